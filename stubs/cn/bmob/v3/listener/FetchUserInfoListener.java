// Stand-in for the Bmob cloud backend SDK (cn.bmob.v3): the callback that answers a refresh of the logged-in user.
// It is called on the main thread; e is null on success.
package cn.bmob.v3.listener;

import cn.bmob.v3.exception.BmobException;

public abstract class FetchUserInfoListener<T> {

    public abstract void done(T user, BmobException e);
}
