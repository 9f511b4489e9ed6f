// Stand-in for the Bmob cloud backend SDK (cn.bmob.v3): the callback that answers a query for one row by objectId.
// It is called on the main thread; e is null on success.
package cn.bmob.v3.listener;

import cn.bmob.v3.exception.BmobException;

public abstract class QueryListener<T> {

    public abstract void done(T result, BmobException e);
}
