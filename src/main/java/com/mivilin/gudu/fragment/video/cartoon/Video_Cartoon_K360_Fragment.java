/*
 * Shows one category of cartoon listings in a RecyclerView by scraping an HTML list page with
 * Jsoup and loading further pages as the user scrolls. The category label comes in through the
 * fragment arguments; receiveData maps it to a list URL, and getData fetches the first page on a
 * worker thread, filling list before posting message 1 to mHandler. The handler runs refreshUI on
 * its own thread, which builds the adapter over that same list and registers a load-more listener.
 * Each later page is fetched on a new worker thread and returned to the handler as message 2, 3 or
 * 4, while page tracks which page number to ask for next.
 */
package com.mivilin.gudu.fragment.video.cartoon;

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
import com.mivilin.gudu.activity.video.cartoonDetails.Video_Cartoon_K360_Details_Activity;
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
 * 视频板块--动漫--360影视
 */
public class Video_Cartoon_K360_Fragment extends BaseFragment {

    /**
     * Root view handed to myOnCreateView; it is used both for findViewById and as the Context for
     * the adapter's layout manager, toasts and the detail Intent.
     */
    private View myView;                    //view对象
    private String cartoon_url;                    //爬取网址，每个type爬取网址都不一样
    /**
     * Category label read from the arguments; both receiveData and the load-more switch branch on
     * it, so they must accept the same set of labels.
     */
    private String type;
    /**
     * Filled on the first fetch's worker thread before message 1 is sent, then shown by the
     * adapter; item clicks read entries from it by position.
     */
    private List<Video_Film_K360_Data> list;
    private RecyclerView recyclerView;
    private Video_Film_K360_Adapter adapter;
    /**
     * The first request uses a URL with no page parameter and counts as page 1, so the first
     * scroll to the bottom raises this to 2 and asks for pageno=2, the next to 3, and so on.
     */
    private int page = 1;                   //初始页

