package com.mivilin.gudu.activity.video.varietyDetails;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.shehuan.niv.NiceImageView;
import com.wang.avi.AVLoadingIndicatorView;
import com.mivilin.gudu.R;
import com.mivilin.gudu.activity.BaseActivity;
import com.mivilin.gudu.activity.x5.X5_Player_Activity;
import com.mivilin.gudu.adapter.Variety_Anthology_Adapter;
import com.mivilin.gudu.data.PlayLine;
import com.mivilin.gudu.data.Variety_Anthology_Data;
import com.mivilin.gudu.utils.First;
import com.mivilin.gudu.utils.MyDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * K360综艺详情：显示列表传来的信息，后台读取详情页（导演、地区、类型、简介、往期节目），
 * 选择一期节目与线路后用X5播放。
 */
public class Video_Variety_K360_Details_Activity extends BaseActivity implements View.OnClickListener {

    private TextView title, name, actor, state, pay, year, director, place, type, intro;
    private ImageView back, collect, explain;
    private NiceImageView cover;
    private RatingBar star;
    private Button play;
    private AVLoadingIndicatorView av;
    private TextView activity_search_video_ok_detail_recyclerView_m3u8_text, activity_search_video_ok_detail_recyclerView_url_text, activity_search_video_ok_detail_recyclerView_text_download;
    private RecyclerView activity_search_video_ok_detail_recyclerView_m3u8, activity_search_video_ok_detail_recyclerView_url, activity_search_video_ok_detail_recyclerView_download;

