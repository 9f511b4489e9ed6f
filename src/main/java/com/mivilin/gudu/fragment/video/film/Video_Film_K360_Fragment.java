/*
 * Shows a scrollable list of films for one category, taken either from scraped list pages or from
 * entries saved locally with LitePal. On creation, the category label from the arguments picks a
 * first-page address, or the local store for "收藏". Worker threads fetch and parse pages with
 * jsoup, then post codes to mHandler, which builds the adapter or appends pages. Later pages are
 * fetched through the adapter's load-more callback, using the shared page counter. Tapping a row
 * opens the details activity with that row's fields.
 */
package com.mivilin.gudu.fragment.video.film;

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
import com.mivilin.gudu.activity.video.filmDetails.Video_Film_K360_Details_Activity;
import com.mivilin.gudu.adapter.Video_Film_K360_Adapter;
import com.mivilin.gudu.entity.Video_Film_K360_Data;
import com.mivilin.gudu.fragment.BaseFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;
import org.litepal.LitePal;

/**
 * The fragment owns one list that both the worker threads and the adapter use, plus a page counter
 * that the load-more thread reads and the handler can step back.
 */
public class Video_Film_K360_Fragment extends BaseFragment {
    /**
     * type is the category label from the arguments. film_url holds the first-page address for
     * that label and stays null for "收藏" or for a label no case matches.
     */
    private String type,film_url;
    private View myView;
    private RecyclerView recyclerView;
    private TextView collect_null;
    /**
     * The network first page is filled on a worker thread before code 1 is posted. After that it
     * is the adapter's backing list and the source for item clicks.
     */
    private List<Video_Film_K360_Data> list;
    private Video_Film_K360_Adapter adapter;
    /**
     * Starts at 1 because getData fetches page one. Each load-more request increments it before
     * fetching, so the first scroll to the end asks for page 2.
     */
    private int page = 1;  // 当前电影页
    /**
     * Set to false only for the "收藏" label. That switches to the local LitePal store and leaves
     * load-more unattached.
     */
    private boolean canGetNetData = true;   // 默认可以进行网络数据获取

    /**
     * The label is passed through the arguments bundle so receiveData can read it back in
     * myOnCreateView. It must equal one of the switch labels there for a page address to be
     * chosen.
     */
    public static Video_Film_K360_Fragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type",type);

