// Stand-in for the Bmob cloud backend SDK (cn.bmob.v3): the callback that answers a batch operation.
// It is called on the main thread; e is null on success.
package cn.bmob.v3.listener;

import java.util.List;

import cn.bmob.v3.exception.BmobException;

public abstract class QueryListListener<T> {

    public abstract void done(List<T> list, BmobException e);
}
