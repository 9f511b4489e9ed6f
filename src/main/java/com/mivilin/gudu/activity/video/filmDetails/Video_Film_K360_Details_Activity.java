package com.mivilin.gudu.activity.video.filmDetails;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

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
import com.mivilin.gudu.adapter.Teleplay_Anthology_Adapter;
import com.mivilin.gudu.data.PlayLine;
import com.mivilin.gudu.data.Teleplay_Anthology_Data;
import com.mivilin.gudu.entity.Video_Film_K360_Data;
import com.mivilin.gudu.utils.First;
import com.mivilin.gudu.utils.MyDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.litepal.LitePal;

/**
 * K360电影详情：显示列表传来的信息，后台读取详情页（导演、地区、类型、简介、播放源），
 * 选择播放源与线路后用X5播放；收藏按钮把影片存入"全网电影"的收藏页。
 */
public class Video_Film_K360_Details_Activity extends BaseActivity implements View.OnClickListener {

    private TextView title, name, actor, state, pay, year, director, place, type, intro;
    private TextView activity_search_video_ok_detail_recyclerView_m3u8_text, activity_search_video_ok_detail_recyclerView_url_text, activity_search_video_ok_detail_recyclerView_text_download;
    private RecyclerView activity_search_video_ok_detail_recyclerView_m3u8, activity_search_video_ok_detail_recyclerView_url, activity_search_video_ok_detail_recyclerView_download;
    private ImageView back, collect, explain;
    private Drawable collect_hide;//布局给的未收藏图标
    private NiceImageView cover;
    private RatingBar star;
    private Button play;
    private AVLoadingIndicatorView av;

