/*
 * Shows the detail page for one search result: it takes a name and a page address from the
 * launching intent, downloads and parses that page with Jsoup on a background thread, and fills
 * the info views and the episode lists. The worker thread writes the parsed strings into fields
 * and three lists, then posts message 1 to mHandler, which runs setVideoIntro and showView(true)
 * on the UI thread. Any exception posts message 2 instead. initView must run before initData, and
 * setTitleBar also needs the views it finds. Tapping an episode hands its link to a player or
 * download screen depending on its list, and a long press copies the link to the clipboard.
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

public class Search_Video_ChaoJi_Details_Activity extends BaseActivity implements View.OnClickListener {

    /**
     * Info views filled by setVideoIntro; they stay GONE until parsing succeeds.
     */
    private TextView title, name, actor, state, pay, year, director, place, type, intro;
    /**
     * Values written by the worker thread in getVideoIntro. video_name and video_url start from
     * the intent extras, and video_name is then replaced by the page's heading.
     */
    private String video_name, video_url, video_cover, video_star, video_actor, video_state, video_pay, video_year, video_director, video_place, video_type, video_intro;
    private RatingBar star;
    private NiceImageView cover;
    private ImageView explain, collect, back;
    private Button play;
    private AVLoadingIndicatorView av;
    /**
     * Three horizontal episode lists (playlist links, other play links and download links), each
     * bound to video_list_m3u8, video_list_url and video_list_download respectively.
     */
    private RecyclerView activity_search_video_ok_detail_recyclerView_m3u8, activity_search_video_ok_detail_recyclerView_url, activity_search_video_ok_detail_recyclerView_download;
    private TextView activity_search_video_ok_detail_recyclerView_m3u8_text, activity_search_video_ok_detail_recyclerView_url_text, activity_search_video_ok_detail_recyclerView_text_download;

    /**
     * Created on the UI thread just before the worker starts and filled only by the worker. The UI
     * thread reads them only after message 1, so the adapters see complete lists.
     */
    private List<Teleplay_Anthology_Data> video_list_m3u8, video_list_url, video_list_download;

    /**
     * Set by the worker only when the download selector matches at least one item; setVideoIntro
     * reads it to decide whether the download section appears.
     */
    private boolean haveDownload = false;


    /**
     * Order matters: receiveData supplies the address that initData's request uses, and initView
     * must assign the views before initData hides them and starts loading.
     */
    @Override
    public void myOnCreate() {
        receiveData();
        initView();
        initData();
    }

    /**
     * Hides all content and the download section and shows the loading indicator first, so nothing
     * half-filled is visible. The title bar shows the intent's name at once while the page loads
     * in the background.
     */
    private void initData() {
        showView(false);
        showDownloadView(false);
        judgeFirst();
        initVideoInfo();
        getVideoIntro();
    }

    //请求请求该影片的简介
    private void getVideoIntro() {
        video_list_m3u8 = new ArrayList<>();
        video_list_url = new ArrayList<>();
        video_list_download = new ArrayList<>();
        // The network fetch and parsing run off the main thread; results reach the views only
        // through mHandler.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Blocking fetch of the detail page at the address received from the intent.
                    Document parse = Jsoup.connect(video_url).get();
                    // selectFirst returns null when nothing matches, so a missing element makes
                    // the next text() throw, the catch below ends parsing, and message 2 is sent.
                    Element video_name_Ele = parse.selectFirst("body > div.warp > div:nth-child(1) > div > div > div.vodInfo > div.vodh > h2");
                    video_name = video_name_Ele.text();
                    Element video_cover_Ele = parse.selectFirst("body > div.warp > div:nth-child(1) > div > div > div.vodImg > img");
                    video_cover = video_cover_Ele.attr("src");
                    Element video_star_Ele = parse.selectFirst("body > div.warp > div:nth-child(1) > div > div > div.vodInfo > div.vodh > label");
                    video_star = video_star_Ele.text();
                    // The default goes through the same halving in setVideoIntro, so "7" shows as
                    // 3.5 stars.
                    if ("".equals(video_star)) {
                        //如果没有评分就设为7
                        video_star = "7";
                    }
                    Element video_actor_Ele = parse.selectFirst("body > div.warp > div:nth-child(1) > div > div > div.vodInfo > div.vodinfobox > ul > li:nth-child(3) > span");
                    video_actor = "主演：" + video_actor_Ele.text();
                    // State and pay labels are fixed strings, not read from the page.
                    video_state = "状态：正片";
                    video_pay = "付费：已破解";
                    Element video_year_Ele = parse.selectFirst("body > div.warp > div:nth-child(1) > div > div > div.vodInfo > div.vodinfobox > ul > li:nth-child(7) > span");
                    video_year = "年份：" + video_year_Ele.text();
                    Element video_director_Ele = parse.selectFirst("body > div.warp > div:nth-child(1) > div > div > div.vodInfo > div.vodinfobox > ul > li:nth-child(2) > span");
                    video_director = "导演：" + video_director_Ele.text();
                    Element video_place_Ele = parse.selectFirst("body > div.warp > div:nth-child(1) > div > div > div.vodInfo > div.vodinfobox > ul > li:nth-child(5) > span");
                    System.out.println("地区：" + video_place_Ele.text());
                    video_place = "地区：" + video_place_Ele.text();
                    Element video_type_Ele = parse.selectFirst("body > div.warp > div:nth-child(1) > div > div > div.vodInfo > div.vodinfobox > ul > li:nth-child(4) > span");
                    video_type = "类型：" + video_type_Ele.text();
                    Element video_intro_Ele = parse.selectFirst("body > div.warp > div:nth-child(2) > div.vodplayinfo");
                    video_intro = "简介：" + video_intro_Ele.text();

                    {   //解析m3u8剧集
                        int video_url_number = 0, video_m3u8_number = 0;
                        // Each item's text holds an episode label followed by its link. Items
                        // ending in m3u8 go to the playlist list and all others to the play-link
                        // list, each numbered by its own counter from 1. For example, items A.mp4,
                        // B.m3u8, C.m3u8 give B as "1" and C as "2" in one list and A as "1" in
                        // the other.
                        Elements elements = parse.select("body > div.warp > div:nth-child(3) > div.vodplayinfo > div > ul > li");
                        for (Element element : elements) {
                            String text = element.text();
                            if (text.endsWith("m3u8")) {
                                video_m3u8_number++;
                                // The link is rebuilt by splitting on "http" and prefixing the
                                // second piece again. Text "01$https" plus a path splits into
                                // "01$" and "s" plus the path, giving "https" plus the path.
                                // Anything after a second "http" is dropped, and text with no
                                // "http" throws, which aborts the whole parse.
                                video_list_m3u8.add(new Teleplay_Anthology_Data(video_m3u8_number + "", "http" + text.split("http")[1]));
                            }
                            else {
                                video_url_number++;
                                video_list_url.add(new Teleplay_Anthology_Data(video_url_number + "", "http" + text.split("http")[1]));
                            }
                        }
                    }

                    {   //解析下载剧集
                        // Numbering starts at 1 and follows document order, independent of the two
                        // play lists.
                        int teleplay_number = 0;
                        Elements elements = parse.select("#down_1 > ul > li");
                        //如果没有下载源就不会去解析
                        if (elements != null && elements.size() != 0) {
                            haveDownload = true;
                            for (Element element : elements) {
                                teleplay_number++;
                                String text = element.text();
                                // Uses the same split on "http" as the play lists, with the same
                                // failure when an item has no "http".
                                video_list_download.add(new Teleplay_Anthology_Data(teleplay_number + "", "http" + text.split("http")[1]));
                            }
                        }
                    }

                    //处理结束后发送一个空消息刷新一下UI
                    mHandler.sendEmptyMessage(1);
                } catch (Exception e) {
                    // Any failure, whether network, missing element or missing "http", lands here
                    // and stops the loading indicator with a toast.
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(2);
                }
            }
        }).start();
    }

    /**
     * Created during field initialization on the main thread, so handleMessage runs where views
     * may be touched.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The worker can finish after the user has left the screen; returning here keeps a
            // destroyed activity's views and Glide from being used.
            if (isDestroyed()) return;
            super.handleMessage(msg);
            // 1 is sent only after every list has been filled, 2 when loading fails.
            if (msg.what == 1) {
                setVideoIntro();
                showView(true);
            }
            //加载失败
            if (msg.what == 2) {
                // On failure only the indicator stops; the content views stay hidden, leaving just
                // the title bar.
                av.hide();
                Toast.makeText(Search_Video_ChaoJi_Details_Activity.this, "加载失败，请检查网络", Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Shows the name from the intent. After parsing, only the name view gets the page's heading;
     * this title is not updated.
     */
    private void initVideoInfo() {
        title.setText(video_name);
    }

    /**
     * Shows the notice dialog only when First.open returns true for this key.
     */
    private void judgeFirst() {
        if (First.open(this, "FirstSearch_Video_OK_Details_Activity")) {
            showMyDialog();
        }
    }

    private void showMyDialog() {
        MyDialog.showOne(this, "简介", "片源来自互联网；", "我知道了");
    }

    /**
     * Both extras can be null if the caller omits them. A null address makes the request fail
     * inside the worker's try block, which ends in message 2.
     */
    private void receiveData() {
        Intent intent = getIntent();
        video_name = intent.getStringExtra("video_name");
        video_url = intent.getStringExtra("video_url");
    }

    /**
     * Only looks up views; listeners are attached in setTitleBar, which depends on these fields
     * already being assigned.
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
     * Routes the title bar controls and the play button to onClick; the title text also acts as a
     * back control.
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
     * Runs on the UI thread after message 1, so every field and list it reads has already been
     * filled by the worker.
     */
    private void setVideoIntro() {
        RequestOptions options = new RequestOptions()
                .dontTransform()
                .placeholder(R.drawable.img_film_placeholder);
        Glide.with(this)
                .load(video_cover)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(cover);
        name.setText(video_name);
        // The page score is halved: "8.6" gives 4.3 stars. A null or unparsable score gives 3, and
        // a parsed 0 is also replaced by 3.
        float my_star;
        try {
            if (video_star != null) {
                my_star = Float.parseFloat(video_star) / 2;
            } else {
                my_star = 3f;
            }
        } catch (NumberFormatException e) {
            my_star = 3f;
        }
        if (my_star == 0) {
            my_star = 3f;
        }
        star.setRating(my_star);
        actor.setText(video_actor);
        state.setText(video_state);
        // Picks one of two fixed labels by exact string match on video_pay.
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

        // Type codes 1, 2 and 3 select the tap action in initRecyclerView. The two play lists are
        // bound even when empty, while the download list is bound and shown only when haveDownload
        // is set.
        initRecyclerView(activity_search_video_ok_detail_recyclerView_m3u8, video_list_m3u8, 1);
        initRecyclerView(activity_search_video_ok_detail_recyclerView_url, video_list_url, 2);
        if (haveDownload) {
            showDownloadView(true);
            initRecyclerView(activity_search_video_ok_detail_recyclerView_download, video_list_download, 3);
        }
    }

    /**
     * Binds one list to a horizontal adapter. The type argument is captured by both listeners to
     * choose what a tap or long press does.
     */
    private void initRecyclerView(RecyclerView mRecyclerView, List<Teleplay_Anthology_Data> teleplay_anthology_datas, int type) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        Teleplay_Anthology_Adapter mTeleplayAnthologyAdapter = new Teleplay_Anthology_Adapter(R.layout.list_item_video_teleplay_anthology, teleplay_anthology_datas);
        mRecyclerView.setAdapter(mTeleplayAnthologyAdapter);
        // isFirstOnly(false) makes the scale-in animation run each time an item comes into view,
        // not only the first time.
        mTeleplayAnthologyAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        mTeleplayAnthologyAdapter.setNotDoAnimationCount(-1);
        mTeleplayAnthologyAdapter.isFirstOnly(false);
        mTeleplayAnthologyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Playlist links open in the TBS player when the device can use it. Otherwise the
                // X5 debug screen is started and nothing plays.
                if (type == 1) {
                    if (TbsVideo.canUseTbsPlayer(Search_Video_ChaoJi_Details_Activity.this)) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("screenMode", 103);
                        // The title joins a fixed prefix, the name and the episode number: name
                        // "A" with number "3" gives the prefix followed by "A_第3集".
                        bundle.putString("title", "孤独星球-" + video_name + "_第" + teleplay_anthology_datas.get(position).getTeleplay_number() + "集");
                        TbsVideo.openVideo(Search_Video_ChaoJi_Details_Activity.this, teleplay_anthology_datas.get(position).getTeleplay_url(), bundle);
                    } else {
                        startActivity(new Intent(Search_Video_ChaoJi_Details_Activity.this, X5_Debug_Activity.class));
                    }
                }
                // Play links go to X5_Player_Activity under the play_name and play_url keys, with
                // the name built as name + "_第" + number + "集".
                if (type == 2) {
                    Intent intent = new Intent(Search_Video_ChaoJi_Details_Activity.this, X5_Player_Activity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("play_name", video_name + "_第" + teleplay_anthology_datas.get(position).getTeleplay_number() + "集");
                    bundle.putString("play_url", teleplay_anthology_datas.get(position).getTeleplay_url());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                // Download links go to Download_Activity under the download_name and download_url
                // keys, named the same way.
                if (type == 3) {
                    Intent intent = new Intent(Search_Video_ChaoJi_Details_Activity.this, Download_Activity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("download_name", video_name + "_第" + teleplay_anthology_datas.get(position).getTeleplay_number() + "集");
                    bundle.putString("download_url", teleplay_anthology_datas.get(position).getTeleplay_url());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
        mTeleplayAnthologyAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                //只读取被长按的那个列表
                ClipData clipData;
                // Reads the field list that matches the type. setVideoIntro passes exactly those
                // lists for types 1 to 3, so position points at the pressed item, and type 1 falls
                // through to the playlist list.
                if (type == 2) {
                    clipData = ClipData.newPlainText("webURL", "" + video_list_url.get(position).getTeleplay_url());
                } else if (type == 3) {
                    clipData = ClipData.newPlainText("downloadURL", "" + video_list_download.get(position).getTeleplay_url());
                } else {
                    clipData = ClipData.newPlainText("m3u8URL", "" + video_list_m3u8.get(position).getTeleplay_url());
                }

                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(Search_Video_ChaoJi_Details_Activity.this, "链接已复制！", Toast.LENGTH_SHORT).show();
                // Returning true consumes the long press, so the tap handler does not also run.
                return true;
            }
        });
        mTeleplayAnthologyAdapter.notifyDataSetChanged();
    }

    /**
     * The download section starts hidden in initData and is shown only from setVideoIntro when
     * haveDownload is set.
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
     * true shows the content and stops the indicator; false hides the content and starts it. The
     * play button stays GONE either way, and the download views are left to showDownloadView.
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


    /**
     * Dispatches by view id for the views wired in setTitleBar; back and title both close the
     * screen.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_search_video_ok_detail_back:
                finish();
                break;
            case R.id.activity_search_video_ok_detail_title:
                finish();
                break;
            case R.id.activity_search_video_ok_detail_explain:
                showMyDialog();
                break;
            case R.id.activity_search_video_ok_detail_play:
                // Only shows a toast; the button itself is kept hidden by showView.
                Toast.makeText(this, "播放按钮", Toast.LENGTH_SHORT).show();
                break;
            case R.id.activity_search_video_ok_detail_collect:
                Toast.makeText(this, "你点击了收藏按钮", Toast.LENGTH_SHORT).show();
                // Only swaps in the filled icon and shows a toast; nothing is stored.
                collect.setImageDrawable(getResources().getDrawable(R.drawable.ic_collect_show));
                break;
        }
    }

    /**
     * Supplies the layout whose ids initView looks up.
     */
    @Override
    public int initLayout() {
        return R.layout.activity_search_video_ok_details;
    }
}
