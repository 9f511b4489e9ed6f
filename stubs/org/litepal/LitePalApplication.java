// Stand-in for LitePal (org.litepal.LitePalApplication): the app's Application class, which hands
// LitePal the context its database lives in.
package org.litepal;

import android.app.Application;
import android.content.Context;

public class LitePalApplication extends Application {
    static Context sContext;

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = getApplicationContext();
    }
}
