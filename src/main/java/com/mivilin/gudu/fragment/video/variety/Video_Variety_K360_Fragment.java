/*
 * Shows one category of variety-show listings, scraped from remote HTML pages, in a paged
 * RecyclerView and opens a details screen when a row is tapped. newInstance stores a category
 * label, and myOnCreateView then reads it to pick a first-page URL, finds the RecyclerView and
 * starts getData on a background thread. Worker threads never touch views: they post numbered
 * messages to mHandler, which builds the adapter on the first page and afterwards appends pages,
 * ends paging or rolls the page number back. The fields list, adapter and page are shared between
 * those threads and the handler, and adapter exists only once message 1 has been handled.
 */
package com.mivilin.gudu.fragment.video.variety;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivilin.gudu.R;
import com.mivilin.gudu.activity.video.varietyDetails.Video_Variety_K360_Details_Activity;
import com.mivilin.gudu.adapter.Video_Film_K360_Adapter;
import com.mivilin.gudu.entity.Video_Film_K360_Data;
import com.mivilin.gudu.fragment.BaseFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

/**
 * Meant to be created through newInstance, because receiveData switches on the type argument that
 * only newInstance puts into the arguments Bundle.
 */
public class Video_Variety_K360_Fragment extends BaseFragment {

    /**
     * Root view passed to myOnCreateView; it is the Context source for the layout manager, the
     * details Intent and both toasts.
     */
    private View myView;
    private RecyclerView recyclerView;

    /**
     * Category label from the arguments. It selects both the first-page URL in receiveData and the
     * paged URL in loadMoreFilmData, so the two switch statements have to list the same labels to
     * stay in step.
     */
    private String type;
    /**
     * First-page URL chosen from type and requested with no pageno parameter. The item click
     * handler declares a local of the same name that shadows this field inside onItemClick.
     */
    private String variety_url;

    /**
     * Rows of the first page, filled by the getData worker thread. refreshUI hands it to the
     * adapter, and the click handler looks rows up in it by position.
     */
    private List<Video_Film_K360_Data> list;
    private Video_Film_K360_Adapter adapter;
    /**
     * Number of the last listing page requested; the value 1 stands for the first page fetched
     * from variety_url.
     */
    private int page = 1;

    /**
     * Message codes are 1 for first page ready, 2 for another page to append (msg.obj), 3 for a
     * next page that came back empty, 4 for a next page that failed and 5 for a first page that
     * failed. The worker threads only post these codes, so adapter and view calls stay on the
     * thread whose Looper this Handler was bound to.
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
                    // The unchecked cast holds because the load-more worker puts an ArrayList of
                    // Video_Film_K360_Data rows in obj whenever it sends code 2.
                    adapter.addData((List<Video_Film_K360_Data>) msg.obj);
                    // Appending first and then completing lets the adapter fire
                    // onLoadMoreRequested again on the next scroll to the end.
                    loadMoreComplete();
                    break;
                case 3:
                    dataEnd();
                    break;
                case 4:
                    //这一页加载失败，页码退回，下次再请求
                    page--;
                    // Because page moves back before the footer is marked failed, a retry
                    // increments it to the same value again: a failed page 3 sets page to 2, and
                    // the next request asks for pageno=3 once more.
                    adapter.loadMoreFail();
                    break;
                case 5:
                    // Only the first-page failure produces a toast. In that case message 1 was
                    // never sent, so no adapter and no load-more footer exist to show the failure.
                    Toast.makeText(myView.getContext(), "加载失败，请检查网络", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    /**
     * Runs on message 1, after the worker has filled list. It builds the adapter over list,
     * attaches it with a vertical LinearLayoutManager, applies the scale-in animation settings and
     * wires both item clicks and load-more paging. The animation calls only change how rows
     * appear, not the data or the paging.
     */
    private void refreshUI() {
        //数据加载完成
        adapter = new Video_Film_K360_Adapter(R.layout.list_item_video_film_k360, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(myView.getContext()));
        recyclerView.setAdapter(adapter);
        adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        adapter.setNotDoAnimationCount(-1);
        adapter.isFirstOnly(false);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Each value is read from list at the clicked position, so list has to keep the
                // same order as the rows the adapter shows. Seven values go into the Bundle under
                // the variety_ keys; the year field is not passed.
                String variety_cover = list.get(position).getVideo_film_k360_cover();
                String variety_name = list.get(position).getVideo_film_k360_name();
                String variety_star = list.get(position).getVideo_film_k360_star();
                String variety_actor = list.get(position).getVideo_film_k360_actor();
                String variety_state = list.get(position).getVideo_film_k360_state();
                String variety_pay = list.get(position).getVideo_film_k360_pay();
                String variety_url = list.get(position).getVideo_film_k360_url();

                Intent intent = new Intent(myView.getContext(), Video_Variety_K360_Details_Activity.class);
                Bundle bundle = new Bundle();
                bundle.putString("variety_cover", variety_cover);
                bundle.putString("variety_name", variety_name);
                bundle.putString("variety_star", variety_star);
                bundle.putString("variety_actor", variety_actor);
                bundle.putString("variety_state", variety_state);
                bundle.putString("variety_pay", variety_pay);
                bundle.putString("variety_url", variety_url);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        // recyclerView is passed as the second argument so that scrolling this list to its last
        // row triggers onLoadMoreRequested.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page starts at 1 and the first request carries no pageno, so the first scroll to
                // the end fetches pageno=2. The counter moves before the fetch and is moved back
                // (message 4) if the fetch throws.
                page++;
                //上拉加载更多事件
                loadMoreFilmData();
            }

