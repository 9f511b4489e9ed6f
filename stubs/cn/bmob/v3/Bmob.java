// Stand-in for the Bmob cloud backend SDK (cn.bmob.v3): its start-up call. The backend here is a
// JSON file on this machine (see Store), not Bmob's server.
package cn.bmob.v3;

import android.content.Context;

public class Bmob {

    /**
     * Gives the stand-in the app's context: the store lies in its files dir unless the system
     * property "bmob.store" names a file, and the logged-in user is kept in its preferences. The
     * app id names an application on Bmob's server; there is only one local store here.
     */
    public static void initialize(Context context, String appId) {
        Store.context = context.getApplicationContext();
    }
}
