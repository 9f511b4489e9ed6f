package com.mivilin.gudu.activity.utils;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.mivilin.gudu.R;
import com.mivilin.gudu.activity.BaseActivity;
import com.mivilin.gudu.view.CustomVideoView;

// 视频播放页面
@SuppressLint({"SetTextI18n", "SdCardPath"})
public class Player_Activity extends BaseActivity implements View.OnClickListener {

    // 组件
    private TextView title;
    private ImageView back;
    private CustomVideoView videoView;

    // 其他
    private String play_name;                                    // 影视名称
    private String play_video;

    // 初始化布局
    @Override
    public int initLayout() {
        // 加载布局文件
        return R.layout.activity_player;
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
        title.setText(play_name.replace(".mp4", ""));
        title.setOnClickListener(this);
        back.setOnClickListener(this);
    }

    // 初始化数据
    private void initData() {
        // 接收数据
        receiveData();
        // 播放视频
        playVideo();
    }

    // 屏幕旋转时调用
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    // 播放视频
    private void playVideo() {
        MediaController controller = new MediaController(this);
        videoView.setMediaController(controller);
        videoView.setVideoPath(play_video);
        videoView.setHorizontalScrollBarEnabled(true);
        videoView.setOnPreparedListener(mediaPlayer -> mediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT));
        videoView.start();
        ScreenUtils.setLandscape(this);// 横屏
        ScreenUtils.setFullScreen(this);// 全屏
    }

    // 接收数据
    private void receiveData() {
        Intent intent = getIntent();
        play_name = intent.getStringExtra("play_name");
        play_video = intent.getStringExtra("play_video");
    }

    // 初始化组件
    private void initView() {
        // 通过ID查找控件，并自动转化为对应的格式
        title = findViewById(R.id.activity_player_title);
        back = findViewById(R.id.activity_player_back);

        videoView = findViewById(R.id.activity_player_videoView);
    }

    // 组件点击事件
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_player_title:               // 返回键按钮
            case R.id.activity_player_back:
                finish();
                break;
        }
    }

}
