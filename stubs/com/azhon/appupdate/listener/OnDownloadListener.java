// Stand-in for AppUpdate 2.x (com.azhon.appupdate.listener.OnDownloadListener): follows the download
// of the new APK (all calls arrive on the main thread).
package com.azhon.appupdate.listener;

import java.io.File;

public interface OnDownloadListener {
    void start();

    /** max: the APK's size in bytes (-1 when the server does not say), progress: bytes so far. */
    void downloading(int max, int progress);

    void done(File apk);

    void cancel();

    void error(Exception e);
}
