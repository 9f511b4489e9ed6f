/*
 * Shows the details of one video: it takes a name and a page address from the launching intent,
 * then fetches that page with Jsoup on a worker thread. From the page's HTML, found by fixed CSS
 * paths, it fills the string fields and three episode lists. The worker reports to mHandler with
 * message 1 on success or 2 on any exception, and the fields are bound to views only after message
 * 1. Until then the detail views stay hidden behind a loading indicator. Each episode list is a
 * horizontal RecyclerView: a tap opens a player or downloader activity, and a long press copies
 * the link.
 */
package com.mivilin.gudu.activity.video.searchDetails;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.shehuan.niv.NiceImageView;
import com.tencent.smtt.sdk.TbsVideo;
import com.wang.avi.AVLoadingIndicatorView;
import com.mivilin.gudu.R;
import com.mivilin.gudu.activity.BaseActivity;
import com.mivilin.gudu.activity.utils.Download_Activity;
import com.mivilin.gudu.activity.x5.X5_Debug_Activity;
import com.mivilin.gudu.activity.x5.X5_Player_Activity;
import com.mivilin.gudu.adapter.Teleplay_Anthology_Adapter;
import com.mivilin.gudu.data.Teleplay_Anthology_Data;
import com.mivilin.gudu.utils.First;
import com.mivilin.gudu.utils.MyDialog;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * BaseActivity drives setup through initLayout and myOnCreate. myOnCreate must run receiveData,
 * initView and initData in that order, because initData writes the title from the intent's name
 * into a view that initView looks up. setTitleBar makes this activity the click listener for five
 * views, and onClick handles them.
 */
public class Search_Video_156_Details_Activity extends BaseActivity implements View.OnClickListener {

    private TextView title, name, actor, state, pay, year, director, place, type, intro;
    private ImageView explain, collect, back;
    private NiceImageView cover;
    private RatingBar star;
    private AVLoadingIndicatorView av;
    private Button play;
    private TextView activity_search_video_ok_detail_recyclerView_m3u8_text, activity_search_video_ok_detail_recyclerView_url_text, activity_search_video_ok_detail_recyclerView_text_download;
    private RecyclerView activity_search_video_ok_detail_recyclerView_m3u8, activity_search_video_ok_detail_recyclerView_url, activity_search_video_ok_detail_recyclerView_download;

    //视频详情地址
    private String video_url;
    //视频图片
    private String video_cover;
    //视频名字
    private String video_name;
    //视频评分
    private String video_star;
    //视频演员
    private String video_actor;
    //视频状态
    private String video_state;
    //视频的付费状态：是否付费
    private String video_pay;
    //视频播出年份
    private String video_year;
    //视频的导演
    private String video_director;
    //视频发布地域
    private String video_place;
    //视频的类型
    private String video_type;
    //视频的简介
    private String video_intro;
    //视频的剧集集数列表
    private List<Teleplay_Anthology_Data> video_list_m3u8, video_list_url, video_list_download;
    /**
     * Set on the worker thread only when the download selector matches at least one item, and read
     * by setVideoIntro to decide whether the download row appears. Nothing in this class sets it
     * back to false.
     */
    private boolean haveDownload=false;

