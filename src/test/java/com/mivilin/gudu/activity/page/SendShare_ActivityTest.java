/*
 * Tests SendShare_Activity's post. A VIP reaches the page from the 消息 tab's plus button and stores
 * a Share row. A non-VIP hits each local check in turn, then the membership refusal. send fills
 * both fields, presses send and runs idle, so local refusals can be read from lastToast at once,
 * while backend steps are awaited with waitFor.
 */
package com.mivilin.gudu.activity.page;

import static com.mivilin.gudu.TestSupport.idle;
import static com.mivilin.gudu.TestSupport.lastToast;
import static com.mivilin.gudu.TestSupport.launch;
import static com.mivilin.gudu.TestSupport.logIn;
import static com.mivilin.gudu.TestSupport.nextStarted;
import static com.mivilin.gudu.TestSupport.seed;
import static com.mivilin.gudu.TestSupport.stored;
import static com.mivilin.gudu.TestSupport.tap;
import static com.mivilin.gudu.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.mivilin.gudu.MainActivity;
import com.mivilin.gudu.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** Posting a share (消息 tab's plus → SendShare_Activity): content and an http(s) address, VIPs only. */
@RunWith(RobolectricTestRunner.class)
public class SendShare_ActivityTest {

    @Test
    public void aVipPostsAShareFromTheMessageTab() throws Exception {
        // vip_type 1 with a vip_time in 2030, so this user counts as a VIP.
        seed("{\"_User\":[" + user("u1", "13900000001", 1, "[2030,1,1]") + "]}");
        logIn("13900000001", "pw");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.getWindow().getDecorView(), "消息");
        main.findViewById(R.id.fragment_message_plus).performClick();
        SendShare_Activity page = launch(nextStarted());

        send(page, "好看的片", "https://share.example/a?b=1");
        waitFor("the share", () -> "分享成功！".equals(lastToast()));
        // A successful post finishes the page.
        assertTrue(page.isFinishing());
        JSONObject share = stored("Share").getJSONObject(0);
        assertEquals("u1", share.getString("master"));
        assertEquals("好看的片", share.getString("content"));
        assertEquals("https://share.example/a?b=1", share.getString("url"));
        // A new share starts with give 0 and delete false, owned by the poster's objectId.
        assertEquals(0, share.getInt("give"));
        assertFalse(share.getBoolean("delete"));
    }

    @Test
    public void emptyFieldsBadAddressesAndNonVipsAreRefused() throws Exception {
        // vip_type 0 with a 2020 vip_time makes this user a non-VIP, so only the membership step
        // refuses.
        seed("{\"_User\":[" + user("u1", "13900000001", 0, "[2020,1,1]") + "]}");
        logIn("13900000001", "pw");
        SendShare_Activity page = Robolectric.buildActivity(SendShare_Activity.class).setup().get();
        send(page, "", "https://share.example/a");
        assertEquals("输入框不能为空！", lastToast());
        send(page, "好看的片", "不是链接");
        assertEquals("请输入正确的链接！", lastToast());
        send(page, "好看的片", "www.share.example/a");
        assertEquals("链接必须以http://或https://开头！", lastToast());
        // None of these local refusals closes the page.
        assertFalse(page.isFinishing());

        // Clears earlier toasts so the wait below only sees what this last send shows.
        ShadowToast.reset();
        send(page, "好看的片", "https://share.example/a");
        waitFor("the refusal", () -> "抱歉，仅支持会员进行分享！".equals(lastToast()));
        // No Share row is written for the refused user.
        assertEquals(0, stored("Share").length());
    }

    /**
     * Fills the content and address, presses send and runs idle before returning.
     */
    private static void send(SendShare_Activity page, String content, String url) {
        ((EditText) page.findViewById(R.id.activity_send_share_content)).setText(content);
        ((EditText) page.findViewById(R.id.activity_send_share_url)).setText(url);
        page.findViewById(R.id.activity_send_share_send).performClick();
        idle();
    }

    /**
     * vipTime must be JSON array text; award_time is the current hour.
     */
    private static String user(String id, String name, int vipType, String vipTime) {
        return "{\"objectId\":\"" + id + "\",\"createdAt\":\"2024-01-01 00:00:00\",\"username\":\"" + name
                + "\",\"password\":\"pw\",\"nickname\":\"n" + id + "\",\"gold\":0,\"experience\":0,\"money\":0,"
                + "\"vip_type\":" + vipType + ",\"vip_time\":" + vipTime + ",\"award_time\":"
                + Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + ",\"i_invite_number\":0}";
    }
}
