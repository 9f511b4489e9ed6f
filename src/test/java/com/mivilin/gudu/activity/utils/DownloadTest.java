/*
 * Runs the whole download path: a seeded user logs in, Download_Activity fetches the served file
 * into the myDownload folder, and the 我的 tab then leads to the video list. The list must show that
 * one file, and tapping it must start Player_Activity with the file's absolute path. A long press
 * followed by confirmation must delete the file, so that a fresh list shows its empty notice. The
 * order matters: the okdownload provider, the disk stats and the server must all be in place
 * before the download button is clicked. The SiteServer held in the field is stopped after the
 * test.
 */
package com.mivilin.gudu.activity.utils;

import static com.mivilin.gudu.TestSupport.app;
import static com.mivilin.gudu.TestSupport.confirm;
import static com.mivilin.gudu.TestSupport.lastToast;
import static com.mivilin.gudu.TestSupport.launch;
import static com.mivilin.gudu.TestSupport.nextStarted;
import static com.mivilin.gudu.TestSupport.runFor;
import static com.mivilin.gudu.TestSupport.seed;
import static com.mivilin.gudu.TestSupport.sendLogIn;
import static com.mivilin.gudu.TestSupport.sites;
import static com.mivilin.gudu.TestSupport.tap;
import static com.mivilin.gudu.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.mivilin.gudu.MainActivity;
import com.mivilin.gudu.R;
import com.mivilin.gudu.activity.page.My_Video_Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;

import sites.SiteServer;

/** A download item's file comes down with okdownload into myDownload; 我的 → 视频缓存 lists, plays and deletes it. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {

    /**
     * Serves the file that the download fetches. It is assigned inside the test and stopped by
     * stop().
     */
    private SiteServer sites;

    @After
    public void stop() {
        sites.stop();
    }

    @Test
    public void downloadThenMyVideosListPlaysAndDeletesTheFile() throws Exception {
        // Seeds two user records. Only the second user's credentials are used to log in below.
        seed("{\"_User\":[{\"objectId\":\"u0\",\"createdAt\":\"2024-01-01 00:00:00\",\"username\":\"13800000000\",\"password\":\"admin1\"},"
                + "{\"objectId\":\"u1\",\"createdAt\":\"2024-01-01 00:00:00\",\"username\":\"13900000000\",\"password\":\"123456\","
                + "\"nickname\":\"群主\",\"qq\":\"10001\",\"gold\":0,\"experience\":0,\"money\":0,\"vip_type\":1,\"vip_time\":[2030,1,1],"
                + "\"award_time\":-1,\"i_invite_number\":0,\"invite_me\":\"13800000000\"}]}");
        sendLogIn("13900000000", "123456");
        // What the phone gives: the manifest's providers are made at start (okdownload takes its
        // context from its provider; Robolectric makes one only when asked), and free disk space.
        app().getContentResolver().acquireContentProviderClient("com.mivilin.gudu.com.liulishuo.okdownload").close();
        // Reports 100000 blocks as total, free and available for the root path, so any free-space
        // query made before downloading sees room.
        ShadowStatFs.registerStats("/", 100000, 100000, 100000);
        // The served file is 300000 bytes, which is the exact length the wait below requires of
        // the file on disk.
        sites = sites("{\"files\":[{\"url\":\"http://files.example/video/ep1.mp4\",\"size\":300000}]}");

        // As a details screen's download item opens it.
        Download_Activity screen = launch(new Intent(app(), Download_Activity.class)
                .putExtra("download_name", "星河彼岸_第1集").putExtra("download_url", "http://files.example/video/ep1.mp4"));
        // Starts the download. Everything that follows waits on its asynchronous progress.
        screen.findViewById(R.id.activity_download_download).performClick();
        // String.replace changes every "cache" in the external cache path to "myDownload". The
        // file keeps the last segment of the URL, ep1.mp4.
        File file = new File(screen.getExternalCacheDir().getPath().replace("cache", "myDownload"), "ep1.mp4");
        ProgressBar bar = screen.findViewById(R.id.activity_download_progressBar);
        TextView status = screen.findViewById(R.id.activity_download_status);
        // The download counts as finished only when all three hold: full length on disk, progress
        // bar at its max, and the completion status text. waitFor polls until then.
        waitFor("download", () -> file.length() == 300000 && bar.getProgress() == bar.getMax()
                && "下载任务已完成".equals(status.getText().toString()));

        // A new main screen is built after the download. runFor(5000) then lets its start-up work
        // settle before the 我的 tab is tapped.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        runFor(5000);
        tap(main.getWindow().getDecorView(), "我的");
        main.findViewById(R.id.fragment_me_download).performClick();
        // The download-list button only fires an intent, so the started intent is launched by
        // hand.
        Activity videos = launch(nextStarted());
        ListView list = videos.findViewById(R.id.activity_my_video_listView);
        assertEquals(1, list.getCount());
        // Each list item is the bare file name, not a path.
        assertEquals("ep1.mp4", list.getItemAtPosition(0));

        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent intent = nextStarted();
        // The play intent carries the absolute path of the downloaded file under play_video.
        assertEquals(file.getAbsolutePath(), intent.getStringExtra("play_video"));
        Player_Activity player = launch(intent);
        // The player title is the file name with its .mp4 extension dropped.
        assertEquals("ep1", ((TextView) player.findViewById(R.id.activity_player_title)).getText().toString());
        assertEquals(file.getAbsolutePath(), shadowOf((VideoView) player.findViewById(R.id.activity_player_videoView)).getVideoPath());

        // The long-press listener is called directly, because Robolectric offers no long-click
        // helper on list items.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
        confirm();
        assertEquals("删除成功，下次进入本页面将不再显示", lastToast());
        assertFalse(file.exists());
        // Relaunching re-reads the folder. The toast says the deleted row disappears only on the
        // next visit, so only a new screen proves the file is gone.
        Activity again = launch(new Intent(app(), My_Video_Activity.class));
        assertEquals("视频缓存列表为空", texts(again.findViewById(R.id.activity_my_video_null_notice)));
    }

    /**
     * Gives the view's text only while it is VISIBLE, otherwise an empty string, so a hidden
     * notice fails the equality check.
     */
    private static String texts(View view) {
        return view.getVisibility() == View.VISIBLE ? ((TextView) view).getText().toString() : "";
    }
}