            /**
             * 加载更多数据
             */
            private void loadMoreFilmData() {
                // Jsoup.connect(...).get() does blocking network I/O, so each load-more request
                // gets its own thread, and results reach the adapter only through mHandler
                // messages.
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            //解析Url
                            Document document = null;
                            // Builds the same category URLs as receiveData, with pageno appended.
                            // For the 全部 label the first page used the bare list path, while later
                            // pages add act=all&area=all&cat=all. For example, the label mapped to
                            // cat=121 with page 2 requests ...cat=121&pageno=2.
                            switch (type) {
                                case "全部":
                                    document = Jsoup.connect("https://www.360kan.com/zongyi/list.php?act=all&area=all&cat=all&pageno=" + page).get();
                                    break;
                                case "脱口秀":
                                    document = Jsoup.connect("https://www.360kan.com/zongyi/list.php?act=all&area=all&cat=121&pageno=" + page).get();
                                    break;
                                case "真人秀":
                                    document = Jsoup.connect("https://www.360kan.com/zongyi/list.php?act=all&area=all&cat=120&pageno=" + page).get();
                                    break;
                                case "选秀":
                                    document = Jsoup.connect("https://www.360kan.com/zongyi/list.php?act=all&area=all&cat=101&pageno=" + page).get();
                                    break;
                                case "八卦":
                                    document = Jsoup.connect("https://www.360kan.com/zongyi/list.php?act=all&area=all&cat=102&pageno=" + page).get();
                                    break;
                                case "访谈":
                                    document = Jsoup.connect("https://www.360kan.com/zongyi/list.php?act=all&area=all&cat=103&pageno=" + page).get();
                                    break;
                                case "情感":
                                    document = Jsoup.connect("https://www.360kan.com/zongyi/list.php?act=all&area=all&cat=104&pageno=" + page).get();
                                    break;
                                case "生活":
                                    document = Jsoup.connect("https://www.360kan.com/zongyi/list.php?act=all&area=all&cat=105&pageno=" + page).get();
                                    break;
                                case "晚会":
                                    document = Jsoup.connect("https://www.360kan.com/zongyi/list.php?act=all&area=all&cat=106&pageno=" + page).get();
                                    break;
                                case "搞笑":
                                    document = Jsoup.connect("https://www.360kan.com/zongyi/list.php?act=all&area=all&cat=107&pageno=" + page).get();
                                    break;
                                case "音乐":
                                    document = Jsoup.connect("https://www.360kan.com/zongyi/list.php?act=all&area=all&cat=108&pageno=" + page).get();
                                    break;
                                case "时尚":
                                    document = Jsoup.connect("https://www.360kan.com/zongyi/list.php?act=all&area=all&cat=109&pageno=" + page).get();
                                    break;
                                case "游戏":
                                    document = Jsoup.connect("https://www.360kan.com/zongyi/list.php?act=all&area=all&cat=110&pageno=" + page).get();
                                    break;
                                case "少儿":
                                    document = Jsoup.connect("https://www.360kan.com/zongyi/list.php?act=all&area=all&cat=111&pageno=" + page).get();
                                    break;
                                case "体育":
                                    document = Jsoup.connect("https://www.360kan.com/zongyi/list.php?act=all&area=all&cat=112&pageno=" + page).get();
                                    break;
                                case "纪实":
                                    document = Jsoup.connect("https://www.360kan.com/zongyi/list.php?act=all&area=all&cat=113&pageno=" + page).get();
                                    break;
                                case "科教":
                                    document = Jsoup.connect("https://www.360kan.com/zongyi/list.php?act=all&area=all&cat=114&pageno=" + page).get();
                                    break;
                                case "曲艺":
                                    document = Jsoup.connect("https://www.360kan.com/zongyi/list.php?act=all&area=all&cat=115&pageno=" + page).get();
                                    break;
                                case "歌舞":
                                    document = Jsoup.connect("https://www.360kan.com/zongyi/list.php?act=all&area=all&cat=116&pageno=" + page).get();
                                    break;
                                case "财经":
                                    document = Jsoup.connect("https://www.360kan.com/zongyi/list.php?act=all&area=all&cat=117&pageno=" + page).get();
                                    break;
                                case "汽车":
                                    document = Jsoup.connect("https://www.360kan.com/zongyi/list.php?act=all&area=all&cat=118&pageno=" + page).get();
                                    break;
                                case "播报":
                                    document = Jsoup.connect("https://www.360kan.com/zongyi/list.php?act=all&area=all&cat=119&pageno=" + page).get();
                                    break;
                                case "其他":
                                    document = Jsoup.connect("https://www.360kan.com/zongyi/list.php?act=all&area=all&cat=other&pageno=" + page).get();
                                    break;
                            }
                            // Uses the same CSS selector as getData, and each matched li is one
                            // listing card. A page with no matching cards is taken to be the end
                            // of the listing and leads to message 3.
                            Elements elements = document.select("body > div.s-common-top.g-wrap.js-common-top > div:nth-child(2) > div > div.s-tab-main > ul > li");
                            if (elements.size() != 0) {
                                List<Video_Film_K360_Data> more = new ArrayList<>();
                                for (int i = 0; i < elements.size(); i++) {
                                    // The cover is the img src exactly as the page gives it, while
                                    // the link href below is prefixed with the fixed host string
                                    // to form an absolute detail URL.
                                    String variety_cover = elements.get(i).select("a > div.cover.g-playicon > img").attr("src");
                                    String variety_name = elements.get(i).select("a > div.detail > p.title.g-clear > span").text();
                                    // The state text always starts with the fixed prefix, even
                                    // when the hint span is empty.
                                    String variety_state_info = "最新："+elements.get(i).select("a > div.cover.g-playicon > div > span.hint").text();
                                    String variety_pay = "会员";
                                    String variety_url = "https://www.360kan.com" + elements.get(i).select("a").attr("href");

                                    String variety_actor;
                                    Elements elements_star = elements.get(i).select("a > div.detail > p.star");
                                    // An empty cast line is replaced with the placeholder 内详, the
                                    // same text used for the year.
                                    if (elements_star.text().equals("")) {
                                        variety_actor = "内详";
                                    } else {
                                        variety_actor = "" + elements_star.text();
                                    }
                                    String variety_year = "内详";
                                    String variety_score = "7";

                                    // Constructor arguments are positional, in the order cover,
                                    // name, score, actor, state, pay, year, url. Score, pay and
                                    // year get the same fixed values for every row.
                                    more.add(new Video_Film_K360_Data(variety_cover, variety_name, variety_score, variety_actor, variety_state_info, variety_pay, variety_year, variety_url));
                                }
                                // Rows are collected in a separate list and posted in a single
                                // message, so the adapter receives a whole page at once rather
                                // than row by row.
                                mHandler.sendMessage(mHandler.obtainMessage(2, more));
                            } else {
                                //没有更多页面了
                                mHandler.sendEmptyMessage(3);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            // Code 4 makes the handler undo the page increment made in
                            // onLoadMoreRequested and mark the footer as failed.
                            mHandler.sendEmptyMessage(4);
                        }
                    }
                }.start();
            }
        }, recyclerView);

        // The adapter was just created over list and attached, so this refresh does not change
        // which rows are shown.
        adapter.notifyDataSetChanged();
    }

    /**
     * Stores the category label under the key type. receiveData reads it back, and the label has
     * to match one of its cases for a URL to be chosen.
     */
    public static Video_Variety_K360_Fragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type",type);
        Video_Variety_K360_Fragment fragment = new Video_Variety_K360_Fragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_video_variety_k360;
    }

    @Override
    public void myOnCreateView(View view, Bundle savedInstanceState) {
        // The order matters. receiveData sets variety_url and initView sets recyclerView before
        // initData starts the thread, and that thread's message 1 makes refreshUI use
        // recyclerView.
        myView = view;
        receiveData();
        initView();
        initData();
    }

    private void initData() {
        initRecyclerView();
    }

    private void initRecyclerView(){
        // A fresh list is created before the fetch thread starts, and every later page is appended
        // to it through the adapter.
        list = new ArrayList<>();
        getData();
    }

    /**
     * Fetches variety_url once and parses every listing card into a row. It uses the same
     * selectors and fixed values as loadMoreFilmData, but adds rows straight into list from the
     * worker thread instead of posting them.
     */
    private void getData(){
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Document document;
                    // No pageno is sent here, so this response counts as page 1, which matches the
                    // starting value of page.
                    document = Jsoup.connect(variety_url).get();
                    Elements elements = document.select("body > div.s-common-top.g-wrap.js-common-top > div:nth-child(2) > div > div.s-tab-main > ul > li");
                    for (int i = 0; i < elements.size(); i++) {
                        String variety_cover = elements.get(i).select("a > div.cover.g-playicon > img").attr("src");
                        String variety_name = elements.get(i).select("a > div.detail > p.title.g-clear > span").text();
                        String variety_state_info = "最新："+elements.get(i).select("a > div.cover.g-playicon > div > span.hint").text();
                        String variety_pay = "会员";
                        String variety_url = "https://www.360kan.com" + elements.get(i).select("a").attr("href");

                        String variety_actor;
                        Elements elements_star = elements.get(i).select("a > div.detail > p.star");
                        if (elements_star.text().equals("")) {
                            variety_actor = "内详";
                        } else {
                            variety_actor = "" + elements_star.text();
                        }
                        String variety_year = "内详";
                        String variety_score = "7";

                        list.add(new Video_Film_K360_Data(variety_cover, variety_name, variety_score, variety_actor, variety_state_info, variety_pay, variety_year, variety_url));

                        // Message 1 goes out only after the last row is added, so refreshUI sees
                        // the full first page. With zero rows nothing is sent and no adapter is
                        // ever built; an IOException sends message 5.
                        if (i == elements.size() - 1) {
                            mHandler.sendEmptyMessage(1);
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    // Code 5 only shows a toast. Nothing is retried, and page stays at 1 because
                    // no adapter or load-more listener was set up.
                    mHandler.sendEmptyMessage(5);
                }
            }
        }).start();
    }

    /**
     * Maps the type label to the first-page URL. The 全部 label uses the bare list path, and every
     * other label adds act=all, area=all and its own cat value, the same values loadMoreFilmData
     * uses for later pages.
     */
    private void receiveData(){
        type = getArguments().getString("type");
        switch (type) {
            case "全部":
                variety_url = "https://www.360kan.com/zongyi/list.php";
                break;
            case "脱口秀":
                variety_url = "https://www.360kan.com/zongyi/list.php?act=all&area=all&cat=121";
                break;
            case "真人秀":
                variety_url = "https://www.360kan.com/zongyi/list.php?act=all&area=all&cat=120";
                break;
            case "选秀":
                variety_url = "https://www.360kan.com/zongyi/list.php?act=all&area=all&cat=101";
                break;
            case "八卦":
                variety_url = "https://www.360kan.com/zongyi/list.php?act=all&area=all&cat=102";
                break;
            case "访谈":
                variety_url = "https://www.360kan.com/zongyi/list.php?act=all&area=all&cat=103";
                break;
            case "情感":
                variety_url = "https://www.360kan.com/zongyi/list.php?act=all&area=all&cat=104";
                break;
            case "生活":
                variety_url = "https://www.360kan.com/zongyi/list.php?act=all&area=all&cat=105";
                break;
            case "晚会":
                variety_url = "https://www.360kan.com/zongyi/list.php?act=all&area=all&cat=106";
                break;
            case "搞笑":
                variety_url = "https://www.360kan.com/zongyi/list.php?act=all&area=all&cat=107";
                break;
            case "音乐":
                variety_url = "https://www.360kan.com/zongyi/list.php?act=all&area=all&cat=108";
                break;
            case "时尚":
                variety_url = "https://www.360kan.com/zongyi/list.php?act=all&area=all&cat=109";
                break;
            case "游戏":
                variety_url = "https://www.360kan.com/zongyi/list.php?act=all&area=all&cat=110";
                break;
            case "少儿":
                variety_url = "https://www.360kan.com/zongyi/list.php?act=all&area=all&cat=111";
                break;
            case "体育":
                variety_url = "https://www.360kan.com/zongyi/list.php?act=all&area=all&cat=112";
                break;
            case "纪实":
                variety_url = "https://www.360kan.com/zongyi/list.php?act=all&area=all&cat=113";
                break;
            case "科教":
                variety_url = "https://www.360kan.com/zongyi/list.php?act=all&area=all&cat=114";
                break;
            case "曲艺":
                variety_url = "https://www.360kan.com/zongyi/list.php?act=all&area=all&cat=115";
                break;
            case "歌舞":
                variety_url = "https://www.360kan.com/zongyi/list.php?act=all&area=all&cat=116";
                break;
            case "财经":
                variety_url = "https://www.360kan.com/zongyi/list.php?act=all&area=all&cat=117";
                break;
            case "汽车":
                variety_url = "https://www.360kan.com/zongyi/list.php?act=all&area=all&cat=118";
                break;
            case "播报":
                variety_url = "https://www.360kan.com/zongyi/list.php?act=all&area=all&cat=119";
                break;
            case "其他":
                variety_url = "https://www.360kan.com/zongyi/list.php?act=all&area=all&cat=other";
                break;
        }
    }

    private void initView(){
        // Has to run before message 1 is handled, because refreshUI sets the layout manager and
        // adapter on this field.
        recyclerView = myView.findViewById(R.id.fragment_video_variety_k360_recyclerView);
    }

    /**
     * Marks the current load finished so the adapter can request the next page on the next scroll
     * to the end.
     */
    private void loadMoreComplete(){
        adapter.loadMoreComplete();
    }

    /**
     * Handles an empty next page. loadMoreEnd shows the end state, setEnableLoadMore(false) stops
     * further load-more requests, and the toast tells the user. page keeps the empty page's number
     * because no later request uses it.
     */
    private void dataEnd(){
        //加载结束
        adapter.loadMoreEnd();
        adapter.setEnableLoadMore(false);
        Toast.makeText(myView.getContext(), "没有更多数据了", Toast.LENGTH_SHORT).show();
    }
}
