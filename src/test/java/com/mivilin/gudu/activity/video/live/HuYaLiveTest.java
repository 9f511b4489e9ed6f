/*
 * Drives the live-streaming screens under Robolectric against a SiteServer that is started from
 * CATALOGUE before each test and stopped after it. The first test goes from the logged-in home
 * tile, through the tabbed category grids, into one category's rooms, and then taps a room. The
 * other two tests open the room list directly, using the intent extras that the grid would set.
 * After each room tap the tests wait for a started intent, because the stream address is worked
 * out off the main thread, and they then read the chosen address back from the details screen's
 * live_m3u8 field.
 */
package com.mivilin.gudu.activity.video.live;

import static com.mivilin.gudu.TestSupport.USERS_WITH_VIP_ADMIN;
import static com.mivilin.gudu.TestSupport.clickEvery;
import static com.mivilin.gudu.TestSupport.field;
import static com.mivilin.gudu.TestSupport.lastToast;
import static com.mivilin.gudu.TestSupport.launch;
import static com.mivilin.gudu.TestSupport.loggedInHome;
import static com.mivilin.gudu.TestSupport.nextStarted;
import static com.mivilin.gudu.TestSupport.rowShowing;
import static com.mivilin.gudu.TestSupport.runFor;
import static com.mivilin.gudu.TestSupport.sites;
import static com.mivilin.gudu.TestSupport.texts;
import static com.mivilin.gudu.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mivilin.gudu.MainActivity;
import com.mivilin.gudu.R;
import com.mivilin.gudu.activity.video.liveDetails.Video_Live_Type_HuYa_Details_Activity;
import com.mivilin.gudu.activity.x5.X5_Debug_Activity;
import com.mivilin.gudu.adapter.ViewPagerAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sites.SiteServer;

/** 虎牙直播: the category grid of each tab, a category's rooms, and a room's stream address on a tap. */
@RunWith(RobolectricTestRunner.class)
public class HuYaLiveTest {

    /**
     * Each category's group decides which tab lists it, and each room points back to a category by
     * id. The files entry is the raw page served for room 1003; it holds no stream list, so no
     * address can be found for that room.
     */
    private static final String CATALOGUE = "{\"huya\":{\"categories\":["
            + "{\"id\":\"lol\",\"name\":\"英雄联盟\",\"group\":\"ol\",\"cover\":\"https://files.example/lol.png\"},"
            + "{\"id\":\"wzry\",\"name\":\"王者荣耀\",\"group\":\"sy\",\"cover\":\"https://files.example/wzry.png\"}],"
            + "\"rooms\":["
            // a room with a zero-rate line first: the first line of non-zero rate is taken (ws: /playlist.m3u8)
            + "{\"id\":\"1001\",\"category\":\"lol\",\"title\":\"峡谷之巅\",\"anchor\":\"主播甲\",\"audience\":\"1.2万\","
            + "\"cover\":\"https://files.example/r1.png\",\"avatar\":\"https://files.example/a1.png\",\"streamName\":\"s1001\","
            + "\"streams\":[{\"cdn\":\"AL\",\"hls\":\"http://al.hls.example/src\",\"rate\":0},"
            + "{\"cdn\":\"WS\",\"hls\":\"http://ws.hls.example/src\",\"rate\":100}]},"
            // a match room, every rate zero: the last line is taken (not ws: .m3u8)
            + "{\"id\":\"1002\",\"category\":\"wzry\",\"title\":\"决赛直播\",\"anchor\":\"赛事\",\"audience\":\"30万\","
            + "\"cover\":\"https://files.example/r2.png\",\"avatar\":\"https://files.example/a2.png\",\"streamName\":\"s1002\","
            + "\"streams\":[{\"cdn\":\"WS\",\"hls\":\"http://ws.hls.example/src\",\"rate\":0},"
            + "{\"cdn\":\"TX\",\"hls\":\"http://tx.hls.example/src\",\"rate\":0}]},"
            // a room gone offline: its page has no stream list
            + "{\"id\":\"1003\",\"category\":\"wzry\",\"title\":\"下播的房间\",\"anchor\":\"主播乙\",\"audience\":\"0\"}]},"
            + "\"files\":[{\"url\":\"https://www.huya.com/1003\",\"type\":\"text/html; charset=utf-8\","
            + "\"text\":\"<html><head><script>var roomId = 1003;</script></head><body>主播已下播</body></html>\"}]}";

    /**
     * Started fresh for every test, so a test never sees pages left over from another.
     */
    private SiteServer server;