    //子线程中发送消息通知收到数据更新RecyclerView
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A Handler built with the no-argument constructor uses the Looper of the thread that
            // constructs the fragment. These branches run there, while the fetch threads only post
            // codes. Code 1 builds the adapter. Codes 2 (a later page in msg.obj), 3 and 4 (a later
            // page that failed) call into that adapter, so they assume code 1 has already been
            // handled. Code 5 reports a first page that failed.
            switch (msg.what) {
                case 1:
                    refreshUI();
                    break;
                case 2:
                    // msg.obj holds the fresh list built for one page by loadMoreFilmData, so the
                    // cast matches what that thread put in with obtainMessage(2, more).
                    adapter.addData((List<Video_Film_K360_Data>) msg.obj);
                    loadMoreComplete();
                    break;
                case 3:
                    dataEnd();
                    break;
                case 4:
                    //加载失败，页码退回，下次滑到底再请求这一页
                    page--;
                    // Puts the adapter's footer into its failed state; page has already been
                    // stepped back, so the next load-more request rebuilds the URL for the same
                    // page number.
                    adapter.loadMoreFail();
                    break;
                case 5:
                    // Only the first-page fetch sends 5, and it comes before any adapter exists,
                    // so the only feedback is this toast.
                    Toast.makeText(myView.getContext(), "加载失败，请检查网络", Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 实现Fragment传参
     *
     * @param type 类型
     * @return Video_Cartoon_K360_Fragment
     */
    public static Video_Cartoon_K360_Fragment newInstance(String type) {
        // The label is stored under the key "type", which receiveData reads back with
        // getArguments, so the two keys must stay the same.
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        Video_Cartoon_K360_Fragment fragment = new Video_Cartoon_K360_Fragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void myOnCreateView(View view, Bundle savedInstanceState) {
        // The order matters: receiveData sets cartoon_url, which the fetch thread started by
        // initData reads, and initView must find recyclerView before message 1 can reach
        // refreshUI.
        this.myView = view;
        receiveData();
        initView();
        initData();
    }

    private void initData() {
        initRecyclerView();
    }

    private void initRecyclerView() {
        // The adapter in refreshUI is given this same list instance, and load-more appends to it
        // through the adapter, so it must not be replaced after the first fetch.
        list = new ArrayList<>();
        // Starts the first-page fetch; its result reaches the UI only through mHandler, so nothing
        // is shown until message 1 arrives.
        getData();
    }

    private void getData() {
        //执行子线程
        new Thread(new Runnable() {
            @Override
            public void run() {
                // This runs on a worker thread because Jsoup.connect(...).get() blocks on the
                // network. The request uses the field cartoon_url. On IOException the trace is
                // printed and message 5 is sent.
                try {
                    //获得HTML文本
                    Document document = Jsoup.connect(cartoon_url).get();
                    // 得到整个文本中的所有<li>标签
                    Elements cartoon_select = document.select("body > div.s-common-top.g-wrap.js-common-top > div:nth-child(2) > div > div.s-tab-main > ul > li");
                    // 遍历所有<li>标签
                    for (int i = 0; i < cartoon_select.size(); i++) {
                        //获取封面图片链接
                        String cartoon_cover = cartoon_select.get(i).select("a > div.cover.g-playicon > img").attr("src");
                        //获取名字
                        String cartoon_name = cartoon_select.get(i).select("a > div.detail > p.title.g-clear > span").text();
                        //获取各种信息
                        Elements cartoon_info = cartoon_select.get(i).select("a > div.detail > p.star");
                        // Elements.text() joins the text of every matched element and gives an
                        // empty string when nothing matched, so both a missing and an empty star
                        // line fall back to the 人物：内详 default.
                        String cartoon_actor;
                        if (cartoon_info.text().equals("")) {
                            cartoon_actor = "人物：内详";
                        } else {
                            cartoon_actor = cartoon_info.text();
                        }
                        // If no hint span is found, text() is empty and the state is just the 状态：
                        // prefix with nothing after it.
                        String cartoon_state = "状态：" + cartoon_select.get(i).select("a > div.cover.g-playicon > div > span.hint").text();
                        String cartoon_pay = "会员";
                        // The list page gives no year, so 内详 is stored in the year slot.
                        String cartoon_year = "内详";
                        //详情链接
                        String cartoon_hrefURL = cartoon_select.get(i).select("a").attr("href");
                        // attr("href") on Elements takes the first matching anchor that has the
                        // attribute; the value is appended straight after the fixed site root with
                        // no slash added, so a relative path starting with "/" gives a full detail
                        // URL.
                        String cartoon_href = "https://www.360kan.com" + cartoon_hrefURL;
                        //添加到集合中
                        list.add(new Video_Film_K360_Data(cartoon_cover, cartoon_name, "7", cartoon_actor, cartoon_state, cartoon_pay, cartoon_year, cartoon_href));
                        //当结束时
                        if (i == cartoon_select.size() - 1) {
                            // The message is sent only after the last li has been added, so the
                            // adapter is built over a list that already holds the whole first
                            // page. If the selector matches no li elements, the loop does not run
                            // and no message is sent at all.
                            mHandler.sendEmptyMessage(1);
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(5);
                }
            }
        }).start();        //开启子线程
    }


    /**
     * Sets cartoon_url only for the labels listed below; each URL differs only in its cat value,
     * and the load-more switch repeats the same label-to-cat pairs with a page parameter added, so
     * a label added here must be added there too.
     */
    private void receiveData() {
        //得到传递过来的数据
        type = getArguments().getString("type");
        //根据类型确定爬取网址
        switch (type) {
            // The 全部 label uses cat=all rather than a number; every other case carries a numeric
            // cat.
            case "全部":
                cartoon_url = "https://www.360kan.com/dongman/list?year=all&area=all&cat=all";
                break;
            case "热血":
                cartoon_url = "https://www.360kan.com/dongman/list?year=all&area=all&cat=100";
                break;
            case "科幻":
                cartoon_url = "https://www.360kan.com/dongman/list?year=all&area=all&cat=134";
                break;
            case "美少女":
                cartoon_url = "https://www.360kan.com/dongman/list?year=all&area=all&cat=102";
                break;
            case "魔幻":
                cartoon_url = "https://www.360kan.com/dongman/list?year=all&area=all&cat=109";
                break;
            case "经典":
                cartoon_url = "https://www.360kan.com/dongman/list?year=all&area=all&cat=135";
                break;
            case "励志":
                cartoon_url = "https://www.360kan.com/dongman/list?year=all&area=all&cat=136";
                break;
            case "少儿":
                cartoon_url = "https://www.360kan.com/dongman/list?year=all&area=all&cat=111";
                break;
            case "冒险":
                cartoon_url = "https://www.360kan.com/dongman/list?year=all&area=all&cat=107";
                break;
            case "搞笑":
                cartoon_url = "https://www.360kan.com/dongman/list?year=all&area=all&cat=105";
                break;
            case "推理":
                cartoon_url = "https://www.360kan.com/dongman/list?year=all&area=all&cat=137";
                break;
            case "恋爱":
                cartoon_url = "https://www.360kan.com/dongman/list?year=all&area=all&cat=101";
                break;
            case "治愈":
                cartoon_url = "https://www.360kan.com/dongman/list?year=all&area=all&cat=138";
                break;
            case "幻想":
                cartoon_url = "https://www.360kan.com/dongman/list?year=all&area=all&cat=106";
                break;
            case "校园":
                cartoon_url = "https://www.360kan.com/dongman/list?year=all&area=all&cat=104";
                break;
            case "动物":
                cartoon_url = "https://www.360kan.com/dongman/list?year=all&area=all&cat=110";
                break;
            case "机战":
                cartoon_url = "https://www.360kan.com/dongman/list?year=all&area=all&cat=112";
                break;
            case "亲子":
                cartoon_url = "https://www.360kan.com/dongman/list?year=all&area=all&cat=131";
                break;
            case "运动":
                cartoon_url = "https://www.360kan.com/dongman/list?year=all&area=all&cat=103";
                break;
            case "悬疑":
                cartoon_url = "https://www.360kan.com/dongman/list?year=all&area=all&cat=108";
                break;
            case "怪物":
                cartoon_url = "https://www.360kan.com/dongman/list?year=all&area=all&cat=113";
                break;
            case "战争":
                cartoon_url = "https://www.360kan.com/dongman/list?year=all&area=all&cat=115";
                break;
            case "益智":
                cartoon_url = "https://www.360kan.com/dongman/list?year=all&area=all&cat=114";
                break;
            case "青春":
                cartoon_url = "https://www.360kan.com/dongman/list?year=all&area=all&cat=123";
                break;
            case "童话":
                cartoon_url = "https://www.360kan.com/dongman/list?year=all&area=all&cat=121";
                break;
            case "竞技":
                cartoon_url = "https://www.360kan.com/dongman/list?year=all&area=all&cat=119";
                break;
            case "动作":
                cartoon_url = "https://www.360kan.com/dongman/list?year=all&area=all&cat=126";
                break;
            case "社会":
                cartoon_url = "https://www.360kan.com/dongman/list?year=all&area=all&cat=116";
                break;
            case "友情":
                cartoon_url = "https://www.360kan.com/dongman/list?year=all&area=all&cat=117";
                break;
            case "真人版":
                cartoon_url = "https://www.360kan.com/dongman/list?year=all&area=all&cat=127";
                break;
            case "电影版":
                cartoon_url = "https://www.360kan.com/dongman/list?year=all&area=all&cat=130";
                break;
            case "OVA版":
                cartoon_url = "https://www.360kan.com/dongman/list?year=all&area=all&cat=128";
                break;
            case "TV版":
                cartoon_url = "https://www.360kan.com/dongman/list?year=all&area=all&cat=129";
                break;
            case "新番动画":
                cartoon_url = "https://www.360kan.com/dongman/list?year=all&area=all&cat=132";
                break;
            case "完结动画":
                cartoon_url = "https://www.360kan.com/dongman/list?year=all&area=all&cat=133";
                break;
        }
    }

    private void initView() {
        // The layout returned by setLayoutResourceId must contain this id; refreshUI later sets
        // the layout manager and adapter on the view found here.
        recyclerView = myView.findViewById(R.id.fragment_video_cartoon_k360_recyclerView);
    }

    //追加的数据加载完成
    private void loadMoreComplete() {
        // This is called after a later page has been appended through the adapter. It ends the
        // adapter's loading state, so the next scroll to the bottom can request another page.
        adapter.loadMoreComplete();
    }

    //没有更多数据
    private void dataEnd() {
        // loadMoreEnd switches the footer to its end state, and turning load-more off stops
        // further onLoadMoreRequested calls, so page is not advanced past the empty page.
        adapter.loadMoreEnd();
        adapter.setEnableLoadMore(false);
        Toast.makeText(myView.getContext(), "没有更多数据了", Toast.LENGTH_SHORT).show();
    }

    //更新UI
    private void refreshUI() {
        //1.确定adapter
        adapter = new Video_Film_K360_Adapter(R.layout.list_item_video_film_k360, list);
        //2.确定布局样式
        recyclerView.setLayoutManager(new LinearLayoutManager(myView.getContext()));
        //3.确定适配器
        recyclerView.setAdapter(adapter);
        //设置item动画效果
        adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        //设置循环次数的动画从头
        adapter.setNotDoAnimationCount(-1);
        //设置所有item重新加载动画
        adapter.isFirstOnly(false);

        //点击跳转事件
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            // Registered inside refreshUI, so clicks are handled only after the first page has
            // been shown.
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position is used directly as an index into list, which relies on the adapter
                // showing list in the same order and with items from later pages appended at its
                // end.
                String video_film_k360_cover = list.get(position).getVideo_film_k360_cover();
                String video_film_k360_name = list.get(position).getVideo_film_k360_name();
                String video_film_k360_star = list.get(position).getVideo_film_k360_star();
                String video_film_k360_actor = list.get(position).getVideo_film_k360_actor();
                String video_film_k360_state = list.get(position).getVideo_film_k360_state();
                String video_film_k360_pay = list.get(position).getVideo_film_k360_pay();
                String video_film_k360_url = list.get(position).getVideo_film_k360_url();
                // The detail activity reads its values back from these extras, so the cartoon_*
                // keys below must match the names it looks up.
                Intent intent = new Intent(myView.getContext(), Video_Cartoon_K360_Details_Activity.class);
                Bundle bundle = new Bundle();
                bundle.putString("cartoon_cover", video_film_k360_cover);
                bundle.putString("cartoon_name", video_film_k360_name);
                bundle.putString("cartoon_star", video_film_k360_star);
                bundle.putString("cartoon_actor", video_film_k360_actor);
                bundle.putString("cartoon_state", video_film_k360_state);
                bundle.putString("cartoon_pay", video_film_k360_pay);
                bundle.putString("cartoon_url", video_film_k360_url);
                intent.putExtras(bundle);
                // Starts the detail screen from the fragment, using the Intent built with myView's
                // Context.
                startActivity(intent);
            }
        });

        //上滑自动加载
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            // This fires when the list is scrolled to its end, on the listener registered together
            // with recyclerView at the end of this call. page is advanced before the request
            // starts; a request that fails steps it back (code 4), so the same page is asked for
            // again.
            @Override
            public void onLoadMoreRequested() {
                //翻到下一页
                page++;
                // Called on the adapter's thread when the footer becomes visible; page is already
                // incremented when the worker thread below reads it to build the URL.
                loadMoreFilmData();
            }

            // Runs the same scraping as getData but collects each page into a separate list and
            // hands it to the handler instead of writing to list from this thread.
            private void loadMoreFilmData() {
                new Thread() {
                    public void run() {
                        try {
                            // Stays null until one of the cases below assigns it; each case blocks
                            // on the network inside the try, so an IOException skips the parsing
                            // and goes straight to message 4.
                            Document document = null;
                            // Each URL here is the same one receiveData chose for this label with
                            // &pageno= and the current page appended, for example the 全部 case on
                            // the second scroll asks for cat=all&pageno=2.
                            switch (type) {
                                case "全部":
                                    document = Jsoup.connect("https://www.360kan.com/dongman/list?year=all&area=all&cat=all&pageno=" + page).get();
                                    break;
                                case "热血":
                                    document = Jsoup.connect("https://www.360kan.com/dongman/list?year=all&area=all&cat=100&pageno=" + page).get();
                                    break;
                                case "科幻":
                                    document = Jsoup.connect("https://www.360kan.com/dongman/list?year=all&area=all&cat=134&pageno=" + page).get();
                                    break;
                                case "美少女":
                                    document = Jsoup.connect("https://www.360kan.com/dongman/list?year=all&area=all&cat=102&pageno=" + page).get();
                                    break;
                                case "魔幻":
                                    document = Jsoup.connect("https://www.360kan.com/dongman/list?year=all&area=all&cat=109&pageno=" + page).get();
                                    break;
                                case "经典":
                                    document = Jsoup.connect("https://www.360kan.com/dongman/list?year=all&area=all&cat=135&pageno=" + page).get();
                                    break;
                                case "励志":
                                    document = Jsoup.connect("https://www.360kan.com/dongman/list?year=all&area=all&cat=136&pageno=" + page).get();
                                    break;
                                case "少儿":
                                    document = Jsoup.connect("https://www.360kan.com/dongman/list?year=all&area=all&cat=111&pageno=" + page).get();
                                    break;
                                case "冒险":
                                    document = Jsoup.connect("https://www.360kan.com/dongman/list?year=all&area=all&cat=107&pageno=" + page).get();
                                    break;
                                case "搞笑":
                                    document = Jsoup.connect("https://www.360kan.com/dongman/list?year=all&area=all&cat=105&pageno=" + page).get();
                                    break;
                                case "推理":
                                    document = Jsoup.connect("https://www.360kan.com/dongman/list?year=all&area=all&cat=137&pageno=" + page).get();
                                    break;
                                case "恋爱":
                                    document = Jsoup.connect("https://www.360kan.com/dongman/list?year=all&area=all&cat=101&pageno=" + page).get();
                                    break;
                                case "治愈":
                                    document = Jsoup.connect("https://www.360kan.com/dongman/list?year=all&area=all&cat=138&pageno=" + page).get();
                                    break;
                                case "幻想":
                                    document = Jsoup.connect("https://www.360kan.com/dongman/list?year=all&area=all&cat=106&pageno=" + page).get();
                                    break;
                                case "校园":
                                    document = Jsoup.connect("https://www.360kan.com/dongman/list?year=all&area=all&cat=104&pageno=" + page).get();
                                    break;
                                case "动物":
                                    document = Jsoup.connect("https://www.360kan.com/dongman/list?year=all&area=all&cat=110&pageno=" + page).get();
                                    break;
                                case "机战":
                                    document = Jsoup.connect("https://www.360kan.com/dongman/list?year=all&area=all&cat=112&pageno=" + page).get();
                                    break;
                                case "亲子":
                                    document = Jsoup.connect("https://www.360kan.com/dongman/list?year=all&area=all&cat=131&pageno=" + page).get();
                                    break;
                                case "运动":
                                    document = Jsoup.connect("https://www.360kan.com/dongman/list?year=all&area=all&cat=103&pageno=" + page).get();
                                    break;
                                case "悬疑":
                                    document = Jsoup.connect("https://www.360kan.com/dongman/list?year=all&area=all&cat=108&pageno=" + page).get();
                                    break;
                                case "怪物":
                                    document = Jsoup.connect("https://www.360kan.com/dongman/list?year=all&area=all&cat=113&pageno=" + page).get();
                                    break;
                                case "战争":
                                    document = Jsoup.connect("https://www.360kan.com/dongman/list?year=all&area=all&cat=115&pageno=" + page).get();
                                    break;
                                case "益智":
                                    document = Jsoup.connect("https://www.360kan.com/dongman/list?year=all&area=all&cat=114&pageno=" + page).get();
                                    break;
                                case "青春":
                                    document = Jsoup.connect("https://www.360kan.com/dongman/list?year=all&area=all&cat=123&pageno=" + page).get();
                                    break;
                                case "童话":
                                    document = Jsoup.connect("https://www.360kan.com/dongman/list?year=all&area=all&cat=121&pageno=" + page).get();
                                    break;
                                case "竞技":
                                    document = Jsoup.connect("https://www.360kan.com/dongman/list?year=all&area=all&cat=119&pageno=" + page).get();
                                    break;
                                case "动作":
                                    document = Jsoup.connect("https://www.360kan.com/dongman/list?year=all&area=all&cat=126&pageno=" + page).get();
                                    break;
                                case "社会":
                                    document = Jsoup.connect("https://www.360kan.com/dongman/list?year=all&area=all&cat=116&pageno=" + page).get();
                                    break;
                                case "友情":
                                    document = Jsoup.connect("https://www.360kan.com/dongman/list?year=all&area=all&cat=117&pageno=" + page).get();
                                    break;
                                case "真人版":
                                    document = Jsoup.connect("https://www.360kan.com/dongman/list?year=all&area=all&cat=127&pageno=" + page).get();
                                    break;
                                case "电影版":
                                    document = Jsoup.connect("https://www.360kan.com/dongman/list?year=all&area=all&cat=130&pageno=" + page).get();
                                    break;
                                case "OVA版":
                                    document = Jsoup.connect("https://www.360kan.com/dongman/list?year=all&area=all&cat=128&pageno=" + page).get();
                                    break;
                                case "TV版":
                                    document = Jsoup.connect("https://www.360kan.com/dongman/list?year=all&area=all&cat=129&pageno=" + page).get();
                                    break;
                                case "新番动画":
                                    document = Jsoup.connect("https://www.360kan.com/dongman/list?year=all&area=all&cat=132&pageno=" + page).get();
                                    break;
                                case "完结动画":
                                    document = Jsoup.connect("https://www.360kan.com/dongman/list?year=all&area=all&cat=133&pageno=" + page).get();
                                    break;
                            }
                            // 得到整个文本中的所有<li>标签
                            Elements cartoon_select = document.select("body > div.s-common-top.g-wrap.js-common-top > div:nth-child(2) > div > div.s-tab-main > ul > li");
                            //如果还有新的数据
                            if (cartoon_select.size() != 0) {
                                // A new list per page, so the object carried in message 2 is
                                // handed off whole and this thread does not touch it after
                                // sending.
                                List<Video_Film_K360_Data> more = new ArrayList<>();
                                // 遍历所有<li>标签
                                for (int i = 0; i < cartoon_select.size(); i++) {
                                    //获取封面图片链接
                                    String cartoon_cover = cartoon_select.get(i).select("a > div.cover.g-playicon > img").attr("src");
                                    //获取名字
                                    String cartoon_name = cartoon_select.get(i).select("a > div.detail > p.title.g-clear > span").text();
                                    //获取各种信息
                                    Elements cartoon_info = cartoon_select.get(i).select("a > div.detail > p.star");
                                    // Same fallback as in getData: an empty or missing star line
                                    // becomes 人物：内详 so every item has some actor text.
                                    String cartoon_actor;
                                    if (cartoon_info.text().equals("")) {
                                        cartoon_actor = "人物：内详";
                                    } else {
                                        cartoon_actor = cartoon_info.text();
                                    }
                                    String cartoon_state = "状态：" + cartoon_select.get(i).select("a > div.cover.g-playicon > div > span.hint").text();
                                    String cartoon_pay = "会员";
                                    String cartoon_year = "内详";
                                    //详情链接
                                    String cartoon_hrefURL = cartoon_select.get(i).select("a").attr("href");
                                    // The detail link is built the same way as on the first page,
                                    // so items from every page open the detail screen with the
                                    // same URL form.
                                    String cartoon_href = "https://www.360kan.com" + cartoon_hrefURL;
                                    //添加到集合中
                                    more.add(new Video_Film_K360_Data(cartoon_cover, cartoon_name, "7", cartoon_actor, cartoon_state, cartoon_pay, cartoon_year, cartoon_href));
                                }
                                //数据请求完毕
                                mHandler.sendMessage(mHandler.obtainMessage(2, more));
                            } else {
                                // A page with no li elements is taken as the end of the data and
                                // sends 3. A non-empty page sends 2 once, with all of its items.
                                // On IOException 4 is sent.
                                mHandler.sendEmptyMessage(3);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            mHandler.sendEmptyMessage(4);
                        }
                    }
                }.start();        //启动子线程
            }
            //绑定监听recyclerView
        }, recyclerView);

        //手动通知界面更新
        adapter.notifyDataSetChanged();
    }


    @Override
    public int setLayoutResourceId() {
        // The inflated layout must hold the RecyclerView with the id looked up in initView, or
        // findViewById there returns null.
        return R.layout.fragment_video_cartoon_k360;
    }
}
