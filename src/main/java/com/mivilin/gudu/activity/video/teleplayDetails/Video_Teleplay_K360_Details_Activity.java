/*
 * Shows one K360 title. The fields passed in the intent appear at once; a background thread then
 * fetches the detail page with Jsoup, and a Handler brings the results back to draw director,
 * area, type, intro and the play lists. Subclasses change the hooks: kind() picks the extra
 * prefix, playItem() words the intro dialog, and readPlayLists/showPlayLists parse and draw their
 * own lists into the three layout slots. Tapping a list item opens chooseLine, which joins a
 * chosen line prefix with the item's page and starts X5_Player_Activity. The base class handles
 * teleplay episodes grouped by source site.
 */
package com.mivilin.gudu.activity.video.teleplayDetails;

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
import com.mivilin.gudu.adapter.Teleplay_Anthology_Adapter;
import com.mivilin.gudu.data.PlayLine;
import com.mivilin.gudu.data.Teleplay_Anthology_Data;
import com.mivilin.gudu.utils.First;
import com.mivilin.gudu.utils.MyDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * K360剧集详情：显示列表传来的信息，后台读取详情页（导演、地区、类型、简介、各来源站的剧集），
 * 选择剧集与线路后用X5播放。动漫、综艺、电影详情是它的子类，只换传入数据的前缀和播放列表。
 */
public class Video_Teleplay_K360_Details_Activity extends BaseActivity implements View.OnClickListener {

    private TextView title, name, actor, state, pay, year, director, place, type, intro;
    private ImageView back, explain;
    /**
     * Protected so the film subclass can show it and hook its clicks; initView() hides it for
     * every other kind.
     */
    protected ImageView collect;
    private NiceImageView cover;
    private RatingBar star;
    private Button play;
    private AVLoadingIndicatorView av;
    /**
     * 布局里的三个选集列表及其标题，依次给详情页的前三个来源站
     */
    protected TextView[] site_texts;
    protected RecyclerView[] site_recyclerViews;
    /**
     * Set from showPlayLists() before showView(true) reads it. It stays 0 until then, so no slot
     * shows while loading.
     */
    private int shown_lists;//已显示的列表数

    // 从列表或搜索页携带过来的信息
    protected String video_cover, video_name, video_star, video_actor, video_state, video_pay, video_year, video_url;
    // 详情页读取的信息
    private String video_director, video_place, video_type, video_intro;
    /**
     * Parallel to site_lists: index i of both is one source site. Both are filled on the
     * background thread.
     */
    private List<String> site_names;//来源站名称
    private List<List<Teleplay_Anthology_Data>> site_lists;//每个来源站的剧集

    /**
     * Built with the no-arg Handler, so it runs on the looper of the thread that creates the
     * activity, the main thread. Message 1 is the only one used, and it is sent only after a
     * successful page read.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // setVideoIntro() must run first because it sets shown_lists, which showView(true)
                // uses to decide how many slots to show.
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
        // Hides the page-derived views and starts the spinner before the fetch, so nothing
        // half-filled is seen.
        showView(false);
        judgeFirst();
        initVideoInfo();
        // Last step: it only starts the thread and returns; results arrive later through mHandler.
        getVideoIntro();
    }

    /**
     * 传入数据的前缀：teleplay_*，子类为cartoon_*、variety_*、film_*
     */
    protected String kind() {
        return "teleplay";
    }

    /**
     * 简介里说的播放项
     */
    protected String playItem() {
        return "剧集";
    }

