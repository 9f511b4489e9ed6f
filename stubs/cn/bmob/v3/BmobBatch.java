// Stand-in for the Bmob cloud backend SDK (cn.bmob.v3): several operations on backend rows at once
// (here: deletes by objectId).
package cn.bmob.v3;

import java.util.ArrayList;
import java.util.List;

import cn.bmob.v3.datatype.BatchResult;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.QueryListListener;

public class BmobBatch {

    private final List<BmobObject> deletes = new ArrayList<>();

    /** Rows to delete: each object names its table by its class and its row by its objectId. */
    public BmobBatch deleteBatch(List<BmobObject> objects) {
        deletes.addAll(objects);
        return this;
    }

    /** Runs the operations; the listener gets one result per operation, in order. */
    public void doBatch(final QueryListListener<BatchResult> listener) {
        final List<BatchResult> results = new ArrayList<>();
        for (BmobObject o : deletes) {
            BmobException error = null;
            try {
                Store.delete(o);
            } catch (BmobException e) {
                error = e;
            }
            results.add(new BatchResult(error));
        }
        Store.post(() -> listener.done(results, null));
    }
}
