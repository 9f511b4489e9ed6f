/*
 * Shows the details of one video scraped from a web page: the launching intent supplies a name and
 * a page URL, a worker thread downloads and parses that page with Jsoup, and the main-thread
 * handler then fills the text views, rating, cover and up to three horizontal episode lists. The
 * worker writes the shared detail fields and the three lists, which getVideoIntro creates before
 * starting it, and setVideoIntro reads them only after message 1 arrives. myOnCreate must run
 * receiveData, initView and initData in that order, because the scrape needs video_url and the
 * visibility toggles need the found views. Tapping an episode plays it, opens a player screen or
 * opens a download screen depending on its list, and a long press copies its link.
 */
package com.mivilin.gudu.activity.video.searchDetails;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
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
 * 酷播片源详情页
 */
public class Search_Video_KuBo_Details_Activity extends BaseActivity implements View.OnClickListener {
    private TextView title;
    private ImageView explain;
    private ImageView collect;
    private ImageView back;
    private NiceImageView cover;
    private TextView name;
    private TextView actor;
    private TextView state;
    private TextView pay;
    private TextView year;
    private TextView director;
    private TextView place;
    private TextView type;
    private TextView intro;
    private RatingBar star;
    private AVLoadingIndicatorView av;
    private Button play;
    private TextView activity_search_video_ok_detail_recyclerView_m3u8_text;
    private RecyclerView activity_search_video_ok_detail_recyclerView_m3u8;
    private TextView activity_search_video_ok_detail_recyclerView_url_text;
    private RecyclerView activity_search_video_ok_detail_recyclerView_url;

    /**
     * video_name and video_url come from the intent, and the worker thread writes all the rest.
     * video_name is shown as the title before the scrape and is later overwritten by the scraped
     * name, which goes only to the name view, so the title keeps the intent's value.
     */
    private String video_name;
    private String video_url;
    private String video_cover;
    private String video_star;
    private String video_actor;
    private String video_state;
    private String video_pay;
    private String video_year;
    private String video_director;
    private String video_place;
    private String video_type;
    private String video_intro;

    /**
     * One entry per episode link found on the page, each holding a 1-based number and a URL.
     * getVideoIntro replaces these lists before each scrape, so the worker never adds to a null
     * list.
     */
    private List<Teleplay_Anthology_Data> video_list_m3u8;
    private List<Teleplay_Anthology_Data> video_list_url;

    private TextView activity_search_video_ok_detail_recyclerView_text_download;
    private RecyclerView activity_search_video_ok_detail_recyclerView_download;
    /**
     * Filled from the page's download section. haveDownload becomes true only when that section
     * has at least one item, and it alone decides whether the download row is bound and shown.
     */
    private List<Teleplay_Anthology_Data> video_list_download;
    private boolean haveDownload = false;

    /**
     * Created during activity construction on the main thread, so handleMessage runs there and may
     * touch views. The worker thread fills every field and list before it sends message 1, and
     * only then are they read here. It sends message 2 when the load fails.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The activity can be destroyed while the scrape is still running. A message that
            // arrives after that is dropped before any view is touched.
            if (isDestroyed()) return;
            super.handleMessage(msg);
            if (msg.what == 1) {
                setVideoIntro();
                showView(true);
            }
            //加载失败
            if (msg.what == 2) {
                av.hide();
                Toast.makeText(Search_Video_KuBo_Details_Activity.this, "加载失败，请检查网络", Toast.LENGTH_SHORT).show();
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

    /**
     * Hides every detail view and the download row and starts the loading indicator before the
     * scrape begins, so no half-filled data is visible. The dialog check and the intent title run
     * while the page is still loading.
     */
    private void initData() {
        showView(false);
        showDownloadView(false);
        judgeFirst();
        initVideoInfo();
        getVideoIntro();
    }