    private void receiveData() {
        Intent intent = getIntent();
        // Example: with kind() film this reads film_cover. A missing extra leaves the field null.
        video_cover = intent.getStringExtra(kind() + "_cover");
        video_name = intent.getStringExtra(kind() + "_name");
        video_star = intent.getStringExtra(kind() + "_star");
        video_actor = intent.getStringExtra(kind() + "_actor");
        video_state = intent.getStringExtra(kind() + "_state");
        video_pay = intent.getStringExtra(kind() + "_pay");
        video_year = intent.getStringExtra(kind() + "_year");//只有搜索页传
        video_url = intent.getStringExtra(kind() + "_url");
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

        site_texts = new TextView[]{
                findViewById(R.id.activity_search_video_ok_detail_recyclerView_text_m3u8),
                findViewById(R.id.activity_search_video_ok_detail_recyclerView_text_url),
                findViewById(R.id.activity_search_video_ok_detail_recyclerView_text_download)};
        site_recyclerViews = new RecyclerView[]{
                findViewById(R.id.activity_search_video_ok_detail_recyclerView_m3u8),
                findViewById(R.id.activity_search_video_ok_detail_recyclerView_url),
                findViewById(R.id.activity_search_video_ok_detail_recyclerView_download)};
        // 只有电影（子类）有收藏页
        collect.setVisibility(View.GONE);
    }

    @Override
    public void setTitleBar() {
        title.setOnClickListener(this);
        back.setOnClickListener(this);
        explain.setOnClickListener(this);
    }

    private void judgeFirst() {
        // The key includes the runtime class name, so each subclass has its own first-visit flag,
        // e.g. FirstVideo_Film_K360_Details_Activity.
        if (First.open(this, "First" + getClass().getSimpleName())) {
            showMyDialog();
        }
    }

    private void showMyDialog() {
        MyDialog.showOne(this, "简介", "片源来自互联网；选择" + playItem() + "后再选择线路即可播放；", "我知道了");
    }

    /**
     * 显示传来的信息，规则与列表行（Video_Film_K360_Adapter）相同
     */
    private void initVideoInfo() {
        title.setText(video_name);
        RequestOptions options = new RequestOptions()
                .dontTransform()
                .placeholder(R.drawable.img_film_placeholder);
        Glide.with(this)
                .load(video_cover)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(cover);
        name.setText(video_name);
        // The source value is halved for the bar, e.g. 8.4 gives 4.2. Null or unparsable text such
        // as abc falls back to 3.
        float rating;
        try {
            if (video_star == null) {
                rating = 3f;
            } else {
                rating = Float.parseFloat(video_star) / 2;
            }
        } catch (NumberFormatException e) {
            rating = 3f;
        }
        star.setRating(rating);
        actor.setText(video_actor);
        state.setText(video_state);
        // Only the exact text 付费 gives 原付费; any other value, null included, shows 原会员.
        if ("付费".equals(video_pay)) {
            pay.setText("付费：原付费");
        } else {
            pay.setText("付费：原会员");
        }
        if (video_year == null) {
            year.setText("年份：内详");
        } else {
            year.setText("年份：" + video_year);
        }
    }

