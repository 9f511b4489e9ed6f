/*
 * Lists the live rooms of one category and plays the one the user taps. The category name and URL
 * arrive as intent extras. getData fetches the rooms on a worker thread into list, and mHandler
 * then calls initViewAgain on the main thread to build the RecyclerView adapter over that list.
 * Tapping a row resolves that room's m3u8 address on another worker thread and passes it to the
 * TbsVideo player back on the main thread, or opens X5_Debug_Activity when that player cannot be
 * used.
 */
package com.mivilin.gudu.activity.video.liveDetails;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.smtt.sdk.TbsVideo;
import com.mivilin.gudu.R;
import com.mivilin.gudu.activity.BaseActivity;
import com.mivilin.gudu.activity.x5.X5_Debug_Activity;
import com.mivilin.gudu.adapter.Video_Live_HuYa_Adapter;
import com.mivilin.gudu.entity.Video_Live_HuYa_Data;
import com.mivilin.gudu.utils.MyDialog;
import com.mivilin.gudu.utils.thread.spider.GetHuYaList;
import com.mivilin.gudu.utils.thread.spider.GetHuYaM3U8;

import java.util.ArrayList;
import java.util.List;

public class Video_Live_Type_HuYa_Details_Activity extends BaseActivity implements View.OnClickListener {
    private TextView title;
    private ImageView back;
    private ImageView explain;
    private RecyclerView activity_live_type_details_recyclerView;
    /**
     * This is created in initViewAgain, so it stays null until message 1 has been handled.
     */
    Video_Live_HuYa_Adapter adapter;
    /**
     * The fetch thread appends room rows here. The adapter and the row click handler then read
     * them by position.
     */
    private List<Video_Live_HuYa_Data> list = new ArrayList<>();
    /**
     * Category label shown in the title bar by setTitleBar.
     */
    String live_type_name;
    /**
     * Category address that getData passes to GetHuYaList.
     */
    private String live_type_url;
    private String live_name;//当前直播间标题
    private String live_m3u8;//当前直播间m3u8链接

    /**
     * The room list's worker thread posts 1 once the rooms are in list, and the adapter is built here.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only message 1 has an effect. Any other code falls through to default and is
            // ignored.
            switch (msg.what) {
                case 1: // 填充数据
                    initViewAgain();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void myOnCreate() {
        receiveData();
        initView();
        initData();
    }

    private void initData() {
        // getData fills list on a worker thread, and message 1 then has initViewAgain build the
        // adapter on that same list, so the first render already has the rooms.
        getData();
    }

    /**
     * This runs only from message 1, after the fetch thread has filled list. It sets the layout
     * manager, creates the adapter over list, sets the item animations and attaches the row click
     * handler.
     */
    private void initViewAgain(){
        //设置线性布局
        activity_live_type_details_recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new Video_Live_HuYa_Adapter(R.layout.list_item_video_live_huya, list);
        activity_live_type_details_recyclerView.setAdapter(adapter);
        //设置动画
        adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        //从第一项起所有条目都播放动画
        adapter.setNotDoAnimationCount(-1);
        //重复上下滑动时也执行 item 动画
        adapter.isFirstOnly(false);
        //设置item之间点击事件
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                //获取直播间标题
                live_name = list.get(position).getVideo_live_huya_name();
                //获取用户点击的地址
                String liveUrl = list.get(position).getVideo_live_huya_url();
                //在子线程中获取直播间m3u8链接，完成后在主线程播放
                GetHuYaM3U8  getHuYaM3U8 = new GetHuYaM3U8(liveUrl);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        getHuYaM3U8.run();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                live_m3u8 = getHuYaM3U8.getLive_M3U8();
                                // A null address counts as a failed lookup: a toast is shown and
                                // nothing is played.
                                if (live_m3u8 == null) {
                                    Toast.makeText(Video_Live_Type_HuYa_Details_Activity.this, "加载失败，请检查网络", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                //腾讯播放器播放
                                if (TbsVideo.canUseTbsPlayer(Video_Live_Type_HuYa_Details_Activity.this)) {
                                    /*
                                     * 调用以下代码播放视频
                                     * 参数1：Context
                                     * 参数2：视频播放地址
                                     * 参数3：Bundle
                                     */
                                    Bundle bundle = new Bundle();
                                    // 设置视频显示方式（全屏还是原始大小）
                                    bundle.putInt("screenMode", 103);
                                    // The player title is a fixed prefix followed by live_name.
                                    bundle.putString("title", "孤独-"+live_name);
                                    TbsVideo.openVideo(Video_Live_Type_HuYa_Details_Activity.this, live_m3u8, bundle);

                                } else {
                                    // When the TbsVideo player cannot be used, X5_Debug_Activity
                                    // opens instead and the resolved address goes unused.
                                    startActivity(new Intent(Video_Live_Type_HuYa_Details_Activity.this, X5_Debug_Activity.class));
                                }
                            }
                        });
                    }
                }).start();
            }
        });

        //刷新列表
        adapter.notifyDataSetChanged();
    }

    private void getData(){
        //调用方法走网络请求获取数据
        GetHuYaList getHuYaList = new GetHuYaList(live_type_url);
        // The category request runs on its own thread, which fills list and then posts 1.
        new Thread(new Runnable() {
            @Override
            public void run() {
                getHuYaList.run();
                // addAll copies the element references into list, so clearing the helper's
                // collection afterwards leaves list intact.
                list.addAll(getHuYaList.getLive_data());
                getHuYaList.getLive_data().clear();
                // Posted after the copy even when no rooms came back, so an empty result still
                // builds the adapter with zero rows.
                mHandler.sendEmptyMessage(1);
            }
        }).start();
    }

    private void receiveData(){
        Intent intent = getIntent();
        intent.getExtras();
        //接收点击虎牙分类页面的分类标题
        live_type_name = intent.getStringExtra("live_type_name");
        //接收点击虎牙分类页面的分类url
        live_type_url = intent.getStringExtra("live_type_url");
    }

    private void initView() {
        title = findViewById(R.id.activity_video_live_type_huya_details_title);
        back = findViewById(R.id.activity_video_live_type_huya_details_back);
        explain = findViewById(R.id.activity_video_live_type_huya_details_explain);
        activity_live_type_details_recyclerView = findViewById(R.id.activity_video_live_type_huya_details_recyclerView);
    }

    /**
     * Unlike the category screens, this intro text is a fixed string and does not come from
     * AppContent.
     */
    private void showMyDialog() {
        MyDialog.showOne(Video_Live_Type_HuYa_Details_Activity.this, "简介", "1、虎牙直播当前默认仅提供最高画质；", "我知道了");
    }

    @Override
    public void setTitleBar() {
        // Uses live_type_name from receiveData and the views from initView, so both must have run
        // first.
        title.setText(live_type_name);
        title.setOnClickListener(this);
        back.setOnClickListener(this);
        explain.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_video_live_type_huya_details_title:
            case R.id.activity_video_live_type_huya_details_back:
                finish();
                break;

            case R.id.activity_video_live_type_huya_details_explain:
                showMyDialog();
                break;

            default:
                break;
        }
    }

    @Override
    public int initLayout() {
        return R.layout.activity_video_live_type_huya_details;
    }

}