    /**
     * Created on the thread that builds the activity, so handleMessage runs on the main thread.
     * The worker thread sends message 1 only after every field and list has been filled, and
     * message 2 when the load fails.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            // The page load can finish after the user has left. Returning here keeps both cases
            // from touching the views of a destroyed activity.
            if (isDestroyed()) return;
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    /**
                     * 显示视频信息
                     */
                    setVideoIntro();
                    // The views are filled before they are made visible, so empty labels never
                    // flash on screen. showView(true) also hides the loading indicator.
                    showView(true);
                    break;
                case 2:
                    /**
                     * 加载失败
                     */
                    av.hide();
                    Toast.makeText(Search_Video_156_Details_Activity.this, "加载失败，请检查网络", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    @Override
    public int initLayout() {
        return R.layout.activity_search_video_ok_details;
    }

    @Override
    public void myOnCreate() {
        //接收包裹
        receiveData();
        //调用initView
        initView();
        initData();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Starts in the loading state, with every detail view and the download row hidden and the
        // indicator shown, until the worker reports back.
        showView(false);
        showDownloadView(false);
        //判断是第一次
        judgeFirst();
        //初始化视频数据
        initVideoInfo();
        //获取视频的网址
        getVideoIntro();
    }

    /**
     * 获取视频的网址
     */
    private void getVideoIntro() {
        // The lists are created before the thread starts, so the worker only appends to them, and
        // setVideoIntro gets empty lists, not null, when the page has no episodes.
        video_list_m3u8 = new ArrayList<>();
        video_list_url = new ArrayList<>();
        video_list_download = new ArrayList<>();
        new Thread(new Runnable() {
            @Override
            public void run() {
                Document doc = null;
                try {
                    // Every selectFirst result is used without a check. A selector that matches
                    // nothing throws, and the catch below ends the load with message 2.
                    doc = Jsoup.connect(video_url).get();
                    // Each selector is a fixed path into the page's layout. The Chinese prefixes
                    // added below become the exact text shown in each view.
                    Element element = doc.selectFirst("body > div.warp > div:nth-child(1) > div > div > div.vodInfo > div.vodh > h2");
                    video_name = element.text();
                    element = doc.selectFirst("body > div.warp > div:nth-child(1) > div > div > div.vodImg > img");
                    video_cover = element.attr("src");
                    element = doc.selectFirst("body > div.warp > div:nth-child(1) > div > div > div.vodInfo > div.vodh > label");
                    video_star = element.text();
                    // An empty score label falls back to "7", which setVideoIntro halves to 3.5
                    // stars.
                    if ("".equals(video_star)) {
                        video_star = "7";
                    }
                    element = doc.selectFirst("body > div.warp > div:nth-child(1) > div > div > div.vodInfo > div.vodinfobox > ul > li:nth-child(3) > span");
                    video_actor = "主演：" + element.text();
                    // These two values are fixed strings and are not read from the page.
                    video_state = "状态：" + "正片";
                    video_pay = "付费：" + "已破解";
                    element = doc.selectFirst("body > div.warp > div:nth-child(1) > div > div > div.vodInfo > div.vodinfobox > ul > li:nth-child(7) > span");
                    video_year = "年份：" + element.text();
                    element = doc.selectFirst("body > div.warp > div:nth-child(1) > div > div > div.vodInfo > div.vodinfobox > ul > li:nth-child(2) > span");
                    video_director = "导演：" + element.text();
                    element = doc.selectFirst("body > div.warp > div:nth-child(1) > div > div > div.vodInfo > div.vodinfobox > ul > li:nth-child(5) > span");
                    System.out.println("地区：" + element.text());
                    video_place = "地区：" + element.text();
                    element = doc.selectFirst("body > div.warp > div:nth-child(1) > div > div > div.vodInfo > div.vodinfobox > ul > li:nth-child(4) > span");
                    video_type = "类型：" + element.text();
                    element = doc.selectFirst("body > div.warp > div:nth-child(3) > div.vodplayinfo");
                    video_intro = "简介：" + element.text();
                    // Numbers the download items from 1 in page order, separately from the two
                    // play-list counters below.
                    int i = 0;
                    //m3u8和网页播放地址各自编号
                    int urlIndex = 0;
                    int m3u8Index = 0;
                    for (Element li : doc.select("body > div.warp > div:nth-child(4) > font > div > div > ul > li")) {
                        String text = li.text();
                        // Items are sorted by suffix alone: text ending in "m3u8" joins the m3u8
                        // list, and anything else joins the web-play list. Each list has its own
                        // counter, so both start at episode "1" whatever order the items are mixed
                        // in.
                        if (text.endsWith("m3u8")) {
                            m3u8Index++;
                            video_list_m3u8.add(new Teleplay_Anthology_Data("" + m3u8Index, "http" + text.split("http")[1]));
                        } else {
                            urlIndex++;
                            video_list_url.add(new Teleplay_Anthology_Data("" + urlIndex, "http" + text.split("http")[1]));
                        }
                    }
                    Elements elements = doc.select("#down_1 > ul > li");
                    // Jsoup's select returns an empty Elements rather than null, so the size test
                    // decides. With no matches, haveDownload stays false and the download row
                    // stays hidden.
                    if (elements != null && elements.size() != 0) {
                        haveDownload = true;
                        for (Element li : elements) {
                            i++;
                            String text = li.text();
                            video_list_download.add(new Teleplay_Anthology_Data("" + i, "http" + text.split("http")[1]));
                        }
                    }
                    // Reached only if every selector and split above succeeded. Any exception
                    // skips this and sends message 2, so the details stay hidden and the loading
                    // indicator stops with a toast.
                    mHandler.sendEmptyMessage(1);
                } catch (Exception e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(2);
                }
            }
        }).start();
    }

    /**
     * 初始化视频信息
     */
    private void initVideoInfo() {
        // Only the title bar is set at this point, from the intent's name. The worker later
        // replaces video_name with the page heading, which the name view and the episode titles
        // then use.
        title.setText(video_name);
    }

    /**
     * 判断是第一次查看
     */
    private void judgeFirst() {
        // Uses a fixed key, so the notice appears only when First.open returns true for it. The
        // explain button can show the same dialog again.
        if (First.open(this, "FirstSearch_Video_OK_Details_Activity")) {
            showMyDialog();
        }
    }

    /**
     * 显示弹窗对话框
     */
    private void showMyDialog() {
        MyDialog.showOne(this, "简介", "片源来自互联网；", "我知道了");
    }

    /**
     * Must run before initData, because the title view and the worker thread read these two
     * fields.
     */
    private void receiveData() {
        Intent intent = getIntent();
        //获取视频的名字
        video_name = intent.getStringExtra("video_name");
        //获取网址
        video_url = intent.getStringExtra("video_url");
    }

    /**
     * Only looks views up. It must run before initData, which changes visibility and text on them.
     */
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

    /**
     * 设置标题栏按钮的点击事件
     */
    @Override
    public void setTitleBar() {
        // The title and back views both finish the activity in onClick.
        title.setOnClickListener(this);
        back.setOnClickListener(this);
        explain.setOnClickListener(this);
        play.setOnClickListener(this);
        collect.setOnClickListener(this);
    }

    /**
     * 显示视频信息
     */
    private void setVideoIntro() {
        //加载图片
        RequestOptions options = new RequestOptions()
                .dontTransform()
                .placeholder(R.drawable.img_film_placeholder);
        // Glide loads the scraped cover address off the main thread and shows the placeholder
        // meanwhile. dontTransform keeps the image unscaled by Glide, and the cross-fade replaces
        // the placeholder.
        Glide.with(this)
                .load(video_cover)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(cover);
        name.setText(video_name);
        // The page score is treated as a ten-point value and halved for the rating bar, so "8.6"
        // gives 4.3. Null, unparsable text or a score of 0 all fall back to 3 stars.
        float temp_star = 3;
        try {
            if (video_star != null) {
                temp_star = Float.parseFloat(video_star) / 2;
            } else {
                temp_star = 3;
            }
        } catch (NumberFormatException e) {
            temp_star = 3;
        }
        temp_star = temp_star == 0 ? 3 : temp_star;
        star.setRating(temp_star);
        actor.setText(video_actor);
        state.setText(video_state);
        if (video_pay.equals("付费")) {
            pay.setText("付费：原付费");
        } else {
            pay.setText("付费：原会员");
        }
        year.setText(video_year);
        place.setText(video_place);
        type.setText(video_type);
        director.setText(video_director);
        intro.setText(video_intro);
        //初始化recyclerView
        initRecyclerView(activity_search_video_ok_detail_recyclerView_m3u8, video_list_m3u8, 1);
        initRecyclerView(activity_search_video_ok_detail_recyclerView_url, video_list_url, 2);
        if (haveDownload){
            showDownloadView(true);
            initRecyclerView(activity_search_video_ok_detail_recyclerView_download, video_list_download, 3);
        }
    }

    /**
     * 初始化recycleView
     *
     * @param recyclerView 要初始化的列表
     * @param video_list   剧集数据
     * @param type         1为m3u8，2为网页播放，3为下载
     */
    private void initRecyclerView(RecyclerView recyclerView, List<Teleplay_Anthology_Data> video_list, final int type) {
        // Each call builds its own layout manager and adapter, because a LinearLayoutManager can
        // be attached to only one RecyclerView at a time.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        //设置水平显示,VERTICAL为垂直显示
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        //设置布局管理器
        recyclerView.setLayoutManager(linearLayoutManager);
        Teleplay_Anthology_Adapter adapter = new Teleplay_Anthology_Adapter(R.layout.list_item_video_teleplay_anthology, video_list);
        recyclerView.setAdapter(adapter);
        // Scale-in animation on items. With isFirstOnly(false), it plays again each time an item
        // comes back into view.
        adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        adapter.setNotDoAnimationCount(-1);
        adapter.isFirstOnly(false);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tap handler captures this call's type and video_list, so each row opens
                // entries from its own list.
                if (type == 1) {
                    // m3u8 links go to the TBS player with a fixed screen mode and an episode
                    // title. For a video named X, episode "3" gives "孤独星球-X_第3集". If the TBS
                    // player is unavailable, the debug activity opens instead.
                    if (TbsVideo.canUseTbsPlayer(Search_Video_156_Details_Activity.this)) {
                        Bundle bundle = new Bundle();bundle.putInt("screenMode", 103);
                        bundle.putString("title", "孤独星球-" + video_name + "_第" + video_list.get(position).getTeleplay_number() + "集");
                        TbsVideo.openVideo(Search_Video_156_Details_Activity.this, video_list.get(position).getTeleplay_url(), bundle);
                    } else {
                        startActivity(new Intent(Search_Video_156_Details_Activity.this, X5_Debug_Activity.class));
                    }
                }
                // Web links open the in-app player, with the episode name and URL passed as
                // extras.
                if (type == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putString("play_name", video_name + "_第" + video_list.get(position).getTeleplay_number() + "集");
                    bundle.putString("play_url", video_list.get(position).getTeleplay_url());
                    startActivity(new Intent(Search_Video_156_Details_Activity.this, X5_Player_Activity.class).putExtras(bundle));
                }
                // Download links go to Download_Activity with a name and URL built the same way.
                if (type == 3) {
                    Bundle bundle = new Bundle();
                    bundle.putString("download_name", video_name + "_第" + video_list.get(position).getTeleplay_number() + "集");
                    bundle.putString("download_url", video_list.get(position).getTeleplay_url());
                    startActivity(new Intent(Search_Video_156_Details_Activity.this, Download_Activity.class).putExtras(bundle));
                }
            }
        });
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                //创建ClipData对象
                ClipData clipData;
                // The copied link comes from the list that matches type, under a label naming that
                // list. Any type other than 2 or 3 copies from the m3u8 list. Returning true
                // consumes the press, so the tap handler does not also fire.
                if (type == 2) {
                    clipData = ClipData.newPlainText("webURL", "" + video_list_url.get(position).getTeleplay_url());
                } else if (type == 3) {
                    clipData = ClipData.newPlainText("downloadURL", "" + video_list_download.get(position).getTeleplay_url());
                } else {
                    clipData = ClipData.newPlainText("m3u8URL", "" + video_list_m3u8.get(position).getTeleplay_url());
                }
                //添加ClipData对象到剪切板中
                cm.setPrimaryClip(clipData);
                Toast.makeText(Search_Video_156_Details_Activity.this, "链接已复制！", Toast.LENGTH_SHORT).show();
                return true;
            }
        });
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows or hides the download label and list together. initData hides them, and only
     * setVideoIntro shows them, when haveDownload is set.
     */
    private void showDownloadView(boolean show){
        if (show){
            activity_search_video_ok_detail_recyclerView_text_download.setVisibility(View.VISIBLE);
            activity_search_video_ok_detail_recyclerView_download.setVisibility(View.VISIBLE);
        }else {
            activity_search_video_ok_detail_recyclerView_text_download.setVisibility(View.GONE);
            activity_search_video_ok_detail_recyclerView_download.setVisibility(View.GONE);
        }
    }

    /**
     * 显示控件
     *
     * @param show 是否显示
     */
    private void showView(boolean show) {
        // The play button is set GONE in both branches, so it stays hidden here. The download row
        // is left to showDownloadView.
        if (show) {
            cover.setVisibility(View.VISIBLE);
            name.setVisibility(View.VISIBLE);
            star.setVisibility(View.VISIBLE);
            actor.setVisibility(View.VISIBLE);
            state.setVisibility(View.VISIBLE);
            pay.setVisibility(View.VISIBLE);
            year.setVisibility(View.VISIBLE);
            director.setVisibility(View.VISIBLE);
            place.setVisibility(View.VISIBLE);
            type.setVisibility(View.VISIBLE);
            intro.setVisibility(View.VISIBLE);
            play.setVisibility(View.GONE);
            activity_search_video_ok_detail_recyclerView_m3u8_text.setVisibility(View.VISIBLE);
            activity_search_video_ok_detail_recyclerView_m3u8.setVisibility(View.VISIBLE);
            activity_search_video_ok_detail_recyclerView_url_text.setVisibility(View.VISIBLE);
            activity_search_video_ok_detail_recyclerView_url.setVisibility(View.VISIBLE);
            av.hide();
        } else {
            cover.setVisibility(View.GONE);
            name.setVisibility(View.GONE);
            star.setVisibility(View.GONE);
            actor.setVisibility(View.GONE);
            state.setVisibility(View.GONE);
            pay.setVisibility(View.GONE);
            year.setVisibility(View.GONE);
            director.setVisibility(View.GONE);
            place.setVisibility(View.GONE);
            type.setVisibility(View.GONE);
            intro.setVisibility(View.GONE);
            activity_search_video_ok_detail_recyclerView_m3u8_text.setVisibility(View.GONE);
            activity_search_video_ok_detail_recyclerView_m3u8.setVisibility(View.GONE);
            activity_search_video_ok_detail_recyclerView_url_text.setVisibility(View.GONE);
            activity_search_video_ok_detail_recyclerView_url.setVisibility(View.GONE);
            play.setVisibility(View.GONE);
            av.show();
        }
    }

    @Override
    public void onClick(View v) {
        // Title and back both close the page. Play and collect only show a toast. Collect also
        // swaps its icon, which this class does not save, so the icon resets when the page is
        // opened again.
        switch (v.getId()) {
            case R.id.activity_search_video_ok_detail_back:
                finish();
                break;
            case R.id.activity_search_video_ok_detail_title:
                finish();
                break;
            case R.id.activity_search_video_ok_detail_play:
                Toast.makeText(this, "播放按钮", Toast.LENGTH_SHORT).show();
                break;
            case R.id.activity_search_video_ok_detail_explain:
                showMyDialog();
                break;
            case R.id.activity_search_video_ok_detail_collect:
                Toast.makeText(this, "你点击了收藏按钮", Toast.LENGTH_SHORT).show();
                collect.setImageDrawable(getResources().getDrawable(R.drawable.ic_collect_show));
                break;
            default:
                break;
        }
    }
}
