/*
 * Runs the short-video screen and its author screen against a SiteServer whose pear catalogue each
 * test sets up. The tests cover paging 12 rows at a time, the end-of-data toast, playing a video,
 * an author's list, an empty category, a video page with no address, and a batch that fails and is
 * asked for again. Each test starts its own server, and stop shuts it afterwards. page reaches a
 * tab's list through the fragment the ViewPager adapter holds at that position. started waits for
 * the next started intent, because a play tap finishes on a worker thread.
 */
package com.mivilin.gudu.activity.video.shortVideo;

import static com.mivilin.gudu.TestSupport.USERS_WITH_VIP_ADMIN;
import static com.mivilin.gudu.TestSupport.app;
import static com.mivilin.gudu.TestSupport.clickEvery;
import static com.mivilin.gudu.TestSupport.field;
import static com.mivilin.gudu.TestSupport.lastToast;
import static com.mivilin.gudu.TestSupport.launch;
import static com.mivilin.gudu.TestSupport.loggedInHome;
import static com.mivilin.gudu.TestSupport.nextStarted;
import static com.mivilin.gudu.TestSupport.rowAt;
import static com.mivilin.gudu.TestSupport.rowShowing;
import static com.mivilin.gudu.TestSupport.runFor;
import static com.mivilin.gudu.TestSupport.sites;
import static com.mivilin.gudu.TestSupport.texts;
import static com.mivilin.gudu.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mivilin.gudu.MainActivity;
import com.mivilin.gudu.R;
import com.mivilin.gudu.activity.x5.X5_Debug_Activity;
import com.mivilin.gudu.adapter.ViewPagerAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import sites.SiteServer;

/** 梨视频: a tab's videos 12 at a time, playing one, an author's videos, and a category with none. */
@RunWith(RobolectricTestRunner.class)
public class PearVideoTest {

    /**
     * END is the toast for a list with no further batch; FAILED is the toast for a load that
     * fails.
     */
    private static final String END = "没有更多数据了";
    private static final String FAILED = "加载失败，请检查网络";

    private SiteServer server;

    @After
    public void stop() {
        server.stop();
    }

    /** 13 videos in 新知 (only the first by 老梨), 4 in 社会, one 拍客, and a 体育 video by 老梨. */
    private void startSites() throws Exception {
        // Every video string starts with a comma, so the first comma is cut off with substring(1)
        // when the array is built.
        StringBuilder videos = new StringBuilder();
        for (int i = 1; i <= 13; i++) {
            // Only x1 gets author 77, whose authorName becomes 老梨; x2 to x13 are author 88.
            videos.append(video("x" + i, "10", "新知视频" + i, i == 1 ? "77" : "88", false));
        }
        for (int i = 1; i <= 4; i++) {
            videos.append(video("s" + i, "1", "社会视频" + i, "88", false));
        }
        // p1 has an empty category and paike true; b1 is category 9 by author 77, so 老梨 has
        // exactly two videos, x1 and b1.
        videos.append(video("p1", "", "拍客视频1", "88", true)).append(video("b1", "9", "老梨的球赛", "77", false));
        server = sites("{\"pear\":{\"videos\":[" + videos.substring(1) + "]}}");
    }

    /**
     * Builds one catalogue entry with a leading comma; authorName follows from the author id, 老梨
     * for 77 and 小梨 otherwise.
     */
    private static String video(String id, String category, String title, String author, boolean paike) {
        return ",{\"id\":\"" + id + "\",\"category\":\"" + category + "\",\"paike\":" + paike + ",\"title\":\"" + title
                + "\",\"duration\":\"01:23\",\"cover\":\"https://files.example/" + id + ".jpg\",\"author\":\"" + author
                + "\",\"authorName\":\"" + ("77".equals(author) ? "老梨" : "小梨") + "\",\"likes\":\"12\","
                + "\"mp4\":\"https://files.example/v/" + id + ".mp4\"}";
    }

