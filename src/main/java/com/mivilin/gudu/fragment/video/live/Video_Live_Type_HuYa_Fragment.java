/*
 * Shows one category group of a live-streaming site as a two-column grid. newInstance stores a
 * category label under "args". myOnCreateView then runs receiveData, which maps that label to a
 * page address, then initView, then initData, which starts a background thread. That thread
 * downloads the page with Jsoup, adds one data object per entry to list, and posts message 1 to
 * mHandler. Message 1 makes refreshUI build the grid over the filled list. Tapping a cell opens
 * the details activity with that cell's name and link.
 */
package com.mivilin.gudu.fragment.video.live;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivilin.gudu.R;
import com.mivilin.gudu.activity.video.liveDetails.Video_Live_Type_HuYa_Details_Activity;
import com.mivilin.gudu.adapter.Video_Live_Type_HuYa_Adapter;
import com.mivilin.gudu.entity.Video_Live_Type_HuYa_Data;
import com.mivilin.gudu.fragment.BaseFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Function: 虎牙分类
 */
public class Video_Live_Type_HuYa_Fragment extends BaseFragment {
    private View myView;

    private RecyclerView recyclerView;
    private Video_Live_Type_HuYa_Adapter adapter;

    /**
     * The loader thread fills this list, and the adapter and click listener read it. refreshUI
     * runs only after the thread has finished adding, so the grid is built from the complete list.
     */
    private List<Video_Live_Type_HuYa_Data> list = new ArrayList<>();

    /**
     * live_type_type holds the label taken from the arguments. live_type_url is the page address
     * that receiveData picks for that label; it stays unset for a label outside the five cases.
     */
    private String live_type_type;
    private String live_type_url;

    /**
     * The label is stored under the same "args" key that receiveData reads, so callers should pass
     * one of the labels matched there.
     */
    public static Video_Live_Type_HuYa_Fragment newInstance(String args) {
        Bundle bundle = new Bundle();
        bundle.putString("args", args);
        Video_Live_Type_HuYa_Fragment fragment = new Video_Live_Type_HuYa_Fragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_video_live_type_huya;
    }

    @Override
    public void myOnCreateView(@NonNull View parentView, @Nullable Bundle savedInstanceState) {
        // myView is saved first because initView and the later toasts and intents all take their
        // view or context from it. The order of the calls matters: receiveData must set
        // live_type_url before initData starts the download, and initView must find the
        // RecyclerView before refreshUI uses it.
        myView = parentView;
        receiveData();
        initView();
        initData();
    }

    private void initData() {
        // 获取数据
        getData();
    }

    // 主线程
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Message 1 is sent by the loader thread once every entry has been added to list. The
            // handler then runs refreshUI on the thread that created this Handler. Message 2 means
            // the request failed.
            switch (msg.what) {
                case 1: // 填充数据
                    refreshUI();
                    break;
                case 2: // 加载失败
                    Toast.makeText(myView.getContext(), "加载失败，请检查网络", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    private void refreshUI() {
        // 设置LayoutManager
        recyclerView.setLayoutManager(new GridLayoutManager(myView.getContext(),2));
        // 创建Adapter
        adapter = new Video_Live_Type_HuYa_Adapter(R.layout.list_item_video_live_type_huya, list);
        recyclerView.setAdapter(adapter);
        //设置适配器动画
        adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        adapter.setNotDoAnimationCount(-1);
        // With isFirstOnly(false), the scale-in animation plays each time a cell is bound, not
        // only the first time it appears.
        adapter.isFirstOnly(false);
        // 设置点击
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 跳转Activity
                Intent intent = new Intent(myView.getContext(), Video_Live_Type_HuYa_Details_Activity.class);
                Bundle bundle = new Bundle();
                // position indexes list directly because the adapter was built over this same list
                // object.
                bundle.putString("live_type_name",list.get(position).getVideo_live_type_name());
                bundle.putString("live_type_url",list.get(position).getVideo_live_type_url());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // 刷新
        adapter.notifyDataSetChanged();
    }

    private void getData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Document document = Jsoup.connect(live_type_url).get();
                    // Each li under the element with id js-game-list becomes one entry. A page
                    // without that list yields an empty grid rather than an error.
                    Elements liElements = document.select("#js-game-list > li");
                    for (Element element : liElements) {
                        // 解析
                        String name = element.select("a > p").text();
                        String image = element.select("a > img").attr("src");
                        String url = element.select("a").attr("href");
                        // 添加
                        list.add(new Video_Live_Type_HuYa_Data(name,image,url));
                    }
                    // 完成后，刷新主线程
                    mHandler.sendEmptyMessage(1);
                } catch (IOException e) {
                    // On an IOException refreshUI never runs and the RecyclerView gets no adapter;
                    // message 2 tells the user.
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(2);
                }
            }
        }).start();
    }

    private void initView() {
        recyclerView = myView.findViewById(R.id.fragment_video_live_type_huya_recyclerView);
    }

    // 接收参数
    private void receiveData() {
        live_type_type = this.getArguments().getString("args");
        switch (live_type_type) {
            case "全部分类":
                live_type_url = "https://www.huya.com/g";
                break;
            case "网游竞技":
                live_type_url = "https://www.huya.com/g_ol";
                break;
            case "单机热游":
                live_type_url = "https://www.huya.com/g_pc";
                break;
            case "娱乐天地":
                live_type_url = "https://www.huya.com/g_yl";
                break;
            case "手游休闲":
                live_type_url = "https://www.huya.com/g_sy";
                break;
            default:
                break;
        }
    }
}
