/*
 * Scrapes one video's web page with Jsoup and turns it into an Android detail screen with info
 * text, a cover, a star rating and up to three horizontal episode lists. myOnCreate reads the name
 * and address from the Intent, binds the views, hides the content and starts a worker thread. That
 * thread fills the video_* strings and the three lists, then posts message 1 to mHandler on
 * success, or message 2 on any exception. On the main thread, message 1 builds an adapter for each
 * list and reveals the screen. Tapping an item routes it by a list code of 1, 2 or 3 to TbsVideo,
 * X5_Player_Activity or Download_Activity, and a long press copies its link.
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
 * Detail page for one search result. It receives a name and page address, scrapes the page on a
 * worker thread, and shows the info and the m3u8, web and download episode lists. Content stays
 * hidden behind the loading indicator until the scrape succeeds; a failed scrape stops the
 * indicator with a toast.
 */
public class Search_Video_ZuiDa_Details_Activity extends BaseActivity implements View.OnClickListener{

    /**
     * View references are bound in initView and stay null until it runs, so setTitleBar, showView,
     * showDownloadView and the handler all need initView to have run first.
     */
    private TextView title,state,pay,year,director,place,type, intro;
    private TextView name,actor;
    private TextView activity_search_video_ok_detail_recyclerView_m3u8_text,activity_search_video_ok_detail_recyclerView_url_text,activity_search_video_ok_detail_recyclerView_text_download;
    private NiceImageView cover;
    private Button play;
    private ImageView back,collect,explain;
    private RatingBar star;
    /**
     * These three lists carry the type codes 1 (m3u8), 2 (web) and 3 (download) that
     * initRecyclerView and its click listeners switch on.
     */
    private RecyclerView activity_search_video_ok_detail_recyclerView_m3u8;
    private  RecyclerView activity_search_video_ok_detail_recyclerView_url;
    private RecyclerView activity_search_video_ok_detail_recyclerView_download;
    private AVLoadingIndicatorView av;

    /**
     * The worker thread fills these, and the adapters read them on the main thread after message
     * 1. getVideoIntro replaces each with a new empty list, so they are null before it runs.
     */
    private List<Teleplay_Anthology_Data> video_list_m3u8;
    private List<Teleplay_Anthology_Data> video_list_url;
    private List<Teleplay_Anthology_Data> video_list_download;


    // 从上一个页面携带过来的信息
    private  String video_name,video_url;

    // 视频简介
    private String video_cover;
    /**
     * Each info string is stored with its label prefix already attached, so setVideoIntro passes
     * it straight to setText. The one exception is video_star, which holds the bare page text.
     */
    private String video_state;//状态
    private String video_pay; //付费情况
    private String video_place; //地区
    private String video_year; //年份
    private String video_type; //类型
    private String video_director; // 导演
    private String video_actor; //主演
    private String video_intro; // 简介
    /**
     * Raw rating text from the page. An empty label becomes "7", which setVideoIntro halves to 3.5
     * stars.
     */
    private String video_star;
    // 判断有无下载源
    private boolean haveDownload = false;



    @Override
    public int initLayout() {
        return R.layout.activity_search_video_ok_details;
    }

    /**
     * The order matters. receiveData must set video_name and video_url first, and initView must
     * bind the views before initData hides them and writes the title.
     */
    @Override
    public void myOnCreate() {
        receiveData();
        initView();
        initData();
    }

    /**
     * Content and the download section are hidden and the loading indicator is shown before the
     * network thread starts, so a half-filled screen is never visible. The title gets the intent
     * name before the worker can overwrite video_name.
     */
    private void initData() {
        showView(false);
        showDownloadView(false);
        judgeFirst();
        initVideoInfo();
        getVideoIntro();

    }


    // 判断首次开启
    private void judgeFirst()
    {
        // The key string identifies this screen to First.open, and the notice dialog appears only
        // when that call returns true.
        if(First.open(this,"FirstSearch_Video_OK_Details_Activity"))
        {
            showMyDialog();
        }
    }

