/*
 * Opens a web page in an X5 WebView for checking and installing the X5 browser core, and greets
 * the user with a dialog that says what to tap there. The page starts loading from myOnCreate
 * right after the views are bound. The title, back and explain listeners are attached in
 * setTitleBar.
 */
package com.mivilin.gudu.activity.x5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.mivilin.gudu.R;
import com.mivilin.gudu.activity.BaseActivity;
import com.mivilin.gudu.utils.MyDialog;

public class X5_Debug_Activity extends BaseActivity implements View.OnClickListener {
    private WebView web;
    private ImageView explain;
    private ImageView back;
    private TextView title;

    @Override
    public int initLayout() {
        return R.layout.activity_x5_debug;
    }

    @Override
    public void myOnCreate() {
        initView();
        initData();
    }

    @Override
    public void setTitleBar() {
        title.setOnClickListener(this);
        back.setOnClickListener(this);
        explain.setOnClickListener(this);
    }

    private void initData() {
        // Shown on every entry without a first-run check, unlike the other screens, and again from
        // the explain button.
        showMyDialog();
        // A client whose override only returns the default result keeps link handling inside this
        // WebView instead of handing it to the system.
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }
        });
        web.loadUrl("http://debugtbs.qq.com");
    }

    private void showMyDialog() {
        MyDialog.showOne(this, "用户必读", "检测到您的手机未安装腾讯X5浏览内核，请点击右上角的“安装线上内核”，并按提示操作！", "我知道了");
    }

    private void initView() {
        web = findViewById(R.id.activity_debug_x5_webView);
        title = findViewById(R.id.activity_debug_x5_title);
        back = findViewById(R.id.activity_debug_x5_back);
        explain = findViewById(R.id.activity_debug_x5_explain);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_debug_x5_back:
            case R.id.activity_debug_x5_title:
                finish();
                break;
            case R.id.activity_debug_x5_explain:
                showMyDialog();
                break;
        }
    }


}
