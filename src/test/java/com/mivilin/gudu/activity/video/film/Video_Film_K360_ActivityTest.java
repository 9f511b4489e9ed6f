/*
 * Tests the film screen that home tile A01 opens. Pager place 0 is the collect tab, which reads
 * saved Video_Film_K360_Data rows, and place 1 is the 全部 tab, fed from the catalogue served by
 * SiteServer. The tests cover paging and category tabs, the extras passed to the details screen,
 * the collect tab with and without saved rows, a failed first page, a failed later page that is
 * asked for again, and a saved row without a pay value. page, list and tabFragment all take the
 * pager place, so one index picks the matching view and fragment.
 */
package com.mivilin.gudu.activity.video.film;

import static com.mivilin.gudu.TestSupport.app;
import static com.mivilin.gudu.TestSupport.failNextPageThenShowLastRowAgain;
import static com.mivilin.gudu.TestSupport.fromHomeTile;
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

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mivilin.gudu.R;
import com.mivilin.gudu.activity.video.filmDetails.Video_Film_K360_Details_Activity;
import com.mivilin.gudu.entity.Video_Film_K360_Data;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sites.SiteServer;

/** 全网电影: the home tile A01 opens the film screen; its tabs list the stand-in 360kan film lists. */
@RunWith(RobolectricTestRunner.class)
public class Video_Film_K360_ActivityTest {

    /**
     * Left null in the tests that start no server, hence the null check in stopSites.
     */
    private SiteServer sites;

    @After
    public void stopSites() {
        if (sites != null) {
            sites.stop();
        }
    }

    /** The page of the tab at a place of the pager. */
    private static View page(Activity screen, int place) {
        return pagerPage(screen, R.id.activity_video_film_k360_viewPager, place);
    }

    private static RecyclerView list(Activity screen, int place) {
        return page(screen, place).findViewById(R.id.fragment_video_film_k360_recyclerView);
    }

