/*
 * Searches one video category on the 360kan site for a keyword, lists the hits, and opens a detail
 * screen for the tapped hit. newInstance stores the type and keyword as fragment arguments.
 * myOnCreateView reads them, builds the search URL, binds the views, shows the loading indicator
 * and starts a worker thread. The worker fetches the page with Jsoup, turns each hit into a
 * Video_Film_K360_Data and appends it to the shared list, then posts message 1 to mHandler, or 2
 * if a fetch threw. On the main thread the handler builds the adapter, writes the result report
 * and switches view visibility, so the UI reads the list only after the worker has finished adding
 * to it.
 */
package com.mivilin.gudu.fragment.video.search;

import android.content.Intent;
import android.net.Uri;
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
import com.mivilin.gudu.activity.video.cartoonDetails.Video_Cartoon_K360_Details_Activity;
import com.mivilin.gudu.activity.video.filmDetails.Video_Film_K360_Details_Activity;
import com.mivilin.gudu.activity.video.teleplayDetails.Video_Teleplay_K360_Details_Activity;
import com.mivilin.gudu.activity.video.varietyDetails.Video_Variety_K360_Details_Activity;
import com.mivilin.gudu.adapter.Video_Film_K360_Adapter;
import com.mivilin.gudu.entity.Video_Film_K360_Data;
import com.mivilin.gudu.fragment.BaseFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class Search_Video_K360_Fragment extends BaseFragment {
    /**
     * Root view passed to myOnCreateView; it supplies the Context for the layout manager, the
     * detail Intents and the failure Toast.
     */
    private View myView;
    /**
     * Category label such as 电影 (film), 剧集 (series), 综艺 (variety) or 动漫 (cartoon). It picks the
     * URL category, the CSS selectors, the field formatting and the detail activity.
     */
    private String type;
    private String keyword;
    /**
     * Built once by receiveData and read only by initData, so receiveData must run first.
     */
    private String url;
    private AVLoadingIndicatorView av;
    private TextView result;
    private RecyclerView recyclerView;
    private Video_Film_K360_Adapter adapter;
    /**
     * Filled by the worker thread and read on the main thread once mHandler gets message 1. It is
     * created empty in initData, and the adapter and the click listener index into this same
     * instance.
     */
    private List<Video_Film_K360_Data> list;

    /**
     * Passes type and keyword through the arguments Bundle rather than a constructor, so Android
     * can hand them back when it recreates the fragment. Both values are read back in receiveData.
     */
    public static Search_Video_K360_Fragment newInstance(String type, String keyword) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("keyword", keyword);
        Search_Video_K360_Fragment fragment = new Search_Video_K360_Fragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_search_video_k360;
    }

    @Override
    public void myOnCreateView(View view, Bundle savedInstanceState) {
        // Kept because the handler and the click listener need a Context after this method has
        // returned.
        myView = view;
        // The order matters: receiveData builds url before initData uses it, and initView binds
        // the views before showView sets their visibility.
        receiveData();
        initView();
        // Shows only the loading indicator while the worker runs.
        showView(true, false, false);
        initData();
    }

    private void initData() {
        // A new list is created before the thread starts, so the worker never appends to a list
        // from an earlier search.
        list = new ArrayList<>();
        // Returns at once; the results arrive later through mHandler.
        getVideoInfo(url, type, keyword);
    }

    private void refreshUI() {
        // Runs only from the handler, and only when the list is non-empty. It creates a new
        // adapter over the shared list, so adapter positions match list indices.
        adapter = new Video_Film_K360_Adapter(R.layout.list_item_video_film_k360,list);
        recyclerView.setLayoutManager(new LinearLayoutManager(myView.getContext()));
        recyclerView.setAdapter(adapter);
        adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        adapter.setNotDoAnimationCount(-1);
        // With isFirstOnly false the scale-in animation plays again each time a row re-enters the
        // screen, not just the first time.
        adapter.isFirstOnly(false);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is used to index the shared list directly, which works because the
                // adapter was built over that same list.
                String video_film_k360_cover = list.get(position).getVideo_film_k360_cover();
                String video_film_k360_name = list.get(position).getVideo_film_k360_name();
                String video_film_k360_star = list.get(position).getVideo_film_k360_star();
                String video_film_k360_actor = list.get(position).getVideo_film_k360_actor();
                String video_film_k360_state = list.get(position).getVideo_film_k360_state();
                String video_film_k360_pay = list.get(position).getVideo_film_k360_pay();
                String video_film_k360_year = list.get(position).getVideo_film_k360_year();
                String video_film_k360_url = list.get(position).getVideo_film_k360_url();
                Bundle bundle = new Bundle();
                Intent intent = null;
                int typeInt = -1;
                // The same label-to-index mapping appears in receiveData and getVideoInfo, so a
                // new category has to be added to all three switches.
                switch (type) {
                    case "电影":
                        typeInt = 0;
                        break;
                    case "剧集":
                        typeInt = 1;
                        break;
                    case "综艺":
                        typeInt = 2;
                        break;
                    case "动漫":
                        typeInt = 3;
                        break;
                }
                // Each detail activity reads its own key prefix, for example film_name for the
                // film screen and teleplay_name for the series screen, so the prefix has to match
                // the activity chosen here.
                switch (typeInt) {
                    case 0:
                        intent = new Intent(myView.getContext(), Video_Film_K360_Details_Activity.class);
                        bundle.putString("film_cover", video_film_k360_cover);
                        bundle.putString("film_name", video_film_k360_name);
                        bundle.putString("film_star", video_film_k360_star);
                        bundle.putString("film_actor", video_film_k360_actor);
                        bundle.putString("film_state", video_film_k360_state);
                        bundle.putString("film_pay", video_film_k360_pay);
                        bundle.putString("film_year", video_film_k360_year);
                        bundle.putString("film_url", video_film_k360_url);
                        break;
                    case 1:
                        intent = new Intent(myView.getContext(), Video_Teleplay_K360_Details_Activity.class);
                        bundle.putString("teleplay_cover", video_film_k360_cover);
                        bundle.putString("teleplay_name", video_film_k360_name);
                        bundle.putString("teleplay_star", video_film_k360_star);
                        bundle.putString("teleplay_actor", video_film_k360_actor);
                        bundle.putString("teleplay_state", video_film_k360_state);
                        bundle.putString("teleplay_pay", video_film_k360_pay);
                        bundle.putString("teleplay_year", video_film_k360_year);
                        bundle.putString("teleplay_url", video_film_k360_url);
                        break;
                    case 2:
                        intent = new Intent(myView.getContext(), Video_Variety_K360_Details_Activity.class);
                        bundle.putString("variety_cover", video_film_k360_cover);
                        bundle.putString("variety_name", video_film_k360_name);
                        bundle.putString("variety_star", video_film_k360_star);
                        bundle.putString("variety_actor", video_film_k360_actor);
                        bundle.putString("variety_state", video_film_k360_state);
                        bundle.putString("variety_pay", video_film_k360_pay);
                        bundle.putString("variety_year", video_film_k360_year);
                        bundle.putString("variety_url", video_film_k360_url);
                        break;
                    default:
                        if (typeInt == 3) {
                            intent = new Intent(myView.getContext(), Video_Cartoon_K360_Details_Activity.class);
                            bundle.putString("cartoon_cover", video_film_k360_cover);
                            bundle.putString("cartoon_name", video_film_k360_name);
                            bundle.putString("cartoon_star", video_film_k360_star);
                            bundle.putString("cartoon_actor", video_film_k360_actor);
                            bundle.putString("cartoon_state", video_film_k360_state);
                            bundle.putString("cartoon_pay", video_film_k360_pay);
                            bundle.putString("cartoon_year", video_film_k360_year);
                            bundle.putString("cartoon_url", video_film_k360_url);
                        } else {
                            intent = new Intent(myView.getContext(), Video_Teleplay_K360_Details_Activity.class);
                            bundle.putString("film_cover", video_film_k360_cover);
                            bundle.putString("film_name", video_film_k360_name);
                            bundle.putString("film_star", video_film_k360_star);
                            bundle.putString("film_actor", video_film_k360_actor);
                            bundle.putString("film_state", video_film_k360_state);
                            bundle.putString("film_pay", video_film_k360_pay);
                            bundle.putString("film_year", video_film_k360_year);
                            bundle.putString("film_url", video_film_k360_url);
                        }
                        break;
                }
                // Every branch, including default, assigns intent, so it is not null here.
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    private void initSearchResult() {
        // Runs after scraping, so the count covers every appended item. For example, 12 series
        // hits give a report that ends in 12条剧集.
        if (list.size() != 0) {
            result.setText("搜索报告：本次问您搜索到" + list.size() + "条" + type);
        } else {
            // The empty case quotes the keyword and the category back to the user instead of
            // giving a count.
            result.setText("搜索报告：未搜索到关于“" + keyword + "”的" + type);
        }
    }


    private void receiveData() {
        // Precondition: the fragment was made with newInstance, so the arguments are present. type
        // must be non-null, because switching on a null String throws a NullPointerException.
        type = getArguments().getString("type");
        keyword = getArguments().getString("keyword");

        int typeInt = -1;
        // Turns the label into an index from 0 to 3, or leaves -1 for any other label.
        switch (type) {
            case "电影":
                typeInt = 0;
                break;
            case "剧集":
                typeInt = 1;
                break;
            case "综艺":
                typeInt = 2;
                break;
            case "动漫":
                typeInt = 3;
                break;
        }
        // Map to the site's category id; unknown types use 0
        switch (typeInt) {
            case 0:
                typeInt = 1;
                break;
            case 1:
                typeInt = 2;
                break;
            case 2:
                typeInt = 3;
                break;
            case 3:
                typeInt = 4;
                break;
            default:
                typeInt = 0;
                break;
        }
        // The keyword is percent-encoded, and only page 1 is requested. For example, type 剧集 with
        // keyword a&b gives "...cat=2&st=100&pageno=1&kw=a%26b".
        url = "https://so.360kan.com/index.php?from=&" +
                "du=100&" +
                "fr=100&" +
                "pb=100&" +
                "cat=" + typeInt + "&" +
                "st=100&" +
                "pageno=1&" +
                "kw=" + Uri.encode(keyword);
    }

    /**
     * With no Looper argument this Handler binds to the thread that constructs the fragment. The
     * view calls below need that to be the main thread. What 1 is sent once the worker finishes
     * parsing, what 2 when the search page could not be fetched.
     */
    private final Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1 covers both a parsed page with hits and one without; the list size decides
            // which views are shown.
            if (msg.what ==1) {
                if (list.size() != 0) {
                    // refreshUI has to come before showView makes the RecyclerView visible, so the
                    // list appears with its adapter already attached.
                    refreshUI();
                    initSearchResult();
                    showView(false, true, true);
                }else {
                    initSearchResult();
                    // Shows the report without the list, since there is nothing to display.
                    showView(false, true, false);
                }
            } else if (msg.what == 2) {
                // Hides all three views, including the loading indicator, so only the Toast tells
                // the user that the fetch failed.
                showView(false, false, false);
                Toast.makeText(myView.getContext(), "加载失败，请检查网络", Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Scraping runs off the main thread because Android rejects network calls there. The type
     * and keyword parameters shadow the fields but hold the same values. Items are appended to the
     * shared list.
     */
    private void getVideoInfo(final String web_url, final String type, final String keyword) {
        new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        try {
                            int typeInt = -1;
                            // Blocking request; Jsoup throws an IOException for network failures
                            // and error HTTP statuses, which the catch below turns into message 2.
                            Document document = Jsoup.connect(web_url).get();
                            // first() gives null when the page has no #js-longvideo block. That
                            // case leads to the cartoon fallback below, or, for the other
                            // categories, to an empty list and a no-results report.
                            Element element = document.select("#js-longvideo").first();
                            if (element != null) {
                                switch (type) {
                                    case "电影":
                                        typeInt = 0;
                                        break;
                                    case "剧集":
                                        typeInt = 1;
                                        break;
                                    case "综艺":
                                        typeInt = 2;
                                        break;
                                    case "动漫":
                                        typeInt = 3;
                                        break;
                                }
                                Elements elements = null;
                                // Each selector lists several classes, and an item block matches
                                // only if it has all of them.
                                switch (typeInt) {
                                    case 0:
                                        elements = element.select("div.js-longitem.index-dianying.js-index-dianying.g-clear");
                                        break;
                                    case 1:
                                        elements = element.select("div.js-dianshi.index-dianshi.g-clear");
                                        break;
                                    case 2:
                                        elements = element.select("div.js-longitem.index-zongyi.js-zongyi.g-clear");
                                        break;
                                    case 3:
                                        elements = element.select("div.js-longitem.index-dongman.js-m-dongman.g-clear");
                                        break;
                                }
                                for (Element item_element : elements) {
                                    String video_film_k360_cover;
                                    String video_film_k360_name;
                                    String video_film_k360_star;
                                    String video_film_k360_actor;
                                    String video_film_k360_state;
                                    String video_film_k360_pay;
                                    String video_film_k360_year;
                                    String video_film_k360_url;
                                    // The title and the detail link come from the same heading
                                    // anchor, so the url stored here is what the detail screen
                                    // receives.
                                    video_film_k360_name = item_element.select("div.cont > h3 > a").text();
                                    // Jsoup's attr gives an empty string rather than null when no
                                    // element or attribute is found, so a missing image yields an
                                    // empty cover.
                                    video_film_k360_cover = item_element.select("div.m-mainpic > a > img").attr("src");
                                    video_film_k360_url = item_element.select("div.cont > h3 > a").attr("href");
                                    video_film_k360_star = item_element.select("div.cont > h3 > div").text();
                                    // A hit with no rating shown gets the rating 7.
                                    if ("".equals(video_film_k360_star)) {
                                        video_film_k360_star = "7";
                                    }
                                    if (!"综艺".equals(type)) {
                                        // Strips the label, which the page spaces out, and then
                                        // adds a compact prefix. For example, "主 演 ： A B" becomes
                                        // "A B" and then "主演：A B", while a cartoon gets the prefix
                                        // 人物 instead.
                                        video_film_k360_actor = item_element.select("div.cont > ul > li.actor").text().
                                                replace("主 演 ： ", "").
                                                replace("主 演 ：", "").
                                                replace("人 物 ： ", "");
                                        if (!"动漫".equals(type)) {
                                            video_film_k360_actor = "主演：" + video_film_k360_actor;
                                        } else {
                                            video_film_k360_actor = "人物：" + video_film_k360_actor;
                                        }
                                    } else {
                                        // Variety shows have no actor line, so the host is taken
                                        // from the director item and given the prefix 主持.
                                        video_film_k360_actor = "主持：" + item_element.select("div.cont > ul > li.director").text().replace("主 持 ：", "");
                                    }
                                    if (!"电影".equals(type)) {
                                        // The poster badge gives the update state. An empty badge
                                        // becomes 更新完结, variety shows get the prefix 最新 and the
                                        // other categories get 状态.
                                        video_film_k360_state = item_element.select("div.m-mainpic > a > span").text();
                                        if ("".equals(video_film_k360_state)) {
                                            video_film_k360_state = "更新完结";
                                        } else {
                                            if (!"综艺".equals(type))
                                                video_film_k360_state = "状态：" + video_film_k360_state;
                                            else
                                                video_film_k360_state = "最新：" + video_film_k360_state;
                                        }
                                    } else {
                                        // Films always get the fixed state 状态：正片, whatever the
                                        // badge says.
                                        video_film_k360_state = "状态：" + "正片";
                                    }
                                    // Only films and series check the badge for paid content. It
                                    // must read exactly "vip" to give 付费：会员, so a series with that
                                    // badge shows the state 状态：vip along with the member pay
                                    // label.
                                    if ("电影".equals(type) || "剧集".equals(type)) {
                                        if ("vip".equals(item_element.select("div.m-mainpic > a > span").text())) {
                                            video_film_k360_pay = "付费：会员";
                                        } else {
                                            video_film_k360_pay = "付费：免费";
                                        }
                                    } else {
                                        video_film_k360_pay = "付费：免费";
                                    }
                                    // Variety shows get the placeholder 内详 instead of a year.
                                    if (!"综艺".equals(type)) {
                                        video_film_k360_year = item_element.select("div.cont > h3 > span").text();
                                    } else {
                                        video_film_k360_year = "内详";
                                    }
                                    // The constructor takes the fields in the order cover, name,
                                    // star, actor, state, pay, year, url, which the getters read
                                    // back in the click listener.
                                    list.add(new Video_Film_K360_Data(
                                            video_film_k360_cover,
                                            video_film_k360_name,
                                            video_film_k360_star,
                                            video_film_k360_actor,
                                            video_film_k360_state,
                                            video_film_k360_pay,
                                            video_film_k360_year,
                                            video_film_k360_url));
                                }
                            } else {
                                // Fallback for cartoons: merge the cartoon and film tabs of the search page
                                if ("动漫".equals(type)) {
                                    // Two more blocking requests, to the cartoon tab and the film
                                    // tab, each with the percent-encoded keyword; either one can
                                    // throw and end in message 2.
                                    Document document_dongman = Jsoup.connect("https://so.360kan.com/index.php?kw=" + Uri.encode(keyword) + "&tab=dm&from=").get();
                                    Document document_dongman_dianying = Jsoup.connect("https://so.360kan.com/index.php?kw=" + Uri.encode(keyword) + "&tab=dy&from=").get();
                                    Elements elements_dongman = document_dongman.select("body > div.a-engine-body > div > ul > li");
                                    Elements elements_dongman_dianying = document_dongman_dianying.select("body > div.a-engine-body > div > ul > li");
                                    // Items are added when either tab has results.
                                    if (elements_dongman.size() + elements_dongman_dianying.size() != 0) {
                                        // Cartoon-tab items come first, followed by film-tab
                                        // items, and that is the order the list shows them in.
                                        elements_dongman.addAll(elements_dongman_dianying);
                                        if (elements_dongman.size() != 0) {
                                            for (Element item_element : elements_dongman) {
                                                String video_film_k360_cover;
                                                String video_film_k360_name;
                                                String video_film_k360_star;
                                                String video_film_k360_actor;
                                                String video_film_k360_state;
                                                String video_film_k360_pay;
                                                String video_film_k360_year;
                                                String video_film_k360_url;
                                                video_film_k360_name = item_element.select("h4 > a").text();
                                                video_film_k360_cover = item_element.select("a > img").attr("src");
                                                video_film_k360_url = item_element.select("a").attr("href");
                                                // The badge holds either a year or an update state.
                                                // A badge containing 年, such as 2019年, is kept as
                                                // the year and the state becomes 状态：内详. A badge like
                                                // 更新至10集 becomes 状态：更新至10集 and the year becomes 内详.
                                                video_film_k360_year = item_element.select("a > span.w-mfigure-hint").text();
                                                if (video_film_k360_year.contains("年")) {
                                                    video_film_k360_year = item_element.select("a > span.w-mfigure-hint").text();
                                                    video_film_k360_state = "内详";
                                                } else {
                                                    video_film_k360_state = item_element.select("a > span.w-mfigure-hint").text();
                                                    video_film_k360_year = "内详";
                                                }
                                                // These pages give no rating, cast or pay details,
                                                // so fixed values are used: rating 7, cast 内详 and
                                                // free.
                                                video_film_k360_star = "7";
                                                video_film_k360_actor = "人物：内详";
                                                video_film_k360_state = "状态：" + video_film_k360_state;
                                                video_film_k360_pay = "付费：免费";
                                                list.add(new Video_Film_K360_Data(
                                                        video_film_k360_cover,
                                                        video_film_k360_name,
                                                        video_film_k360_star,
                                                        video_film_k360_actor,
                                                        video_film_k360_state,
                                                        video_film_k360_pay,
                                                        video_film_k360_year,
                                                        video_film_k360_url));
                                            }
                                        }
                                    }
                                }
                            }
                            // Sent after both branches, including when nothing was appended, so
                            // the handler can show the no-results report.
                            mHandler.sendEmptyMessage(1);
                        } catch (IOException e) {
                            e.printStackTrace();
                            // Only IOException is caught here; the list may still be empty, and
                            // the handler does not read it for message 2.
                            mHandler.sendEmptyMessage(2);
                        }
                    }
                }
        ).start();
    }

    private void initView() {
        // The IDs must exist in fragment_search_video_k360, the layout named by
        // setLayoutResourceId.
        av = myView.findViewById(R.id.fragment_search_video_k360_av);
        result = myView.findViewById(R.id.fragment_search_video_k360_search_result);
        recyclerView = myView.findViewById(R.id.fragment_search_video_k360_recyclerView);
    }


    /**
     * Each flag toggles one view between VISIBLE and GONE. The call sites use four states:
     * loading (indicator only), results (report and list), no results (report only), and a failed
     * fetch (none).
     */
    private void showView(boolean av_status, boolean search_result_status, boolean recycler_status) {
        // GONE rather than INVISIBLE, so a hidden view takes up no space in the layout.
        if (av_status) {
            av.setVisibility(View.VISIBLE);
        } else {
            av.setVisibility(View.GONE);
        }

        if (search_result_status) {
            result.setVisibility(View.VISIBLE);
        } else {
            result.setVisibility(View.GONE);
        }

        if (recycler_status) {
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }
}
