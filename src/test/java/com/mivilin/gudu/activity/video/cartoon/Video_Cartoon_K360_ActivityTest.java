/*
 * Tests the cartoon screen that home tile A04 opens, against catalogues served by SiteServer. One
 * test checks paging of the 全部 tab, category filtering in the 热血 tab and the extras passed to the
 * details screen. The other test makes the second page fail, then shows the last row again and
 * expects the page to be asked for once more. list() reaches each tab's RecyclerView through its
 * pager page.
 */
package com.mivilin.gudu.activity.video.cartoon;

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

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mivilin.gudu.R;
import com.mivilin.gudu.activity.video.cartoonDetails.Video_Cartoon_K360_Details_Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sites.SiteServer;

/** 全网动漫: the home tile A04 opens the cartoon screen; its tabs list the stand-in 360kan cartoon lists. */
@RunWith(RobolectricTestRunner.class)
public class Video_Cartoon_K360_ActivityTest {

    /**
     * Null-checked because a test can fail before it assigns the server.
     */
    private SiteServer sites;

    @After
    public void stopSites() {
        if (sites != null) {
            sites.stop();
        }
    }

    private static RecyclerView list(Activity screen, int place) {
        return pagerPage(screen, R.id.activity_video_cartoon_k360_viewPager, place)
                .findViewById(R.id.fragment_video_cartoon_k360_recyclerView);
    }

    /**
     * Builds one catalogue entry. The cover address is derived from the id, and the entry has no
     * year, pay or score fields.
     */
    private static String cartoon(String id, String name, String cat, String actors, String state) {
        return "{\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"cats\":[\"" + cat + "\"],\"cover\":\"https://files.example/" + id
                + ".png\",\"actors\":\"" + actors + "\",\"state\":\"" + state + "\"}";
    }

    @Test
    public void tabsListTheirCategoryPageByPageAndARowOpensItsDetails() throws Exception {
        // c0 is in category 100 and five entries are in 107, six in all. With pageSize 4, page 1
        // holds 4 rows and page 2 holds 2.
        StringBuilder cartoons = new StringBuilder(cartoon("c0", "机甲少年", "100", "阿星", "更新至3集"));
        for (int i = 1; i <= 5; i++) {
            cartoons.append(',').append(cartoon("c" + i, "动画" + i, "107", "小熊", "全" + i + "集"));
        }
        sites = sites("{\"pageSize\":4,\"k360\":{\"cartoon\":[" + cartoons + "]}}");
        // Place 4 of the home grid is 全网动漫.
        Activity screen = fromHomeTile(4);
        assertTrue(texts(screen.getWindow().getDecorView()).contains("全网动漫"));

        RecyclerView all = list(screen, 0);
        waitFor("page 1", () -> all.getAdapter() != null && all.getAdapter().getItemCount() == 4);
        String first = texts(rowAt(all, 0));
        // Fields missing from the entry show defaults: pay as "原会员" and year as "内详".
        assertTrue(first, first.contains("机甲少年") && first.contains("人物：阿星") && first.contains("付费：原会员")
                && first.contains("年份：内详") && first.contains("状态：更新至3集"));
        // Binding the fourth row, the last one on page 1, is what asks for page 2.
        rowAt(all, 3);
        waitFor("page 2", () -> all.getAdapter().getItemCount() == 6);
        String last = texts(rowAt(all, 5));
        assertTrue(last, last.contains("动画5") && last.contains("年份：内详") && last.contains("状态：全5集"));
        // Once no page is left, the screen says there is no more data.
        waitFor("the end", () -> "没有更多数据了".equals(lastToast()));

        // the 热血 tab lists cat 100 only
        RecyclerView hot = list(screen, 1);
        waitFor("热血", () -> hot.getAdapter() != null);
        // Only c0 is in category 100.
        assertEquals(1, hot.getAdapter().getItemCount());

        rowAt(all, 0).performClick();
        Intent details = nextStarted();
        assertEquals(Video_Cartoon_K360_Details_Activity.class.getName(), details.getComponent().getClassName());
        Bundle x = details.getExtras();
        // The entry has no score, so cartoon_star is 7. The page address is built from the id c0,
        // and the pay value becomes "会员".
        assertEquals("机甲少年|7|人物：阿星|状态：更新至3集|会员|https://files.example/c0.png|https://www.360kan.com/ct/c0.html",
                String.join("|", x.getString("cartoon_name"), x.getString("cartoon_star"), x.getString("cartoon_actor"),
                        x.getString("cartoon_state"), x.getString("cartoon_pay"), x.getString("cartoon_cover"), x.getString("cartoon_url")));
    }

    @Test
    public void aLaterPageThatFailsIsAskedForAgainWhenTheLastRowShowsNext() throws Exception {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            // Eight entries with a pageSize of 6, so page 2 holds the last two.
            rows.append(i == 0 ? "" : ",").append("{\"id\":\"x").append(i).append("\",\"name\":\"动画").append(i).append("\"}");
        }
        String catalogue = "{\"pageSize\":6,\"k360\":{\"cartoon\":[" + rows + "]}}";
        sites = sites(catalogue);
        // Launched directly with the A04 match code, as the home grid would launch it.
        FragmentActivity screen = launch(new Intent(app(), Video_Cartoon_K360_Activity.class).putExtra("matchCode", "A04"));
        RecyclerView all = list(screen, 0);
        waitFor("page 1", () -> all.getAdapter() != null && all.getAdapter().getItemCount() == 6);
        // The 全部 tab's fragment at pager position 0, found by FragmentPagerAdapter's tag.
        Object fragment = screen.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.activity_video_cartoon_k360_viewPager + ":0");
        sites = failNextPageThenShowLastRowAgain(sites, catalogue, all, fragment);
        waitFor("page 2", () -> all.getAdapter().getItemCount() == 8);
        assertTrue(texts(rowAt(all, 7)).contains("动画7"));
    }
}
