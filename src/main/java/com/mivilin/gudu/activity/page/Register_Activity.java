/*
 * Registers a new account by validating the form, checking that the invite value matches an
 * existing username, and checking whether this device's code already has a record before signing
 * the user up through Bmob. The work is a chain of asynchronous callbacks. The invite query's
 * result list is kept so the inviter can be rewarded after signup, and the device code computed
 * before the device query is reused to store a DeviceID record through addID. The loading
 * indicator is shown on submit and hidden on every failure path. On success the login screen opens
 * with the credentials filled in, and MainActivity and this screen are closed. A separate button
 * copies the device code to the clipboard.
 */
package com.mivilin.gudu.activity.page;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.FindListener;
import cn.bmob.v3.listener.SaveListener;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.wang.avi.AVLoadingIndicatorView;
import com.mivilin.gudu.MainActivity;
import com.mivilin.gudu.R;
import com.mivilin.gudu.activity.BaseActivity;
import com.mivilin.gudu.entity.DeviceID;
import com.mivilin.gudu.entity.MyUser;
import com.mivilin.gudu.utils.First;
import com.mivilin.gudu.utils.thread.user.Reward_Friend;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

/**
 * One onClick switch handles every tappable view; the fields hold views looked up once in initView
 * and used by the listeners and callbacks.
 */
public class Register_Activity extends BaseActivity implements View.OnClickListener {
    private ImageView back, explain;
    private TextView title, register_forget, register_login;
    private MaterialEditText phoneNumber, nickname, qq, password, password_again, invite_me;
    private Button register_go, get_code;
    private AVLoadingIndicatorView av;

    /**
     * initView must run before initData, because initData sets text and listeners on the views
     * that initView looks up.
     */
    @Override
    public void myOnCreate() {
        initView();
        initData();
    }

    private void initData() {
        // Fills the invite box with the same value the invalid-invite toast offers as a default,
        // so the form can be submitted without changing it.
        invite_me.setText("13900000000");
        // The indicator starts hidden and is shown only while a registration attempt is in
        // progress.
        av.hide();
        register_go.setOnClickListener(this);
        get_code.setOnClickListener(this);
        register_forget.setOnClickListener(this);
        register_login.setOnClickListener(this);
    }

    private void initView() {
        back = findViewById(R.id.activity_register_back);
        explain = findViewById(R.id.activity_register_explain);
        title = findViewById(R.id.activity_register_title);
        register_forget = findViewById(R.id.activity_register_forget);
        register_login = findViewById(R.id.activity_register_login);
        phoneNumber = findViewById(R.id.activity_register_phoneNumber);
        nickname = findViewById(R.id.activity_register_nickname);
        qq = findViewById(R.id.activity_register_qq);
        password = findViewById(R.id.activity_register_password);
        password_again = findViewById(R.id.activity_register_password_again);
        invite_me = findViewById(R.id.activity_register_invite_me);
        register_go = findViewById(R.id.activity_register_go);
        get_code = findViewById(R.id.activity_register_get_code);
        av = findViewById(R.id.activity_register_av);
    }