    /**
     * Returns at once after starting the worker thread. The result reaches the UI only through
     * mHandler, with message 1 on success and message 2 on failure.
     */
    private void getVideoIntro() {
        video_list_m3u8 = new ArrayList<>();
        video_list_url = new ArrayList<>();
        video_list_download = new ArrayList<>();

        Log.e("系统报告", "000");
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Log.e("系统报告", "111");
                    // Runs on a worker thread because Jsoup does blocking network I/O. Any
                    // exception ends the scrape and sends message 2 instead of 1, so the loading
                    // indicator stops with a toast. This includes a missing element, which makes
                    // selectFirst return null and the next call throw, and an item text with no
                    // "http" in it.
                    Document document = Jsoup.connect(video_url).get();
                    Log.e("系统报告", "222");

                    //名字
                    Element video_name = document.selectFirst("body > div.warp > div:nth-child(1) > div > div > div.vodInfo > div.vodh > h2");
                    Search_Video_KuBo_Details_Activity.this.video_name = video_name.text();

                    //图片
                    Element video_cover = document.selectFirst("body > div.warp > div:nth-child(1) > div > div > div.vodImg > img");
                    Search_Video_KuBo_Details_Activity.this.video_cover = video_cover.attr("src");

                    //星级
                    Element video_star = document.selectFirst("body > div.warp > div:nth-child(1) > div > div > div.vodInfo > div.vodh > label");
                    Search_Video_KuBo_Details_Activity.this.video_star = video_star.text();
                    // A blank star label is replaced with "7", which setVideoIntro halves to a
                    // rating of 3.5.
                    if ("".equals(Search_Video_KuBo_Details_Activity.this.video_star)) {
                        Search_Video_KuBo_Details_Activity.this.video_star = "7";
                    }

                    //演员
                    Element video_actor = document.selectFirst("body > div.warp > div:nth-child(1) > div > div > div.vodInfo > div.vodinfobox > ul > li:nth-child(3) > span");
                    Search_Video_KuBo_Details_Activity.this.video_actor = "主演：" + video_actor.text();

                    //影片状态
                    Search_Video_KuBo_Details_Activity.this.video_state = "状态：正片";

                    //影片费用
                    Search_Video_KuBo_Details_Activity.this.video_pay = "付费：已破解";

                    //影片年份
                    Element video_year = document.selectFirst("body > div.warp > div:nth-child(1) > div > div > div.vodInfo > div.vodinfobox > ul > li:nth-child(7) > span");
                    Search_Video_KuBo_Details_Activity.this.video_year = "年份：" + video_year.text();

                    //影片导演
                    Element video_director = document.selectFirst("body > div.warp > div:nth-child(1) > div > div > div.vodInfo > div.vodinfobox > ul > li:nth-child(2) > span");
                    Search_Video_KuBo_Details_Activity.this.video_director = "导演：" + video_director.text();

                    //影片地区
                    Element video_place = document.selectFirst("body > div.warp > div:nth-child(1) > div > div > div.vodInfo > div.vodinfobox > ul > li:nth-child(5) > span");
                    System.out.println("地区：" + video_place.text());
                    Search_Video_KuBo_Details_Activity.this.video_place = "地区：" + video_place.text();

                    //影片类型
                    Element video_type = document.selectFirst("body > div.warp > div:nth-child(1) > div > div > div.vodInfo > div.vodinfobox > ul > li:nth-child(4) > span");
                    Search_Video_KuBo_Details_Activity.this.video_type = "类型：" + video_type.text();

                    //影片简介
                    Element video_intro = document.selectFirst("body > div.warp > div > div > div.vodplayinfo");
                    Search_Video_KuBo_Details_Activity.this.video_intro = "简介：" + video_intro.text();

                    //所有链接
                    Log.e("系统报告", "333");
                    // Each selected item's text must contain its URL after the first "http". The
                    // list order on the page becomes the episode order.
                    Elements video_list_htmls = document.select("body > div.warp > div > div > font > div.vodplayinfo > div > div > ul > li");
                    Log.e("系统报告", "000");
                    int m3u8Number = 0;
                    int urlNumber = 0;
                    for (Element e : video_list_htmls) {
                        String text = e.text();
                        // Items are sorted by suffix alone: a text ending in "m3u8" goes to the
                        // m3u8 list, and everything else goes to the url list. m3u8Number and
                        // urlNumber count separately, so each list numbers its episodes from 1.
                        if (text.endsWith("m3u8")) {
                            m3u8Number++;
                            String number = m3u8Number + "";
                            String[] temps = text.split("http");
                            String url = "http" + temps[1];
                            Teleplay_Anthology_Data data = new Teleplay_Anthology_Data(number, url);
                            video_list_m3u8.add(data);
                        } else {
                            urlNumber++;
                            String number = urlNumber + "";
                            String[] temps = text.split("http");
                            String url = "http" + temps[1];
                            Teleplay_Anthology_Data data = new Teleplay_Anthology_Data(number, url);
                            video_list_url.add(data);
                        }
                    }

                    //下载链接
                    Elements video_list_htmls_download = document.select("#down_1 > ul > li");
                    if (video_list_htmls_download != null && video_list_htmls_download.size() != 0) {
                        Search_Video_KuBo_Details_Activity.this.haveDownload = true;
                        int downloadNumber = 0;
                        for (Element e : video_list_htmls_download) {
                            downloadNumber++;
                            String number = downloadNumber + "";
                            String text = e.text();
                            String[] temps = text.split("http");
                            String url = "http" + temps[1];
                            Teleplay_Anthology_Data data = new Teleplay_Anthology_Data(number, url);
                            video_list_download.add(data);
                        }
                    }

                    // Sent only after every field and all three lists are filled, so the handler
                    // always reads complete data.
                    mHandler.sendEmptyMessage(1);
                } catch (Exception e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(2);
                }
            }
        }).start();


    }

    private void initVideoInfo() {
        // At this point video_name still holds the intent extra, because the worker has not
        // written the scraped name yet.
        title.setText(video_name);
    }

    private void judgeFirst() {
        // The intro dialog shows only when First.open returns true for this fixed key. The same
        // dialog can be opened at any time through the explain icon.
        if (First.open(this, "FirstSearch_Video_OK_Details_Activity")) {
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
     * Routes the five clickable views to onClick. initView must already have found them, or
     * setOnClickListener is called on null.
     */
    @Override
    public void setTitleBar() {
        title.setOnClickListener(this);
        back.setOnClickListener(this);
        explain.setOnClickListener(this);
        play.setOnClickListener(this);
        collect.setOnClickListener(this);
    }

    /**
     * Runs on the main thread only, from message 1, and reads the fields and lists that the worker
     * filled before sending that message.
     */
    private void setVideoIntro() {
        RequestOptions options = new RequestOptions()
                .dontTransform()
                .placeholder(R.drawable.img_film_placeholder);
        // The placeholder shows until the cover URL loads. dontTransform stops Glide from applying
        // its default scaling transformation to the fetched image.
        Glide.with(this)
                .load(video_cover)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(cover);
        name.setText(video_name);
        float star_num = 3;

        // The star text is halved for the bar, so "8.0" gives 4.0 and the default "7" gives 3.5.
        // Text that is not a number, or that halves to 0, falls back to 3.
        try {
            if (video_star != null) {
                star_num = Float.parseFloat(video_star) / 2;
            }
        } catch (NumberFormatException e) {
            star_num = 3;
        }
        if (star_num == 0) {
            star_num = 3;
        }
        star.setRating(star_num);
        actor.setText(video_actor);
        state.setText(video_state);
        // The scrape always sets video_pay to "付费：已破解", which does not equal "付费". This screen
        // therefore takes the else branch and shows "付费：原会员".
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

        //初始化recyclerview
        initRecyclerView(activity_search_video_ok_detail_recyclerView_m3u8, video_list_m3u8, 1);
        initRecyclerView(activity_search_video_ok_detail_recyclerView_url, video_list_url, 2);
        if (haveDownload == true) {
            showDownloadView(true);
            initRecyclerView(activity_search_video_ok_detail_recyclerView_download, video_list_download, 3);
        }
    }

    /**
     * Gives rv a horizontal layout and a new adapter over video_list, then wires the tap and
     * long-press actions by type. Each call builds a fresh adapter, so the three lists never share
     * one.
     */
    private void initRecyclerView(RecyclerView rv, List<Teleplay_Anthology_Data> video_list, int type) {
        //设置RecyclerView布局
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv.setLayoutManager(linearLayoutManager);

        //加入适配器
        Teleplay_Anthology_Adapter adapter = new Teleplay_Anthology_Adapter(R.layout.list_item_video_teleplay_anthology, video_list);
        rv.setAdapter(adapter);
        adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        // With isFirstOnly(false), the scale-in animation runs each time an item is bound, not
        // only on its first appearance.
        adapter.setNotDoAnimationCount(-1);
        adapter.isFirstOnly(false);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The three type checks are separate ifs, but their values do not overlap, so at
                // most one branch runs per tap. A type outside 1 to 3 makes a tap do nothing.
                if (type == 1) {
                    // If the TbsVideo player cannot be used, the tap opens X5_Debug_Activity and
                    // does not play anything.
                    if (TbsVideo.canUseTbsPlayer(Search_Video_KuBo_Details_Activity.this)) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("screenMode", 103);
                        // Titles are built from the scraped name and the entry's number, so
                        // episode 3 of a show named N becomes "孤独星球-N_第3集".
                        bundle.putString("title", "孤独星球-" + video_name + "_第" + video_list.get(position).getTeleplay_number() + "集");
                        TbsVideo.openVideo(Search_Video_KuBo_Details_Activity.this, video_list.get(position).getTeleplay_url(), bundle);
                    } else {
                        startActivity(new Intent(Search_Video_KuBo_Details_Activity.this, X5_Debug_Activity.class));
                    }
                }

                if (type == 2) {
                    // The player and download screens receive the same name format, without the
                    // prefix, under the keys play_name/play_url and download_name/download_url.
                    Intent intent = new Intent(Search_Video_KuBo_Details_Activity.this, X5_Player_Activity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("play_name", video_name + "_第" + video_list.get(position).getTeleplay_number() + "集");
                    bundle.putString("play_url", video_list.get(position).getTeleplay_url());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }

                if (type == 3) {
                    Intent intent = new Intent(Search_Video_KuBo_Details_Activity.this, Download_Activity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("download_name", video_name + "_第" + video_list.get(position).getTeleplay_number() + "集");
                    bundle.putString("download_url", video_list.get(position).getTeleplay_url());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });

        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData;
                // The long press reads the activity's list fields rather than video_list.
                // setVideoIntro passes those same objects in, so the position still matches. Type
                // 1 and any other value fall through to the m3u8 list.
                if (type == 2) {
                    clipData = ClipData.newPlainText("webURL", "" + video_list_url.get(position).getTeleplay_url());
                } else if (type == 3) {
                    clipData = ClipData.newPlainText("downloadURL", "" + video_list_download.get(position).getTeleplay_url());
                } else {
                    clipData = ClipData.newPlainText("m3u8URL", "" + video_list_m3u8.get(position).getTeleplay_url());
                }
                // The copied link replaces whatever is on the system clipboard. Returning true
                // reports the long press as handled.
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(Search_Video_KuBo_Details_Activity.this, "链接已复制！", Toast.LENGTH_SHORT).show();
                return true;
            }
        });
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows or hides the download label and its list together. GONE is used rather than INVISIBLE,
     * so a hidden row takes no space.
     */
    private void showDownloadView(boolean show) {
        if (show == true) {
            activity_search_video_ok_detail_recyclerView_text_download.setVisibility(View.VISIBLE);
            activity_search_video_ok_detail_recyclerView_download.setVisibility(View.VISIBLE);
        } else {
            activity_search_video_ok_detail_recyclerView_text_download.setVisibility(View.GONE);
            activity_search_video_ok_detail_recyclerView_download.setVisibility(View.GONE);
        }
    }

    /**
     * true shows every detail view and both link rows and hides the loading indicator. false hides
     * them and shows the indicator. The play button stays GONE in both states.
     */
    private void showView(boolean show) {
        if (show == true) {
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
        // The back icon and the title both finish the screen. Play and collect only give feedback:
        // collect swaps its icon but stores nothing, so the change is lost when the screen closes.
        switch (v.getId()) {
            case R.id.activity_search_video_ok_detail_back:
                //返回事件
                finish();
                break;
            case R.id.activity_search_video_ok_detail_title:
                //返回事件
                finish();
                break;
            case R.id.activity_search_video_ok_detail_play:
                //播放按钮事件
                Toast.makeText(this, "播放按钮", Toast.LENGTH_SHORT).show();
                break;
            case R.id.activity_search_video_ok_detail_explain:
                //说明弹窗事件
                showMyDialog();
                break;
            case R.id.activity_search_video_ok_detail_collect:
                //收藏事件
                Toast.makeText(this, "你点击了收藏按钮", Toast.LENGTH_SHORT).show();
                collect.setImageDrawable(getResources().getDrawable(R.drawable.ic_collect_show));
                break;
            default:
                break;
        }
    }
}
