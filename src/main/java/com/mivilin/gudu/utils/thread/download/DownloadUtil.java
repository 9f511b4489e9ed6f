/*
 * Scales a downloaded byte count to a progress bar position.
 */
package com.mivilin.gudu.utils.thread.download;

import android.widget.ProgressBar;

/**
 * 下载进度显示
 */
public class DownloadUtil {

    /**
     * 按已下载量/总量设置进度条；总量未知（0）时不改动进度条
     */
    public static void calcProgressToView(ProgressBar progressBar, long offset, long total) {
        if (total > 0) {
            // E.g. offset 250, total 1000, bar max 100: 0.25 × 100 sets progress 25.
            final float percent = (float) offset / total;
            progressBar.setProgress((int) (percent * progressBar.getMax()));
        }
    }
}
