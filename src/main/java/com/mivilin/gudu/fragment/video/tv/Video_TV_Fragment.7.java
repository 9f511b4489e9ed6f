package com.mivilin.gudu.fragment.video.tv;

import com.mivilin.gudu.entity.Item_Little_Data;
import com.mivilin.gudu.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that holds the live TV channel list as Item_Little_Data entries. Each entry is built in
 * memory from fixed strings. Nothing here fetches the list or checks that a stream is reachable.
 */
public class Video_TV_Fragment extends BaseFragment {
    /**
     * This list is created once with the fragment. The only code shown here that changes it is
     * addWeiShiData, and that only appends. It is never null.
     */
    private List<Item_Little_Data> list = new ArrayList<>();
    //频道默认图标
    private String imgURL="http://images.example/tv/default.png";

    /**
     * Appends every channel to list in a fixed order. All of the first group comes before all of
     * the second, and ArrayList keeps that insertion order. The method never clears list first.
     * Calling it twice leaves every channel in the list twice, so anything that reuses this
     * fragment must empty list or call this only once.
     */
    private void addWeiShiData() {
        // Each address in this group repeats the same content id three times: in the path, in
        // Contentid and in owaccmark. When you change a channel, change all three together. The
        // copies in one URL must always match.
        list.add(new Item_Little_Data("广西卫视","实时电视直播",imgURL,
                "http://39.135.36.158:18890/000000001000/1000000002000019837/1.m3u8?channel-id=ystenlive&Contentid=1000000002000019837&livemode=1&stbId=STB_ID&userToken=USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=1000000002000019837&owchid=ystenlive&owsid=1106497909461204271&AuthInfo=AUTH_INFO" ));
        list.add(new Item_Little_Data("湖南卫视","实时电视直播",imgURL,
                "http://39.135.36.153:18890/000000001000/1000000001000009115/1.m3u8?channel-id=ystenlive&Contentid=1000000001000009115&livemode=1&stbId=STB_ID&userToken=USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=1000000001000009115&owchid=ystenlive&owsid=1106497909461209970&AuthInfo=AUTH_INFO"));
        list.add(new Item_Little_Data("浙江卫视","实时电视直播",imgURL,
                "http://39.135.36.146:18890/000000001000/1000000001000009806/1.m3u8?channel-id=ystenlive&Contentid=1000000001000009806&livemode=1&stbId=STB_ID&userToken=USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=1000000001000009806&owchid=ystenlive&owsid=1106497909461218392&AuthInfo=AUTH_INFO"));
        list.add(new Item_Little_Data("上海卫视","实时电视直播",imgURL,
                "http://39.135.36.143:18890/000000001000/1000000001000030202/1.m3u8?channel-id=ystenlive&Contentid=1000000001000030202&livemode=1&stbId=STB_ID&userToken=USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=1000000001000030202&owchid=ystenlive&owsid=1106497909461236159&AuthInfo=AUTH_INFO"));
        list.add(new Item_Little_Data("江苏卫视","实时电视直播",imgURL,
                "http://39.135.36.157:18890/000000001000/1000000001000004684/1.m3u8?channel-id=ystenlive&Contentid=1000000001000004684&livemode=1&stbId=STB_ID&userToken=USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=1000000001000004684&owchid=ystenlive&owsid=1106497909461243101&AuthInfo=AUTH_INFO"));
        list.add(new Item_Little_Data("北京卫视","实时电视直播",imgURL,
                "http://39.135.36.143:18890/000000001000/1000000001000017156/1.m3u8?channel-id=ystenlive&Contentid=1000000001000017156&livemode=1&stbId=STB_ID&userToken=USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=1000000001000017156&owchid=ystenlive&owsid=1106497909461249865&AuthInfo=AUTH_INFO"));
        list.add(new Item_Little_Data("天津卫视","实时电视直播",imgURL,
                "http://39.135.36.157:18890/000000001000/1000000001000000831/1.m3u8?channel-id=ystenlive&Contentid=1000000001000000831&livemode=1&stbId=STB_ID&userToken=USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=1000000001000000831&owchid=ystenlive&owsid=1106497909461255731&AuthInfo=AUTH_INFO"));
        list.add(new Item_Little_Data("广东卫视","实时电视直播",imgURL,
                "http://39.135.36.155:18890/000000001000/1000000001000028357/1.m3u8?channel-id=ystenlive&Contentid=1000000001000028357&livemode=1&stbId=STB_ID&userToken=USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=1000000001000028357&owchid=ystenlive&owsid=1106497909461262352&AuthInfo=AUTH_INFO"));
        list.add(new Item_Little_Data("珠江卫视","实时电视直播",imgURL,
                "http://39.135.36.151:18890/000000001000/1000000004000011655/1.m3u8?channel-id=ystenlive&Contentid=1000000004000011655&livemode=1&stbId=STB_ID&userToken=USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=1000000004000011655&owchid=ystenlive&owsid=1106497909461268935&AuthInfo=AUTH_INFO"));
        list.add(new Item_Little_Data("南方卫视","实时电视直播",imgURL,
                "http://39.135.36.155:18890/000000001000/1000000002000011619/1.m3u8?channel-id=ystenlive&Contentid=1000000002000011619&livemode=1&stbId=STB_ID&userToken=USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=1000000002000011619&owchid=ystenlive&owsid=1106497909461277024&AuthInfo=AUTH_INFO"));
        list.add(new Item_Little_Data("深圳卫视","实时电视直播",imgURL,
                "http://39.135.36.150:18890/000000001000/1000000001000011645/1.m3u8?channel-id=ystenlive&Contentid=1000000001000011645&livemode=1&stbId=STB_ID&userToken=USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=1000000001000011645&owchid=ystenlive&owsid=1106497909461286475&AuthInfo=AUTH_INFO"));
        list.add(new Item_Little_Data("山东卫视","实时电视直播",imgURL,
                "http://39.135.36.142:18890/000000001000/1000000001000012807/1.m3u8?channel-id=ystenlive&Contentid=1000000001000012807&livemode=1&stbId=STB_ID&userToken=USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=1000000001000012807&owchid=ystenlive&owsid=1106497909461291586&AuthInfo=AUTH_INFO"));
        list.add(new Item_Little_Data("湖北卫视","实时电视直播",imgURL,
                "http://39.135.36.152:18890/000000001000/6956052407855047826/1.m3u8?channel-id=ystenlive&Contentid=6956052407855047826&livemode=1&stbId=STB_ID&userToken=USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=6956052407855047826&owchid=ystenlive&owsid=1106497909461296919&AuthInfo=AUTH_INFO"));
        list.add(new Item_Little_Data("安徽卫视","实时电视直播",imgURL,
                "http://39.135.36.157:18890/000000001000/4774346722046993363/1.m3u8?channel-id=ystenlive&Contentid=4774346722046993363&livemode=1&stbId=STB_ID&userToken=USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=4774346722046993363&owchid=ystenlive&owsid=1106497909461303710&AuthInfo=AUTH_INFO"));
        list.add(new Item_Little_Data("东南卫视","实时电视直播",imgURL,
                "http://39.135.36.154:18890/000000001000/1000000002000009263/1.m3u8?channel-id=ystenlive&Contentid=1000000002000009263&livemode=1&stbId=STB_ID&userToken=USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=1000000002000009263&owchid=ystenlive&owsid=1106497909461310172&AuthInfo=AUTH_INFO"));
        list.add(new Item_Little_Data("江西卫视","实时电视直播",imgURL,
                "http://39.135.36.158:18890/000000001000/1000000001000013731/1.m3u8?channel-id=ystenlive&Contentid=1000000001000013731&livemode=1&stbId=STB_ID&userToken=USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=1000000001000013731&owchid=ystenlive&owsid=1106497909461316198&AuthInfo=AUTH_INFO"));
        list.add(new Item_Little_Data("四川卫视","实时电视直播",imgURL,
                "http://39.135.36.152:18890/000000001000/1000000002000016825/1.m3u8?channel-id=ystenlive&Contentid=1000000002000016825&livemode=1&stbId=STB_ID&userToken=USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=1000000002000016825&owchid=ystenlive&owsid=1106497909461321397&AuthInfo=AUTH_INFO"));
        list.add(new Item_Little_Data("贵州卫视","实时电视直播",imgURL,
                "http://39.135.36.145:18890/000000001000/1000000002000003169/1.m3u8?channel-id=ystenlive&Contentid=1000000002000003169&livemode=1&stbId=STB_ID&userToken=USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=1000000002000003169&owchid=ystenlive&owsid=1106497909461328035&AuthInfo=AUTH_INFO"));
        list.add(new Item_Little_Data("重庆卫视","实时电视直播",imgURL,
                "http://39.135.36.150:18890/000000001000/1000000002000018937/1.m3u8?channel-id=ystenlive&Contentid=1000000002000018937&livemode=1&stbId=STB_ID&userToken=USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=1000000002000018937&owchid=ystenlive&owsid=1106497909461333042&AuthInfo=AUTH_INFO"));
        list.add(new Item_Little_Data("海南卫视","实时电视直播",imgURL,
                "http://39.135.36.145:18890/000000001000/7899627377857656087/1.m3u8?channel-id=ystenlive&Contentid=7899627377857656087&livemode=1&stbId=STB_ID&userToken=USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=7899627377857656087&owchid=ystenlive&owsid=1106497909461339969&AuthInfo=AUTH_INFO"));
        list.add(new Item_Little_Data("河北卫视","实时电视直播",imgURL,
                "http://39.135.36.146:18890/000000001000/1000000002000017118/1.m3u8?channel-id=ystenlive&Contentid=1000000002000017118&livemode=1&stbId=STB_ID&userToken=USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=1000000002000017118&owchid=ystenlive&owsid=1106497909461347463&AuthInfo=AUTH_INFO"));
        list.add(new Item_Little_Data("辽宁卫视","实时电视直播",imgURL,
                "http://39.135.36.150:18890/000000001000/1000000002000024033/1.m3u8?channel-id=ystenlive&Contentid=1000000002000024033&livemode=1&stbId=STB_ID&userToken=USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=1000000002000024033&owchid=ystenlive&owsid=1106497909461352974&AuthInfo=AUTH_INFO"));
        list.add(new Item_Little_Data("黑龙江卫视","实时电视直播",imgURL,
                "http://39.135.36.140:18890/000000001000/8467838254824392379/1.m3u8?channel-id=ystenlive&Contentid=8467838254824392379&livemode=1&stbId=STB_ID&userToken=USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=8467838254824392379&owchid=ystenlive&owsid=1106497909461358444&AuthInfo=AUTH_INFO"));
        list.add(new Item_Little_Data("甘肃卫视","实时电视直播",imgURL,
                "http://39.135.36.158:18890/000000001000/1000000002000017827/1.m3u8?channel-id=ystenlive&Contentid=1000000002000017827&livemode=1&stbId=STB_ID&userToken=USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=1000000002000017827&owchid=ystenlive&owsid=1106497909461366475&AuthInfo=AUTH_INFO"));
        list.add(new Item_Little_Data("青海卫视","实时电视直播",imgURL,
                "http://39.135.36.147:18890/000000001000/1000000002000013359/1.m3u8?channel-id=ystenlive&Contentid=1000000002000013359&livemode=1&stbId=STB_ID&userToken=USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=1000000002000013359&owchid=ystenlive&owsid=1106497909461374163&AuthInfo=AUTH_INFO"));
        list.add(new Item_Little_Data("山西卫视","实时电视直播",imgURL,
                "http://39.135.36.150:18890/000000001000/1000000002000021220/1.m3u8?channel-id=ystenlive&Contentid=1000000002000021220&livemode=1&stbId=STB_ID&userToken=USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=1000000002000021220&owchid=ystenlive&owsid=1106497909461381684&AuthInfo=AUTH_INFO"));
        list.add(new Item_Little_Data("云南卫视","实时电视直播",imgURL,
                "http://39.135.36.157:18890/000000001000/1000000002000024694/1.m3u8?channel-id=ystenlive&Contentid=1000000002000024694&livemode=1&stbId=STB_ID&userToken=USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=1000000002000024694&owchid=ystenlive&owsid=1106497909461387812&AuthInfo=AUTH_INFO"));
        // This is the only entry on a different host and port, and the only one with an extra
        // IASHttpSessionId parameter. Its owsid also does not follow the run shared by the other
        // entries in this group. Edit it on its own rather than copying the pattern of its
        // neighbours.
        list.add(new Item_Little_Data("山东教育定制","实时电视直播",imgURL,
                "http://111.12.110.81:6610/000000001000/7341476808603780321/1.m3u8?channel-id=ystenlive&Contentid=7341476808603780321&livemode=1&stbId=STB_ID&userToken=USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=7341476808603780321&owchid=ystenlive&owsid=4493204828792189840&AuthInfo=AUTH_INFO&IASHttpSessionId=SESSION_ID"));
        list.add(new Item_Little_Data("陕西卫视","实时电视直播",imgURL,
                "http://39.135.36.139:18890/000000001000/1000000002000007495/1.m3u8?channel-id=ystenlive&Contentid=1000000002000007495&livemode=1&stbId=STB_ID&userToken=USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=1000000002000007495&owchid=ystenlive&owsid=1106497909461393057&AuthInfo=AUTH_INFO"));
        list.add(new Item_Little_Data("吉林卫视","实时电视直播",imgURL,
                "http://39.135.36.157:18890/000000001000/6042486520432105075/1.m3u8?channel-id=ystenlive&Contentid=6042486520432105075&livemode=1&stbId=STB_ID&userToken=USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=6042486520432105075&owchid=ystenlive&owsid=1106497909461400661&AuthInfo=AUTH_INFO"));
        list.add(new Item_Little_Data("宁愿卫视","实时电视直播",imgURL,
                "http://39.135.36.150:18890/000000001000/1000000002000031451/1.m3u8?channel-id=ystenlive&Contentid=1000000002000031451&livemode=1&stbId=STB_ID&userToken=USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=1000000002000031451&owchid=ystenlive&owsid=1106497909461406396&AuthInfo=AUTH_INFO"));
        list.add(new Item_Little_Data("内蒙古卫视","实时电视直播",imgURL,
                "http://39.135.36.138:18890/000000001000/1000000002000014080/1.m3u8?channel-id=ystenlive&Contentid=1000000002000014080&livemode=1&stbId=STB_ID&userToken=USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=1000000002000014080&owchid=ystenlive&owsid=1106497909461412819&AuthInfo=AUTH_INFO"));
        list.add(new Item_Little_Data("新疆卫视","实时电视直播",imgURL,
                "http://39.135.36.146:18890/000000001000/1000000002000029441/1.m3u8?channel-id=ystenlive&Contentid=1000000002000029441&livemode=1&stbId=STB_ID&userToken=USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=1000000002000029441&owchid=ystenlive&owsid=1106497909461419044&AuthInfo=AUTH_INFO"));
        list.add(new Item_Little_Data("西藏卫视","实时电视直播",imgURL,
                "http://39.135.36.141:18890/000000001000/6603041244077933770/1.m3u8?channel-id=ystenlive&Contentid=6603041244077933770&livemode=1&stbId=STB_ID&userToken=USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=6603041244077933770&owchid=ystenlive&owsid=1106497909461425998&AuthInfo=AUTH_INFO"));

        // From here on, each entry gets its own icon instead of the shared imgURL. Each stream
        // address is a fixed prefix joined to a file name. Both parts are literals, so the
        // compiler folds them into one constant string. Nothing is built at run time.
        list.add(new Item_Little_Data("湖南卫视HD","实时电视直播","http://images.example/tv/hunanhd.png",
                "http://ivi.bupt.edu.cn/hls/" + "hunanhd.m3u8" ));
        list.add(new Item_Little_Data("浙江卫视HD","实时电视直播","http://images.example/tv/zjhd.png",
                "http://ivi.bupt.edu.cn/hls/" + "zjhd.m3u8" ));
        list.add(new Item_Little_Data("江苏卫视HD","实时电视直播","http://images.example/tv/jshd.png",
                "http://ivi.bupt.edu.cn/hls/" + "jshd.m3u8" ));
        list.add(new Item_Little_Data("东方卫视HD","实时电视直播","http://images.example/tv/dfhd.png",
                "http://ivi.bupt.edu.cn/hls/" + "dfhd.m3u8" ));
        list.add(new Item_Little_Data("北京卫视HD","实时电视直播","http://images.example/tv/bjhd.png",
                "http://ivi.bupt.edu.cn/hls/" + "bjhd.m3u8" ));
        list.add(new Item_Little_Data("安徽卫视HD","实时电视直播","http://images.example/tv/ahhd.png",
                "http://ivi.bupt.edu.cn/hls/" + "ahhd.m3u8" ));
        list.add(new Item_Little_Data("广东卫视","实时电视直播","http://images.example/tv/gdtv.png",
                "http://ivi.bupt.edu.cn/hls/" + "gdtv.m3u8" ));
        list.add(new Item_Little_Data("山东卫视HD","实时电视直播","http://images.example/tv/sdhd.png",
                "http://ivi.bupt.edu.cn/hls/" + "sdhd.m3u8" ));
        list.add(new Item_Little_Data("河南卫视","实时电视直播","http://images.example/tv/hntv.png",
                "http://ivi.bupt.edu.cn/hls/" + "hntv.m3u8" ));
        list.add(new Item_Little_Data("河北卫视","实时电视直播","http://images.example/tv/heb.png",
                "http://ivi.bupt.edu.cn/hls/" + "heb.m3u8" ));
        list.add(new Item_Little_Data("四川卫视","实时电视直播","http://images.example/tv/sctv.png",
                "http://ivi.bupt.edu.cn/hls/" + "sctv.m3u8" ));
        list.add(new Item_Little_Data("湖北卫视HD","实时电视直播","http://images.example/tv/hbhd.png",
                "http://ivi.bupt.edu.cn/hls/" + "hbhd.m3u8" ));
        list.add(new Item_Little_Data("辽宁卫视","实时电视直播","http://images.example/tv/lntv.png",
                "http://ivi.bupt.edu.cn/hls/" + "lntv.m3u8" ));
        list.add(new Item_Little_Data("重庆卫视HD","实时电视直播","http://images.example/tv/cqhd.png",
                "http://ivi.bupt.edu.cn/hls/" + "cqhd.m3u8" ));
        list.add(new Item_Little_Data("深圳卫视HD","实时电视直播","http://images.example/tv/szhd.png",
                "http://ivi.bupt.edu.cn/hls/" + "szhd.m3u8" ));
        list.add(new Item_Little_Data("天津卫视","实时电视直播","http://images.example/tv/tjtv.png",
                "http://ivi.bupt.edu.cn/hls/" + "tjtv.m3u8" ));
        list.add(new Item_Little_Data("山西卫视","实时电视直播","http://images.example/tv/sxrtv.png",
                "http://ivi.bupt.edu.cn/hls/" + "sxrtv.m3u8" ));
        list.add(new Item_Little_Data("贵州卫视","实时电视直播","http://images.example/tv/gztv.png",
                "http://ivi.bupt.edu.cn/hls/" + "gztv.m3u8" ));
        list.add(new Item_Little_Data("江西卫视","实时电视直播","http://images.example/tv/jxtv.png",
                "http://ivi.bupt.edu.cn/hls/" + "jxtv.m3u8" ));
        list.add(new Item_Little_Data("陕西卫视","实时电视直播","http://images.example/tv/sxtv.png",
                "http://ivi.bupt.edu.cn/hls/" + "sxtv.m3u8" ));
        list.add(new Item_Little_Data("广西卫视","实时电视直播","http://images.example/tv/gxtv.png",
                "http://ivi.bupt.edu.cn/hls/" + "gxtv.m3u8" ));
        list.add(new Item_Little_Data("云南卫视","实时电视直播","http://images.example/tv/yntv.png",
                "http://ivi.bupt.edu.cn/hls/" + "yntv.m3u8" ));
        list.add(new Item_Little_Data("甘肃卫视","实时电视直播","http://images.example/tv/gstv.png",
                "http://ivi.bupt.edu.cn/hls/" + "gstv.m3u8" ));
        list.add(new Item_Little_Data("青海卫视","实时电视直播","http://images.example/tv/qhtv.png",
                "http://ivi.bupt.edu.cn/hls/" + "qhtv.m3u8" ));
        list.add(new Item_Little_Data("黑龙江卫视","实时电视直播","http://images.example/tv/hljtv.png",
                "http://ivi.bupt.edu.cn/hls/" + "hljtv.m3u8" ));
        list.add(new Item_Little_Data("吉林卫视","实时电视直播","http://images.example/tv/jltv.png",
                "http://ivi.bupt.edu.cn/hls/" + "jltv.m3u8" ));
        list.add(new Item_Little_Data("宁夏卫视","实时电视直播","http://images.example/tv/nxtv.png",
                "http://ivi.bupt.edu.cn/hls/" + "nxtv.m3u8" ));
        // This and the surrounding entries repeat channels already listed in the first group. The
        // list order therefore places a channel's second source well after its first, not next to
        // it.
        list.add(new Item_Little_Data("西藏卫视","实时电视直播","http://images.example/tv/xztv.png",
                "http://ivi.bupt.edu.cn/hls/" + "xztv.m3u8" ));
        list.add(new Item_Little_Data("新疆卫视","实时电视直播","http://images.example/tv/xjtv.png",
                "http://ivi.bupt.edu.cn/hls/" + "xjtv.m3u8" ));
        list.add(new Item_Little_Data("内蒙古卫视","实时电视直播","http://images.example/tv/nmgtv.png",
                "http://ivi.bupt.edu.cn/hls/" + "nmgtv.m3u8" ));
        list.add(new Item_Little_Data("东南卫视","实时电视直播","http://images.example/tv/dntv.png",
                "http://ivi.bupt.edu.cn/hls/" + "dntv.m3u8" ));
        // This channel and the next two appear only in this second group, with no entry from the
        // first source.
        list.add(new Item_Little_Data("厦门卫视","实时电视直播","http://images.example/tv/xmtv.png",
                "http://ivi.bupt.edu.cn/hls/" + "xmtv.m3u8" ));
        list.add(new Item_Little_Data("旅游卫视","实时电视直播","http://images.example/tv/lytv.png",
                "http://ivi.bupt.edu.cn/hls/" + "lytv.m3u8" ));
        list.add(new Item_Little_Data("兵团卫视","实时电视直播","http://images.example/tv/bttv.png",
                "http://ivi.bupt.edu.cn/hls/" + "bttv.m3u8" ));
    }}
