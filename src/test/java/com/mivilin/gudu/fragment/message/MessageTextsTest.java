package com.mivilin.gudu.fragment.message;

import static com.mivilin.gudu.TestSupport.app;
import static com.mivilin.gudu.TestSupport.runFor;
import static com.mivilin.gudu.TestSupport.seed;
import static com.mivilin.gudu.TestSupport.sites;
import static com.mivilin.gudu.TestSupport.texts;
import static com.mivilin.gudu.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mivilin.gudu.MainActivity;
import com.mivilin.gudu.R;
import com.mivilin.gudu.adapter.ViewPagerAdapter;
import com.mivilin.gudu.entity.MyUser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import cn.bmob.v3.BmobUser;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.SaveListener;
import sites.SiteServer;

/** The 消息 and 日志 tabs: the day's text file from files.example as a list, then the saved copy that day. */
@RunWith(RobolectricTestRunner.class)
public class MessageTextsTest {

    private SiteServer server;

    @After
    public void stop() {
        server.stop();
    }

    private static String files(String message) {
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
        runFor(100);
        String shown = texts(messages);
        assertTrue(shown, shown.contains("更新公告") && shown.contains("修复了播放；\r\n新增了搜索；") && shown.contains("2024-01-01"));
        assertEquals(View.GONE, messages.findViewById(R.id.fragment_message_child_av).getVisibility());

        View log = page(main, "日志", 5);
        waitFor("the log", () -> texts(log).contains("版本3.1") && texts(log).contains("修复闪退；"));

        File saved = new File(app().getFilesDir(), "message_msg.txt");
        waitFor("the saved copy", () -> saved.length() > 0);
        server.stop();
        server = sites(files("新的公告★今天第二次★2024-01-03"));
        View again = page(messageTabs(), "消息", 4);
        waitFor("the saved messages", () -> texts(again).contains("更新公告"));
        assertFalse(texts(again).contains("新的公告"));
    }

    /** Starts the app logged in and opens the bottom bar's 消息. */
    private static MainActivity messageTabs() {
        seed("{\"_User\":[{\"objectId\":\"u0\",\"username\":\"13800000000\",\"password\":\"admin1\",\"gold\":0,"
                + "\"experience\":0,\"money\":0,\"vip_type\":2,\"vip_time\":[2030,1,1],\"award_time\":-1,\"i_invite_number\":1},"
                + "{\"objectId\":\"u1\",\"username\":\"13900000000\",\"password\":\"123456\",\"gold\":0,\"experience\":0,"
                + "\"money\":0,\"vip_type\":0,\"vip_time\":[2020,1,1],\"award_time\":-1,\"i_invite_number\":0,"
                + "\"invite_me\":\"13800000000\"}]}");
        if (!BmobUser.isLogin()) {
            MyUser user = new MyUser();
            user.setUsername("13900000000");
            user.setPassword("123456");
            user.login(new SaveListener<MyUser>() {
                @Override
                public void done(MyUser u, BmobException e) {
                }
            });
            waitFor("log-in", BmobUser::isLogin);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        runFor(5000);
        click(main.findViewById(R.id.main_bottom_bar), "消息");
        return main;
    }

    /** Taps the tab of that title: its page (page i). */
    private static View page(MainActivity main, String title, int i) {
        click(main.findViewById(R.id.fragment_message_slidingTabLayout), title);
        ViewPager pager = main.findViewById(R.id.fragment_message_viewPager);
        return ((ViewPagerAdapter) pager.getAdapter()).getItem(i).getView();
    }

    /** Taps the view that shows exactly this text (or its first clickable parent). */
    private static void click(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            View v = root;
            while (!v.isClickable()) {
                v = (View) v.getParent();
            }
            v.performClick();
            runFor(100);
            return;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                click(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }
}