    @Override
    public void setTitleBar() {
        back.setOnClickListener(this);
        title.setText("孤独星球_账号注册");
        title.setOnClickListener(this);
        explain.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Back and title both just close the screen.
        switch (v.getId()) {
            case R.id.activity_register_back:
            case R.id.activity_register_title:
                finish();
                break;
            case R.id.activity_register_login:
                // Opening login also finishes MainActivity when its static instance is set, and
                // then this screen.
                startActivity(new Intent(this, Login_Activity.class));
                if (MainActivity.instance != null) {
                    MainActivity.instance.finish();
                }
                finish();
                break;
            case R.id.activity_register_explain:
                Toast.makeText(this, "您点击了说明，但好像并没有发生什么", Toast.LENGTH_SHORT).show();
                break;
            case R.id.activity_register_forget:
                Toast.makeText(this, "您点击了忘记密码，但好像并没有发生什么", Toast.LENGTH_SHORT).show();
                break;
            case R.id.activity_register_go:
                // The indicator is shown before register() because register hides it on each
                // outcome, including the validation failures that return at once.
                av.show();
                register();
                break;
            case R.id.activity_register_get_code:
                // The device code is copied with a text prefix so the user can paste it to the
                // group owner, as the toast asks.
                String id = getDeviceID(this);
                // 将文本内容放到系统剪贴板里。
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setPrimaryClip(ClipData.newPlainText("phoneCode", "我的机器码是：" + id));
                Toast.makeText(Register_Activity.this, "机器码已复制，请发给群主", Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in order: all six fields non-empty, phone exactly 11 characters, then the two
     * passwords equal; only then does any network call start. Each failed check hides the
     * indicator and shows its own toast.
     */
    private void register() {
        // requireNonNull throws if getText returns null. Trimming means a field holding only
        // spaces counts as empty.
        final String phoneNumber_str = Objects.requireNonNull(phoneNumber.getText()).toString().trim();
        final String nickname_str = Objects.requireNonNull(nickname.getText()).toString().trim();
        final String qq_str = Objects.requireNonNull(qq.getText()).toString().trim();
        final String password_str = Objects.requireNonNull(password.getText()).toString().trim();
        final String passwordAgain_str = Objects.requireNonNull(password_again.getText()).toString().trim();
        final String invite_me_str = Objects.requireNonNull(invite_me.getText()).toString().trim();
        // The non-short-circuit & evaluates every isEmpty call, but the result is the same as with
        // &&: one empty field fails the whole check.
        if (!TextUtils.isEmpty(phoneNumber_str) & !TextUtils.isEmpty(nickname_str) &
                !TextUtils.isEmpty(qq_str) & !TextUtils.isEmpty(password_str) &
                !TextUtils.isEmpty(passwordAgain_str) & !TextUtils.isEmpty(invite_me_str)) {
            // Only the length is checked, not the characters, so any 11-character text passes
            // while a 10-character number fails.
            if (!(phoneNumber_str.length() == 11)) {
                av.hide();
                Toast.makeText(this, "请输入11位的手机号码", Toast.LENGTH_SHORT).show();
            } else {
                if (password_str.equals(passwordAgain_str)) {
                    BmobQuery<MyUser> query = new BmobQuery<>();
                    // The invite must equal an existing username. Usernames are set to the phone
                    // number at signup, so the invite is the inviter's phone number.
                    query.addWhereEqualTo("username", invite_me_str);
                    query.findObjects(new FindListener<MyUser>() {
                        @Override
                        public void done(final List<MyUser> list_users, BmobException e) {
                            // A query error and an empty result both go to the invalid-invite
                            // branch; only the first matching user is treated as the inviter.
                            if (e == null && !list_users.isEmpty()) {
                                Toast.makeText(Register_Activity.this, "欢迎你，" + list_users.get(0).getNickname() + "的朋友！", Toast.LENGTH_SHORT).show();
                                // 获取到手机标识符
                                BmobQuery<DeviceID> bmobQuery = new BmobQuery<>();
                                // Computed once and made final so that the same code is both
                                // looked up here and later saved by addID.
                                final String id = getDeviceID(Register_Activity.this);
                                bmobQuery.addWhereEqualTo("phoneId", id);
                                bmobQuery.findObjects(new FindListener<DeviceID>() {
                                    @Override
                                    public void done(List<DeviceID> list, BmobException e) {
                                        if (e == null) {
                                            // 判断该list是否为空，也就是判断是否注册过会员//一个手机只能注册一个会员，否则无法注册
                                            if (list.size() < 1) {
                                                MyUser user = new MyUser();
                                                user.setUsername(phoneNumber_str);//设置用户名为手机号
                                                user.setMobilePhoneNumber(phoneNumber_str);
                                                user.setNickname(nickname_str);
                                                user.setQq(qq_str);
                                                user.setPassword(password_str);
                                                user.setGold(0);
                                                user.setExperience(0);
                                                user.setAward_time(0);
                                                user.setVip_type(0);
                                                user.setMoney(0);
                                                user.setInvite_me(invite_me_str);
                                                user.setI_invite_number(0);
                                                // vip_time holds [year, month, day]. Calendar.MONTH
                                                // is zero-based, so a MONTH value of 2 is stored as
                                                // 3.
                                                List<Integer> vipTime = new ArrayList<>();
                                                Calendar calendar = Calendar.getInstance();
                                                int year = calendar.get(Calendar.YEAR);
                                                int month = calendar.get(Calendar.MONTH) + 1;
                                                int day = calendar.get(Calendar.DATE);
                                                vipTime.add(year);
                                                vipTime.add(month);
                                                vipTime.add(day);
                                                // The signup hour (0–23) replaces the 0 set for
                                                // award_time a few lines above.
                                                int autoAwardTime = calendar.get(Calendar.HOUR_OF_DAY);
                                                calendar.clear();
                                                user.setVip_time(vipTime);
                                                user.setAward_time(autoAwardTime);
                                                // The callback runs once the server answers;
                                                // everything that follows in it depends on e being
                                                // null.
                                                user.signUp(new SaveListener<MyUser>() {
                                                    @Override
                                                    public void done(MyUser user, BmobException e) {
                                                        if (e == null) {
                                                            av.hide();
                                                            Toast.makeText(Register_Activity.this, "注册成功！", Toast.LENGTH_SHORT).show();
                                                            //注册成功就跳转登录页面并传入账号密码
                                                            Intent intent = new Intent(Register_Activity.this, Login_Activity.class);
                                                            Bundle bundle = new Bundle();
                                                            bundle.putString("username", phoneNumber_str);
                                                            bundle.putString("password", password_str);
                                                            intent.putExtras(bundle);
                                                            startActivity(intent);
                                                            if (MainActivity.instance != null) {
                                                                MainActivity.instance.finish();
                                                            }
                                                            // The device record is saved only after a successful
                                                            // signup and links the new user, the device code and
                                                            // the username. If saving it fails, only a toast is
                                                            // shown and the account stays.
                                                            addID(user, id, user.getUsername());
                                                            // 奖励邀请人
                                                            new Thread(new Reward_Friend(Register_Activity.this, list_users.get(0).getUsername(), 50,
                                                                    50, 2, user)).start();
                                                            finish();
                                                        } else {
                                                            // On signup failure the server's message is appended
                                                            // to the toast.
                                                            av.hide();
                                                            Toast.makeText(Register_Activity.this, "注册失败，请联系群主！" + e.getMessage(),
                                                                    Toast.LENGTH_LONG).show();
                                                        }
                                                    }
                                                });
                                            } else {
                                                // The device already has a record. A further account
                                                // is created only when First.open returns true for
                                                // the "注册" key, using the same steps and success
                                                // handling as the branch above.
                                                if (First.open(Register_Activity.this, "注册")) {
                                                    MyUser user = new MyUser();
                                                    user.setUsername(phoneNumber_str);//设置用户名为手机号
                                                    user.setMobilePhoneNumber(phoneNumber_str);
                                                    user.setNickname(nickname_str);
                                                    user.setQq(qq_str);
                                                    user.setPassword(password_str);
                                                    user.setGold(0);
                                                    user.setExperience(0);
                                                    user.setAward_time(0);
                                                    user.setVip_type(0);
                                                    user.setMoney(0);
                                                    user.setInvite_me(invite_me_str);
                                                    user.setI_invite_number(0);
                                                    List<Integer> vipTime = new ArrayList<>();
                                                    Calendar calendar = Calendar.getInstance();
                                                    int year = calendar.get(Calendar.YEAR);
                                                    int month = calendar.get(Calendar.MONTH) + 1;
                                                    int day = calendar.get(Calendar.DATE);
                                                    vipTime.add(year);
                                                    vipTime.add(month);
                                                    vipTime.add(day);
                                                    int autoAwardTime = calendar.get(Calendar.HOUR_OF_DAY);
                                                    calendar.clear();
                                                    user.setVip_time(vipTime);
                                                    user.setAward_time(autoAwardTime);
                                                    // On success, same steps as the first branch: login
                                                    // with credentials, close MainActivity, save the
                                                    // device record, reward the inviter, finish.
                                                    user.signUp(new SaveListener<MyUser>() {
                                                        @Override
                                                        public void done(MyUser user, BmobException e) {
                                                            if (e == null) {
                                                                av.hide();
                                                                Toast.makeText(Register_Activity.this, "注册成功！", Toast.LENGTH_SHORT).show();
                                                                //注册成功就跳转登录页面并传入账号密码
                                                                Intent intent = new Intent(Register_Activity.this, Login_Activity.class);
                                                                Bundle bundle = new Bundle();
                                                                bundle.putString("username", phoneNumber_str);
                                                                bundle.putString("password", password_str);
                                                                intent.putExtras(bundle);
                                                                startActivity(intent);
                                                                if (MainActivity.instance != null) {
                                                                    MainActivity.instance.finish();
                                                                }
                                                                addID(user, id, user.getUsername());
                                                                // 奖励邀请人
                                                                new Thread(new Reward_Friend(Register_Activity.this, list_users.get(0).getUsername(), 50,
                                                                        50, 2, user)).start();
                                                                finish();
                                                            } else {
                                                                av.hide();
                                                                Toast.makeText(Register_Activity.this, "注册失败，请联系群主！" + e.getMessage(),
                                                                        Toast.LENGTH_LONG).show();
                                                            }
                                                        }
                                                    });
                                                } else {
                                                    // Registration is refused for this device and
                                                    // nothing is written.
                                                    Toast.makeText(Register_Activity.this, "该设备已经注册过会员，无法继续注册，可找群主注销", Toast.LENGTH_LONG).show();
                                                    av.hide();
                                                }

                                            }
                                        } else {
                                            // Reached when the device-record lookup itself fails.
                                            av.hide();
                                            Toast.makeText(Register_Activity.this, "注册失败，请联系群主！" + e.getMessage(),
                                                    Toast.LENGTH_LONG).show();
                                        }
                                    }
                                });

                            } else {
                                av.hide();
                                // e is null when the invite query succeeded but matched no user,
                                // so the message suffix is empty then.
                                Toast.makeText(Register_Activity.this, "邀请码无效，默认可填13900000000" + (e != null ? e.getMessage() : ""), Toast.LENGTH_LONG).show();
                            }
                        }
                    });
                } else {
                    av.hide();
                    // The passwords are compared after trimming, so trailing spaces do not cause a
                    // mismatch.
                    Toast.makeText(this, "两次输入的密码不一致", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            av.hide();
            // Reached when any of the six trimmed fields is empty.
            Toast.makeText(this, "输入框内不能为空", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Both the clipboard button and registration call this, so its output must stay stable, or
     * codes already saved in DeviceID records will no longer match. The code is 15 digits, each
     * the last digit of the length of one Build field in fixed order, followed by ANDROID_ID.
     */
    public static String getDeviceID(Context context) {
        //取出设备的信息来产生一个设备号DeviceId，前15位是对应字段长度的个位数，后接本机的ANDROID_ID
        String m_szDeviceId = ""; //设备标识
        try {
            //主板号
            String board = Build.BOARD;
            int LengthBoard = board.length();
            //品牌
            String brand = Build.BRAND;
            int LengthBrand = brand.length();
            //引导程序版本
            String bootloader = Build.BOOTLOADER;
            int LengthBootloader = bootloader.length();
            //设备参数
            String device = Build.DEVICE;
            int LengthDevice = device.length();
            //设备指纹
            String finger = Build.FINGERPRINT;
            int LengthFinger = finger.length();
            //硬件名称
            String hardware = Build.HARDWARE;
            int LengthHardware = hardware.length();
            //显示屏参数
            String display = Build.DISPLAY;
            int LengthDisplay = display.length();
            //编译主机
            String host = Build.HOST;
            int LengthHost = host.length();
            //编译版本编号
            String id = Build.ID;
            int LengthId = id.length();
            //制造商
            String manufacturer = Build.MANUFACTURER;
            int LengthManufacturer = manufacturer.length();
            //手机型号
            String model = Build.MODEL;
            int LengthModel = model.length();
            //产品名称
            String product = Build.PRODUCT;
            int LengthProducrt = product.length();
            //描述build的标签
            String tags = Build.TAGS;
            int LengthTags = tags.length();
            //版本类型
            String type = Build.TYPE;
            int LengthType = type.length();
            //系统用户名
            String user = Build.USER;
            int LengthUser = user.length();
            //本机标识，同型号同系统的两台手机也各不相同
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            // The leading "" makes the whole expression string concatenation, so each int is
            // appended as a digit instead of being added up. % 10 keeps only the units digit: for
            // example, a BOARD of length 7 gives "7" and a BRAND of length 12 gives "2". A null
            // ANDROID_ID is appended as the text "null".
            m_szDeviceId = ""
                    + LengthBoard % 10
                    + LengthBrand % 10
                    + LengthBootloader % 10
                    + LengthDevice % 10
                    + LengthFinger % 10
                    + LengthHardware % 10
                    + LengthDisplay % 10
                    + LengthHost % 10
                    + LengthId % 10
                    + LengthManufacturer % 10
                    + LengthModel % 10
                    + LengthProducrt % 10
                    + LengthTags % 10
                    + LengthType % 10
                    + LengthUser % 10
                    + androidId;
        } catch (Exception e) {
            // 获取失败时返回空字符串
        }
        // m_szDeviceId is assigned only after every field has been read, so any exception, such as
        // a null Build field throwing on length(), makes this return "".
        return m_szDeviceId;
    }

    // 添加用户机器码设备号
    private void addID(MyUser user, String id, String username) {
        // The save is asynchronous and its result is ignored on success; a failure shows a long
        // toast asking for a screenshot.
        DeviceID deviceID = new DeviceID(user, id, username);
        deviceID.save(new SaveListener<String>() {
            @Override
            public void done(String s, BmobException e) {
                if (e != null) {
                    Toast.makeText(Register_Activity.this, "设备ID保存失败，请截图并联系群主" + e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    public int initLayout() {
        // Supplies the layout that holds every view id used in initView.
        return R.layout.activity_register;
    }
}
