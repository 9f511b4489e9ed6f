/*
 * Shows the detail page of one video found by search. It takes a name and a page URL from the
 * launching Intent, downloads that page, and scrapes it with Jsoup on a worker thread. The worker
 * fills the text fields and three episode lists, then posts message 1, or message 2 on any
 * exception, to mHandler. On the main thread, setVideoIntro then binds the text, cover and rating,
 * and builds one horizontal RecyclerView per list. Each list has a type code that decides what a
 * tap opens: the X5 player directly, X5_Player_Activity, or Download_Activity; a long press copies
 * the link.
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
 * 搜索_看看资源_详情页
 */
public class Search_Video_KanKan_Details_Activity extends BaseActivity implements View.OnClickListener {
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
    /**
     * Label and horizontal list pairs for the three link groups: m3u8 streams, other play links,
     * and download links; each label is shown or hidden together with its list.
     */
    private TextView activity_search_video_ok_detail_recyclerView_m3u8_text;
    private RecyclerView activity_search_video_ok_detail_recyclerView_m3u8;
    private TextView activity_search_video_ok_detail_recyclerView_url_text;
    private RecyclerView activity_search_video_ok_detail_recyclerView_url;
    private TextView activity_search_video_ok_detail_recyclerView_text_download;
    private RecyclerView activity_search_video_ok_detail_recyclerView_download;

    /**
     * Values scraped on the worker thread; the main thread reads them only after message 1 is
     * handled, so setVideoIntro sees them fully written.
     */
    private String video_cover;
    private String video_name;
    private String video_actor;
    private String video_state;
    private String video_pay;
    private String video_year;
    private String video_director;
    private String video_place;
    private String video_type;
    private String video_intro;
    /**
     * Raw score text from the page on a ten-point scale; setVideoIntro halves it for the five-star
     * RatingBar, and the worker puts "7" here when the page gives an empty score.
     */
    private String video_star;
    private String video_url;
    /**
     * Episode lists, each numbered from 1 on its own; m3u8 takes entries whose text ends in m3u8,
     * url takes every other play entry, download takes the entries of the download block.
     */
    private List<Teleplay_Anthology_Data> video_list_m3u8;
    private List<Teleplay_Anthology_Data> video_list_url;
    private List<Teleplay_Anthology_Data> video_list_download;
    /**
     * Set on the worker only when the download block has at least one entry; it decides whether
     * the download label and list become visible.
     */
    private boolean haveDownload = false;
    /**
     * Created on the main thread during field setup, so handleMessage runs there and may touch
     * views even though the messages come from the worker thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The worker can finish after the user has left the page; returning here keeps
            // setVideoIntro from touching a destroyed activity's views.
            if (isDestroyed()) return;
            super.handleMessage(msg);
            // Message 1 means the page was parsed and all fields and lists are filled. Message 2
            // means the load failed.
            if (msg.what == 1) {
                setVideoIntro();
                showView(true);
            }
            //加载失败
            if (msg.what == 2) {
                av.hide();
                Toast.makeText(Search_Video_KanKan_Details_Activity.this, "加载失败，请检查网络", Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    public void myOnCreate() {
        // receiveData must run first so video_url and video_name are set, and initView must run
        // before initData because initData sets text and visibility on the views it finds.
        receiveData();
        initView();
        initData();
    }

    private void initData() {
        // Details start hidden with the loading indicator showing. Only message 1 from the fetch
        // thread reverses this; message 2 hides the indicator.
        showView(false);
        showDownloadView(false);
        judgeFirst();
        // Puts the Intent's name in the title bar at once; the scraped name later replaces
        // video_name, but it is only written to the name view, not to this title.
        initVideoInfo();
        getVideoIntro();
    }

    private void getVideoIntro() {
        // Fresh lists are made on each call before the thread starts, so the worker always appends
        // to empty lists.
        video_list_m3u8 = new ArrayList<>();
        video_list_url = new ArrayList<>();
        video_list_download = new ArrayList<>();
        /**开启子线程，联网操作，获取数据*/
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Blocking network fetch; Android refuses network calls on the main thread,
                    // which is why this runs on a separate thread.
                    Document document = Jsoup.connect(video_url).get();
                    //电视剧名称
                    Element title = document.selectFirst("body > div.warp > div:nth-child(1) > div > div > div.vodInfo > div.vodh > h2");
                    // If any selector matches nothing, selectFirst returns null and the next call
                    // throws. The catch below sends message 2 instead of 1, so the detail views
                    // stay hidden and the loading indicator stops with a toast.
                    video_name = title.text();