    @Test
    public void homeTileListsATabTwelveAtATimeToItsEndPlaysAVideoAndShowsOtherTabs() throws Exception {
        startSites();
        MainActivity main = loggedInHome(USERS_WITH_VIP_ADMIN);
        rowShowing(main.findViewById(R.id.fragment_home_recyclerView), "梨视频").performClick();
        // The home tile's started intent is handed to launch so the screen really opens.
        Video_ShortVideo_LiShiPin_Activity pear = launch(nextStarted());

        RecyclerView news = page(pear, 0);
        waitFor("新知", () -> news.getAdapter() != null);
        // 13 videos in 新知, of which the first batch shows 12.
        assertEquals(12, news.getAdapter().getItemCount());
        String first = texts(rowShowing(news, "新知视频1"));
        assertTrue(first, first.contains("作者：老梨") && first.contains("喜欢：12") && first.contains("01:23"));
        // With one video still to come, the end toast must not have shown yet.
        assertNotEquals(END, lastToast());
        // Row 11 is the last of the first batch; reaching it asks for the next batch, which holds
        // the one left, so 12 + 1 = 13.
        news.scrollToPosition(11);
        waitFor("the next 12", () -> news.getAdapter().getItemCount() == 13);
        rowShowing(news, "新知视频13");
        // The short second batch ends the list, so END shows.
        waitFor("the end of 新知", () -> END.equals(lastToast()));

        rowShowing(news, "新知视频2").performClick();
        assertEquals(X5_Debug_Activity.class.getName(), started().getComponent().getClassName());
        // real_mp4 on tab 0's fragment holds the x2 mp4 address that was read for playing.
        assertEquals("https://files.example/v/x2.mp4", field(fragment(pear, 0), "real_mp4"));

        clickEvery(pear.findViewById(R.id.activity_video_short_lishipin_slidingTabLayout), "拍客");
        // 拍客 is fragment 10 in the pager.
        RecyclerView paike = page(pear, 10);
        waitFor("拍客", () -> paike.getAdapter() != null);
        // runFor(100) gives the list time to fill before its texts are read; only p1 has paike
        // true, so no 新知 row may appear.
        runFor(100);
        assertTrue(texts(paike), texts(paike).contains("拍客视频1") && !texts(paike).contains("新知视频1"));
    }

    @Test
    public void theAuthorButtonListsThatAuthorsVideosWhichPlay() throws Exception {
        startSites();
        Video_ShortVideo_LiShiPin_Activity pear = launch(new Intent(app(), Video_ShortVideo_LiShiPin_Activity.class)
                .putExtra("matchCode", "A06"));
        RecyclerView news = page(pear, 0);
        waitFor("新知", () -> news.getAdapter() != null);
        // The more button on x1's row starts the screen for x1's author.
        rowShowing(news, "新知视频1").findViewById(R.id.video_short_more).performClick();

        Intent intent = nextStarted();
        assertEquals("老梨", intent.getStringExtra("author_name"));
        Video_ShortVideo_LiShiPin_Author_Activity author = launch(intent);
        RecyclerView list = author.findViewById(R.id.activity_video_short_lishipin_author_recyclerView);
        waitFor("the author's videos", () -> list.getAdapter() != null);
        runFor(100);
        // x1 and b1 share author 77, so the author list holds two rows.
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(texts(author.getWindow().getDecorView()).contains("老梨"));
        rowShowing(list, "老梨的球赛");
        waitFor("the end of the author's videos", () -> END.equals(lastToast()));

        rowShowing(list, "新知视频1").findViewById(R.id.video_short_more).performClick();
        // On the author screen the more button opens nothing and only toasts.
        assertEquals("已经是作者主页", lastToast());
        rowShowing(list, "老梨的球赛").performClick();
        assertEquals(X5_Debug_Activity.class.getName(), started().getComponent().getClassName());
        // On this screen real_mp4 is read from the author activity itself, not from a fragment.
        assertEquals("https://files.example/v/b1.mp4", field(author, "real_mp4"));
    }

    @Test
    public void aCategoryWhoseFirstPageIsEmptySaysSoInsteadOfCrashing() throws Exception {
        // An empty catalogue must end the first batch with END.
        server = sites("{\"pear\":{\"videos\":[]}}");
        launch(new Intent(app(), Video_ShortVideo_LiShiPin_Activity.class).putExtra("matchCode", "A06"));
        waitFor("the end of 新知", () -> END.equals(lastToast()));
    }

