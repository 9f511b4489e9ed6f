/*
 * Serves the message and log text files through a local SiteServer started by sites(). The test
 * opens the 消息 bottom tab, then the page with the given title, and checks the list built from the
 * file's lines. Each line has ★-separated parts: a title, items separated by ；, and a date. On
 * screen, every item ends with ； and the items are joined by CRLF. The fetched message file is
 * saved as message_msg.txt, and opening the tab again the same day shows that copy rather than the
 * server's new text.
 */
package com.mivilin.gudu.fragment.message;

import static com.mivilin.gudu.TestSupport.USERS_WITH_VIP_ADMIN;
import static com.mivilin.gudu.TestSupport.app;
import static com.mivilin.gudu.TestSupport.clickEvery;
import static com.mivilin.gudu.TestSupport.loggedInHome;
import static com.mivilin.gudu.TestSupport.runFor;
import static com.mivilin.gudu.TestSupport.sites;
import static com.mivilin.gudu.TestSupport.texts;
import static com.mivilin.gudu.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mivilin.gudu.MainActivity;
import com.mivilin.gudu.R;
import com.mivilin.gudu.adapter.ViewPagerAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import sites.SiteServer;

/** The 消息 and 日志 tabs: the day's text file from files.example as a list, then the saved copy that day. */
@RunWith(RobolectricTestRunner.class)
public class MessageTextsTest {

    private SiteServer server;

    @After
    public void stop() {
        // Stopping in @After frees the server even when a test fails; every test assigns server
        // before anything else.
        server.stop();
    }

    private static String files(String message) {
        // The message file holds the given line; the log file is the same in every call.
        return "{\"files\":[{\"url\":\"https://files.example/files/message_msg.txt\",\"lines\":[\"" + message + "\"]},"
                + "{\"url\":\"https://files.example/files/message_log.txt\",\"lines\":[\"版本3.1★修复闪退★2024-01-02\"]}]}";
    }

    @Test
    public void theTabsShowTheFetchedTextHideTheSpinnerAndReadTheSavedCopyLaterThatDay() throws Exception {
        server = sites(files("更新公告★修复了播放；新增了搜索★2024-01-01"));
        MainActivity main = messageTabs();
        View messages = page(main, "消息", 4);
        RecyclerView list = messages.findViewById(R.id.fragment_message_child_recyclerView);
        waitFor("the messages", () -> list.getAdapter() != null);
        // The adapter being set means the lines have been loaded; 100 ms more lets the spinner be
        // hidden before its visibility is checked.
        runFor(100);
        String shown = texts(messages);
        assertTrue(shown, shown.contains("更新公告") && shown.contains("修复了播放；\r\n新增了搜索；") && shown.contains("2024-01-01"));
        assertEquals(View.GONE, messages.findViewById(R.id.fragment_message_child_av).getVisibility());

        View log = page(main, "日志", 5);
        waitFor("the log", () -> texts(log).contains("版本3.1") && texts(log).contains("修复闪退；"));

        File saved = new File(app().getFilesDir(), "message_msg.txt");
        // The copy must be written before the server is replaced, or the second opening could not
        // find it.
        waitFor("the saved copy", () -> saved.length() > 0);
        server.stop();
        // The new server offers different text, and the test asserts that this text is not shown.
        server = sites(files("新的公告★今天第二次★2024-01-03"));
        View again = page(messageTabs(), "消息", 4);
        waitFor("the saved messages", () -> texts(again).contains("更新公告"));
        assertFalse(texts(again).contains("新的公告"));
    }

    @Test
    public void aBlankLineInTheFileIsLeftOut() throws Exception {
        server = sites("{\"files\":[{\"url\":\"https://files.example/files/message_msg.txt\","
                + "\"lines\":[\"更新公告★修复了播放★2024-01-01\",\"\"]}]}");
        View messages = page(messageTabs(), "消息", 4);
        RecyclerView list = messages.findViewById(R.id.fragment_message_child_recyclerView);
        waitFor("the messages", () -> list.getAdapter() != null);
        // The trailing empty line produces no row, leaving a count of 1.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(texts(messages).contains("修复了播放；"));
    }

    @Test
    public void aFileThatCannotBeHadStopsTheSpinnerAndSaysSo() throws Exception {
        // With no files served, the message file cannot be fetched: the spinner must stop and a
        // network-failure toast must show.
        server = sites("{\"files\":[]}");
        View messages = page(messageTabs(), "消息", 4);
        waitFor("the spinner to stop", () -> messages.findViewById(R.id.fragment_message_child_av).getVisibility() == View.GONE);
        assertTrue(ShadowToast.showedToast("加载失败，请检查网络"));
    }

    /** Starts the app logged in and opens the bottom bar's 消息. */
    private static MainActivity messageTabs() {
        MainActivity main = loggedInHome(USERS_WITH_VIP_ADMIN);
        clickEvery(main.findViewById(R.id.main_bottom_bar), "消息");
        return main;
    }

    /** Taps the tab of that title: its page (page i). */
    private static View page(MainActivity main, String title, int i) {
        clickEvery(main.findViewById(R.id.fragment_message_slidingTabLayout), title);
        ViewPager pager = main.findViewById(R.id.fragment_message_viewPager);
        // Pages are taken from the adapter by index: 4 for 消息 and 5 for 日志.
        return ((ViewPagerAdapter) pager.getAdapter()).getItem(i).getView();
    }
}
