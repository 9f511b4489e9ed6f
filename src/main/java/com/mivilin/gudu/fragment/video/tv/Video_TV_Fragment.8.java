package com.mivilin.gudu.fragment.video.tv;

import com.mivilin.gudu.R;
import com.mivilin.gudu.entity.Item_Little_Data;
import com.mivilin.gudu.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that holds a fixed, hard-coded catalogue of live TV channels. The channel data lives
 * only in this class, so any channel change means editing the source and rebuilding.
 */
public class Video_TV_Fragment extends BaseFragment {
    /**
     * Each fragment instance starts with an empty ArrayList. Nothing in this class clears it or
     * guards against repeated filling, so each call to addDiFangData appends the whole catalogue
     * again. For example, two calls would leave every entry in the list twice. The field is not
     * final, so reassigning it would drop every entry added so far.
     */
    private List<Item_Little_Data> list = new ArrayList<>();
    /**
     * Shared default thumbnail for every channel except the last nine. The constructor receives
     * the String reference at the moment each entry is built, and Strings are immutable. So
     * reassigning this field after the list is filled does not change entries already added; only
     * entries created afterwards pick up the new value.
     */
    private String imgURL = "http://img.example/tv/default.png";

    /**
     * Adds the local and regional live TV channels to the list.
     */
    private void addDiFangData() {
        // Each call passes, in order: the channel name, a caption that is the same literal on
        // every line, the thumbnail reference, and the stream address. Changing the caption means
        // editing every add call, because it is not held in a shared field the way the thumbnail
        // is.
        list.add(new Item_Little_Data("广东影视", "实时电视直播", imgURL, "http://nclive.grtn.cn/tvs4/sd/live.m3u8"));
        list.add(new Item_Little_Data("广东新闻", "实时电视直播", imgURL, "http://nclive.grtn.cn/xwpd/sd/live.m3u8"));
        list.add(new Item_Little_Data("广东少儿", "实时电视直播", imgURL, "http://nclive.grtn.cn/tvs5/sd/live.m3u8"));
        list.add(new Item_Little_Data("广东公共", "实时电视直播", imgURL, "http://nclive.grtn.cn/ggpd/sd/live.m3u8"));
        list.add(new Item_Little_Data("广东国际", "实时电视直播", imgURL, "http://nclive.grtn.cn/gjpd/sd/live.m3u8"));
        list.add(new Item_Little_Data("广东房产", "实时电视直播", imgURL, "http://nclive.grtn.cn/fcpd/sd/live.m3u8"));
        // This entry uses the high-definition playlist path, while the later entry with the
        // "广东经济科教" name uses the standard-definition one. The two entries therefore differ in
        // stream quality, not only in name.
        list.add(new Item_Little_Data("广东科教", "实时电视直播", imgURL, "http://nclive.grtn.cn/tvs1hd/hd/live.m3u8"));
        list.add(new Item_Little_Data("广东珠江", "实时电视直播", imgURL, "http://nclive.grtn.cn/zjpd/sd/live.m3u8"));
        list.add(new Item_Little_Data("河北卫视", "实时电视直播", imgURL, "http://weblive.hebtv.com/live/hbws_bq/index.m3u8"));
        list.add(new Item_Little_Data("兵团卫视", "实时电视直播", imgURL, "http://v.btzx.com.cn:1935/live/weishi.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("厦门卫视", "实时电视直播", imgURL, "http://cstv.live.wscdns.com/live/xiamen/playlist.m3u8"));
        // Same stream address as the "广东珠江" entry above, under a different display name. Both
        // remain in the list as independent items.
        list.add(new Item_Little_Data("珠江频道", "实时电视直播", imgURL, "http://nclive.grtn.cn/zjpd/sd/live.m3u8"));
        list.add(new Item_Little_Data("嘉佳卡通", "实时电视直播", imgURL, "http://nclive.grtn.cn/jjkt/sd/live.m3u8"));
        list.add(new Item_Little_Data("山东教育", "实时电视直播", imgURL, "http://live.sdetv.com.cn/live/sdetv/playlist.m3u8"));
        list.add(new Item_Little_Data("康巴卫视", "实时电视直播", imgURL, "http://scgctvshow.sctv.com/sdlive/kangba/3.m3u8"));
        // The same name and address are added again further down in this method. Editing the
        // address here does not update those later copies.
        list.add(new Item_Little_Data("北京影视", "实时电视直播", imgURL, "http://ivi.bupt.edu.cn/hls/btv4.m3u8"));
        list.add(new Item_Little_Data("浙江影视", "实时电视直播", imgURL, "http://l.cztvcloud.com/channels/lantian/channel05/360p.m3u8"));
        list.add(new Item_Little_Data("北京新闻", "实时电视直播", imgURL, "http://ivi.bupt.edu.cn/hls/btv9.m3u8"));
        // The stream is reached by bare IP address, not a host name. It keeps working only as long
        // as that address stays fixed.
        list.add(new Item_Little_Data("重庆新闻", "实时电视直播", imgURL, "http://219.153.252.50/PLTV/88888888/224/3221225531/chunklist.m3u8"));
        list.add(new Item_Little_Data("浙江少儿", "实时电视直播", imgURL, "http://l.cztvcloud.com/channels/lantian/channel08/360p.m3u8"));
        list.add(new Item_Little_Data("河北少儿", "实时电视直播", imgURL, "http://weblive.hebtv.com/live/hbse_bq/index.m3u8"));
        list.add(new Item_Little_Data("高尔夫", "实时电视直播", imgURL, "http://nclive.grtn.cn/grfpd/sd/live.m3u8"));
        list.add(new Item_Little_Data("北京科教", "实时电视直播", imgURL, "http://ivi.bupt.edu.cn/hls/btv3.m3u8"));
        // Repeats the "北京影视" entry added a few lines earlier, with an identical address. After
        // this method runs, the list holds both.
        list.add(new Item_Little_Data("北京影视", "实时电视直播", imgURL, "http://ivi.bupt.edu.cn/hls/btv4.m3u8"));
        list.add(new Item_Little_Data("北京财经", "实时电视直播", imgURL, "http://ivi.bupt.edu.cn/hls/btv5.m3u8"));
        list.add(new Item_Little_Data("北京体育", "实时电视直播", imgURL, "http://ivi.bupt.edu.cn/hls/btv6.m3u8"));
        list.add(new Item_Little_Data("北京生活", "实时电视直播", imgURL, "http://ivi.bupt.edu.cn/hls/btv7.m3u8"));
        list.add(new Item_Little_Data("北京青年", "实时电视直播", imgURL, "http://ivi.bupt.edu.cn/hls/btv8.m3u8"));
        // Second occurrence of "北京新闻" with the same address as the earlier one. A third copy, with
        // its own thumbnail, appears among the last nine entries.
        list.add(new Item_Little_Data("北京新闻", "实时电视直播", imgURL, "http://ivi.bupt.edu.cn/hls/btv9.m3u8"));
        list.add(new Item_Little_Data("河北经济", "实时电视直播", imgURL, "http://weblive.hebtv.com/live/hbjj_bq/index.m3u8"));
        list.add(new Item_Little_Data("河北都市", "实时电视直播", imgURL, "http://weblive.hebtv.com/live/hbds_bq/index.m3u8"));
        list.add(new Item_Little_Data("河北影视", "实时电视直播", imgURL, "http://weblive.hebtv.com/live/hbys_bq/index.m3u8"));
        list.add(new Item_Little_Data("河北少儿", "实时电视直播", imgURL, "http://weblive.hebtv.com/live/hbse_bq/index.m3u8"));
        list.add(new Item_Little_Data("河北公共", "实时电视直播", imgURL, "http://weblive.hebtv.com/live/hbgg_bq/index.m3u8"));
        list.add(new Item_Little_Data("河北农民", "实时电视直播", imgURL, "http://weblive.hebtv.com/live/nmpd_bq/index.m3u8"));
        // A later "阳泉综合" entry points at a different host. Same-named entries in this method do
        // not necessarily play the same stream.
        list.add(new Item_Little_Data("阳泉综合", "实时电视直播", imgURL, "http://live.yqrtv.com:6505/live/ch1.m3u8"));
        list.add(new Item_Little_Data("辽宁公共", "实时电视直播", imgURL, "http://lms.csytv.com/Live/124/live/livestream.m3u8"));
        // These two entries share a host and differ only in the path segment. The "贾汪旅游频道" entry
        // further down repeats the second address under a longer name.
        list.add(new Item_Little_Data("贾汪新闻", "实时电视直播", imgURL, "http://r.gslb.lecloud.com/live/hls/201705163000000l613/desc.m3u8"));
        list.add(new Item_Little_Data("贾汪旅游", "实时电视直播", imgURL, "http://r.gslb.lecloud.com/live/hls/201705163000000l513/desc.m3u8"));
        list.add(new Item_Little_Data("浙江钱江", "实时电视直播", imgURL, "http://l.cztvcloud.com/channels/lantian/channel02/360p.m3u8"));
        list.add(new Item_Little_Data("浙江少儿", "实时电视直播", imgURL, "http://l.cztvcloud.com/channels/lantian/channel08/360p.m3u8"));
        list.add(new Item_Little_Data("浙江科教", "实时电视直播", imgURL, "http://l.cztvcloud.com/channels/lantian/channel04/360p.m3u8"));
        list.add(new Item_Little_Data("浙江影视", "实时电视直播", imgURL, "http://l.cztvcloud.com/channels/lantian/channel05/360p.m3u8"));
        list.add(new Item_Little_Data("浙江民生", "实时电视直播", imgURL, "http://l.cztvcloud.com/channels/lantian/channel06/360p.m3u8"));
        list.add(new Item_Little_Data("浙江国际", "实时电视直播", imgURL, "http://l.cztvcloud.com/channels/lantian/channel10/360p.m3u8"));
        list.add(new Item_Little_Data("浙江公共新闻", "实时电视直播", imgURL, "http://l.cztvcloud.com/channels/lantian/channel07/360p.m3u8"));
        list.add(new Item_Little_Data("浙江经济生活", "实时电视直播", imgURL, "http://l.cztvcloud.com/channels/lantian/channel03/360p.m3u8"));
        list.add(new Item_Little_Data("第一财经", "实时电视直播", imgURL, "http://w1.livecache.yicai.com/hls/live/CBN_sd/live.m3u8"));
        list.add(new Item_Little_Data("东方财经", "实时电视直播", imgURL, "http://w1.livecache.yicai.com/hls/live/dftv_sd/live.m3u8"));
        list.add(new Item_Little_Data("厦门一套", "实时电视直播", imgURL, "http://cstv.live.wscdns.com/live/xiamen1/playlist.m3u8"));
        list.add(new Item_Little_Data("厦门二套", "实时电视直播", imgURL, "http://cstv.live.wscdns.com/live/xiamen2/playlist.m3u8"));
        list.add(new Item_Little_Data("厦门三套", "实时电视直播", imgURL, "http://cstv.live.wscdns.com/live/xiamen3/playlist.m3u8"));
        list.add(new Item_Little_Data("厦门四套", "实时电视直播", imgURL, "http://cstv.live.wscdns.com/live/xiamen4/playlist.m3u8"));
        list.add(new Item_Little_Data("泉州综合", "实时电视直播", imgURL, "http://live.qztvxwgj.com/live/news.m3u8"));
        list.add(new Item_Little_Data("泉州闽南语", "实时电视直播", imgURL, "http://live.qztvxwgj.com/live/mny.m3u8"));
        // The four Fuzhou channels are added again further down with the same names but a
        // different host and paths. Whichever entry a caller selects decides which of the two
        // streams plays.
        list.add(new Item_Little_Data("福州综合", "实时电视直播", imgURL, "http://live1.fzntv.cn/live/zohi_fztv1/playlist.m3u8"));
        list.add(new Item_Little_Data("福州影视", "实时电视直播", imgURL, "http://live1.fzntv.cn/live/zohi_fztv2/playlist.m3u8"));
        list.add(new Item_Little_Data("福州生活", "实时电视直播", imgURL, "http://live1.fzntv.cn/live/zohi_fztv3/playlist.m3u8"));
        list.add(new Item_Little_Data("福州少儿", "实时电视直播", imgURL, "http://live1.fzntv.cn/live/zohi_fztv4/playlist.m3u8"));
        // The later "宁德新闻综合" and "宁德公共频道" entries use the same host but different path suffixes.
        // They are separate streams despite the shared server.
        list.add(new Item_Little_Data("宁德综合", "实时电视直播", imgURL, "http://220.161.247.82:8199/live/nd1_1128.m3u8"));
        list.add(new Item_Little_Data("宁德公共", "实时电视直播", imgURL, "http://220.161.247.82:8199/live/nd2_1128.m3u8"));
        list.add(new Item_Little_Data("邵武综合", "实时电视直播", imgURL, "http://r.gslb.lecloud.com/live/hls/201606033000003fc13/desc.m3u8"));
        list.add(new Item_Little_Data("石狮综合", "实时电视直播", imgURL, "http://218.5.112.180:88/live/dssl/playlist.m3u8"));
        list.add(new Item_Little_Data("莱芜科教", "实时电视直播", imgURL, "http://124.132.96.20:1935/live/ltv2/playlist.m3u8"));
        list.add(new Item_Little_Data("叶县一套", "实时电视直播", imgURL, "http://hnyx.chinashadt.com:1935/live/yexian1001.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("叶县二套", "实时电视直播", imgURL, "http://hnyx.chinashadt.com:1935/live/1002.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("株洲综合", "实时电视直播", imgURL, "http://live.zzbtv.com/live/live122/800K/tzwj_video.m3u8"));
        list.add(new Item_Little_Data("长株潭2", "实时电视直播", imgURL, "http://live.zzbtv.com/live/live123/800K/tzwj_video.m3u8"));
        list.add(new Item_Little_Data("株洲公共", "实时电视直播", imgURL, "http://live.zzbtv.com/live/live124/800K/tzwj_video.m3u8"));
        list.add(new Item_Little_Data("娄底综合", "实时电视直播", imgURL, "http://218.77.102.118:1935/live/zonghe/playlist.m3u8"));
        list.add(new Item_Little_Data("娄底公共", "实时电视直播", imgURL, "http://218.77.102.118:1935/live/gonggong/playlist.m3u8"));
        // Entries from here on mix province-wide and county-level channels without a grouping
        // field. Any grouping has to come from the name string, since the caption is identical for
        // every entry.
        list.add(new Item_Little_Data("南方卫视", "实时电视直播", imgURL, "http://nclive.grtn.cn/tvs2/sd/live.m3u8"));
        list.add(new Item_Little_Data("深圳蛇口", "实时电视直播", imgURL, "http://218.17.99.211:82/hls/d4encs75.m3u8"));
        list.add(new Item_Little_Data("潮州综合", "实时电视直播", imgURL, "http://live.zscz0768.com/live/zhpd.m3u8"));
        list.add(new Item_Little_Data("潮州公共", "实时电视直播", imgURL, "http://live.zscz0768.com/live/ggpd.m3u8"));
        // The path segment is an opaque token taken as is. The three 海口 entries here are added
        // again later with identical addresses but different names.
        list.add(new Item_Little_Data("海口一套", "实时电视直播", imgURL, "http://hls.hkbtv.cn/hkbtv/0a2dnq6ZoKKknKmL4K2dmqqW7KGgn6uWoqk/playlist.m3u8"));
        list.add(new Item_Little_Data("海口二套", "实时电视直播", imgURL, "http://hls.hkbtv.cn/hkbtv/0a2dnq6ZoKKknKiL4K2dmqqW7KGgn6uWoqc/playlist.m3u8"));
        list.add(new Item_Little_Data("海口三套", "实时电视直播", imgURL, "http://hls.hkbtv.cn/hkbtv/0a2dnq6ZoKKknKeL4K2dmqqW7KGgn6uWoqU/playlist.m3u8"));
        list.add(new Item_Little_Data("陕西新闻", "实时电视直播", imgURL, "http://stream.snrtv.com/sxtvs-1.m3u8"));
        list.add(new Item_Little_Data("陕西都市", "实时电视直播", imgURL, "http://stream.snrtv.com/sxtvs-2.m3u8"));
        list.add(new Item_Little_Data("陕西生活", "实时电视直播", imgURL, "http://stream.snrtv.com/sxtvs-3.m3u8"));
        list.add(new Item_Little_Data("陕西公共", "实时电视直播", imgURL, "http://stream.snrtv.com/sxtvs-5.m3u8"));
        list.add(new Item_Little_Data("西安新闻", "实时电视直播", imgURL, "http://stream2.xiancity.cn/xatv1/sd/live.m3u8"));
        list.add(new Item_Little_Data("西安白鸽", "实时电视直播", imgURL, "http://stream2.xiancity.cn/xatv2/sd/live.m3u8"));
        list.add(new Item_Little_Data("西安资讯", "实时电视直播", imgURL, "http://stream2.xiancity.cn/xatv3/sd/live.m3u8"));
        list.add(new Item_Little_Data("西安影视", "实时电视直播", imgURL, "http://stream2.xiancity.cn/xatv4/sd/live.m3u8"));
        list.add(new Item_Little_Data("西安健康", "实时电视直播", imgURL, "http://stream2.xiancity.cn/xatv5/sd/live.m3u8"));
        list.add(new Item_Little_Data("江西新闻HD", "实时电视直播", imgURL, "http://live02.jxtvcn.com.cn/live-jxtvcn/jxtv07.m3u8"));
        // The playlist sits behind a SMIL-named path on port 1935. The full address string is
        // passed through unchanged, so it must stay byte-for-byte as the server expects.
        list.add(new Item_Little_Data("蚌埠新闻综合", "实时电视直播", imgURL, "http://newvod.ahbbtv.com:1935/live/smil:xwpd_copy.smil/playlist.m3u8"));
        list.add(new Item_Little_Data("蚌埠公共频道", "实时电视直播", imgURL, "http://newvod.ahbbtv.com:1935/live/smil:ggpd_copy.smil/playlist.m3u8"));
        list.add(new Item_Little_Data("蚌埠生活频道", "实时电视直播", imgURL, "http://newvod.ahbbtv.com:1935/live/smil:shpd_copy.smil/playlist.m3u8"));
        list.add(new Item_Little_Data("蚌埠公交频道", "实时电视直播", imgURL, "http://newvod.ahbbtv.com:1935/live/smil:gjpd_copy.smil/playlist.m3u8"));
        list.add(new Item_Little_Data("池州新闻综合", "实时电视直播", imgURL, "http://cztv.wshls.homecdn.com/live/829f.m3u8"));
        list.add(new Item_Little_Data("池州公共频道", "实时电视直播", imgURL, "http://cztv.wshls.homecdn.com/live/829d.m3u8"));
        list.add(new Item_Little_Data("池州文化旅游", "实时电视直播", imgURL, "http://cztv.wshls.homecdn.com/live/9990.m3u8"));
        list.add(new Item_Little_Data("宿州公共频道", "实时电视直播", imgURL, "http://live.ahsz.tv/video/s10001-ggpd/index.m3u8"));
        list.add(new Item_Little_Data("宿州科教频道", "实时电视直播", imgURL, "http://live.ahsz.tv/video/s10001-kxjy/index.m3u8"));
        list.add(new Item_Little_Data("阜阳新闻综合", "实时电视直播", imgURL, "http://120.210.216.73:8080/ysten-business/reallive/fyxwpd/1.m3u8"));
        list.add(new Item_Little_Data("阜阳公共频道", "实时电视直播", imgURL, "http://120.210.216.73:8080/ysten-business/reallive/fyggpd/1.m3u8"));
        list.add(new Item_Little_Data("阜阳教育频道", "实时电视直播", imgURL, "http://120.210.216.73:8080/ysten-business/reallive/fyjypd/1.m3u8"));
        list.add(new Item_Little_Data("阜阳都市频道", "实时电视直播", imgURL, "http://120.210.216.73:8080/ysten-business/reallive/fydspd/1.m3u8"));
        list.add(new Item_Little_Data("亳州新闻频道", "实时电视直播", imgURL, "http://220.180.110.101:8083/videos/live/33/59/NC7XQdEveyncq/NC7XQdEveyncq.m3u8"));
        list.add(new Item_Little_Data("亳州农村频道", "实时电视直播", imgURL, "http://220.180.110.101:8083/videos/live/39/13/o4ncrHkSp7q09/o4ncrHkSp7q09.m3u8"));
        list.add(new Item_Little_Data("芜湖新闻综合", "实时电视直播", imgURL, "http://live1.wuhubtv.com/channel1/sd/live.m3u8"));
        list.add(new Item_Little_Data("芜湖生活频道", "实时电视直播", imgURL, "http://live1.wuhubtv.com/channel2/sd/live.m3u8"));
        list.add(new Item_Little_Data("芜湖公共频道", "实时电视直播", imgURL, "http://live1.wuhubtv.com/channel3/sd/live.m3u8"));
        list.add(new Item_Little_Data("芜湖教育频道", "实时电视直播", imgURL, "http://live1.wuhubtv.com/channel4/sd/live.m3u8"));
        list.add(new Item_Little_Data("六安新闻综合", "实时电视直播", imgURL, "http://live.china-latv.com/channel1/sd/live.m3u8"));
        list.add(new Item_Little_Data("六安公共频道", "实时电视直播", imgURL, "http://live.china-latv.com/channel2/sd/live.m3u8"));
        list.add(new Item_Little_Data("马鞍山新闻综合", "实时电视直播", imgURL, "http://live.massp.cn:5011/vod/video_hls/c01.m3u8"));
        list.add(new Item_Little_Data("马鞍山公共频道", "实时电视直播", imgURL, "http://live.massp.cn:5011/vod/video_hls/c03.m3u8"));
        list.add(new Item_Little_Data("马鞍山影视频道", "实时电视直播", imgURL, "http://live.massp.cn:5011/vod/video_hls/c02.m3u8"));
        list.add(new Item_Little_Data("滁州新闻综合", "实时电视直播", imgURL, "http://183.167.193.45:1935/live/cztvzh/playlist.m3u8"));
        list.add(new Item_Little_Data("滁州科教频道", "实时电视直播", imgURL, "http://183.167.193.45:1935/live/cztvkj/playlist.m3u8"));
        list.add(new Item_Little_Data("滁州公共频道", "实时电视直播", imgURL, "http://183.167.193.45:1935/live/cztvgg/playlist.m3u8"));
        list.add(new Item_Little_Data("蒙城新闻频道", "实时电视直播", imgURL, "http://live.ahmctv.net/channel1/sd/live.m3u8"));
        list.add(new Item_Little_Data("宿松新闻综合", "实时电视直播", imgURL, "http://31022.hlsplay.aodianyun.com/lms_31022/tv_channel_99.m3u8"));
        list.add(new Item_Little_Data("宿松影视文艺", "实时电视直播", imgURL, "http://31022.hlsplay.aodianyun.com/lms_31022/tv_channel_126.m3u8"));
        list.add(new Item_Little_Data("东至影视频道", "实时电视直播", imgURL, "http://223.247.33.124:1935/live/yingshi/playlist.m3u8"));
        list.add(new Item_Little_Data("东至文化资讯", "实时电视直播", imgURL, "http://223.247.33.124:1935/live/wenhua/playlist.m3u8"));
        list.add(new Item_Little_Data("肥西综合频道", "实时电视直播", imgURL, "http://60.168.145.236:1936/live/xinwen/playlist.m3u8"));
        list.add(new Item_Little_Data("肥西生活频道", "实时电视直播", imgURL, "http://60.168.145.236:1936/live/movie/playlist.m3u8"));
        list.add(new Item_Little_Data("岳西综合频道", "实时电视直播", imgURL, "http://58.243.4.22:1935/live/zonghe/playlist.m3u8"));
        list.add(new Item_Little_Data("岳西影视频道", "实时电视直播", imgURL, "http://58.243.4.22:1935/live/yingshi/playlist.m3u8"));
        list.add(new Item_Little_Data("岳西图文频道", "实时电视直播", imgURL, "http://58.243.4.22:1935/live/tuwen/playlist.m3u8"));
        list.add(new Item_Little_Data("萧县新闻综合", "实时电视直播", imgURL, "http://60.171.238.200:8199/live/XWZH.m3u8"));
        list.add(new Item_Little_Data("萧县经济生活", "实时电视直播", imgURL, "http://60.171.238.200:8199/live/JJSH.m3u8"));
        list.add(new Item_Little_Data("萧县农业旅游", "实时电视直播", imgURL, "http://60.171.238.200:8199/live/NYZB.m3u8"));
        list.add(new Item_Little_Data("阜南新闻综合", "实时电视直播", imgURL, "http://112.27.139.243:19211/live/xwzh.m3u8"));
        list.add(new Item_Little_Data("涡阳新闻综合", "实时电视直播", imgURL, "http://220.180.110.101:8083/videos/live/36/57/hwEHU4UVQ1Iv5/hwEHU4UVQ1Iv5.m3u8"));
        list.add(new Item_Little_Data("霍山综合频道", "实时电视直播", imgURL, "http://ahhs.chinashadt.com:1936/live/stream:hs1.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("泾县新闻频道", "实时电视直播", imgURL, "http://36.111.174.190:1935/live/live1/playlist.m3u8"));
        list.add(new Item_Little_Data("泾县经济生活", "实时电视直播", imgURL, "http://36.111.174.190:1935/live/live2/playlist.m3u8"));
        // Begins another block that re-adds Beijing channels already present above, with unchanged
        // addresses. Each one becomes an additional list item.
        list.add(new Item_Little_Data("北京影视", "实时电视直播", imgURL, "http://ivi.bupt.edu.cn/hls/btv4.m3u8"));
        list.add(new Item_Little_Data("北京财经", "实时电视直播", imgURL, "http://ivi.bupt.edu.cn/hls/btv5.m3u8"));
        list.add(new Item_Little_Data("北京生活", "实时电视直播", imgURL, "http://ivi.bupt.edu.cn/hls/btv7.m3u8"));
        list.add(new Item_Little_Data("北京青年", "实时电视直播", imgURL, "http://ivi.bupt.edu.cn/hls/btv8.m3u8"));
        list.add(new Item_Little_Data("石景山有线", "实时电视直播", imgURL, "http://live.sjsgdzx.com/channel5/sd/live.m3u8"));
        list.add(new Item_Little_Data("顺义电视", "实时电视直播", imgURL, "http://pili-live-hls.livesydst.sobeycache.com/livesydst/zb01.m3u8"));
        list.add(new Item_Little_Data("万州综合频道", "实时电视直播", imgURL, "http://wanzhoulive.cbg.cn:8017/iTXwrGs/800/live.m3u8"));
        list.add(new Item_Little_Data("万州三峡移民", "实时电视直播", imgURL, "http://wanzhoulive.cbg.cn:8017/c2F0hmi/1000/live.m3u8"));
        list.add(new Item_Little_Data("万州影视文艺", "实时电视直播", imgURL, "http://wanzhoulive.cbg.cn:8017/d4ceB1a/1000/live.m3u8"));
        list.add(new Item_Little_Data("万州科教频道", "实时电视直播", imgURL, "http://wanzhoulive.cbg.cn:8017/Cz7WPb8/800/live.m3u8"));
        list.add(new Item_Little_Data("梁平综合频道", "实时电视直播", imgURL, "http://qxlmlive.cbg.cn:1935/app_2/ls_44.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("长寿文化旅游", "实时电视直播", imgURL, "http://qxlmlive.cbg.cn:1935/app_2/ls_75.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("酉阳新闻综合", "实时电视直播", imgURL, "http://qxlmlive.cbg.cn:1935/app_2/ls_68.stream/chunklist.m3u8"));
        list.add(new Item_Little_Data("开州综合频道", "实时电视直播", imgURL, "http://kaixianlive.cbg.cn:10345/1.m3u8"));
        list.add(new Item_Little_Data("开州生活频道", "实时电视直播", imgURL, "http://kaixianlive.cbg.cn:10345/5.m3u8"));
        list.add(new Item_Little_Data("綦江综合频道", "实时电视直播", imgURL, "http://113.207.29.195:1935/app_2/_definst_/ls_25.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("江津新闻综合", "实时电视直播", imgURL, "http://222.179.155.21:1935/ch1.m3u8"));
        list.add(new Item_Little_Data("江津经济生活", "实时电视直播", imgURL, "http://jiangjinlive.cbg.cn:1935/ch0.m3u8"));
        list.add(new Item_Little_Data("江津文化旅游", "实时电视直播", imgURL, "http://222.179.155.21:1935/ch2.m3u8"));
        list.add(new Item_Little_Data("彭水新闻综合", "实时电视直播", imgURL, "http://pengshuilive.cbg.cn/pengshui01.m3u8"));
        list.add(new Item_Little_Data("丰都文化旅游", "实时电视直播", imgURL, "http://125.62.25.201:1936/output0.m3u8"));
        list.add(new Item_Little_Data("垫江综合频道", "实时电视直播", imgURL, "http://125.62.24.185:8010/hls/stream/dxxwp33w.m3u8"));
        list.add(new Item_Little_Data("垫江丹乡文化", "实时电视直播", imgURL, "http://125.62.24.185:8010/hls/stream/qcx9dxe6.m3u8"));
        list.add(new Item_Little_Data("忠县综合频道", "实时电视直播", imgURL, "http://qxlmlive.cbg.cn:1935/app_2/_definst_/ls_35.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("黔江综合频道", "实时电视直播", imgURL, "http://qianjianglive.cbg.cn:9001/hls/live/live1/starsam.m3u8"));
        list.add(new Item_Little_Data("黔江武陵频道", "实时电视直播", imgURL, "http://qianjianglive.cbg.cn:9001/hls/live/live2/starsam.m3u8"));
        list.add(new Item_Little_Data("黔江生态文化", "实时电视直播", imgURL, "http://qianjianglive.cbg.cn:9001/hls/live/live3/starsam.m3u8"));
        list.add(new Item_Little_Data("城口综合频道", "实时电视直播", imgURL, "http://chengkoulive2.cbg.cn:1935/chengkou01.m3u8"));
        list.add(new Item_Little_Data("万盛新闻综合", "实时电视直播", imgURL, "http://qxlmlive.cbg.cn:1935/app_2/ls_40.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("渝北综合频道", "实时电视直播", imgURL, "http://yubeilive.cbg.cn/ch1-3.m3u8"));
        list.add(new Item_Little_Data("渝北都市频道", "实时电视直播", imgURL, "http://yubeilive.cbg.cn/ch0-3.m3u8"));
        list.add(new Item_Little_Data("福建导视", "实时电视直播", imgURL, "http://fjnh.chinashadt.com:2036/live/stream:fjds.stream/playlist.m3u8"));
        // Same names as the Fuzhou entries added earlier, but different addresses. After this
        // method runs, the list contains two entries for each of these four names.
        list.add(new Item_Little_Data("福州综合", "实时电视直播", imgURL, "http://live.zohi.tv/video/s10001-FZTV-1/index.m3u8"));
        list.add(new Item_Little_Data("福州影视", "实时电视直播", imgURL, "http://live.zohi.tv/video/s10001-yspd-2/index.m3u8"));
        list.add(new Item_Little_Data("福州生活", "实时电视直播", imgURL, "http://live.zohi.tv/video/s10001-shpd-3/index.m3u8"));
        list.add(new Item_Little_Data("福州少儿", "实时电视直播", imgURL, "http://live.zohi.tv/video/s10001-sepd-4/index.m3u8"));
        // Exact repeats of the four Xiamen entries added earlier. The list ends up with two
        // identical entries for each.
        list.add(new Item_Little_Data("厦门一套", "实时电视直播", imgURL, "http://cstv.live.wscdns.com/live/xiamen1/playlist.m3u8"));
        list.add(new Item_Little_Data("厦门二套", "实时电视直播", imgURL, "http://cstv.live.wscdns.com/live/xiamen2/playlist.m3u8"));
        list.add(new Item_Little_Data("厦门三套", "实时电视直播", imgURL, "http://cstv.live.wscdns.com/live/xiamen3/playlist.m3u8"));
        list.add(new Item_Little_Data("厦门四套", "实时电视直播", imgURL, "http://cstv.live.wscdns.com/live/xiamen4/playlist.m3u8"));
        list.add(new Item_Little_Data("厦门移动电视", "实时电视直播", imgURL, "http://cstv.live.wscdns.com/live/xiamenyidong/playlist.m3u8"));
        list.add(new Item_Little_Data("泉州新闻综合", "实时电视直播", imgURL, "http://live.qztvxwgj.com/live/news.m3u8"));
        list.add(new Item_Little_Data("泉州闽南语", "实时电视直播", imgURL, "http://live.qztvxwgj.com/live/mny.m3u8"));
        list.add(new Item_Little_Data("漳州新闻综合", "实时电视直播", imgURL, "http://31182.hlsplay.aodianyun.com/lms_31182/tv_channel_175.m3u8"));
        list.add(new Item_Little_Data("宁德新闻综合", "实时电视直播", imgURL, "http://220.161.247.82:8199/live/nd1_696.m3u8"));
        list.add(new Item_Little_Data("宁德公共频道", "实时电视直播", imgURL, "http://220.161.247.82:8199/live/nd2.m3u8"));
        list.add(new Item_Little_Data("三明新闻综合", "实时电视直播", imgURL, "http://stream.smntv.cn/smtv1/sd/live.m3u8"));
        list.add(new Item_Little_Data("三明公共频道", "实时电视直播", imgURL, "http://stream.smntv.cn/smtv2/sd/live.m3u8"));
        list.add(new Item_Little_Data("上杭综合频道", "实时电视直播", imgURL, "http://fjsh.chinashadt.com:1935/live/fjds.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("邵武新闻频道", "实时电视直播", imgURL, "http://r.gslb.lecloud.com/live/hls/201606033000003fc13/desc.m3u8"));
        list.add(new Item_Little_Data("新罗电视一套", "实时电视直播", imgURL, "http://stream.lyxltv.com/xltv/sd/live.m3u8"));
        list.add(new Item_Little_Data("新罗电视二套", "实时电视直播", imgURL, "http://stream.lyxltv.com/xinluotv/sd/live.m3u8"));
        list.add(new Item_Little_Data("浦城电视一套", "实时电视直播", imgURL, "http://fjpc.chinashadt.com:2036/live/pcxw.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("浦城电视二套", "实时电视直播", imgURL, "http://fjpc.chinashadt.com:2036/live/pc2.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("宁化电视一套", "实时电视直播", imgURL, "http://fjnh.chinashadt.com:2036/live/stream:nh1.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("晋江侨乡", "实时电视直播", imgURL, "http://stream.jinjiang.tv/1/sd/live.m3u8"));
        list.add(new Item_Little_Data("石狮综合", "实时电视直播", imgURL, "http://218.5.112.180:88/live/dssl/playlist.m3u8"));
        list.add(new Item_Little_Data("长乐综合", "实时电视直播", imgURL, "http://35908.hlsplay.aodianyun.com/guangdianyun_35908/tv_channel_327.m3u8"));
        list.add(new Item_Little_Data("福安综合", "实时电视直播", imgURL, "http://r.gslb.lecloud.com/live/hls/2017102030000008116/desc.m3u8"));
        list.add(new Item_Little_Data("兰州铁路电视", "实时电视直播", imgURL, "http://pili-live-hls.livelztlj.sobeycache.com/livelztlj/zb1.m3u8"));
        list.add(new Item_Little_Data("甘南藏语频道", "实时电视直播", imgURL, "http://live.gnrtv.com:9600/live/live2/tzwj_video.m3u8"));
        list.add(new Item_Little_Data("敦煌综合频道", "实时电视直播", imgURL, "http://live.todaydunhuang.com:1935/live/live100/500K/tzwj_video.m3u8"));
        list.add(new Item_Little_Data("天水新闻综合", "实时电视直播", imgURL, "http://61.178.129.74:5021/live_hls/1/playlist.m3u8"));
        list.add(new Item_Little_Data("天水公共频道", "实时电视直播", imgURL, "http://61.178.129.74:5021/live_hls/3/playlist.m3u8"));
        // Starts a run of Guangdong entries, most of which duplicate earlier ones by address. The
        // exception is "广东经济科教" two entries down, which uses the standard-definition path instead
        // of the high-definition one used above.
        list.add(new Item_Little_Data("广东经济科教HD", "实时电视直播", imgURL, "http://nclive.grtn.cn/tvs1hd/hd/live.m3u8"));
        list.add(new Item_Little_Data("广东珠江", "实时电视直播", imgURL, "http://nclive.grtn.cn/zjpd/sd/live.m3u8"));
        list.add(new Item_Little_Data("广东新闻", "实时电视直播", imgURL, "http://nclive.grtn.cn/xwpd/sd/live.m3u8"));
        list.add(new Item_Little_Data("广东房产", "实时电视直播", imgURL, "http://nclive.grtn.cn/fcpd/sd/live.m3u8"));
        list.add(new Item_Little_Data("广东国际", "实时电视直播", imgURL, "http://nclive.grtn.cn/gjpd/sd/live.m3u8"));
        list.add(new Item_Little_Data("嘉佳卡通", "实时电视直播", imgURL, "http://nclive.grtn.cn/jjkt/sd/live.m3u8"));
        list.add(new Item_Little_Data("高尔夫频道", "实时电视直播", imgURL, "http://nclive.grtn.cn/grfpd/sd/live.m3u8"));
        list.add(new Item_Little_Data("广东经济科教", "实时电视直播", imgURL, "http://nclive.grtn.cn/tvs1/sd/live.m3u8"));
        list.add(new Item_Little_Data("广东影视", "实时电视直播", imgURL, "http://nclive.grtn.cn/tvs4/sd/live.m3u8"));
        list.add(new Item_Little_Data("广东少儿", "实时电视直播", imgURL, "http://nclive.grtn.cn/tvs5/sd/live.m3u8"));
        list.add(new Item_Little_Data("南方购物", "实时电视直播", imgURL, "http://nclive.grtn.cn/nfgw/sd/live.m3u8"));
        // Same address as the earlier "深圳蛇口" entry, under another name.
        list.add(new Item_Little_Data("蛇口综合", "实时电视直播", imgURL, "http://218.17.99.211:82/hls/d4encs75.m3u8"));
        list.add(new Item_Little_Data("清远综合", "实时电视直播", imgURL, "http://stream1.0763f.com/qyzh/sd/live.m3u8"));
        list.add(new Item_Little_Data("清远公共", "实时电视直播", imgURL, "http://stream1.0763f.com/qygg/sd/live.m3u8"));
        // Exact repeats of the two 潮州 entries added earlier.
        list.add(new Item_Little_Data("潮州综合", "实时电视直播", imgURL, "http://live.zscz0768.com/live/zhpd.m3u8"));
        list.add(new Item_Little_Data("潮州公共", "实时电视直播", imgURL, "http://live.zscz0768.com/live/ggpd.m3u8"));
        list.add(new Item_Little_Data("电白综合", "实时电视直播", imgURL, "http://gddb.chinashadt.com:1935/live/video1.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("电白视窗", "实时电视直播", imgURL, "http://gddb.chinashadt.com:1935/live/video2.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("开平综合", "实时电视直播", imgURL, "http://pili-live-hls.livekpdst.sobeycache.com/kpdst/gb1.m3u8"));
        list.add(new Item_Little_Data("开平生活", "实时电视直播", imgURL, "http://pili-live-hls.livekpdst.sobeycache.com/kpdst/zb2.m3u8"));
        list.add(new Item_Little_Data("长安公共", "实时电视直播", imgURL, "http://r.gslb.lecloud.com/live/hls/2018070530000005813/desc.m3u8"));
        list.add(new Item_Little_Data("番禺", "实时电视直播", imgURL, "http://live.pybtv.cn/channel1/sd/live.m3u8"));
        list.add(new Item_Little_Data("潮安综合", "实时电视直播", imgURL, "http://chaoan.chaoantv.com:8278/zongyi_1028/playlist.m3u8"));
        list.add(new Item_Little_Data("潮安影视", "实时电视直播", imgURL, "http://chaoan.chaoantv.com:8278/live/chaoanyingshi.m3u8"));
        list.add(new Item_Little_Data("增城综合", "实时电视直播", imgURL, "http://202.168.164.38:8083/videos/live/19/27/QEQXMtU5AUpwo/QEQXMtU5AUpwo.m3u8"));
        list.add(new Item_Little_Data("河池新闻综合", "实时电视直播", imgURL, "http://222.218.142.198:81/hls/ch3.m3u8"));
        list.add(new Item_Little_Data("河池教育频道", "实时电视直播", imgURL, "http://222.218.142.198:81/hls/jy3.m3u8"));
        list.add(new Item_Little_Data("钦州综合频道", "实时电视直播", imgURL, "http://live.gxqztv.com/cspd1/sd/live.m3u8"));
        list.add(new Item_Little_Data("防城港新闻综合", "实时电视直播", imgURL, "http://221.7.232.46:10190/live/myStream/playlist.m3u8"));
        list.add(new Item_Little_Data("黔西南综合", "实时电视直播", imgURL, "http://live.qxndt.com/channel2/sd/live.m3u8"));
        list.add(new Item_Little_Data("黔西南公共", "实时电视直播", imgURL, "http://live.qxndt.com/channel3/sd/live.m3u8"));
        // Same three addresses as the earlier 海口一套/二套/三套 entries, with different display names.
        // The list holds six items for three streams.
        list.add(new Item_Little_Data("海口新闻综合", "实时电视直播", imgURL, "http://hls.hkbtv.cn/hkbtv/0a2dnq6ZoKKknKmL4K2dmqqW7KGgn6uWoqk/playlist.m3u8"));
        list.add(new Item_Little_Data("海口生活娱乐", "实时电视直播", imgURL, "http://hls.hkbtv.cn/hkbtv/0a2dnq6ZoKKknKiL4K2dmqqW7KGgn6uWoqc/playlist.m3u8"));
        list.add(new Item_Little_Data("海口双创频道", "实时电视直播", imgURL, "http://hls.hkbtv.cn/hkbtv/0a2dnq6ZoKKknKeL4K2dmqqW7KGgn6uWoqU/playlist.m3u8"));
        list.add(new Item_Little_Data("衡水影视娱乐", "实时电视直播", imgURL, "http://hls.hsrtv.cn/hls/hstv2.m3u8"));
        list.add(new Item_Little_Data("衡水公共频道", "实时电视直播", imgURL, "http://hls.hsrtv.cn/hls/hstv3.m3u8"));
        list.add(new Item_Little_Data("秦皇岛新闻", "实时电视直播", imgURL, "http://vod.qhdcm.com:1935/live/qhdtv1/800K/tzwj_video.m3u8"));
        list.add(new Item_Little_Data("秦皇岛政法", "实时电视直播", imgURL, "http://vod.qhdcm.com:1935/live/qhdtv2/800K/tzwj_video.m3u8"));
        list.add(new Item_Little_Data("秦皇岛影视", "实时电视直播", imgURL, "http://vod.qhdcm.com:1935/live/qhdtv3/800K/tzwj_video.m3u8"));
        list.add(new Item_Little_Data("承德县新闻", "实时电视直播", imgURL, "http://r.gslb.lecloud.com/live/hls/2018060630000005i13/desc.m3u8"));
        list.add(new Item_Little_Data("辛集新闻频道", "实时电视直播", imgURL, "http://zsxj.chinashadt.com:1935/live/xjxw.stream_360p/playlist.m3u8"));
        list.add(new Item_Little_Data("辛集生活频道", "实时电视直播", imgURL, "http://zsxj.chinashadt.com:1935/live/xjsh.stream_360p/playlist.m3u8"));
        list.add(new Item_Little_Data("涉县新闻综合", "实时电视直播", imgURL, "http://hbsx.chinashadt.com:2036/live/stream:sxzh.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("涉县文化娱乐", "实时电视直播", imgURL, "http://hbsx.chinashadt.com:2036/live/stream:sxyl.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("枣强综合", "实时电视直播", imgURL, "http://hbzq.chinashadt.com:1936/live/zaoqiang5.stream_360p/palylist.m3u8"));
        list.add(new Item_Little_Data("馆陶美丽乡村", "实时电视直播", imgURL, "http://hbgt.chinashadt.com:1935/live/stream:mlxc.stream_720p/playlist.m3u8"));
        list.add(new Item_Little_Data("滦南新闻综合", "实时电视直播", imgURL, "http://tv.lnshw.com.cn:3000/hls/pegdvlxq/index.m3u8"));
        list.add(new Item_Little_Data("沙河新闻综合", "实时电视直播", imgURL, "http://hbsh.chinashadt.com:2036/live/1.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("吴桥综合", "实时电视直播", imgURL, "http://wuqiao.chinashadt.com:2035/live/di5.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("吴桥生活", "实时电视直播", imgURL, "http://wuqiao.chinashadt.com:2035/live/di6.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("赞皇综合", "实时电视直播", imgURL, "http://hbzz.chinashadt.com:2036/zhibo/4.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("黄骅一套", "实时电视直播", imgURL, "http://hbhh.chinashadt.com:2111/live/hhtv.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("黄骅二套", "实时电视直播", imgURL, "http://hbhh.chinashadt.com:2111/live/hhtv2.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("黄骅影视", "实时电视直播", imgURL, "http://hbhh.chinashadt.com:2111/live/hhys.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("黄骅互动", "实时电视直播", imgURL, "http://hbhh.chinashadt.com:2111/live/hdtv.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("饶阳一套", "实时电视直播", imgURL, "http://hbry.chinashadt.com:1938/live/1005.stream_360p/playlist.m3u8"));
        list.add(new Item_Little_Data("饶阳二套", "实时电视直播", imgURL, "http://hbry.chinashadt.com:1938/live/1006.stream_360p/playlist.m3u8"));
        list.add(new Item_Little_Data("迁安新闻综合", "实时电视直播", imgURL, "http://app.qatv.cn:1936/live/stream:xwzh.stream_720p/playlist.m3u8"));
        list.add(new Item_Little_Data("迁安生活影视", "实时电视直播", imgURL, "http://app.qatv.cn:1937/live/stream:shfw.stream_720p/playlist.m3u8"));
        list.add(new Item_Little_Data("迁安快乐3频道", "实时电视直播", imgURL, "http://app.qatv.cn:1936/live/stream:kl3pd.stream_720p/playlist.m3u8"));
        list.add(new Item_Little_Data("永年民生频道", "实时电视直播", imgURL, "http://hbyn.chinashadt.com:1936/live/stream:ynms.stream_360p/playlist.m3u8"));
        list.add(new Item_Little_Data("永年健康频道", "实时电视直播", imgURL, "http://hbyn.chinashadt.com:1936/live/stream:ynjk.stream_360p/playlist.m3u8"));
        list.add(new Item_Little_Data("隆化综合频道", "实时电视直播", imgURL, "http://hblh.chinashadt.com:2036/live/stream:lh1.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("隆化影视频道", "实时电视直播", imgURL, "http://hblh.chinashadt.com:2036/live/stream:lh2.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("沧县电视综合", "实时电视直播", imgURL, "http://hebcx.chinashadt.com:2036/live/10001.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("霸州新闻频道", "实时电视直播", imgURL, "http://hbbz.chinashadt.com:2036/live/stream:bzxw.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("霸州文化频道", "实时电视直播", imgURL, "http://hbbz.chinashadt.com:2036/live/stream:bzwh.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("霸州公共频道", "实时电视直播", imgURL, "http://hbbz.chinashadt.com:2036/live/stream:bzgg.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("霸州少儿频道", "实时电视直播", imgURL, "http://hbbz.chinashadt.com:2036/live/stream:bzse.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("滦县综合频道", "实时电视直播", imgURL, "http://hblxx.chinashadt.com:2036/live/stream:lx1.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("滦县综艺频道", "实时电视直播", imgURL, "http://hblxx.chinashadt.com:2036/live/stream:lx2.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("高碑店一套", "实时电视直播", imgURL, "http://34540.hlsplay.aodianyun.com/guangdianyun_34540/tv_channel_206.m3u8"));
        list.add(new Item_Little_Data("鹿泉一套", "实时电视直播", imgURL, "http://hblq.chinashadt.com:2036/live/stream:luquan1.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("赵县电视一套", "实时电视直播", imgURL, "http://hbzx.chinashadt.com:2036/zhibo/stream:zx1.stream_360p/playlist.m3u8"));
        list.add(new Item_Little_Data("晋州新闻频道", "实时电视直播", imgURL, "http://zhjz.chinashadt.com:2036/live/1.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("深州综合频道", "实时电视直播", imgURL, "http://hbsz.chinashadt.com:2036/live/stream:sztv.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("曲周新闻频道", "实时电视直播", imgURL, "http://hbqz.chinashadt.com:19366/live/stream:qzxw.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("曲周快乐频道", "实时电视直播", imgURL, "http://hbqz.chinashadt.com:19366/live/stream:qzkl.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("景县电视二套", "实时电视直播", imgURL, "http://hbjx.chinashadt.com:1935/live/stream:jx2.stream_360p/playlist.m3u8"));
        list.add(new Item_Little_Data("郑州影视戏曲", "实时电视直播", imgURL, "http://218.29.90.216:280/live/s4/index.m3u8"));
        list.add(new Item_Little_Data("州地铁1频道", "实时电视直播", imgURL, "http://218.29.90.216:280/live/s1/index.m3u8"));
        list.add(new Item_Little_Data("郑州地铁2频道", "实时电视直播", imgURL, "http://218.29.90.216:280/live/s2/index.m3u8"));
        list.add(new Item_Little_Data("郑州教育频道", "实时电视直播", imgURL, "http://218.28.177.199:1935/live/mp4:500k/playlist.m3u8"));
        list.add(new Item_Little_Data("洛阳综合频道", "实时电视直播", imgURL, "http://live1.lytv.com.cn:1935/live/LYTV1-2/playlist.m3u8"));
        list.add(new Item_Little_Data("洛阳科教频道", "实时电视直播", imgURL, "http://live2.lytv.com.cn:1935/live/LYTV2-1/playlist.m3u8"));
        list.add(new Item_Little_Data("洛阳公共频道", "实时电视直播", imgURL, "http://live2.lytv.com.cn:1935/live/LYTV3-1/playlist.m3u8"));
        list.add(new Item_Little_Data("焦作教育电视台", "实时电视直播", imgURL, "http://qcloud-play.lezhibo.com/live/10349_00106b997a9343ebbdc828a8f0414bf8.m3u8"));
        list.add(new Item_Little_Data("焦作综合频道", "实时电视直播", imgURL, "http://222.143.133.157:90/hls/pd1.m3u8"));
        list.add(new Item_Little_Data("焦作教育频道", "实时电视直播", imgURL, "http://222.143.133.157:90/hls/pd3.m3u8"));
        list.add(new Item_Little_Data("睛彩焦作频道", "实时电视直播", imgURL, "http://222.143.133.157:90/hls/pd4.m3u8"));
        list.add(new Item_Little_Data("濮阳公共频道", "实时电视直播", imgURL, "http://218.29.171.2:380/live/py2/index.m3u8"));
        list.add(new Item_Little_Data("濮阳睛彩电影", "实时电视直播", imgURL, "http://218.29.171.2:380/live/py3/index.m3u8"));
        list.add(new Item_Little_Data("许昌综合频道", "实时电视直播", imgURL, "http://222.89.181.40:1935/live2/ch2-500k.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("许昌公共频道", "实时电视直播", imgURL, "http://222.89.181.40:1935/live3/ch3-500k.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("济源电视一套", "实时电视直播", imgURL, "http://218.28.111.98:81/hls/live2.m3u8"));
        list.add(new Item_Little_Data("鹤壁综合频道", "实时电视直播", imgURL, "http://pili-live-hls.hebitv.com/hebi/hebi.m3u8"));
        list.add(new Item_Little_Data("新乡新闻综合", "实时电视直播", imgURL, "http://tv-hls.juyun.tv/13Xzen5/1000/live.m3u8"));
        list.add(new Item_Little_Data("清丰有线频道", "实时电视直播", imgURL, "http://hnqf.chinashadt.com:2036/live/2.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("清丰党建频道", "实时电视直播", imgURL, "http://hnqf.chinashadt.com:2036/live/4.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("荆州新闻", "实时电视直播", imgURL, "http://33058.hlsplay.aodianyun.com/guangdianyun_33058/tv_channel_216.m3u8"));
        list.add(new Item_Little_Data("荆州垄上", "实时电视直播", imgURL, "http://33058.hlsplay.aodianyun.com/guangdianyun_33058/tv_channel_325.m3u8"));
        list.add(new Item_Little_Data("襄阳综合", "实时电视直播", imgURL, "http://xiangyang.live.cjyun.org/video/s10125-news_hd/index.m3u8"));
        list.add(new Item_Little_Data("襄阳公共", "实时电视直播", imgURL, "http://xiangyang.live.cjyun.org/video/s10125-education_hd/index.m3u8"));
        list.add(new Item_Little_Data("恩施综合", "实时电视直播", imgURL, "http://enshi.live.cjyun.org/video/s10070-eszh.m3u8"));
        list.add(new Item_Little_Data("恩施公共", "实时电视直播", imgURL, "http://enshi.live.cjyun.org/video/s10070-esgg.m3u8"));
        list.add(new Item_Little_Data("孝感新闻综合", "实时电视直播", imgURL, "http://xiaogan.live.cjyun.org/video/s10139-xg/index.m3u8"));
        list.add(new Item_Little_Data("孝感公共频道", "实时电视直播", imgURL, "http://xiaogan.live.cjyun.org/video/s10139-shpd/index.m3u8"));
        list.add(new Item_Little_Data("黄冈新闻频道", "实时电视直播", imgURL, "http://huanggang.live.cjyun.org/video/s10120-xwzh.m3u8"));
        list.add(new Item_Little_Data("黄冈公共频道", "实时电视直播", imgURL, "http://huanggang.live.cjyun.org/video/s10120-xwgg.m3u8"));
        list.add(new Item_Little_Data("仙桃新闻综合", "实时电视直播", imgURL, "http://36979.hlsplay.aodianyun.com/guangdianyun_36979/tv_channel_509.m3u8"));
        list.add(new Item_Little_Data("仙桃生活文体", "实时电视直播", imgURL, "http://36979.hlsplay.aodianyun.com/guangdianyun_36979/tv_channel_510.m3u8"));
        list.add(new Item_Little_Data("鄂州新闻综合", "实时电视直播", imgURL, "http://ezhou.live.cjyun.org/video/s10098-EZ2T/index.m3u8"));
        list.add(new Item_Little_Data("鄂州公共频道", "实时电视直播", imgURL, "http://ezhou.live.cjyun.org/video/s10098-EZ1T/index.m3u8"));
        list.add(new Item_Little_Data("咸宁综合频道", "实时电视直播", imgURL, "http://xianning.live.cjyun.org/video/s10140-XNTV-1/index.m3u8"));
        list.add(new Item_Little_Data("利川新闻综合", "实时电视直播", imgURL, "http://lichuan.live.tempsource.cjyun.org/videotmp/s10093-lczh.m3u8"));
        list.add(new Item_Little_Data("利川公共频道", "实时电视直播", imgURL, "http://lichuan.live.tempsource.cjyun.org/videotmp/s10093-lcgg.m3u8"));
        list.add(new Item_Little_Data("孝昌新闻党建", "实时电视直播", imgURL, "http://xiaochang.live.cjyun.org/video/s10128-xcxw/index.m3u8"));
        list.add(new Item_Little_Data("孝昌生活频道", "实时电视直播", imgURL, "http://xiaochang.live.cjyun.org/video/s10128-xcsh/index.m3u8"));
        list.add(new Item_Little_Data("罗田综合", "实时电视直播", imgURL, "http://luotian.live.cjyun.org/video/s10013-LTZH/index.m3u8"));
        list.add(new Item_Little_Data("罗田旅游", "实时电视直播", imgURL, "http://luotian.live.cjyun.org/video/s10013-LTLY/index.m3u8"));
        list.add(new Item_Little_Data("红安综合", "实时电视直播", imgURL, "http://hongan.live.cjyun.org/video/s10063-HAZH.m3u8"));
        list.add(new Item_Little_Data("大悟综合", "实时电视直播", imgURL, "http://yunshangdawu.live.tempsource.cjyun.org/videotmp/s10129-dwzhpd.m3u8"));
        list.add(new Item_Little_Data("应城新闻综合", "实时电视直播", imgURL, "http://yingcheng.live.cjyun.org/video/s10135-YCZH/index.m3u8"));
        list.add(new Item_Little_Data("应城生活频道", "实时电视直播", imgURL, "http://yingcheng.live.cjyun.org/video/s10135-YCDJ/index.m3u8"));
        list.add(new Item_Little_Data("秭归新闻综合", "实时电视直播", imgURL, "http://zigui.live.cjyun.org/video/s10111-ZGTV1.m3u8"));
        list.add(new Item_Little_Data("大冶一套", "实时电视直播", imgURL, "http://dayeyun.live.tempsource.cjyun.org/videotmp/s10102-TC1T.m3u8"));
        list.add(new Item_Little_Data("大冶二套", "实时电视直播", imgURL, "http://dayeyun.live.tempsource.cjyun.org/videotmp/s10102-TC2T.m3u8"));
        list.add(new Item_Little_Data("嘉鱼新闻综合", "实时电视直播", imgURL, "http://jiayu.live.tempsource.cjyun.org/videotmp/s10131-jyzh.m3u8"));
        list.add(new Item_Little_Data("鹤峰综合频道", "实时电视直播", imgURL, "http://hefeng.live.tempsource.cjyun.org/videotmp/s10100-hftv.m3u8"));
        list.add(new Item_Little_Data("夷陵综合", "实时电视直播", imgURL, "http://yiling.live.cjyun.org/video/s10174-TC1T/index.m3u8"));
        list.add(new Item_Little_Data("广水新闻频道", "实时电视直播", imgURL, "http://guangshui.live.tempsource.cjyun.org/videotmp/s10146-GSXW.m3u8"));
        list.add(new Item_Little_Data("云梦综合频道", "实时电视直播", imgURL, "http://yunshangyunmeng.live.cjyun.org/video/s10130-ymzh.m3u8"));
        list.add(new Item_Little_Data("云梦党建农业", "实时电视直播", imgURL, "http://yunshangyunmeng.live.cjyun.org/video/s10130-ymdjny.m3u8"));
        // These addresses include an application-instance segment in the path. As with every
        // entry, the string is stored verbatim and nothing here checks or normalises it.
        list.add(new Item_Little_Data("湖南经视", "实时电视直播", imgURL, "http://vod.zzlknews.cn:40731/live/_definst_/hnjs/playlist.m3u8"));
        list.add(new Item_Little_Data("湖南都市", "实时电视直播", imgURL, "http://vod.zzlknews.cn:40731/live/_definst_/hnds/playlist.m3u8"));
        list.add(new Item_Little_Data("株洲新闻综合", "实时电视直播", imgURL, "http://vod.zzlknews.cn:40731/live/_definst_/zzzh/playlist.m3u8"));
        // Same addresses as the earlier "长株潭2" and "株洲公共" entries, under longer names.
        list.add(new Item_Little_Data("株洲长株潭2", "实时电视直播", imgURL, "http://live.zzbtv.com/live/live123/800K/tzwj_video.m3u8"));
        list.add(new Item_Little_Data("株洲公共法制", "实时电视直播", imgURL, "http://live.zzbtv.com/live/live124/800K/tzwj_video.m3u8"));
        list.add(new Item_Little_Data("常德新闻综合", "实时电视直播", imgURL, "http://218.75.139.74:1935/live/xinwen/playlist.m3u8"));
        list.add(new Item_Little_Data("常德公共频道", "实时电视直播", imgURL, "http://218.75.139.74:1935/live/gonggong/playlist.m3u8"));
        // Same addresses as the earlier 娄底 entries, with the longer channel names.
        list.add(new Item_Little_Data("娄底综合频道", "实时电视直播", imgURL, "http://218.77.102.118:1935/live/zonghe/playlist.m3u8"));
        list.add(new Item_Little_Data("娄底公共频道", "实时电视直播", imgURL, "http://218.77.102.118:1935/live/gonggong/playlist.m3u8"));
        list.add(new Item_Little_Data("永州新闻频道", "实时电视直播", imgURL, "http://live.hn0746.com/xw/sd/live.m3u8"));
        list.add(new Item_Little_Data("宜章新闻综合", "实时电视直播", imgURL, "http://hnyz.chinashadt.com:2036/live/stream:tv1.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("宜章社会法制", "实时电视直播", imgURL, "http://hnyz.chinashadt.com:2036/live/stream:tv2.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("邵东综合频道", "实时电视直播", imgURL, "http://hnsd.chinashadt.com:2036/live/stream:shaodong.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("双峰电视一套", "实时电视直播", imgURL, "http://hnsf.chinashadt.com:2036/zhuanma/tv1.stream_360p/playlist.m3u8"));
        list.add(new Item_Little_Data("衡阳县时政综合", "实时电视直播", imgURL, "http://bsyll.qingk.cn/live/hyszzhtv/index.m3u8"));
        list.add(new Item_Little_Data("南京新闻综合", "实时电视直播", imgURL, "http://live.nbs.cn/channels/njtv/xwzh/m3u8:500k/live.m3u8"));
        list.add(new Item_Little_Data("南京影视", "实时电视直播", imgURL, "http://live.nbs.cn/channels/njtv/yspd/m3u8:500k/live.m3u8"));
        list.add(new Item_Little_Data("南京生活", "实时电视直播", imgURL, "http://live.nbs.cn/channels/njtv/shpd/m3u8:500k/live.m3u8"));
        list.add(new Item_Little_Data("南京娱乐", "实时电视直播", imgURL, "http://live.nbs.cn/channels/njtv/ylpd/m3u8:500k/live.m3u8"));
        list.add(new Item_Little_Data("南京十八", "实时电视直播", imgURL, "http://live.nbs.cn/channels/njtv/sbpd/m3u8:500k/live.m3u8"));
        list.add(new Item_Little_Data("南京少儿", "实时电视直播", imgURL, "http://live.nbs.cn/channels/njtv/sepd/m3u8:500k/live.m3u8"));
        list.add(new Item_Little_Data("无锡生活", "实时电视直播", imgURL, "http://live-wx.wifiwx.com/wxtv4/sd/live.m3u8"));
        list.add(new Item_Little_Data("连云港城市公共", "实时电视直播", imgURL, "http://bsyll.qingk.cn/live/lygtv2/index.m3u8"));
        list.add(new Item_Little_Data("张家港新闻综合", "实时电视直播", imgURL, "http://3gvod.zjgonline.com.cn:1935/live/xinwenzonghe2/playlist.m3u8"));
        list.add(new Item_Little_Data("张家港社会生活", "实时电视直播", imgURL, "http://3gvod.zjgonline.com.cn:1935/live/shehuishenghuo2/playlist.m3u8"));
        list.add(new Item_Little_Data("江阴新闻综合", "实时电视直播", imgURL, "http://w3.wifijiangyin.com:1936/live/xwzh_gq/playlist.m3u8"));
        list.add(new Item_Little_Data("江阴民生频道", "实时电视直播", imgURL, "http://w3.wifijiangyin.com:1936/live/mspd_gq/playlist.m3u8"));
        list.add(new Item_Little_Data("宜兴新闻频道", "实时电视直播", imgURL, "http://live-dft-hls-yf.jstv.com/live/yixing_xw/online.m3u8"));
        list.add(new Item_Little_Data("新沂新闻频道", "实时电视直播", imgURL, "http://stream.yishuweb.cn:1935/live/live1/playlist.m3u8"));
        list.add(new Item_Little_Data("新沂生活频道", "实时电视直播", imgURL, "http://stream.yishuweb.cn:1935/live/live2/playlist.m3u8"));
        list.add(new Item_Little_Data("太仓新闻频道", "实时电视直播", imgURL, "http://58.211.172.37:1935/live/tcxwpc/playlist.m3u8"));
        list.add(new Item_Little_Data("太仓党建频道", "实时电视直播", imgURL, "http://58.211.172.37:1935/live/djpdpc/playlist.m3u8"));
        list.add(new Item_Little_Data("邳州综合频道", "实时电视直播", imgURL, "http://stream.pznews.com/pztv1/sd/live.m3u8"));
        list.add(new Item_Little_Data("邳州综艺频道", "实时电视直播", imgURL, "http://stream.pznews.com/pztv2/sd/live.m3u8"));
        list.add(new Item_Little_Data("句容新闻综合", "实时电视直播", imgURL, "http://218.3.92.100:1937/live/jrxwzh/playlist.m3u8"));
        list.add(new Item_Little_Data("句容生活频道", "实时电视直播", imgURL, "http://218.3.92.100:1937/live/shenghuo/playlist.m3u8"));
        list.add(new Item_Little_Data("句容影视频道", "实时电视直播", imgURL, "http://218.3.92.100:1937/live/yingshi/playlist.m3u8"));
        list.add(new Item_Little_Data("睢宁综合频道", "实时电视直播", imgURL, "http://jssn.chinashadt.com:2036/live/1002.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("睢宁生活教育", "实时电视直播", imgURL, "http://jssn.chinashadt.com:2036/live/1003.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("睢宁三农频道", "实时电视直播", imgURL, "http://jssn.chinashadt.com:2036/live/1004.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("睢宁资讯频道", "实时电视直播", imgURL, "http://jssn.chinashadt.com:2036/live/1005.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("泰兴新闻频道", "实时电视直播", imgURL, "http://sj.smarttaixing.com:1935/live/_definst_/txzb/playlist.m3u8"));
        list.add(new Item_Little_Data("靖江新闻综合", "实时电视直播", imgURL, "http://visit.jjbctv.com:1935/live/xwzhmb/playlist.m3u8"));
        list.add(new Item_Little_Data("滨海新闻综合", "实时电视直播", imgURL, "http://jsbh.chinashadt.com:2036/live/bh11.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("宝应新闻综合", "实时电视直播", imgURL, "http://jsby.chinashadt.com:2035/live/by1.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("宝应生活资讯", "实时电视直播", imgURL, "http://jsby.chinashadt.com:2035/live/by2.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("贾汪旅游频道", "实时电视直播", imgURL, "http://r.gslb.lecloud.com/live/hls/201705163000000l513/desc.m3u8"));
        list.add(new Item_Little_Data("栖霞新闻频道", "实时电视直播", imgURL, "http://pili-live-hls.140.i2863.com/i2863-140/live_140_236499.m3u8"));
        list.add(new Item_Little_Data("抚州综合频道", "实时电视直播", imgURL, "http://111.75.179.195:30767/video/live_vide.m3u8"));
        list.add(new Item_Little_Data("萍乡新闻综合", "实时电视直播", imgURL, "http://www.pxitv.com:8099/hls-live/livepkgr/_definst_/pxitvevent/pxtv1stream.m3u8"));
        list.add(new Item_Little_Data("萍乡教育频道", "实时电视直播", imgURL, "http://www.pxitv.com:8099/hls-live/livepkgr/_definst_/pxitvevent/pxtv2stream.m3u8"));
        list.add(new Item_Little_Data("德兴新闻综合", "实时电视直播", imgURL, "http://218.64.168.174:5011/vod/hls/c01/live.m3u8"));
        list.add(new Item_Little_Data("袁州综合频道", "实时电视直播", imgURL, "http://jxyz.chinashadt.com:8036/live/yz1.stream/playist.m3u8"));
        list.add(new Item_Little_Data("永新电视一套", "实时电视直播", imgURL, "http://jxyx.chinashadt.com:2036/live/1002.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("永新电视二套", "实时电视直播", imgURL, "http://jxyx.chinashadt.com:2036/live/1003.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("万载综合频道", "实时电视直播", imgURL, "http://jxwz.chinashadt.com:2036/live/tv1.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("吉林教育", "实时电视直播", imgURL, "http://stream1.jletv.cn/jljy/sd/live.m3u8"));
        list.add(new Item_Little_Data("长春娱乐", "实时电视直播", imgURL, "http://stream.chinactv.com/ctv2/sd/live.m3u8"));
        list.add(new Item_Little_Data("长春市民", "实时电视直播", imgURL, "http://stream.chinactv.com/ctv3/sd/live.m3u8"));
        list.add(new Item_Little_Data("长春商业", "实时电视直播", imgURL, "http://stream.chinactv.com/ctv4/sd/live.m3u8"));
        list.add(new Item_Little_Data("长春新知", "实时电视直播", imgURL, "http://stream.chinactv.com/ctv5/sd/live.m3u8"));
        list.add(new Item_Little_Data("通化新闻", "实时电视直播", imgURL, "http://stream2.jlntv.cn/tonghua1/sd/live.m3u8"));
        list.add(new Item_Little_Data("吉林市新闻综合", "实时电视直播", imgURL, "http://stream2.jlntv.cn/jilin1/sd/live.m3u8"));
        list.add(new Item_Little_Data("农安新闻综合", "实时电视直播", imgURL, "http://stream2.jlntv.cn/naxw/sd/live.m3u8"));
        list.add(new Item_Little_Data("鞍山图文频道", "实时电视直播", imgURL, "http://live2.asbctv.com:8134/hls-live/livepkgr/_definst_/liveevent/3GtPeVD2t6OWb3SFZxUQL6FW0X7ojmndKJS9fdRjpdhgB71.m3u8"));
        list.add(new Item_Little_Data("瓦房店新闻综合", "实时电视直播", imgURL, "http://pili-live-hls.livewafangd.sobeycache.com/livewafangd/dszb003.m3u8"));
        list.add(new Item_Little_Data("瓦房店经济生活", "实时电视直播", imgURL, "http://pili-live-hls.livewafangd.sobeycache.com/livewafangd/dszb002.m3u8"));
        list.add(new Item_Little_Data("海城二套", "实时电视直播", imgURL, "http://114.215.69.207/hls/live1.m3u8"));
        list.add(new Item_Little_Data("海城三套", "实时电视直播", imgURL, "http://114.215.69.207/hls/live2.m3u8"));
        list.add(new Item_Little_Data("海城四套", "实时电视直播", imgURL, "http://114.215.69.207/hls/live3.m3u8"));
        list.add(new Item_Little_Data("银川生活", "实时电视直播", imgURL, "http://stream.ycgbtv.com.cn/ycxw/sd/live.m3u8"));
        list.add(new Item_Little_Data("安多卫视", "实时电视直播", imgURL, "http://118.122.239.157:1235/hls/hd-live.m3u8"));
        list.add(new Item_Little_Data("海南州藏语频道", "实时电视直播", imgURL, "http://live.hnzzzzzdst.com/channel1/sd/live.m3u8"));
        list.add(new Item_Little_Data("海西州综合频道", "实时电视直播", imgURL, "http://stream.haixitv.cn/1/sd/live.m3u8"));
        // The addresses for the first, second and fourth of these repeat earlier Xi'an entries,
        // under different names. The last one reuses the address that an earlier entry listed as
        // "西安健康".
        list.add(new Item_Little_Data("西安新闻综合", "实时电视直播", imgURL, "http://stream2.xiancity.cn/xatv1/sd/live.m3u8"));
        list.add(new Item_Little_Data("西安白鸽都市", "实时电视直播", imgURL, "http://stream2.xiancity.cn/xatv2/sd/live.m3u8"));
        list.add(new Item_Little_Data("西安文化影视", "实时电视直播", imgURL, "http://stream2.xiancity.cn/xatv4/sd/live.m3u8"));
        list.add(new Item_Little_Data("西安丝路频道", "实时电视直播", imgURL, "http://stream2.xiancity.cn/xatv5/sd/live.m3u8"));
        list.add(new Item_Little_Data("咸阳新闻频道", "实时电视直播", imgURL, "http://pili-live-hls.livexianyang.sobeycache.com/xianyang/zb01.m3u8"));
        list.add(new Item_Little_Data("山东齐鲁", "实时电视直播", imgURL, "http://ksdlive.gwpd.iqilu.com/qlpd.m3u8"));
        list.add(new Item_Little_Data("山东农科", "实时电视直播", imgURL, "http://ksdlive.gwpd.iqilu.com/nkpd.m3u8"));
        list.add(new Item_Little_Data("山东少儿", "实时电视直播", imgURL, "http://ksdlive.gwpd.iqilu.com/sepd.m3u8"));
        list.add(new Item_Little_Data("山东综艺", "实时电视直播", imgURL, "http://ksdlive.gwpd.iqilu.com/zypd.m3u8"));
        list.add(new Item_Little_Data("山东生活", "实时电视直播", imgURL, "http://ksdlive.gwpd.iqilu.com/shpd.m3u8"));
        list.add(new Item_Little_Data("山东国际", "实时电视直播", imgURL, "http://ksdlive.gwpd.iqilu.com/gjpd.m3u8"));
        list.add(new Item_Little_Data("山东居家购物", "实时电视直播", imgURL, "http://ksdlive.gwpd.iqilu.com/gwpd.m3u8"));
        list.add(new Item_Little_Data("枣庄教育频道", "实时电视直播", imgURL, "http://stream.zzgd.tv/2/sd/live.m3u8"));
        list.add(new Item_Little_Data("枣庄公共频道", "实时电视直播", imgURL, "http://stream.zzgd.tv/3/sd/live.m3u8"));
        list.add(new Item_Little_Data("东营综合频道", "实时电视直播", imgURL, "http://stream.hhek.cn/xwzh/sd/live.m3u8"));
        list.add(new Item_Little_Data("东营公共频道", "实时电视直播", imgURL, "http://stream.hhek.cn/ggpd/sd/live.m3u8"));
        list.add(new Item_Little_Data("东营科教频道", "实时电视直播", imgURL, "http://stream.hhek.cn/dyjy/sd/live.m3u8"));
        list.add(new Item_Little_Data("德州新闻频道", "实时电视直播", imgURL, "http://video.dztv.tv:1935/live/xwzh_gq/playlist.m3u8"));
        list.add(new Item_Little_Data("德州公共频道", "实时电视直播", imgURL, "http://video.dztv.tv:1935/live/dzgg_gq/playlist.m3u8"));
        list.add(new Item_Little_Data("德州图文频道", "实时电视直播", imgURL, "http://video.dztv.tv:1935/live/dztw_gq/playlist.m3u8"));
        list.add(new Item_Little_Data("滨州公共电视剧", "实时电视直播", imgURL, "http://stream.bzcm.net/1/sd/live.m3u8"));
        list.add(new Item_Little_Data("章丘综合频道", "实时电视直播", imgURL, "http://live.zhihuizq.com:1935/live/4_channel-0_output-0_live/playlist.m3u8"));
        list.add(new Item_Little_Data("章丘公共频道", "实时电视直播", imgURL, "http://live.zhihuizq.com:1935/live/4_channel-1_output-0_live/playlist.m3u8"));
        list.add(new Item_Little_Data("东昌导视频道", "实时电视直播", imgURL, "http://sddc.chinashadt.com:1936/live/gonggong.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("新泰综合频道", "实时电视直播", imgURL, "http://live.xtgdw.cn:1935/live/xtzh/playlist.m3u8"));
        list.add(new Item_Little_Data("新泰乡村党建", "实时电视直播", imgURL, "http://live.xtgdw.cn:1935/live/xtxc/playlist.m3u8"));
        list.add(new Item_Little_Data("新泰影视频道", "实时电视直播", imgURL, "http://live.xtgdw.cn:1935/live/xtys/playlist.m3u8"));
        list.add(new Item_Little_Data("龙口新闻综合", "实时电视直播", imgURL, "http://yslk.chinashadt.com:1635/live/stream:di1.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("龙口生活频道", "实时电视直播", imgURL, "http://yslk.chinashadt.com:1635/live/stream:di2.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("福山生活频道", "实时电视直播", imgURL, "http://live.jiaodong.net:82/tvfushan/hls/tv_shenghuo.m3u8"));
        list.add(new Item_Little_Data("莒县电视二套", "实时电视直播", imgURL, "http://61.162.225.122:8181/live/test2.m3u8"));
        list.add(new Item_Little_Data("莒县图文频道", "实时电视直播", imgURL, "http://61.162.225.122:8181/live/test3.m3u8"));
        list.add(new Item_Little_Data("无棣综合频道", "实时电视直播", imgURL, "http://sdwd.chinashadt.com:1935/live/wdzh.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("无棣综艺频道", "实时电视直播", imgURL, "http://sdwd.chinashadt.com:1935/live/wdzy.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("临朐新闻频道", "实时电视直播", imgURL, "http://sdlqx.chinashadt.com:2036/live/lqxw.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("临朐先锋频道", "实时电视直播", imgURL, "http://sdlqx.chinashadt.com:2036/live/lqxf.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("青州综合频道", "实时电视直播", imgURL, "http://sdqz.chinashadt.com:2036/live/stream:1.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("青州文化旅游", "实时电视直播", imgURL, "http://sdqz.chinashadt.com:2036/live/stream:3.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("黄岛新闻频道", "实时电视直播", imgURL, "http://xhalive.qwmedia.cn/hdratv-live/xha-xwpd.m3u8"));
        list.add(new Item_Little_Data("黄岛生活频道", "实时电视直播", imgURL, "http://xhalive.qwmedia.cn/hdratv-live/xha-shpd.m3u8"));
        list.add(new Item_Little_Data("黄岛教育频道", "实时电视直播", imgURL, "http://xhalive.qwmedia.cn/hdratv-live/xha-jypd.m3u8"));
        list.add(new Item_Little_Data("黄岛房产频道", "实时电视直播", imgURL, "http://xhalive.qwmedia.cn/hdratv-live/xha-fcpd.m3u8"));
        list.add(new Item_Little_Data("黄岛健康频道", "实时电视直播", imgURL, "http://xhalive.qwmedia.cn/hdratv-live/xha-jkpd.m3u8"));
        list.add(new Item_Little_Data("黄岛影视频道", "实时电视直播", imgURL, "http://xhalive.qwmedia.cn/hdratv-live/xha-yspd.m3u8"));
        // Exact repeat of the earlier "东方财经" entry.
        list.add(new Item_Little_Data("东方财经", "实时电视直播", imgURL, "http://w1.livecache.yicai.com/hls/live/dftv_sd/live.m3u8"));
        list.add(new Item_Little_Data("山西科教", "实时电视直播", imgURL, "http://sxxx.chinashadt.com:2037/live/4.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("太原新闻", "实时电视直播", imgURL, "http://sxty.chinashadt.com:2036/zhibo/3.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("太原城市资讯", "实时电视直播", imgURL, "http://sxty.chinashadt.com:2036/zhibo/2.stream/playlist.m3u8"));
        // Shares the name of an earlier entry but is served from a different host. Both stay in
        // the list.
        list.add(new Item_Little_Data("阳泉综合", "实时电视直播", imgURL, "http://124.166.252.222:6505/live/ch1.m3u8"));
        list.add(new Item_Little_Data("阳泉科教", "实时电视直播", imgURL, "http://124.166.252.222:6505/live/ch2.m3u8"));
        list.add(new Item_Little_Data("阳泉测试", "实时电视直播", imgURL, "http://124.166.252.222:6505/live/ch0.m3u8"));
        list.add(new Item_Little_Data("临汾综合频道", "实时电视直播", imgURL, "http://sxxx.chinashadt.com:2037/live/1.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("晋中新闻频道", "实时电视直播", imgURL, "http://jzlive.jztvnews.com:8092/live/jzzh.m3u8"));
        list.add(new Item_Little_Data("晋中公共频道", "实时电视直播", imgURL, "http://jzlive.jztvnews.com:8092/live/jzgg.m3u8"));
        list.add(new Item_Little_Data("隰县新闻综合", "实时电视直播", imgURL, "http://sxxx.chinashadt.com:2037/live/2.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("交城电视台", "实时电视直播", imgURL, "http://sxjc.chinashadt.com:2036/live/stream:jctv.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("临县电视台", "实时电视直播", imgURL, "http://sxlx.chinashadt.com:2036/live/stream:lxtv.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("石楼综合频道", "实时电视直播", imgURL, "http://sxll.chinashadt.com:1935/live/sl/playlist.m3u8"));
        list.add(new Item_Little_Data("兴县综合频道", "实时电视直播", imgURL, "http://59.48.244.99:8098/hls/xx/playlist.m3u8"));
        list.add(new Item_Little_Data("泽州新闻综合", "实时电视直播", imgURL, "http://live.zzbctv.com/channel1/sd/live.m3u8"));
        list.add(new Item_Little_Data("西山电视台", "实时电视直播", imgURL, "http://218.26.97.12:5021/live_hls/1/c01.m3u8"));
        list.add(new Item_Little_Data("遂宁新闻综合", "实时电视直播", imgURL, "http://snlive.scsntv.com:8091/live/xwzh.m3u8"));
        list.add(new Item_Little_Data("泸州新闻综合", "实时电视直播", imgURL, "http://61.157.168.66:6066/lztv1/lztv1.m3u8"));
        list.add(new Item_Little_Data("泸州公共频道", "实时电视直播", imgURL, "http://61.157.168.66:6066/lztv2/lztv2.m3u8"));
        list.add(new Item_Little_Data("泸州科教频道", "实时电视直播", imgURL, "http://61.157.168.66:6066/lztv3/lztv3.m3u8"));
        list.add(new Item_Little_Data("宜宾新闻综合", "实时电视直播", imgURL, "http://218.89.69.211:8088/streamer/yb01/yb01-500.m3u8"));
        list.add(new Item_Little_Data("宜宾公共频道", "实时电视直播", imgURL, "http://218.89.69.211:8088/streamer/yb02/yb02-500.m3u8"));
        list.add(new Item_Little_Data("德阳新闻综合", "实时电视直播", imgURL, "http://scdytv.com:1935/live/xwpd_livevideo/palylist.m3u8"));
        list.add(new Item_Little_Data("德阳公共频道", "实时电视直播", imgURL, "http://scdytv.com:1935/live/ggpd_livevideo/palylist.m3u8"));
        list.add(new Item_Little_Data("巴中综合频道", "实时电视直播", imgURL, "http://30814.hlsplay.aodianyun.com/lms_30814/tv_channel_246.m3u8"));
        list.add(new Item_Little_Data("巴中公共频道", "实时电视直播", imgURL, "http://30814.hlsplay.aodianyun.com/lms_30814/tv_channel_247.m3u8"));
        list.add(new Item_Little_Data("阿坝综合频道", "实时电视直播", imgURL, "http://ablive.abatv.com.cn:85/live/zhpd.m3u8"));
        list.add(new Item_Little_Data("阿坝文艺频道", "实时电视直播", imgURL, "http://ablive.abatv.com.cn:85/live/wypd.m3u8"));
        list.add(new Item_Little_Data("松潘新闻综合", "实时电视直播", imgURL, "http://111.231.197.215:85/live/spxwzh_600k.m3u8"));
        list.add(new Item_Little_Data("九寨沟新闻综合", "实时电视直播", imgURL, "http://111.231.194.231:85/live/xwzh.m3u8"));
        list.add(new Item_Little_Data("仁寿新闻综合", "实时电视直播", imgURL, "http://118.122.224.176:8091/live/xwzh.m3u8"));
        list.add(new Item_Little_Data("仁寿生活资讯", "实时电视直播", imgURL, "http://118.122.224.176:8091/live/shzx.m3u8"));
        list.add(new Item_Little_Data("宣汉新闻综合", "实时电视直播", imgURL, "http://60.255.77.232/1001/1001.m3u8"));
        list.add(new Item_Little_Data("宣汉城市公众", "实时电视直播", imgURL, "http://60.255.77.232/1000/1000.m3u8"));
        list.add(new Item_Little_Data("江油新闻综合", "实时电视直播", imgURL, "http://vod.scjygd.com:1935/live/smil:xwzh_copy.smil/playlist.m3u8"));
        list.add(new Item_Little_Data("江油文化教育", "实时电视直播", imgURL, "http://vod.scjygd.com:1935/live/smil:whjy_copy.smil/playlist.m3u8"));
        list.add(new Item_Little_Data("大竹新闻综合", "实时电视直播", imgURL, "http://175.153.153.53:8083/videos/live/50/0/fvfm8SqxEkQGt/fvfm8SqxEkQGt.m3u8"));
        list.add(new Item_Little_Data("大竹阳光政务", "实时电视直播", imgURL, "http://175.153.153.53:8083/videos/live/17/51/958cxpfHCjqwj/958cxpfHCjqwj.m3u8"));
        list.add(new Item_Little_Data("苍溪新闻频道", "实时电视直播", imgURL, "http://live.sccxtv.com:85/live/xwpd.m3u8"));
        list.add(new Item_Little_Data("苍溪综合频道", "实时电视直播", imgURL, "http://live.sccxtv.com:85/live/zhpd.m3u8"));
        list.add(new Item_Little_Data("安州新闻频道", "实时电视直播", imgURL, "http://60.255.137.43:1936/aztvch1/playlist.m3u8"));
        list.add(new Item_Little_Data("安州电视剧频道", "实时电视直播", imgURL, "http://60.255.137.43:1936/aztvch2/playlist.m3u8"));
        list.add(new Item_Little_Data("绵竹新闻综合", "实时电视直播", imgURL, "http://pili-live-hls.66.i2863.com/i2863-66/live_66_404312.m3u8"));
        list.add(new Item_Little_Data("壤塘综合频道", "实时电视直播", imgURL, "http://118.122.239.157:1236/hls/hd-live.m3u8"));
        list.add(new Item_Little_Data("冕宁新闻频道", "实时电视直播", imgURL, "http://live.sichuanmianning.com/live/xwpd.m3u8"));
        list.add(new Item_Little_Data("峨边电视台", "实时电视直播", imgURL, "http://218.6.224.15:8011/vms/videos/channellive/channel15/playlist.m3u8"));
        list.add(new Item_Little_Data("西青新闻综合", "实时电视直播", imgURL, "http://221.238.209.44:81/hls/live1.m3u8"));
        list.add(new Item_Little_Data("昌吉综合频道", "实时电视直播", imgURL, "http://bsyll.qingk.cn/live/cjzh/index.m3u8"));
        list.add(new Item_Little_Data("博州汉语综合", "实时电视直播", imgURL, "http://klmyyun.chinavas.com/hls/bozhou1.m3u8"));
        list.add(new Item_Little_Data("博州蒙语综合", "实时电视直播", imgURL, "http://klmyyun.chinavas.com/hls/bozhou2.m3u8"));
        list.add(new Item_Little_Data("博州维语综合", "实时电视直播", imgURL, "http://klmyyun.chinavas.com/hls/bozhou3.m3u8"));
        list.add(new Item_Little_Data("七师新闻综合", "实时电视直播", imgURL, "http://klmyyun.chinavas.com/hls/qishi1.m3u8"));
        list.add(new Item_Little_Data("七师电影频道", "实时电视直播", imgURL, "http://klmyyun.chinavas.com/hls/qishi4.m3u8"));
        list.add(new Item_Little_Data("福海汉语综合", "实时电视直播", imgURL, "http://klmyyun.chinavas.com/hls/fuhai2.m3u8"));
        list.add(new Item_Little_Data("美丽云南", "实时电视直播", imgURL, "http://www.ynbit.cn:1935/cyds-mlyn/livestream/playlist.m3u8"));
        list.add(new Item_Little_Data("红河州新闻综合", "实时电视直播", imgURL, "http://live.hhtv.cc:9099/ch1/ch1.m3u8"));
        list.add(new Item_Little_Data("红河州经济生活", "实时电视直播", imgURL, "http://live.hhtv.cc:9099/ch2/ch2.m3u8"));
        list.add(new Item_Little_Data("文山州新闻综合", "实时电视直播", imgURL, "http://store.ovp.wsrtv.com.cn:9090/ch1/hls/playlist.m3u8"));
        list.add(new Item_Little_Data("迪庆藏语", "实时电视直播", imgURL, "http://stream01.dqtv123.com:1935/live/diqingzangyu.stream/playlist.m3u8"));
        list.add(new Item_Little_Data("绥江综合频道", "实时电视直播", imgURL, "http://60.160.23.32:6055/sjtv/sjtv.m3u8"));
        list.add(new Item_Little_Data("个旧综合", "实时电视直播", imgURL, "http://live.hhtv.cc:9098/gjtv/gjtv.m3u8"));
        list.add(new Item_Little_Data("红河县综合", "实时电视直播", imgURL, "http://live.hhtv.cc:9099/hhtv/hhtv.m3u8"));
        list.add(new Item_Little_Data("河口综合", "实时电视直播", imgURL, "http://live.hhtv.cc:9098/hktv/hktv.m3u8"));
        list.add(new Item_Little_Data("屏边综合", "实时电视直播", imgURL, "http://live.hhtv.cc:9098/pbtv/pbtv.m3u8"));
        list.add(new Item_Little_Data("元阳综合", "实时电视直播", imgURL, "http://live.hhtv.cc:9098/yytv/yytv.m3u8"));
        list.add(new Item_Little_Data("富宁电视台", "实时电视直播", imgURL, "http://store.ovp.wsrtv.com.cn:9092/fntv/hls/playlist.m3u8"));
        list.add(new Item_Little_Data("广南电视台", "实时电视直播", imgURL, "http://store.ovp.wsrtv.com.cn:9092/gntv/hls/playlist.m3u8"));
        list.add(new Item_Little_Data("昌宁电视台", "实时电视直播", imgURL, "http://112.113.134.36:680/live/pc/index.m3u8"));
        list.add(new Item_Little_Data("兰坪综合", "实时电视直播", imgURL, "http://r.gslb.lecloud.com/live/hls/2018070530000000n13/desc.m3u8"));
        list.add(new Item_Little_Data("金华教育科技", "实时电视直播", imgURL, "http://stream.jinhua.com.cn/jykj/app/live.m3u8"));
        list.add(new Item_Little_Data("金华公共频道", "实时电视直播", imgURL, "http://stream2.jinhua.com.cn/jjsh/app/live.m3u8"));
        list.add(new Item_Little_Data("金华都市农村", "实时电视直播", imgURL, "http://stream.jinhua.com.cn/dsnc/app/live.m3u8"));
        list.add(new Item_Little_Data("舟山新闻综合", "实时电视直播", imgURL, "http://live.wifizs.cn/xwzh/sd/live.m3u8"));
        list.add(new Item_Little_Data("舟山公共生活", "实时电视直播", imgURL, "http://live.wifizs.cn/ggsh/sd/live.m3u8"));
        list.add(new Item_Little_Data("湖州公共民生", "实时电视直播", imgURL, "http://live2.hzitv.cn/tslslive/z6NexHK/hls/live_sd.m3u8"));
        list.add(new Item_Little_Data("温州经济科教", "实时电视直播", imgURL, "http://hls.dhtv.cn:8080/live/v2_12.m3u8"));
        list.add(new Item_Little_Data("温州都市生活", "实时电视直播", imgURL, "http://hls.dhtv.cn:8080/live/v3_13.m3u8"));
        list.add(new Item_Little_Data("温州公共频道", "实时电视直播", imgURL, "http://hls.dhtv.cn:8080/live/v4_14.m3u8"));
        list.add(new Item_Little_Data("萧山新闻综合", "实时电视直播", imgURL, "http://l.cztvcloud.com/channels/lantian/SXxiaoshan1/720p.m3u8"));
        list.add(new Item_Little_Data("萧山生活频道", "实时电视直播", imgURL, "http://l.cztvcloud.com/channels/lantian/SXxiaoshan2/720p.m3u8"));
        list.add(new Item_Little_Data("余姚新闻综合", "实时电视直播", imgURL, "http://l.cztvcloud.com/channels/lantian/SXyuyao1/720p.m3u8"));
        list.add(new Item_Little_Data("余姚姚江文化", "实时电视直播", imgURL, "http://l.cztvcloud.com/channels/lantian/SXyuyao3/720p.m3u8"));
        list.add(new Item_Little_Data("余杭综合频道", "实时电视直播", imgURL, "http://pullhls46232f8e.live.126.net/live/4b50fb9f7910479f923daf76cf6f5a27/playlist.m3u8"));
        list.add(new Item_Little_Data("嵊州新闻综合", "实时电视直播", imgURL, "http://l.cztvcloud.com/channels/lantian/SXshengzhou1/720p.m3u8"));
        list.add(new Item_Little_Data("上虞新闻综合", "实时电视直播", imgURL, "http://l.cztvcloud.com/channels/lantian/SXshangyu1/720p.m3u8"));
        list.add(new Item_Little_Data("上虞经济文化", "实时电视直播", imgURL, "http://l.cztvcloud.com/channels/lantian/SXshangyu2/720p.m3u8"));
        list.add(new Item_Little_Data("上虞新商都", "实时电视直播", imgURL, "http://l.cztvcloud.com/channels/lantian/SXshangyu3/720p.m3u8"));
        list.add(new Item_Little_Data("新昌新闻综合", "实时电视直播", imgURL, "http://l.cztvcloud.com/channels/lantian/SXxinchang1/720p.m3u8"));
        list.add(new Item_Little_Data("新昌休闲影视", "实时电视直播", imgURL, "http://l.cztvcloud.com/channels/lantian/SXxinchang2/720p.m3u8"));
        list.add(new Item_Little_Data("海宁新闻综合", "实时电视直播", imgURL, "http://stream.haining.tv/hnxw/sd/live.m3u8"));
        list.add(new Item_Little_Data("海宁生活服务", "实时电视直播", imgURL, "http://stream.haining.tv/hnfw/sd/live.m3u8"));
        list.add(new Item_Little_Data("平阳新闻综合", "实时电视直播", imgURL, "http://113.214.24.158:8011/hls/srdekakt/index.m3u8"));
        list.add(new Item_Little_Data("东阳影视生活", "实时电视直播", imgURL, "http://stream.dybtv.com/yssh/GQ/live.m3u8"));
        list.add(new Item_Little_Data("柯桥新闻综合", "实时电视直播", imgURL, "http://live.scbtv.cn/hls/news.m3u8"));
        list.add(new Item_Little_Data("象山新闻综合", "实时电视直播", imgURL, "http://v.xstv.net/hls-live/live/_definst_/liveevent/2222.m3u8"));
        list.add(new Item_Little_Data("嘉善新闻综合", "实时电视直播", imgURL, "http://116.62.31.234:1935/jsgdxwzh/myStream/playlist.m3u8"));
        list.add(new Item_Little_Data("嘉善善文化", "实时电视直播", imgURL, "http://116.62.31.234:1935/jsgdswh/myStream/playlist.m3u8"));
        list.add(new Item_Little_Data("北仑电视台", "实时电视直播", imgURL, "http://stream.nbbltv.com/nbbltv1/sd/live.m3u8"));
        list.add(new Item_Little_Data("青田电视台", "实时电视直播", imgURL, "http://61.153.68.139:1935/live/live1/playlist.m3u8"));
        list.add(new Item_Little_Data("玉林新闻综合", "实时电视直播", imgURL, "http://nsul01u0.live2.danghongyun.com/live/hls/a8481e33232641feab2f4086838cfdcc/aa6e95340e9e4b77838ab9c69b1a2ab5-1.m3u8"));
        list.add(new Item_Little_Data("玉林公共", "实时电视直播", imgURL, "http://pili-playback.liveyulin.sobeycache.com/yulintai/zb02.m3u8"));
        list.add(new Item_Little_Data("玉林知识", "实时电视直播", imgURL, "http://pili-playback.liveyulin.sobeycache.com/yulintai/zb01.m3u8"));
        list.add(new Item_Little_Data("来宾综合", "实时电视直播", imgURL, "http://nsul01u0.live2.danghongyun.com/live/hls/35498cf667d94533bdaaac01ad6f2d59/5eaf1d1d0bbb4b828accb0f621919c78-1.m3u8"));
        list.add(new Item_Little_Data("崇左综合", "实时电视直播", imgURL, "http://nsul01u0.live2.danghongyun.com/live/hls/6514b1f2f5ae40f394f1ffdf98dd9368/af28e67a42ef4a82861bad7c9f857eee-1.m3u8"));
        list.add(new Item_Little_Data("河池新闻综合", "实时电视直播", imgURL, "http://nsul01u0.live2.danghongyun.com/live/hls/876e00ef99d54cad81e61bf8e9df9042/1700882b40204bb1bd1694823abcf461-1.m3u8"));
        list.add(new Item_Little_Data("桂林综合", "实时电视直播", imgURL, "http://nsul01u0.live2.danghongyun.com/live/hls/845e3ad6a37e418294f2063fe286262a/4f64f11649524c2f8a870073f3a13eb8-1.m3u8"));
        list.add(new Item_Little_Data("贵港综合", "实时电视直播", imgURL, "http://nsul01u0.live2.danghongyun.com/live/hls/8c4dd3abb3394a199d2420aecc747d2e/a4e9f842e77b4450b82e5b13561bdcd9-1.m3u8"));
        // Same address as the earlier "钦州综合频道" entry.
        list.add(new Item_Little_Data("钦州综合", "实时电视直播", imgURL, "http://live.gxqztv.com/cspd1/sd/live.m3u8"));
        list.add(new Item_Little_Data("贺州综合", "实时电视直播", imgURL, "http://nsul01u0.live2.danghongyun.com/live/hls/1e9f8ba8fc9c4f4e960b48a480087f73/20a6d959c051443d83e97a3cd5ff4292-1.m3u8"));
        list.add(new Item_Little_Data("柳州新闻综合", "实时电视直播", imgURL, "http://liveplay.lztvnet.com/live/31750_cc3fcb0f68b311e992905cb9018cf0d4.m3u8"));
        list.add(new Item_Little_Data("柳州科教", "实时电视直播", imgURL, "http://liveplay.lztvnet.com/live/31750_e1bbfc0b68b311e992905cb9018cf0d4.m3u8"));
        // This address carries its parameters in a query string after the playlist name. It is
        // passed to the constructor as one string like every other entry, without parsing.
        list.add(new Item_Little_Data("CGTV", "实时电视直播", imgURL, "http://39.135.36.140:18890/000000001000/8428799834696888424/1.m3u8?channel-id=ystenlive&Contentid=8428799834696888424&livemode=1&stbId=005203FF000360100001001A34C0CD33&userToken=YOUR_USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=8428799834696888424&owchid=ystenlive&owsid=1106497909461789280&AuthInfo=YOUR_AUTH_INFO"));
        // The last nine entries pass their own thumbnail literal instead of imgURL, so changing
        // imgURL does not affect them. The stream address is written as two string literals joined
        // with +. Java folds this into a single compile-time constant, so the stored value is the
        // same as if it had been written as one literal.
        list.add(new Item_Little_Data("北京文艺HD", "实时电视直播", "http://img.example/tv/logo1.png", "http://ivi.bupt.edu.cn/hls/" + "btv2hd.m3u8"));
        // Same name and address as earlier "北京科教" entries. It differs only in having its own
        // thumbnail, so the list holds several entries for this stream with different images.
        list.add(new Item_Little_Data("北京科教", "实时电视直播", "http://img.example/tv/logo2.png", "http://ivi.bupt.edu.cn/hls/" + "btv3.m3u8"));
        list.add(new Item_Little_Data("北京影视", "实时电视直播", "http://img.example/tv/logo3.png", "http://ivi.bupt.edu.cn/hls/" + "btv4.m3u8"));
        list.add(new Item_Little_Data("北京财经", "实时电视直播", "http://img.example/tv/logo4.png", "http://ivi.bupt.edu.cn/hls/" + "btv5.m3u8"));
        list.add(new Item_Little_Data("北京生活", "实时电视直播", "http://img.example/tv/logo5.png", "http://ivi.bupt.edu.cn/hls/" + "btv7.m3u8"));
        list.add(new Item_Little_Data("北京青年", "实时电视直播", "http://img.example/tv/logo6.png", "http://ivi.bupt.edu.cn/hls/" + "btv8.m3u8"));
        list.add(new Item_Little_Data("北京新闻", "实时电视直播", "http://img.example/tv/logo7.png", "http://ivi.bupt.edu.cn/hls/" + "btv9.m3u8"));
        list.add(new Item_Little_Data("北京卡酷少儿", "实时电视直播", "http://img.example/tv/logo8.png", "http://ivi.bupt.edu.cn/hls/" + "btv10.m3u8"));
        list.add(new Item_Little_Data("北京纪实HD", "实时电视直播", "http://img.example/tv/logo9.png", "http://ivi.bupt.edu.cn/hls/" + "btv11hd.m3u8"));
    }

    /**
     * Overrides the BaseFragment method that supplies this fragment's layout.
     */
    @Override
    public int setLayoutResourceId() {
        // R.layout.fragment_video_tv is generated from a layout resource file. Renaming or
        // removing that file breaks compilation here until this reference is updated.
        return R.layout.fragment_video_tv;
    }
}
