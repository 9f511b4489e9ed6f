// Stand-in for the Bmob cloud backend SDK (cn.bmob.v3): a row of a backend table. The table is the
// subclass's simple name; its columns are the subclass's fields (see Store).
package cn.bmob.v3;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.SaveListener;
import cn.bmob.v3.listener.UpdateListener;

import java.util.LinkedHashMap;
import java.util.Map;

public class BmobObject {

    private String objectId;
    /** "yyyy-MM-dd HH:mm:ss", set by the store when the row is created. */
    String createdAt;
    /** Columns that the next update raises by one in the stored row, whatever the row holds then. */
    final Map<String, Integer> increments = new LinkedHashMap<>();

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    /** Adds this object as a new row; the listener gets the new objectId. */
    public void save(final SaveListener<String> listener) {
        BmobException error = null;
        try {
            Store.insert(this);
        } catch (BmobException e) {
            error = e;
        }
        final String objectId = error == null ? getObjectId() : null;
        final BmobException e = error;
        Store.post(() -> listener.done(objectId, e));
    }

    /** Raises the number in column key by one at the next update (an atomic counter on the server). */
    public void increment(String key) {
        increments.put(key, 1);
    }

    /** Writes the fields that are set (non-null) into this object's row. */
    public void update(UpdateListener listener) {
        update(getObjectId(), listener);
    }

    /** Writes the fields that are set (non-null) into the row objectId of this class's table. */
    public void update(String objectId, final UpdateListener listener) {
        BmobException error = null;
        try {
            Store.update(this, objectId);
        } catch (BmobException e) {
            error = e;
        }
        final BmobException e = error;
        Store.post(() -> listener.done(e));
    }
}
