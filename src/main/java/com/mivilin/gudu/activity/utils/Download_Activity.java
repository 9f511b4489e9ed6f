package com.mivilin.gudu.activity.utils;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mivilin.gudu.R;
import com.mivilin.gudu.activity.BaseActivity;
import com.mivilin.gudu.utils.MyDialog;
import com.mivilin.gudu.utils.thread.download.MyDownloader;

import java.util.Objects;

// 视频下载的页面
@SuppressLint({"SetTextI18n", "SdCardPath"})
public class Download_Activity extends BaseActivity implements View.OnClickListener {

    // 组件
    private TextView title;
    private ImageView back;
    private ImageView explain;
    private TextView info;
    private Button download;
    private ProgressBar progressBar;
    private TextView status;

    // 其他
    private String download_name;
    private String download_url;
    private String save_path;
    private MyDownloader downloader;

    // 初始化布局
    @Override
    public int initLayout() {
        // 加载布局文件
        return R.layout.activity_download;
    }

    // 类似OnCreate方法
    @Override
    public void myOnCreate() {
        initView();
        initData();
    }

    // 标题栏初始化
    @Override
    public void setTitleBar() {
        title.setText(download_name);
        title.setOnClickListener(this);
        back.setOnClickListener(this);
        explain.setOnClickListener(this);
    }

    // 接收数据
    private void receiveData() {
        Intent intent = getIntent();
        download_name = intent.getStringExtra("download_name");
        download_url = intent.getStringExtra("download_url");
        info.setText(download_name);
    }

    // 初始化数据
    private void initData() {
        receiveData();
        // 存放下载视频的位置
        save_path = Objects.requireNonNull(this.getExternalCacheDir()).getPath().replace("cache", "myDownload");
        download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloader = new MyDownloader(save_path, download_url, progressBar, status);
                new Thread(downloader).start();
            }
        });
    }

    // 初始化组件
    private void initView() {
        // 通过ID查找控件，并自动转化为对应的格式
        title = findViewById(R.id.activity_download_title);
        back = findViewById(R.id.activity_download_back);
        explain = findViewById(R.id.activity_download_explain);
        info = findViewById(R.id.activity_download_video_info);
        download = findViewById(R.id.activity_download_download);
        progressBar = findViewById(R.id.activity_download_progressBar);
        status = findViewById(R.id.activity_download_status);
    }

    // 组件点击事件
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_download_title:               // 返回键按钮
            case R.id.activity_download_back:
                finish();
                break;
            case R.id.activity_download_explain:             // 点击说明显示弹窗
                showMyDialog();
                break;
        }
    }

    // 显示下载说明的弹窗
    private void showMyDialog() {
        // 上下文，标题，内容，按钮文字
        MyDialog.showOne(this, "温馨提示", "每次暂时仅支持下载一个视频，可反复多次进行此操作，多个视频可正常同时下载。", "我知道了");
    }

}