    // 从列表或搜索页携带过来的信息
    private String film_cover, film_name, film_star, film_actor, film_state, film_pay, film_year, film_url;
    // 详情页读取的信息
    private String film_director, film_place, film_type, film_intro;
    private List<Teleplay_Anthology_Data> film_list;//播放源：平台名称与平台播放页
    private boolean isCollect;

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
        judgeCollect();
        getVideoIntro();
    }

    private void receiveData() {
        Intent intent = getIntent();
        film_cover = intent.getStringExtra("film_cover");
        film_name = intent.getStringExtra("film_name");
        film_star = intent.getStringExtra("film_star");
        film_actor = intent.getStringExtra("film_actor");
        film_state = intent.getStringExtra("film_state");
        film_pay = intent.getStringExtra("film_pay");
        film_year = intent.getStringExtra("film_year");
        film_url = intent.getStringExtra("film_url");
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

        collect_hide = collect.getDrawable();
    }

    @Override
    public void setTitleBar() {
        title.setOnClickListener(this);
        back.setOnClickListener(this);
        explain.setOnClickListener(this);
        collect.setOnClickListener(this);
    }

    private void judgeFirst() {
        if (First.open(this, "FirstVideo_Film_K360_Details_Activity")) {
            showMyDialog();
        }
    }

    private void showMyDialog() {
        MyDialog.showOne(this, "简介", "片源来自互联网；选择播放源后再选择线路即可播放；", "我知道了");
    }

    /**
     * 显示传来的信息，规则与列表行（Video_Film_K360_Adapter）相同
     */
    private void initVideoInfo() {
        title.setText(film_name);
        RequestOptions options = new RequestOptions()
                .dontTransform()
                .placeholder(R.drawable.img_film_placeholder);
        Glide.with(this)
                .load(film_cover)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(cover);
        name.setText(film_name);
        float rating;
        try {
            if (film_star == null) {
                rating = 3f;
            } else {
                rating = Float.parseFloat(film_star) / 2;
            }
        } catch (NumberFormatException e) {
            rating = 3f;
        }
        star.setRating(rating);
        actor.setText(film_actor);
        state.setText(film_state);
        if ("付费".equals(film_pay)) {
            pay.setText("付费：原付费");
        } else {
            pay.setText("付费：原会员");
        }
        // 从列表进入时不一定带年份
        if (film_year == null) {
            year.setText("年份：内详");
        } else {
            year.setText("年份：" + film_year);
        }
    }

    /**
     * 获取详情页信息
     */
    private void getVideoIntro() {
        film_list = new ArrayList<>();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Document document = Jsoup.connect(film_url).get();
                    film_director = "导演：" + document.select("p.director").text();
                    film_place = "地区：" + document.select("p.area").text();
                    film_type = "类型：" + document.select("p.type").text();
                    film_intro = "简介：" + document.select("p.item-desc").text();
                    // 每个平台一个播放源：文字为平台名，链接为平台播放页
                    for (Element a : document.select("div.play-sites > a[href]")) {
                        film_list.add(new Teleplay_Anthology_Data(a.text(), a.attr("href")));
                    }
                    mHandler.sendEmptyMessage(1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private void setVideoIntro() {
        director.setText(film_director);
        place.setText(film_place);
        type.setText(film_type);
        intro.setText(film_intro);
        activity_search_video_ok_detail_recyclerView_m3u8_text.setText("播放源");
        initRecyclerView(activity_search_video_ok_detail_recyclerView_m3u8, film_list);
    }

    private void initRecyclerView(RecyclerView recyclerView, final List<Teleplay_Anthology_Data> list) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        Teleplay_Anthology_Adapter teleplay_anthology_adapter = new Teleplay_Anthology_Adapter(R.layout.list_item_video_teleplay_anthology, list);
        recyclerView.setAdapter(teleplay_anthology_adapter);
        teleplay_anthology_adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        teleplay_anthology_adapter.setNotDoAnimationCount(-1);
        teleplay_anthology_adapter.isFirstOnly(false);
        teleplay_anthology_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                chooseLine(film_name + "_" + list.get(position).getTeleplay_number(), list.get(position).getTeleplay_url());
            }
        });
        teleplay_anthology_adapter.notifyDataSetChanged();
    }

    /**
     * 选择解析线路，播放地址 = 线路前缀 + 平台播放页
     */
    private void chooseLine(final String play_name, final String url) {
        final Map<String, String> lines = PlayLine.get();
        final String[] names = lines.keySet().toArray(new String[0]);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("选择线路");
        builder.setItems(names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                Intent intent = new Intent(Video_Film_K360_Details_Activity.this, X5_Player_Activity.class);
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
     * 是否已收藏（收藏按网址记录）
     */
    private void judgeCollect() {
        isCollect = false;
        List<Video_Film_K360_Data> k360DataList = LitePal.findAll(Video_Film_K360_Data.class);
        for (Video_Film_K360_Data k360Data : k360DataList) {
            if (film_url.equals(k360Data.getVideo_film_k360_url())) {
                isCollect = true;
            }
        }
        showCollect();
    }

    private void showCollect() {
        if (isCollect) {
            collect.setImageDrawable(getResources().getDrawable(R.drawable.ic_collect_show));
        } else {
            collect.setImageDrawable(collect_hide);
        }
    }

    /**
     * 收藏页只列出名称以"电影·"开头的记录；从收藏页进入时名称已带前缀
     */
    private void collect() {
        if (isCollect) {
            LitePal.deleteAll(Video_Film_K360_Data.class, "video_film_k360_url = ?", film_url);
            isCollect = false;
            Toast.makeText(this, "已取消收藏", Toast.LENGTH_SHORT).show();
        } else {
            String collect_name = film_name.startsWith("电影·") ? film_name : "电影·" + film_name;
            new Video_Film_K360_Data(film_cover, collect_name, film_star, film_actor, film_state, film_pay, film_year, film_url).save();
            isCollect = true;
            Toast.makeText(this, "收藏成功", Toast.LENGTH_SHORT).show();
        }
        showCollect();
    }

    /**
     * 传来的信息一直显示；详情页的信息与播放源在读取完成前隐藏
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
        // 电影只用一个列表，播放按钮不用
        activity_search_video_ok_detail_recyclerView_url_text.setVisibility(View.GONE);
        activity_search_video_ok_detail_recyclerView_url.setVisibility(View.GONE);
        activity_search_video_ok_detail_recyclerView_text_download.setVisibility(View.GONE);
        activity_search_video_ok_detail_recyclerView_download.setVisibility(View.GONE);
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
            case R.id.activity_search_video_ok_detail_collect:
                collect();
                break;
        }
    }
}
