/*
 * Shows one category of a video listing site as a scrolling list, scraping its pages with Jsoup on
 * background threads and loading further pages as the user scrolls. myOnCreateView turns the
 * category argument into a start address, finds the list view and starts the first scrape. Each
 * worker thread reports back through mHandler with a message code, and only the handler's code
 * touches the adapter or shows toasts. refreshUI builds the adapter once the first page is in; its
 * load-more listener then fetches numbered pages, raising the shared page counter and stepping it
 * back on failure. Tapping a row opens a details screen only for members whose level allows that
 * row.
 */
package com.mivilin.gudu.fragment.video.resource;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.v3.BmobUser;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivilin.gudu.R;
import com.mivilin.gudu.activity.video.searchDetails.Search_Video_OK_Details_Activity;
import com.mivilin.gudu.adapter.Search_Video_Adapter;
import com.mivilin.gudu.entity.MyUser;
import com.mivilin.gudu.entity.Search_Video_Data;
import com.mivilin.gudu.fragment.BaseFragment;
import com.mivilin.gudu.utils.user.VIP;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * 解析视频源的片段页
 */
public class Video_OK_Fragment extends BaseFragment {


    //获取不同Fragment中的数据
    private String type;//影视类型
    /**
     * Set by receiveData from the category; it stays null for any category string outside the six
     * cases there.
     */
    private String video_url;//影视链接

    //定义控件
    private View myView;
    /**
     * Found in initView; refreshUI, which runs later from the handler, gives it its layout manager
     * and adapter.
     */
    private RecyclerView recyclerView;

    //定义一个数组
    private List<Search_Video_Data> list;
    //使用适配器
    private Search_Video_Adapter adapter;
    //定义开始的页码
    private int page = 1;

