/*
 * Lists one author's videos, scraped in batches from a category-loading page, and plays the one
 * the user taps. receiveData derives author_code from the author_url extra. getData then fetches a
 * batch on a worker thread at offset page, turns each li element into a Video_Short_LiShiPin_Data
 * and posts a code to mHandler, which builds the adapter for the first batch and appends each
 * later one. Scrolling to the end raises page by 12 and fetches again until a batch comes back
 * empty. Tapping a row runs getRealMp4, which pulls the mp4 address out of the video page's script
 * and reaches playVideo through the same handler.
 */
package com.mivilin.gudu.activity.video.shortVideo;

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
import com.mivilin.gudu.adapter.Video_Short_LiShiPin_Adapter;
import com.mivilin.gudu.entity.Video_Short_LiShiPin_Data;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class Video_ShortVideo_LiShiPin_Author_Activity extends BaseActivity implements View.OnClickListener {
    private TextView title;
    private ImageView back;
    private Video_Short_LiShiPin_Adapter adapter;
    private RecyclerView recyclerView;
    private List<Video_Short_LiShiPin_Data> list;
    private String author_name;
    private String author_url;
    private String author_video_url;
    private String now_title;
    /**
     * Written by the getRealMp4 worker thread. It is read by playVideo only after code 4 reaches
     * the main thread.
     */
    private String real_mp4;
    /**
     * Start offset for the next request: 0 for the first batch, then 12, 24 and so on, because
     * onLoadMoreRequested adds 12 per request.
     */
    private int page = 0;
    private String author_code;

    /**
     * The two worker threads only post these codes, and the UI work runs here. 1 means the first
     * batch was parsed, 2 a later batch arrived (its rows in msg.obj), 3 a request returned no
     * items, 4 means real_mp4 is set, 5 the first batch or a video's page failed, and 6 a later
     * batch failed.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    refreshUI();
                    break;
                case 2:
                    adapter.addData((List<Video_Short_LiShiPin_Data>) msg.obj);
                    loadMoreComplete();
                    break;
                case 3:
                    dataEnd();
                    break;
                case 4:
                    playVideo();
                    break;
                case 5: // 加载失败
                    Toast.makeText(Video_ShortVideo_LiShiPin_Author_Activity.this, "加载失败，请检查网络", Toast.LENGTH_SHORT).show();
                    break;
                case 6: // 加载更多失败，退回偏移，下次再取这一批
                    page -= 12;
                    adapter.loadMoreFail();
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
        list = new ArrayList<>();
        initRecyclerView();
    }

    private void initRecyclerView() {
        getData(true);
    }

    private void getData(boolean isFirst) {
        // The field is rebuilt on every call. With author_code 123 and page 24, the request asks
        // category 123 for items starting at offset 24.
        author_video_url="https://www.pearvideo.com/category_loading.jsp?reqType=30&categoryId="+author_code+"&start="+page;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Document document = Jsoup.connect(author_video_url).get();
                    Elements elements = document.select("body > li");
                    // The first batch fills list before the adapter exists; a later batch goes
                    // into its own list, which the main thread appends.
                    List<Video_Short_LiShiPin_Data> more = isFirst ? list : new ArrayList<>();
                    if (elements.size() != 0) {
                        for (Element element : elements) {
                            String video_short_lishipin_title = element.select("div > a > div.vervideo-title").text();
                            // Strips the CSS wrapper from the style attribute, so
                            // "background-image: url(a.jpg);" becomes a.jpg.
                            String video_short_lishipin_img = element.select("div > a > div.vervideo-img > div.verimg-view > div").attr("style").replace("background-image: url(", "").replace(");", "");
                            String video_short_lishipin_time = element.select("div > a > div.vervideo-img > div.cm-duration").text();
                            Elements author_element = element.select("div > div > a");
                            String video_short_lishipin_author = author_element.text();
                            String video_short_lishipin_love = element.select("div > div > span.fav").text();

                            // The hrefs are relative paths, so each one is joined to the site root
                            // to give a full address.
                            String video_short_lishipin_author_url = "https://www.pearvideo.com/" + author_element.attr("href");
                            String video_short_lishipin_url = "https://www.pearvideo.com/" + element.select("div > a").attr("href");

                            more.add(new Video_Short_LiShiPin_Data(video_short_lishipin_img, video_short_lishipin_title, video_short_lishipin_time, "作者：" + video_short_lishipin_author, video_short_lishipin_author_url, "喜欢：" + video_short_lishipin_love, video_short_lishipin_url));
                        }
                        // The first batch builds the adapter, and a later batch is handed over to
                        // be appended.
                        if (isFirst) {
                            mHandler.sendEmptyMessage(1);
                        }else {
                            mHandler.sendMessage(mHandler.obtainMessage(2, more));
                        }
                    } else {
                        // An empty batch ends paging, whether it is the first batch or a later
                        // one. page keeps its raised value, which no longer matters because
                        // dataEnd turns load-more off.
                        mHandler.sendEmptyMessage(3);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Only a later batch has a raised page to undo, so isFirst picks between the
                    // plain failure toast and the rollback code.
                    mHandler.sendEmptyMessage(isFirst ? 5 : 6);
                }
            }
        }).start();
    }

    private void refreshUI() {
        // The adapter is given list itself, which the first batch has just filled on the worker
        // thread.
        adapter = new Video_Short_LiShiPin_Adapter(R.layout.list_item_video_short_lishipin_layout, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        adapter.setNotDoAnimationCount(-1);
        // With first-only animation turned off, rows scale in again each time they come into view,
        // not only the first time.
        adapter.isFirstOnly(false);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // now_title is stored here, on the main thread, before the fetch starts. playVideo
                // later uses it as the player title.
                now_title = list.get(position).getVideo_short_lishipin_title();
                getRealMp4(list.get(position).getVideo_short_lishipin_url());
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's author link would lead back to this same author page, so it only shows
                // a toast.
                Toast.makeText(Video_ShortVideo_LiShiPin_Author_Activity.this, "已经是作者主页", Toast.LENGTH_SHORT).show();
            }
        });
        //添加上拉事件
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The offset is raised before the request is sent, so getData builds its URL with
                // the new start value.
                page+=12;
                getData(false);
            }
        }, recyclerView);
        adapter.notifyDataSetChanged();
    }

    private void initView() {
        title = findViewById(R.id.activity_video_short_lishipin_author_title);
        back = findViewById(R.id.activity_video_short_lishipin_author_back);
        recyclerView = findViewById(R.id.activity_video_short_lishipin_author_recyclerView);
    }

    private void receiveData() {
        Intent intent = getIntent();
        author_name = intent.getStringExtra("author_name");
        author_url = intent.getStringExtra("author_url");
        // author_code is whatever follows the author page prefix. For a URL ending in author_123
        // it is 123, which getData sends as categoryId.
        author_code = author_url.replace("https://www.pearvideo.com/author_", "");
    }

    private void playVideo() {
        boolean canUseTbsPlayer = TbsVideo.canUseTbsPlayer(this);
        if (canUseTbsPlayer) {
            Bundle bundle = new Bundle();
            bundle.putInt("screenMode", 103);// 设置视频界面播放模式
            bundle.putString("title", "孤独-" + now_title);// 设置视频的标题
            TbsVideo.openVideo(this, real_mp4, bundle);
        } else {
            // When the TBS player cannot be used, the video is not played. The X5 debug screen
            // opens instead, and real_mp4 goes unused.
            Intent intent = new Intent(this, X5_Debug_Activity.class);
            startActivity(intent);
        }
    }

    private void getRealMp4(String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Document document = Jsoup.connect(url).get();
                    Elements scripts = document.getElementsByTag("script");
                    Element videoScript = null;
                    for (Element element : scripts) {
                        // The first script whose text mentions liveStatusUrl is taken as the one
                        // holding the video address, and the search stops there.
                        if (element.html().contains("liveStatusUrl")) {
                            videoScript = element;
                            break;
                        }
                    }
                    // For script text containing srcUrl="v.mp4",vdoUrl, the first split keeps
                    // "v.mp4",vdoUrl and what follows, the second split keeps "v.mp4", and
                    // removing the quotes leaves v.mp4.
                    real_mp4 = videoScript.html().split("srcUrl=")[1].split(",vdoUrl")[0].replace("\"", "");
                    mHandler.sendEmptyMessage(4);
                } catch (Exception e) {
                    // A page without the address fails here as a network error does.
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(5);
                }
            }
        }).start();
    }

    private void loadMoreComplete(){
        // Marks the current load-more request as finished, so the adapter can raise the next one.
        adapter.loadMoreComplete();
    }

    private void dataEnd() {
        // the first page may already be empty, before the adapter exists
        if (adapter != null) {
            adapter.loadMoreEnd();
            // Turning load-more off stops further onLoadMoreRequested calls, so page is not raised
            // again and no further requests are made.
            adapter.setEnableLoadMore(false);
        }
        Toast.makeText(this, "没有更多数据了", Toast.LENGTH_SHORT).show();
    }

    @Override
    public int initLayout() {
        return R.layout.activity_video_short_video_lishipin_author;
    }

    @Override
    public void setTitleBar() {
        // author_name comes from receiveData and title from initView, so this must run after both.
        title.setText(author_name);
        title.setOnClickListener(this);
        back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_video_short_lishipin_author_title:
                finish();
                break;
            case R.id.activity_video_short_lishipin_author_back:
                finish();
                break;
            default:
                break;
        }
    }
}
