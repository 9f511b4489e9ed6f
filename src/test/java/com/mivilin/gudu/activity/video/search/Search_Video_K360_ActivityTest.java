/*
 * Tests the search screen under Robolectric. It enters a keyword from the home screen or opens the
 * screen directly with a keyword extra, then visits the eleven tabs, where seven list resource
 * sites and four list kinds of title. tab() taps a tab by its place in the strip and waits for
 * that page's 搜索报告 line. The kind tabs are also checked through their first result row, the
 * details intent that row starts, and the year and state shown. Two tests start no server, so each
 * fetch fails and the page must hide its spinner and show the failure toast.
 */
package com.mivilin.gudu.activity.video.search;

import static com.mivilin.gudu.TestSupport.USERS_WITHOUT_VIP;
import static com.mivilin.gudu.TestSupport.app;
import static com.mivilin.gudu.TestSupport.idle;
import static com.mivilin.gudu.TestSupport.lastToast;
import static com.mivilin.gudu.TestSupport.launch;
import static com.mivilin.gudu.TestSupport.loggedInHome;
import static com.mivilin.gudu.TestSupport.nextStarted;
import static com.mivilin.gudu.TestSupport.pagerPage;
import static com.mivilin.gudu.TestSupport.runFor;
import static com.mivilin.gudu.TestSupport.sites;
import static com.mivilin.gudu.TestSupport.texts;
import static com.mivilin.gudu.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.mivilin.gudu.MainActivity;
import com.mivilin.gudu.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sites.SiteServer;

/** The search: the home search icon, a keyword, and the 11 tabs of results from the stand-in sites. */
@RunWith(RobolectricTestRunner.class)
public class Search_Video_K360_ActivityTest {

    /**
     * The order matches tabs 0 to 6 and the keys of the resource catalogue, so SITES[i] is the
     * site shown on tab i.
     */
    private static final String[] SITES = {"ok", "zuida", "kankan", "kubo", "haku", "156", "chaoji"};

    private SiteServer sites;

    @After
    public void stopSites() {
        if (sites != null) {
            sites.stop();
        }
    }

    /** Taps the home search icon, types the keyword and taps the box's search button. */
    private static void search(MainActivity main, String keyword) {
        main.findViewById(R.id.fragment_home_search).performClick();
        idle();
        // Relies on the search box's layout order: the first child is the text field and the
        // second is the search button.
        ViewGroup box = (ViewGroup) main.getSupportFragmentManager().findFragmentByTag("SearchFragment").getView();
        ((EditText) box.getChildAt(0)).setText(keyword);
        box.getChildAt(1).performClick();
        idle();
    }

    /** Taps the tab at a place and waits for its search report. */
    private static View tab(Activity screen, int place) {
        ((ViewGroup) ((ViewGroup) screen.findViewById(R.id.activity_search_video_k360_slidingTabLayout)).getChildAt(0))
                .getChildAt(place).performClick();
        // The tap goes to the tab view at that place inside the strip's first child. The page is
        // then waited on until its report appears, because results arrive off the main thread.
        View page = pagerPage(screen, R.id.activity_search_video_k360_viewPager, place);
        waitFor("tab " + place, () -> texts(page).contains("搜索报告"));
        runFor(100);
        return page;
    }

    /** The first row of a 360kan tab's results. */
    private static View firstRow(View page) {
        // getChildAt(0) is the first row that has been laid out, which is the first result only
        // while the list is at its top.
        return ((RecyclerView) page.findViewById(R.id.fragment_search_video_k360_recyclerView)).getChildAt(0);
    }

    private static String title(String id, String name, String more) {
        return "{\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"cover\":\"https://files.example/" + id + ".png\"," + more + "}";
    }

