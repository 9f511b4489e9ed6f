/*
 * Builds an okdownload listener that mirrors one task's progress into a ProgressBar and a
 * TextView. infoReady records the total length, and progress then uses it for both the bar and the
 * size text, so infoReady has to run before progress for the text to show a total. taskStart and
 * taskEnd replace the text with fixed status messages.
 */
package com.mivilin.gudu.utils;

import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.SpeedCalculator;
import com.liulishuo.okdownload.core.Util;
import com.liulishuo.okdownload.core.breakpoint.BlockInfo;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed;
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend;
import com.mivilin.gudu.utils.thread.download.DownloadUtil;

import java.util.List;
import java.util.Map;

public class MyDownloadListener {

    private static final String TAG = "MyDownloadListener";
    /**
     * Static, so every listener returned by the factory shares it; the latest infoReady from any
     * task sets the total that all of them draw against.
     */
    private static long totalLength;
    private static String readableTotalLength;

    private static void log(String msg) {
        Log.d(TAG, msg);
    }

    public static DownloadListener4WithSpeed getDownloadListener4WithSpeed(final ProgressBar progressBar, final TextView text) {
        return new DownloadListener4WithSpeed() {
            @Override
            public void infoReady(DownloadTask task, BreakpointInfo info, boolean fromBreakpoint, Listener4SpeedAssistExtend.Listener4SpeedModel model) {
                totalLength = info.getTotalLength();
                // Formatted once here rather than on every progress tick.
                readableTotalLength = Util.humanReadableBytes(totalLength, true);
                // Uses the total offset, so a download resumed from a breakpoint starts the bar at
                // the bytes already saved, not at zero.
                DownloadUtil.calcProgressToView(progressBar, info.getTotalOffset(), totalLength);
            }

            // The connection and per-block callbacks are left empty; only whole-task figures reach
            // the views.
            @Override
            public void connectStart(DownloadTask task, int blockIndex, Map<String, List<String>> requestHeaderFields) {

            }

            @Override
            public void connectEnd(DownloadTask task, int blockIndex, int responseCode, Map<String, List<String>> responseHeaderFields) {

            }

            @Override
            public void progress(DownloadTask task, long currentOffset, SpeedCalculator taskSpeed) {
                String readableOffset = Util.humanReadableBytes(currentOffset, true);
                // Builds text of the form offset/total(speed), with both sizes in readable units.
                String progressStatus = readableOffset + "/" + readableTotalLength;
                String speed = progressStatus + "(" + taskSpeed.speed() + ")";
                text.setText(speed);
                DownloadUtil.calcProgressToView(progressBar, currentOffset, totalLength);
            }

            @Override
            public void progressBlock(DownloadTask task, int blockIndex, long currentBlockOffset, SpeedCalculator blockSpeed) {

            }

            @Override
            public void blockEnd(DownloadTask task, int blockIndex, BlockInfo info, SpeedCalculator blockSpeed) {

            }

            @Override
            public void taskStart(DownloadTask task) {
                String s = "下载任务已开始";
                text.setText(s);
            }

            @Override
            public void taskEnd(DownloadTask task, EndCause cause, Exception realCause, SpeedCalculator taskSpeed) {
                // Runs for every EndCause; the tag is cleared and the same message is shown
                // regardless of how the task ended.
                task.setTag(null);
                String s = "下载任务已完成";
                text.setText(s);
            }
        };
    }
}
