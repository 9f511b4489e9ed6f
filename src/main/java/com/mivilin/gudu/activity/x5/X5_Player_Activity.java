/*
 * Plays a video page by loading the play_url extra in an X5 WebView, with play_name as the title.
 * myOnCreate reads the extras first, because isAndroidQ forwards them to Web_Activity on API level
 * 29 and finishes this screen. Calling finish does not end the method, so the views are still
 * bound and the page still loads. A tips dialog appears on first entry as decided by First.open
 * and from the explain button, and the WebView is destroyed along with the activity.
 */
package com.mivilin.gudu.activity.x5;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.smtt.sdk.WebView;
import com.mivilin.gudu.R;
import com.mivilin.gudu.activity.BaseActivity;
import com.mivilin.gudu.activity.utils.Web_Activity;
import com.mivilin.gudu.utils.First;
import com.mivilin.gudu.utils.MyDialog;

public class X5_Player_Activity extends BaseActivity implements View.OnClickListener {
    private WebView web;
    private ImageView explain;
    private ImageView back;
    private TextView title;
    private String play_name;
    private String play_url;

    @Override
    public int initLayout() {
        return R.layout.activity_x5_player;
    }

    @Override
    public void myOnCreate() {
        receiveData();
        isAndroidQ();
        initView();
        initData();
    }

    /**
     * @param: []
     * @return: void
     * @Description: 判断是否Android Q  sdk 29，以此来决定是否采用系统跳转方法
     */
    private void isAndroidQ() {
        // This is an exact match on API 29, so both earlier and later versions stay on the X5
        // player.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            Toast.makeText(this, "检测到Android Q，自动跳转！", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(this, Web_Activity.class);
            Bundle bundle = new Bundle();
            // The extras are renamed from the play_name/play_url keys to the web_name/web_url keys
            // given to Web_Activity.
            bundle.putString("web_name", play_name);
            bundle.putString("web_url", play_url);
            intent.putExtras(bundle);
            startActivity(intent);
            finish();
        }
    }

    private void initData() {
        loadWeb();
        judgeFirst();
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
    }

    /**
     * FirstX5_Player_Activity   检测是否第一次进入
     */
    private void judgeFirst() {
        if (First.open(this, "FirstX5_Player_Activity")) {
            showMyDialog();
        }
    }

    private void loadWeb() {
        web.loadUrl(play_url);
    }

    private void receiveData() {
        Intent intent = getIntent();
        play_name = intent.getStringExtra("play_name");
        play_url = intent.getStringExtra("play_url");
    }

    private void initView() {
        title = findViewById(R.id.activity_player_x5_title);
        back = findViewById(R.id.activity_player_x5_back);
        explain = findViewById(R.id.activity_player_x5_explain);
        web = findViewById(R.id.activity_x5_player_web);
    }

    @Override
    public void setTitleBar() {
        title.setOnClickListener(this);
        back.setOnClickListener(this);
        explain.setOnClickListener(this);
        // play_name is null if the extra was missing, and setText then shows an empty title.
        title.setText(play_name);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_player_x5_title:
            case R.id.activity_player_x5_back:
                finish();
                break;
            case R.id.activity_player_x5_explain:
                showMyDialog();
                break;
        }
    }

    private void showMyDialog() {
        MyDialog.showOne(this, "温馨提示", "1、若无法播放，请尝试切换其他线路；\r\n2、视频内置广告与本APP无关；", "我知道了");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroying the WebView after super releases the page's resources once the activity is
        // gone.
        web.destroy();
    }
}