    //获取简介
    private void getVideoIntro() {
        // The lists are created on the main thread before the worker starts. The worker only
        // appends to them, and the handler later reads these same objects.
        video_list_m3u8 = new ArrayList<>();
        video_list_url = new ArrayList<>();
        video_list_download = new ArrayList<>();

        // The worker writes the video_* fields, haveDownload and the three lists. The main thread
        // reads them only once message 1 arrives.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Document doc;
                Elements elements;
                Element p ;
                try {
                    // Runs off the main thread. Every selector below must match. If one finds
                    // nothing, p is null, p.text() throws, the catch logs it and sends message 2
                    // instead of 1, and the loading indicator stops with a toast.
                    doc = Jsoup.connect(video_url).get();
                    //视频名称
                    p = doc.selectFirst("body > div.warp > div:nth-child(1) > div > div > div.vodInfo > div.vodh > h2");
                    // This overwrites the name that came with the intent, so player titles and
                    // download names built later use the page's own name.
                    video_name = p.text();
                    // 图片地址
                    p = doc.selectFirst("body > div.warp > div:nth-child(1) > div > div > div.vodImg > img");
                    video_cover = p.attr("src");
                    // 星星
                    p = doc.selectFirst("body > div.warp > div:nth-child(1) > div > div > div.vodInfo > div.vodh > label");
                    video_star = p.text();
                    if("".equals(video_star)) video_star = "7";
                    //主演 3
                    p = doc.selectFirst("body > div.warp > div:nth-child(1) > div > div > div.vodInfo > div.vodinfobox > ul > li:nth-child(3) > span");
                    // The nth-child indexes pick rows by position: 2 is director, 3 actor, 4 type,
                    // 5 region and 7 year. If the page orders its rows differently, each label
                    // gets another row's text with no error raised.
                    video_actor =  "主演：" + p.text();
                    //状态  
                    video_state =  "状态：" + "正片";
                    //付费情况
                    video_pay = "付费："+"已破解";
                    //年份 7
                    p = doc.selectFirst("body > div.warp > div:nth-child(1) > div > div > div.vodInfo > div.vodinfobox > ul > li:nth-child(7) > span");
                    video_year = "年份：" + p.text();
                    //导演 2 
                    p = doc.selectFirst("body > div.warp > div:nth-child(1) > div > div > div.vodInfo > div.vodinfobox > ul > li:nth-child(2) > span");
                    video_director = "导演：" + p.text();
                    //地区
                    p = doc.selectFirst("body > div.warp > div:nth-child(1) > div > div > div.vodInfo > div.vodinfobox > ul > li:nth-child(5) > span");
                    // Echoes the region to standard output before storing it; the printout has no
                    // effect on the result.
                    System.out.println("地区："+p.text());
                    video_place = "地区："+p.text();
                    //类型 4
                    p = doc.selectFirst("body > div.warp > div:nth-child(1) > div > div > div.vodInfo > div.vodinfobox > ul > li:nth-child(4) > span");
                    video_type = "类型：" + p.text();
                    //简介
                    p = doc.selectFirst("body > div.warp > div > div.vodplayinfo");
                    video_intro =  "简介：" + p.text();
                    //遍历选集
                    int count_m3u8 = 0;
                    int count_url = 0 ;
                    int count_download = 0;
                    // Each play-list item is sorted by its text: text ending in "m3u8" goes to the
                    // m3u8 list and anything else to the web list. Numbering counts per list, so
                    // items in the order m3u8, web, m3u8 are numbered 1, 1 and 2 in their own
                    // lists.
                    elements = doc.select("body > div.warp > div > div.vodplayinfo > div > div > ul >li");
                    for (Element ml : elements) {
                        String text = ml.text();
                        if(text.endsWith("m3u8")){
                            count_m3u8++;
                            video_list_m3u8.add(new Teleplay_Anthology_Data(count_m3u8+"","http"+text.split("http")[1]));
                        }else{
                            count_url++;
                            video_list_url.add(new Teleplay_Anthology_Data(count_url+"","http"+text.split("http")[1]));
                        }
                    }
                    // 下载源
                    elements = doc.select("#down_1 > ul > li");
                    // Jsoup's select returns an empty Elements when nothing matches, so the size
                    // test decides. With no #down_1 items, haveDownload stays false and the
                    // download section stays hidden.
                    if (elements != null && elements.size() != 0){
                        haveDownload = true;
                        for (Element ml : elements) {
                            count_download++;
                            String text = ml.text();
                            video_list_download.add(new Teleplay_Anthology_Data(count_download+"","http"+text.split("http")[1]));
                        }
                    }
                    // Sent only after every field and list has been filled, because message 1
                    // makes the handler read all of them.
                    mHandler.sendEmptyMessage(1);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure ends here: a network error from connect, a null from a selector
                    // that matched nothing, or a bad split. The lists may be partly filled, but
                    // they are never shown.
                    mHandler.sendEmptyMessage(2);
                }
            }
        }).start();
    }
    // 初始化视频信息
    private void initVideoInfo() {
        // video_name still holds the intent value here, because the scrape thread has not started
        // yet.
        title.setText(video_name);
    }

    //显示对话框
    private void showMyDialog()
    {
        MyDialog.showOne(this,"简介","片源来自互联网；","我知道了");
    }


    /**
     * A missing extra leaves its field null. video_url is only read by the worker's Jsoup.connect
     * call.
     */
    private void receiveData() {
        Intent intent = getIntent();
        video_name = intent.getStringExtra("video_name");
        video_url = intent.getStringExtra("video_url");
    }

    private void initView() {
        // 标题栏
        title = findViewById(R.id.activity_search_video_ok_detail_title);
        explain = findViewById(R.id.activity_search_video_ok_detail_explain);
        collect = findViewById(R.id.activity_search_video_ok_detail_collect);
        back = findViewById(R.id.activity_search_video_ok_detail_back);


        // 视频简介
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

        // 加载动画
        av = findViewById(R.id.activity_search_video_ok_detail_av);


        // 播放按钮
        play = findViewById(R.id.activity_search_video_ok_detail_play);
        
        // 集数
        // m3u8 RecyclerView
        activity_search_video_ok_detail_recyclerView_m3u8_text = findViewById(R.id.activity_search_video_ok_detail_recyclerView_text_m3u8);
        activity_search_video_ok_detail_recyclerView_m3u8 = findViewById(R.id.activity_search_video_ok_detail_recyclerView_m3u8);
        // URL RecyclerView
        activity_search_video_ok_detail_recyclerView_url_text = findViewById(R.id.activity_search_video_ok_detail_recyclerView_text_url);
        activity_search_video_ok_detail_recyclerView_url = findViewById(R.id.activity_search_video_ok_detail_recyclerView_url);

        //下载源
        activity_search_video_ok_detail_recyclerView_text_download = findViewById(R.id.activity_search_video_ok_detail_recyclerView_text_download);
        activity_search_video_ok_detail_recyclerView_download = findViewById(R.id.activity_search_video_ok_detail_recyclerView_download);
    }

    @Override
    public void setTitleBar() {
        // Title and back both close the screen and explain reopens the notice dialog; see onClick.
        title.setOnClickListener(this);
        back.setOnClickListener(this);
        explain.setOnClickListener(this);
        play.setOnClickListener(this);
        collect.setOnClickListener(this);
    }

    //处理初始化视频简介
    private void setVideoIntro() {
        // 设置图片
        RequestOptions options = new RequestOptions()
                .dontTransform()
                .placeholder(R.drawable.img_film_placeholder);

        // Glide shows the placeholder until the image at video_cover loads, then cross-fades to
        // it. dontTransform skips Glide's own resizing transformations.
        Glide.with(this)
                .load(video_cover)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(cover);
        name.setText(video_name);


        float star_floag;
        try{
            // The page value is halved for the five-star bar, so "8.0" gives 4.0. Text that is not
            // a number falls back to 3, and the next line also turns a result of exactly 0, such
            // as from "0", into 3.
            if(video_star != null) star_floag = Float.parseFloat(video_star)/2;
            else star_floag = (float) 3 ;
        }catch (NumberFormatException e){
            star_floag = (float) 3 ;
        }
        star_floag = star_floag != 0 ? star_floag : (float)3;
        star.setRating(star_floag);

        actor.setText(video_actor);
        state.setText(video_state);

        if(video_pay.equals("付费")){
            pay.setText("付费：原付费");
        }else{
            pay.setText("付费：原会员");
        }
        year.setText(video_year);
        place.setText(video_place);
        type.setText(video_type);
        director.setText(video_director);
        intro.setText(video_intro);
        // 初始化选集RecyclerView
        initRecyclerView(activity_search_video_ok_detail_recyclerView_m3u8,video_list_m3u8,1);
        initRecyclerView(activity_search_video_ok_detail_recyclerView_url,video_list_url,2);
        if(haveDownload)
        {
            showDownloadView(true);
            initRecyclerView(activity_search_video_ok_detail_recyclerView_download,video_list_download,3);
        }
    }

    /**
     *
     *          初始化RecyclerView
     */

    private void initRecyclerView(RecyclerView activity_search_video_ok_detail_recyclerView,List<Teleplay_Anthology_Data> video_list,int type) {


        //实例化一个设置布局模式的一个对象 ----便于我们的水平排列
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        // 设置为水平排列
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        //设置 RecyclerView 管理器
        activity_search_video_ok_detail_recyclerView.setLayoutManager(linearLayoutManager);

        //实例化一个适配器
        Teleplay_Anthology_Adapter teleplay_anthology_adapter = new Teleplay_Anthology_Adapter(R.layout.list_item_video_teleplay_anthology ,video_list);

        //加载适配器
        activity_search_video_ok_detail_recyclerView.setAdapter(teleplay_anthology_adapter);

        //设置动画加载效果
        teleplay_anthology_adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);

        //设置不做动画的项数
        teleplay_anthology_adapter.setNotDoAnimationCount(-1);
        //设置是否只加载一次动画
        teleplay_anthology_adapter.isFirstOnly(false);

        //处理点击事件
        teleplay_anthology_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener(){
            // type is the list code given to initRecyclerView, and the three ifs below are
            // independent, so a code outside 1 to 3 does nothing on tap. position indexes
            // video_list, the same list the adapter displays.
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 根据type处理三种来源
                if(type==1){
                    // If the TbsVideo player is usable, the m3u8 link opens in it with a title
                    // made from a fixed prefix, video_name and the episode number. Otherwise
                    // X5_Debug_Activity opens and nothing plays.
                    if(TbsVideo.canUseTbsPlayer(Search_Video_ZuiDa_Details_Activity.this)){
                        Bundle bundle = new Bundle();
                        bundle.putInt("screenMode", 103);
                        bundle.putString("title","孤独星球"+"-"+video_name+"_"+"第"+video_list.get(position).getTeleplay_number()+"集");
                        TbsVideo.openVideo(Search_Video_ZuiDa_Details_Activity.this, video_list.get(position).getTeleplay_url(), bundle);
                    }else{
                        // 提示下载X5内核
                        Intent intent = new Intent(Search_Video_ZuiDa_Details_Activity.this, X5_Debug_Activity.class);
                        startActivity(intent);
                    }
                }
                if(type==2){
                    // 跳转到播放页面
                    Intent intent = new Intent(Search_Video_ZuiDa_Details_Activity.this, X5_Player_Activity.class);
                    // The web link and an episode title go to X5_Player_Activity under the
                    // play_name and play_url keys, which the receiving activity has to read by
                    // those names.
                    Bundle bundle=new Bundle();
                    bundle.putString("play_name",video_name+"_"+"第"+video_list.get(position).getTeleplay_number()+"集");
                    bundle.putString("play_url",video_list.get(position).getTeleplay_url());
                    intent.putExtras(bundle);
                    startActivity(intent);                    
                }

                if(type==3){
                    // 跳转到下载页面
                    Intent intent = new Intent(Search_Video_ZuiDa_Details_Activity.this, Download_Activity.class);
                    // The download link goes to Download_Activity under download_name and
                    // download_url, with the episode number in the name.
                    Bundle bundle=new Bundle();
                    bundle.putString("download_name",video_name+"_"+"第"+video_list.get(position).getTeleplay_number()+"集");
                    bundle.putString("download_url",video_list.get(position).getTeleplay_url());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });


        //处理长点击事件-点击复制链接
        teleplay_anthology_adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                ClipboardManager myClipboard;
                myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData myClip;
                // Picks the field list that matches the type code rather than video_list;
                // setVideoIntro passes these same fields, so the result is identical. Any other
                // code falls through to the m3u8 list.
                if(type==2)myClip= ClipData.newPlainText("webURL",""+ video_list_url.get(position).getTeleplay_url());
                else if(type==3)myClip= ClipData.newPlainText("downloadURL",""+ video_list_download.get(position).getTeleplay_url());
                else myClip= ClipData.newPlainText("m3u8URL",""+ video_list_m3u8.get(position).getTeleplay_url());
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(Search_Video_ZuiDa_Details_Activity.this,"链接已复制！",Toast.LENGTH_SHORT).show();
                // Returning true marks the long press as handled.
                return true;
            }
        });

        // The adapter was just built over the full list, so this refresh only redraws what it
        // already holds.
        teleplay_anthology_adapter.notifyDataSetChanged();
    }

    // 载入下载源
    private void showDownloadView(boolean show)
    {
        // Only the download header and list are switched here. showView never touches them, so
        // this method is the single control for that section.
        if(show){
            activity_search_video_ok_detail_recyclerView_text_download.setVisibility(View.VISIBLE);
            activity_search_video_ok_detail_recyclerView_download.setVisibility(View.VISIBLE);
        }else{
            activity_search_video_ok_detail_recyclerView_text_download.setVisibility(View.GONE);
            activity_search_video_ok_detail_recyclerView_download.setVisibility(View.GONE);

        }
    }

    // 界面 view
    private void showView(boolean show) {
        // Switches every info view and the m3u8 and web lists together, and moves the loading
        // indicator the opposite way. The play button is GONE in both branches, and the download
        // section is left to showDownloadView.
        if(show)
        {
            // 显示
            // 视频简介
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
            // 视频列表
            activity_search_video_ok_detail_recyclerView_m3u8_text.setVisibility(View.VISIBLE);
            activity_search_video_ok_detail_recyclerView_m3u8.setVisibility(View.VISIBLE);

            activity_search_video_ok_detail_recyclerView_url_text.setVisibility(View.VISIBLE);
            activity_search_video_ok_detail_recyclerView_url.setVisibility(View.VISIBLE);

            av.hide();

        }else{
            // 不显示
            // 视频简介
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
            // 视频列表
            activity_search_video_ok_detail_recyclerView_m3u8_text.setVisibility(View.GONE);
            activity_search_video_ok_detail_recyclerView_m3u8.setVisibility(View.GONE);

            activity_search_video_ok_detail_recyclerView_url_text.setVisibility(View.GONE);
            activity_search_video_ok_detail_recyclerView_url.setVisibility(View.GONE);

            play.setVisibility(View.GONE);
            av.show();

        }
    }

    /**
     * Created during construction on the main thread, so handleMessage runs there and may touch
     * views. what == 1 shows the scraped page, what == 2 reports a failed scrape.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // Messages can arrive after the user has left the screen. Returning early avoids
            // setting views or showing toasts on a destroyed activity.
            if (isDestroyed()) return;
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    // setVideoIntro fills the views and adapters first, then showView(true)
                    // reveals them and hides the indicator.
                    setVideoIntro();
                    showView(true);
                    break;
                case 2: // 加载失败
                    // On failure the content stays hidden; only the indicator stops and a toast
                    // explains why.
                    av.hide();
                    Toast.makeText(Search_Video_ZuiDa_Details_Activity.this, "加载失败，请检查网络", Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onClick(View view) {
        // Title and back both finish the activity. Collect only swaps its icon and shows a toast,
        // and play only shows a toast.
        switch (view.getId()){
            case R.id.activity_search_video_ok_detail_title:
                finish();
                break;
            case R.id.activity_search_video_ok_detail_back:
                finish();
                break;
            case R.id.activity_search_video_ok_detail_explain:
                showMyDialog();
                break;
            case R.id.activity_search_video_ok_detail_play:
                Toast.makeText(this,"播放按钮",Toast.LENGTH_SHORT).show();
                break;
            case R.id.activity_search_video_ok_detail_collect:
                Toast.makeText(this,"你点击了收藏按钮",Toast.LENGTH_SHORT).show();
                collect.setImageDrawable(getResources().getDrawable(R.drawable.ic_collect_show));
                break;
        }
    }
}
