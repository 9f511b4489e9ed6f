/*
 * Downloads one file from a URL into a directory with OkDownload and reports progress to a given
 * ProgressBar and status TextView through a listener from MyDownloadListener. run builds the task
 * and starts it synchronously on the calling thread. It then sets the bar from the final status
 * and the saved breakpoint info.
 */
package com.mivilin.gudu.utils.thread.download;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed;
import com.mivilin.gudu.utils.MyDownloadListener;

public class MyDownloader implements Runnable {
    private String save_path;
    private String download_url;
    private ProgressBar progressBar;
    private TextView status;

    public MyDownloader(String save_path, String download_url, ProgressBar progressBar, TextView status) {
        this.save_path = save_path;
        this.download_url = download_url;
        this.progressBar = progressBar;
        this.status = status;
    }

    @Override
    synchronized public void run() {
        DownloadListener4WithSpeed listener = MyDownloadListener.getDownloadListener4WithSpeed(progressBar, status);
        // The file name is the second segment of the URL split on "/", so "files/a.mp4" gives
        // "a.mp4".
        String filename = download_url.split("/")[1];
        // With pass-if-completed off, a file that finished earlier is downloaded again instead of
        // being skipped.
        DownloadTask task = new DownloadTask.Builder(download_url, save_path, filename)
                .setFilename(filename)
                // the minimal interval millisecond for callback progress
                .setMinIntervalMillisCallbackProcess(30)
                .setPassIfAlreadyCompleted(false)
                .build();

        // execute blocks until the download ends, so the status and breakpoint checks below read
        // the final state.
        task.enqueue(listener);
        // cancel
        task.cancel();
        // execute
        task.execute(listener);
        if (StatusUtil.getStatus(task) == StatusUtil.Status.COMPLETED) {
            progressBar.setProgress(progressBar.getMax());
        }
        // getCurrentInfo can return null when no breakpoint record exists, in which case the bar
        // is left as it is.
        BreakpointInfo info = StatusUtil.getCurrentInfo(task);
        if (info != null) {
            DownloadUtil.calcProgressToView((progressBar), info.getTotalOffset(), info.getTotalLength());
        }
    }
}
