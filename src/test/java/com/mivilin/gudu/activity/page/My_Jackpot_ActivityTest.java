/*
 * Tests My_Jackpot_Activity, opened from the 我的 tab, against seeded users and Reward rows. The
 * first test lists a user's two rewards, claims them, and checks the summed totals on the stored
 * user, the deleted rows and the disabled button. The second checks the daily limit on the jackpot
 * entry: five opens start the page directly, the sixth asks to pay 500 gold, and a later paid open
 * fails once gold runs short. Waits poll until asynchronous loads and writes land.
 */
package com.mivilin.gudu.activity.page;

import static com.mivilin.gudu.TestSupport.confirm;
import static com.mivilin.gudu.TestSupport.idle;
import static com.mivilin.gudu.TestSupport.lastToast;
import static com.mivilin.gudu.TestSupport.launch;
import static com.mivilin.gudu.TestSupport.logIn;
import static com.mivilin.gudu.TestSupport.nextStarted;
import static com.mivilin.gudu.TestSupport.seed;
import static com.mivilin.gudu.TestSupport.stored;
import static com.mivilin.gudu.TestSupport.tap;
import static com.mivilin.gudu.TestSupport.texts;
import static com.mivilin.gudu.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.mivilin.gudu.MainActivity;
import com.mivilin.gudu.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/** My jackpot (MeFragment → My_Jackpot_Activity): the waiting rewards, claimed in one go. */
@RunWith(RobolectricTestRunner.class)
public class My_Jackpot_ActivityTest {

    @Test
    public void claimingFromTheMePageAddsTheRewardsToTheUserAndDeletesThem() throws Exception {
        // r1 and r2 belong to u1 and come from u2 (乙); r3 belongs to u2, so it is neither listed
        // nor claimed here.
        seed("{\"_User\":[" + user("u1", "13900000001", "甲", 100) + "," + user("u2", "13900000002", "乙", 0) + "],"
                + "\"Reward\":[" + reward("r1", "u1", "13900000001", 50, 50, 2, "u2") + ","
                + reward("r2", "u1", "13900000001", 100, 0, 1, "u2") + ","
                + reward("r3", "u2", "13900000002", 20, 20, 0, "u1") + "]}");
        logIn("13900000001", "pw");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.getWindow().getDecorView(), "我的");
        main.findViewById(R.id.fragment_me_jackpot).performClick();
        My_Jackpot_Activity page = launch(nextStarted());
        Button get = page.findViewById(R.id.activity_my_jackpot_get);
        RecyclerView list = page.findViewById(R.id.activity_my_jackpot_recyclerView);
        // The list fills asynchronously; its two rows are u1's two rewards.
        waitFor("the rewards", () -> list.getChildCount() == 2);
        assertEquals("立即领取2个奖励", get.getText().toString());
        // The first row shows r1's values: 50 gold, 50 experience and 2 coins from 乙.
        assertTrue(texts(list.getChildAt(0)).contains("获得来自朋友『乙』的50金币和50经验以及2星球币！"));

        get.performClick();
        // The totals are r1 plus r2: 50+100 gold, 50+0 experience and 2+1 coins.
        waitFor("the claim", () -> "您获得150金币和50经验以及3星球币！".equals(lastToast()));
        idle();
        JSONObject me = stored("_User").getJSONObject(0);
        // Each total is added to u1's seeded values: gold 100+150=250, experience 10+50=60, money
        // 1+3=4.
        assertEquals(250, me.getInt("gold"));
        assertEquals(60, me.getInt("experience"));
        assertEquals(4, me.getInt("money"));
        JSONArray left = stored("Reward");
        // Claimed rows are deleted, leaving only u2's r3.
        assertEquals(1, left.length());
        assertEquals("r3", left.getJSONObject(0).getString("objectId"));
        assertEquals("奖励已领取，重启APP刷新数据", get.getText().toString());
        // After the claim the button shows the restart note and is disabled.
        assertFalse(get.isEnabled());
    }

    @Test
    public void fiveFreeOpensADayThenEachCosts500GoldAndAnEmptyPoolHasNothingToClaim() throws Exception {
        // 600 gold covers exactly one paid open and leaves 100, too little for a second.
        seed("{\"_User\":[" + user("u1", "13900000001", "甲", 600) + "]}");
        logIn("13900000001", "pw");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.getWindow().getDecorView(), "我的");
        View jackpot = main.findViewById(R.id.fragment_me_jackpot);
        // The first five opens of the day start the page with no dialog.
        for (int i = 0; i < 5; i++) {
            jackpot.performClick();
            assertEquals(My_Jackpot_Activity.class.getName(), nextStarted().getComponent().getClassName());
        }
        jackpot.performClick();
        // The sixth open starts nothing until the confirmation is answered.
        assertNull(nextStarted());
        confirm();
        My_Jackpot_Activity page = launch(nextStarted());
        // The 500 gold is taken asynchronously: 600 − 500 = 100.
        waitFor("the 500 gold", () -> stored("_User").optJSONObject(0).optInt("gold") == 100);
        Button get = page.findViewById(R.id.activity_my_jackpot_get);
        // No Reward rows exist, so the button shows the empty-pool text and is disabled.
        waitFor("the empty pool", () -> "奖池为空".equals(get.getText().toString()));
        assertFalse(get.isEnabled());

        jackpot.performClick();
        confirm();
        // 100 gold is below 500, so the paid open is refused, nothing starts and gold stays
        // unchanged.
        assertEquals("余额不足咯", lastToast());
        assertNull(nextStarted());
        assertEquals(100, stored("_User").getJSONObject(0).getInt("gold"));
    }

    /**
     * Every user gets experience 10 and money 1, the base the claim totals are added to.
     */
    private static String user(String id, String name, String nickname, int gold) {
        return "{\"objectId\":\"" + id + "\",\"createdAt\":\"2024-01-01 00:00:00\",\"username\":\"" + name
                + "\",\"password\":\"pw\",\"nickname\":\"" + nickname + "\",\"gold\":" + gold
                + ",\"experience\":10,\"money\":1,\"vip_type\":1,\"vip_time\":[2030,1,1],\"award_time\":"
                + Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + ",\"i_invite_number\":0}";
    }

    /**
     * master is the owner's objectId and source the sending user's; other is always 0.
     */
    private static String reward(String id, String master, String username, int gold, int ex, int money, String source) {
        return "{\"objectId\":\"" + id + "\",\"createdAt\":\"2024-01-02 00:00:00\",\"master\":\"" + master
                + "\",\"username\":\"" + username + "\",\"gold\":" + gold + ",\"experience\":" + ex + ",\"money\":"
                + money + ",\"other\":0,\"source\":\"" + source + "\"}";
    }
}
