/*
 * Drives each of the six details screens through Robolectric against a local SiteServer that
 * serves one title, d1, under every site key. The tests check the text rows, the rating, the three
 * episode lists, and what a click or long click on an episode does. start builds the catalogue
 * before each test and stop shuts it after, so every test gets a fresh server. open launches a
 * screen on the d1 page and waits for the name row before reading anything, and row scrolls a list
 * until the holder for a position exists. The failure test and the early-leave test walk the
 * SCREENS table of screen class and host.
 */
package com.mivilin.gudu.activity.video.searchDetails;

import static com.mivilin.gudu.TestSupport.app;
import static com.mivilin.gudu.TestSupport.field;
import static com.mivilin.gudu.TestSupport.idle;
import static com.mivilin.gudu.TestSupport.lastToast;
import static com.mivilin.gudu.TestSupport.launch;
import static com.mivilin.gudu.TestSupport.nextStarted;
import static com.mivilin.gudu.TestSupport.sites;
import static com.mivilin.gudu.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivilin.gudu.R;
import com.mivilin.gudu.activity.utils.Download_Activity;
import com.mivilin.gudu.activity.x5.X5_Debug_Activity;
import com.mivilin.gudu.activity.x5.X5_Player_Activity;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import sites.SiteServer;

/** The six resource sites' details screens, opened with video_name and video_url as the lists open them. */
@RunWith(RobolectricTestRunner.class)
public class SearchDetailsTest {

    /**
     * One title record in the server's JSON form; each episode string is a label, a dollar sign,
     * then an address. Two episodes are index.m3u8 addresses and one is a share page, and the
     * single download is an mp4, so the tests expect 2 rows in the m3u8 list and 1 each in the web
     * and download lists.
     */
    private static final String TITLE = "{\"id\":\"d1\",\"name\":\"星河彼岸\",\"score\":\"8.0\",\"director\":\"陈默\",\"actors\":\"林远 苏晴\","
            + "\"type\":\"科幻片\",\"area\":\"大陆\",\"year\":\"2019\",\"intro\":\"驶向银河尽头。\",\"cover\":\"https://files.example/c.png\","
            + "\"episodes\":[\"第01集$http://v.example/1/index.m3u8\",\"第02集$http://v.example/2/index.m3u8\",\"第01集$http://v.example/share/1\"],"
            + "\"downloads\":[\"第01集$http://files.example/video/ep1.mp4\"]}";

    /**
     * Each row pairs a screen class with the host that is put before the detail path; row 0 is the
     * OK screen, which the first test covers on its own, so the second test copies rows 1 to 5.
     */
    private static final Object[][] SCREENS = {
            {Search_Video_OK_Details_Activity.class, "http://www.okzyw.com"},
            {Search_Video_ZuiDa_Details_Activity.class, "http://www.zuidazy2.net"},
            {Search_Video_KanKan_Details_Activity.class, "http://www.kankanzy.com"},
            {Search_Video_KuBo_Details_Activity.class, "http://www.kubozy.org"},
            {Search_Video_156_Details_Activity.class, "http://www.156zy.me"},
            {Search_Video_ChaoJi_Details_Activity.class, "http://www.chaojizy.com"}};

    private SiteServer sites;

    @Before
    public void start() throws Exception {
        // One entry per site key, each a one-element array holding TITLE.
        StringBuilder resource = new StringBuilder();
        for (String site : new String[]{"ok", "zuida", "kankan", "kubo", "156", "chaoji"}) {
            // The comma goes in only once something is already written, so the object stays valid
            // JSON, e.g. "ok":[…],"zuida":[…].
            resource.append(resource.length() > 0 ? "," : "").append('"').append(site).append("\":[").append(TITLE).append(']');
        }
        // The cover address from TITLE is also listed under files, with a colour, so the server
        // has an entry for the cover request too.
        sites = sites("{\"resource\":{" + resource + "},\"files\":[{\"url\":\"https://files.example/c.png\",\"color\":\"#3366aa\"}]}");
    }

    @After
    public void stop() {
        // start makes a new server for every test, so each one is stopped here.
        sites.stop();
    }

    @Test
    public void okDetailsShowTheTitleAndPlayDownloadOrCopyItsEpisodes() {
        Activity screen = open(Search_Video_OK_Details_Activity.class, "http://www.okzyw.com");
        RecyclerView m3u8 = screen.findViewById(R.id.activity_search_video_ok_detail_recyclerView_m3u8);
        RecyclerView web = screen.findViewById(R.id.activity_search_video_ok_detail_recyclerView_url);
        RecyclerView download = screen.findViewById(R.id.activity_search_video_ok_detail_recyclerView_download);

        // No X5 core here: TbsVideo cannot play, so an m3u8 episode opens the X5 debug screen.
        row(m3u8, 1).performClick();
        assertEquals(X5_Debug_Activity.class.getName(), nextStarted().getComponent().getClassName());

        // The web list holds only the share address, so row 0 is the third episode; its label 第01集
        // is expected as 第1集 after the title and an underscore.
        row(web, 0).performClick();
        Intent play = nextStarted();
        assertEquals(X5_Player_Activity.class.getName(), play.getComponent().getClassName());
        assertEquals("星河彼岸_第1集", play.getStringExtra("play_name"));
        assertEquals("http://v.example/share/1", play.getStringExtra("play_url"));

        // The single download keeps the same name form as play, title_第1集, under download_name.
        row(download, 0).performClick();
        Intent down = nextStarted();
        assertEquals(Download_Activity.class.getName(), down.getComponent().getClassName());
        assertEquals("星河彼岸_第1集", down.getStringExtra("download_name"));
        assertEquals("http://files.example/video/ep1.mp4", down.getStringExtra("download_url"));

        // Long-clicking the second m3u8 row copies its address, not its label, and confirms with a
        // toast.
        row(m3u8, 1).performLongClick();
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://v.example/2/index.m3u8", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("链接已复制！", lastToast());
    }