                    //电视剧封面
                    Element content_cover = document.selectFirst("body > div.warp > div:nth-child(1) > div > div > div.vodImg > img");
                    video_cover = content_cover.attr("src");

                    //电视剧评分
                    Element content_star = document.selectFirst("body > div.warp > div:nth-child(1) > div > div > div.vodInfo > div.vodh > label");
                    video_star = content_star.text();
                    // Example: a label reading 8.6 stays "8.6"; an empty label becomes "7", which
                    // is shown later as 3.5 stars.
                    if ("".equals(video_star)) {
                        video_star = "7";
                    }

                    //电视剧演员
                    Element content_actor = document.selectFirst("body > div.warp > div:nth-child(1) > div > div > div.vodInfo > div.vodinfobox > ul > li:nth-child(3) > span");
                    video_actor = "主演：" + content_actor.text();

                    //电视剧状态
                    video_state = "状态：正片";

                    //电视剧付费
                    video_pay = "付费：已破解";

                    //电视剧年份
                    Element content_year = document.selectFirst("body > div.warp > div:nth-child(1) > div > div > div.vodInfo > div.vodinfobox > ul > li:nth-child(7) > span");
                    video_year = "年份：" + content_year.text();

                    //电视剧导演
                    Element content_director = document.selectFirst("body > div.warp > div:nth-child(1) > div > div > div.vodInfo > div.vodinfobox > ul > li:nth-child(2) > span");
                    video_director = "导演：" + content_director.text();

                    //电视剧地区
                    Element content_place = document.selectFirst("body > div.warp > div:nth-child(1) > div > div > div.vodInfo > div.vodinfobox > ul > li:nth-child(5) > span");
                    System.out.println("地区：" + content_place.text());
                    video_place = "地区：" + content_place.text();

                    //电视剧类型
                    Element content_type = document.selectFirst("body > div.warp > div:nth-child(1) > div > div > div.vodInfo > div.vodinfobox > ul > li:nth-child(4) > span");
                    video_type = "类型：" + content_type.text();

                    //电视剧简介
                    Element content_intro = document.selectFirst("body > div.warp > div:nth-child(2) > div.vodplayinfo");
                    video_intro = "简介：" + content_intro.text();

