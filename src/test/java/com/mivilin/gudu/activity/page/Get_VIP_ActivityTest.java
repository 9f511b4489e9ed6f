/*
 * Tests VIP purchase on Get_VIP_Activity against users seeded with a given vip_type, vip_time and
 * money. The first test reaches the page from the 我的 tab of a logged-in MainActivity, buys, and
 * then copies the download text. The second logs in three users in turn and buys through the buy
 * helper, checking two refusals and a purchase after a lapsed VIP. Results are read back from the
 * stored _User rows and the current user.
 */
package com.mivilin.gudu.activity.page;

import static com.mivilin.gudu.TestSupport.app;
import static com.mivilin.gudu.TestSupport.confirm;
import static com.mivilin.gudu.TestSupport.lastToast;
import static com.mivilin.gudu.TestSupport.launch;
import static com.mivilin.gudu.TestSupport.logIn;
import static com.mivilin.gudu.TestSupport.nextStarted;
import static com.mivilin.gudu.TestSupport.seed;
import static com.mivilin.gudu.TestSupport.stored;
import static com.mivilin.gudu.TestSupport.tap;
import static com.mivilin.gudu.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;

import com.mivilin.gudu.MainActivity;
import com.mivilin.gudu.R;
import com.mivilin.gudu.entity.MyUser;
import com.mivilin.gudu.utils.user.VIP;

import cn.bmob.v3.BmobUser;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/** Buy VIP: 6 星球币 for 31 days (MeFragment → Get_VIP_Activity). */
@RunWith(RobolectricTestRunner.class)
public class Get_VIP_ActivityTest {

    @Test
    public void buyingFromTheMePageRenewsARunningVipBy31DaysForSixCoinsAndCopyGivesTheDownloadText() throws Exception {
        // Money 10 and a vip_time still running in 2099, so the purchase extends that date instead
        // of starting from today.
        seed("{\"_User\":[" + user("u1", "13900000001", 0, "[2099,1,10]", 10) + "]}");
        logIn("13900000001", "pw");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.getWindow().getDecorView(), "我的");
        main.findViewById(R.id.fragment_me_get_vip).performClick();
        Get_VIP_Activity page = launch(nextStarted());

        page.findViewById(R.id.activity_get_vip_buy).performClick();
        confirm();
        waitFor("the purchase", () -> "会员够买成功，请重启APP更新数据！".equals(lastToast()));
        JSONObject stored = stored("_User", "u1");
        // The 6 星球币 come off 10, leaving 4, and 31 days after January 10 is February 10, giving
        // [2099,2,10].
        assertEquals(4, stored.getInt("money"));
        assertEquals("[2099,2,10]", stored.getJSONArray("vip_time").toString());

        page.findViewById(R.id.activity_get_vip_copy).performClick();
        ClipboardManager cm = app().getSystemService(ClipboardManager.class);
        assertEquals("请复制下面链接，并使用浏览器访问（或进入QQ群（100000001）下载）：https://files.example/apk/app.apk",
                cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("链接已复制，建议使用浏览器打开", lastToast());
    }

    @Test
    public void permanentVipsAndShortPursesAreRefusedAndALapsedVipBuysFromToday() throws Exception {
        seed("{\"_User\":[" + user("u1", "13900000001", 1, "[2030,1,1]", 10) + ","
                + user("u2", "13900000002", 0, "[2099,1,1]", 5) + ","
                + user("u3", "13900000003", 0, "[2020,1,1]", 6) + "]}");
        logIn("13900000001", "pw");
        buy();
        // A vip_type of 1 counts as permanent, so the buy is refused before any coins move and
        // money stays at 10.
        assertEquals("您已经是永久会员，无需购买！", lastToast());
        assertEquals(10, stored("_User", "u1").getInt("money"));

        // Logging out first lets logIn switch the current user, which the next Get_VIP_Activity
        // uses.
        BmobUser.logOut();
        logIn("13900000002", "pw");
        buy();
        // Five coins is below the price of 6, so neither money nor vip_time changes.
        assertEquals("您的星球币余额不足！", lastToast());
        assertEquals(5, stored("_User", "u2").getInt("money"));
        assertEquals("[2099,1,1]", stored("_User", "u2").getJSONArray("vip_time").toString());

        BmobUser.logOut();
        logIn("13900000003", "pw");
        buy();
        waitFor("the purchase", () -> "会员够买成功，请重启APP更新数据！".equals(lastToast()));
        // u3 has exactly 6 coins, spent down to 0; its 2020 date had lapsed, so the new three-part
        // date makes the user a VIP again.
        assertEquals(0, stored("_User", "u3").getInt("money"));
        MyUser lapsed = BmobUser.getCurrentUser(MyUser.class);
        assertEquals(3, lapsed.getVip_time().size());
        assertTrue(VIP.isVIP(lapsed));
    }

    /**
     * Builds a fresh page for whichever user is current, clicks buy and answers the confirmation
     * dialog.
     */
    private static void buy() {
        Robolectric.buildActivity(Get_VIP_Activity.class).setup().get()
                .findViewById(R.id.activity_get_vip_buy).performClick();
        confirm();
    }

    /**
     * vipTime is pasted in raw, so it must be JSON array text; award_time is the current hour, as
     * in the other tests' users.
     */
    private static String user(String id, String name, int vipType, String vipTime, int money) {
        return "{\"objectId\":\"" + id + "\",\"createdAt\":\"2024-01-01 00:00:00\",\"username\":\"" + name
                + "\",\"password\":\"pw\",\"nickname\":\"n" + id + "\",\"gold\":0,\"experience\":0,\"money\":" + money
                + ",\"vip_type\":" + vipType + ",\"vip_time\":" + vipTime + ",\"award_time\":"
                + Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + ",\"i_invite_number\":0}";
    }
}
