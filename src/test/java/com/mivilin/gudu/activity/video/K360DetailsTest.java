/*
 * Tests the four details screens against a catalogue that SiteServer serves, started before each
 * test and stopped after it. Each test reaches a details screen as a user would: from a list
 * screen opened by its match code, from the home grid, or from the search screen's cartoon tab. It
 * then checks the labelled text and plays one item through the line chooser. openRow waits for the
 * row text, climbs to the RecyclerView row, taps it and waits until the intro view is visible.
 * assertPlays then checks that chooser entry 2 starts the player with an underscore-joined name
 * and a prefixed address.
 */
package com.mivilin.gudu.activity.video;

import static com.mivilin.gudu.TestSupport.app;
import static com.mivilin.gudu.TestSupport.failNextPageThenShowLastRowAgain;
import static com.mivilin.gudu.TestSupport.find;
import static com.mivilin.gudu.TestSupport.lastToast;
import static com.mivilin.gudu.TestSupport.launch;
import static com.mivilin.gudu.TestSupport.nextStarted;
import static com.mivilin.gudu.TestSupport.pagerPage;
import static com.mivilin.gudu.TestSupport.rowAt;
import static com.mivilin.gudu.TestSupport.sites;
import static com.mivilin.gudu.TestSupport.texts;
import static com.mivilin.gudu.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mivilin.gudu.MainActivity;
import com.mivilin.gudu.R;
import com.mivilin.gudu.activity.video.search.Search_Video_K360_Activity;
import com.mivilin.gudu.data.AppContent;
import com.mivilin.gudu.entity.Video_Film_K360_Data;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import sites.SiteServer;

/** The four 360kan details screens, reached from the list screens' rows and the 360kan search tabs. */
@RunWith(RobolectricTestRunner.class)
public class K360DetailsTest {

    /**
     * Holds one full entry per kind, plus t2. t2 carries only a name, a category and a state, and
     * the 全部 tab waits for it. The film has two sources, and the teleplay lists episode addresses
     * per source.
     */
    private static final String CATALOGUE = """
            {"k360": {
             "film": [{"id": "f1", "name": "星河彼岸", "cats": ["104"], "actors": "林远", "director": "陈默", "area": "内地",
               "type": "科幻", "year": "2019", "score": "8.4", "pay": true, "intro": "驶向银河尽头。",
               "sites": [{"name": "腾讯视频", "url": "https://v.qq.com/f1.html"}, {"name": "优酷", "url": "https://v.youku.com/f1.html"}]}],
             "teleplay": [{"id": "t1", "name": "长街风云", "cats": ["108"], "director": "马骏", "area": "内地", "type": "悬疑",
               "state": "全3集", "intro": "一桩旧案。",
               "episodes": [{"site": "腾讯视频", "urls": ["https://v.qq.com/t1/1.html", "https://v.qq.com/t1/2.html", "https://v.qq.com/t1/3.html"]},
                            {"site": "优酷", "urls": ["https://v.youku.com/t1_1.html"]}]},
               {"id": "t2", "name": "宫墙柳", "cats": ["104"], "state": "更新至2集"}],
             "variety": [{"id": "v1", "name": "周末歌会", "cats": ["108"], "host": "李响", "type": "音乐", "state": "0105期",
               "issues": [{"title": "新年特别场", "newest": "0105期", "url": "https://v.qq.com/v1/0105.html"},
                          {"title": "老歌新唱", "newest": "1229期", "url": "https://v.qq.com/v1/1229.html"}]}],
             "cartoon": [{"id": "c1", "name": "小熊冒险记", "cats": ["107"], "actors": "小熊", "director": "吴桐", "year": "2018",
               "state": "全2集", "episodes": [{"site": "哔哩哔哩", "urls": ["https://www.bilibili.com/c1_1", "https://www.bilibili.com/c1_2"]}]}]
            }}""";

    private SiteServer server;

    @Before
    public void startSites() throws Exception {
        server = sites(CATALOGUE);
    }

    @After
    public void stopSites() {
        server.stop();
    }

