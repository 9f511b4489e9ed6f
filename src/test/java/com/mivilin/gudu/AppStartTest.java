/*
 * Starts MainActivity under Robolectric and checks both branches of its start. With no kept
 * log-in, it hands off to the login screen and finishes itself. With a seeded, logged-in user, it
 * shows the four bottom tabs and the home grid's tiles.
 */
package com.mivilin.gudu;

import static com.mivilin.gudu.TestSupport.loggedInHome;
import static com.mivilin.gudu.TestSupport.nextStarted;
import static com.mivilin.gudu.TestSupport.runFor;
import static com.mivilin.gudu.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.mivilin.gudu.activity.page.Login_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The app starts as a phone would start it: MainActivity through the application in the manifest. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** The admin, and a VIP user whom the admin invited. */
    static final String USERS = "{\"_User\":["
            + "{\"objectId\":\"u0\",\"createdAt\":\"2024-01-01 00:00:00\",\"username\":\"13800000000\","
            + "\"password\":\"admin1\",\"nickname\":\"管理员\",\"gold\":0,\"experience\":0,\"money\":0,"
            + "\"vip_type\":2,\"vip_time\":[2030,1,1],\"award_time\":-1,\"i_invite_number\":1},"
            + "{\"objectId\":\"u1\",\"createdAt\":\"2024-01-02 00:00:00\",\"username\":\"13900000000\","
            + "\"password\":\"123456\",\"nickname\":\"群主\",\"qq\":\"10001\",\"gold\":0,\"experience\":0,"
            + "\"money\":0,\"vip_type\":1,\"vip_time\":[2030,1,1],\"award_time\":-1,\"i_invite_number\":0,"
            + "\"invite_me\":\"13800000000\"}]}";

    @Test
    public void loggedOutStartOpensTheLoginScreenAndSurvivesItsTimers() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Advances the main looper's clock 5 s so the delayed start-up work runs before anything
        // is checked.
        runFor(5000);
        // nextStarted passes over the X5 debug screen, so this is the screen the start itself
        // chose.
        Intent next = nextStarted();
        assertEquals(Login_Activity.class.getName(), next.getComponent().getClassName());
        // MainActivity must have ended itself after handing over to the login screen.
        assertTrue(main.get().isFinishing());
    }

    @Test
    public void loggedInStartShowsTheFourTabsAndTheHomeGrid() {
        // loggedInHome seeds USERS, logs 13900000000 in and runs 5 s of the looper, so the home
        // fragment is laid out.
        MainActivity main = loggedInHome(USERS);
        String screen = texts(main.getWindow().getDecorView());
        // texts collects only visible TextViews, so each tab label must actually be shown, not
        // merely present in the tree.
        for (String tab : new String[]{"星球", "消息", "分类", "我的"}) {
            assertTrue(screen, screen.contains(tab));
        }
        // the home grid, read from assets/appConfig/index.txt
        assertTrue(screen, screen.contains("超强搜索") && screen.contains("全网电影"));
    }
}
