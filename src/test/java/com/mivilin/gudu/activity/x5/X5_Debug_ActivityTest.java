/*
 * Launches the X5 debug screen with no extras and checks the address its WebView loads, the notice
 * dialog, that the explain button shows a new dialog, and that back finishes the screen.
 */
package com.mivilin.gudu.activity.x5;

import static com.mivilin.gudu.TestSupport.app;
import static com.mivilin.gudu.TestSupport.idle;
import static com.mivilin.gudu.TestSupport.message;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.mivilin.gudu.R;
import com.mivilin.gudu.TestSupport;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The X5 debug screen, opened without extras by a play tap that can't use the TBS player (and by the application). */
@RunWith(RobolectricTestRunner.class)
public class X5_Debug_ActivityTest {

    @Test
    public void theDebugScreenLoadsTheX5DebugPageAndTellsWhatToDo() {
        X5_Debug_Activity debug = TestSupport.launch(new Intent(app(), X5_Debug_Activity.class));
        // idle lets the page load and the dialog that the launch posted run before anything is
        // checked.
        idle();
        assertEquals("http://debugtbs.qq.com", ((WebView) debug.findViewById(R.id.activity_debug_x5_webView)).getUrl());
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(message(notice).startsWith("检测到您的手机未安装腾讯X5浏览内核"));
        debug.findViewById(R.id.activity_debug_x5_explain).performClick();
        idle();
        // A different latest dialog shows that explain opened a new one instead of showing the
        // notice again.
        assertTrue(notice != ShadowDialog.getLatestDialog());
        debug.findViewById(R.id.activity_debug_x5_back).performClick();
        assertTrue(debug.isFinishing());
    }
}
