/*
 * Checks the variety screen's tab lists against a SiteServer catalogue. It covers paging by the
 * server's pageSize, the text of a row, a tab that lists one category, the extras a row passes to
 * the details screen, and a later page that fails and is asked for again. list reaches a tab's
 * RecyclerView through pagerPage, and show builds one catalogue entry. stopSites shuts the server
 * only if a test made one.
 */
package com.mivilin.gudu.activity.video.variety;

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
import com.mivilin.gudu.activity.video.varietyDetails.Video_Variety_K360_Details_Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sites.SiteServer;

/** 全网综艺: the home tile A03 opens the variety screen; its tabs list the stand-in 360kan variety lists. */
@RunWith(RobolectricTestRunner.class)
public class Video_Variety_K360_ActivityTest {

    private SiteServer sites;

    @After
    public void stopSites() {
        if (sites != null) {
            sites.stop();
        }
    }

    private static RecyclerView list(Activity screen, int place) {
        return pagerPage(screen, R.id.activity_video_variety_k360_viewPager, place)
                .findViewById(R.id.fragment_video_variety_k360_recyclerView);
    }

    /**
     * One catalogue entry whose cats is a one-element array and whose cover address is built from
     * the id.
     */
    private static String show(String id, String name, String cat, String host, String state) {
        return "{\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"cats\":[\"" + cat + "\"],\"cover\":\"https://files.example/" + id
                + ".png\",\"host\":\"" + host + "\",\"state\":\"" + state + "\"}";
    }

    @Test
    public void tabsListTheirCategoryPageByPageAndARowOpensItsDetails() throws Exception {
        // v0 is the only show in category 121; v1 to v5 are all in 108.
        StringBuilder shows = new StringBuilder(show("v0", "笑声不断", "121", "陈笑", "20191220期"));
        for (int i = 1; i <= 5; i++) {
            shows.append(',').append(show("v" + i, "歌会" + i, "108", "李响", "2020010" + i + "期"));
        }
        // pageSize 4 with six shows gives a first page of 4 and a second page of 2.
        sites = sites("{\"pageSize\":4,\"k360\":{\"variety\":[" + shows + "]}}");
        Activity screen = fromHomeTile(3);
        assertTrue(texts(screen.getWindow().getDecorView()).contains("全网综艺"));

        RecyclerView all = list(screen, 0);
        waitFor("page 1", () -> all.getAdapter() != null && all.getAdapter().getItemCount() == 4);
        String first = texts(rowAt(all, 0));
        // The row shows fixed texts such as 付费：原会员 and 年份：内详, which the entry does not supply.
        assertTrue(first, first.contains("笑声不断") && first.contains("主持：陈笑") && first.contains("付费：原会员")
                && first.contains("年份：内详") && first.contains("最新：20191220期"));
        // Row 3 is the last of page 1; reaching it asks for page 2, which adds 2 rows for a total
        // of 6.
        rowAt(all, 3);
        waitFor("page 2", () -> all.getAdapter().getItemCount() == 6);
        assertTrue(texts(rowAt(all, 5)).contains("歌会5"));
        waitFor("the end", () -> "没有更多数据了".equals(lastToast()));

        // the 脱口秀 tab lists cat 121 only
        RecyclerView talk = list(screen, 1);
        waitFor("脱口秀", () -> talk.getAdapter() != null);
        assertEquals(1, talk.getAdapter().getItemCount());

        rowAt(all, 0).performClick();
        Intent details = nextStarted();
        assertEquals(Video_Variety_K360_Details_Activity.class.getName(), details.getComponent().getClassName());
        Bundle x = details.getExtras();
        // The seven extras are joined with | in a fixed order so one assertion covers all of them;
        // variety_pay is expected as 会员 here, not the row's 原会员.
        assertEquals("笑声不断|7|主持：陈笑|最新：20191220期|会员|https://files.example/v0.png|https://www.360kan.com/va/v0.html",
                String.join("|", x.getString("variety_name"), x.getString("variety_star"), x.getString("variety_actor"),
                        x.getString("variety_state"), x.getString("variety_pay"), x.getString("variety_cover"), x.getString("variety_url")));
    }

    @Test
    public void aLaterPageThatFailsIsAskedForAgainWhenTheLastRowShowsNext() throws Exception {
        StringBuilder rows = new StringBuilder();
        // Eight bare entries, x0 to x7, with only an id and a name; pageSize 6 makes page 1 six
        // rows and page 2 two.
        for (int i = 0; i < 8; i++) {
            rows.append(i == 0 ? "" : ",").append("{\"id\":\"x").append(i).append("\",\"name\":\"节目").append(i).append("\"}");
        }
        String catalogue = "{\"pageSize\":6,\"k360\":{\"variety\":[" + rows + "]}}";
        sites = sites(catalogue);
        FragmentActivity screen = launch(new Intent(app(), Video_Variety_K360_Activity.class).putExtra("matchCode", "A03"));
        RecyclerView all = list(screen, 0);
        waitFor("page 1", () -> all.getAdapter() != null && all.getAdapter().getItemCount() == 6);
        // android:switcher:<pager id>:0 is the tag FragmentPagerAdapter gives the fragment at
        // position 0.
        Object fragment = screen.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.activity_video_variety_k360_viewPager + ":0");
        // The helper returns the server to use from here on, and sites is replaced so stopSites
        // stops that one.
        sites = failNextPageThenShowLastRowAgain(sites, catalogue, all, fragment);
        waitFor("page 2", () -> all.getAdapter().getItemCount() == 8);
        assertTrue(texts(rowAt(all, 7)).contains("节目7"));
    }
}