    /**
     * 定义消息发送
     */
    private Handler mHandler = new Handler() {
        // A Handler built without a Looper binds to the looper of the thread that constructs the
        // fragment. The worker threads send it codes 1 to 5, so every list, adapter and toast
        // change happens on that thread instead of on the workers.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1://当视频网站被第一次解析结束后，就给解析的数据填充进控件
                    refreshUI();//刷新UI
                    break;
                case 2://加载更多的数据解析结束
                    // msg.obj is the one-page list built by loadMoreFilmData; addData appends it
                    // after the rows already shown.
                    adapter.addData((List<Search_Video_Data>) msg.obj);//加入新一页的数据
                    loadMoreComplete();//显示加载完成
                    break;
                case 3://没有更多的数据
                    dataEnd();//结束加载更多
                    break;
                case 4://第一次解析失败
                    Toast.makeText(myView.getContext(), "加载失败，请检查网络", Toast.LENGTH_SHORT).show();
                    break;
                case 5://加载更多失败，退回页码，下次再请求这一页
                    // Example: a request for page 3 fails, page drops back to 2, and the next
                    // load-more request raises it to 3 again.
                    page--;
                    adapter.loadMoreFail();
                    break;
            }
        }
    };

    /**
     * 静态新建片段
     */
    public static Video_OK_Fragment newInstance(String type) {
        // The category travels as a fragment argument so that receiveData can read it back in
        // myOnCreateView.
        Bundle args = new Bundle();
        args.putString("type", type);
        Video_OK_Fragment fragment = new Video_OK_Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The order matters: receiveData must set video_url before getData reads it, and initView must
     * find recyclerView before the handler's refreshUI uses it.
     */
    @Override
    public void myOnCreateView(View view, Bundle savedInstanceState) {
        //接收系统读取的布局文件
        myView = view;
        //接收传过来的数据
        receiveData();

        initView();

        initData();
    }

    /**
     * 这个方法是初始化数组并且调用加载数据
     */
    private void initData() {
        // The adapter is later built over this same list. Load-more pages are appended to it by
        // adapter.addData on the main thread.
        list = new ArrayList<>();//初始化数组

        getData();//调用获取数据的子线程
    }

    /**
     * 这个方法是异步解析JSOUP数据
     */
    private void getData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The first and last matched ul blocks are dropped as non-row blocks. With fewer
                // than two matches one of the remove calls throws, and a row missing any of its
                // three spans makes first() return null, so these cases also end in the catch.
                try {

                    //选取节点
                    Elements elements = Jsoup
                            .connect(video_url)
                            .get()
                            .select("body > div.xing_vb > ul");
                    //除去固定标签
                    elements.remove(0);
                    //去除最后一个标签
                    elements.remove(elements.size() - 1);
                    //遍历
                    for (Element element : elements) {
                        //获取每个节点的信息
                        Element video_name = element.select("li > span.xing_vb4 > a").first();//影视名字
                        Element video_type = element.select("li > span.xing_vb5").first();//影视类型
                        // Each row's message text is built as 类型：<type>；更新时间：<time>, and the click
                        // handler later searches this text for category words.
                        Element video_time = element.select("li > span.xing_vb6").first();//影视更新时间
                        //向数组中加载数据
                        list.add(new Search_Video_Data(
                                video_name.text(),
                                "类型：" + video_type.text() + "；更新时间：" + video_time.text(),
                                "http://www.okzyw.com" + video_name.attr("href"))
                        );
                    }
                    //当视频网站被第一次解析结束后，就给解析的数据填充进控件
                    mHandler.sendEmptyMessage(1);
                } catch (Exception e) {
                    // A failed request or a page without the list: message 4 tells the user.
                    e.printStackTrace();
                    // After this code the adapter is never built, so the list stays empty and no
                    // load-more request can start.
                    mHandler.sendEmptyMessage(4);
                }
            }
        }).start();
    }

    /**
     * 这个方法是将数据填充进列表并设置点击和加载更多的监听
     */
    private void refreshUI() {
        //这里是给每个对应的adapter数据设定值，并且将列表加入到控件中显示
        adapter = new Search_Video_Adapter(
                R.layout.list_item_ok,
                list
        );
        // Runs only on message 1, so the adapter exists before any load-more code or message 2, 3
        // or 5 can reach it.
        recyclerView.setLayoutManager(new LinearLayoutManager(myView.getContext()));
        recyclerView.setAdapter(adapter);
        adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);//打开动画
        adapter.setNotDoAnimationCount(-1);//所有条目都执行动画
        adapter.isFirstOnly(false);//动画不只在第一次显示时执行
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //获取当前用户的信息

                MyUser user = BmobUser.getCurrentUser(MyUser.class);
                // VIP.isVIP decides membership, and a non-member only gets the two toasts below.
                // For members the vip_type checks are separate ifs. Types 0 and 1 act the same,
                // refusing rows whose message contains either of two category words; type 2 opens
                // any row; any other value shows nothing.
                if (VIP.isVIP(user)) {
                    if (user.getVip_type() == 0) {
                        Toast.makeText(myView.getContext(), "已识别您为普通会员！", Toast.LENGTH_SHORT).show();
                        // The match is made against the combined type and time text from scraping,
                        // so the scraped category name of the row decides whether it is refused.
                        if ((list.get(position).getMsg().contains("伦理片")
                                || list.get(position).getMsg().contains("福利片"))) {
                            Toast.makeText(myView.getContext(), "限制级资源，由永久顶级会员专享！", Toast.LENGTH_SHORT).show();
                        } else {
                            Intent intent = new Intent(myView.getContext(), Search_Video_OK_Details_Activity.class);
                            Bundle bundle = new Bundle();
                            // The details screen receives the row's name and its absolute detail
                            // address; the empty-string prefix turns a null value into the text
                            // "null" instead of passing null.
                            bundle.putString("video_name", "" + list.get(position).getName());
                            bundle.putString("video_url", "" + list.get(position).getUrl());
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    }

                    if (user.getVip_type() == 1) {
                        Toast.makeText(myView.getContext(), "已识别您为永久普通会员！", Toast.LENGTH_SHORT).show();
                        if ((list.get(position).getMsg().contains("伦理片")
                                || list.get(position).getMsg().contains("福利片"))) {
                            Toast.makeText(myView.getContext(), "限制级资源，由永久顶级会员专享！", Toast.LENGTH_SHORT).show();
                        } else {
                            Intent intent = new Intent(myView.getContext(), Search_Video_OK_Details_Activity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("video_name", "" + list.get(position).getName());
                            bundle.putString("video_url", "" + list.get(position).getUrl());
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    }
                    // Type 2 skips the category check and opens every row.
                    if (user.getVip_type() == 2) {
                        Toast.makeText(myView.getContext(), "已识别您为永久顶级会员！", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(myView.getContext(), Search_Video_OK_Details_Activity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("video_name", "" + list.get(position).getName());
                        bundle.putString("video_url", "" + list.get(position).getUrl());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }

                } else {
                    // Both toasts are queued and show one after the other.
                    Toast.makeText(myView.getContext(), "抱歉，本模块为付费会员用户专享模块", Toast.LENGTH_SHORT).show();
                    Toast.makeText(myView.getContext(), "可通过参与众筹等开通会员，请联系群主", Toast.LENGTH_SHORT).show();
                }


            }
        });
        //加载更多监听事件
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page is raised before the request, so the first load-more asks for page 2, since
                // the first page came from video_url. Code 5 undoes this raise when the request
                // fails.
                page++;
                loadMoreFilmData();
            }

            private void loadMoreFilmData() {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // more is a fresh list for each request, so the worker never writes to the
                        // list the adapter is showing. It is handed to the main thread inside
                        // message 2.
                        try {
                            //这里再看对应的网址
                            Document document = null;
                            //新一页的数据，交给主线程加入列表
                            List<Search_Video_Data> more = new ArrayList<>();
                            // Each category picks the same listing as in receiveData but with a
                            // page suffix; for page 2, "-pg-2" goes before ".html". A category
                            // outside these cases leaves document null, so the select below throws
                            // and the catch sends code 5.
                            switch (type) {
                                case "电影"://网址为：http://www.okzyw.com/?m=vod-type-id-1.html
                                    document = Jsoup
                                            .connect("http://www.okzyw.com/?m=vod-type-id-1-pg-" + page + ".html")
                                            .get();
                                    break;
                                case "剧集"://网址为：http://www.okzyw.com/?m=vod-type-id-2.html
                                    document = Jsoup
                                            .connect("http://www.okzyw.com/?m=vod-type-id-2-pg-" + page + ".html")
                                            .get();
                                    break;
                                case "综艺"://网址为：http://www.okzyw.com/?m=vod-type-id-3.html
                                    document = Jsoup
                                            .connect("http://www.okzyw.com/?m=vod-type-id-3-pg-" + page + ".html")
                                            .get();
                                    break;
                                case "动漫"://网址为：http://www.okzyw.com/?m=vod-type-id-4.html
                                    document = Jsoup
                                            .connect("http://www.okzyw.com/?m=vod-type-id-4-pg-" + page + ".html")
                                            .get();
                                    break;
                                case "福利"://网址为：http://www.okzyw.com/?m=vod-type-id-22.html
                                    document = Jsoup
                                            .connect("http://www.okzyw.com/?m=vod-type-id-22-pg-" + page + ".html")
                                            .get();
                                    break;
                                case "解说"://网址为：http://www.okzyw.com/?m=vod-type-id-33.html
                                    document = Jsoup
                                            .connect("http://www.okzyw.com/?m=vod-type-id-33-pg-" + page + ".html")
                                            .get();
                                    break;

                            }
                            //选取节点
                            Elements elements = document.select("body > div.xing_vb > ul");
                            //除去固定标签
                            elements.remove(0);
                            //去除最后一个标签
                            elements.remove(elements.size() - 1);
                            //判断当前节点是否为空
                            if (elements.size() != 0) {
                                //遍历
                                for (Element element : elements) {
                                    //获取每个节点的信息
                                    Element video_name = element.select("li > span.xing_vb4 > a").first();//影视名字
                                    Element video_type = element.select("li > span.xing_vb5").first();//影视类型
                                    // The row text is built in the same format as in getData, so
                                    // the click handler's category check works the same for
                                    // appended pages.
                                    Element video_time = element.select("li > span.xing_vb6").first();//影视更新时间
                                    //向数组中加载数据
                                    more.add(new Search_Video_Data(
                                            video_name.text(),
                                            "类型：" + video_type.text() + "；更新时间：" + video_time.text(),
                                            "http://www.okzyw.com" + video_name.attr("href"))
                                    );

                                }
                                //当视频网站再次加载更多解析结束后，就给数据填充进控件
                                mHandler.sendMessage(mHandler.obtainMessage(2, more));
                            } else {
                                // Only the two trimmed blocks were on the page, so code 3 ends
                                // paging. page keeps the number of that empty page.
                                mHandler.sendEmptyMessage(3);

                            }
                        } catch (Exception e) {
                            // A failed request or a page without the list: message 5 steps the
                            // page back and tells the adapter, so the same page is asked for again.
                            e.printStackTrace();
                            mHandler.sendEmptyMessage(5);
                        }
                    }
                }).start();
            }
        }, recyclerView);

        adapter.notifyDataSetChanged();//通知适配器数据已改变
    }

    /**
     * 定义控件
     */
    private void initView() {
        recyclerView = myView.findViewById(R.id.fragment_video_ok_recyclerView);
    }

    /**
     * 这个方法是接收传过来的数据
     */
    private void receiveData() {
        // getArguments is filled by newInstance. The switch maps each of the six category names to
        // the first page of its listing.
        type = getArguments().getString("type");
        switch (type) {
            case "电影"://网址为：http://www.okzyw.com/?m=vod-type-id-1.html
                video_url = "http://www.okzyw.com/?m=vod-type-id-1.html";
                break;
            case "剧集"://网址为：http://www.okzyw.com/?m=vod-type-id-2.html
                video_url = "http://www.okzyw.com/?m=vod-type-id-2.html";
                break;
            case "综艺"://网址为：http://www.okzyw.com/?m=vod-type-id-3.html
                video_url = "http://www.okzyw.com/?m=vod-type-id-3.html";
                break;
            case "动漫"://网址为：http://www.okzyw.com/?m=vod-type-id-4.html
                video_url = "http://www.okzyw.com/?m=vod-type-id-4.html";
                break;
            case "福利"://网址为：http://www.okzyw.com/?m=vod-type-id-22.html
                video_url = "http://www.okzyw.com/?m=vod-type-id-22.html";
                break;
            case "解说"://网址为：http://www.okzyw.com/?m=vod-type-id-33.html
                video_url = "http://www.okzyw.com/?m=vod-type-id-33.html";
                break;

        }
    }

    /**
     * 加载更多完成
     */
    private void loadMoreComplete() {
        // Hides the loading footer, so scrolling to the end again can trigger the next page.
        adapter.loadMoreComplete();
    }

    /**
     * 加载更多数据结束
     */
    private void dataEnd() {
        // loadMoreEnd shows the end state, and turning load-more off stops further requests, so
        // the listener never asks for a page after the empty one.
        adapter.loadMoreEnd();//加载更多结束
        adapter.setEnableLoadMore(false);// 禁用加载更多
        Toast.makeText(myView.getContext(), "没有更多数据了", Toast.LENGTH_SHORT).show();

    }

    @Override
    public int setLayoutResourceId() {
        // This layout must contain fragment_video_ok_recyclerView, which initView looks up.
        return R.layout.fragment_video_ok;
    }
}
