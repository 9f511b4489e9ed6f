/*
 * Goes from a logged-in home screen to the TV screen through tile 7. It then checks the title, the
 * intro dialog, that all eight tabs have channels, and what a channel tap starts for each kind of
 * address. page taps a tab by its title, runs for a second, and returns the list of the
 * Video_TV_Fragment whose type argument matches, failing with the title if none does. The tv field
 * is set once the screen is launched, and page reads it.
 */
package com.mivilin.gudu.activity.video.tv;

import static com.mivilin.gudu.TestSupport.idle;
import static com.mivilin.gudu.TestSupport.launch;
import static com.mivilin.gudu.TestSupport.lastToast;
import static com.mivilin.gudu.TestSupport.loggedInHome;
import static com.mivilin.gudu.TestSupport.message;
import static com.mivilin.gudu.TestSupport.nextStarted;
import static com.mivilin.gudu.TestSupport.rowAt;
import static com.mivilin.gudu.TestSupport.runFor;
import static com.mivilin.gudu.TestSupport.tap;
import static com.mivilin.gudu.TestSupport.userRewardedThisHour;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mivilin.gudu.MainActivity;
import com.mivilin.gudu.R;
import com.mivilin.gudu.data.AppContent;
import com.mivilin.gudu.fragment.video.tv.Video_TV_Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** 电视和轮播 (A07): eight tabs of channels; a .flv channel plays in Player_Activity, any other in the TBS player. */
@RunWith(RobolectricTestRunner.class)
public class Video_TV_ActivityTest {

    /**
     * Each title is matched against a fragment's type argument by page.
     */
    private static final String[] TABS = {"轮播", "央视", "卫视", "地方", "香港", "台湾", "少儿", "国外"};

    private Video_TV_Activity tv;

    private RecyclerView page(String title) {
        tap(tv.findViewById(R.id.activity_video_tv_slidingTabLayout), title);
        // runFor(1000) gives the tapped tab's fragment time to be created and filled before the
        // fragments are searched.
        runFor(1000);
        for (Fragment f : tv.getSupportFragmentManager().getFragments()) {
            if (f instanceof Video_TV_Fragment && title.equals(f.getArguments().getString("type"))) {
                return f.getView().findViewById(R.id.fragment_video_tv_recyclerView);
            }
        }
        // No fragment carries this type, so the test fails with the tab title as its message.
        throw new AssertionError(title);
    }

    @Test
    public void theTvTileShowsEightTabsOfChannelsThatPlayByTheirKind() {
        MainActivity main = loggedInHome(userRewardedThisHour("\"vip_type\":1"));
        // Tile 7 of the home list is expected to read 电视直播 and to carry matchCode A07.
        View tile = rowAt(main.findViewById(R.id.fragment_home_recyclerView), 7);
        assertEquals("电视直播", ((TextView) tile.findViewById(R.id.list_item_text)).getText().toString());
        tile.performClick();
        Intent intent = nextStarted();
        assertEquals("A07", intent.getStringExtra("matchCode"));

        tv = launch(intent);
        idle();
        assertEquals("电视和轮播", ((TextView) tv.findViewById(R.id.activity_video_tv_title)).getText().toString());
        Dialog intro = ShadowDialog.getLatestDialog();
        // The intro text is read from AppContent by the same A07 code, so the test follows that
        // text wherever it is changed.
        assertEquals(AppContent.getMyIntro("A07"), message(intro));
        for (String tab : TABS) {
            assertTrue(tab, page(tab).getAdapter().getItemCount() > 0);
        }

        // an .m3u8 channel: the TBS player can't be used here, so the X5 debug screen opens
        rowAt(page("轮播"), 0).performClick();
        assertEquals("com.mivilin.gudu.activity.x5.X5_Debug_Activity", nextStarted().getComponent().getClassName());

        // an .flv channel plays in Player_Activity
        rowAt(page("台湾"), 0).performClick();
        // The toast about a black screen is shown before Player_Activity is started.
        assertEquals("如果电视黑屏，请等待10s加载！", lastToast());
        Intent play = nextStarted();
        assertEquals("com.mivilin.gudu.activity.utils.Player_Activity", play.getComponent().getClassName());
        assertEquals("孤独星球-中视新闻", play.getStringExtra("play_name"));
        assertEquals("http://cloud-play.hhalloy.com/live/cf4d66edc142b2f0cc8c71bca56b2268.flv", play.getStringExtra("play_video"));

        // the intro shows on the first visit only, and again from the explain icon
        launch(intent);
        idle();
        assertSame(intro, ShadowDialog.getLatestDialog());
        tv.findViewById(R.id.activity_video_tv_explain).performClick();
        idle();
        // A dialog other than the first intro shows that the explain icon opened a new one.
        assertTrue(intro != ShadowDialog.getLatestDialog());
    }
}