    /** The other five read the same rows and lists from their own page layouts. */
    @Test
    public void eachOtherSitesDetailsReadTheirOwnPage() {
        // Every screen is read through the same view ids as the OK screen; only the web row is
        // clicked, and the other lists are checked by their counts, 2, 1 and 1.
        for (Object[] s : Arrays.copyOfRange(SCREENS, 1, SCREENS.length)) {
            Activity screen = open((Class<?>) s[0], (String) s[1]);
            RecyclerView web = screen.findViewById(R.id.activity_search_video_ok_detail_recyclerView_url);
            assertEquals(2, ((RecyclerView) screen.findViewById(R.id.activity_search_video_ok_detail_recyclerView_m3u8)).getAdapter().getItemCount());
            assertEquals(1, web.getAdapter().getItemCount());
            assertEquals(1, ((RecyclerView) screen.findViewById(R.id.activity_search_video_ok_detail_recyclerView_download)).getAdapter().getItemCount());
            row(web, 0).performClick();
            assertEquals("http://v.example/share/1", nextStarted().getStringExtra("play_url"));
        }
    }

    /** A page the site no longer has: each screen stops its spinner and says so. */
    @Test
    public void eachDetailsScreenReportsAPageThatFailsToLoad() {
        for (Object[] s : SCREENS) {
            // Toasts are reset for each screen so lastToast cannot return the message the previous
            // screen left.
            ShadowToast.reset();
            // The id-gone page is not in the catalogue, so this load fails.
            Activity screen = launch(new Intent(app(), (Class<?>) s[0]).putExtra("video_name", "星河彼岸")
                    .putExtra("video_url", s[1] + "/?m=vod-detail-id-gone.html"));
            View spinner = screen.findViewById(R.id.activity_search_video_ok_detail_av);
            // The screen's simple name labels the wait, so a timeout says which of the six screens
            // stalled.
            waitFor(screen.getClass().getSimpleName(), () -> spinner.getVisibility() == View.GONE);
            assertEquals("加载失败，请检查网络", lastToast());
            // The name row stays GONE, so no details were drawn from the failed page.
            assertEquals(View.GONE, screen.findViewById(R.id.activity_search_video_ok_detail_name).getVisibility());
        }
    }

    /** The user leaves a screen before its page arrives: the late page is not drawn on the closed screen. */
    @Test
    public void eachDetailsScreenLeftBeforeItsPageArrivesIgnoresIt() throws Exception {
        for (Object[] s : SCREENS) {
            // Only create is run, so the load starts, but the screen is destroyed before the page
            // can be handled.
            ActivityController<?> controller = Robolectric.buildActivity((Class<? extends Activity>) s[0],
                    new Intent(app(), (Class<?>) s[0]).putExtra("video_name", "星河彼岸")
                            .putExtra("video_url", s[1] + "/?m=vod-detail-id-d1.html")).create();
            // mHandler is read by reflection before destroy so the test can still watch it
            // afterwards.
            Handler handler = (Handler) field(controller.get(), "mHandler");
            controller.destroy();
            // Polls every 20 ms for up to 10 seconds until message 1 is queued, meaning the page
            // came back after the screen was gone; the assertion ends the loop with a failure if
            // it never does.
            long end = System.currentTimeMillis() + 10000;
            while (!handler.hasMessages(1)) {
                assertTrue("page of " + s[0], System.currentTimeMillis() < end);
                Thread.sleep(20);
            }
            // idle lets the queued message be handled on the destroyed screen; the test passes
            // only if that does not throw.
            idle();
        }
    }

    /** Opens the screen on the title's page and checks the rows it shows. */
    private static Activity open(Class<?> screenClass, String host) {
        Activity screen = launch(new Intent(app(), screenClass).putExtra("video_name", "星河彼岸")
                .putExtra("video_url", host + "/?m=vod-detail-id-d1.html"));
        View name = screen.findViewById(R.id.activity_search_video_ok_detail_name);
        // The name row turning VISIBLE is the sign that the page has been read into the views.
        waitFor(screenClass.getSimpleName(), () -> name.getVisibility() == View.VISIBLE);
        // Each key is looked up by name as activity_search_video_ok_detail_ plus the key; the
        // expected text carries the label prefix the screen adds.
        String[][] rows = {
                {"name", "星河彼岸"}, {"actor", "主演：林远 苏晴"}, {"director", "导演：陈默"}, {"year", "年份：2019"},
                {"place", "地区：大陆"}, {"type", "类型：科幻片"}, {"intro", "简介：驶向银河尽头。"}};
        for (String[] row : rows) {
            int id = screen.getResources().getIdentifier("activity_search_video_ok_detail_" + row[0], "id", screen.getPackageName());
            assertEquals(screenClass.getSimpleName(), row[1], ((TextView) screen.findViewById(id)).getText().toString());
        }
        // The score 8.0 is expected as 4.0 stars, half the score, to within 0.01.
        assertEquals(4.0f, ((RatingBar) screen.findViewById(R.id.activity_search_video_ok_detail_star)).getRating(), 0.01f);
        return screen;
    }

    /**
     * Scrolls first because a RecyclerView binds only rows near the visible window, then waits
     * until the holder for that position exists; idle runs pending work before the row is handed
     * back to be clicked.
     */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitFor("episode " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        idle();
        return row;
    }
}
