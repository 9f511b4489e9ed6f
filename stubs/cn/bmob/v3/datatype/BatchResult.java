// Stand-in for the Bmob cloud backend SDK (cn.bmob.v3): the outcome of one operation of a batch.
package cn.bmob.v3.datatype;

import cn.bmob.v3.exception.BmobException;

public class BatchResult {

    private final BmobException error;

    public BatchResult(BmobException error) {
        this.error = error;
    }

    /** null when the operation succeeded. */
    public BmobException getError() {
        return error;
    }
}
