/*
 * Searches one of several video-listing sites, chosen by the "webName" argument, for a keyword. It
 * scrapes the result rows from the returned HTML on a background thread and shows them in a list.
 * The order in myOnCreateView matters. Arguments are read first to pick the search address and the
 * link prefix. Views are bound next, because showView touches them. Only then does initData start
 * the request. The worker thread fills the shared list and posts message 1 on success or 2 on any
 * exception. The handler then sets visibility and the summary text, and when rows exist it builds
 * the adapter, whose click handler opens a details screen picked by the same webName.
 */
package com.mivilin.gudu.fragment.video.search;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.wang.avi.AVLoadingIndicatorView;
import com.mivilin.gudu.R;
import com.mivilin.gudu.activity.video.searchDetails.Search_Video_156_Details_Activity;
import com.mivilin.gudu.activity.video.searchDetails.Search_Video_ChaoJi_Details_Activity;
import com.mivilin.gudu.activity.video.searchDetails.Search_Video_KanKan_Details_Activity;
import com.mivilin.gudu.activity.video.searchDetails.Search_Video_KuBo_Details_Activity;
import com.mivilin.gudu.activity.video.searchDetails.Search_Video_OK_Details_Activity;
import com.mivilin.gudu.activity.video.searchDetails.Search_Video_ZuiDa_Details_Activity;
import com.mivilin.gudu.adapter.Search_Video_Adapter;
import com.mivilin.gudu.entity.Search_Video_Data;
import com.mivilin.gudu.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * 站内搜索 点播页面 Ok
 */
public class Search_Video_OK_Fragment extends BaseFragment {

    private AVLoadingIndicatorView av;
    private TextView result;
    private RecyclerView recyclerView;

    private Search_Video_Adapter adapter;    // RecyclerView的适配器
    private List<Search_Video_Data> list; // RecyclerView的数据源

    private View myView;

    private String keyword;
    private String webName;

    private String web;
    private String urlFront;

