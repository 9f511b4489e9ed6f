/*
 * Seeds four users with different VIP states and four shares, one already flagged as deleted. For
 * a given login, the test opens 消息 → 链接 (adapter page 3) and acts on the share rows: copy the
 * link, open it in the web screen, give a coin, and delete by long press. Results are checked
 * through toasts, the clipboard, the started intent, and the Reward and Share records read back
 * with stored(). Rules covered: one coin per user per day; only the share's owner or the admin may
 * delete; a non-VIP user gets a reminder.
 */
package com.mivilin.gudu.fragment.message;

import static com.mivilin.gudu.TestSupport.app;
import static com.mivilin.gudu.TestSupport.confirm;
import static com.mivilin.gudu.TestSupport.idle;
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mivilin.gudu.MainActivity;
import com.mivilin.gudu.R;
import com.mivilin.gudu.activity.utils.Web_Activity;
import com.mivilin.gudu.adapter.ViewPagerAdapter;

import cn.bmob.v3.BmobUser;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** The 消息 tab's 链接 page (Share_Fragment): the shares, copy, open, a coin a day, delete. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class Share_FragmentTest {

    /** Rows as listed (newest first, the deleted one left out): the admin's, 张三's, 李四's own. */
    @Before
    public void seedShares() {
        // u3's vip_time is in the past, so u3 is the non-VIP user. Share s4 is already flagged as
        // deleted, so only three rows are listed: s0, s1 and s2, newest first.
        seed("{\"_User\":[" + user("u0", "13800000000", "管理员", 2, "[2030,1,1]") + ","
                + user("u1", "13900000001", "张三", 1, "[2030,1,1]") + ","
                + user("u2", "13900000002", "李四", 0, "[2099,1,1]") + ","
                + user("u3", "13900000003", "王五", 0, "[2020,1,1]") + "],\"Share\":["
                + share("s1", "2024-01-02", "u1", "好片", "http://a.example/1", 2, false) + ","
                + share("s0", "2024-01-03", "u0", "公告", "https://b.example/2", 0, false) + ","
                + share("s2", "2024-01-01", "u2", "我的", "http://c.example/3", 0, false) + ","
                + share("s4", "2024-01-04", "u1", "旧的", "http://d.example/4", 0, true) + "]}");
    }

    @Test
    public void aVipListsCopiesOpensGivesACoinAndDeletesHisOwnShare() throws Exception {
        RecyclerView list = openShares("13900000002");
        assertTrue(texts(list.getChildAt(0)).contains("描述：公告"));
        // The share's give count of 2 is shown next to its description.
        assertTrue(texts(list.getChildAt(1)).contains("描述：好片\n投币（2）"));
        assertTrue(texts(list.getChildAt(2)).contains("描述：我的"));

        View row = list.getChildAt(1);
        row.findViewById(R.id.list_item_copy).performClick();
        ClipboardManager cm = app().getSystemService(ClipboardManager.class);
        // Copy puts the share's URL on the clipboard.
        assertEquals("http://a.example/1", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(ShadowToast.showedToast("复制成功！"));

        row.findViewById(R.id.list_item_open).performClick();
        Intent open = nextStarted();
        assertEquals("链接分享", open.getStringExtra("web_name"));
        // launch() starts the web screen from that intent, so the test can check that its WebView
        // loaded the share's URL.
        Web_Activity web = launch(open);
        assertEquals("http://a.example/1", shadowOf(find(web.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());

        row.findViewById(R.id.list_item_give).performClick();
        // confirm() accepts the confirmation dialog. The coin then writes a Reward record
        // asynchronously, so the test waits for it.
        confirm();
        waitFor("the coin", () -> stored("Reward").length() == 1 && ShadowToast.showedToast("投币成功！"));
        JSONObject reward = stored("Reward").getJSONObject(0);
        // The Reward goes to the share's owner, u1, with gold 100, experience 0 and money 1, and
        // its source is the giver, u2.
        assertEquals("u1 13900000001 100 0 1 u2", reward.getString("master") + " " + reward.getString("username") + " "
                + reward.getInt("gold") + " " + reward.getInt("experience") + " " + reward.getInt("money") + " "
                + reward.getString("source"));
        // The share's give count goes from 2 to 3.
        assertEquals(3, stored("Share", "s1").getInt("give"));

        // Row 2 is u2's own share. Deleting it sets its delete flag; the record stays in the
        // store, and the other share is not touched.
        list.getChildAt(2).performLongClick();
        confirm();
        assertTrue(ShadowToast.showedToast("删除成功！"));
        assertTrue(stored("Share", "s2").getBoolean("delete"));
        assertFalse(stored("Share", "s1").getBoolean("delete"));
    }

    @Test
    public void oneCoinADayOnlyTheOwnerOrTheAdminDeletesAndNonVipsAreReminded() throws Exception {
        RecyclerView list = openShares("13900000003");
        list.getChildAt(0).findViewById(R.id.list_item_copy).performClick();
        // u3's VIP time has expired, so copying shows the members-only reminder.
        assertTrue(ShadowToast.showedToast("此为会员功能，限时体验！"));

        list.getChildAt(1).findViewById(R.id.list_item_give).performClick();
        confirm();
        waitFor("the coin", () -> stored("Reward").length() == 1);
        // The first coin of the day succeeded, so a second one, on another row, is refused, and
        // that share's count stays 0.
        list.getChildAt(0).findViewById(R.id.list_item_give).performClick();
        idle();
        assertTrue(ShadowToast.showedToast("您今天已经投过币了！"));
        assertEquals(0, stored("Share", "s0").getInt("give"));

        // u3 neither owns share s0 nor is the admin, so the delete is refused and the flag stays
        // false.
        list.getChildAt(0).performLongClick();
        confirm();
        assertTrue(ShadowToast.showedToast("您没有删除的权限！"));
        assertFalse(stored("Share", "s0").getBoolean("delete"));

        // Logs the current user out before logging in as the admin, who may delete a share owned
        // by someone else.
        BmobUser.logOut();
        list = openShares("13800000000");
        list.getChildAt(1).performLongClick();
        confirm();
        assertTrue(ShadowToast.showedToast("删除成功！"));
        assertTrue(stored("Share", "s1").getBoolean("delete"));
    }

    /** Logs in, starts the app and opens 消息 → 链接; the share list once it has its rows. */
    private static RecyclerView openShares(String username) {
        logIn(username, "pw");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.getWindow().getDecorView(), "消息");
        tap(main.getWindow().getDecorView(), "链接");
        ViewPager pager = main.findViewById(R.id.fragment_message_viewPager);
        RecyclerView list = ((ViewPagerAdapter) pager.getAdapter()).getItem(3).getView()
                .findViewById(R.id.fragment_message_child_recyclerView);
        // Waits for the three undeleted shares to be bound as rows before returning the list.
        waitFor("the shares", () -> list.getChildCount() == 3);
        return list;
    }

    private static String user(String id, String name, String nickname, int vipType, String vipTime) {
        return "{\"objectId\":\"" + id + "\",\"createdAt\":\"2024-01-01 00:00:00\",\"username\":\"" + name
                + "\",\"password\":\"pw\",\"nickname\":\"" + nickname + "\",\"gold\":0,\"experience\":0,\"money\":0,"
                + "\"vip_type\":" + vipType + ",\"vip_time\":" + vipTime + ",\"award_time\":"
                + Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + ",\"i_invite_number\":0}";
    }

    private static String share(String id, String day, String master, String content, String url, int give, boolean delete) {
        return "{\"objectId\":\"" + id + "\",\"createdAt\":\"" + day + " 00:00:00\",\"master\":\"" + master
                + "\",\"content\":\"" + content + "\",\"url\":\"" + url + "\",\"give\":" + give + ",\"delete\":" + delete + "}";
    }

    /**
     * Depth-first search for the first view of the given type, starting with v itself; returns
     * null when none is found.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
