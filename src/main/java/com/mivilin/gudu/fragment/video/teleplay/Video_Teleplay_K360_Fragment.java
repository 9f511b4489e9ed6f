/*
 * Shows a paged list of TV series for one category, scraped from remote listing pages. The
 * category string from the fragment arguments selects a page-1 URL, and a background thread
 * downloads that page with Jsoup, parses each series card into the shared list and posts to the
 * main-thread Handler, which then builds the adapter. Reaching the end of the list increments the
 * page counter and starts another thread that fetches that page for the same category. That thread
 * posts the parsed cards back so the Handler can append them, end paging on an empty page, or step
 * the counter back on failure. Tapping a row copies that item's fields into a Bundle and opens the
 * details activity; receiveData must run before initData, and initView before refreshUI.
 */
package com.mivilin.gudu.fragment.video.teleplay;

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
import com.mivilin.gudu.activity.video.teleplayDetails.Video_Teleplay_K360_Details_Activity;
import com.mivilin.gudu.adapter.Video_Film_K360_Adapter;
import com.mivilin.gudu.entity.Video_Film_K360_Data;
import com.mivilin.gudu.fragment.BaseFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class Video_Teleplay_K360_Fragment extends BaseFragment {

    /**
     * Root view handed in by myOnCreateView; its Context is used for toasts, the layout manager
     * and the detail Intent, so it must be set before any Handler message arrives.
     */
    private View myView;
    private RecyclerView recyclerView;
    /**
     * Null until message 1 runs refreshUI; messages 2, 3 and 4 are only sent from load-more
     * threads that this adapter's own listener starts, so the adapter exists by the time they are
     * handled.
     */
    private Video_Film_K360_Adapter adapter;
    /**
     * Category label from the arguments, matched exactly against the case labels in receiveData
     * and in loadMoreFilmData.
     */
    private String type;
    /**
     * Page-1 URL chosen in receiveData and read only by getData; later pages build their own URL
     * from type and page.
     */
    private String teleplay_url;
    /**
     * Number of the last page requested; it starts at 1 because getData fetches page 1. It is
     * incremented on the main thread before each load-more thread reads it, and decremented by
     * message 4.
     */
    private int page = 1;
    /**
     * Shared by the adapter and the first-page fetch thread, which fills it before the adapter is
     * built. Later pages are appended through the adapter on the main thread.
     */
    private List<Video_Film_K360_Data> list;

    //处理后台线程加载完成后的界面更新
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 1 means the first page is parsed, 2 carries a further page (msg.obj) to append, 3
            // means a further page came back with no items, 4 a further page failed and 5 the
            // first page failed.
            switch (msg.what){
                case 1://刷新
                    refreshUI();
                    break;
                case 2://上拉加载完成
                    // The unchecked cast holds because message 2 is only sent with the ArrayList
                    // built in loadMoreFilmData.
                    adapter.addData((List<Video_Film_K360_Data>) msg.obj);
                    // Tells the adapter this request is finished, so reaching the end again can
                    // trigger the next page.
                    loadMoreComplete();
                    break;
                case 3://数据全部加载完毕
                    dataEnd();
                    break;
                case 4://上拉加载失败，页码退回，下次再请求这一页
                    // Undoing the increment from onLoadMoreRequested makes the next request ask
                    // for the same page: if page 3 fails, page goes back to 2, and the next scroll
                    // bumps it to 3 again.
                    page--;
                    adapter.loadMoreFail();
                    break;
                case 5://首页加载失败
                    // Only a page-1 failure reaches here; no adapter has been built, so the list
                    // stays empty and nothing in this fragment requests page 1 again.
                    Toast.makeText(myView.getContext(), "加载失败，请检查网络", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    /**
     * Builds the adapter around the same list instance, so items that load-more appends through
     * the adapter land in this list without swapping lists.
     */
    private void refreshUI() {
        adapter = new Video_Film_K360_Adapter(R.layout.list_item_video_film_k360, list);
        // The layout manager is attached here together with the adapter, once per successful
        // page-1 load.
        recyclerView.setLayoutManager(new LinearLayoutManager(myView.getContext()));
        recyclerView.setAdapter(adapter);
        adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);//创建动画
        // With -1 every item position is past the skip count, so all rows get the scale-in
        // animation, and isFirstOnly(false) lets them animate again each time they scroll into
        // view.
        adapter.setNotDoAnimationCount(-1);//设置从第几步开始加载动画
        adapter.isFirstOnly(false);//设置动画是否只加载一次
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the field list directly, which lines up with the rows because
                // the adapter was built on this same list instance.
                String video_film_k360_cover = list.get(position).getVideo_film_k360_cover();
                String video_film_k360_name = list.get(position).getVideo_film_k360_name();
                String video_film_k360_star = list.get(position).getVideo_film_k360_star();
                String video_film_k360_actor = list.get(position).getVideo_film_k360_actor();
                String video_film_k360_state = list.get(position).getVideo_film_k360_state();
                String video_film_k360_pay = list.get(position).getVideo_film_k360_pay();
                String video_film_k360_url = list.get(position).getVideo_film_k360_url();
                Intent intent = new Intent(myView.getContext(), Video_Teleplay_K360_Details_Activity.class);
                Bundle mBundle = new Bundle();
                // These keys are the names the details activity has to read; renaming a key here
                // without changing it there breaks the hand-off. The parsed year value is not
                // passed on.
                mBundle.putString("teleplay_cover",video_film_k360_cover);
                mBundle.putString("teleplay_name",video_film_k360_name);
                mBundle.putString("teleplay_star",video_film_k360_star);
                mBundle.putString("teleplay_actor",video_film_k360_actor);
                mBundle.putString("teleplay_state",video_film_k360_state);
                mBundle.putString("teleplay_pay",video_film_k360_pay);
                mBundle.putString("teleplay_url",video_film_k360_url);
                intent.putExtras(mBundle);
                startActivity(intent);
            }
        });

        //设置上拉加载监听
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The increment happens before the thread starts, so the thread reads the new
                // value; after page 1 the first request fetches page 2.
                page++;
                loadMoreFilmData();
            }

            private void loadMoreFilmData() {
                // Each request uses a new plain Thread because Jsoup's get() blocks on network
                // I/O, which must not run on the main thread; results return only through
                // mHandler.
                new Thread(){
                    @Override
                    public void run() {
                        try {
                            Document document = null;
                            // Same category-to-query mapping as receiveData, but with the current
                            // page number appended; adding a category means adding a case to both
                            // switches.
                            switch (type){
                                case "全部":
                                    // Jsoup's get() throws IOException on connection or HTTP
                                    // errors, which the catch below turns into message 4.
                                    document = Jsoup.connect("https://www.360kan.com/dianshi/list.php?year=all&area=all&act=all&cat=all&pageno="+page).get();
                                    break;
                                case "言情":
                                    document = Jsoup.connect("https://www.360kan.com/dianshi/list.php?year=all&area=all&act=all&cat=101&pageno="+page).get();
                                    break;
                                case "伦理":
                                    document = Jsoup.connect("https://www.360kan.com/dianshi/list.php?year=all&area=all&act=all&cat=105&pageno="+page).get();
                                    break;
                                case "喜剧":
                                    document = Jsoup.connect("https://www.360kan.com/dianshi/list.php?year=all&area=all&act=all&cat=109&pageno="+page).get();
                                    break;
                                case "悬疑":
                                    document = Jsoup.connect("https://www.360kan.com/dianshi/list.php?year=all&area=all&act=all&cat=108&pageno="+page).get();
                                    break;
                                case "都市":
                                    document = Jsoup.connect("https://www.360kan.com/dianshi/list.php?year=all&area=all&act=all&cat=111&pageno="+page).get();
                                    break;
                                case "偶像":
                                    document = Jsoup.connect("https://www.360kan.com/dianshi/list.php?year=all&area=all&act=all&cat=100&pageno="+page).get();
                                    break;
                                case "古装":
                                    document = Jsoup.connect("https://www.360kan.com/dianshi/list.php?year=all&area=all&act=all&cat=104&pageno="+page).get();
                                    break;
                                case "军事":
                                    document = Jsoup.connect("https://www.360kan.com/dianshi/list.php?year=all&area=all&act=all&cat=107&pageno="+page).get();
                                    break;
                                case "警匪":
                                    document = Jsoup.connect("https://www.360kan.com/dianshi/list.php?year=all&area=all&act=all&cat=103&pageno="+page).get();
                                    break;
                                case "历史":
                                    document = Jsoup.connect("https://www.360kan.com/dianshi/list.php?year=all&area=all&act=all&cat=112&pageno="+page).get();
                                    break;
                                case "宫廷":
                                    document = Jsoup.connect("https://www.360kan.com/dianshi/list.php?year=all&area=all&act=all&cat=102&pageno="+page).get();
                                    break;
                                case "励志":
                                    document = Jsoup.connect("https://www.360kan.com/dianshi/list.php?year=all&area=all&act=all&cat=116&pageno="+page).get();
                                    break;
                                case "神话":
                                    document = Jsoup.connect("https://www.360kan.com/dianshi/list.php?year=all&area=all&act=all&cat=117&pageno="+page).get();
                                    break;
                                case "谍战":
                                    document = Jsoup.connect("https://www.360kan.com/dianshi/list.php?year=all&area=all&act=all&cat=118&pageno="+page).get();
                                    break;
                                case "青春":
                                    document = Jsoup.connect("https://www.360kan.com/dianshi/list.php?year=all&area=all&act=all&cat=119&pageno="+page).get();
                                    break;
                                case "家庭":
                                    document = Jsoup.connect("https://www.360kan.com/dianshi/list.php?year=all&area=all&act=all&cat=120&pageno="+page).get();
                                    break;
                                case "动作":
                                    document = Jsoup.connect("https://www.360kan.com/dianshi/list.php?year=all&area=all&act=all&cat=115&pageno="+page).get();
                                    break;
                                case "情景":
                                    document = Jsoup.connect("https://www.360kan.com/dianshi/list.php?year=all&area=all&act=all&cat=114&pageno="+page).get();
                                    break;
                                case "武侠":
                                    document = Jsoup.connect("https://www.360kan.com/dianshi/list.php?year=all&area=all&act=all&cat=106&pageno="+page).get();
                                    break;
                                case "科幻":
                                    document = Jsoup.connect("https://www.360kan.com/dianshi/list.php?year=all&area=all&act=all&cat=113&pageno="+page).get();
                                    break;
                                case "其他":
                                    document = Jsoup.connect("https://www.360kan.com/dianshi/list.php?year=all&area=all&act=all&cat=other&pageno="+page).get();
                                    break;
                            }
                            // Same CSS path as getData; each matched li is one series card. If the
                            // page markup no longer matches, select returns an empty Elements and
                            // the branch below treats that as the end of the data.
                            Elements elements = document.select("body > div.s-common-top.g-wrap.js-common-top > div:nth-child(2) > div > div.s-tab-main > ul > li");
                            if (elements.size() != 0){
                                List<Video_Film_K360_Data> more = new ArrayList<>();
                                for (int x = 0; x < elements.size(); x++) {
                                    // attr and text return an empty string when the inner selector
                                    // matches nothing, so a missing part yields "" rather than
                                    // null.
                                    String video_film_k360_cover = elements.get(x).select("a > div.cover.g-playicon > img").attr("src");
                                    String video_film_k360_name = elements.get(x).select("a > div.detail > p.title.g-clear > span").text();
                                    Elements video_film_k360_actor_elements = elements.get(x).select("a > div.detail > p.star");
                                    String video_film_k360_actor;
                                    // An empty cast line falls back to the same placeholder used
                                    // for the year.
                                    if (!video_film_k360_actor_elements.text().equals("")){
                                        video_film_k360_actor = video_film_k360_actor_elements.text();
                                    }else {
                                        video_film_k360_actor = "内详";
                                    }
                                    // The hint text is prefixed with a fixed label, so the field
                                    // is never empty even when the hint is missing.
                                    String video_film_k360_state = "状态：" + elements.get(x).select("a > div.cover.g-playicon > div > span.hint").text();
                                    // The pay and year values are fixed text, not read from the
                                    // card.
                                    String video_film_k360_pay = "会员";
                                    String video_film_k360_year = "内详";
                                    // The href is relative to the site, so the host is prefixed to
                                    // build an absolute detail URL for the details activity.
                                    String video_film_k360_url = "https://www.360kan.com" + elements.get(x).select("a").attr("href");
                                    // Arguments follow the Video_Film_K360_Data constructor order,
                                    // with the third always the fixed "7"; the order must match
                                    // the getters used in onItemClick.
                                    more.add(new Video_Film_K360_Data(video_film_k360_cover, video_film_k360_name, "7", video_film_k360_actor, video_film_k360_state, video_film_k360_pay, video_film_k360_year, video_film_k360_url));
                                }
                                // Sent with the whole page, which the handler appends, so the
                                // adapter sees complete pages.
                                mHandler.sendMessage(mHandler.obtainMessage(2, more));
                            }else {
                                // An empty page is taken as the last one: message 3 stops further
                                // load-more requests.
                                mHandler.sendEmptyMessage(3);
                            }
                        } catch (IOException e) {
                            // On a network error, message 4 steps the page back so that it is
                            // asked for again.
                            e.printStackTrace();
                            // The stack trace only goes to the log; message 4 shows the adapter's
                            // load-more failure state and rolls page back.
                            mHandler.sendEmptyMessage(4);
                        }
                    }
                }.start();
            }
        },recyclerView);
        // Redraws the rows for the list the adapter already holds, which getData filled before
        // message 1.
        adapter.notifyDataSetChanged();
    }

    public static Video_Teleplay_K360_Fragment newInstance(String type) {
        // The category is stored under the "type" key that receiveData reads back, so fragments
        // created through this factory always carry that argument.
        Bundle args = new Bundle();
        args.putString("type", type);
        Video_Teleplay_K360_Fragment fragment = new Video_Teleplay_K360_Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setLayoutResourceId() {
        // The layout must contain the RecyclerView id that initView looks up.
        return R.layout.fragment_video_teleplay_k360;
    }

    @Override
    public void myOnCreateView(View view, Bundle savedInstanceState) {
        // The order matters: receiveData sets teleplay_url, initView finds the RecyclerView, and
        // only then does initData start the fetch that uses both.
        myView = view;
        receiveData();
        initView();
        initData();
    }

    private void initData() {
        initRecyclerView();
    }

    private void initRecyclerView() {
        // A fresh list is created before the fetch thread starts, because that thread adds items
        // to it directly.
        list = new ArrayList<>();
        getData();
    }

    private void getData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // teleplay_url is always a page-1 address, matching the initial value of page.
                    Document document = Jsoup.connect(teleplay_url).get();
                    Elements elements = document.select("body > div.s-common-top.g-wrap.js-common-top > div:nth-child(2) > div > div.s-tab-main > ul > li");
                    // Items are added to the shared list on this background thread before any
                    // adapter exists, so nothing is drawing from the list during the loop.
                    for (int x = 0; x < elements.size(); x++) {
                        String video_film_k360_cover = elements.get(x).select("a > div.cover.g-playicon > img").attr("src");
                        String video_film_k360_name = elements.get(x).select("a > div.detail > p.title.g-clear > span").text();
                        Elements video_film_k360_actor_elements = elements.get(x).select("a > div.detail > p.star");
                        String video_film_k360_actor;
                        // Same fallback as the load-more parser, so page-1 and later items show an
                        // empty cast line the same way.
                        if (!video_film_k360_actor_elements.text().equals("")){
                            video_film_k360_actor = video_film_k360_actor_elements.text();
                        }else {
                            video_film_k360_actor = "内详";
                        }
                        String video_film_k360_state = "状态：" + elements.get(x).select("a > div.cover.g-playicon > div > span.hint").text();
                        String video_film_k360_pay = "会员";
                        String video_film_k360_year = "内详";
                        String video_film_k360_url = "https://www.360kan.com" + elements.get(x).select("a").attr("href");
                        list.add(new Video_Film_K360_Data(video_film_k360_cover, video_film_k360_name, "7", video_film_k360_actor, video_film_k360_state, video_film_k360_pay, video_film_k360_year, video_film_k360_url));
                        // Message 1 is sent only after the last card is added, so refreshUI sees
                        // the whole first page: with 30 cards it is sent when x is 29. With no
                        // cards the loop body never runs and no message is sent.
                        if (x == elements.size() - 1){
                            mHandler.sendEmptyMessage(1);
                        }
                    }
                } catch (IOException e) {
                    // On a network error no adapter is created; message 5 tells the user.
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(5);
                }
            }
        }).start();
    }

    private void receiveData() {
        Bundle bundle = getArguments();
        // type has to be one of the case labels below for teleplay_url to be set before getData
        // reads it.
        type = bundle.getString("type");
        switch (type){
            case "全部":
                // The page-1 URLs differ only in the cat query value and always end with pageno=1.
                teleplay_url = "https://www.360kan.com/dianshi/list.php?year=all&area=all&act=all&cat=all&pageno=1";
                break;
            case "言情":
                teleplay_url = "https://www.360kan.com/dianshi/list.php?year=all&area=all&act=all&cat=101&pageno=1";
                break;
            case "伦理":
                teleplay_url = "https://www.360kan.com/dianshi/list.php?year=all&area=all&act=all&cat=105&pageno=1";
                break;
            case "喜剧":
                teleplay_url = "https://www.360kan.com/dianshi/list.php?year=all&area=all&act=all&cat=109&pageno=1";
                break;
            case "悬疑":
                teleplay_url = "https://www.360kan.com/dianshi/list.php?year=all&area=all&act=all&cat=108&pageno=1";
                break;
            case "都市":
                teleplay_url = "https://www.360kan.com/dianshi/list.php?year=all&area=all&act=all&cat=111&pageno=1";
                break;
            case "偶像":
                teleplay_url = "https://www.360kan.com/dianshi/list.php?year=all&area=all&act=all&cat=100&pageno=1";
                break;
            case "古装":
                teleplay_url = "https://www.360kan.com/dianshi/list.php?year=all&area=all&act=all&cat=104&pageno=1";
                break;
            case "军事":
                teleplay_url = "https://www.360kan.com/dianshi/list.php?year=all&area=all&act=all&cat=107&pageno=1";
                break;
            case "警匪":
                teleplay_url = "https://www.360kan.com/dianshi/list.php?year=all&area=all&act=all&cat=103&pageno=1";
                break;
            case "历史":
                teleplay_url = "https://www.360kan.com/dianshi/list.php?year=all&area=all&act=all&cat=112&pageno=1";
                break;
            case "宫廷":
                teleplay_url = "https://www.360kan.com/dianshi/list.php?year=all&area=all&act=all&cat=102&pageno=1";
                break;
            case "励志":
                teleplay_url = "https://www.360kan.com/dianshi/list.php?year=all&area=all&act=all&cat=116&pageno=1";
                break;
            case "神话":
                teleplay_url = "https://www.360kan.com/dianshi/list.php?year=all&area=all&act=all&cat=117&pageno=1";
                break;
            case "谍战":
                teleplay_url = "https://www.360kan.com/dianshi/list.php?year=all&area=all&act=all&cat=118&pageno=1";
                break;
            case "青春":
                teleplay_url = "https://www.360kan.com/dianshi/list.php?year=all&area=all&act=all&cat=119&pageno=1";
                break;
            case "家庭":
                teleplay_url = "https://www.360kan.com/dianshi/list.php?year=all&area=all&act=all&cat=120&pageno=1";
                break;
            case "动作":
                teleplay_url = "https://www.360kan.com/dianshi/list.php?year=all&area=all&act=all&cat=115&pageno=1";
                break;
            case "情景":
                teleplay_url = "https://www.360kan.com/dianshi/list.php?year=all&area=all&act=all&cat=114&pageno=1";
                break;
            case "武侠":
                teleplay_url = "https://www.360kan.com/dianshi/list.php?year=all&area=all&act=all&cat=106&pageno=1";
                break;
            case "科幻":
                teleplay_url = "https://www.360kan.com/dianshi/list.php?year=all&area=all&act=all&cat=113&pageno=1";
                break;
            case "其他":
                teleplay_url = "https://www.360kan.com/dianshi/list.php?year=all&area=all&act=all&cat=other&pageno=1";
                break;
        }
    }

    private void initView() {
        // refreshUI relies on this lookup, so it must run before any Handler message 1.
        recyclerView = myView.findViewById(R.id.fragment_video_teleplay_k360_recyclerView);
    }

    //上拉加载完成
    private void loadMoreComplete(){
        // Called from message 2, after the new page has been appended.
        adapter.loadMoreComplete();
    }

    //数据全部加载完毕
    private void dataEnd(){
        // loadMoreEnd shows the adapter's end state, and disabling load-more keeps further
        // scrolling from incrementing page and starting requests.
        adapter.loadMoreEnd();
        adapter.setEnableLoadMore(false);
        // The toast uses myView's Context because the call comes from the Handler, not from a
        // lifecycle method.
        Toast.makeText(myView.getContext(), "没有更多数据了", Toast.LENGTH_SHORT).show();
    }
}
