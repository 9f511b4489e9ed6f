/*
 * Opens Web_Activity as a home tile does and exercises its toolbar buttons and line chooser, once
 * for a member and once for a non-member. open() writes index.txt so that the first home row is
 * the 奈菲视频 tile, logs in a user with the chosen VIP end year, taps that row and builds the started
 * activity. follow() imitates a link click through the page's client, and line() opens the chooser
 * and picks an entry. The four fields are filled by open() and used by the other helpers, so
 * open() must run first.
 */
package com.mivilin.gudu.activity.utils;

import static com.mivilin.gudu.TestSupport.app;
import static com.mivilin.gudu.TestSupport.chooseItem;
import static com.mivilin.gudu.TestSupport.confirm;
import static com.mivilin.gudu.TestSupport.idle;
import static com.mivilin.gudu.TestSupport.lastToast;
import static com.mivilin.gudu.TestSupport.loggedInHome;
import static com.mivilin.gudu.TestSupport.message;
import static com.mivilin.gudu.TestSupport.nextStarted;
import static com.mivilin.gudu.TestSupport.onSdk;
import static com.mivilin.gudu.TestSupport.rowAt;
import static com.mivilin.gudu.TestSupport.userRewardedThisHour;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.mivilin.gudu.MainActivity;
import com.mivilin.gudu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The browser opened by a web tile: its buttons, the parse lines and 一键搜索 for VIPs, the refusal for others. */
@RunWith(RobolectricTestRunner.class)
public class Web_ActivityTest {

    /**
     * HOME is the page the browser loads first. VIDEO is the link later followed and passed to the
     * parse lines.
     */
    private static final String HOME = "https://www.nfmovies.com/";
    private static final String VIDEO = "https://www.nfmovies.com/video/?1-1-1.html";

    /**
     * Kept so that the member test can drive pause, stop and destroy and see the cache-clearing
     * toast.
     */
    private ActivityController<Web_Activity> controller;
    private Web_Activity web;
    private WebView view;
    private ShadowWebView browser;

    /** Logs in a user whose VIP time runs to the given year, taps the 奈菲视频 tile on Home and opens the browser. */
    private void open(int vipYear) throws Exception {
        // One "name,code" line ending in CRLF. It is written before the home screen is built so
        // that its grid lists this tile first.
        Files.write(new File(app().getFilesDir(), "index.txt").toPath(), "奈菲视频,B04\r\n".getBytes(StandardCharsets.UTF_8));
        // The extra fields make the user a non-VIP type whose VIP time ends in the given year. The
        // year alone decides whether the browser treats the user as a member.
        MainActivity main = loggedInHome(userRewardedThisHour("\"vip_type\":0,\"vip_time\":[" + vipYear + ",1,1]"));
        rowAt(main.findViewById(R.id.fragment_home_recyclerView), 0).performClick();
        controller = Robolectric.buildActivity(Web_Activity.class, nextStarted()).setup();
        web = controller.get();
        // The WebView is the first child of the first child of the activity_web layout.
        ViewGroup frame = (ViewGroup) ((ViewGroup) web.findViewById(R.id.activity_web)).getChildAt(0);
        view = (WebView) frame.getChildAt(0);
        browser = shadowOf(view);
        // Runs the page-started and page-finished callbacks, so code that waits for a loaded page
        // runs as it would on a device.
        browser.performSuccessfulPageLoadClientCallbacks();
    }

    /** A link on the page is followed: the browser asks the page's client, and the page loads. */
    private void follow(String url) {
        // The page's client decides and loads. The push then puts the page into history, since the
        // shadow keeps no history by itself.
        browser.getWebViewClient().shouldOverrideUrlLoading(view, url);
        browser.pushEntryToHistory(url);
        idle();
    }

    /**
     * Taps play, idles so that the chooser dialog is shown, then picks the entry at index which.
     */
    private void line(int which) {
        web.findViewById(R.id.activity_web_play).performClick();
        idle();
        chooseItem(which);
    }

