/*
 * Membership purchase screen built on BaseActivity's hooks. initLayout supplies the layout, and
 * myOnCreate binds the views and wires the buy and copy rows. setTitleBar runs afterwards, sets
 * the title and makes the title and back views close the screen. Buying goes through a
 * confirmation dialog that checks the current Bmob user's coin balance and membership type, then
 * extends the membership and saves the user. The copy row puts a download message on the system
 * clipboard.
 */
package com.mivilin.gudu.activity.page;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import cn.bmob.v3.BmobUser;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.UpdateListener;

import com.mivilin.gudu.R;
import com.mivilin.gudu.activity.BaseActivity;
import com.mivilin.gudu.entity.MyUser;
import com.mivilin.gudu.utils.user.VIP;

public class Get_VIP_Activity extends BaseActivity implements View.OnClickListener {

    private TextView title;
    private ImageView back;
    private RelativeLayout buy, copy;


    @Override
    public int initLayout() {
        return R.layout.activity_get_vip;
    }

    @Override
    public void myOnCreate() {
        // initView must come first, since myClick and setTitleBar use the fields it fills.
        initView();
        initData();
    }

    private void initData() {
        myClick();
    }

    private void myClick() {
        buy.setOnClickListener(this);
        copy.setOnClickListener(this);
    }

    private void initView() {
        title = findViewById(R.id.activity_get_vip_title);
        back = findViewById(R.id.activity_get_vip_back);
        buy = findViewById(R.id.activity_get_vip_buy);
        copy = findViewById(R.id.activity_get_vip_copy);
    }

    @Override
    public void setTitleBar() {
        title.setText("获取会员");
        title.setOnClickListener(this);
        back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_get_vip_back:
            case R.id.activity_get_vip_title:
                finish();
                break;
            case R.id.activity_get_vip_buy:
                showBuyDialog();
                break;
            case R.id.activity_get_vip_copy:
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("downloadURL", "请复制下面链接，并使用浏览器访问（或进入QQ群（100000001）下载）：https://files.example/apk/app.apk");
                // The new plain-text clip replaces whatever is on the primary clipboard.
                cm.setPrimaryClip(mClipData);
                Toast.makeText(this, "链接已复制，建议使用浏览器打开", Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }

    private void showBuyDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("温馨提示");
        dialog.setMessage("您确定花费6星球币购买1个月（31天）会员吗？");
        dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The user is re-read each time confirm is pressed, so the balance checked is the
                // current cached one.
                MyUser bmbUser = BmobUser.getCurrentUser(MyUser.class);
                // The price is 6 coins. A balance of 6 passes, while 5 falls through to the
                // insufficient-balance toast.
                if (bmbUser.getMoney() >= 6) {
                    // Users with Vip_type 1 or 2 take the already-permanent branch and are not
                    // charged. Any other value gets 31 days through VIP.addDays.
                    if (bmbUser.getVip_type() != 1 && bmbUser.getVip_type() != 2) {
                        bmbUser.setVip_time(VIP.addDays(bmbUser, 31));
                        bmbUser.setMoney(bmbUser.getMoney() - 6);
                        // The new expiry and the reduced balance are sent in one update. The
                        // toasts run in its callback, and the success text asks for a restart to
                        // refresh data.
                        bmbUser.update(new UpdateListener() {
                            @Override
                            public void done(BmobException e) {
                                if (e == null) {
                                    Toast.makeText(Get_VIP_Activity.this, "会员够买成功，请重启APP更新数据！", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(Get_VIP_Activity.this, "会员够买失败，请截图并联系群主！" + e.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

                    } else {
                        Toast.makeText(Get_VIP_Activity.this, "您已经是永久会员，无需购买！", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(Get_VIP_Activity.this, "您的星球币余额不足！", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The cancel listener is empty, so pressing cancel only closes the dialog.
        dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        dialog.create().show();
    }

}