    @Test
    public void keywordFromHomeShowsTheElevenTabsOfResultsAndARowOpensItsDetails() throws Exception {
        StringBuilder resource = new StringBuilder();
        for (String site : SITES) {
            // Every site gets two titles, and only 星河 plus the site name contains the keyword, so
            // each site's tab should report exactly one result and show that name.
            resource.append(resource.length() == 0 ? "" : ",").append('"').append(site).append("\":[")
                    .append(title("1", "星河" + site, "\"category\":\"科幻片\",\"time\":\"2020-01-02\"")).append(',')
                    .append(title("2", "山城往事", "\"category\":\"剧情片\",\"time\":\"2020-01-03\"")).append(']');
        }
        // Within each kind only one title contains 星河; film's second title, 山城往事, does not match,
        // so each kind tab also reports exactly 1.
        sites = sites("{\"k360\":{"
                + "\"film\":[" + title("f1", "星河彼岸", "\"actors\":\"林远\",\"year\":\"2019\",\"score\":\"9.0\",\"pay\":true") + ","
                + title("f2", "山城往事", "\"actors\":\"周宁\",\"year\":\"2018\"") + "],"
                + "\"teleplay\":[" + title("t1", "星河长街", "\"actors\":\"高原\",\"year\":\"2020\",\"state\":\"全3集\"") + "],"
                + "\"variety\":[" + title("v1", "星河歌会", "\"host\":\"李响\",\"year\":\"2020\",\"state\":\"20200105期\"") + "],"
                + "\"cartoon\":[" + title("c1", "星河少年", "\"actors\":\"阿星\",\"year\":\"2018\",\"state\":\"更新至3集\"") + "]},"
                + "\"resource\":{" + resource + "}}");
        MainActivity main = loggedInHome(USERS_WITHOUT_VIP);
        // An empty keyword is refused with a toast before any screen starts.
        search(main, "");
        assertEquals("哥哥，请输入要搜索的关键字！", lastToast());
        assertNull(nextStarted());
        search(main, "星河");
        Activity screen = launch(nextStarted());
        String labels = texts(screen.findViewById(R.id.activity_search_video_k360_slidingTabLayout));
        // texts() ends each label with a newline, so this checks the exact order of all eleven
        // tabs: the seven sites, then 电影, 剧集, 综艺 and 动漫.
        assertEquals("OK资源\n最大资源\n看看资源\n酷播资源\n哈酷资源\n156资源\n超级资源\n电影\n剧集\n综艺\n动漫\n", labels);

        for (int i = 0; i < SITES.length; i++) {
            String shown = texts(tab(screen, i));
            assertTrue(shown, shown.contains("搜索报告：本次问您搜索到1条结果") && shown.contains("星河" + SITES[i]));
        }
        String[] kinds = {"电影", "剧集", "综艺", "动漫"};
        String[] names = {"星河彼岸", "星河长街", "星河歌会", "星河少年"};
        String[] keys = {"film", "teleplay", "variety", "cartoon"};
        // The variety row is expected to show 内详, not the 2020 given in its result; the other
        // kinds show their own year.
        String[] years = {"2019", "2020", "内详", "2018"};
        for (int k = 0; k < 4; k++) {
            View page = tab(screen, 7 + k);
            String row = texts(firstRow(page));
            assertTrue(texts(page), texts(page).contains("搜索报告：本次问您搜索到1条" + kinds[k]) && row.contains(names[k]));
            // Guards against the 年份： label being written twice.
            assertTrue(row, row.contains("年份：" + years[k]) && !row.contains("年份：年份"));
            firstRow(page).performClick();
            Intent details = nextStarted();
            // For example, the film tab's details class name must contain film_k360_details when
            // lowercased, and its extras are keyed film_name and film_year.
            assertTrue(details.getComponent().getClassName().toLowerCase().contains(keys[k] + "_k360_details"));
            assertEquals(names[k], details.getStringExtra(keys[k] + "_name"));
            assertEquals(years[k], details.getStringExtra(keys[k] + "_year"));
        }
        // the rating is read from the result (9.0 → 4.5 stars)
        assertEquals(4.5f, ((RatingBar) firstRow(tab(screen, 7)).findViewById(R.id.video_film_k360_star)).getRating(), 0.01f);
    }

    @Test
    public void cartoonFoundOnlyOnTheCartoonTabIsListedAndNoFilmIsReported() throws Exception {
        // Only a cartoon is served, and it has no year, so the film tab reports nothing found and
        // the cartoon row falls back to 内详.
        sites = sites("{\"k360\":{\"cartoon\":[" + title("c1", "森林冒险", "\"actors\":\"小熊 兔兔\",\"state\":\"全2集\"") + "]}}");
        Activity screen = launch(new Intent(app(), Search_Video_K360_Activity.class).putExtra("keyword", "小熊"));
        assertTrue(texts(tab(screen, 7)).contains("搜索报告：未搜索到关于“小熊”的电影"));
        View cartoons = tab(screen, 10);
        assertTrue(texts(cartoons), texts(cartoons).contains("搜索报告：本次问您搜索到1条动漫"));
        String row = texts(firstRow(cartoons));
        assertTrue(row, row.contains("森林冒险") && row.contains("状态：全2集") && row.contains("年份：内详"));
    }

    /** With the sites out of reach, a resource site's tab stops its spinner and says the search failed. */
    @Test
    public void searchThatFailsStopsTheSpinnerAndSaysSo() {
        // No server is started here, so the first resource site's search fails.
        Activity screen = launch(new Intent(app(), Search_Video_K360_Activity.class).putExtra("keyword", "星河"));
        View page = pagerPage(screen, R.id.activity_search_video_k360_viewPager, 0);
        waitFor("spinner gone", () -> page.findViewById(R.id.fragment_search_video_ok_av).getVisibility() == View.GONE);
        assertEquals("加载失败，请检查网络", lastToast());
    }

    /** With the 360kan search page out of reach, its tab stops its spinner and says the search failed. */
    @Test
    public void aSearchPageThatCannotBeFetchedIsReported() {
        // Tab 7 (电影) is tapped directly rather than through tab(), because tab() waits for a
        // search report that a failed fetch never shows.
        Activity screen = launch(new Intent(app(), Search_Video_K360_Activity.class).putExtra("keyword", "星河"));
        ((ViewGroup) ((ViewGroup) screen.findViewById(R.id.activity_search_video_k360_slidingTabLayout)).getChildAt(0))
                .getChildAt(7).performClick();
        waitFor("the failure", () -> "加载失败，请检查网络".equals(lastToast()));
        View page = pagerPage(screen, R.id.activity_search_video_k360_viewPager, 7);
        assertEquals(View.GONE, page.findViewById(R.id.fragment_search_video_k360_av).getVisibility());
    }
}
