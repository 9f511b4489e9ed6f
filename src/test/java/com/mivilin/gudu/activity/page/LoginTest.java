/*
 * Tests logging out and back in, and Login_Activity's refusals, against one seeded user. The first
 * test takes MainActivity's 我的 tab through the exit dialog, the logged-out view and the login
 * screen. It then checks that a new MainActivity starts and that both old screens finish. The
 * second test fills the two fields with three bad inputs on one Login_Activity, checks each toast,
 * and then checks that nothing logged in or started.
 */
package com.mivilin.gudu.activity.page;

import static com.mivilin.gudu.TestSupport.answerDialog;
import static com.mivilin.gudu.TestSupport.idle;
import static com.mivilin.gudu.TestSupport.launch;
import static com.mivilin.gudu.TestSupport.nextStarted;
import static com.mivilin.gudu.TestSupport.seed;
import static com.mivilin.gudu.TestSupport.sendLogIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivilin.gudu.MainActivity;
import com.mivilin.gudu.R;

import cn.bmob.v3.BmobUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** Log out on 我的, then Login_Activity: the fields' checks, the backend's answer, the fresh main screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /** 13900000000 / 123456, already rewarded this hour. */
    private static String users() {
        return "{\"_User\":[{\"objectId\":\"u1\",\"createdAt\":\"2024-01-02 00:00:00\",\"username\":\"13900000000\","
                + "\"password\":\"123456\",\"nickname\":\"群主\",\"qq\":\"10001\",\"gold\":0,\"experience\":0,\"money\":0,"
                + "\"vip_type\":1,\"vip_time\":[2030,1,1],\"award_time\":" + Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                + ",\"i_invite_number\":0}]}";
    }

    @Test
    public void logOutOnTheMePageThenLogInAgainOpensAFreshMainScreen() {
        seed(users());
        sendLogIn("13900000000", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.main_bottom_bar)).getChildAt(3).performClick();
        // Child 3 of the bottom bar, clicked above, is the 我的 tab; idle lets the fragment switch
        // settle before its views are looked up.
        idle();

        main.findViewById(R.id.fragment_me_exit).performClick();
        // The negative answer cancels the logout, so the user stays logged in until the second,
        // positive answer.
        answerDialog(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(BmobUser.isLogin());
        main.findViewById(R.id.fragment_me_exit).performClick();
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertFalse(BmobUser.isLogin());
        assertTrue(ShadowToast.showedToast("账号已经退出！"));
        // Once logged out, the page hides fragment_me_body and shows fragment_me_rl instead.
        assertEquals(View.GONE, main.findViewById(R.id.fragment_me_body).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.fragment_me_rl).getVisibility());

        main.findViewById(R.id.fragment_me_register).performClick();
        assertEquals(Register_Activity.class.getName(), nextStarted().getComponent().getClassName());
        main.findViewById(R.id.fragment_me_login).performClick();
        Login_Activity login = launch(nextStarted());
        ((TextView) login.findViewById(R.id.activity_login_phoneNumber)).setText("13900000000");
        ((TextView) login.findViewById(R.id.activity_login_password)).setText("123456");
        login.findViewById(R.id.activity_login_go).performClick();
        idle();

        assertTrue(BmobUser.isLogin());
        assertTrue(ShadowToast.showedToast("登录成功！"));
        // A successful login starts a new MainActivity and finishes both the old main screen and
        // the login screen.
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertTrue(login.isFinishing());
    }

    @Test
    public void refusesEmptyFieldsAShortNumberAndAWrongPassword() {
        seed(users());
        Login_Activity login = Robolectric.buildActivity(Login_Activity.class).setup().get();
        // Each case is phone, password and the expected toast; the last toast is the screen's own
        // prefix followed by the backend's error text.
        String[][] cases = {
                {"13900000000", "", "输入框不能为空"},
                {"1390000000", "123456", "请输入11位的手机号码"},
                {"13900000000", "654321", "登录失败，若账号密码正确，请联系群主username or password incorrect."}};
        for (String[] c : cases) {
            ((TextView) login.findViewById(R.id.activity_login_phoneNumber)).setText(c[0]);
            ((TextView) login.findViewById(R.id.activity_login_password)).setText(c[1]);
            login.findViewById(R.id.activity_login_go).performClick();
            idle();
            // Passing the expected text as the assertion message names the failing case.
            assertTrue(c[2], ShadowToast.showedToast(c[2]));
        }
        // After all three cases no user is logged in, no screen has started and the login screen
        // stays open.
        assertFalse(BmobUser.isLogin());
        assertNull(nextStarted());
        assertFalse(login.isFinishing());
    }
}