    @Test
    public void filmRowOpensDetailsAndPlaysASourceThroughALine() {
        // A01 opens the film list screen. The film entry has pay true, which the details screen
        // shows as "原付费".
        Activity details = openFromList("A01", "星河彼岸");
        String screen = texts(details.getWindow().getDecorView());
        for (String text : new String[]{"星河彼岸", "主演：林远", "付费：原付费", "年份：2019", "导演：陈默", "地区：内地",
                "类型：科幻", "简介：驶向银河尽头。", "播放源", "腾讯视频"}) {
            assertTrue(screen, screen.contains(text));
        }
        // Picks the second source. The play name is the title joined to the source name with an
        // underscore.
        assertPlays(details, "优酷", "星河彼岸_优酷", "https://v.youku.com/f1.html");
    }

    @Test
    public void filmCollectIsListedInTheCollectTabAndASecondTapRemovesIt() {
        Activity details = openFromList("A01", "星河彼岸");
        ImageView collect = details.findViewById(R.id.activity_search_video_ok_detail_collect);
        collect.performClick();
        assertEquals("收藏成功", lastToast());
        // After collecting, the icon's drawable comes from ic_collect_show.
        assertEquals(R.drawable.ic_collect_show, shadowOf(collect.getDrawable()).getCreatedFromResId());

        // the 收藏 tab of 全网电影 lists it; opened from there, the row is already collected
        Activity list = launch(new Intent(app(), AppContent.getMyClass("A01")).putExtra("matchCode", "A01"));
        find(list.getWindow().getDecorView(), "收藏").performClick();
        // The collect tab row shows the saved name, which carries the "电影·" prefix.
        details = openRow(list, "电影·星河彼岸");
        collect = details.findViewById(R.id.activity_search_video_ok_detail_collect);
        collect.performClick();
        assertEquals("已取消收藏", lastToast());
        // A second tap deletes the stored row, and a third stores it again under the same prefixed
        // name.
        assertEquals(0, LitePal.findAll(Video_Film_K360_Data.class).size());
        collect.performClick();
        List<Video_Film_K360_Data> stored = LitePal.findAll(Video_Film_K360_Data.class);
        assertEquals(1, stored.size());
        assertEquals("电影·星河彼岸", stored.get(0).getVideo_film_k360_name());
    }

    @Test
    public void teleplayTileListsTheCatalogueAndAnEpisodePlaysThroughALine() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The 全网剧集 tile is found by its text on the home screen.
        Activity teleplays = launchNext(row(find(main.getWindow().getDecorView(), "全网剧集")));
        String tabs = texts(teleplays.getWindow().getDecorView());
        assertTrue(tabs, tabs.contains("全网剧集") && tabs.contains("言情") && tabs.contains("其他"));
        // Waits for t2 to appear, since the tab's page loads asynchronously.
        waitFor("the 全部 tab", () -> texts(teleplays.getWindow().getDecorView()).contains("宫墙柳"));

