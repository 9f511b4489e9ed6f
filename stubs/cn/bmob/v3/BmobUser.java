// Stand-in for the Bmob cloud backend SDK (cn.bmob.v3): a user of the backend (table "_User"),
// with sign-up, log-in and the logged-in user kept on the device.
package cn.bmob.v3;

import java.util.Collections;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.FetchUserInfoListener;
import cn.bmob.v3.listener.SaveListener;

public class BmobUser extends BmobObject {

    private String username;
    /** Written into the store; the store never gives it back. */
    private String password;
    private String mobilePhoneNumber;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setMobilePhoneNumber(String mobilePhoneNumber) {
        this.mobilePhoneNumber = mobilePhoneNumber;
    }

    /** Adds this user; a username that is taken is an error. It does not log the user in. */
    @SuppressWarnings("unchecked")
    public <T> void signUp(final SaveListener<T> listener) {
        T user = null;
        BmobException error = null;
        try {
            user = (T) Store.fromRow(getClass(), Store.signUp(this), null, Collections.<String>emptySet());
        } catch (BmobException e) {
            error = e;
        }
        final T u = user;
        final BmobException e = error;
        Store.post(() -> listener.done(u, e));
    }

    /** Logs in with this object's username and password; the user is then kept on the device. */
    @SuppressWarnings("unchecked")
    public <T> void login(final SaveListener<T> listener) {
        T user = null;
        BmobException error = null;
        try {
            user = (T) Store.fromRow(getClass(), Store.login(username, password), null, Collections.<String>emptySet());
        } catch (BmobException e) {
            error = e;
        }
        final T u = user;
        final BmobException e = error;
        Store.post(() -> listener.done(u, e));
    }

    /** A new copy of the user kept on the device, or null when nobody is logged in. */
    public static <T> T getCurrentUser(Class<T> type) {
        org.json.JSONObject kept = Store.kept();
        return kept == null ? null : Store.fromRow(type, kept, null, Collections.<String>emptySet());
    }

    public static boolean isLogin() {
        return Store.kept() != null;
    }

    public static void logOut() {
        Store.forget();
    }

    /** Reads the logged-in user from the store again and keeps the fresh copy on the device. */
    public static void fetchUserInfo(final FetchUserInfoListener<BmobUser> listener) {
        BmobUser user = null;
        BmobException error = null;
        try {
            user = Store.fromRow(BmobUser.class, Store.fetchCurrent(), null, Collections.<String>emptySet());
        } catch (BmobException e) {
            error = e;
        }
        final BmobUser u = user;
        final BmobException e = error;
        Store.post(() -> listener.done(u, e));
    }
}
