/*
 * Exercises the three resource browser screens under Robolectric against SiteServer catalogues
 * that each test builds from user() and titles(). It covers paging, where a full page of pageSize
 * rows makes a scroll to the last row ask for the next page and an empty page shows 没有更多数据了. It
 * also checks that every tab pages through its own category and that a failed next page is asked
 * for again. The VIP gate is checked by seeding users, switching the current user with login() and
 * tapping rows. Rows are reached through list(), which polls the fragment manager for the tab's
 * fragment, and through row(), which scrolls a position into view before using it.
 */
package com.mivilin.gudu.activity.video.resource;

import static com.mivilin.gudu.TestSupport.app;
import static com.mivilin.gudu.TestSupport.idle;
import static com.mivilin.gudu.TestSupport.lastToast;
import static com.mivilin.gudu.TestSupport.launch;
import static com.mivilin.gudu.TestSupport.logIn;
import static com.mivilin.gudu.TestSupport.nextStarted;
import static com.mivilin.gudu.TestSupport.runFor;
import static com.mivilin.gudu.TestSupport.seed;
import static com.mivilin.gudu.TestSupport.sites;
import static com.mivilin.gudu.TestSupport.tap;
import static com.mivilin.gudu.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mivilin.gudu.MainActivity;
import com.mivilin.gudu.R;
import com.mivilin.gudu.activity.video.searchDetails.Search_Video_KanKan_Details_Activity;
import com.mivilin.gudu.activity.video.searchDetails.Search_Video_OK_Details_Activity;
import com.mivilin.gudu.activity.video.searchDetails.Search_Video_ZuiDa_Details_Activity;
import com.mivilin.gudu.entity.MyUser;

import cn.bmob.v3.BmobUser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import sites.SiteServer;

/** OK资源 / 最大资源 / 看看资源: category lists page by page, and the VIP gate on opening a title. */
@RunWith(RobolectricTestRunner.class)
public class ResourceBrowserTest {

    /** The admin who invited the others; vip_type 1 (13900000000), an expired vip_type 0, a vip_type 0 in time, vip_type 2. */
    private static final String USERS = "{\"_User\":[" + user("13800000000", 2, 2030) + "," + user("13900000000", 1, 2030) + "," + user("13700000000", 0, 2020)
            + "," + user("13700000001", 0, 2099) + "," + user("13700000002", 2, 2030) + "]}";

    /** The three browsers: screen, tile code, the site's host. */
    private static final Object[][] BROWSERS = {
            {Video_OK_Activity.class, "A08", "www.okzyw.com"},
            {Video_ZuiDa_Activity.class, "A09", "www.zuidazy2.net"},
            {Video_KanKan_Activity.class, "A10", "www.kankanzy.com"}};

    /**
     * Each test starts its own server, or none at all; serve() replaces it between phases.
     */
    private SiteServer sites;

    @After
    public void stop() {
        // The field stays null when a test never starts a server, or when serve(null) was the last
        // call.
        if (sites != null) {
            sites.stop();
        }
    }