    /**
     * 获取详情页信息
     */
    private void getVideoIntro() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Any exception here is only printed and no message is sent, so the spinner
                    // keeps running and the details stay hidden.
                    Document document = Jsoup.connect(video_url).get();
                    // select().text() gives an empty string when nothing matches, so a missing
                    // field shows as just its label, e.g. 导演：.
                    video_director = "导演：" + document.select("p.director").text();
                    video_place = "地区：" + document.select("p.area").text();
                    video_type = "类型：" + document.select("p.type").text();
                    video_intro = "简介：" + document.select("p.item-desc").text();
                    // Subclass hook that runs on this background thread, so it only parses into
                    // fields and never touches views.
                    readPlayLists(document);
                    // Sent only after every field and list is set, so the handler reads complete
                    // data.
                    mHandler.sendEmptyMessage(1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private void setVideoIntro() {
        director.setText(video_director);
        place.setText(video_place);
        type.setText(video_type);
        intro.setText(video_intro);
        shown_lists = showPlayLists();
    }

    /**
     * 在后台读取详情页的播放列表：每个来源站一组剧集，链接文字为集数
     */
    protected void readPlayLists(Document document) {
        site_names = new ArrayList<>();
        site_lists = new ArrayList<>();
        // Each div.episodes with a data-site attribute is one source. Its direct a[href] children
        // are the episodes, and a site with no links still gets an empty list.
        for (Element site : document.select("div.episodes[data-site]")) {
            List<Teleplay_Anthology_Data> list = new ArrayList<>();
            for (Element a : site.select("> a[href]")) {
                list.add(new Teleplay_Anthology_Data(a.text(), a.attr("href")));
            }
            // Name and list are added together so index i stays aligned across both lists.
            site_names.add(site.attr("data-site"));
            site_lists.add(list);
        }
    }

    /**
     * 显示读到的播放列表，返回用了几个列表（布局只有三个列表，多出的来源站不显示）
     */
    protected int showPlayLists() {
        int i = 0;
        // Stops at the shorter of sites and slots, e.g. 5 sites give 3 shown and a return of 3. No
        // sites give 0, and every slot stays hidden.
        for (; i < site_names.size() && i < site_recyclerViews.length; i++) {
            site_texts[i].setText(site_names.get(i));
            // Final copy, so each click listener keeps its own site's list.
            final List<Teleplay_Anthology_Data> list = site_lists.get(i);
            initRecyclerView(site_recyclerViews[i], new Teleplay_Anthology_Adapter(R.layout.list_item_video_teleplay_anthology, list), new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Play name example: name X and link text 12 give X_第12集.
                    chooseLine(video_name + "_第" + list.get(position).getTeleplay_number() + "集", list.get(position).getTeleplay_url());
                }
            });
        }
        return i;
    }

    /**
     * Shared by subclasses: sets a horizontal list, attaches the adapter and click listener, and
     * plays the scale-in animation each time items appear rather than only the first time.
     */
    protected void initRecyclerView(RecyclerView recyclerView, BaseQuickAdapter adapter, BaseQuickAdapter.OnItemClickListener listener) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        adapter.setNotDoAnimationCount(-1);
        adapter.isFirstOnly(false);
        adapter.setOnItemClickListener(listener);
        adapter.notifyDataSetChanged();
    }

    /**
     * 选择解析线路，播放地址 = 线路前缀 + 播放页
     */
    protected void chooseLine(final String play_name, final String url) {
        // Dialog rows follow the key order of this map. which indexes names, so the tapped row
        // maps back to its prefix.
        final Map<String, String> lines = PlayLine.get();
        final String[] names = lines.keySet().toArray(new String[0]);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("选择线路");
        builder.setItems(names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                Intent intent = new Intent(Video_Teleplay_K360_Details_Activity.this, X5_Player_Activity.class);
                Bundle bundle = new Bundle();
                bundle.putString("play_name", play_name);
                // Prefix and page are joined as plain text, e.g. prefix P and page U give PU.
                bundle.putString("play_url", lines.get(names[which]) + url);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        builder.create().show();
    }

    /**
     * 传来的信息一直显示；详情页的信息与播放列表在读取完成前隐藏，只显示用到的列表
     */
    private void showView(boolean loaded) {
        // The whole screen state comes from this one flag; true after loading redraws everything
        // from it.
        int visibility = loaded ? View.VISIBLE : View.GONE;
        for (View view : new View[]{cover, name, star, actor, state, pay, year}) {
            view.setVisibility(View.VISIBLE);//布局里默认隐藏
        }
        director.setVisibility(visibility);
        place.setVisibility(visibility);
        type.setVisibility(visibility);
        intro.setVisibility(visibility);
        for (int i = 0; i < site_recyclerViews.length; i++) {
            // Slot i is shown only after loading and only if showPlayLists() filled it, e.g.
            // shown_lists 1 leaves slots 1 and 2 hidden.
            int siteVisibility = loaded && i < shown_lists ? View.VISIBLE : View.GONE;
            site_texts[i].setVisibility(siteVisibility);
            site_recyclerViews[i].setVisibility(siteVisibility);
        }
        // 播放按钮不用
        play.setVisibility(View.GONE);
        if (loaded) {
            // The spinner runs only while loaded is false.
            av.hide();
        } else {
            av.show();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_search_video_ok_detail_title:
            // Tapping the title also closes the screen, like back.
            case R.id.activity_search_video_ok_detail_back:
                finish();
                break;
            case R.id.activity_search_video_ok_detail_explain:
                showMyDialog();
                break;
        }
    }
}
