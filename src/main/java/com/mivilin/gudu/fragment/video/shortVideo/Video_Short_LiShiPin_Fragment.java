/*
 * Lists short videos for one category by scraping HTML list pages on background threads, and plays
 * a chosen video through the TbsVideo player. The category passed to newInstance picks the listing
 * address in initWebUrl, and each load-more moves its start offset forward by 12. getData turns
 * each page into Video_Short_LiShiPin_Data rows and posts a code to mHandler, which builds the
 * adapter on the first page and appends rows or ends paging on later ones. Tapping a row fetches
 * that video's page, pulls the media address out of a script, and stores it in real_mp4 and
 * now_title for playVideo to read once code 4 arrives.
 */
package com.mivilin.gudu.fragment.video.shortVideo;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.smtt.sdk.TbsVideo;
import com.mivilin.gudu.R;
import com.mivilin.gudu.activity.video.shortVideo.Video_ShortVideo_LiShiPin_Author_Activity;
import com.mivilin.gudu.activity.x5.X5_Debug_Activity;
import com.mivilin.gudu.adapter.Video_Short_LiShiPin_Adapter;
import com.mivilin.gudu.entity.Video_Short_LiShiPin_Data;
import com.mivilin.gudu.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class Video_Short_LiShiPin_Fragment extends BaseFragment {

    private View myView;

    /**
     * The category label from the arguments; only the labels matched in initWebUrl's switch give
     * web_url a value.
     */
    private String type;
    /**
     * The listing address for the current page offset, rebuilt by initWebUrl and read by getData's
     * background thread.
     */
    private String web_url;

    //列表
    private RecyclerView recyclerView;
    /**
     * Rows for the list; the first page's thread fills it before the adapter exists, and click
     * handlers index it by position.
     */
    private List<Video_Short_LiShiPin_Data> list;
    private Video_Short_LiShiPin_Adapter adapter;

    //接口向后的索引
    private int page = 0;

    //跳转路径
    private String real_mp4;
    //当前点的视频标题
    private String now_title;

    //handler处理异步
    private Handler mHandler = new Handler() {
        // Background threads only post message codes here, so UI work runs on the handler's
        // thread. 1 means the first page arrived, 2 a later page arrived (its rows in msg.obj), 3 a
        // page came back empty, 4 a playable address is ready, 5 the first page or a video's page
        // failed, 6 a later page failed.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    refreshUI();
                    break;
                case 2:
                    // A later page's rows arrive as msg.obj, so the background thread never
                    // touches the adapter.
                    adapter.addData((List<Video_Short_LiShiPin_Data>) msg.obj);
                    loadMoreComplete();
                    break;
                case 3:
                    dataEnd();
                    break;
                case 4:
                    playVideo();
                    break;
                case 5: // 加载失败
                    Toast.makeText(myView.getContext(), "加载失败，请检查网络", Toast.LENGTH_SHORT).show();
                    break;
                case 6: // 加载更多失败，退回索引，下次再取这一页
                    // The offset steps back by one page, for example from 24 to 12, so the next
                    // load-more request asks for 24 again.
                    page -= 12;
                    adapter.loadMoreFail();
                    break;
            }
        }
    };

    /**
     * The label is stored under the key "type", which receiveData reads back, so both keys must
     * match.
     */
    public static Video_Short_LiShiPin_Fragment newInstance(String type) {

        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        Video_Short_LiShiPin_Fragment fragment = new Video_Short_LiShiPin_Fragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_video_short_lishipin;
    }

    @Override
    public void myOnCreateView(View view, Bundle savedInstanceState) {
        // receiveData runs first so web_url is set before initData starts the first fetch.
        this.myView = view;
        receiveData();
        initView();
        initData();
    }

    private void initData() {
        initRecyclerView();
    }

    private void initRecyclerView() {

        //准备一系列数据源
        list = new ArrayList<>();

        // The fetch runs on its own thread; the list stays without an adapter until the handler
        // gets code 1.
        getData(true);

    }

    private void getData(boolean first) {

        //新建数据
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {

                    Document doc = Jsoup
                            .connect(web_url)
                            .get();

                    // Each li directly under body is one video row; a page with none counts as the
                    // end of the data.
                    Elements mList = doc.select("body > li");
                    // The first page fills list before the adapter exists; a later page goes into
                    // its own list, which the main thread appends.
                    List<Video_Short_LiShiPin_Data> more = first ? list : new ArrayList<>();

                    // For each li, the image address is cut out of the inline style, so
                    // "background-image: url(a.jpg);" becomes "a.jpg"; the author and video links
                    // are relative hrefs joined to the site root.
                    if (mList.size() != 0) {

                        //得到数据
                        for (Element m : mList) {

                            //得到视频标题
                            String video_short_lishipin_title = m.select("div > a > div.vervideo-title").text();

                            //视频图片url
                            String video_short_lishipin_image_url = m.select("div > a > div.vervideo-img > div.verimg-view > div").attr("style").replace("background-image: url(", "").replace(");", "");

                            //视频播放时间
                            String video_short_lishipin_time = m.select("div > a > div.vervideo-img > div.cm-duration").text();

                            //视频作者
                            Elements video_short_lishipin_author_select = m.select("div > div > a");
                            // One selection gives both the author name (its text) and the author
                            // page (its href).
                            String video_short_lishipin_author = video_short_lishipin_author_select.text();

                            //视频作者喜欢次数
                            String video_short_lishipin_author_fav = m.select("div > div > span.fav").text();

                            //作者路径
                            String video_short_lishipin_author_url = "https://www.pearvideo.com/" + video_short_lishipin_author_select.attr("href");

                            //视频播放路径
                            String video_short_lishipin_url = "https://www.pearvideo.com/" + m.select("div > a").attr("href");

                            //加入
                            more.add(new Video_Short_LiShiPin_Data(video_short_lishipin_image_url, video_short_lishipin_title, video_short_lishipin_time, "作者：" + video_short_lishipin_author, video_short_lishipin_author_url, "喜欢：" + video_short_lishipin_author_fav, video_short_lishipin_url));

                        }

                        // The first page reports with a bare code because its rows are already in
                        // list; a later page sends its own list along.
                        if (first) {
                            mHandler.sendEmptyMessage(1);
                        } else {
                            mHandler.sendMessage(mHandler.obtainMessage(2, more));
                        }

                    } else {

                        // Code 3 also comes from an empty first page, when no adapter exists yet;
                        // dataEnd copes with that.
                        mHandler.sendEmptyMessage(3);

                    }

                } catch (Exception e) {
                    // The list stays as it was; the first page's failure is told, a later page is
                    // asked for again.
                    e.printStackTrace();
                    // A first-page failure shows a toast only, and a load-more failure rolls page
                    // back.
                    mHandler.sendEmptyMessage(first ? 5 : 6);
                }
            }
        }).start();
    }

    private void initView() {

        recyclerView = myView.findViewById(R.id.fragment_video_short_lishipin_recyclerView);

    }

    private void refreshUI() {

        // The adapter is built over list only after the first page has filled it.
        adapter = new Video_Short_LiShiPin_Adapter(R.layout.list_item_video_short_lishipin_layout, list);

        //设置为单列列表
        recyclerView.setLayoutManager(new LinearLayoutManager(myView.getContext()));

        // Setting the adapter here, on the handler's thread, keeps all view changes off the fetch
        // threads.
        recyclerView.setAdapter(adapter);

        //打开动画加载
        adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);

        //所有条目都执行动画
        adapter.setNotDoAnimationCount(-1);

        //执行多次加载动画
        adapter.isFirstOnly(false);

        //选项单击事件
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                //点击的标题
                now_title = list.get(position).getVideo_short_lishipin_title();

                //获取单独网页，解析得到真实的mp4播放路径
                getRealMp4(list.get(position).getVideo_short_lishipin_url());

            }
        });

        //作者点击事件
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                //当前点击的作者名字、作者路径
                String now_author = list.get(position).getVideo_short_lishipin_author().replace("作者：", "");
                String now_url = list.get(position).getVideo_short_lishipin_author_url();

                //传输到作者框架页面
                Intent intent = new Intent(myView.getContext(), Video_ShortVideo_LiShiPin_Author_Activity.class);
                Bundle bundle = new Bundle();
                bundle.putString("author_name", now_author);
                bundle.putString("author_url", now_url);
                intent.putExtras(bundle);
                startActivity(intent);

            }
        });

        //加载更多
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

                //索引向后移动12个，更新数据页面即可
                page += 12;
                // The offset is raised and web_url rebuilt before getData starts, so the new
                // thread reads the next page's address; starting at 0, the first request uses
                // start=12.
                initWebUrl();
                getData(false);

            }
        }, recyclerView);

        // Asks the adapter to redraw every row.
        adapter.notifyDataSetChanged();

    }

    /**
     * The parameter shadows the web_url field, so the listing address stays untouched while a
     * video page is fetched.
     */
    private void getRealMp4(String web_url) {

        new Thread(new Runnable() {
            @Override
            public void run() {

                try {

                    Document doc = Jsoup
                            .connect(web_url)
                            .get();

                    Elements scriptElementsByTag = doc.getElementsByTag("script");

                    // Stays null when no script mentions liveStatusUrl, and the parse below then
                    // throws into the catch.
                    Element videoElementOjb = null;

                    for (Element element : scriptElementsByTag) {
                        // Only the first script whose text contains liveStatusUrl is used.
                        if (element.html().contains("liveStatusUrl")) {
                            videoElementOjb = element;
                            break;
                        }
                    }

                    //最终得到的播放路径
                    //传递给RealMP4
                    real_mp4 = videoElementOjb.html().split("srcUrl=")[1].split(",vdoUrl")[0].replace("\"", "");

                    // real_mp4 is written before the message is posted, so playVideo reads this
                    // video's address.
                    mHandler.sendEmptyMessage(4);

                } catch (Exception e) {

                    // A page without the address fails here as a network error does.
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(5);

                }

            }
        }).start();
    }

    private void playVideo() {

        //启动x5浏览器内核播放视频
        if (TbsVideo.canUseTbsPlayer(myView.getContext())) {
            Bundle bundle = new Bundle();
            bundle.putInt("screenMode", 103);
            // The player title is the tapped row's title with a fixed prefix.
            bundle.putString("title", "孤独-" + now_title);
            TbsVideo.openVideo(myView.getContext(), real_mp4, bundle);
        } else {
            //如果未加载x5文件，可启动X5Debug_Activity启动浏览器debug加载内核
            Intent mIntent = new Intent(myView.getContext(), X5_Debug_Activity.class);
            startActivity(mIntent);
        }

    }

    private void receiveData() {
        // Only reads the label here; the URL itself is built from it together with the current
        // page value.
        type = getArguments().getString("type");

        initWebUrl();
    }

    private void initWebUrl() {
        // Every label except 拍客 uses the same reqType with its own categoryId, and 拍客 uses a
        // different reqType with an empty categoryId; page is appended as start. A label not
        // listed leaves web_url as it was, which is null on the first call.
        switch (type) {
            case "新知":
                web_url = "https://www.pearvideo.com/category_loading.jsp?reqType=5&categoryId=10&start=" + page;
                break;
            case "社会":
                web_url = "https://www.pearvideo.com/category_loading.jsp?reqType=5&categoryId=1&start=" + page;
                break;
            case "世界":
                web_url = "https://www.pearvideo.com/category_loading.jsp?reqType=5&categoryId=2&start=" + page;
                break;
            case "体育":
                web_url = "https://www.pearvideo.com/category_loading.jsp?reqType=5&categoryId=9&start=" + page;
                break;
            case "生活":
                web_url = "https://www.pearvideo.com/category_loading.jsp?reqType=5&categoryId=5&start=" + page;
                break;
            case "科技":
                web_url = "https://www.pearvideo.com/category_loading.jsp?reqType=5&categoryId=8&start=" + page;
                break;
            case "娱乐":
                web_url = "https://www.pearvideo.com/category_loading.jsp?reqType=5&categoryId=4&start=" + page;
                break;
            case "财富":
                web_url = "https://www.pearvideo.com/category_loading.jsp?reqType=5&categoryId=3&start=" + page;
                break;
            case "汽车":
                web_url = "https://www.pearvideo.com/category_loading.jsp?reqType=5&categoryId=31&start=" + page;
                break;
            case "美食":
                web_url = "https://www.pearvideo.com/category_loading.jsp?reqType=5&categoryId=6&start=" + page;
                break;
            case "音乐":
                web_url = "https://www.pearvideo.com/category_loading.jsp?reqType=5&categoryId=59&start=" + page;
                break;
            case "拍客":
                web_url = "https://www.pearvideo.com/category_loading.jsp?reqType=14&categoryId=&start=" + page;
                break;
        }
    }

    private void loadMoreComplete() {
        // Lets the adapter accept the next load-more request.
        adapter.loadMoreComplete();
    }

    /**
     * The adapter is null when the very first page was empty, so then only the toast shows;
     * otherwise paging is stopped for good.
     */
    private void dataEnd() {
        if (adapter != null) {
            adapter.loadMoreEnd();
            adapter.setEnableLoadMore(false);
        }
        Toast.makeText(myView.getContext(), "没有更多数据了", Toast.LENGTH_SHORT).show();
    }

}
