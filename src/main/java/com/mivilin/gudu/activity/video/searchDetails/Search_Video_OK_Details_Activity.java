/*
 * Shows the details of one search result whose page URL arrives in the launching Intent. Jsoup
 * fetches that page on a worker thread and pulls the title, cover, score, credits and synopsis out
 * by CSS selectors. It also sorts the listed links into m3u8 episodes, other play links and
 * download links. The worker hands control back to the UI thread only through mHandler: message 1
 * on success, message 2 on any exception. Until then the detail views stay hidden behind a
 * spinner, and message 1 is the point after which setVideoIntro may read the fields the worker
 * wrote. Each link list fills a horizontal RecyclerView whose taps open a player or download
 * screen and whose long presses copy the link.
 */
package com.mivilin.gudu.activity.video.searchDetails;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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
 * The screen's layout comes from initLayout and its setup from myOnCreate. setTitleBar routes the
 * title-bar views and the play button to onClick.
 */
public class Search_Video_OK_Details_Activity extends BaseActivity implements View.OnClickListener {

    private RecyclerView activity_search_video_ok_detail_recyclerView_m3u8, activity_search_video_ok_detail_recyclerView_url, activity_search_video_ok_detail_recyclerView_download;
    private ImageView explain, collect, back;
    private TextView title, intro, year, place, type, actor, state, director, pay, name, activity_search_video_ok_detail_recyclerView_m3u8_text, activity_search_video_ok_detail_recyclerView_url_text, activity_search_video_ok_detail_recyclerView_text_download;
    private Button play;
    private NiceImageView cover;
    private RatingBar star;
    private AVLoadingIndicatorView av;
    /**
     * receiveData fills only video_name and video_url from the Intent. The worker overwrites
     * video_name and fills the rest, most already carrying their Chinese label prefix, so
     * setVideoIntro can put them straight into the TextViews.
     */
    private String video_name, video_cover, video_star, video_actor, video_pay, video_state, video_year;
    private String video_director, video_place, video_type, video_url, video_intro;
    /**
     * getVideoIntro rebuilds these three lists before each scrape. Entries are numbered from 1
     * separately in each list, so the m3u8 and web lists can both have an episode 1.
     */
    private List<Teleplay_Anthology_Data> video_list_m3u8, video_list_url, video_list_download;
    /**
     * Set only by the worker, and only when the page lists at least one download row.
     * setVideoIntro reads it to decide whether the download section is shown at all.
     */
    private boolean haveDownload = false;

