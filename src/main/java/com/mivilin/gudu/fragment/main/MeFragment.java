/*
 * Shows the signed-in user's profile page. On view creation it binds the widgets, fills the
 * profile, gold, experience and membership text from the current Bmob user, wires the click
 * handlers and then updates the jackpot label and badge. initView has to run first because every
 * later step writes through the fields it sets. When nobody is logged in, the profile body is
 * hidden and the login/register panel is shown instead, and logging out through the confirm dialog
 * makes the same swap. Taps go through one onClick switch on view id. The jackpot row either opens
 * directly when Mmax allows it or offers to buy another open for 500 gold.
 */
package com.mivilin.gudu.fragment.main;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.BmobUser;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.FindListener;

import com.android.liuzhuang.rcimageview.CircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.mivilin.gudu.R;
import com.mivilin.gudu.activity.page.Get_VIP_Activity;
import com.mivilin.gudu.activity.page.Login_Activity;
import com.mivilin.gudu.activity.page.My_Jackpot_Activity;
import com.mivilin.gudu.activity.page.My_Video_Activity;
import com.mivilin.gudu.activity.page.Register_Activity;
import com.mivilin.gudu.activity.utils.Web_Activity;
import com.mivilin.gudu.entity.MyUser;
import com.mivilin.gudu.entity.Reward;
import com.mivilin.gudu.fragment.BaseFragment;
import com.mivilin.gudu.utils.gold.Consume;
import com.mivilin.gudu.utils.jackpot.Mmax;
import com.mivilin.gudu.utils.user.VIP;

import java.util.Calendar;
import java.util.List;

public class MeFragment extends BaseFragment implements View.OnClickListener {

