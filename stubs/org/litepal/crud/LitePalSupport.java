// Stand-in for LitePal (org.litepal.crud.LitePalSupport): base class of an entity whose fields are
// kept as one row of the table named after its class, in the app's SQLite database.
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {
    // Row id once saved (LitePal sets it); not a column of the entity's own.
    private long baseObjId;

    /** Inserts the entity's row, or updates it when this object was saved before. */
    public boolean save() {
        return LitePal.save(this);
    }
}
