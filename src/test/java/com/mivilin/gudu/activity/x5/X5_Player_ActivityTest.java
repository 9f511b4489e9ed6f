/*
 * Checks the X5 player for the intent fromTheBrowser builds. It covers the title, the WebView
 * address, a tip dialog shown on the first launch only, and back finishing the screen. On SDK 29
 * it covers a toast, the hand-off to Web_Activity with the same name and address, and the player
 * finishing.
 */
package com.mivilin.gudu.activity.x5;

import static com.mivilin.gudu.TestSupport.idle;
import static com.mivilin.gudu.TestSupport.message;
import static com.mivilin.gudu.TestSupport.nextStarted;
import static com.mivilin.gudu.TestSupport.onSdk;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.mivilin.gudu.R;
import com.mivilin.gudu.TestSupport;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The X5 player, opened by the browser's parse lines with play_name and play_url. */
@RunWith(RobolectricTestRunner.class)
public class X5_Player_ActivityTest {

    /**
     * Passed as play_url and expected back unchanged, both in the WebView and in the hand-off
     * intent.
     */
    private static final String LINE = "https://jx.mba98.com/?url=https://www.nfmovies.com/video/?1-1-1.html";

    /** The intent Web_Activity's 线路 choice puts. */
    private static Intent fromTheBrowser() {
        Intent intent = new Intent(TestSupport.app(), X5_Player_Activity.class);
        intent.putExtra("play_name", "奈菲视频");
        intent.putExtra("play_url", LINE);
        return intent;
    }

    @Test
    public void theLineAddressLoadsInTheX5WebView() {
        X5_Player_Activity player = TestSupport.launch(fromTheBrowser());
        idle();
        assertEquals("奈菲视频", ((TextView) player.findViewById(R.id.activity_player_x5_title)).getText().toString());
        assertEquals(LINE, ((WebView) player.findViewById(R.id.activity_x5_player_web)).getUrl());
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(message(tip).startsWith("1、若无法播放"));
        // On this SDK the player stays open and does not hand off.
        assertTrue(!player.isFinishing());

        // the tip is shown on the first visit only
        player = TestSupport.launch(fromTheBrowser());
        idle();
        assertSame(tip, ShadowDialog.getLatestDialog());
        player.findViewById(R.id.activity_player_x5_back).performClick();
        assertTrue(player.isFinishing());
    }

    @Test
    public void onAndroid10ItHandsTheAddressToTheBrowser() {
        // onSdk runs the launch as if on API 29, where the player passes the address on instead of
        // loading it.
        X5_Player_Activity player = onSdk(29, () -> TestSupport.launch(fromTheBrowser()));
        assertTrue(ShadowToast.showedToast("检测到Android Q，自动跳转！"));
        Intent web = nextStarted();
        assertEquals("com.mivilin.gudu.activity.utils.Web_Activity", web.getComponent().getClassName());
        assertEquals("奈菲视频", web.getStringExtra("web_name"));
        assertEquals(LINE, web.getStringExtra("web_url"));
        // The player finishes itself after starting Web_Activity.
        assertTrue(player.isFinishing());
    }
}