                    // Three separate counters so each list numbers its episodes from 1: with
                    // entries a.m3u8, b.html, c.m3u8, the m3u8 list gets 1 and 2 and the url list
                    // gets 1.
                    int i = 0;
                    int i_m3u8 = 0;
                    int i_url = 0;
                    Elements infoMedia = document.select("body > div.warp > div:nth-child(3) > div.vodplayinfo > div > ul > li");
                    for (Element media : infoMedia) {
                        // 形如"集名$链接"，链接从"http"开始
                        String media_text = media.text();
                        if (media_text.endsWith("m3u8")) {
                            i_m3u8++;
                            video_list_m3u8.add(new Teleplay_Anthology_Data(i_m3u8 + "", "http" + media_text.split("http")[1]));
                        } else {
                            i_url++;
                            video_list_url.add(new Teleplay_Anthology_Data(i_url + "", "http" + media_text.split("http")[1]));
                        }
                    }
                    //下载链接
                    Elements downloadUrl = document.select("#down_1 > ul > li");
                    // Jsoup's select returns an empty list when nothing matches, so the size test
                    // decides; with no entries haveDownload stays false and the download section
                    // stays hidden.
                    if (downloadUrl != null && downloadUrl.size() != 0) {
                        haveDownload = true;
                        for (Element download : downloadUrl) {
                            i++;
                            String url = download.text();
                            video_list_download.add(new Teleplay_Anthology_Data(i + "", "http" + url.split("http")[1]));
                        }
                    }
                    // Sent only after every field and list is filled, so the handler never binds a
                    // half-scraped page.
                    mHandler.sendEmptyMessage(1);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure, from the network to a missing element, ends here. The lists may
                    // already hold some entries, but they are not shown because showView(true) is
                    // never called.
                    mHandler.sendEmptyMessage(2);
                }
            }
        }).start();
    }

    private void initVideoInfo() {
        title.setText(video_name);
    }

    /**
     * 是不是第一次进入
     */
    private void judgeFirst() {
        // Shows the notice dialog only when First.open returns true for this key; the explain icon
        // shows the same dialog on demand.
        if (First.open(this, "FirstSearch_Video_OK_Details_Activity")) {
            showMyDialog();
        }
    }

    /**
     * 提示框弹出内容
     */
    private void showMyDialog() {
        MyDialog.showOne(this, "简介", "片源来自互联网；", "我知道了");
    }

    /**
     * Both extras may be absent, in which case getStringExtra gives null; a null video_url makes
     * the Jsoup fetch throw, which ends in message 2.
     */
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
        /**电视剧*/
        activity_search_video_ok_detail_recyclerView_m3u8_text = findViewById(R.id.activity_search_video_ok_detail_recyclerView_text_m3u8);
        activity_search_video_ok_detail_recyclerView_m3u8 = findViewById(R.id.activity_search_video_ok_detail_recyclerView_m3u8);
        activity_search_video_ok_detail_recyclerView_url_text = findViewById(R.id.activity_search_video_ok_detail_recyclerView_text_url);
        activity_search_video_ok_detail_recyclerView_url = findViewById(R.id.activity_search_video_ok_detail_recyclerView_url);
        activity_search_video_ok_detail_recyclerView_text_download = findViewById(R.id.activity_search_video_ok_detail_recyclerView_text_download);
        activity_search_video_ok_detail_recyclerView_download = findViewById(R.id.activity_search_video_ok_detail_recyclerView_download);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_search_video_ok_details;
    }

    @Override
    public void setTitleBar() {
        // Registers this activity as the click handler for the four header views and the play
        // button; onClick tells them apart by view id.
        title.setOnClickListener(this);
        back.setOnClickListener(this);
        explain.setOnClickListener(this);
        play.setOnClickListener(this);
        collect.setOnClickListener(this);
    }

    /**
     * Runs only from message 1, after every scraped field is set. The placeholder image shows
     * until Glide loads the cover, and dontTransform stops Glide from applying transformations to
     * it.
     */
    private void setVideoIntro() {
        RequestOptions options = new RequestOptions()
                .dontTransform()
                .placeholder(R.drawable.img_film_placeholder);//指定图片未成功加载前显示的图片
        Glide.with(this).load(video_cover).apply(options).transition(DrawableTransitionOptions.withCrossFade()).into(cover);
        name.setText(video_name);
        // Score handling: a ten-point score is halved for five stars, so "8" gives 4.0. Null or
        // unparsable text gives 3.0, and a parsed 0 also falls back to 3.0 through the line below.
        float rating_real;
        float rating_standard = 3.0f;
        try {
            rating_real = video_star != null ? Float.parseFloat(video_star) / 2.0f : rating_standard;
        } catch (NumberFormatException e) {
            rating_real = rating_standard;
        }
        // 评分为0时使用默认评分
        rating_standard = (rating_real != 0) ? rating_real : rating_standard;
        star.setRating(rating_standard);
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
        // Type codes 1, 2 and 3 pick the tap action. The m3u8 and url lists are always built, even
        // when empty, while the download list is built only when haveDownload is set.
        initRecyclerView(activity_search_video_ok_detail_recyclerView_m3u8, video_list_m3u8, 1);
        initRecyclerView(activity_search_video_ok_detail_recyclerView_url, video_list_url, 2);
        if (haveDownload) {
            showDownloadView(true);
            initRecyclerView(activity_search_video_ok_detail_recyclerView_download, video_list_download, 3);
        }
    }

    /**
     * Binds one list to one RecyclerView as a horizontal row. type selects the tap action (1
     * TbsVideo, 2 X5_Player_Activity, 3 Download_Activity) and which field list the long press
     * copies from.
     */
    private void initRecyclerView(RecyclerView recyclerView, final List<Teleplay_Anthology_Data> list, final int type) {
        //设置RecyclerView 布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        //设置Adapter
        final Teleplay_Anthology_Adapter adapter = new Teleplay_Anthology_Adapter(R.layout.list_item_video_teleplay_anthology, list);
        recyclerView.setAdapter(adapter);
        //第一次进入加载动画
        adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        // A value of -1 with isFirstOnly(false) lets the scale-in animation run for items each
        // time they come into view, not only the first time.
        adapter.setNotDoAnimationCount(-1);
        adapter.isFirstOnly(false);
        //设置Item监听事件
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Each tap builds a title from the video name and the episode number, e.g. name
                // "A" and number "3" give "A_第3集"; only the X5 branch adds a fixed prefix.
                if (type == 1) {
                    //启动腾讯的X5播放器
                    /**使用第一种*/
                    if (TbsVideo.canUseTbsPlayer(Search_Video_KanKan_Details_Activity.this)) {
                        Bundle bundle = new Bundle();
                        //设置视频的播放模式
                        bundle.putInt("screenMode", 103);
                        //启动播放界面之后，界面最上方展示的视频标题
                        bundle.putString("title", "孤独星球" + "-" + video_name + "_" + "第" + list.get(position).getTeleplay_number() + "集");
                        //单独使用X5播放
                        TbsVideo.openVideo(Search_Video_KanKan_Details_Activity.this, list.get(position).getTeleplay_url(), bundle);
                    } else {
                        //无法使用X5播放器时
                        startActivity(new Intent(Search_Video_KanKan_Details_Activity.this, X5_Debug_Activity.class));
                    }
                    /**end*/
                } else if (type == 2) {
                /**使用第二种*/
                    Intent intent = new Intent(Search_Video_KanKan_Details_Activity.this, X5_Player_Activity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("play_name", video_name + "_" + "第" + list.get(position).getTeleplay_number() + "集");
                    bundle.putString("play_url", list.get(position).getTeleplay_url());
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (type == 3) {
                    /**使用下载*/
                    Intent intent = new Intent(Search_Video_KanKan_Details_Activity.this, Download_Activity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("download_name", video_name + "_" + "第" + list.get(position).getTeleplay_number() + "集");
                    bundle.putString("download_url", list.get(position).getTeleplay_url());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                /**end*/
            }
        });
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建一个新的文本clip对象，只取当前列表中的链接
                ClipData clipData;
                // The list read here matches the one passed in for that type (url for 2, download
                // for 3, m3u8 otherwise), so position indexes the row that was pressed.
                if (type == 2) {
                    clipData = ClipData.newPlainText("webURL", video_list_url.get(position).getTeleplay_url() + "");
                } else if (type == 3) {
                    clipData = ClipData.newPlainText("downloadURL", video_list_download.get(position).getTeleplay_url() + "");
                } else {
                    clipData = ClipData.newPlainText("m3u8URL", video_list_m3u8.get(position).getTeleplay_url() + "");
                }
                // 把clip对象放在剪贴板中
                clip.setPrimaryClip(clipData);
                Toast.makeText(Search_Video_KanKan_Details_Activity.this, "链接已复制！", Toast.LENGTH_SHORT).show();
                // Returning true marks the long press as handled.
                return true;
            }
        });

        // The adapter already received the list in its constructor; this refresh draws the list as
        // it stands now.
        adapter.notifyDataSetChanged();
    }

    /**
     * Called with false before loading, and with true only from setVideoIntro when haveDownload is
     * set; showView leaves this pair alone.
     */
    private void showDownloadView(boolean isShow) {
        if (isShow) {
            activity_search_video_ok_detail_recyclerView_text_download.setVisibility(View.VISIBLE);
            activity_search_video_ok_detail_recyclerView_download.setVisibility(View.VISIBLE);
        } else {
            activity_search_video_ok_detail_recyclerView_text_download.setVisibility(View.GONE);
            activity_search_video_ok_detail_recyclerView_download.setVisibility(View.GONE);
        }
    }

    /**
     * 是否显示
     *
     * @param isShow
     */
    private void showView(boolean isShow) {
        if (isShow) {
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
            // The play button stays hidden in both states; episodes are started from the lists
            // instead.
            play.setVisibility(View.GONE);
            activity_search_video_ok_detail_recyclerView_m3u8_text.setVisibility(View.VISIBLE);
            activity_search_video_ok_detail_recyclerView_m3u8.setVisibility(View.VISIBLE);
            activity_search_video_ok_detail_recyclerView_url_text.setVisibility(View.VISIBLE);
            activity_search_video_ok_detail_recyclerView_url.setVisibility(View.VISIBLE);
            // This call and the one for message 2 are the only places the loading indicator stops.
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
        // Title and back both close the page. Collect only shows a toast and swaps its icon,
        // saving nothing, and play only shows a toast.
        switch (v.getId()) {
            case R.id.activity_search_video_ok_detail_back:
                finish();
                break;
            case R.id.activity_search_video_ok_detail_collect:
                Toast.makeText(Search_Video_KanKan_Details_Activity.this, "你点击了收藏按钮", Toast.LENGTH_SHORT).show();
                collect.setImageDrawable(Search_Video_KanKan_Details_Activity.this.getResources().getDrawable(R.drawable.ic_collect_show));
                break;
            case R.id.activity_search_video_ok_detail_explain:
                showMyDialog();
                break;
            case R.id.activity_search_video_ok_detail_title:
                finish();
                break;
            case R.id.activity_search_video_ok_detail_play:
                Toast.makeText(Search_Video_KanKan_Details_Activity.this, "播放按钮", Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }
}
