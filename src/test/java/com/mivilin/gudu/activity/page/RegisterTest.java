/*
 * Tests Register_Activity: a full sign-up reached from the login screen, the checks that refuse
 * bad input, the per-device limit and the copied machine code. Each test seeds INVITER, which
 * starts as the only _User row, and new rows are read back with stored in insertion order. fill
 * sets the five text fields and leaves the invite-code field as the screen sets it, so cases that
 * need another inviter set that field themselves. The device tests either seed a DeviceID row with
 * getDeviceID's value or change ANDROID_ID.
 */
package com.mivilin.gudu.activity.page;

import static com.mivilin.gudu.TestSupport.app;
import static com.mivilin.gudu.TestSupport.idle;
import static com.mivilin.gudu.TestSupport.launch;
import static com.mivilin.gudu.TestSupport.nextStarted;
import static com.mivilin.gudu.TestSupport.seed;
import static com.mivilin.gudu.TestSupport.stored;
import static com.mivilin.gudu.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import com.mivilin.gudu.MainActivity;
import com.mivilin.gudu.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** Register_Activity: sign-up behind the invite code and the one-account-a-device check. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /** The inviter 13900000000 (the default invite code); more rows may follow. */
    private static final String INVITER = "{\"_User\":[{\"objectId\":\"u1\",\"createdAt\":\"2024-01-02 00:00:00\","
            + "\"username\":\"13900000000\",\"password\":\"123456\",\"nickname\":\"群主\",\"qq\":\"10001\",\"gold\":0,"
            + "\"experience\":0,\"money\":0,\"vip_type\":1,\"vip_time\":[2030,1,1],\"award_time\":0,\"i_invite_number\":0}]";

    @Test
    public void registerFromTheLoginScreenRewardsTheInviterAndFillsInTheLogin() throws Exception {
        // INVITER leaves the map open, so each test either closes it or adds further tables after
        // it.
        seed(INVITER + "}");
        // With no user logged in, MainActivity starts the login screen, which is the next started
        // intent here.
        Robolectric.buildActivity(MainActivity.class).setup();
        Login_Activity login = launch(nextStarted());
        login.findViewById(R.id.activity_login_register).performClick();
        Register_Activity register = launch(nextStarted());
        // Opening the register screen finishes the login screen.
        assertTrue(login.isFinishing());

        fill(register, "13700000001", "小明", "12345", "abc123", "abc123");
        register.findViewById(R.id.activity_register_go).performClick();
        // Registration completes asynchronously, so the test waits for the inviter's reward toast
        // before checking the other results.
        waitFor("the inviter's reward", () -> ShadowToast.showedToast("您的朋友获得50经验和50金币2星球币"));

        assertTrue(ShadowToast.showedToast("欢迎你，群主的朋友！"));
        // Index 1 is the new user; the inviter is at index 0.
        JSONObject user = stored("_User").getJSONObject(1);
        Calendar now = Calendar.getInstance();
        assertEquals("13700000001", user.getString("username"));
        // The new account starts at zero gold, experience, money and invites with vip_type 0, and
        // invite_me holds the inviter's phone number, 13900000000.
        assertEquals("小明|12345|abc123|13900000000|0|0|0|0|0", user.getString("nickname") + "|" + user.getString("qq")
                + "|" + user.getString("password") + "|" + user.getString("invite_me") + "|" + user.getInt("gold")
                + "|" + user.getInt("experience") + "|" + user.getInt("money") + "|" + user.getInt("i_invite_number")
                + "|" + user.getInt("vip_type"));
        // a one-day VIP: it runs out at the end of today
        assertEquals("[" + now.get(Calendar.YEAR) + "," + (now.get(Calendar.MONTH) + 1) + "," + now.get(Calendar.DATE) + "]",
                user.getJSONArray("vip_time").toString());
        // One DeviceID row links this device's code, the new phone number and the new user's
        // objectId.
        JSONObject device = stored("DeviceID").getJSONObject(0);
        assertEquals(Register_Activity.getDeviceID(app()) + "|13700000001|" + user.getString("objectId"),
                device.getString("phoneId") + "|" + device.getString("username") + "|" + device.getString("user"));
        JSONObject reward = stored("Reward").getJSONObject(0);
        // The inviter's reward row is owned by u1 under its phone number, carries 50 gold, 50
        // experience and 2 coins, and names the new user as its source.
        assertEquals("13900000000|u1|50|50|2|" + user.getString("objectId"), reward.getString("username") + "|"
                + reward.getString("master") + "|" + reward.getInt("gold") + "|" + reward.getInt("experience") + "|"
                + reward.getInt("money") + "|" + reward.getString("source"));

        Intent next = nextStarted();
        assertEquals(Login_Activity.class.getName(), next.getComponent().getClassName());
        // The login screen opens with the new phone number and password already filled in.
        Login_Activity filled = launch(next);
        assertEquals("13700000001", text(filled, R.id.activity_login_phoneNumber));
        assertEquals("abc123", text(filled, R.id.activity_login_password));
        assertTrue(register.isFinishing());
    }

    @Test
    public void refusesEmptyFieldsABadNumberUnequalPasswordsAnUnknownInviterAndATakenName() throws Exception {
        seed(INVITER + "}");
        Register_Activity register = Robolectric.buildActivity(Register_Activity.class).setup().get();

        // The columns are phone, nickname, qq, password, repeated password, invite code and
        // expected toast; each case breaks one rule, and the last reuses the username already held
        // by INVITER.
        String[][] cases = {
                {"13700000001", "", "12345", "abc123", "abc123", "13900000000", "输入框内不能为空"},
                {"1370000000", "小明", "12345", "abc123", "abc123", "13900000000", "请输入11位的手机号码"},
                {"13700000001", "小明", "12345", "abc123", "abc124", "13900000000", "两次输入的密码不一致"},
                {"13700000001", "小明", "12345", "abc123", "abc123", "13700009999", "邀请码无效，默认可填13900000000"},
                {"13900000000", "小明", "12345", "abc123", "abc123", "13900000000",
                        "注册失败，请联系群主！username '13900000000' already taken."}};
        for (String[] c : cases) {
            fill(register, c[0], c[1], c[2], c[3], c[4]);
            ((TextView) register.findViewById(R.id.activity_register_invite_me)).setText(c[5]);
            register.findViewById(R.id.activity_register_go).performClick();
            idle();
            // The expected toast text doubles as the assertion message, so a failure names its
            // case.
            assertTrue(c[6], ShadowToast.showedToast(c[6]));
        }
        // Only INVITER remains in _User, no screen was started and the form stays open for another
        // try.
        assertEquals(1, stored("_User").length());
        assertNull(nextStarted());
        assertFalse(register.isFinishing());
    }

    @Test
    public void theMachineCodeIsCopiedAndADeviceGetsOneMoreAccountOnly() throws Exception {
        String id = Register_Activity.getDeviceID(app());
        // The seeded DeviceID row already binds this device's code to u1.
        seed(INVITER + ",\"DeviceID\":[{\"objectId\":\"d1\",\"createdAt\":\"2024-01-02 00:00:00\",\"user\":\"u1\","
                + "\"phoneId\":\"" + id + "\",\"username\":\"13900000000\"}]}");
        Register_Activity register = Robolectric.buildActivity(Register_Activity.class).setup().get();
        register.findViewById(R.id.activity_register_get_code).performClick();
        ClipboardManager clipboard = app().getSystemService(ClipboardManager.class);
        // The copied text is a fixed prefix followed by getDeviceID's value.
        assertEquals("我的机器码是：" + id, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(ShadowToast.showedToast("机器码已复制，请发给群主"));

        // the device is known: this install's one allowance lets a first account through
        fill(register, "13700000001", "小明", "12345", "abc123", "abc123");
        register.findViewById(R.id.activity_register_go).performClick();
        idle();
        assertTrue(ShadowToast.showedToast("注册成功！"));
        assertEquals(2, stored("_User").length());

        // A second screen on the same device is refused even though its phone number and qq are
        // new.
        Register_Activity again = Robolectric.buildActivity(Register_Activity.class).setup().get();
        fill(again, "13700000002", "小红", "12346", "abc123", "abc123");
        again.findViewById(R.id.activity_register_go).performClick();
        idle();
        assertTrue(ShadowToast.showedToast("该设备已经注册过会员，无法继续注册，可找群主注销"));
        // The refused attempt adds no row, leaving INVITER and the first new account.
        assertEquals(2, stored("_User").length());
    }

    @Test
    public void twoPhonesOfTheSameModelCopyDifferentMachineCodes() {
        // Nothing is seeded; this test only reads the machine code.
        Register_Activity register = Robolectric.buildActivity(Register_Activity.class).setup().get();
        ClipboardManager clipboard = app().getSystemService(ClipboardManager.class);
        // ANDROID_ID is changed between the two clicks and the code is read at each click, so two
        // different ids on the same emulated model must give different codes.
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2a9c01d7e3b846");
        register.findViewById(R.id.activity_register_get_code).performClick();
        String first = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "e04b7d2c9a1f6358");
        register.findViewById(R.id.activity_register_get_code).performClick();
        assertNotEquals(first, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * Sets only the five form fields, leaving the invite-code field as it is.
     */
    private static void fill(Register_Activity a, String phone, String nickname, String qq, String password, String again) {
        ((TextView) a.findViewById(R.id.activity_register_phoneNumber)).setText(phone);
        ((TextView) a.findViewById(R.id.activity_register_nickname)).setText(nickname);
        ((TextView) a.findViewById(R.id.activity_register_qq)).setText(qq);
        ((TextView) a.findViewById(R.id.activity_register_password)).setText(password);
        ((TextView) a.findViewById(R.id.activity_register_password_again)).setText(again);
    }

    /**
     * Reads a login field's current text as a String.
     */
    private static String text(Login_Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