        Video_Film_K360_Fragment fragment = new Video_Film_K360_Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Message codes: 1 builds the list and adapter, 2 appends a later page (msg.obj) and ends one
     * load-more round, 3 marks the last page, 4 steps the page back after a later page failed (it
     * is asked for again), 5 reports a first page that failed. Worker threads post these codes so
     * that adapter and view calls run on the handler's thread.
     */
    private Handler mHandler = new Handler() {
        // Created with no Looper argument, so it is bound to the Looper of the thread that
        // constructs the fragment.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    refreshUI();
                    break;
                case 2:
                    // The cast holds because code 2 is only posted with the list built in
                    // loadMoreFilmData.
                    adapter.addData((List<Video_Film_K360_Data>) msg.obj);
                    loadMoreComplete();
                    break;
                case 3:
                    dataEnd();
                    break;
                case 4:
                    // Undoes the increment made in onLoadMoreRequested, so the retry asks for the
                    // same page: page 4 fails, page goes back to 3, and the next request makes it
                    // 4 again.
                    page--;
                    adapter.loadMoreFail();
                    break;
                case 5:
                    ((AVLoadingIndicatorView) myView.findViewById(R.id.fragment_video_film_k360_av)).hide();
                    Toast.makeText(myView.getContext(), "加载失败，请检查网络", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    /**
     * Layout whose views are looked up by id in initView, initRecyclerView and the handler.
     */
    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_video_film_k360;
    }

    @Override
    public void myOnCreateView(View view, Bundle savedInstanceState) {
        myView = view;

        // receiveData sets canGetNetData and film_url, which initRecyclerView reads. initView must
        // also come before initData, because the stored path touches collect_null and refreshUI
        // touches recyclerView.
        receiveData();   // 先接受数据,以便初始化RecyclerView
        initView();
        initData();
    }

    private void initData() {
        initRecyclerView();
    }

    /**
     * A fresh list is made before either path, so the adapter built later always wraps this
     * instance.
     */
    private void initRecyclerView() {
        list = new ArrayList<>();

        // The network path returns at once and finishes through message 1 or 5. The stored path
        // reads the database on the calling thread.
        if (canGetNetData) {
            getData();
        }else {
            final AVLoadingIndicatorView avLoadingIndicatorView = myView.findViewById(R.id.fragment_video_film_k360_av);

            // Reads every saved Video_Film_K360_Data row. With none, the empty-state text shows,
            // the indicator hides, and no adapter is ever built.
            List<Video_Film_K360_Data> k360DataList = LitePal.findAll(Video_Film_K360_Data.class);
            if (k360DataList == null || k360DataList.size() == 0) {
                collect_null.setVisibility(View.VISIBLE);
                avLoadingIndicatorView.hide();
            }else {
                for (Video_Film_K360_Data k360Data : k360DataList) {
                    // Only saved rows whose name starts with "电影·" are listed. Others are skipped,
                    // so a non-empty store can still give an empty list.
                    if (k360Data.getVideo_film_k360_name().startsWith("电影·")) {
                        list.add(k360Data);
                    }
                }
                // This test counts the listed films, so the indicator is hidden only when three
                // or fewer films are listed; with none, the empty-state text shows.
                if (list.size()<=3){
                    avLoadingIndicatorView.hide();
                }
                if (list.size() == 0) {
                    collect_null.setVisibility(View.VISIBLE);
                }
                // Posted even when the filter left nothing, so an adapter over an empty list is
                // attached.
                mHandler.sendEmptyMessage(1);
            }
        }
    }

    private void refreshUI() {
        // A new adapter is built on every call and wraps the shared list itself. Load-more pages
        // are appended to it through the adapter on the handler's thread.
        adapter = new Video_Film_K360_Adapter(R.layout.list_item_video_film_k360, list);
        // Each call also replaces the layout manager along with the adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(myView.getContext()));
        recyclerView.setAdapter(adapter);

        adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        // setNotDoAnimationCount and isFirstOnly(false) are BaseQuickAdapter settings for the
        // scale-in animation. With isFirstOnly false, rows animate again each time they are shown,
        // not only on their first appearance.
        adapter.setNotDoAnimationCount(-1);
        adapter.isFirstOnly(false);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the fragment's list directly. This works because the adapter
                // wraps that same list, appended pages included.
                String film_cover = list.get(position).getVideo_film_k360_cover();
                String film_name = list.get(position).getVideo_film_k360_name();
                String film_star = list.get(position).getVideo_film_k360_star();
                String film_state = list.get(position).getVideo_film_k360_state();
                String film_actor = list.get(position).getVideo_film_k360_actor();
                String film_pay = list.get(position).getVideo_film_k360_pay();
                String film_year = list.get(position).getVideo_film_k360_year();
                // This local shadows the field of the same name, so the field keeps its page-one
                // address.
                String film_url = list.get(position).getVideo_film_k360_url();
                Intent intent = new Intent(myView.getContext(), Video_Film_K360_Details_Activity.class);
                Bundle bundle = new Bundle();
                bundle.putString("film_cover", film_cover);
                bundle.putString("film_name", film_name);
                bundle.putString("film_star", film_star);
                bundle.putString("film_actor", film_actor);
                bundle.putString("film_state", film_state);
                bundle.putString("film_pay", film_pay);
                bundle.putString("film_year", film_year);
                bundle.putString("film_url", film_url);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        // The saved list is loaded all at once, so only network categories get a load-more
        // callback.
        if (canGetNetData) {
            // BaseQuickAdapter calls this when the RecyclerView passed as the second argument
            // scrolls to its end. The call is repeated only after loadMoreComplete or loadMoreFail
            // resets the footer.
            adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // The page is advanced before the fetch starts, and the worker thread reads
                    // the field when it builds the address. Code 4 steps it back if the fetch
                    // fails.
                    page = page + 1;
                    loadMoreFilmData();
                }

                private void loadMoreFilmData() {
                    // Each request runs on a new thread, because Android rejects network calls on
                    // the main thread.
                    new Thread() {
                        @Override
                        public void run() {
                            try {
                                Document document = null;

                                // Maps the label to the same category query as receiveData, with
                                // the current page number appended in place of page one. Adding or
                                // changing a category needs both switches edited.
                                switch (type){
                                    case "全部":
                                        document = Jsoup.connect("https://www.360kan.com/dianying/list.php?year=all&area=all&act=all&cat=all&pageno=" + page).get();
                                        break;
                                    case "喜剧":
                                        document = Jsoup.connect("https://www.360kan.com/dianying/list.php?year=all&area=all&act=all&cat=103&pageno=" + page).get();
                                        break;
                                    case "爱情":
                                        document = Jsoup.connect("https://www.360kan.com/dianying/list.php?year=all&area=all&act=all&cat=100&pageno=" + page).get();
                                        break;
                                    case "动作":
                                        document = Jsoup.connect("https://www.360kan.com/dianying/list.php?year=all&area=all&act=all&cat=106&pageno=" + page).get();
                                        break;
                                    case "恐怖":
                                        document = Jsoup.connect("https://www.360kan.com/dianying/list.php?year=all&area=all&act=all&cat=102&pageno=" + page).get();
                                        break;
                                    case "科幻":
                                        document = Jsoup.connect("https://www.360kan.com/dianying/list.php?year=all&area=all&act=all&cat=104&pageno=" + page).get();
                                        break;
                                    case "剧情":
                                        document = Jsoup.connect("https://www.360kan.com/dianying/list.php?year=all&area=all&act=all&cat=112&pageno=" + page).get();
                                        break;
                                    case "犯罪":
                                        document = Jsoup.connect("https://www.360kan.com/dianying/list.php?year=all&area=all&act=all&cat=105&pageno=" + page).get();
                                        break;
                                    case "奇幻":
                                        document = Jsoup.connect("https://www.360kan.com/dianying/list.php?year=all&area=all&act=all&cat=113&pageno=" + page).get();
                                        break;
                                    case "战争":
                                        document = Jsoup.connect("https://www.360kan.com/dianying/list.php?year=all&area=all&act=all&cat=108&pageno=" + page).get();
                                        break;
                                    case "悬疑":
                                        document = Jsoup.connect("https://www.360kan.com/dianying/list.php?year=all&area=all&act=all&cat=115&pageno=" + page).get();
                                        break;
                                    case "动画":
                                        document = Jsoup.connect("https://www.360kan.com/dianying/list.php?year=all&area=all&act=all&cat=107&pageno=" + page).get();
                                        break;
                                    case "文艺":
                                        document = Jsoup.connect("https://www.360kan.com/dianying/list.php?year=all&area=all&act=all&cat=117&pageno=" + page).get();
                                        break;
                                    case "伦理":
                                        document = Jsoup.connect("https://www.360kan.com/dianying/list.php?year=all&area=all&act=all&cat=101&pageno=" + page).get();
                                        break;
                                    case "记录":
                                        document = Jsoup.connect("https://www.360kan.com/dianying/list.php?year=all&area=all&act=all&cat=118&pageno=" + page).get();
                                        break;
                                    case "传记":
                                        document = Jsoup.connect("https://www.360kan.com/dianying/list.php?year=all&area=all&act=all&cat=119&pageno=" + page).get();
                                        break;
                                    case "歌舞":
                                        document = Jsoup.connect("https://www.360kan.com/dianying/list.php?year=all&area=all&act=all&cat=120&pageno=" + page).get();
                                        break;
                                    case "古装":
                                        document = Jsoup.connect("https://www.360kan.com/dianying/list.php?year=all&area=all&act=all&cat=121&pageno=" + page).get();
                                        break;
                                    case "历史":
                                        document = Jsoup.connect("https://www.360kan.com/dianying/list.php?year=all&area=all&act=all&cat=122&pageno=" + page).get();
                                        break;
                                    case "惊悚":
                                        document = Jsoup.connect("https://www.360kan.com/dianying/list.php?year=all&area=all&act=all&cat=123&pageno=" + page).get();
                                        break;
                                    case "其他":
                                        document = Jsoup.connect("https://www.360kan.com/dianying/list.php?year=all&area=all&act=all&cat=other&pageno=" + page).get();
                                        break;
                                }

                                // Selects each film entry of the page with the same selector as
                                // getData, so a change in page layout must be made in both places.
                                Elements data =document.select("body > div.s-common-top.g-wrap.js-common-top > div:nth-child(2) > div > div.s-tab-main > ul > li");
                                // A page with no entries is treated as past the end: code 3 stops
                                // load-more instead of appending nothing.
                                if (data.size() != 0) {
                                    List<Video_Film_K360_Data> more = new ArrayList<>();
                                    for (int i = 0; i < data.size(); i++) {

                                        String film_cover = data.get(i).select("a > div.cover.g-playicon > img").attr("src");
                                        String film_name =  data.get(i).select("a > div.detail > p.title.g-clear > span").text();

                                        Elements starElements = data.get(i).select("a > div.cover.g-playicon > div > span.point");
                                        String film_star ;
                                        // jsoup returns an empty string for Elements that matched
                                        // nothing, so a missing rating becomes "5". A missing cast
                                        // line gets the fixed text "内详" in the same way.
                                        if (!starElements.text().equals("")){
                                            film_star = starElements.text();
                                        }else {
                                            film_star = "5";
                                        }

                                        Elements peopleElements = data.get(i).select("a > div.detail > p.star");
                                        String film_people ;
                                        if (!peopleElements.text().equals("")){
                                            film_people = peopleElements.text();
                                        }else {
                                            film_people = "内详";
                                        }

                                        // Every item gets this same fixed state text. It is not
                                        // read from the page.
                                        String film_state = "状态：正片";

                                        String film_pay = data.get(i).select("a > div.cover.g-playicon > span").text();
                                        String film_year = data.get(i).select("a > div.cover.g-playicon > div > span.hint").text();

                                        // The href is relative to the site, so the site origin is
                                        // prefixed to make an address the details activity can
                                        // open.
                                        String film_url = "https://www.360kan.com" + data.get(i).select("a").attr("href");

                                        more.add(new Video_Film_K360_Data(film_cover,film_name,film_star,film_people,film_state,film_pay,film_year,film_url));
                                    }

                                    // The new items go to the handler, which appends them to the
                                    // adapter's list on its own thread and shows them.
                                    mHandler.sendMessage(mHandler.obtainMessage(2, more));
                                } else {
                                    mHandler.sendEmptyMessage(3);
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                                mHandler.sendEmptyMessage(4);
                            }
                        }
                    }.start();
                }
            }, recyclerView);
        }
        // Makes the freshly attached adapter draw the current list contents, after the click and
        // load-more listeners are set.
        adapter.notifyDataSetChanged();
    }

    /**
     * Fetches page one on a worker thread and appends each parsed entry straight into the shared
     * list. Only after the loop does it post code 1, so refreshUI sees the finished list.
     */
    private void getData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // film_url was chosen by receiveData for this label, and it is the page-one
                    // address.
                    Document document = Jsoup.connect(film_url).get();
                    Elements data = document.select("body > div.s-common-top.g-wrap.js-common-top > div:nth-child(2) > div > div.s-tab-main > ul > li");
                    // Unlike load-more, an empty page is not checked here. Code 1 still follows
                    // and attaches an adapter over an empty list.
                    for (int i = 0; i < data.size(); i++) {

                        String film_cover = data.get(i).select("a > div.cover.g-playicon > img").attr("src");
                        String film_name = data.get(i).select("a > div.detail > p.title.g-clear > span").text();

                        Elements starElements = data.get(i).select("a > div.cover.g-playicon > div > span.point");
                        String film_star ;
                        if (!starElements.text().equals("")){
                            film_star = starElements.text();
                        }else {
                            film_star = "5";
                        }

                        Elements peopleElements = data.get(i).select("a > div.detail > p.star");
                        String film_people ;
                        if (!peopleElements.text().equals("")){
                            film_people = peopleElements.text();
                        }else {
                            film_people = "内详";
                        }

                        String film_state = "状态：正片";

                        String film_pay = data.get(i).select("a > div.cover.g-playicon > span").text();
                        String film_year = data.get(i).select("a > div.cover.g-playicon > div > span.hint").text();

                        String film_url = "https://www.360kan.com" + data.get(i).select("a").attr("href");

                        // Fields are gathered in the same order as in loadMoreFilmData, so both
                        // paths build items the same way.
                        list.add(new Video_Film_K360_Data(film_cover,film_name,film_star,film_people,film_state,film_pay,film_year,film_url));
                    }
                    mHandler.sendEmptyMessage(1);
                } catch (IOException e) {
                    e.printStackTrace();
                    // An IOException from the connection or the read lands here, and the handler
                    // reports it with code 5.
                    mHandler.sendEmptyMessage(5);
                }
            }
        }).start();
    }

    /**
     * Reads the label back from the arguments, which newInstance must have set. Then it picks the
     * data source, or the first-page address, for that label.
     */
    private void receiveData() {
        type = getArguments().getString("type");
        switch (type){
            // For "收藏", film_url is left null and the network path is turned off.
            case "收藏": canGetNetData=false;break;
            case "全部": film_url = "https://www.360kan.com/dianying/list.php?year=all&area=all&act=all&cat=all&pageno=1";break;
            case "喜剧": film_url = "https://www.360kan.com/dianying/list.php?year=all&area=all&act=all&cat=103&pageno=1";break;
            case "爱情": film_url = "https://www.360kan.com/dianying/list.php?year=all&area=all&act=all&cat=100&pageno=1";break;
            case "动作": film_url = "https://www.360kan.com/dianying/list.php?year=all&area=all&act=all&cat=106&pageno=1";break;
            case "恐怖": film_url = "https://www.360kan.com/dianying/list.php?year=all&area=all&act=all&cat=102&pageno=1";break;
            case "科幻": film_url = "https://www.360kan.com/dianying/list.php?year=all&area=all&act=all&cat=104&pageno=1";break;
            case "剧情": film_url = "https://www.360kan.com/dianying/list.php?year=all&area=all&act=all&cat=112&pageno=1";break;
            case "犯罪": film_url = "https://www.360kan.com/dianying/list.php?year=all&area=all&act=all&cat=105&pageno=1";break;
            case "奇幻": film_url = "https://www.360kan.com/dianying/list.php?year=all&area=all&act=all&cat=113&pageno=1";break;
            case "战争": film_url = "https://www.360kan.com/dianying/list.php?year=all&area=all&act=all&cat=108&pageno=1";break;
            case "悬疑": film_url = "https://www.360kan.com/dianying/list.php?year=all&area=all&act=all&cat=115&pageno=1";break;
            case "动画": film_url = "https://www.360kan.com/dianying/list.php?year=all&area=all&act=all&cat=107&pageno=1";break;
            case "文艺": film_url = "https://www.360kan.com/dianying/list.php?year=all&area=all&act=all&cat=117&pageno=1";break;
            case "伦理": film_url = "https://www.360kan.com/dianying/list.php?year=all&area=all&act=all&cat=101&pageno=1";break;
            case "记录": film_url = "https://www.360kan.com/dianying/list.php?year=all&area=all&act=all&cat=118&pageno=1";break;
            case "传记": film_url = "https://www.360kan.com/dianying/list.php?year=all&area=all&act=all&cat=119&pageno=1";break;
            case "歌舞": film_url = "https://www.360kan.com/dianying/list.php?year=all&area=all&act=all&cat=120&pageno=1";break;
            case "古装": film_url = "https://www.360kan.com/dianying/list.php?year=all&area=all&act=all&cat=121&pageno=1";break;
            case "历史": film_url = "https://www.360kan.com/dianying/list.php?year=all&area=all&act=all&cat=122&pageno=1";break;
            case "惊悚": film_url = "https://www.360kan.com/dianying/list.php?year=all&area=all&act=all&cat=123&pageno=1";break;
            case "其他": film_url = "https://www.360kan.com/dianying/list.php?year=all&area=all&act=all&cat=other&pageno=1";break;
        }
    }

    private void initView() {
        recyclerView = myView.findViewById(R.id.fragment_video_film_k360_recyclerView);
        collect_null = myView.findViewById(R.id.fragment_video_film_k360_collect_null);
    }

    /**
     * Clears the loading footer after a page is appended, so the next scroll to the end can
     * request another page.
     */
    private void loadMoreComplete() {
        adapter.loadMoreComplete();
    }

    /**
     * Shows the adapter's end footer and a toast. page keeps the number of the empty page: if page
     * 7 returns no entries, page stays 7.
     */
    private void dataEnd() {
        adapter.loadMoreEnd();
        // Turning load-more off means no further requests are made for this adapter after the last
        // page.
        adapter.setEnableLoadMore(false);
        Toast.makeText(myView.getContext(), "没有更多数据了", Toast.LENGTH_SHORT).show();
    }
}
