package com.mivilin.gudu.fragment.video.tv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.smtt.sdk.TbsVideo;
import com.mivilin.gudu.R;
import com.mivilin.gudu.activity.utils.Player_Activity;
import com.mivilin.gudu.activity.x5.X5_Debug_Activity;
import com.mivilin.gudu.adapter.Item_Little_Adapter;
import com.mivilin.gudu.entity.Item_Little_Data;
import com.mivilin.gudu.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * TV channel list: reads the requested category, fills the channel data,
 * and wires the grid and click handling.
 */
public class Video_TV_Fragment extends BaseFragment {

    private View myView;

    private List<Item_Little_Data> list = new ArrayList<>();

    private Item_Little_Adapter adapter;

    private RecyclerView recyclerView;

    private  String type;

    /**
     * Every channel shares this one logo URL.
     */
    private String imgURL = "http://img.example/tv/channel_logo.png";


    /**
     * 传递数据进Video_TV_Fragment页面
     */
    public static Video_TV_Fragment newInstance(String type) {
        Bundle args = new Bundle();
        // The key "type" must stay equal to the key read in receiveData.
        args.putString("type", type);
        Video_TV_Fragment fragment = new Video_TV_Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 对Fragment自身的View 进行初始化
     */
    @Override
    public void myOnCreateView(View view, Bundle savedInstanceState) {

        myView = view;

        //初始化各项数据
        receiveData();
        // receiveData must run first so the list is filled before the adapter is built. initView
        // must run before initData because initRecyclerView uses the recyclerView that initView
        // looks up.
        initView();
        initData();
    }

    /**
     * 初始化各项数据
     */
    private void initData() {

        initRecyclerView();
    }

    /**
     * 初始化列表视图
     */
    private void initRecyclerView() {
        adapter = new Item_Little_Adapter(R.layout.list_item_little, list);

        // Two columns, so channels fill the grid row by row in the order they were added.
        recyclerView.setLayoutManager(new GridLayoutManager(myView.getContext(), 2));

        recyclerView.setAdapter(adapter);

        //开启加载动画
        adapter.openLoadAnimation(2);


        //设置从第几个item以后开始做动画
        adapter.setNotDoAnimationCount(-1);
        //设置是否只执行第一次加载动画，false表示每次都执行
        adapter.isFirstOnly(false);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only URLs ending in ".flv" go to Player_Activity. The check is case-sensitive.
                // Every channel added here ends in a query string, so all of them take the
                // TbsVideo branch.
                if (list.get(position).getM3u8().endsWith(".flv")) {
                    Toast.makeText(myView.getContext(), "如果电视黑屏，请等待10s加载！", Toast.LENGTH_SHORT).show();
                    Toast.makeText(myView.getContext(), "如果电视黑屏，请等待10s加载！", Toast.LENGTH_SHORT).show();

                    Intent intent;
                    //不使用由x5 包装的Activity
                    intent = new Intent(myView.getContext(), Player_Activity.class);
                    Bundle bundle = new Bundle();
                    // Both branches build the title the same way, with the "孤独星球-" prefix before
                    // the channel name. Keep them matching.
                    bundle.putString("play_name", "孤独星球-" + list.get(position).getName());
                    bundle.putString("play_video", list.get(position).getM3u8());
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    // When the TbsVideo player is not available, this tap opens X5_Debug_Activity
                    // and plays nothing.
                    if (TbsVideo.canUseTbsPlayer(myView.getContext())) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("screenMode", 103);
                        bundle.putString("title", "孤独星球-" + list.get(position).getName());
                        TbsVideo.openVideo(
                                myView.getContext(),
                                list.get(position).getM3u8(),
                                bundle
                        );
                    } else {
                        startActivity(new Intent(myView.getContext(), X5_Debug_Activity.class));
                    }

                }
            }
        });

        // The list is already filled before the adapter is attached. This refresh only redraws
        // what is there.
        adapter.notifyDataSetChanged();
    }

    /**
     * 初始化页面
     */
    private void initView() {
        // This must find the view before initRecyclerView runs, or setLayoutManager is called on
        // null.
        recyclerView = myView.findViewById(R.id.fragment_video_tv_recyclerView);
    }

    /**
     * 获得Fragment 传递过来的数据
     */
    private void receiveData() {
        // This expects arguments made by newInstance with a "type" entry. A null type makes the
        // switch throw a NullPointerException. An unknown type leaves the list empty, so the grid
        // shows no items.
        type = getArguments().getString("type");

        switch (type){
            case "轮播":
                addLunBoData();
                break;
            case "央视":
                addYangShiData();
                break;

            case "卫视":
                addWeiShiData();
                break;

            case "地方":
                addDiFangData();
                break;

            case "国外":
                addGuoWaiData();
                break;

            case "香港":
                addXiangGangData();
                break;

            case "台湾":
                addTaiWanData();
                break;

            case "NewTV":
                addNewTVData();
                break;

            case "少儿":
                addChildenData();
                break;

            default:
                break;

        }

    }

    /**
     * 少儿频道数据
     */
    private void addChildenData() {
        // The order of these adds sets the order in the grid. Each entry is a name, a subtitle, a
        // logo URL and a stream URL.
        list.add(new Item_Little_Data(
                "金鹰纪实",
                "实时电视直播",
                imgURL,
                "http://39.135.36.158:18890/000000001000/1000000002000011724/1.m3u8?channel-id=ystenlive&Contentid=1000000002000011724&livemode=1&stbId=005203FF000360100001001A34C0CD33&userToken=USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=1000000002000011724&owchid=ystenlive&owsid=1106497909461431848&AuthInfo=AUTH_INFO"
        ));

        list.add(new Item_Little_Data(
                "金鹰卡通",
                "实时电视直播",
                imgURL,
                "http://39.135.36.143:18890/000000001000/1000000002000016601/1.m3u8?channel-id=ystenlive&Contentid=1000000002000016601&livemode=1&stbId=005203FF000360100001001A34C0CD33&userToken=USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=1000000002000016601&owchid=ystenlive&owsid=1106497909461440110&AuthInfo=AUTH_INFO"
        ));

        list.add(new Item_Little_Data(
                "嘉佳卡通",
                "实时电视直播",
                imgURL,
                "http://39.135.36.158:18890/000000001000/1000000002000025964/1.m3u8?channel-id=ystenlive&Contentid=1000000002000025964&livemode=1&stbId=005203FF000360100001001A34C0CD33&userToken=USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=1000000002000025964&owchid=ystenlive&owsid=1106497909461445399&AuthInfo=AUTH_INFO"
        ));

        list.add(new Item_Little_Data(
                "哈哈炫动",
                "实时电视直播",
                imgURL,
                "http://39.135.36.141:18890/000000001000/1000000002000000172/1.m3u8?channel-id=ystenlive&Contentid=1000000002000000172&livemode=1&stbId=005203FF000360100001001A34C0CD33&userToken=USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=1000000002000000172&owchid=ystenlive&owsid=1106497909461453987&AuthInfo=AUTH_INFO"
        ));

        list.add(new Item_Little_Data(
                "卡酷少儿",
                "实时电视直播",
                imgURL,
                "http://39.135.36.158:18890/000000001000/7589856436881630561/1.m3u8?channel-id=ystenlive&Contentid=7589856436881630561&livemode=1&stbId=005203FF000360100001001A34C0CD33&userToken=USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=7589856436881630561&owchid=ystenlive&owsid=1106497909461461523&AuthInfo=AUTH_INFO"
        ));

        list.add(new Item_Little_Data(
                "优漫卡通",
                "实时电视直播",
                imgURL,
                "http://39.135.36.157:18890/000000001000/1000000002000010063/1.m3u8?channel-id=ystenlive&Contentid=1000000002000010063&livemode=1&stbId=005203FF000360100001001A34C0CD33&userToken=USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=1000000002000010063&owchid=ystenlive&owsid=1106497909461609150&AuthInfo=AUTH_INFO"
        ));

        list.add(new Item_Little_Data(
                "CETV1",
                "实时电视直播",
                imgURL,
                "http://39.135.36.146:18890/000000001000/1000000002000027253/1.m3u8?channel-id=ystenlive&Contentid=1000000002000027253&livemode=1&stbId=005203FF000360100001001A34C0CD33&userToken=USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=1000000002000027253&owchid=ystenlive&owsid=1106497909461616097&AuthInfo=AUTH_INFO"
        ));

        list.add(new Item_Little_Data(
                "山东教育",
                "实时电视直播",
                imgURL,
                "http://39.135.36.153:18890/000000001000/1000000002000004097/1.m3u8?channel-id=ystenlive&Contentid=1000000002000004097&livemode=1&stbId=005203FF000360100001001A34C0CD33&userToken=USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=1000000002000004097&owchid=ystenlive&owsid=1106497909461623363&AuthInfo=AUTH_INFO"
        ));

        list.add(new Item_Little_Data(
                "黑莓电影",
                "实时电视直播",
                imgURL,
                "http://39.135.36.141:18890/000000001000/8785669936177902664/1.m3u8?channel-id=ystenlive&Contentid=8785669936177902664&livemode=1&stbId=005203FF000360100001001A34C0CD33&userToken=USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=8785669936177902664&owchid=ystenlive&owsid=1106497909461631220&AuthInfo=AUTH_INFO"
        ));

        list.add(new Item_Little_Data(
                "黑莓动画",
                "实时电视直播",
                imgURL,
                "http://39.135.36.141:18890/000000001000/6497762188035533951/1.m3u8?channel-id=ystenlive&Contentid=6497762188035533951&livemode=1&stbId=005203FF000360100001001A34C0CD33&userToken=USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=6497762188035533951&owchid=ystenlive&owsid=1106497909461636297&AuthInfo=AUTH_INFO"
        ));

    }

}
