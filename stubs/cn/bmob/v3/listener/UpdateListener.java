// Stand-in for the Bmob cloud backend SDK (cn.bmob.v3): the callback that answers an update.
// It is called on the main thread; e is null on success.
package cn.bmob.v3.listener;

import cn.bmob.v3.exception.BmobException;

public abstract class UpdateListener {

    public abstract void done(BmobException e);
}
