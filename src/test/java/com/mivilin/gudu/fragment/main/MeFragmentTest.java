/*
 * Checks the 我的 tab for five users, who are seeded together in one store and each have a different
 * vip_type and vip_time. For each user, the test logs in, starts MainActivity afresh, taps the tab
 * and reads its views. The users table drives the expectations: column 3 says whether the nickname
 * is red, column 4 gives the visible VIP label, and column 5 gives the expiry text, which is not
 * checked when empty. After checking each user, the test writes the "newDay" preferences, so every
 * user after the first sees a jackpot count of 3.
 */
package com.mivilin.gudu.fragment.main;

import static com.mivilin.gudu.TestSupport.app;
import static com.mivilin.gudu.TestSupport.idle;
import static com.mivilin.gudu.TestSupport.seed;
import static com.mivilin.gudu.TestSupport.sendLogIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivilin.gudu.MainActivity;
import com.mivilin.gudu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** The 我的 tab of a logged-in user, for each kind of VIP. */
@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {

    @Test
    public void showsTheUserItsVipAndTheJackpot() {
        Calendar now = Calendar.getInstance();
        // Builds year,month,day without zero padding, the same form as the vip_time array content.
        // Month gets +1 because Calendar months start at 0, so month index 0 becomes 1.
        String today = now.get(Calendar.YEAR) + "," + (now.get(Calendar.MONTH) + 1) + "," + now.get(Calendar.DATE);
        // username, vip_type, vip_time → red nickname, type label ("" hidden), expiry text
        String[][] users = {
                {"13700000000", "0", today, "red", "限时", "会员有效期至：" + today.replaceFirst(",", "年").replace(",", "月") + "日"},
                {"13700000001", "0", "2020,1,1", "", "", "会员未开通或已失效"},
                {"13700000002", "1", "2030,1,1", "red", "高级", "会员有效期至：无限期·永久高级会员"},
                {"13700000003", "2", "2030,1,1", "red", "顶级", "会员有效期至：无限期·永久顶级会员"},
                {"13700000004", "3", "2030,1,1", "", "顶级", ""}};
        // The _User JSON is built by hand. User i gets gold "12"+i, experience "34"+i and money i,
        // so every value is distinct; for example, user 2 has gold 122, experience 342 and money
        // 2. award_time is the current hour.
        StringBuilder store = new StringBuilder("{\"_User\":[");
        for (int i = 0; i < users.length; i++) {
            store.append(i == 0 ? "" : ",").append("{\"objectId\":\"u").append(i).append("\",\"createdAt\":\"2024-01-01 00:00:00\",")
                    .append("\"username\":\"").append(users[i][0]).append("\",\"password\":\"123456\",\"nickname\":\"用户")
                    .append(i).append("\",\"qq\":\"1000").append(i).append("\",\"gold\":12").append(i)
                    .append(",\"experience\":34").append(i).append(",\"money\":").append(i).append(",\"vip_type\":")
                    .append(users[i][1]).append(",\"vip_time\":[").append(users[i][2]).append("],\"award_time\":")
                    .append(now.get(Calendar.HOUR_OF_DAY)).append(",\"i_invite_number\":0}");
        }
        // A single Reward whose master is u0 and whose source is u1, so only the first user has a
        // reward waiting.
        seed(store.append("],\"Reward\":[{\"objectId\":\"r1\",\"createdAt\":\"2024-01-03 00:00:00\",\"master\":\"u0\",")
                .append("\"username\":\"13700000000\",\"gold\":50,\"experience\":50,\"money\":2,\"other\":0,\"source\":\"u1\"}]}")
                .toString());

        for (int i = 0; i < users.length; i++) {
            View me = showMeTabOf(users[i][0]);
            String[] u = users[i];
            // The username is passed as the assertion message, so a failure names the user whose
            // tab was wrong.
            assertEquals(u[0], "用户" + i, text(me, R.id.fragment_me_nickname));
            assertEquals(u[0], !u[3].isEmpty(), ((TextView) me.findViewById(R.id.fragment_me_nickname)).getCurrentTextColor() == Color.RED);
            assertEquals(u[0], "孤独号：" + u[0], text(me, R.id.fragment_me_username));
            // The three numbers are joined with "|", so one assertion covers gold, experience and
            // money.
            assertEquals("12" + i + "|34" + i + "|您当前的星球币余额为" + i, text(me, R.id.fragment_me_user_gold_num) + "|"
                    + text(me, R.id.fragment_me_user_ex_num) + "|" + text(me, R.id.fragment_me_money_text));
            // A label that is not visible compares as "", which matches the empty column 4.
            assertEquals(u[0], u[4], me.findViewById(R.id.fragment_me_vip_type).getVisibility() == View.VISIBLE
                    ? text(me, R.id.fragment_me_vip_type) : "");
            if (!u[5].isEmpty()) {
                assertEquals(u[0], u[5], text(me, R.id.fragment_me_vip_time_text));
            }
            // The user with an expired vip_time gets the hidden-VIP icon, checked by the resource
            // it was created from.
            if (i == 1) {
                assertEquals(R.drawable.ic_svip_hide, shadowOf(((ImageView) me.findViewById(R.id.fragment_me_is_vip))
                        .getDrawable()).getCreatedFromResId());
            }
            assertNotNull(((ImageView) me.findViewById(R.id.fragment_me_user_avatar)).getDrawable());
            // a reward waits for the first user only
            assertEquals(u[0], i == 0 ? View.VISIBLE : View.GONE, me.findViewById(R.id.fragment_me_jackpot_number).getVisibility());
            // a new day shows 0 opens; later the opens counted today
            assertEquals(i == 0 ? "我的奖池（0/5）" : "我的奖池（3/5）", text(me, R.id.fragment_me_jackpot_text));
            // Marks today as already counted with 3 opens. The first user is checked before this
            // write and sees 0/5. commit() stores the value synchronously before the next activity
            // reads it.
            app().getSharedPreferences("newDay", 0).edit().putInt("times", 3)
                    .putString("today", new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date())).commit();
        }
        // The error toast must appear at least once during the run; the test does not pin which
        // user causes it.
        assertTrue(ShadowToast.showedToast("系统故障，请截图并联系群主"));
    }

    /** Logs the user in, starts the app and taps 我的. */
    private static View showMeTabOf(String username) {
        sendLogIn(username, "123456");
        // A fresh activity per user, so the tab is built for the user who was just logged in.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.main_bottom_bar)).getChildAt(3).performClick();
        idle();
        return main.findViewById(R.id.fragment_me_body);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
