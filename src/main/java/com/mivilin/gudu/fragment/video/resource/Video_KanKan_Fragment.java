/*
 * Lists video resources of one category from a resource site page by page, and lets the user open
 * an item only according to the Bmob user's VIP level. newInstance stores the category under
 * "type". myOnCreateView runs receiveData to pick the first-page address, then initView, then
 * initData, which creates list and starts a thread that scrapes page one into it. The background
 * threads never touch the adapter; they post numbered messages to mHandler, which builds the list
 * view, appends later pages, ends paging or reports failures. page is raised before each further
 * request and lowered again when that request fails.
 */
package com.mivilin.gudu.fragment.video.resource;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.v3.BmobUser;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivilin.gudu.R;
import com.mivilin.gudu.activity.video.searchDetails.Search_Video_KanKan_Details_Activity;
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
 * Function: 看看资源片
 */
public class Video_KanKan_Fragment extends BaseFragment {
    private View myView;

    // 资源片数据 Adapter
    private Search_Video_Adapter adapter;
    // 资源片 RecycleView数据，展示数据
    private RecyclerView recyclerView;
    // 定义数据结构和数据列表
    private List<Search_Video_Data> list;
    // 页数
    private int page = 1;
    // 接收数据
    private String type;
    private String video_url;

    public static Video_KanKan_Fragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        Video_KanKan_Fragment fragment = new Video_KanKan_Fragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_video_ok;
    }

    @Override
    public void myOnCreateView(@NonNull View parentView, @Nullable Bundle savedInstanceState) {
        myView = parentView;
        // 接收参数
        receiveData();
        // 初始化 View
        initView();
        // 初始化数据
        initData();
    }

    // 主线程
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Message 1 means the first page is parsed, 2 brings another page's rows to append, 3
            // means a page came back with no rows after trimming, and 4 and 5 mean the first page
            // or a further page failed.
            switch (msg.what) {
                case 1: // 设置 RecyclerView 样式和 Adapter, 刷新界面
                    refreshUI();
                    break;
                case 2: // 加载更多完成
                    // The new rows arrive in msg.obj as a separate list and are appended here on
                    // the handler's thread, so the loader thread never changes the list the
                    // adapter is showing.
                    adapter.addData((List<Search_Video_Data>) msg.obj);
                    loadMoreComplete();
                    break;
                case 3: // 已加载所有数据
                    dataEnd();
                    break;
                case 4: // 第一页加载失败
                    Toast.makeText(myView.getContext(), "加载失败，请检查网络", Toast.LENGTH_SHORT).show();
                    break;
                case 5: // 加载更多失败, 页数退回, 下次再请求这一页
                    // For example, if a request for page 3 fails, page drops back to 2. The next
                    // load-more raises it to 3 again, so the same page is requested once more.
                    page--;
                    adapter.loadMoreFail();
                    break;
            }
        }
    };

    /**
     * The list is created before the loader thread starts, because that thread adds the first page
     * to it directly.
     */
    private void initData() {
        // 初始化数据列表
        list = new ArrayList<>();
        // 获取网页数据
        getData();
    }

    private void getData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Document document;
                    document = Jsoup.connect(video_url).get();
                    // Each ul under div.xing_vb is one row, but the first and last ul are dropped
                    // and only the rows between them become entries. For example, a page with 22
                    // ul elements gives 20 entries. With fewer than two elements, one of the
                    // remove calls throws; the catch below turns that into message 4.
                    Elements liElements =  document.select("body > div.xing_vb > ul");
                    liElements.remove(0); //第1行
                    liElements.remove(liElements.size()-1);//最后1行
                    for (Element liElement : liElements) {
                        // first() returns null when a row lacks the expected span. The following
                        // text() call then throws, which abandons the whole page with message 4.
                        Element name = liElement.select("li > span.xing_vb4 > a").first();
                        Element category = liElement.select("li > span.xing_vb5").first();
                        Element time = liElement.select("li > span.xing_vb6").first();
                        // The second field joins category and update time into one text, which the
                        // click handler later searches for category words. The site root is
                        // prefixed to the href to make the link absolute.
                        list.add(new Search_Video_Data(name.text(), "类型：" + category.text() + "；更新时间：" + time.text(), "http://www.kankanzy.com" + name.attr("href")));
                    }
                    // 通知主线程,刷新 RecyclerView
                    mHandler.sendEmptyMessage(1);
                } catch (Exception e) {
                    e.printStackTrace();
                    // 通知主线程,加载失败
                    mHandler.sendEmptyMessage(4);
                }
            }
        }).start();
    }

    private void refreshUI() {
        // The adapter wraps list itself, so the positions given to the click listener index list,
        // including rows that addData appends later.
        adapter = new Search_Video_Adapter(R.layout.list_item_ok,list);
        recyclerView.setLayoutManager(new LinearLayoutManager(myView.getContext()));
        recyclerView.setAdapter(adapter);
        // 动画
        adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        adapter.setNotDoAnimationCount(-1);
        adapter.isFirstOnly(false);
        // 点击
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The current Bmob user is read on every tap. A user who is not VIP gets two
                // toasts and nothing opens. For VIP users, vip_type decides: 0 and 1 open an item
                // only if its text contains neither restricted category word and show a refusal
                // toast otherwise, 2 opens every item, and any other value opens nothing.
                BmobUser bmobUser = BmobUser.getCurrentUser(MyUser.class);
                if (VIP.isVIP((MyUser) bmobUser)) {
                    if (((MyUser) bmobUser).getVip_type() == 0) {
                        Toast.makeText(myView.getContext(),"已识别您为高级会员！",Toast.LENGTH_SHORT).show();
                        // The search runs over the combined category-and-time text built by the
                        // loaders, so a match in either part blocks the item.
                        if (list.get(position).getMsg().contains("伦理片") || list.get(position).getMsg().contains("福利片")) {
                            Toast.makeText(myView.getContext(),"限制级资源，由永久顶级会员专享！",Toast.LENGTH_SHORT).show();
                        } else {
                            // 点击跳转
                            Intent intent = new Intent(myView.getContext(), Search_Video_KanKan_Details_Activity.class);
                            Bundle bundle = new Bundle();
                            // Concatenating with an empty string stores the text "null", not a
                            // null extra, if a getter returns null.
                            bundle.putString("video_name",  "" + list.get(position).getName());
                            bundle.putString("video_url", "" + list.get(position).getUrl());
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    }
                    if (((MyUser) bmobUser).getVip_type() == 1) {
                        Toast.makeText(myView.getContext(),"已识别您为永久高级会员！",Toast.LENGTH_SHORT).show();
                        if (list.get(position).getMsg().contains("伦理片") || list.get(position).getMsg().contains("福利片")) {
                            Toast.makeText(myView.getContext(),"限制级资源，由永久顶级会员专享！",Toast.LENGTH_SHORT).show();
                        } else {
                            // 点击跳转
                            Intent intent = new Intent(myView.getContext(), Search_Video_KanKan_Details_Activity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("video_name",  "" + list.get(position).getName());
                            bundle.putString("video_url", "" + list.get(position).getUrl());
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    }
                    if (((MyUser) bmobUser).getVip_type() == 2) {
                        Toast.makeText(myView.getContext(),"已识别您为永久顶级会员！",Toast.LENGTH_SHORT).show();
                        // 点击跳转
                        Intent intent = new Intent(myView.getContext(), Search_Video_KanKan_Details_Activity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("video_name",  "" + list.get(position).getName());
                        bundle.putString("video_url", "" + list.get(position).getUrl());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                } else {
                    Toast.makeText(myView.getContext(),"抱歉，本模块为付费会员用户专享模块",Toast.LENGTH_SHORT).show();
                    Toast.makeText(myView.getContext(),"可通过参与众筹等开通会员，请联系群主",Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Passing recyclerView lets the adapter watch scrolling and call onLoadMoreRequested when
        // the end of the list comes into view. The adapter then waits for loadMoreComplete,
        // loadMoreFail or loadMoreEnd before asking again.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // 页数 +1
                page = page + 1;
                // 加载更多数据
                loadMoreFilmData();
            }

            // 加载更多资源片
            private void loadMoreFilmData() {
                // page was raised on the UI thread before this thread starts, and the thread reads
                // the field when it builds the address.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Document document = null;
                            // 新一页的数据, 由主线程加入列表
                            List<Search_Video_Data> more = new ArrayList<>();
                            // Only the four categories known to receiveData have paged addresses
                            // here. Each case builds the address for the current page number in
                            // that category.
                            switch (type) {
                                case "电影":
                                    document = Jsoup.connect("http://www.kankanzy.com/?m=vod-type-id-1-pg-" + page + ".html").get();
                                    break;
                                case "剧集":
                                    document = Jsoup.connect("http://www.kankanzy.com/?m=vod-type-id-2-pg-" + page + ".html").get();
                                    break;
                                case "综艺":
                                    document = Jsoup.connect("http://www.kankanzy.com/?m=vod-type-id-3-pg-" + page + ".html").get();
                                    break;
                                case "动漫":
                                    document = Jsoup.connect("http://www.kankanzy.com/?m=vod-type-id-16-pg-" + page + ".html").get();
                                    break;
                            }
                            Elements liElements =  document.select("body > div.xing_vb > ul");
                            liElements.remove(0); //第1行
                            liElements.remove(liElements.size()-1);//最后1行
                            // On a page past the last one, removing the first and last ul leaves
                            // zero rows. That is taken as the end of the data and sent as message
                            // 3 instead of an empty append.
                            if (liElements.size() != 0) { //判断是否到底
                                for (Element liElement : liElements) {
                                    Element name = liElement.select("li > span.xing_vb4 > a").first();
                                    Element category = liElement.select("li > span.xing_vb5").first();
                                    Element time = liElement.select("li > span.xing_vb6").first();
                                    more.add(new Search_Video_Data(name.text(), "类型：" + category.text() + "；更新时间：" + time.text(), "http://www.kankanzy.com" + name.attr("href")));
                                }
                                // 通知主线程更新UI
                                mHandler.sendMessage(mHandler.obtainMessage(2, more));
                            } else {
                                // 通知主线程到底了
                                mHandler.sendEmptyMessage(3);
                            }
                        } catch (Exception e) {
                            // A failed request or a page without the list sends message 5.
                            e.printStackTrace();
                            mHandler.sendEmptyMessage(5);
                        }
                    }
                }).start();
            }
        }, recyclerView);
        // 刷新
        adapter.notifyDataSetChanged();
    }

    // 初始化 View
    private void initView() {
        recyclerView = myView.findViewById(R.id.fragment_video_ok_recyclerView);
    }

    // 接收传递过来的参数
    private void receiveData() {
        type = this.getArguments().getString("type");
        switch (type) {
            case "电影":
                video_url = "http://www.kankanzy.com/?m=vod-type-id-1.html";
                break;
            case "剧集":
                video_url = "http://www.kankanzy.com/?m=vod-type-id-2.html";
                break;
            case "综艺":
                video_url = "http://www.kankanzy.com/?m=vod-type-id-3.html";
                break;
            case "动漫":
                video_url = "http://www.kankanzy.com/?m=vod-type-id-16.html";
                break;
            default:
                break;
        }
    }

    // 加载更多完成
    private void loadMoreComplete() {
        // Re-arms the adapter so the next scroll to the end can request another page.
        adapter.loadMoreComplete();
    }

    // 到底了
    private void dataEnd() {
        // loadMoreEnd shows the end state, and disabling load-more stops any further page requests
        // from this adapter.
        adapter.loadMoreEnd();
        adapter.setEnableLoadMore(false);
        // 到底啦
        Toast.makeText(myView.getContext(), "没有更多数据了", Toast.LENGTH_SHORT).show();
    }
}
