package com.mivilin.gudu.activity.page;

import static com.mivilin.gudu.TestSupport.app;
import static com.mivilin.gudu.TestSupport.idle;
import static com.mivilin.gudu.TestSupport.lastToast;
import static com.mivilin.gudu.TestSupport.launch;
import static com.mivilin.gudu.TestSupport.nextStarted;
import static com.mivilin.gudu.TestSupport.seed;
import static com.mivilin.gudu.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.mivilin.gudu.MainActivity;
import com.mivilin.gudu.R;
import com.mivilin.gudu.entity.MyUser;

import cn.bmob.v3.BmobUser;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.SaveListener;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Calendar;

/** Posting a share (消息 tab's plus → SendShare_Activity): content and an http(s) address, VIPs only. */
@RunWith(RobolectricTestRunner.class)
public class SendShare_ActivityTest {

    @Test
    public void aVipPostsAShareFromTheMessageTab() throws Exception {
        seed("{\"_User\":[" + user("u1", "13900000001", 1, "[2030,1,1]") + "]}");
        logIn("13900000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.getWindow().getDecorView(), "消息");
        main.findViewById(R.id.fragment_message_plus).performClick();
        SendShare_Activity page = launch(nextStarted());

        send(page, "好看的片", "https://share.example/a?b=1");
        waitFor("the share", () -> "分享成功！".equals(lastToast()));
        assertTrue(page.isFinishing());
        JSONObject share = table("Share").getJSONObject(0);
        assertEquals("u1", share.getString("master"));
        assertEquals("好看的片", share.getString("content"));
        assertEquals("https://share.example/a?b=1", share.getString("url"));
        assertEquals(0, share.getInt("give"));
        assertFalse(share.getBoolean("delete"));
    }

    @Test
    public void emptyFieldsBadAddressesAndNonVipsAreRefused() throws Exception {
        seed("{\"_User\":[" + user("u1", "13900000001", 0, "[2020,1,1]") + "]}");
        logIn("13900000001");
        SendShare_Activity page = Robolectric.buildActivity(SendShare_Activity.class).setup().get();
        send(page, "", "https://share.example/a");
        assertEquals("输入框不能为空！", lastToast());
        send(page, "好看的片", "不是链接");
        assertEquals("请输入正确的链接！", lastToast());
        send(page, "好看的片", "www.share.example/a");
        assertEquals("链接必须以http://或https://开头！", lastToast());
        assertFalse(page.isFinishing());

        ShadowToast.reset();
        send(page, "好看的片", "https://share.example/a");
        waitFor("the refusal", () -> "抱歉，仅支持会员进行分享！".equals(lastToast()));
        assertEquals(0, table("Share").length());
    }

    private static void send(SendShare_Activity page, String content, String url) {
        ((EditText) page.findViewById(R.id.activity_send_share_content)).setText(content);
        ((EditText) page.findViewById(R.id.activity_send_share_url)).setText(url);
        page.findViewById(R.id.activity_send_share_send).performClick();
        idle();
    }

    private static String user(String id, String name, int vipType, String vipTime) {
        return "{\"objectId\":\"" + id + "\",\"createdAt\":\"2024-01-01 00:00:00\",\"username\":\"" + name
                + "\",\"password\":\"pw\",\"nickname\":\"n" + id + "\",\"gold\":0,\"experience\":0,\"money\":0,"
                + "\"vip_type\":" + vipType + ",\"vip_time\":" + vipTime + ",\"award_time\":"
                + Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + ",\"i_invite_number\":0}";
    }

    private static void logIn(String username) {
        MyUser user = new MyUser();
        user.setUsername(username);
        user.setPassword("pw");
        user.login(new SaveListener<MyUser>() {
            @Override
            public void done(MyUser u, BmobException e) {
            }
        });
        waitFor("log-in", BmobUser::isLogin);
    }

    private static JSONArray table(String name) throws Exception {
        JSONArray rows = new JSONObject(new String(Files.readAllBytes(new File(app().getFilesDir(), "bmob_store.json")
                .toPath()), StandardCharsets.UTF_8)).optJSONArray(name);
        return rows == null ? new JSONArray() : rows;
    }

    /** Clicks the shown text (or the nearest clickable view around it). */
    private static void tap(View root, String text) {
        View v = find(root, text);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle();
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