    /**
     * Packs keyword and webName into the arguments bundle that receiveData reads back. The
     * fragment must be created through this factory, because a fragment built with the plain
     * constructor has null arguments and receiveData would throw on getArguments().
     */
    public static Search_Video_OK_Fragment newInstance(String keyword, String webName) {
        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyword);
        bundle.putString("webName", webName);
        Search_Video_OK_Fragment fragment = new Search_Video_OK_Fragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_search_video_ok;
    }

    @Override
    public void myOnCreateView(View view, Bundle savedInstanceState) {
        myView = view;
        receiveData();
        initView();
        // Only the loading indicator is visible while the request runs; the summary text and the
        // list stay hidden until the handler switches them.
        showView(true, false, false);
        initData();
    }

    private void initData() {
        // The list must exist before the thread starts, since the worker adds to it directly; each
        // call replaces it with a fresh empty list.
        list = new ArrayList<>();
        getVideoInfo(keyword);
    }

    /**
     * Called from the handler only after the worker has finished, so the count is final. Three
     * kept rows give "3" in the report; zero rows give the not-found message quoting the keyword.
     */
    private void initSearchResult() {
        if (list.size() != 0) {
            result.setText("搜索报告：本次问您搜索到" + list.size() + "条结果");
        } else {
            result.setText("搜索报告：未搜索到关于“" + keyword + "”的视频");
        }
    }

    /**
     * Sends the keyword as the "wd" form field in a POST to the address chosen in receiveData,
     * with a 3000 ms timeout. Network errors, parse errors and index errors all land in the single
     * catch.
     */
    private void getVideoInfo(final String keyword) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Document doc = Jsoup.connect(web)
                            .data("wd", keyword)
                            .userAgent("Mozilla/5.0 (Windows NT 10.0; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/63.0.3239.132 Safari/537.36")
                            .timeout(3000)
                            .post();
                    // Each matching ul inside the results container is one table row, including
                    // the header and footer rows removed below.
                    Elements res = doc.select("body > div.xing_vb > ul");

                    // 去掉表头和表尾
                    res.remove(0);
                    // The first and last ul elements are the header and footer rows. At least two
                    // must match, or a removal throws, and the catch reports the failure.
                    res.remove(res.size() - 1);

                    for (org.jsoup.nodes.Element searchData : res) {
                        // first() returns null when a row lacks the span. The text() call below
                        // then throws and fails the whole search, not just that row.
                        Element title = searchData.select("li > span.xing_vb4 > a").first();
                        Element type = searchData.select("li > span.xing_vb5").first();
                        Element date = searchData.select("li > span.xing_vb6").first();
                        // A row is kept only when its title text contains the keyword
                        // (case-sensitive String.contains), so site results that don't literally
                        // include it are dropped. The detail line joins type and update time. The
                        // link is urlFront plus the relative href, e.g. urlFront + "/x.html".
                        if (title.text().contains(keyword))
                            list.add(new Search_Video_Data(title.text(), "类型：" + type.text() + "；更新时间：" + date.text(), urlFront + title.attr("href")));
                    }

                    // Message 1 is sent even when no row passed the filter; the handler separates
                    // the empty and non-empty cases.
                    mHandler.sendEmptyMessage(1);
                } catch (Exception e) {
                    e.printStackTrace();
                    // 搜索失败，通知主线程
                    mHandler.sendEmptyMessage(2);
                }
            }
        }).start();
    }

    /**
     * Message 1 means the scrape completed and message 2 means it threw; other codes are ignored.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 1) {
                // With rows, the list and the summary are shown. With none, only the summary is
                // shown, and the adapter is never built.
                if (list.size() != 0) {
                    refreshUI();
                    initSearchResult();
                    showView(false,true,true);
                } else {
                    initSearchResult();
                    showView(false,true,false);
                }
            } else if (msg.what == 2) {
                // 搜索失败：隐藏加载动画并提示
                showView(false,false,false);
                Toast.makeText(myView.getContext(), "加载失败，请检查网络", Toast.LENGTH_SHORT).show();
            }
        }
    };

    private void initView() {
        av = myView.findViewById(R.id.fragment_search_video_ok_av);
        result = myView.findViewById(R.id.fragment_search_video_ok_search_result);
        recyclerView = myView.findViewById(R.id.fragment_search_video_ok_recyclerView);
    }

    /**
     * Each case sets both web (the search endpoint) and urlFront (the prefix for relative links).
     * webName must be non-null, because a switch on a null String throws NullPointerException.
     */
    private void receiveData() {
        keyword = getArguments().getString("keyword");
        webName = getArguments().getString("webName");

        switch (webName){
            case "ok":  // 网站地址  [ http://www.okzyw.com/ ]
            // Because default shares the "ok" branch, any unrecognized webName searches the same
            // site as "ok".
            default:
                web = "http://www.okzyw.com/index.php?m=vod-search";
                urlFront = "http://www.okzyw.com";
                break;
            case "zuida":  // 网站地址  [ http://zuidazy3.net/ ]
                web = "http://zuidazy3.net/index.php?m=vod-search";
                urlFront = "http://zuidazy3.net";
                break;
            case "kankan":  // 网站地址  [ http://www.kankanzy.com/ ]
                web = "http://www.kankanzy.com/index.php?m=vod-search";
                urlFront = "http://www.kankanzy.com";
                break;
            case "chaoji":  // 网站地址  [ http://www.chaojizy.com/ ]
                web = "http://www.chaojizy.com/index.php?m=vod-search";
                urlFront = "http://www.chaojizy.com";
                break;
            case "haku":  // 网站地址  [ http://www.666zy.com/ ]
                web = "http://www.666zy.com/index.php?m=vod-search";
                urlFront = "http://www.666zy.com";
                break;
            case "156":  // 网站地址  [ http://www.156zy.me/ ]
                web = "http://www.156zy.me/index.php?m=vod-search";
                urlFront = "http://www.156zy.me";
                break;
            case "kubo":  // 网站地址  [ http://www.kubozy.org/ ]
                web = "http://www.kubozy.org/index.php?m=vod-search";
                urlFront = "http://www.kubozy.org";
                break;
        }
    }

    /**
     * Each flag maps to VISIBLE or GONE, so a hidden view also gives up its layout space.
     */
    private void showView(boolean isShow_av, boolean isShow_result, boolean isShow_recyclerView) {
        if (isShow_av) {
            av.setVisibility(View.VISIBLE);
        } else {
            av.setVisibility(View.GONE);
        }

        if (isShow_result) {
            result.setVisibility(View.VISIBLE);
        } else {
            result.setVisibility(View.GONE);
        }

        if (isShow_recyclerView) {
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }

    private void refreshUI() {
        // The adapter wraps the same list object the worker filled, so it shows exactly the rows
        // counted in the summary.
        adapter = new Search_Video_Adapter(R.layout.list_item_ok, list);  // 初始化适配器
        recyclerView.setLayoutManager(new LinearLayoutManager(myView.getContext()));
        recyclerView.setAdapter(adapter);

        // 设置动画
        adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        adapter.setNotDoAnimationCount(-1);  // 设置少于多少个就不显示动画了
        // With isFirstOnly(false), the scale-in animation replays each time an item scrolls into
        // view, not only on its first display.
        adapter.isFirstOnly(false);

        // Every branch passes the same two extras, video_name and video_url, and differs only in
        // the target activity. The "" + prefix turns a null name or url into the text "null"
        // rather than a null extra.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int postion) {
		if(!"".equals(list.get(postion).getUrl())) {
                    if ("zuida".equals(webName)) {
                        Intent intent = new Intent(myView.getContext(), Search_Video_ZuiDa_Details_Activity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("video_name", "" + list.get(postion).getName());
                        bundle.putString("video_url", "" + list.get(postion).getUrl());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else if ("kankan".equals(webName)) {
                        Intent intent = new Intent(myView.getContext(), Search_Video_KanKan_Details_Activity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("video_name", "" + list.get(postion).getName());
                        bundle.putString("video_url", "" + list.get(postion).getUrl());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else if ("ok".equals(webName)) {
                        Intent intent = new Intent(myView.getContext(), Search_Video_OK_Details_Activity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("video_name", "" + list.get(postion).getName());
                        bundle.putString("video_url", "" + list.get(postion).getUrl());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else if ("chaoji".equals(webName)) {
                        Intent intent = new Intent(myView.getContext(), Search_Video_ChaoJi_Details_Activity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("video_name", "" + list.get(postion).getName());
                        bundle.putString("video_url", "" + list.get(postion).getUrl());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else if ("haku".equals(webName)) {
                        Intent intent = new Intent(myView.getContext(), Search_Video_ChaoJi_Details_Activity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("video_name", "" + list.get(postion).getName());
                        bundle.putString("video_url", "" + list.get(postion).getUrl());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else if ("156".equals(webName)) {
                        Intent intent = new Intent(myView.getContext(), Search_Video_156_Details_Activity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("video_name", "" + list.get(postion).getName());
                        bundle.putString("video_url", "" + list.get(postion).getUrl());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else if ("kubo".equals(webName)) {
                        Intent intent = new Intent(myView.getContext(), Search_Video_KuBo_Details_Activity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("video_name", "" + list.get(postion).getName());
                        bundle.putString("video_url", "" + list.get(postion).getUrl());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                } else {
		     Toast.makeText(myView.getContext(), "地址为空，无法查看详情", Toast.LENGTH_SHORT).show();
		}
            }
        });
    }
}