    /** The fragment of the tab at a place of the pager. */
    private static Object tabFragment(Activity screen, int place) {
        return ((FragmentActivity) screen).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.activity_video_film_k360_viewPager + ":" + place);
    }

    /**
     * Builds one film entry with the same actor, score 8.4 and pay true. Only the id, name,
     * category and year vary.
     */
    private static String film(String id, String name, String cat, String year) {
        return "{\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"cats\":[\"" + cat + "\"],\"cover\":\"https://files.example/" + id
                + ".png\",\"actors\":\"林远\",\"year\":\"" + year + "\",\"score\":\"8.4\",\"pay\":true}";
    }

    @Test
    public void tabsListTheirCategoryPageByPageAndARowOpensItsDetails() throws Exception {
        // f0 is in category 103 and five films are in 104. With pageSize 4, 全部 shows 4 rows and
        // then 6.
        StringBuilder films = new StringBuilder(film("f0", "笑口常开", "103", "2020"));
        for (int i = 1; i <= 5; i++) {
            films.append(',').append(film("f" + i, "影片" + i, "104", "2019"));
        }
        sites = sites("{\"pageSize\":4,\"k360\":{\"film\":[" + films + "]}}");
        Activity screen = fromHomeTile(1);
        assertTrue(texts(screen.getWindow().getDecorView()).contains("全网电影"));

        // Place 1 is 全部, because place 0 is the collect tab.
        RecyclerView all = list(screen, 1);
        waitFor("page 1", () -> all.getAdapter() != null && all.getAdapter().getItemCount() == 4);
        String first = texts(rowAt(all, 0));
        // A film without a state shows "状态：正片", and pay true shows "原付费".
        assertTrue(first, first.contains("笑口常开") && first.contains("主演：林远") && first.contains("付费：原付费")
                && first.contains("年份：2020") && first.contains("状态：正片"));
        // Binding row 3, the last one on page 1, asks for page 2.
        rowAt(all, 3);
        waitFor("page 2", () -> all.getAdapter().getItemCount() == 6);
        assertTrue(texts(rowAt(all, 5)).contains("影片5"));
        waitFor("the end", () -> "没有更多数据了".equals(lastToast()));

        // the 科幻 tab (cat 104), chosen in the tab row
        ViewGroup tabs = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.activity_video_film_k360_slidingTabLayout)).getChildAt(0);
        tabs.getChildAt(6).performClick();
        RecyclerView scifi = list(screen, 6);
        waitFor("科幻", () -> scifi.getAdapter() != null);
        // Five films are in 104, but pageSize 4 limits the first page to 4 rows.
        assertEquals(4, scifi.getAdapter().getItemCount());
        assertTrue(texts(rowAt(scifi, 0)).contains("影片1"));

        rowAt(scifi, 0).performClick();
        Intent details = nextStarted();
        assertEquals(Video_Film_K360_Details_Activity.class.getName(), details.getComponent().getClassName());
        Bundle x = details.getExtras();
        // The extras carry the score 8.4, pay as "付费", and a page address built from the id f1.
        assertEquals("影片1|8.4|主演：林远|状态：正片|付费|2019|https://files.example/f1.png|https://www.360kan.com/m/f1.html",
                String.join("|", x.getString("film_name"), x.getString("film_star"), x.getString("film_actor"), x.getString("film_state"),
                        x.getString("film_pay"), x.getString("film_year"), x.getString("film_cover"), x.getString("film_url")));
    }

    @Test
    public void collectTabListsTheSavedFilmsOrSaysThereAreNone() {
        Intent open = new Intent(app(), Video_Film_K360_Activity.class).putExtra("matchCode", "A01");
        View collect = page(launch(open), 0);
        // Nothing is saved yet, so the empty notice shows.
        assertEquals(View.VISIBLE, collect.findViewById(R.id.fragment_video_film_k360_collect_null).getVisibility());

        // Two rows are saved, but only the one prefixed "电影·" counts, which is why the tab lists 1
        // row.
        new Video_Film_K360_Data("c", "电影·星河彼岸", "8.4", "主演：林远", "状态：正片", "付费", "2019", "https://www.360kan.com/m/f1.html").save();
        new Video_Film_K360_Data("c", "剧集·长街风云", "7", "主演：高原", "状态：全3集", "会员", "内详", "https://www.360kan.com/tv/t1.html").save();
        Activity screen = launch(open);
        RecyclerView saved = list(screen, 0);
        waitFor("收藏", () -> saved.getAdapter() != null);
        assertEquals(1, saved.getAdapter().getItemCount());
        assertTrue(texts(rowAt(saved, 0)).contains("电影·星河彼岸"));
        // The empty notice is hidden once a row is listed.
        assertEquals(View.GONE, page(screen, 0).findViewById(R.id.fragment_video_film_k360_collect_null).getVisibility());
    }

    @Test
    public void aFirstPageThatCannotBeFetchedIsReported() {
        // No server is started, so the first fetch fails.
        Activity screen = launch(new Intent(app(), Video_Film_K360_Activity.class).putExtra("matchCode", "A01"));
        waitFor("the failure", () -> "加载失败，请检查网络".equals(lastToast()));
        // After the failure, the fragment_video_film_k360_av view in the 全部 page is GONE.
        assertEquals(View.GONE, page(screen, 1).findViewById(R.id.fragment_video_film_k360_av).getVisibility());
    }

    @Test
    public void aLaterPageThatFailsIsAskedForAgainWhenTheLastRowShowsNext() throws Exception {
        // Eight films, all in category 103. With pageSize 6, page 2 holds 影片6 and 影片7.
        StringBuilder films = new StringBuilder(film("f0", "影片0", "103", "2020"));
        for (int i = 1; i <= 7; i++) {
            films.append(',').append(film("f" + i, "影片" + i, "103", "2020"));
        }
        String catalogue = "{\"pageSize\":6,\"k360\":{\"film\":[" + films + "]}}";
        sites = sites(catalogue);
        Activity screen = launch(new Intent(app(), Video_Film_K360_Activity.class).putExtra("matchCode", "A01"));
        RecyclerView all = list(screen, 1);
        waitFor("page 1", () -> all.getAdapter() != null && all.getAdapter().getItemCount() == 6);
        // The fragment at place 1 owns the 全部 list whose later page is made to fail.
        sites = failNextPageThenShowLastRowAgain(sites, catalogue, all, tabFragment(screen, 1));
        waitFor("page 2", () -> all.getAdapter().getItemCount() == 8);
        assertTrue(texts(rowAt(all, 7)).contains("影片7"));
    }

    @Test
    public void aSavedFilmWithoutPayTypeIsListed() {
        // The pay type is saved as null, and the row falls back to showing "原会员".
        new Video_Film_K360_Data("c", "电影·星河彼岸", "8.4", "主演：林远", "状态：正片", null, "2019", "https://www.360kan.com/m/f1.html").save();
        RecyclerView saved = list(launch(new Intent(app(), Video_Film_K360_Activity.class).putExtra("matchCode", "A01")), 0);
        waitFor("收藏", () -> saved.getAdapter() != null);
        assertTrue(texts(rowAt(saved, 0)).contains("付费：原会员"));
    }
}