    @Before
    public void start() throws Exception {
        server = sites(CATALOGUE);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void homeTileListsCategoriesPerTabThenRoomsThenPlaysTheRoomsStream() throws Exception {
        MainActivity main = loggedInHome(USERS_WITH_VIP_ADMIN);
        // The tile is found by its visible label, so the row only has to be on screen, not at a
        // fixed position.
        tapRow(main.findViewById(R.id.fragment_home_recyclerView), "虎牙直播");

        // Under Robolectric, tapping the tile only records the intent, so the test launches the
        // recorded screen itself.
        Video_Live_Type_HuYa_Activity live = launch(nextStarted());
        RecyclerView all = page(live, 0);
        waitFor("全部分类", () -> all.getAdapter() != null);
        // Lets the grid lay out its rows after the adapter appears, so texts() reads real cells.
        runFor(100);
        assertTrue(texts(all), texts(all).contains("英雄联盟") && texts(all).contains("王者荣耀"));

        // Both categories show on 全部分类, but only the one in group ol should appear on the second
        // tab, 网游竞技.
        clickEvery(live.findViewById(R.id.activity_video_live_type_huya_slidingTabLayout), "网游竞技");
        RecyclerView online = page(live, 1);
        waitFor("网游竞技", () -> online.getAdapter() != null);
        runFor(100);
        assertTrue(texts(online), texts(online).contains("英雄联盟") && !texts(online).contains("王者荣耀"));

        tapRow(online, "英雄联盟");
        Intent rooms = nextStarted();
        // The category address is built from the category id lol, and it is passed on under the
        // live_type_url extra.
        assertEquals("https://www.huya.com/g/lol", rooms.getStringExtra("live_type_url"));
        Video_Live_Type_HuYa_Details_Activity details = launch(rooms);
        waitFor("the rooms", () -> list(details).getAdapter() != null);
        runFor(100);
        String screen = texts(details.getWindow().getDecorView());
        assertTrue(screen, screen.contains("英雄联盟") && screen.contains("峡谷之巅")
                && screen.contains("主播甲") && screen.contains("观众：1.2万"));

        tapRow(list(details), "峡谷之巅");
        assertEquals(X5_Debug_Activity.class.getName(), started().getComponent().getClassName());
        assertEquals("http://ws.hls.example/src/s1001/playlist.m3u8", field(details, "live_m3u8"));
    }

    @Test
    public void aMatchRoomWithEveryRateZeroPlaysItsLastLine() throws Exception {
        Intent intent = new Intent(com.mivilin.gudu.TestSupport.app(), Video_Live_Type_HuYa_Details_Activity.class);
        intent.putExtra("live_type_name", "王者荣耀");
        intent.putExtra("live_type_url", "https://www.huya.com/g/wzry");
        Video_Live_Type_HuYa_Details_Activity details = launch(intent);
        waitFor("the rooms", () -> list(details).getAdapter() != null);
        tapRow(list(details), "决赛直播");
        // The returned intent is not needed; waiting for it only ensures that the worker thread
        // has set live_m3u8. Both lines of room 1002 have rate zero, so the last one (TX) is used,
        // giving hls + "/" + streamName + ".m3u8".
        started();
        assertEquals("http://tx.hls.example/src/s1002.m3u8", field(details, "live_m3u8"));
    }

    @Test
    public void anOfflineRoomSaysItsLinkCannotBeHad() throws Exception {
        Intent intent = new Intent(com.mivilin.gudu.TestSupport.app(), Video_Live_Type_HuYa_Details_Activity.class);
        intent.putExtra("live_type_name", "王者荣耀");
        intent.putExtra("live_type_url", "https://www.huya.com/g/wzry");
        Video_Live_Type_HuYa_Details_Activity details = launch(intent);
        waitFor("the rooms", () -> list(details).getAdapter() != null);
        tapRow(list(details), "下播的房间");
        // The offline room's page has no stream list, so the failure toast is the only outcome and
        // no screen is started.
        waitFor("the failure told", () -> "加载失败，请检查网络".equals(lastToast()));
        assertNull(nextStarted());
    }

    /** The grid of tab i. */
    private static RecyclerView page(Activity live, int i) {
        // Each tab's grid lives in the fragment that the pager adapter made for index i; that
        // fragment's view must already exist, or getView() returns null.
        ViewPager pager = live.findViewById(R.id.activity_video_live_type_huya_viewPager);
        return ((ViewPagerAdapter) pager.getAdapter()).getItem(i).getView()
                .findViewById(R.id.fragment_video_live_type_huya_recyclerView);
    }

    private static RecyclerView list(Activity details) {
        return details.findViewById(R.id.activity_video_live_type_huya_details_recyclerView);
    }

    /** The next screen the app starts, once the worker thread has done its part. */
    private static Intent started() {
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the intent it polled, because nextStarted()
        // returns each intent only once.
        waitFor("a started screen", () -> (next[0] = nextStarted()) != null);
        return next[0];
    }

    /** Scrolls the list row by row and taps the first row that shows the text. */
    private static void tapRow(RecyclerView list, String text) {
        // runFor gives the click's work 100 ms to post its intent or toast before the caller
        // checks.
        rowShowing(list, text).performClick();
        runFor(100);
    }
}
