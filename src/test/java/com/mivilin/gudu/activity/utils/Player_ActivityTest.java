/*
 * Checks the local playback path. A file is placed in the myDownload folder, My_Video_Activity
 * lists it, and tapping the row starts Player_Activity. The test then asserts the title, the video
 * path, the started state, an attached media controller, landscape orientation, the full-screen
 * flag, and that the back button finishes the activity.
 */
package com.mivilin.gudu.activity.utils;

import static com.mivilin.gudu.TestSupport.app;
import static com.mivilin.gudu.TestSupport.launch;
import static com.mivilin.gudu.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import com.mivilin.gudu.R;
import com.mivilin.gudu.activity.page.My_Video_Activity;
import com.mivilin.gudu.view.CustomVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

/** Player_Activity plays a video file in CustomVideoView, with its controller, landscape and full screen. */
@RunWith(RobolectricTestRunner.class)
public class Player_ActivityTest {

    @Test
    public void aDownloadedVideoPlaysFullScreenInLandscape() throws Exception {
        // Built the same way the download screen builds it: "cache" in the external cache path is
        // replaced by "myDownload". mkdirs creates the folder, since nothing has downloaded into
        // it yet.
        File folder = new File(app().getExternalCacheDir().getPath().replace("cache", "myDownload"));
        folder.mkdirs();
        File video = new File(folder, "星河彼岸.mp4");
        // An empty file is enough, because only its name and path are checked.
        video.createNewFile();
        My_Video_Activity list = Robolectric.buildActivity(My_Video_Activity.class).setup().get();
        ListView rows = list.findViewById(R.id.activity_my_video_listView);
        // The row at position 0 is the only one, since the folder holds a single file.
        rows.performItemClick(rows.getChildAt(0), 0, 0);

        Player_Activity player = launch(nextStarted());
        assertEquals("星河彼岸", ((TextView) player.findViewById(R.id.activity_player_title)).getText().toString());
        CustomVideoView view = player.findViewById(R.id.activity_player_videoView);
        ShadowVideoView shadow = shadowOf(view);
        assertEquals(video.getAbsolutePath(), shadow.getVideoPath());
        // START means the player called start() on the view after setting its path.
        assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());
        // The private mMediaController field is read by reflection; a non-null value shows a
        // controller was attached.
        assertNotNull(ReflectionHelpers.getField(view, "mMediaController"));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
        // Tests the FLAG_FULLSCREEN bit in the window's flags, whatever other flags are set.
        assertTrue((player.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        player.findViewById(R.id.activity_player_back).performClick();
        assertTrue(player.isFinishing());
    }
}
