/*
 * Opens the categories tab (bottom-bar child 2) as a logged-in user. It switches among the tab's
 * three child pages by tapping their titles, then checks each page's grid, what a tile click
 * starts, what the long-press menu does, and the explain dialog. page() finds a page's
 * RecyclerView by searching TypeFragment's child fragments for the one whose "type" argument
 * equals the title. Adding a tile through the long-press menu writes index.txt in the app's files
 * directory, which the home tab's refresh then reads.
 */
package com.mivilin.gudu.fragment.main;

import static com.mivilin.gudu.TestSupport.app;
import static com.mivilin.gudu.TestSupport.chooseItem;
import static com.mivilin.gudu.TestSupport.idle;
import static com.mivilin.gudu.TestSupport.lastToast;
import static com.mivilin.gudu.TestSupport.loggedInHome;
import static com.mivilin.gudu.TestSupport.message;
import static com.mivilin.gudu.TestSupport.nextStarted;
import static com.mivilin.gudu.TestSupport.rowShowing;
import static com.mivilin.gudu.TestSupport.runFor;
import static com.mivilin.gudu.TestSupport.tap;
import static com.mivilin.gudu.TestSupport.tileTexts;
import static com.mivilin.gudu.TestSupport.userRewardedThisHour;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mivilin.gudu.MainActivity;
import com.mivilin.gudu.R;
import com.mivilin.gudu.data.AppContent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/** The 分类 tab: the 推荐 / 视频 / 酷站 grids, their tiles, the long-press menu and the explain icon. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class TypeFragmentTest {

    private MainActivity main;

    @Before
    public void startLoggedInOnTheCategoriesTab() {
        // The same logged-in user as the home tests: vip_type 1, built by the support helpers.
        main = loggedInHome(userRewardedThisHour("\"vip_type\":1"));
        bottomBar(2);
    }

    private void bottomBar(int item) {
        ((ViewGroup) main.findViewById(R.id.main_bottom_bar)).getChildAt(item).performClick();
        idle();
    }

    /** Taps a tab of 分类 and gives its grid. */
    private RecyclerView page(String title) {
        tap(main.findViewById(R.id.fragment_type_slidingTabLayout), title);
        // One second lets the pager scroll and the page fragment create its view before it is
        // searched.
        runFor(1000);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TypeFragment) {
                for (Fragment page : f.getChildFragmentManager().getFragments()) {
                    // Pages are matched by their "type" argument, not by position, so the lookup
                    // does not depend on the pager's order.
                    if (title.equals(page.getArguments().getString("type"))) {
                        return page.getView().findViewById(R.id.fragment_type_child_recyclerView);
                    }
                }
            }
        }
        // Fails the test with the title when no child page carries it.
        throw new AssertionError(title);
    }

    private static String latestMessage() {
        idle();
        // Idles first so the dialog opened by the last tap exists before its message is read.
        return message(ShadowDialog.getLatestDialog());
    }

    private static void longPress(RecyclerView grid, String text, int item) {
        // The long click opens a list dialog. chooseItem picks an entry by index: 0 shows the
        // tile's intro and 1 adds the tile to home.
        rowShowing(grid, text).performLongClick();
        idle();
        chooseItem(item);
    }

    @Test
    public void theThreeGridsShowTheirAssetsAndTheirTilesOpenTheirScreens() {
        RecyclerView recommend = page("推荐");
        assertEquals(List.of("全网电影", "全网剧集", "虎牙直播", "梨视频", "OK资源", "腾讯视频"), tileTexts(recommend));
        rowShowing(recommend, "梨视频").performClick();
        Intent pear = nextStarted();
        assertEquals("com.mivilin.gudu.activity.video.shortVideo.Video_ShortVideo_LiShiPin_Activity", pear.getComponent().getClassName());
        // The tile's code travels to the started screen as the matchCode extra.
        assertEquals("A06", pear.getStringExtra("matchCode"));

        assertEquals(10, tileTexts(page("视频")).size());

        RecyclerView web = page("酷站");
        assertEquals(List.of("优酷视频", "爱奇艺", "腾讯视频", "奈菲视频"), tileTexts(web));
        rowShowing(web, "奈菲视频").performClick();
        Intent nf = nextStarted();
        assertEquals("com.mivilin.gudu.activity.utils.Web_Activity", nf.getComponent().getClassName());
        assertEquals("奈菲视频", nf.getStringExtra("web_name"));
        assertEquals("https://www.nfmovies.com/", nf.getStringExtra("web_url"));

        main.findViewById(R.id.fragment_type_explain).performClick();
        // The explain icon shows a dialog whose message tells the user to long-press to add tiles,
        // then refresh home.
        assertEquals("长按下列菜单可添加到首页，可通过在首页刷新布局呈现新添加的菜单", latestMessage());
    }

    @Test
    public void aLongPressShowsTheIntroOrAddsTheTileToHome() throws Exception {
        RecyclerView video = page("视频");
        longPress(video, "看看资源", 0);
        // The intro shown is AppContent.getMyIntro for the tile's code.
        assertEquals(AppContent.getMyIntro("A10"), latestMessage());

        // no user file yet: it is seeded with the home asset, then the tile; later tiles are appended
        longPress(video, "看看资源", 1);
        assertEquals("添加完成！", lastToast());
        longPress(video, "最大资源", 1);
        String saved = new String(Files.readAllBytes(new File(app().getFilesDir(), "index.txt").toPath()), StandardCharsets.UTF_8);
        // The built-in 8 lines plus 2 additions make 10. The file starts with the first built-in
        // line and ends with the last built-in line, followed by the added tiles in the order they
        // were added.
        assertTrue(saved, saved.startsWith("超强搜索,A00\r\n") && saved.split("\r\n").length == 10
                && saved.endsWith("电视直播,A07\r\n看看资源,A10\r\n最大资源,A09\r\n"));

        bottomBar(0);
        // A refresh on home reads the file, so the two added tiles appear last.
        main.findViewById(R.id.fragment_home_refresh).performClick();
        idle();
        List<String> home = tileTexts(main.findViewById(R.id.fragment_home_recyclerView));
        assertEquals(List.of("看看资源", "最大资源"), home.subList(home.size() - 2, home.size()));
    }
}