    @Test
    public void okResourceTileListsItsCategoryPageByPageAndOpensATitle() throws Exception {
        seed(USERS);
        login("13900000000");
        // pageSize 10 with 12 titles gives a first page of 10 rows and a second page of 2; the
        // third request comes back empty, which ends the list.
        sites = sites("{\"pageSize\":10,\"resource\":{\"ok\":[" + titles("ok", "电影", 1, 12) + "]}}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Gives the home screen time to load before its tabs are tapped.
        runFor(5000);
        tap(main.getWindow().getDecorView(), "分类");
        tap(main.getWindow().getDecorView(), "OK资源");
        Intent intent = nextStarted();
        assertEquals(Video_OK_Activity.class.getName(), intent.getComponent().getClassName());
        Video_OK_Activity browser = launch(intent);

        RecyclerView list = list(browser, "电影");
        waitFor("first page", () -> count(list) == 10);
        // Scrolling to row 9, the last of a full page, is what makes the list ask for page two; 10
        // + 2 gives 12.
        list.scrollToPosition(9);
        waitFor("second page", () -> count(list) == 12);
        // The last row of a short page asks once more, gets nothing, and shows the end-of-data
        // toast with the count left at 12.
        list.scrollToPosition(11);
        waitFor("end of data", () -> "没有更多数据了".equals(lastToast()));
        assertEquals(12, count(list));

        tapRow(list, 11);
        // The current user, 13900000000, has vip_type 1 with a future vip_time, so the title opens
        // and this toast names the membership level.
        assertEquals("已识别您为永久普通会员！", lastToast());
        Intent details = nextStarted();
        assertEquals(Search_Video_OK_Details_Activity.class.getName(), details.getComponent().getClassName());
        assertEquals("电影12", details.getStringExtra("video_name"));
        // The detail address carries the id of the tapped title: titles("ok", …) named row 12
        // ok12.
        assertEquals("http://www.okzyw.com/?m=vod-detail-id-ok12.html", details.getStringExtra("video_url"));
    }

    /** 最大资源's 福利, 理论 and 音乐 tabs load their next pages from the categories of their first pages. */
    @Test
    public void zuidaTabsPageThroughTheirOwnCategories() throws Exception {
        sites = sites("{\"pageSize\":10,\"resource\":{\"zuida\":[" + titles("a", "福利", 16, 11) + "," + titles("b", "理论", 17, 11)
                + "," + titles("c", "音乐", 18, 11) + "]}}");
        // This test seeds no users and logs no one in; it checks only paging, never opening a
        // title.
        Activity browser = launch(new Intent(app(), Video_ZuiDa_Activity.class).putExtra("matchCode", "A09"));
        for (String tab : new String[]{"福利", "理论", "音乐"}) {
            tap(browser.getWindow().getDecorView(), tab);
            RecyclerView list = list(browser, tab);
            waitFor(tab + " first page", () -> count(list) == 10);
            list.scrollToPosition(9);
            waitFor(tab + " second page", () -> count(list) == 11);
            // Row 10 holds the 11th title of that tab's own typeId (16, 17 or 18); a second page
            // fetched from another category would show a different name.
            assertEquals(tab + "11", name(list, 10));
            list.scrollToPosition(10);
            waitFor(tab + " end of data", () -> "没有更多数据了".equals(lastToast()));
            // Clears toasts so that the next tab's end-of-data wait cannot be met by the toast
            // this tab left behind.
            ShadowToast.reset();
        }
    }

    /** In each browser: no VIP, no title; vip_type 0 and 1 are refused 伦理片 and 福利片; vip_type 2 opens them. */
    @Test
    public void onlyVipUsersOpenTitlesAndOnlyTopVipsOpenRestrictedOnes() throws Exception {
        seed(USERS);
        String rows = "{\"id\":\"n\",\"name\":\"普通片\",\"typeId\":\"1\",\"category\":\"动作片\",\"time\":\"2020-01-02\"},"
                + "{\"id\":\"l\",\"name\":\"限制片一\",\"typeId\":\"1\",\"category\":\"伦理片\",\"time\":\"2020-01-02\"},"
                + "{\"id\":\"f\",\"name\":\"限制片二\",\"typeId\":\"1\",\"category\":\"福利片\",\"time\":\"2020-01-02\"}";
        // With no pageSize given, every browser gets the same three rows: an ordinary 动作片 and one
        // title each in 伦理片 and 福利片.
        sites = sites("{\"resource\":{\"ok\":[" + rows + "],\"zuida\":[" + rows + "],\"kankan\":[" + rows + "]}}");
        Object[][] browsers = {
                {Video_OK_Activity.class, "A08", Search_Video_OK_Details_Activity.class},
                {Video_ZuiDa_Activity.class, "A09", Search_Video_ZuiDa_Details_Activity.class},
                {Video_KanKan_Activity.class, "A10", Search_Video_KanKan_Details_Activity.class}};
        for (Object[] b : browsers) {
            Activity browser = launch(new Intent(app(), (Class<?>) b[0]).putExtra("matchCode", (String) b[1]));
            String details = ((Class<?>) b[2]).getName();
            RecyclerView list = list(browser, "电影");
            // Waiting for the end-of-data toast as well makes sure it has already arrived, so it
            // cannot land later and be taken for the toast a tap produces.
            waitFor("list", () -> count(list) == 3);
            waitFor("the end of the list", () -> "没有更多数据了".equals(lastToast()));

            // The users run from the weakest to the strongest: an expired vip_type 0 is refused
            // even the ordinary row; a vip_type 0 still in time opens the ordinary row only;
            // vip_type 1 is still refused 福利片; vip_type 2 opens 伦理片.
            login("13700000000");               // vip_type 0, time run out
            tapRow(list, 0);
            assertEquals("可通过参与众筹等开通会员，请联系群主", lastToast());
            assertNull(nextStarted());

            login("13700000001");               // vip_type 0
            tapRow(list, 1);
            assertEquals("限制级资源，由永久顶级会员专享！", lastToast());
            assertNull(nextStarted());
            tapRow(list, 0);
            assertEquals(details, nextStarted().getComponent().getClassName());

            login("13900000000");               // vip_type 1
            tapRow(list, 2);
            assertEquals("限制级资源，由永久顶级会员专享！", lastToast());
            assertNull(nextStarted());

            login("13700000002");               // vip_type 2
            tapRow(list, 1);
            Intent intent = nextStarted();
            assertEquals(details, intent.getComponent().getClassName());
            assertEquals("限制片一", intent.getStringExtra("video_name"));
        }
    }

    /** With the sites out of reach, each browser says its first page failed. */
    @Test
    public void aFirstPageThatFailsIsReported() {
        // No server is started in this test, so every first page fails.
        for (Object[] b : BROWSERS) {
            ShadowToast.reset();
            open(b);
            waitFor(b[1] + " failure toast", () -> "加载失败，请检查网络".equals(lastToast()));
        }
    }

    /** In each browser a next page that fails (no site, then a page without the list) is asked for again, and it is the same page. */
    @Test
    public void aFailedNextPageIsAskedForAgain() throws Exception {
        String catalogue = "{\"pageSize\":10,\"resource\":{\"ok\":[" + titles("o", "电影", 1, 11) + "],\"zuida\":[" + titles("z", "电影", 1, 11)
                + "],\"kankan\":[" + titles("k", "电影", 1, 11) + "]}}";
        for (Object[] b : BROWSERS) {
            serve(catalogue);
            RecyclerView list = list(open(b), "电影");
            waitFor("first page", () -> count(list) == 10);
            // Two failures in a row: first no server at all, then a server whose host root is only
            // a maintenance page without the list. Each failure is followed by another scroll to
            // the end, which asks for the page again.
            serve(null);
            scrollToEndAgain(list);
            serve("{\"files\":[{\"url\":\"http://" + b[2] + "/\",\"type\":\"text/html\",\"text\":\"<html><body>维护中</body></html>\"}]}");
            scrollToEndAgain(list);
            serve(catalogue);
            // Each poll scrolls again so that a new request goes out once the catalogue server is
            // back, because a request sent just before the restart may have failed.
            waitFor(b[1] + " second page", () -> {
                scrollToEndAgain(list);
                return count(list) == 11;
            });
            // Row 10 being 电影11 shows that the page finally fetched was page two, not a page
            // beyond it that would have been empty.
            assertEquals("电影11", name(list, 10));
        }
    }

    private static String user(String name, int vipType, int vipYear) {
        // Builds one _User row with the login password 123456. The user's vip_time is 1 January of
        // vipYear, which separates the expired 2020 user from the 2099 user, and every row names
        // 13800000000 in invite_me.
        return "{\"objectId\":\"u" + name + "\",\"createdAt\":\"2024-01-01 00:00:00\",\"username\":\"" + name + "\",\"password\":\"123456\","
                + "\"nickname\":\"用户\",\"qq\":\"10001\",\"gold\":0,\"experience\":0,\"money\":0,\"vip_type\":" + vipType
                + ",\"vip_time\":[" + vipYear + ",1,1],\"award_time\":-1,\"i_invite_number\":0,\"invite_me\":\"13800000000\"}";
    }

    /** count titles named name1..nameN in the list category typeId. */
    private static String titles(String id, String name, int typeId, int count) {
        StringBuilder b = new StringBuilder();
        for (int i = 1; i <= count; i++) {
            // For example, titles("ok", "电影", 1, 2) gives two rows, with ids ok1 and ok2, names
            // 电影1 and 电影2, and typeId 1.
            b.append(i > 1 ? "," : "").append("{\"id\":\"").append(id).append(i).append("\",\"name\":\"").append(name).append(i)
                    .append("\",\"typeId\":\"").append(typeId).append("\",\"category\":\"动作片\",\"time\":\"2020-01-02\"}");
        }
        return b.toString();
    }

    private static void login(String username) {
        logIn(username, "123456");
        // Confirms the switch took hold, because the VIP checks that follow read the current user.
        assertEquals(username, BmobUser.getCurrentUser(MyUser.class).getUsername());
    }

    /** The list of the browser's tab (the fragment the pager made for it). */
    private static RecyclerView list(Activity activity, String tab) {
        RecyclerView[] found = new RecyclerView[1];
        waitFor("tab " + tab, () -> {
            // The tab's fragment only exists, and only has a view, once the pager has made it, so
            // the search repeats until both are true; if several match, the last one wins.
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (tab.equals(f.getArguments().getString("type")) && f.getView() != null) {
                    found[0] = f.getView().findViewById(R.id.fragment_video_ok_recyclerView);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static Activity open(Object[] browser) {
        return launch(new Intent(app(), (Class<?>) browser[0]).putExtra("matchCode", (String) browser[1]));
    }

    /** Stops the running stand-in sites and, unless null, starts them on another catalogue. */
    private void serve(String catalogue) throws Exception {
        if (sites != null) {
            sites.stop();
        }
        // Leaving sites null keeps stop() from stopping a server twice.
        sites = catalogue == null ? null : sites(catalogue);
    }

    /** Scrolls the list up and back down to its last row, and gives the page it asks for a second. */
    private static void scrollToEndAgain(RecyclerView list) {
        // A scroll downward from the bottom moves nothing and triggers no load; scrolling far up
        // first lets the scroll back down reach the last row again, with both distances clamped to
        // the list's ends.
        list.scrollBy(0, -100000);
        idle();
        list.scrollBy(0, 100000);
        idle();
        try {
            // Sleeps in real time, because the page request runs on a worker thread that idle()
            // does not drive.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        idle();
    }

    private static int count(RecyclerView list) {
        // Returns 0 before any adapter is set, so waitFor conditions can poll from the moment the
        // screen launches.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static String name(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.search_video_name)).getText().toString();
    }

    private static View row(RecyclerView list, int position) {
        // RecyclerView only binds rows near the visible window, so the position is scrolled to and
        // then waited for until it has a view holder.
        list.scrollToPosition(position);
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void tapRow(RecyclerView list, int position) {
        row(list, position).performClick();
        // Runs the click's main-thread work so that the toast or started intent is in place for
        // the caller's assertions.
        idle();
    }
}
