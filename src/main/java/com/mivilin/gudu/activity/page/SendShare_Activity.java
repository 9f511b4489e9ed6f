package com.mivilin.gudu.activity.page;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.bmob.v3.BmobUser;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.mivilin.gudu.R;
import com.mivilin.gudu.activity.BaseActivity;
import com.mivilin.gudu.entity.MyUser;
import com.mivilin.gudu.utils.JudgeStr;
import com.mivilin.gudu.utils.thread.share.SendShare;

import java.util.Objects;

public class SendShare_Activity extends BaseActivity implements View.OnClickListener {
    private ImageView back;
    private TextView title;
    private Button send;
    private MaterialEditText content, url;

    @Override
    public void myOnCreate() {
        initView();
        initData();
    }

    private void initData() {
        myClick();
    }

    private void myClick() {
        send.setOnClickListener(this);
    }

    private void initView() {
        back = findViewById(R.id.activity_send_share_back);
        title = findViewById(R.id.activity_send_share_title);
        send = findViewById(R.id.activity_send_share_send);
        content = findViewById(R.id.activity_send_share_content);
        url = findViewById(R.id.activity_send_share_url);
    }

    @Override
    public void setTitleBar() {
        back.setOnClickListener(this);
        title.setOnClickListener(this);
        title.setText("分享链接");
    }

    @Override
    public void onClick(View v) {
        // With no default case, clicks from any other view id do nothing.
        switch (v.getId()) {
            case R.id.activity_send_share_back:
            case R.id.activity_send_share_title:
                finish();
                break;
            case R.id.activity_send_share_send:
                send();
                break;
        }
    }

    private void send() {
        // Unlike registration, neither field is trimmed, so text made only of spaces passes the
        // empty check.
        String content_str = Objects.requireNonNull(content.getText()).toString();
        String url_str = Objects.requireNonNull(url.getText()).toString();
        // The | evaluates both isEmpty calls; negating their OR means that either field being
        // empty leads to the toast.
        if (!(TextUtils.isEmpty(content_str) | TextUtils.isEmpty(url_str))) {
            if (JudgeStr.isHttpUrl(url_str)) {
                if (url_str.startsWith("http://") | url_str.startsWith("https://")) {
                    // The screen closes without waiting for the thread. The current user is read
                    // when send is pressed and passed in with the text and link.
                    new Thread(new SendShare(SendShare_Activity.this, content_str, url_str, BmobUser.getCurrentUser(MyUser.class))).start();
                    finish();
                } else {
                    Toast.makeText(this, "链接必须以http://或https://开头！", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, "请输入正确的链接！", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "输入框不能为空！", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public int initLayout() {
        return R.layout.activity_send_share;
    }
}
