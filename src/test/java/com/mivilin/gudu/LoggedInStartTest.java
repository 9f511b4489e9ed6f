/*
 * Seeds the backend store with an invite chain: the admin u0 invited u1 (13900000000), and u1
 * invited u2 and u3. Each test logs u1 in, starts MainActivity, then reads both the stored rows
 * and the screen. The first test covers a start that refreshes u1, pays hourly rewards, counts
 * invitees and shows the red dot on the fourth tab. The second covers a start in an already
 * rewarded hour on an already counted day. The third covers a user whose inviter has no row.
 */
package com.mivilin.gudu;

import static com.mivilin.gudu.TestSupport.app;
import static com.mivilin.gudu.TestSupport.idle;
import static com.mivilin.gudu.TestSupport.logIn;
import static com.mivilin.gudu.TestSupport.seed;
import static com.mivilin.gudu.TestSupport.stored;
import static com.mivilin.gudu.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.mivilin.gudu.entity.MyUser;

import cn.bmob.v3.BmobUser;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** MainActivity's start while logged in: the refresh, the hourly rewards, the daily invitee count, the red dot. */
@RunWith(RobolectricTestRunner.class)
public class LoggedInStartTest {

    /**
     * Read once when the class loads, so the assertions assume the test finishes within the same
     * hour and day.
     */
    private static final int HOUR = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    /**
     * Same pattern as the value kept under today_i_invite in the newDay preferences, which the
     * first two tests compare or preset.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());

    /** The admin; 13900000000 (invited by the admin, last rewarded at awardTime, with gold); two users it invited. */
    private static String store(int awardTime, int gold, String rewards) {
        // Row order matters: the tests read u1 as index 1 of _User.
        return "{\"_User\":[" + user("u0", "13800000000", null, -1, 0)
                + "," + user("u1", "13900000000", "13800000000", awardTime, gold)
                + "," + user("u2", "13700000001", "13900000000", -1, 0)
                + "," + user("u3", "13700000002", "13900000000", -1, 0) + "],\"Reward\":[" + rewards + "]}";
    }

    /**
     * A null inviter leaves invite_me out; every user is VIP type 1 with password 123456.
     */
    private static String user(String id, String name, String inviter, int awardTime, int gold) {
        return "{\"objectId\":\"" + id + "\",\"createdAt\":\"2024-01-01 00:00:00\",\"username\":\"" + name
                + "\",\"password\":\"123456\",\"nickname\":\"" + id + "\",\"qq\":\"1\",\"gold\":" + gold
                + ",\"experience\":0,\"money\":0,\"vip_type\":1,\"vip_time\":[2030,1,1],\"award_time\":" + awardTime
                + ",\"i_invite_number\":0" + (inviter == null ? "" : ",\"invite_me\":\"" + inviter + "\"") + "}";
    }

