/*
 * Lists the videos of one category, scraped from the HTML listing pages of a video resource site,
 * and opens a detail screen for a tapped item according to the user's VIP level. newInstance
 * stores the category label as an argument. myOnCreateView turns that label into a listing URL,
 * finds the RecyclerView and starts a background Jsoup fetch of the first page. Worker threads
 * never touch views; they post numbered messages to mHandler, which builds the adapter after the
 * first page, appends later pages and handles end of data and failures. The page counter is shared
 * between the load-more thread and the handler.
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
import com.mivilin.gudu.activity.video.searchDetails.Search_Video_ZuiDa_Details_Activity;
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

public class Video_ZuiDa_Fragment extends BaseFragment {
    /**
     * Listing page last requested. It starts at 1 because the first fetch uses the category URL
     * without a page number, so the first load-more asks for page 2.
     */
    private int page=1;
    /**
     * Backing list given to the adapter. The first page is added here on the worker thread before
     * message 1; later pages arrive through adapter.addData on the handler.
     */
    private List<Search_Video_Data> list;
    private Search_Video_Adapter adapter;
    private View myView;
    /**
     * Page-less listing URL for the category, set by receiveData and used only by the first fetch.
     */
    private String video_url;
    private RecyclerView recyclerView;
    /**
     * Category label from the arguments; it chooses both video_url and the numeric id used for
     * later pages.
     */
    private String type;

    /**
     * The label must be one of the seven strings matched in receiveData and loadMoreFilmData.
     */
    public static Video_ZuiDa_Fragment newInstance(String type){
        Bundle bundle=new Bundle();
        bundle.putString("type",type);
        Video_ZuiDa_Fragment fragment=new Video_ZuiDa_Fragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void myOnCreateView(View view, Bundle savedInstanceState) {
        myView=view;
        // Order matters: receiveData must set video_url before initData starts the fetch, and
        // initView must find recyclerView before message 1 reaches refreshUI.
        receiveData();
        initView();
        initData();
    }

    private void initData() {
        list=new ArrayList<>();
        getData();
    }

    //返回数据
    private void getData() {
        // Jsoup.connect().get() blocks on the network, so it runs on its own thread. Success posts
        // message 1; any exception, including a parse failure, posts message 4.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Document document= null;
                try {
                    document = Jsoup.connect(video_url).get();
                    // Each ul under div.xing_vb is one row. If fewer than two rows come back, the
                    // removals below throw and the catch posts message 4.
                    Elements elements=document.select("body > div.xing_vb > ul");
                    //ul标签中的第一个是介绍视频的样式，没有用，删除掉
                    elements.remove(0);
                    //ul标签中的最后一个时相关影片的，没有用，删除掉
                    elements.remove(elements.size()-1);
                    //视频标题名
                    Element name_element=null;
                    for (Element e:elements) {
                        name_element=e.select("li > span.xing_vb4 > a").first();
                        Element type_element=e .select("li > span.xing_vb5").first();
                        Element time_element=e.select("li > span.xing_vb6").first();
                        // The msg field takes the form "类型：<type>；更新时间：<time>", and the click
                        // handler searches it for restricted category words. The detail URL is the
                        // site root prepended to the anchor's relative href.
                        list.add(new Search_Video_Data(name_element.text(),"类型："+type_element.text()+"；更新时间："+time_element.text(),"http://www.zuidazy2.net"+name_element.attr("href")));
                    }
                    mHandler.sendEmptyMessage(1);
                } catch (Exception e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(4);
                }
            }
        }).start();
    }

    //刷新UI
    private void refreshUI() {
        // Runs once per first load, from message 1, and binds the already filled list.
        adapter=new Search_Video_Adapter(R.layout.list_item_ok,list);
        recyclerView.setLayoutManager(new LinearLayoutManager(myView.getContext()));
        recyclerView.setAdapter(adapter);
        adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        // A count of -1 together with isFirstOnly(false) makes the scale-in animation play every
        // time an item is bound, not just when it first appears.
        adapter.setNotDoAnimationCount(-1);
        adapter.isFirstOnly(false);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The current user is read on each click, so a change in VIP status takes effect
                // without reloading the list.
                MyUser user= BmobUser.getCurrentUser(MyUser.class);
                //判断用户是否是vip会员,是就跳转，不是就不跳转
                boolean isVIP=VIP.isVIP(user);
                // The three vip_type checks are separate ifs. Types 0 and 1 refuse items whose msg
                // contains 伦理片 or 福利片, type 2 opens every item, and any other type that passes
                // isVIP gets no toast and opens nothing.
                if (isVIP){
                    //判断用户vip会员类型
                    if(user.getVip_type()==0){
                        //用户是普通会员
                        Toast.makeText(myView.getContext(), "已识别您为普通会员！", Toast.LENGTH_SHORT).show();
                        if(list.get(position).getMsg().contains("伦理片")||list.get(position).getMsg().contains("福利片")){
                            //是伦理片或者是福利片
                            Toast.makeText(myView.getContext(), "限制级资源，由永久顶级会员专享！", Toast.LENGTH_SHORT).show();
                        }else {
                            // The detail activity reads the item's name and url under the keys
                            // video_name and video_url.
                            Intent intent=new Intent(myView.getContext(), Search_Video_ZuiDa_Details_Activity.class);
                            Bundle bundle=new Bundle();
                            bundle.putString("video_name",""+list.get(position).getName());
                            bundle.putString("video_url",""+list.get(position).getUrl());
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    }
                    if(user.getVip_type()==1){
                        //用户是永久普通会员
                        Toast.makeText(myView.getContext(), "已识别您为永久普通会员！", Toast.LENGTH_SHORT).show();
                        if(list.get(position).getMsg().contains("伦理片")||list.get(position).getMsg().contains("福利片")){
                            //是伦理片或者是福利片
                            Toast.makeText(myView.getContext(), "限制级资源，由永久顶级会员专享！", Toast.LENGTH_SHORT).show();
                        }else {
                            Intent intent=new Intent(myView.getContext(), Search_Video_ZuiDa_Details_Activity.class);
                            Bundle bundle=new Bundle();
                            bundle.putString("video_name",""+list.get(position).getName());
                            bundle.putString("video_url",""+list.get(position).getUrl());
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    }
                    if(user.getVip_type()==2){
                        //用户是永久顶级会员
                        Toast.makeText(myView.getContext(), "已识别您为永久顶级会员！", Toast.LENGTH_SHORT).show();
                        Intent intent=new Intent(myView.getContext(), Search_Video_ZuiDa_Details_Activity.class);
                        Bundle bundle=new Bundle();
                        bundle.putString("video_name",""+list.get(position).getName());
                        bundle.putString("video_url",""+list.get(position).getUrl());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }else {
                    //不是vip
                    Toast.makeText(myView.getContext(), "抱歉，本模块为付费会员用户专享模块", Toast.LENGTH_SHORT).show();
                    Toast.makeText(myView.getContext(), "可通过参与众筹等开通会员，请联系群主", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Passing recyclerView lets the adapter fire this listener when the list is scrolled to
        // its end.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is incremented before the fetch; message 5 decrements it again, so a
                // retry asks for the same page.
                page++;
                loadMoreFilmData();
            }
            private void loadMoreFilmData() {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Document document=null;
                        Element name_element=null;
                        //新一页的数据，由主线程加入列表
                        List<Search_Video_Data> more=new ArrayList<>();
                        int type_id;
                        try {
                            // The label maps to the same category ids used in receiveData. For
                            // example, "电影" with page 3 gives type_id 1, and the fetch asks for
                            // page 3 of category 1.
                            switch (type){
                                case "电影":
                                    type_id=1;
                                    break;
                                case "剧集":
                                    type_id=2;
                                    break;
                                case "综艺":
                                    type_id=3;
                                    break;
                                case "动漫":
                                    type_id=4;
                                    break;
                                case "福利":
                                    type_id=16;
                                    break;
                                case "理论":
                                    type_id=17;
                                    break;
                                case "音乐":
                                    type_id=18;
                                    break;
                                default:
                                    type_id=-1;
                            }
                            switch (type_id){
                                case 1:
                                    document = Jsoup.connect("http://www.zuidazy2.net/?m=vod-type-id-1-pg-" + page + ".html").get();
                                    break;
                                case 2:
                                    document=Jsoup.connect("http://www.zuidazy2.net/?m=vod-type-id-2-pg-"+page+".html").get();
                                    break;
                                case 3:
                                    document=Jsoup.connect("http://www.zuidazy2.net/?m=vod-type-id-3-pg-"+page+".html").get();
                                    break;
                                case 4:
                                    document=Jsoup.connect("http://www.zuidazy2.net/?m=vod-type-id-4-pg-"+page+".html").get();
                                    break;
                                case 16:
                                    document=Jsoup.connect("http://www.zuidazy2.net/?m=vod-type-id-16-pg-"+page+".html").get();
                                    break;
                                case 17:
                                    document=Jsoup.connect("http://www.zuidazy2.net/?m=vod-type-id-17-pg-"+page+".html").get();
                                    break;
                                case 18:
                                    document=Jsoup.connect("http://www.zuidazy2.net/?m=vod-type-id-18-pg-"+page+".html").get();
                                    break;
                            }

                            Elements elements = document.select("body > div.xing_vb > ul");
                            //ul标签中的第一个是介绍视频的样式，没有用，删除掉
                            elements.remove(0);
                            //ul标签中的最后一个时相关影片的，没有用，删除掉
                            elements.remove(elements.size() - 1);
                            // Once the first and last ul are trimmed, an empty page means the
                            // listing has run past its last page, so message 3 ends loading.
                            if (elements.size() != 0) {
                                for (Element e : elements) {
                                    name_element = e.select("li > span.xing_vb4 > a").first();
                                    Element type_element = e.select("li > span.xing_vb5").first();
                                    Element time_element = e.select("li > span.xing_vb6").first();
                                    more.add(new Search_Video_Data(name_element.text(), "类型：" + type_element.text() + "；更新时间：" + time_element.text(), "http://www.zuidazy2.net" + name_element.attr("href")));
                                }
                                // obtainMessage puts the new rows into obj for the handler's case
                                // 2.
                                mHandler.sendMessage(mHandler.obtainMessage(2, more));
                            } else {
                                mHandler.sendEmptyMessage(3);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            mHandler.sendEmptyMessage(5);
                        }
                    }
                }).start();
            }
        },recyclerView);
        //更新adapter以及数据
        adapter.notifyDataSetChanged();
    }

    private void initView() {
        recyclerView=myView.findViewById(R.id.fragment_video_ok_recyclerView);
    }

    private void receiveData() {
        // The arguments come from newInstance, which stores the label under "type".
        type=getArguments().getString("type");
        switch (type){
            case "电影":
                video_url="http://www.zuidazy2.net/?m=vod-type-id-1.html";
                break;
            case "剧集":
                video_url="http://www.zuidazy2.net/?m=vod-type-id-2.html";
                break;
            case "综艺":
                video_url="http://www.zuidazy2.net/?m=vod-type-id-3.html";
                break;
            case "动漫":
                video_url="http://www.zuidazy2.net/?m=vod-type-id-4.html";
                break;
            case "音乐":
                video_url="http://www.zuidazy2.net/?m=vod-type-id-18.html";
                break;
            case "福利":
                video_url="http://www.zuidazy2.net/?m=vod-type-id-16.html";
                break;
            case "理论":
                video_url="http://www.zuidazy2.net/?m=vod-type-id-17.html";
                break;
        }
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_video_ok;
    }
    /**
     * A Handler built without a Looper binds to the looper of the thread that constructs the
     * fragment. Messages from the worker threads are handled there, which is where the adapter and
     * toasts are used.
     */
    private Handler mHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    refreshUI();
                    break;
                case 2:
                    // The unchecked cast holds because message 2 is only sent with a
                    // List<Search_Video_Data> as obj.
                    adapter.addData((List<Search_Video_Data>) msg.obj);
                    loadMoreComplete();
                    break;
                case 3:
                    dataEnd();
                    break;
                case 4://第一页加载失败
                    Toast.makeText(myView.getContext(), "加载失败，请检查网络", Toast.LENGTH_SHORT).show();
                    break;
                case 5://加载更多失败，退回页码，下次再请求这一页
                    page--;
                    adapter.loadMoreFail();
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Returns the adapter from its loading state, so the next scroll to the bottom can request
     * another page.
     */
    private void loadMoreComplete(){
        adapter.loadMoreComplete();
    }
    /**
     * loadMoreEnd shows the end footer and setEnableLoadMore(false) stops further requests.
     * Nothing re-enables it, so this fragment loads no more pages.
     */
    private void dataEnd(){
        adapter.loadMoreEnd();
        adapter.setEnableLoadMore(false);
        Toast.makeText(myView.getContext(), "没有更多数据了", Toast.LENGTH_SHORT).show();
    }
}