    /**
     * Created on the main thread with no Looper argument, so handleMessage runs on the UI thread.
     * Message 1 is sent after scraping finishes; it is the single place the views get the scraped
     * data. Message 2 is sent when scraping fails.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The scrape can finish after the user has left. Returning here keeps the handler from
            // touching views of an activity that is already destroyed.
            if (isDestroyed()) return;
            super.handleMessage(msg);

            // Success path: fill every view from the scraped fields, then reveal them and stop the
            // spinner through showView.
            if (msg.what == 1) {
                setVideoIntro();
                showView(true);
            }
            // 加载失败
            if (msg.what == 2) {
                // Only the spinner is stopped; the detail views stay GONE, so the screen shows
                // just the title bar and the toast.
                av.hide();
                Toast.makeText(Search_Video_OK_Details_Activity.this, "加载失败，请检查网络", Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    public int initLayout() {
        return R.layout.activity_search_video_ok_details;
    }

    @Override
    public void myOnCreate() {
        // Order matters: initData needs the views from initView, and getVideoIntro needs video_url
        // from receiveData.
        receiveData();
        initView();
        initData();
    }

    private void initData() {
        // Details and the episode lists start hidden with the spinner showing, until message 1
        // arrives (message 2 only stops the spinner).
        showView(false);
        showDownloadView(false);
        // Shows the notice dialog when First.open returns true for this screen's key; the explain
        // button can show it again later.
        judgeFirst();
        // Runs before the scrape, so the title bar shows the name passed in the Intent, not the
        // scraped one.
        initVideoInfo();
        getVideoIntro();
    }

    /**
     * 获取片源详细信息
     */
    private void getVideoIntro() {
        // The lists are created before the thread starts, so the worker never adds to a null list.
        // Each call starts them empty rather than appending to an earlier load.
        video_list_m3u8 = new ArrayList<>();
        video_list_url = new ArrayList<>();
        video_list_download = new ArrayList<>();
        // Network I/O runs on a worker thread because Android rejects it on the main thread. Any
        // exception, such as a network error or a selector that matches nothing and leaves element
        // null, lands in the catch below. Message 2 is then sent instead of 1, so the spinner stops
        // with a toast and the details stay hidden.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Blocking HTTP fetch, allowed here because this runs off the main thread. A
                    // null or malformed video_url throws as well and ends in message 2.
                    Document document = Jsoup.connect(video_url).get();
                    Element element;
                    // 片名
                    element = document.selectFirst("body > div.warp > div:nth-child(1) > div > div > div.vodInfo > div.vodh > h2");
                    // selectFirst returns null when nothing matches, and text() on null throws. So
                    // if any single selector misses, the whole scrape is abandoned and message 2
                    // is sent.
                    video_name = element.text();
                    // 片图
                    element = document.selectFirst("body > div.warp > div:nth-child(1) > div > div > div.vodImg > img");
                    video_cover = element.attr("src");
                    // 评分
                    element = document.selectFirst("body > div.warp > div:nth-child(1) > div > div > div.vodInfo > div.vodh > label");
                    video_star = element.text();
                    // 片源无评分
                    if ("".equals(video_star)) {
                        video_star = "7";
                    }
                    // 主演
                    element = document.selectFirst("body > div.warp > div:nth-child(1) > div > div > div.vodInfo > div.vodinfobox > ul > li:nth-child(3) > span");
                    // The li:nth-child indexes used in this and the following selectors pick the
                    // fields by their position in the info list, not by any label text.
                    video_actor = "主演：" + element.text();
                    // 状态
                    video_state = "状态：正片";
                    // 付费
                    video_pay = "付费：已破解";
                    // 年份
                    element = document.selectFirst("body > div.warp > div:nth-child(1) > div > div > div.vodInfo > div.vodinfobox > ul > li:nth-child(7) > span");
                    video_year = "年份：" + element.text();
                    // 导演
                    element = document.selectFirst("body > div.warp > div:nth-child(1) > div > div > div.vodInfo > div.vodinfobox > ul > li:nth-child(2) > span");
                    video_director = "导演：" + element.text();
                    // 地区
                    element = document.selectFirst("body > div.warp > div:nth-child(1) > div > div > div.vodInfo > div.vodinfobox > ul > li:nth-child(5) > span");
                    System.out.println("地区：" + element.text());
                    video_place = "地区：" + element.text();
                    // 类型
                    element = document.selectFirst("body > div.warp > div:nth-child(1) > div > div > div.vodInfo > div.vodinfobox > ul > li:nth-child(4) > span");
                    video_type = "类型：" + element.text();
                    // 简介
                    element = document.selectFirst("body > div.warp > div > div.vodplayinfo");
                    // The synopsis uses a shorter selector than the other fields and takes the
                    // first div.vodplayinfo anywhere under div.warp.
                    video_intro = "简介：" + element.text();
                    // 播放链接
                    Elements playElements = document.select("body > div.warp > div > font > div.vodplayinfo > div > div > ul > li");
                    if (playElements != null && playElements.size() != 0) {
                        int m3u8Number = 0, urlNumber = 0;
                        for (Element ele : playElements) {
                            String url = ele.text();
                            // Links are sorted by suffix alone: text ending in "m3u8" goes to the
                            // native-player list, and everything else goes to the web-player list.
                            if (url.endsWith("m3u8")) {
                                m3u8Number++;
                                video_list_m3u8.add(new Teleplay_Anthology_Data("" + (m3u8Number), "http" + url.split("http")[1]));
                            } else {
                                urlNumber++;
                                video_list_url.add(new Teleplay_Anthology_Data("" + (urlNumber), "http" + url.split("http")[1]));
                            }
                        }
                    }
                    // 下载链接
                    Elements downloadElements = document.select("#down_1 > ul > li");
                    if (downloadElements != null && downloadElements.size() != 0) {
                        // Set before the loop, so haveDownload is true as soon as the selector
                        // matches at least one row.
                        haveDownload = true;
                        int number = 0;
                        for (Element ele : downloadElements) {
                            number++;
                            String url = ele.text();
                            // Download links are rebuilt with the same split as the play links,
                            // and they are all numbered in one sequence starting at 1.
                            video_list_download.add(new Teleplay_Anthology_Data("" + (number), "http" + url.split("http")[1]));
                        }
                    }
                    // Sent only after every field and list is filled, so the handler never sees a
                    // half-scraped page.
                    mHandler.sendEmptyMessage(1);
                } catch (Exception e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(2);
                }
            }
        }).start();
    }

    private void initVideoInfo() {
        // At this point video_name is still the Intent value; the scraped name later goes to the
        // name view only, and the title bar is not updated.
        title.setText(video_name);
    }

    private void judgeFirst() {
        String className = "FirstSearch_Video_OK_Details_Activity";
        if (First.open(this, className)) {
            showMyDialog();
        }
    }

    private void showMyDialog() {
        MyDialog.showOne(this, "简介", "片源来自互联网；", "我知道了");
    }

    private void receiveData() {
        Intent intent = getIntent();
        video_name = intent.getStringExtra("video_name");
        video_url = intent.getStringExtra("video_url");
    }

    private void initView() {
        this.title = findViewById(R.id.activity_search_video_ok_detail_title);
        this.explain = findViewById(R.id.activity_search_video_ok_detail_explain);
        this.collect = findViewById(R.id.activity_search_video_ok_detail_collect);
        this.back = findViewById(R.id.activity_search_video_ok_detail_back);
        this.cover = findViewById(R.id.activity_search_video_ok_detail_cover);
        this.name = findViewById(R.id.activity_search_video_ok_detail_name);
        this.actor = findViewById(R.id.activity_search_video_ok_detail_actor);
        this.state = findViewById(R.id.activity_search_video_ok_detail_state);
        this.pay = findViewById(R.id.activity_search_video_ok_detail_pay);
        this.year = findViewById(R.id.activity_search_video_ok_detail_year);
        this.director = findViewById(R.id.activity_search_video_ok_detail_director);
        this.place = findViewById(R.id.activity_search_video_ok_detail_place);
        this.type = findViewById(R.id.activity_search_video_ok_detail_type);
        this.intro = findViewById(R.id.activity_search_video_ok_detail_intro);
        this.star = findViewById(R.id.activity_search_video_ok_detail_star);
        this.av = findViewById(R.id.activity_search_video_ok_detail_av);
        this.play = findViewById(R.id.activity_search_video_ok_detail_play);

        this.activity_search_video_ok_detail_recyclerView_m3u8_text = findViewById(R.id.activity_search_video_ok_detail_recyclerView_text_m3u8);
        this.activity_search_video_ok_detail_recyclerView_m3u8 = findViewById(R.id.activity_search_video_ok_detail_recyclerView_m3u8);
        this.activity_search_video_ok_detail_recyclerView_url_text = findViewById(R.id.activity_search_video_ok_detail_recyclerView_text_url);
        this.activity_search_video_ok_detail_recyclerView_url = findViewById(R.id.activity_search_video_ok_detail_recyclerView_url);
        this.activity_search_video_ok_detail_recyclerView_text_download = findViewById(R.id.activity_search_video_ok_detail_recyclerView_text_download);
        this.activity_search_video_ok_detail_recyclerView_download = findViewById(R.id.activity_search_video_ok_detail_recyclerView_download);
    }

    @Override
    public void setTitleBar() {
        this.title.setOnClickListener(this);
        this.back.setOnClickListener(this);
        this.explain.setOnClickListener(this);
        this.play.setOnClickListener(this);
        this.collect.setOnClickListener(this);
    }

    private void setVideoIntro() {
        RequestOptions options = new RequestOptions()
                .dontTransform()
                .placeholder(R.drawable.img_film_placeholder);
        // Glide loads the scraped cover URL asynchronously and shows the placeholder until it
        // arrives. dontTransform stops Glide from adding a crop or fit transformation based on the
        // view's scale type.
        Glide.with(this)
                .load(video_cover)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(cover);

        name.setText(video_name);

        // The scraped score is on a ten-point scale and is halved for the star bar. For example,
        // "8.6" gives 4.3 stars. A score that is not a number, or that parses to 0, falls back to
        // 3 stars.
        float rating = 3;
        try {
            if (video_star != null) {
                rating = Float.parseFloat(video_star) / 2;
            }
        } catch (NumberFormatException e) {
            rating = 3;
        }
        if (rating == 0) {
            rating = 3;
        }
        star.setRating(rating);

        actor.setText(video_actor);
        state.setText(video_state);
        // video_pay holds the scraper's whole labelled text, so this compares against that full
        // string, not just the label.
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

        // The m3u8 and web lists are always bound, even when empty, since their views are shown by
        // showView(true). The download list is bound, and its views made visible, only when
        // haveDownload is set.
        initRecyclerView(activity_search_video_ok_detail_recyclerView_m3u8, video_list_m3u8, 1);
        initRecyclerView(activity_search_video_ok_detail_recyclerView_url, video_list_url, 2);
        if (haveDownload) {
            showDownloadView(true);
            initRecyclerView(activity_search_video_ok_detail_recyclerView_download, video_list_download, 3);
        }
    }

    /**
     * 显示剧集
     *
     * @param recyclerView 显示剧集的视图
     * @param list         剧集数据
     * @param type         剧集类型
     */
    private void initRecyclerView(RecyclerView recyclerView, final List<Teleplay_Anthology_Data> list, final int type) {
        // Horizontal layout, so each link list scrolls sideways as a row of episode buttons.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        Teleplay_Anthology_Adapter teleplay_anthology_adapter = new Teleplay_Anthology_Adapter(R.layout.list_item_video_teleplay_anthology, list);
        recyclerView.setAdapter(teleplay_anthology_adapter);

        teleplay_anthology_adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        teleplay_anthology_adapter.setNotDoAnimationCount(-1);
        // With isFirstOnly(false), BaseQuickAdapter plays the scale-in animation every time an
        // item scrolls into view, not only the first time.
        teleplay_anthology_adapter.isFirstOnly(false);
        teleplay_anthology_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // type is the code passed by setVideoIntro: 1 for m3u8, 2 for web links, 3 for
                // downloads. It decides how a tapped item is opened.
                if (type == 1) {
                    // m3u8 links play in the TBS player when this device can use it; otherwise the
                    // user is sent to the X5 debug screen.
                    if (TbsVideo.canUseTbsPlayer(Search_Video_OK_Details_Activity.this)) {
                        Bundle bundle = new Bundle();
                        // 播放器屏幕模式
                        bundle.putInt("screenMode", 103);

                        // 调用播放器
                        bundle.putString("title", "孤独星球-" + video_name + "_第" + list.get(position).getTeleplay_number() + "集");
                        // The bundle title is built from the episode number, for example
                        // "孤独星球-Name_第3集" for the third m3u8 entry.
                        TbsVideo.openVideo(Search_Video_OK_Details_Activity.this, list.get(position).getTeleplay_url(), bundle);
                    } else {
                        startActivity(new Intent(Search_Video_OK_Details_Activity.this, X5_Debug_Activity.class));
                    }
                }
                if (type == 2) {
                    // Web links are handed to X5_Player_Activity under the extras "play_name" and
                    // "play_url", using the same "Name_第N集" naming.
                    Intent intent = new Intent(Search_Video_OK_Details_Activity.this, X5_Player_Activity.class);
                    Bundle bundle = new Bundle();
                    String play_name = video_name + "_第" + list.get(position).getTeleplay_number() + "集";
                    bundle.putString("play_name", play_name);
                    bundle.putString("play_url", list.get(position).getTeleplay_url());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                if (type == 3) {
                    // Download entries open Download_Activity with the episode name and URL under
                    // the extras "download_name" and "download_url".
                    Intent intent = new Intent(Search_Video_OK_Details_Activity.this, Download_Activity.class);
                    Bundle bundle = new Bundle();
                    String play_name = video_name + "_第" + list.get(position).getTeleplay_number() + "集";
                    bundle.putString("download_name", play_name);
                    bundle.putString("download_url", list.get(position).getTeleplay_url());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });

        // 长按复制链接
        teleplay_anthology_adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // The long-press handler picks the list by type, not by the list parameter. These
                // are the same list objects setVideoIntro bound for each type, so position indexes
                // the right entry.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                if (type == 1) {
                    ClipData clipData_m3u8 = ClipData.newPlainText("m3u8URL", "" + video_list_m3u8.get(position).getTeleplay_url());
                    clipboardManager.setPrimaryClip(clipData_m3u8);
                }
                if (type == 2) {
                    ClipData clipData_url = ClipData.newPlainText("webURL", "" + video_list_url.get(position).getTeleplay_url());
                    clipboardManager.setPrimaryClip(clipData_url);
                }
                if (type == 3) {
                    ClipData clipData_download = ClipData.newPlainText("downloadURL", "" + video_list_download.get(position).getTeleplay_url());
                    clipboardManager.setPrimaryClip(clipData_download);
                }
                Toast.makeText(Search_Video_OK_Details_Activity.this, "链接已复制！", Toast.LENGTH_SHORT).show();
                // Returning true marks the long press as handled, so the press does not also go on
                // to trigger the item's click handling.
                return true;
            }
        });
        teleplay_anthology_adapter.notifyDataSetChanged();
    }

    /**
     * Hides or shows the download label and its list as a pair. It is kept apart from showView
     * because the download section depends on haveDownload.
     */
    private void showDownloadView(boolean show) {
        if (show) {
            activity_search_video_ok_detail_recyclerView_text_download.setVisibility(View.VISIBLE);
            activity_search_video_ok_detail_recyclerView_download.setVisibility(View.VISIBLE);
        } else {
            activity_search_video_ok_detail_recyclerView_text_download.setVisibility(View.GONE);
            activity_search_video_ok_detail_recyclerView_download.setVisibility(View.GONE);
        }
    }

    /**
     * Toggles every detail view and the two always-present link sections together with the
     * spinner. The play button stays GONE in both branches.
     */
    private void showView(boolean show) {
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
            // The spinner is hidden only here and on the failure message, so it keeps running
            // until the scrape ends one way or the other.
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
        // Both the title text and the back icon close the screen.
        switch (v.getId()) {
            case R.id.activity_search_video_ok_detail_back:
                finish();
                break;
            case R.id.activity_search_video_ok_detail_collect:
                Toast.makeText(this, "你点击了收藏按钮", Toast.LENGTH_SHORT).show();
                // Only the icon changes. Nothing is stored, so the mark is gone the next time this
                // screen opens.
                collect.setImageDrawable(getResources().getDrawable(R.drawable.ic_collect_show));
                break;
            case R.id.activity_search_video_ok_detail_title:
                finish();
                break;
            case R.id.activity_search_video_ok_detail_explain:
                // Reopens the same notice that judgeFirst shows on first use.
                showMyDialog();
                break;
            case R.id.activity_search_video_ok_detail_play:
                Toast.makeText(this, "播放按钮", Toast.LENGTH_SHORT).show();
                break;
        }
    }

}
