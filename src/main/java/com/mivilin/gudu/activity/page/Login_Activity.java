/*
 * Phone-and-password login screen built on BaseActivity's hooks. myOnCreate reads optional
 * prefilled credentials from the Intent, binds the views and wires the buttons, and setTitleBar
 * then wires the back, title and explain views. The login button shows a loading indicator, and
 * login() validates the input before calling Bmob's asynchronous user login. On success it opens
 * MainActivity and finishes both the instance held in MainActivity.instance, if any, and itself.
 * Every failure path hides the indicator and shows a toast.
 */
package com.mivilin.gudu.activity.page;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.SaveListener;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.wang.avi.AVLoadingIndicatorView;
import com.mivilin.gudu.MainActivity;
import com.mivilin.gudu.R;
import com.mivilin.gudu.activity.BaseActivity;
import com.mivilin.gudu.entity.MyUser;

import java.util.Objects;

public class Login_Activity extends BaseActivity implements View.OnClickListener {

    private ImageView back, explain;
    private TextView title, login_forget, login_register;
    private Button login_go;
    private MaterialEditText phoneNumber, password;
    private AVLoadingIndicatorView av;
    private String un, ps;

    @Override
    public int initLayout() {
        return R.layout.activity_login;
    }

    @Override
    public void myOnCreate() {
        // receiveData runs before initData, which copies un and ps into the fields that initView
        // binds.
        receiveData();
        initView();
        initData();
    }

    private void receiveData() {
        Intent intent = getIntent();
        if (intent != null) {
            un = intent.getStringExtra("username");
            ps = intent.getStringExtra("password");
        }
    }

    private void initData() {
        // Only empty strings are excluded here. Absent extras leave un and ps null, which still
        // reach setText.
        if (!"".equals(un) && !"".equals(ps)) {
            phoneNumber.setText(un);
            password.setText(ps);
        }
        // The indicator starts hidden and is shown only when the login button is pressed.
        av.hide();
        login_go.setOnClickListener(this);
        login_forget.setOnClickListener(this);
        login_register.setOnClickListener(this);
    }

    private void initView() {
        back = findViewById(R.id.activity_login_back);
        title = findViewById(R.id.activity_login_title);
        explain = findViewById(R.id.activity_login_explain);
        phoneNumber = findViewById(R.id.activity_login_phoneNumber);
        password = findViewById(R.id.activity_login_password);
        login_go = findViewById(R.id.activity_login_go);
        login_forget = findViewById(R.id.activity_login_forget);
        login_register = findViewById(R.id.activity_login_register);
        av = findViewById(R.id.activity_login_av);
    }

    @Override
    public void setTitleBar() {
        back.setOnClickListener(this);
        title.setText("孤独星球_账号登录");
        title.setOnClickListener(this);
        explain.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_login_back:
            case R.id.activity_login_title:
                finish();
                break;
            case R.id.activity_login_explain:
                Toast.makeText(this, "您点击了说明，但好像并没有发生什么", Toast.LENGTH_SHORT).show();
                break;
            case R.id.activity_login_forget:
                Toast.makeText(this, "您点击了忘记密码，但好像并没有发生什么", Toast.LENGTH_SHORT).show();
                break;
            case R.id.activity_login_go:
                av.show();
                login();
                break;
            case R.id.activity_login_register:
                // Going to registration also finishes the held MainActivity and this screen, so
                // back navigation does not return to either.
                startActivity(new Intent(Login_Activity.this, Register_Activity.class));
                if(MainActivity.instance != null){
                    MainActivity.instance.finish();
                }
                finish();
                break;
            default:
                break;
        }
    }

    private void login() {
        String phone = Objects.requireNonNull(phoneNumber.getText()).toString().trim();
        String psw = Objects.requireNonNull(password.getText()).toString().trim();
        // The non-short-circuit & evaluates both emptiness checks. Both are plain boolean calls,
        // so the result is the same as with &&.
        if (!TextUtils.isEmpty(phone) & !TextUtils.isEmpty(psw)) {
            // The length test uses the untrimmed field text, not phone, so surrounding spaces
            // count. For example, "12345678901 " has length 12 and is rejected.
            if (phoneNumber.getText().length() == 11) {
                MyUser user = new MyUser();
                user.setUsername(phone);
                user.setPassword(psw);
                // The login runs asynchronously. done is called later with a null exception on
                // success, and the indicator stays visible until then.
                user.login(new SaveListener<MyUser>() {
                    @Override
                    public void done(MyUser myUser, BmobException e) {
                        if (e == null) {
                            av.hide();
                            Toast.makeText(Login_Activity.this, "登录成功！", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(Login_Activity.this, MainActivity.class);
                            startActivity(intent);
                            // Finishes whatever MainActivity the static reference holds at this
                            // point, so the one started above replaces it.
                            if(MainActivity.instance != null){
                                MainActivity.instance.finish();
                            }
                            finish();
                        } else {
                            av.hide();
                            Toast.makeText(Login_Activity.this, "登录失败，若账号密码正确，请联系群主" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }else{
                av.hide();
                Toast.makeText(this, "请输入11位的手机号码", Toast.LENGTH_SHORT).show();
            }

        } else {
            av.hide();
            Toast.makeText(this, "输入框不能为空", Toast.LENGTH_SHORT).show();
        }


    }
}