    // 从列表或搜索页携带过来的信息
    private String variety_cover, variety_name, variety_star, variety_actor, variety_state, variety_pay, variety_year, variety_url;
    // 详情页读取的信息
    private String variety_director, variety_place, variety_type, variety_intro;
    private List<Variety_Anthology_Data> variety_list;//往期节目

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                setVideoIntro();
                showView(true);
            }
        }
    };

    @Override
    public int initLayout() {
        return R.layout.activity_search_video_ok_details;
    }

    @Override
    public void myOnCreate() {
        receiveData();
        initView();
        initData();
    }

    private void initData() {
        showView(false);
        judgeFirst();
        initVideoInfo();
        getVideoIntro();
    }

    private void receiveData() {
        Intent intent = getIntent();
        variety_cover = intent.getStringExtra("variety_cover");
        variety_name = intent.getStringExtra("variety_name");
        variety_star = intent.getStringExtra("variety_star");
        variety_actor = intent.getStringExtra("variety_actor");
        variety_state = intent.getStringExtra("variety_state");
        variety_pay = intent.getStringExtra("variety_pay");
        variety_year = intent.getStringExtra("variety_year");//只有搜索页传
        variety_url = intent.getStringExtra("variety_url");
    }

    private void initView() {
        title = findViewById(R.id.activity_search_video_ok_detail_title);
        explain = findViewById(R.id.activity_search_video_ok_detail_explain);
        collect = findViewById(R.id.activity_search_video_ok_detail_collect);
        back = findViewById(R.id.activity_search_video_ok_detail_back);
        cover = findViewById(R.id.activity_search_video_ok_detail_cover);
        name = findViewById(R.id.activity_search_video_ok_detail_name);
        actor = findViewById(R.id.activity_search_video_ok_detail_actor);
        state = findViewById(R.id.activity_search_video_ok_detail_state);
        pay = findViewById(R.id.activity_search_video_ok_detail_pay);
        year = findViewById(R.id.activity_search_video_ok_detail_year);
        director = findViewById(R.id.activity_search_video_ok_detail_director);
        place = findViewById(R.id.activity_search_video_ok_detail_place);
        type = findViewById(R.id.activity_search_video_ok_detail_type);
        intro = findViewById(R.id.activity_search_video_ok_detail_intro);
        star = findViewById(R.id.activity_search_video_ok_detail_star);
        av = findViewById(R.id.activity_search_video_ok_detail_av);
        play = findViewById(R.id.activity_search_video_ok_detail_play);

        activity_search_video_ok_detail_recyclerView_m3u8_text = findViewById(R.id.activity_search_video_ok_detail_recyclerView_text_m3u8);
        activity_search_video_ok_detail_recyclerView_m3u8 = findViewById(R.id.activity_search_video_ok_detail_recyclerView_m3u8);
        activity_search_video_ok_detail_recyclerView_url_text = findViewById(R.id.activity_search_video_ok_detail_recyclerView_text_url);
        activity_search_video_ok_detail_recyclerView_url = findViewById(R.id.activity_search_video_ok_detail_recyclerView_url);
        activity_search_video_ok_detail_recyclerView_text_download = findViewById(R.id.activity_search_video_ok_detail_recyclerView_text_download);
        activity_search_video_ok_detail_recyclerView_download = findViewById(R.id.activity_search_video_ok_detail_recyclerView_download);
    }

    @Override
    public void setTitleBar() {
        title.setOnClickListener(this);
        back.setOnClickListener(this);
        explain.setOnClickListener(this);
    }

    private void judgeFirst() {
        if (First.open(this, "FirstVideo_Variety_K360_Details_Activity")) {
            showMyDialog();
        }
    }

    private void showMyDialog() {
        MyDialog.showOne(this, "简介", "片源来自互联网；选择一期节目后再选择线路即可播放；", "我知道了");
    }

    /**
     * 显示传来的信息，规则与列表行（Video_Film_K360_Adapter）相同
     */
    private void initVideoInfo() {
        title.setText(variety_name);
        RequestOptions options = new RequestOptions()
                .dontTransform()
                .placeholder(R.drawable.img_film_placeholder);
        Glide.with(this)
                .load(variety_cover)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(cover);
        name.setText(variety_name);
        float rating;
        try {
            if (variety_star == null) {
                rating = 3f;
            } else {
                rating = Float.parseFloat(variety_star) / 2;
            }
        } catch (NumberFormatException e) {
            rating = 3f;
        }
        star.setRating(rating);
        actor.setText(variety_actor);
        state.setText(variety_state);
        if ("付费".equals(variety_pay)) {
            pay.setText("付费：原付费");
        } else {
            pay.setText("付费：原会员");
        }
        if (variety_year == null) {
            year.setText("年份：内详");
        } else {
            year.setText("年份：" + variety_year);
        }
    }

    /**
     * 获取详情页信息
     */
    private void getVideoIntro() {
        variety_list = new ArrayList<>();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Document document = Jsoup.connect(variety_url).get();
                    variety_director = "导演：" + document.select("p.director").text();
                    variety_place = "地区：" + document.select("p.area").text();
                    variety_type = "类型：" + document.select("p.type").text();
                    variety_intro = "简介：" + document.select("p.item-desc").text();
                    // 每期节目：封面、标题、更新信息、播放页
                    for (Element a : document.select("ul.variety-list > li > a[href]")) {
                        variety_list.add(new Variety_Anthology_Data(a.select("img").attr("src"), a.select("span.title").text(), a.select("span.newest").text(), a.attr("href")));
                    }
                    mHandler.sendEmptyMessage(1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private void setVideoIntro() {
        director.setText(variety_director);
        place.setText(variety_place);
        type.setText(variety_type);
        intro.setText(variety_intro);
        activity_search_video_ok_detail_recyclerView_m3u8_text.setText("往期节目");
        initRecyclerView(activity_search_video_ok_detail_recyclerView_m3u8, variety_list);
    }

    private void initRecyclerView(RecyclerView recyclerView, final List<Variety_Anthology_Data> list) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        Variety_Anthology_Adapter variety_anthology_adapter = new Variety_Anthology_Adapter(R.layout.list_item_video_variety_anthology, list);
        recyclerView.setAdapter(variety_anthology_adapter);
        variety_anthology_adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        variety_anthology_adapter.setNotDoAnimationCount(-1);
        variety_anthology_adapter.isFirstOnly(false);
        variety_anthology_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                chooseLine(variety_name + "_" + list.get(position).getVariety_title(), list.get(position).getVariety_url());
            }
        });
        variety_anthology_adapter.notifyDataSetChanged();
    }

    /**
     * 选择解析线路，播放地址 = 线路前缀 + 节目播放页
     */
    private void chooseLine(final String play_name, final String url) {
        final Map<String, String> lines = PlayLine.get();
        final String[] names = lines.keySet().toArray(new String[0]);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("选择线路");
        builder.setItems(names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                Intent intent = new Intent(Video_Variety_K360_Details_Activity.this, X5_Player_Activity.class);
                Bundle bundle = new Bundle();
                bundle.putString("play_name", play_name);
                bundle.putString("play_url", lines.get(names[which]) + url);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        builder.create().show();
    }

    /**
     * 传来的信息一直显示；详情页的信息与往期节目在读取完成前隐藏
     */
    private void showView(boolean is) {
        int visibility = is ? View.VISIBLE : View.GONE;
        for (View view : new View[]{cover, name, star, actor, state, pay, year}) {
            view.setVisibility(View.VISIBLE);//布局里默认隐藏
        }
        director.setVisibility(visibility);
        place.setVisibility(visibility);
        type.setVisibility(visibility);
        intro.setVisibility(visibility);
        activity_search_video_ok_detail_recyclerView_m3u8_text.setVisibility(visibility);
        activity_search_video_ok_detail_recyclerView_m3u8.setVisibility(visibility);
        // 综艺只用一个列表，没有收藏页，也不用播放按钮
        activity_search_video_ok_detail_recyclerView_url_text.setVisibility(View.GONE);
        activity_search_video_ok_detail_recyclerView_url.setVisibility(View.GONE);
        activity_search_video_ok_detail_recyclerView_text_download.setVisibility(View.GONE);
        activity_search_video_ok_detail_recyclerView_download.setVisibility(View.GONE);
        collect.setVisibility(View.GONE);
        play.setVisibility(View.GONE);
        if (is) {
            av.hide();
        } else {
            av.show();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_search_video_ok_detail_title:
            case R.id.activity_search_video_ok_detail_back:
                finish();
                break;
            case R.id.activity_search_video_ok_detail_explain:
                showMyDialog();
                break;
        }
    }
}