        Activity details = openRow(teleplays, "长街风云");
        String screen = texts(details.getWindow().getDecorView());
        for (String text : new String[]{"长街风云", "状态：全3集", "导演：马骏", "简介：一桩旧案。", "腾讯视频", "优酷"}) {
            assertTrue(screen, screen.contains(text));
        }
        // Item "3" is the third episode of the first source. The play name ends with "_第3集".
        assertPlays(details, "3", "长街风云_第3集", "https://v.qq.com/t1/3.html");
    }

    @Test
    public void teleplayFirstPageThatCannotBeFetchedIsReported() {
        // The server is stopped before launch, so the first page fetch fails.
        server.stop();
        launch(new Intent(app(), AppContent.getMyClass("A02")).putExtra("matchCode", "A02"));
        waitFor("the failure", () -> "加载失败，请检查网络".equals(lastToast()));
    }

    @Test
    public void teleplayLaterPageThatFailsIsAskedForAgainWhenTheLastRowShowsNext() throws Exception {
        // Eight entries with a pageSize of 6 give 6 rows on page 1 and 2 on page 2, for 8 in all.
        StringBuilder teleplays = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            teleplays.append(i == 0 ? "" : ",").append("{\"id\":\"t").append(i).append("\",\"name\":\"剧集").append(i).append("\"}");
        }
        String catalogue = "{\"pageSize\":6,\"k360\":{\"teleplay\":[" + teleplays + "]}}";
        server.stop();
        // The server is replaced so that pageSize takes effect. The field must hold the running
        // one for @After.
        server = sites(catalogue);
        FragmentActivity screen = launch(new Intent(app(), AppContent.getMyClass("A02")).putExtra("matchCode", "A02"));
        RecyclerView all = pagerPage(screen, R.id.activity_video_teleplay_k360_viewPager, 0).findViewById(R.id.fragment_video_teleplay_k360_recyclerView);
        waitFor("page 1", () -> all.getAdapter() != null && all.getAdapter().getItemCount() == 6);
        // FragmentPagerAdapter tags each page fragment "android:switcher:<pager id>:<position>",
        // so position 0 finds the 全部 fragment.
        Object fragment = screen.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.activity_video_teleplay_k360_viewPager + ":0");
        // The helper is given the current server and returns the one that is running afterwards,
        // which the field must then hold.
        server = failNextPageThenShowLastRowAgain(server, catalogue, all, fragment);
        waitFor("page 2", () -> all.getAdapter().getItemCount() == 8);
        assertTrue(texts(rowAt(all, 7)).contains("剧集7"));
    }

    @Test
    public void varietyRowOpensDetailsAndPlaysAnIssueThroughALine() {
        Activity details = openFromList("A03", "周末歌会");
        String screen = texts(details.getWindow().getDecorView());
        for (String text : new String[]{"周末歌会", "主持：李响", "最新：0105期", "类型：音乐", "往期节目", "新年特别场", "1229期"}) {
            assertTrue(screen, screen.contains(text));
        }
        // Issues are listed by title. Picking "老歌新唱" plays that issue's own address.
        assertPlays(details, "老歌新唱", "周末歌会_老歌新唱", "https://v.qq.com/v1/1229.html");
    }

    @Test
    public void cartoonSearchResultOpensDetailsAndPlaysAnEpisodeThroughALine() {
        // The search screen is opened with a keyword. Its 动漫 tab is then chosen to reach the
        // cartoon results.
        Activity search = launch(new Intent(app(), Search_Video_K360_Activity.class).putExtra("keyword", "小熊"));
        find(search.getWindow().getDecorView(), "动漫").performClick();
        Activity details = openRow(search, "小熊冒险记");
        String screen = texts(details.getWindow().getDecorView());
        for (String text : new String[]{"小熊冒险记", "人物：小熊", "年份：2018", "导演：吴桐", "哔哩哔哩"}) {
            assertTrue(screen, screen.contains(text));
        }
        assertPlays(details, "2", "小熊冒险记_第2集", "https://www.bilibili.com/c1_2");
    }

    /** Opens the tile's list screen as the home grid does, then the row's details once its page has loaded. */
    private static Activity openFromList(String matchCode, String name) {
        // The list screen class comes from AppContent.getMyClass for the same match code that the
        // intent carries.
        return openRow(launch(new Intent(app(), AppContent.getMyClass(matchCode)).putExtra("matchCode", matchCode)), name);
    }

    private static Activity openRow(Activity list, String name) {
        // Waits until the name is on screen, because rows arrive only after the asynchronous page
        // load.
        waitFor(name, () -> find(list.getWindow().getDecorView(), name) != null);
        Activity details = launchNext(row(find(list.getWindow().getDecorView(), name)));
        // The intro view becoming visible marks the moment the details page has loaded.
        waitFor("the detail page", () -> details.findViewById(R.id.activity_search_video_ok_detail_intro).getVisibility() == View.VISIBLE);
        return details;
    }

    /** Taps the list item showing the text, picks 线路2 in the line chooser, and checks the player's extras. */
    private static void assertPlays(Activity details, String item, String name, String link) {
        row(find(details.getWindow().getDecorView(), item)).performClick();
        AlertDialog lines = (AlertDialog) ShadowDialog.getLatestDialog();
        // Entry 2 of the chooser is the line checked here. The label must match exactly.
        assertEquals("线路2-1080P-速度快-支持第三方源", lines.getListView().getAdapter().getItem(2));
        // Clicks by position with a null view, which is enough for the dialog's item listener.
        lines.getListView().performItemClick(null, 2, 2);
        Intent play = nextStarted();
        assertEquals("com.mivilin.gudu.activity.x5.X5_Player_Activity", play.getComponent().getClassName());
        assertEquals(name, play.getStringExtra("play_name"));
        assertEquals("https://z1.m1907.cn/?jx=" + link, play.getStringExtra("play_url"));
    }

    /**
     * Taps the view and launches whatever intent that tap started.
     */
    private static Activity launchNext(View tapped) {
        tapped.performClick();
        return launch(nextStarted());
    }

    /** The row of a RecyclerView that holds the view. */
    private static View row(View view) {
        // Climbs parent by parent until the parent is a RecyclerView. The view must sit inside
        // one, otherwise the cast fails once the parent is no longer a View.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