    @Test
    public void startRefreshesRewardsCountsInviteesAndShowsTheRedDot() throws Exception {
        // A pending Reward row for u1, sourced from u2, worth 50 gold, 50 experience and 2 money.
        String waiting = "{\"objectId\":\"r1\",\"createdAt\":\"2024-01-03 00:00:00\",\"master\":\"u1\",\"username\":"
                + "\"13900000000\",\"gold\":50,\"experience\":50,\"money\":2,\"other\":0,\"source\":\"u2\"}";
        // Logging in with gold 0 stores that copy on the device; reseeding with gold 1000
        // afterwards makes the start's refresh visible, since gold ends near 1000 only if the
        // backend row was read again.
        seed(store(-1, 0, waiting));
        logIn("13900000000", "123456");
        seed(store(-1, 1000, waiting)); // the backend changed since this device last read the user

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The start recognised the kept log-in without a new one.
        assertTrue(ShadowToast.showedToast("您的账号已自动登录"));
        // Polls for up to 10 s of real time, because the reward steps pass through worker threads.
        // It ends once the friend-reward toast has shown and the device copy of u1 records this
        // hour.
        waitFor("the hourly rewards", () -> ShadowToast.showedToast("您的朋友获得20经验和20金币0星球币")
                && BmobUser.getCurrentUser(MyUser.class).getAward_time() == HOUR);

        JSONObject me = stored("_User").getJSONObject(1);
        // Gold starts from the refreshed 1000 and may gain less than 100, and experience stays
        // under 100; the exact sums are left open.
        assertTrue(me.toString(), me.getInt("gold") >= 1000 && me.getInt("gold") < 1100 && me.getInt("experience") < 100);
        // award_time holds the hour of day of the last reward, which is what keeps a second reward
        // out of the same hour.
        assertEquals(HOUR, me.getInt("award_time"));
        // u2 and u3 both name 13900000000 in invite_me, so the count is 2.
        assertEquals(2, me.getInt("i_invite_number"));
        // The day of the count is kept on the device, which limits the count to once a day.
        assertEquals(TODAY, app().getSharedPreferences("newDay", 0).getString("today_i_invite", null));
        // Index 1 is the row added after the seeded r1: 20 gold, 20 experience and 0 money for the
        // admin u0, with u1 as source.
        JSONObject reward = stored("Reward").getJSONObject(1);
        assertEquals("13800000000|u0|20|20|0|u1", reward.getString("username") + "|" + reward.getString("master") + "|"
                + reward.getInt("gold") + "|" + reward.getInt("experience") + "|" + reward.getInt("money") + "|"
                + reward.getString("source"));

        // Child 3 of the bottom bar is the fourth tab, and its child 1 is taken as the red dot.
        ViewGroup meTab = (ViewGroup) ((ViewGroup) main.findViewById(R.id.main_bottom_bar)).getChildAt(3);
        View redDot = meTab.getChildAt(1);
        assertEquals(View.VISIBLE, redDot.getVisibility());
        // Tapping the tab hides the dot.
        meTab.performClick();
        assertEquals(View.GONE, redDot.getVisibility());
    }

    @Test
    public void noRewardInTheSameHourNoSecondCountTheSameDayAndNoDotWithoutRewards() throws Exception {
        // award_time already equals this hour, and the Reward table is empty.
        seed(store(HOUR, 0, ""));
        logIn("13900000000", "123456");
        // commit writes synchronously, so the start already sees today's count as done.
        app().getSharedPreferences("newDay", 0).edit().putString("today_i_invite", TODAY).commit();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no condition to wait on, a fixed 500 ms lets worker threads finish before the
        // looper is idled and the store is read.
        Thread.sleep(500);
        idle();
        assertEquals(0, stored("Reward").length());
        JSONObject me = stored("_User").getJSONObject(1);
        assertEquals(0, me.getInt("gold"));
        // It stays 0 although u2 and u3 name u1, so the daily count did not run.
        assertEquals(0, me.getInt("i_invite_number"));
        View redDot = ((ViewGroup) ((ViewGroup) main.findViewById(R.id.main_bottom_bar)).getChildAt(3)).getChildAt(1);
        // With no Reward rows, the dot stays GONE.
        assertEquals(View.GONE, redDot.getVisibility());
    }

    @Test
    public void aUserWhoseInviterIsMissingGetsTheHourlyRewardAndNoOneElseDoes() throws Exception {
        // u1's inviter 13600000000 has no row in _User.
        seed("{\"_User\":[" + user("u1", "13900000000", "13600000000", -1, 0) + "]}");
        logIn("13900000000", "123456");

        Robolectric.buildActivity(MainActivity.class).setup();
        // The own reward is done once the device copy of u1 carries this hour.
        waitFor("the own reward", () -> BmobUser.getCurrentUser(MyUser.class).getAward_time() == HOUR);
        // A further pause gives any reward for the inviter time to be written before the test
        // checks that none was.
        Thread.sleep(500);
        idle();
        // Index 0, because u1 is the only row.
        assertEquals(HOUR, stored("_User").getJSONObject(0).getInt("award_time"));
        assertEquals(0, stored("Reward").length());
    }
}