    @Test
    public void aVipBrowsesAndPlaysThePageThroughALineOrSearchesIt() throws Exception {
        open(2030);
        assertEquals(HOME, browser.getLastLoadedUrl());
        // With HOME as the only history entry, both back and forward have nowhere to go and answer
        // with toasts.
        browser.pushEntryToHistory(HOME);
        web.findViewById(R.id.activity_web_back).performClick();
        assertEquals("已经没有退路啦！", lastToast());
        web.findViewById(R.id.activity_web_go).performClick();
        assertEquals("前面的路需要你自己走！", lastToast());

        // Keeps the latest dialog so the test can prove that following a link opens no new dialog
        // for a member.
        Dialog before = ShadowDialog.getLatestDialog();
        follow(VIDEO);
        assertEquals(VIDEO, browser.getLastLoadedUrl());
        assertSame(before, ShadowDialog.getLatestDialog());
        // only web addresses are loaded
        browser.getWebViewClient().shouldOverrideUrlLoading(view, "intent://open");
        // The last loaded address stays VIDEO.
        assertEquals(VIDEO, browser.getLastLoadedUrl());

        web.findViewById(R.id.activity_web_refresh).performClick();
        assertEquals("页面已刷新！", lastToast());
        // Refresh both toasts and calls reload exactly once.
        assertEquals(1, browser.getReloadInvocations());
        web.findViewById(R.id.activity_web_back).performClick();
        // Back and forward move between the two history entries, HOME and VIDEO.
        assertEquals(HOME, view.getUrl());
        web.findViewById(R.id.activity_web_go).performClick();
        assertEquals(VIDEO, view.getUrl());

        // Entry 1 is a parse line. It prefixes the current page address, and the browser stays
        // open afterwards.
        line(1);
        assertEquals("已识别您为高级会员！", lastToast());
        Intent play = nextStarted();
        assertEquals("com.mivilin.gudu.activity.x5.X5_Player_Activity", play.getComponent().getClassName());
        assertEquals("奈菲视频", play.getStringExtra("play_name"));
        assertEquals("https://jx.mba98.com/?url=" + VIDEO, play.getStringExtra("play_url"));
        assertTrue(!web.isFinishing());

        // Entry 0 is 一键搜索. It searches using the tile's name as the keyword, not the page title.
        line(0);
        Intent search = nextStarted();
        assertEquals("com.mivilin.gudu.activity.video.search.Search_Video_K360_Activity", search.getComponent().getClassName());
        assertEquals("奈菲视频", search.getStringExtra("keyword"));

        // on Android 10 the browser gives way to the X5 player
        onSdk(29, () -> {
            line(3);
            return null;
        });
        // Entry 3 uses a different prefix, and on that SDK the browser finishes after starting the
        // player.
        assertEquals("https://z1.m1907.cn/?jx=" + VIDEO, nextStarted().getStringExtra("play_url"));
        assertTrue(web.isFinishing());

        // Destroying the activity clears the browser cache and says so in a toast.
        controller.pause().stop().destroy();
        assertEquals("浏览器缓存已自动清理！", lastToast());
    }

    @Test
    public void aUserWhoIsNotVipIsRefusedTheLinesTheSearchAndTheVideoPages() throws Exception {
        // An earlier VIP end year, so this user is refused.
        open(2020);
        line(1);
        assertEquals("抱歉，本模块为付费会员用户专享模块", message(ShadowDialog.getLatestDialog()));
        Dialog refusal = ShadowDialog.getLatestDialog();
        line(0);
        // Each refused choice shows a new dialog rather than reusing the last one.
        assertTrue(refusal != ShadowDialog.getLatestDialog());
        assertEquals("抱歉，本模块为付费会员用户专享模块", message(ShadowDialog.getLatestDialog()));
        // No intent is started for either refused choice.
        assertNull(nextStarted());
        assertTrue(!web.isFinishing());

        // For a non-member, following a page link is refused too, and confirming that refusal
        // closes the browser.
        follow(VIDEO);
        assertEquals("抱歉，本模块为付费会员用户专享模块", message(ShadowDialog.getLatestDialog()));
        confirm();
        assertTrue(web.isFinishing());
    }
}