    private RelativeLayout download, jackpot, exit, get_vip;
    private Button me_login, me_register;
    /**
     * jackpot_number is a badge that becomes visible only when the reward query finds rows, and it
     * is hidden again whenever the jackpot row is tapped.
     */
    private ImageView is_vip, jackpot_number;
    private TextView me_nickname, me_username, me_gold, me_ex, me_money, vip_type, me_vip_time, jackpot_text;
    private ScrollView body;
    private CircleImageView user_avatar;
    /**
     * Root view handed to myOnCreateView. Every findViewById call and every Context used for
     * intents, toasts, dialogs and Glide comes from it, so it must be set before initView runs.
     */
    private View myView;
    /**
     * Panel shown in place of body when no user is logged in, both at startup and after logout.
     */
    private LinearLayout rl;

    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_me;
    }

    @Override
    public void myOnCreateView(View view, Bundle savedInstanceState) {
        // The order matters: initView fills the widget fields that initData and all click handlers
        // then dereference.
        myView = view;
        initView();
        initData();
    }

    private void initData() {
        // Profile text is filled before the listeners are attached, and the jackpot label and
        // badge come last.
        initUserData();
        myClick();
        initOtherData();
    }

    /**
     * 初始化其他数据
     */
    private void initOtherData() {
        // On a day Mmax reports as new, the label shows zero of five without reading the stored
        // count. Otherwise it shows getTimes, so a count of 3 gives "（3/5）".
        if (Mmax.isNewDay(myView.getContext())) {
            jackpot_text.setText("我的奖池（0/5）");
        } else {
            int m = Mmax.getTimes(myView.getContext());
            jackpot_text.setText("我的奖池（" + m + "/5）");
        }

        // The reward lookup needs a current user, so logged-out visitors never see the badge.
        if (BmobUser.isLogin()) {
            BmobQuery<Reward> query = new BmobQuery<>();
            // Matches reward rows whose username column equals the logged-in user's username.
            query.addWhereEqualTo("username", BmobUser.getCurrentUser(MyUser.class).getUsername());
            // Asks Bmob to return the objects that the master and source pointer fields refer to,
            // along with each row.
            query.include("master,source");
            query.findObjects(new FindListener<Reward>() {
                @Override
                public void done(List<Reward> list, BmobException e) {
                    // Runs asynchronously. Only a successful query with at least one row shows the
                    // badge, and an error or an empty result leaves it as the layout defined it.
                    if (e == null && list != null && list.size() != 0) {
                        jackpot_number.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    private void myClick() {
        download.setOnClickListener(this);
        me_login.setOnClickListener(this);
        exit.setOnClickListener(this);
        jackpot.setOnClickListener(this);
        get_vip.setOnClickListener(this);
        me_register.setOnClickListener(this);
        // A long press on the VIP row opens Web_Activity with name and URL extras. Returning true
        // consumes the press, so the normal click that opens Get_VIP_Activity does not also fire.
        get_vip.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                Intent intent = new Intent(myView.getContext(), Web_Activity.class);
                Bundle bundle = new Bundle();
                bundle.putString("web_name", "hhe");
                bundle.putString("web_url", "https://m.youku.com");
                intent.putExtras(bundle);
                startActivity(intent);
                return true;
            }
        });
    }

    private void initUserData() {
        if (BmobUser.isLogin()) {
            // isLogin was just true, so a current user object is expected here.
            MyUser user = BmobUser.getCurrentUser(MyUser.class);
            // dontTransform leaves the loaded image unchanged, and the placeholder shows while the
            // request is in flight.
            RequestOptions options = new RequestOptions()
                    .dontTransform()
                    .placeholder(R.drawable.img_blank_square);
            // The avatar URL is built from getQq() with a size parameter of 100, and the image
            // cross-fades in over the placeholder.
            Glide.with(myView.getContext())
                    .load("http://q1.qlogo.cn/g?b=qq&nk="+user.getQq()+"&s=100")
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(user_avatar);
            me_nickname.setText(user.getNickname());
            // Members for whom VIP.isVIP returns true get a red nickname in a font loaded from the
            // app's assets.
            if (VIP.isVIP(user)) {
                me_nickname.setTextColor(Color.RED);
                Typeface typeface = Typeface.createFromAsset(myView.getContext().getAssets(), "fonts/zcoolhappy.ttf");//获取字体样式
                me_nickname.setTypeface(typeface);
            }
            me_username.setText("孤独号：" + user.getUsername());
            // Concatenating with "" turns the number into text, so setText does not read it as a
            // string resource id.
            me_gold.setText("" + user.getGold());
            me_ex.setText("" + user.getExperience());
            me_money.setText("您当前的星球币余额为" + user.getMoney());
            // Type 0 and type 1 have their own labels, and every other value falls through to the
            // third label.
            if (user.getVip_type() == 0){
                vip_type.setText("限时");
            }else if(user.getVip_type() == 1){
                vip_type.setText("高级");
            }else {
                vip_type.setText("顶级");
            }
            StringBuilder stringBuilder = new StringBuilder();
            // vipTime is read as year, month, day at indexes 0, 1 and 2. It is only consulted for
            // type 0.
            List<Integer> vipTime = user.getVip_time();
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH counts from zero, so adding 1 puts it on the 1 to 12 scale used by
            // vipTime.get(1).
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            // Only type 0 has an expiry date. The check compares year, then month, then day, and
            // the expiry day itself still counts as valid. For example, with the same year and
            // month, an expiry day of 3 is shown on day 3 but treated as lapsed on day 4.
            if (user.getVip_type() == 0){
                if (vipTime.get(0) > year) {
                    stringBuilder.append("会员有效期至：").append(vipTime.get(0)).append("年").append(vipTime.get(1)).append("月").append(vipTime.get(2)).append("日");
                } else if (vipTime.get(0) == year) {
                    if (vipTime.get(1) > month) {
                        stringBuilder.append("会员有效期至：").append(vipTime.get(0)).append("年").append(vipTime.get(1)).append("月").append(vipTime.get(2)).append("日");
                    } else if (vipTime.get(1) == month) {
                        if (vipTime.get(2) > day || vipTime.get(2) == day) {
                            stringBuilder.append("会员有效期至：").append(vipTime.get(0)).append("年").append(vipTime.get(1)).append("月").append(vipTime.get(2)).append("日");
                        } else {
                            // Lapsed membership hides the type label and swaps in the
                            // hidden-member icon. The same three steps repeat in each failing
                            // branch below.
                            stringBuilder.append("会员未开通或已失效");
                            vip_type.setVisibility(View.GONE);
                            is_vip.setImageResource(R.drawable.ic_svip_hide);
                        }
                    } else {
                        stringBuilder.append("会员未开通或已失效");
                        vip_type.setVisibility(View.GONE);
                        is_vip.setImageResource(R.drawable.ic_svip_hide);
                    }
                } else {
                    stringBuilder.append("会员未开通或已失效");
                    vip_type.setVisibility(View.GONE);
                    is_vip.setImageResource(R.drawable.ic_svip_hide);
                }
                me_vip_time.setText(stringBuilder.toString());
            }else {
                // Types 1 and 2 have no end date and get fixed text. Any other value leaves the
                // expiry text untouched and shows an error toast.
                if (user.getVip_type() == 1){
                    me_vip_time.setText("会员有效期至：无限期·永久高级会员");
                }else if(user.getVip_type() == 2){
                    me_vip_time.setText("会员有效期至：无限期·永久顶级会员");
                }else {
                    Toast.makeText(myView.getContext(), "系统故障，请截图并联系群主", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            // Logged out: the profile body is hidden and the login/register panel is shown.
            body.setVisibility(View.GONE);
            rl.setVisibility(View.VISIBLE);
            me_login.setOnClickListener(this);
            me_register.setOnClickListener(this);
            Toast.makeText(myView.getContext(), "未登录", Toast.LENGTH_SHORT).show();
        }
    }

    private void initView() {
        body = myView.findViewById(R.id.fragment_me_body);
        rl = myView.findViewById(R.id.fragment_me_rl);
        me_nickname = myView.findViewById(R.id.fragment_me_nickname);
        me_username = myView.findViewById(R.id.fragment_me_username);
        me_gold = myView.findViewById(R.id.fragment_me_user_gold_num);
        me_ex = myView.findViewById(R.id.fragment_me_user_ex_num);
        me_money = myView.findViewById(R.id.fragment_me_money_text);
        me_vip_time = myView.findViewById(R.id.fragment_me_vip_time_text);
        vip_type = myView.findViewById(R.id.fragment_me_vip_type);
        is_vip = myView.findViewById(R.id.fragment_me_is_vip);
        user_avatar = myView.findViewById(R.id.fragment_me_user_avatar);
        download = myView.findViewById(R.id.fragment_me_download);
        jackpot = myView.findViewById(R.id.fragment_me_jackpot);
        get_vip = myView.findViewById(R.id.fragment_me_get_vip);
        jackpot_text = myView.findViewById(R.id.fragment_me_jackpot_text);
        exit = myView.findViewById(R.id.fragment_me_exit);
        me_login = myView.findViewById(R.id.fragment_me_login);
        me_register = myView.findViewById(R.id.fragment_me_register);
        jackpot_number = myView.findViewById(R.id.fragment_me_jackpot_number);
    }

    @Override
    public void onClick(View view) {
        // A single listener serves every clickable row and button, so each case is chosen by the
        // resource id of the tapped view.
        switch (view.getId()) {
            case R.id.fragment_me_download:
                startActivity(new Intent(myView.getContext(), My_Video_Activity.class));
                break;
            case R.id.fragment_me_exit:
                showExitDialog();
                break;
            case R.id.fragment_me_jackpot:
                // The badge is cleared on every tap, whether or not the pool then opens.
                jackpot_number.setVisibility(View.GONE);
                // When Mmax.canOpen is false, the purchase dialog is shown instead of the jackpot
                // screen.
                if (Mmax.canOpen(myView.getContext())) {
                    // The count is read after canOpen returns and before the activity starts, so
                    // the label is refreshed while this fragment is still in front.
                    int m = Mmax.getTimes(myView.getContext());
                    jackpot_text.setText("我的奖池（" + m + "/5）");
                    startActivity(new Intent(myView.getContext(), My_Jackpot_Activity.class));
                } else {
                    buyOpenTimes();
                }
                break;
            case R.id.fragment_me_get_vip:
                startActivity(new Intent(myView.getContext(), Get_VIP_Activity.class));
                break;
            case R.id.fragment_me_login:
                startActivity(new Intent(myView.getContext(), Login_Activity.class));
                break;
            case R.id.fragment_me_register:
                startActivity(new Intent(myView.getContext(), Register_Activity.class));
                break;
            default:
                break;
        }
    }

    /**
     * 弹窗
     */
    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(myView.getContext());
        builder.setTitle("温馨提示");
        builder.setMessage("您确定要退出登录吗？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Ends the Bmob session, then makes the same panel swap as the logged-out branch
                // of initUserData. Text already written into the hidden body is not cleared.
                BmobUser.logOut();
                Toast.makeText(myView.getContext(), "账号已经退出！", Toast.LENGTH_SHORT).show();
                body.setVisibility(View.GONE);
                rl.setVisibility(View.VISIBLE);
            }
        });
        //当“取消”被点击时执行以下代码
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            //对话框消失
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
        builder.create().show();
    }

    private void buyOpenTimes() {
        AlertDialog.Builder builder = new AlertDialog.Builder(myView.getContext());
        builder.setTitle("温馨提示");
        builder.setMessage("您确定要花费500金币购买一次查询机会吗？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // The balance is checked against the locally held user object before anything is
                // spent. Below 500, only a toast is shown.
                if (BmobUser.getCurrentUser(MyUser.class).getGold() >= 500) {
                    // Consume runs on its own thread and is not awaited, so the Mmax increment,
                    // the label refresh and the jackpot screen all proceed at once.
                    new Thread(new Consume(1, 500)).start();
                    Mmax.plusOne(myView.getContext());
                    int m = Mmax.getTimes(myView.getContext());
                    jackpot_text.setText("我的奖池（" + m + "/5）");
                    startActivity(new Intent(myView.getContext(), My_Jackpot_Activity.class));
                } else {
                    Toast.makeText(myView.getContext(), "余额不足咯", Toast.LENGTH_SHORT).show();
                }
            }
        });
        //当“取消”被点击时执行以下代码
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            //对话框消失
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
        builder.create().show();
    }
}
