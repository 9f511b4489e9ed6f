/*
 * Screen that runs an APK self-update with the appupdate library's DownloadManager, using version
 * details passed in the launching Intent. onCreate reads the extras, binds the views and starts
 * the update dialog straight away. The library then calls back into this activity, which is both
 * the button listener and the download listener. Pressing update swaps the notice for a progress
 * bar. Progress reaches that bar through a Handler, and completion or cancellation closes the
 * screen.
 */
package com.mivilin.gudu.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnButtonClickListener;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.daimajia.numberprogressbar.NumberProgressBar;
import com.mivilin.gudu.R;

import java.io.File;

public class Update_Activity extends AppCompatActivity implements OnButtonClickListener, OnDownloadListener {
    private TextView update_back_notice;
    private ImageView update_download;
    private NumberProgressBar progressBar;
    private String update_name, update_notice, update_url, apk_version_name, apk_size;
    private int apk_version_code;
    private boolean update_must;
    /**
     * Bound to the looper of the thread that builds the activity. downloading() posts max and
     * progress here in arg1 and arg2, so the bar is always changed on that thread, whichever
     * thread reports progress.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            progressBar.setMax(msg.arg1);
            progressBar.setProgress(msg.arg2);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);
        hideActionBar();
        immerseStatusBar();
        // receiveData must run before update_version, which reads the fields it fills. initView
        // must also run first, because the listener callbacks touch the views.
        receiveData();
        initView();
        update_version();
    }

    private void initView() {
        update_back_notice = findViewById(R.id.update_back_notice);
        progressBar =  findViewById(R.id.update_number_progress_bar);
        update_download = findViewById(R.id.update_download);
    }


    /**
     * 更新版本，标准的APK安装包更新
     */
    private void update_version() {
        // The forced-upgrade flag comes from update_must. This activity is registered as the
        // listener for both dialog buttons and download events, which routes them to onButtonClick
        // and the download methods below.
        UpdateConfiguration configuration = new UpdateConfiguration()
                //输出错误日志
                .setEnableLog(true)
                //下载完成自动跳动安装页面
                .setJumpInstallPage(true)
                //设置按钮的文字颜色
                .setDialogButtonTextColor(getResources().getColor(R.color.colorPrimary))
                //设置是否显示通知栏进度
                .setShowNotification(true)
                //设置强制更新
                .setForcedUpgrade(update_must)
                //设置对话框按钮的点击监听
                .setButtonClickListener(this)
                //设置下载过程的监听
                .setOnDownloadListener(this);
        DownloadManager manager = DownloadManager.getInstance(this);
        // The file name is update_name plus ".apk", and the package name is passed as the
        // authorities value. The size and description strings go through unchanged from the
        // Intent.
        manager.setApkName(update_name + ".apk")
                .setApkUrl(update_url)
                .setSmallIcon(R.drawable.ic_launcher_round)
                .setShowNewerToast(true)
                .setConfiguration(configuration)
                .setApkVersionCode(apk_version_code)
                .setApkVersionName(apk_version_name)
                .setApkSize(apk_size)
                .setAuthorities(getPackageName())
                .setApkDescription(update_notice)
                .download();
    }

    private void receiveData() {
        Intent intent = getIntent();
        update_name = intent.getStringExtra("update_name");
        update_notice = intent.getStringExtra("update_notice");
        update_url = intent.getStringExtra("update_url");
        apk_version_name = intent.getStringExtra("apk_version_name");
        // Integer.valueOf throws NumberFormatException when the extra is missing (null) or is not
        // a decimal string, which aborts onCreate. For example, "12" becomes 12.
        apk_version_code = Integer.valueOf(intent.getStringExtra("apk_version_code"));
        apk_size = intent.getStringExtra("apk_size");
        // An absent extra means the update is not forced.
        update_must = intent.getBooleanExtra("update_must", false);
    }

    /**
     * 隐藏ActionBar
     */
    private void hideActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    /**
     * 设置状态栏透明
     */
    private void immerseStatusBar() {
        // Only on API 21 and above is content laid out under a transparent status bar. Older
        // versions keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void onButtonClick(int id) {
        Log.e("TAG", String.valueOf(id));
        // The UPDATE button shows the progress views. Any other button id ends the screen.
        if (id == OnButtonClickListener.UPDATE) {
            update_back_notice.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            update_download.setVisibility(View.VISIBLE);
        } else {
            finish();
        }
    }

    @Override
    public void start() {
        //开始下载
    }

    @Override
    public void downloading(int max, int progress) {
        //正在下载
        Message message = new Message();
        // Example: max 5000 and progress 1200 make handleMessage set the bar's maximum to 5000 and
        // its position to 1200.
        message.arg1 = max;
        message.arg2 = progress;
        handler.sendMessage(message);
    }

    @Override
    public void done(File apk) {
        //下载完成
        finish();
    }

    @Override
    public void cancel() {
        //取消了下载
        finish();
    }

    @Override
    public void error(Exception e) {
        //下载出现异常
    }
}