    @Test
    public void aVideoPageWithoutItsAddressSaysSoOnBothScreens() throws Exception {
        // The html served for l1's video page has no mp4 address, so the play tap must fail with
        // FAILED on both screens.
        server = sites("{\"pear\":{\"videos\":[" + video("l1", "10", "已下线的视频", "77", false).substring(1) + "]},"
                + "\"files\":[{\"url\":\"https://www.pearvideo.com/video_l1\",\"type\":\"text/html; charset=utf-8\","
                + "\"text\":\"<html><head><script>var contId = 1;</script></head><body>该视频已下线</body></html>\"}]}");
        Video_ShortVideo_LiShiPin_Activity pear = launch(new Intent(app(), Video_ShortVideo_LiShiPin_Activity.class)
                .putExtra("matchCode", "A06"));
        RecyclerView news = page(pear, 0);
        waitFor("新知", () -> news.getAdapter() != null);
        rowShowing(news, "已下线的视频").performClick();
        // showedToast matches any toast shown since the last reset, not only the latest one.
        waitFor("the failure told", () -> ShadowToast.showedToast(FAILED));

        rowShowing(news, "已下线的视频").findViewById(R.id.video_short_more).performClick();
        Video_ShortVideo_LiShiPin_Author_Activity author = launch(nextStarted());
        RecyclerView list = author.findViewById(R.id.activity_video_short_lishipin_author_recyclerView);
        waitFor("the author's videos", () -> list.getAdapter() != null);
        waitFor("the end of the author's videos", () -> END.equals(lastToast()));
        // Reset so the second FAILED check can only match a new toast.
        ShadowToast.reset();
        rowShowing(list, "已下线的视频").performClick();
        waitFor("the failure told", () -> ShadowToast.showedToast(FAILED));
    }

    @Test
    public void aBatchThatCannotBeHadIsToldOrAskedForAgain() throws Exception {
        startSites();
        Video_ShortVideo_LiShiPin_Activity pear = launch(new Intent(app(), Video_ShortVideo_LiShiPin_Activity.class)
                .putExtra("matchCode", "A06"));
        RecyclerView news = page(pear, 0);
        waitFor("新知", () -> news.getAdapter() != null);
        // With the server stopped, reaching row 11 asks for the next batch, and that request
        // fails.
        server.stop();
        rowAt(news, 11);

        // Fresh screens opened while the server is down fail their first loads too.
        launch(new Intent(app(), Video_ShortVideo_LiShiPin_Activity.class).putExtra("matchCode", "A06"));
        waitFor("新知 fails", () -> ShadowToast.showedToast(FAILED));
        ShadowToast.reset();
        launch(new Intent(app(), Video_ShortVideo_LiShiPin_Author_Activity.class)
                .putExtra("author_name", "老梨").putExtra("author_url", "https://www.pearvideo.com/author_77"));
        waitFor("the author's videos fail", () -> ShadowToast.showedToast(FAILED));

        // startSites serves the same catalogue again, so the batch that is asked for again brings
        // x13.
        startSites();
        // scrolled back up and down to the last row, the next 12 are asked for again
        waitFor("the next 12", () -> rowShowing(news, "新知视频12") != null && news.getAdapter().getItemCount() == 13);
    }

    private static Fragment fragment(Video_ShortVideo_LiShiPin_Activity pear, int i) {
        ViewPager pager = pear.findViewById(R.id.activity_video_short_lishipin_viewPager);
        // getItem returns the fragment the app's ViewPagerAdapter holds for that position.
        return ((ViewPagerAdapter) pager.getAdapter()).getItem(i);
    }

    private static RecyclerView page(Video_ShortVideo_LiShiPin_Activity pear, int i) {
        // The fragment's view has to exist already, so this is only called after launch.
        return fragment(pear, i).getView().findViewById(R.id.fragment_video_short_lishipin_recyclerView);
    }

    /** The next screen the app starts, once the worker thread has done its part. */
    private static Intent started() {
        // The one-element array keeps the intent the condition fetched, because a local variable
        // captured by a lambda must be effectively final.
        Intent[] next = new Intent[1];
        waitFor("a started screen", () -> (next[0] = nextStarted()) != null);
        return next[0];
    }
}
