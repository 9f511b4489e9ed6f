package com.mivilin.gudu.fragment.video.tv;

import com.mivilin.gudu.entity.Item_Little_Data;
import com.mivilin.gudu.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/*
 * addYangShiData fills the channel list with the CCTV channels,
 * each entry given its image URL and its stream URL.
 */
public class Video_TV_Fragment extends BaseFragment {
    /**
     * Entries stay in the order addYangShiData adds them, and that is the order the channel list
     * shows. Nothing here clears the list first, so a second call to addYangShiData would list
     * every channel twice.
     */
    private List<Item_Little_Data> list=new ArrayList<>();
    /**
     * This is the fallback cover image for a channel with no image of its own. CCTV-17定制 is the
     * only entry here that uses it.
     */
    private String imgURL="http://images.example/tv/default.jpg";

    /**
     * Adds two groups for the same channels. First come the "定制" entries, whose stream URLs carry
     * a long query string. Then come the plain and HD entries, whose URLs have no query string. A
     * channel can therefore appear twice, with the same subtitle and image but a different stream,
     * e.g. CCTV-1定制 and CCTV-1HD.
     */
    private void addYangShiData() {
        // Arguments go title, subtitle, image URL, stream URL. In every 定制 URL the id in the path,
        // Contentid and owaccmark hold the same number, here 1000000001000021973. When a channel's
        // id changes, keep all three equal. stbId, userToken, usergroup and AuthInfo are identical
        // in every entry. Beyond the id, only the host and owsid differ from one 定制 URL to the
        // next.
        list.add(new Item_Little_Data("CCTV-1定制","CCTV综合频道",
                "http://images.example/tv/cctv1.jpg",
                "http://39.135.36.151:18890/000000001000/1000000001000021973/1.m3u8?channel-id=ystenlive&Contentid=1000000001000021973&livemode=1&stbId=STB_ID_PLACEHOLDER&userToken=USER_TOKEN_PLACEHOLDER&usergroup=g21077200000&version=1.0&owaccmark=1000000001000021973&owchid=ystenlive&owsid=1106497909461769539&AuthInfo=AUTH_INFO_PLACEHOLDER"));

        list.add(new Item_Little_Data("CCTV-2定制","CCTV财经",
                "http://images.example/tv/cctv2.jpg",
                "http://39.135.36.150:18890/000000001000/1000000001000012442/1.m3u8?channel-id=ystenlive&Contentid=1000000001000012442&livemode=1&stbId=STB_ID_PLACEHOLDER&userToken=USER_TOKEN_PLACEHOLDER&usergroup=g21077200000&version=1.0&owaccmark=1000000001000012442&owchid=ystenlive&owsid=1106497909461775063&AuthInfo=AUTH_INFO_PLACEHOLDER"));

        list.add(new Item_Little_Data("CCTV-3定制","CCTV综艺",
                "http://images.example/tv/cctv3.jpg",
                "http://39.135.36.141:18890/000000001000/1000000001000011218/1.m3u8?channel-id=ystenlive&Contentid=1000000001000011218&livemode=1&stbId=STB_ID_PLACEHOLDER&userToken=USER_TOKEN_PLACEHOLDER&usergroup=g21077200000&version=1.0&owaccmark=1000000001000011218&owchid=ystenlive&owsid=1106497909461779572&AuthInfo=AUTH_INFO_PLACEHOLDER"));

        list.add(new Item_Little_Data("CCTV-4定制","CCTV中文国际",
                "http://images.example/tv/cctv4.jpg",
                "http://39.135.36.150:18890/000000001000/1000000002000031664/1.m3u8?channel-id=ystenlive&Contentid=1000000002000031664&livemode=1&stbId=STB_ID_PLACEHOLDER&userToken=USER_TOKEN_PLACEHOLDER&usergroup=g21077200000&version=1.0&owaccmark=1000000002000031664&owchid=ystenlive&owsid=1106497909461056460&AuthInfo=AUTH_INFO_PLACEHOLDER"));

        list.add(new Item_Little_Data("CCTV-5定制","CCTV体育频道",
                "http://images.example/tv/cctv5.jpg",
                "http://39.135.36.146:18890/000000001000/1000000001000004794/1.m3u8?channel-id=ystenlive&Contentid=1000000001000004794&livemode=1&stbId=STB_ID_PLACEHOLDER&userToken=USER_TOKEN_PLACEHOLDER&usergroup=g21077200000&version=1.0&owaccmark=1000000001000004794&owchid=ystenlive&owsid=1106497909461092492&AuthInfo=AUTH_INFO_PLACEHOLDER"));

        list.add(new Item_Little_Data("CCTV-5+定制","CCTV体育赛事",
                "http://images.example/tv/cctv5plus.jpg",
                "http://39.135.36.152:18890/000000001000/1000000001000020505/1.m3u8?channel-id=ystenlive&Contentid=1000000001000020505&livemode=1&stbId=STB_ID_PLACEHOLDER&userToken=USER_TOKEN_PLACEHOLDER&usergroup=g21077200000&version=1.0&owaccmark=1000000001000020505&owchid=ystenlive&owsid=1106497909461103025&AuthInfo=AUTH_INFO_PLACEHOLDER"));

        list.add(new Item_Little_Data("CCTV-6定制","CCTV电影",
                "http://images.example/tv/cctv6.jpg",
                "http://39.135.36.140:18890/000000001000/1000000001000016466/1.m3u8?channel-id=ystenlive&Contentid=1000000001000016466&livemode=1&stbId=STB_ID_PLACEHOLDER&userToken=USER_TOKEN_PLACEHOLDER&usergroup=g21077200000&version=1.0&owaccmark=1000000001000016466&owchid=ystenlive&owsid=1106497909461115566&AuthInfo=AUTH_INFO_PLACEHOLDER"));

        list.add(new Item_Little_Data("CCTV-7定制","CCTV军事农业",
                "http://images.example/tv/cctv7.jpg",
                "http://39.135.36.152:18890/000000001000/7050628689018054317/1.m3u8?channel-id=ystenlive&Contentid=7050628689018054317&livemode=1&stbId=STB_ID_PLACEHOLDER&userToken=USER_TOKEN_PLACEHOLDER&usergroup=g21077200000&version=1.0&owaccmark=7050628689018054317&owchid=ystenlive&owsid=1106497909461123525&AuthInfo=AUTH_INFO_PLACEHOLDER"));

        list.add(new Item_Little_Data("CCTV-8定制","CCTV电视剧",
                "http://images.example/tv/cctv8.jpg",
                "http://39.135.36.154:18890/000000001000/1000000001000003736/1.m3u8?channel-id=ystenlive&Contentid=1000000001000003736&livemode=1&stbId=STB_ID_PLACEHOLDER&userToken=USER_TOKEN_PLACEHOLDER&usergroup=g21077200000&version=1.0&owaccmark=1000000001000003736&owchid=ystenlive&owsid=1106497909461132718&AuthInfo=AUTH_INFO_PLACEHOLDER"));

        list.add(new Item_Little_Data("CCTV-9定制","CCTV记录",
                "http://images.example/tv/cctv9.jpg",
                "http://39.135.36.145:18890/000000001000/1000000001000014583/1.m3u8?channel-id=ystenlive&Contentid=1000000001000014583&livemode=1&stbId=STB_ID_PLACEHOLDER&userToken=USER_TOKEN_PLACEHOLDER&usergroup=g21077200000&version=1.0&owaccmark=1000000001000014583&owchid=ystenlive&owsid=1106497909461138654&AuthInfo=AUTH_INFO_PLACEHOLDER"));

        list.add(new Item_Little_Data("CCTV-10定制","CCTV科教",
                "http://images.example/tv/cctv10.jpg",
                "http://39.135.36.151:18890/000000001000/7019587760656900133/1.m3u8?channel-id=ystenlive&Contentid=7019587760656900133&livemode=1&stbId=STB_ID_PLACEHOLDER&userToken=USER_TOKEN_PLACEHOLDER&usergroup=g21077200000&version=1.0&owaccmark=7019587760656900133&owchid=ystenlive&owsid=1106497909461152716&AuthInfo=AUTH_INFO_PLACEHOLDER"));

        list.add(new Item_Little_Data("CCTV-11定制","CCTV戏曲",
                "http://images.example/tv/cctv11.jpg",
                "http://39.135.36.157:18890/000000001000/1000000002000019789/1.m3u8?channel-id=ystenlive&Contentid=1000000002000019789&livemode=1&stbId=STB_ID_PLACEHOLDER&userToken=USER_TOKEN_PLACEHOLDER&usergroup=g21077200000&version=1.0&owaccmark=1000000002000019789&owchid=ystenlive&owsid=1106497909461158507&AuthInfo=AUTH_INFO_PLACEHOLDER"));

        list.add(new Item_Little_Data("CCTV-12定制","CCTV社会与法",
                "http://images.example/tv/cctv12.jpg",
                "http://39.135.36.153:18890/000000001000/5325631075193490169/1.m3u8?channel-id=ystenlive&Contentid=5325631075193490169&livemode=1&stbId=STB_ID_PLACEHOLDER&userToken=USER_TOKEN_PLACEHOLDER&usergroup=g21077200000&version=1.0&owaccmark=5325631075193490169&owchid=ystenlive&owsid=1106497909461165978&AuthInfo=AUTH_INFO_PLACEHOLDER"));

        list.add(new Item_Little_Data("CCTV-13定制","CCTV新闻",
                "http://images.example/tv/cctv13.jpg",
                "http://39.135.36.142:18890/000000001000/1000000002000021303/1.m3u8?channel-id=ystenlive&Contentid=1000000002000021303&livemode=1&stbId=STB_ID_PLACEHOLDER&userToken=USER_TOKEN_PLACEHOLDER&usergroup=g21077200000&version=1.0&owaccmark=1000000002000021303&owchid=ystenlive&owsid=1106497909461172796&AuthInfo=AUTH_INFO_PLACEHOLDER"));

        list.add(new Item_Little_Data("CCTV-14定制","CCTV少儿",
                "http://images.example/tv/cctv14.jpg",
                "http://39.135.36.147:18890/000000001000/8203666801302077036/1.m3u8?channel-id=ystenlive&Contentid=8203666801302077036&livemode=1&stbId=STB_ID_PLACEHOLDER&userToken=USER_TOKEN_PLACEHOLDER&usergroup=g21077200000&version=1.0&owaccmark=8203666801302077036&owchid=ystenlive&owsid=1106497909461179285&AuthInfo=AUTH_INFO_PLACEHOLDER"));

        list.add(new Item_Little_Data("CCTV-15定制","CCTV音乐",
                "http://images.example/tv/cctv15.jpg",
                "http://39.135.36.158:18890/000000001000/1000000002000008163/1.m3u8?channel-id=ystenlive&Contentid=1000000002000008163&livemode=1&stbId=STB_ID_PLACEHOLDER&userToken=USER_TOKEN_PLACEHOLDER&usergroup=g21077200000&version=1.0&owaccmark=1000000002000008163&owchid=ystenlive&owsid=1106497909461186580&AuthInfo=AUTH_INFO_PLACEHOLDER"));

        // This channel has no image of its own, so it takes the shared imgURL default. An edit to
        // imgURL changes this entry's cover.
        list.add(new Item_Little_Data("CCTV-17定制","CCTV农业农村",
                imgURL,
                "http://39.135.36.140:18890/000000001000/1000000005000056836/1.m3u8?channel-id=ystenlive&Contentid=1000000005000056836&livemode=1&stbId=STB_ID_PLACEHOLDER&userToken=USER_TOKEN_PLACEHOLDER&usergroup=g21077200000&version=1.0&owaccmark=1000000005000056836&owchid=ystenlive&owsid=1106497909461196027&AuthInfo=AUTH_INFO_PLACEHOLDER"));

        // From here on, stream URLs carry no query string. The ivi.bupt.edu.cn ones follow
        // /hls/<name>.m3u8, and HD variants append "hd" to the name, e.g. cctv3hd, cctv6hd,
        // cctv8hd. The title suffix "HD" matches that, except here, where the stream lives on a
        // different host.
        list.add(new Item_Little_Data("CCTV-1HD","CCTV综合频道",
                "http://images.example/tv/cctv1.jpg",
                "http://223.110.245.165/ott.js.chinamobile.com/PLTV/3/224/3221226316/index.m3u8"));

        list.add(new Item_Little_Data("CCTV-2","CCTV财经",
                "http://images.example/tv/cctv2.jpg",
                "http://ivi.bupt.edu.cn/hls/cctv2.m3u8"));

        list.add(new Item_Little_Data("CCTV-3HD","CCTV综艺",
                "http://images.example/tv/cctv3.jpg",
                "http://ivi.bupt.edu.cn/hls/cctv3hd.m3u8"));

        list.add(new Item_Little_Data("CCTV-4","CCTV中文国际",
                "http://images.example/tv/cctv4.jpg",
                "http://ivi.bupt.edu.cn/hls/cctv4.m3u8"));

        // Streams under the ott.js.chinamobile.com path are named by a numeric id rather than the
        // channel name, e.g. 3221227401 for this entry. The title is then the only thing tying the
        // entry to its channel, so a swapped id would play the wrong channel silently.
        list.add(new Item_Little_Data("CCTV-5HD","CCTV体育频道",
                "http://images.example/tv/cctv5.jpg",
                "http://223.110.245.165/ott.js.chinamobile.com/PLTV/3/224/3221227401/index.m3u8"));

        list.add(new Item_Little_Data("CCTV-5+HD","CCTV体育赛事",
                "http://images.example/tv/cctv5plus.jpg",
                "http://223.110.245.141/ott.js.chinamobile.com/PLTV/3/224/3221225604/index.m3u8"));

        list.add(new Item_Little_Data("CCTV-6HD","CCTV电影",
                "http://images.example/tv/cctv6.jpg",
                "http://ivi.bupt.edu.cn/hls/cctv6hd.m3u8"));

        list.add(new Item_Little_Data("CCTV-7","CCTV军事农业",
                "http://images.example/tv/cctv7.jpg",
                "http://ivi.bupt.edu.cn/hls/cctv7.m3u8"));

        list.add(new Item_Little_Data("CCTV-8HD","CCTV电视剧",
                "http://images.example/tv/cctv8.jpg",
                "http://ivi.bupt.edu.cn/hls/cctv8hd.m3u8"));

        list.add(new Item_Little_Data("CCTV-9","CCTV记录",
                "http://images.example/tv/cctv9.jpg",
                "http://ivi.bupt.edu.cn/hls/cctv9.m3u8"));

        list.add(new Item_Little_Data("CCTV-10","CCTV科教",
                "http://images.example/tv/cctv10.jpg",
                "http://ivi.bupt.edu.cn/hls/cctv10.m3u8"));

        list.add(new Item_Little_Data("CCTV-11","CCTV戏曲",
                "http://images.example/tv/cctv11.jpg",
                "http://ivi.bupt.edu.cn/hls/cctv11.m3u8"));
        // From this entry down, blank lines no longer separate entries; order and content follow
        // the same pattern as above.
        list.add(new Item_Little_Data("CCTV-12","CCTV社会与法",
                "http://images.example/tv/cctv12.jpg",
                "http://223.110.245.163/ott.js.chinamobile.com/PLTV/3/224/3221225556/index.m3u8"));
        list.add(new Item_Little_Data("CCTV-13","CCTV新闻",
                "http://images.example/tv/cctv13.jpg",
                "http://ivi.bupt.edu.cn/hls/cctv13.m3u8"));
        list.add(new Item_Little_Data("CCTV-14","CCTV少儿",
                "http://images.example/tv/cctv14.jpg",
                "http://ivi.bupt.edu.cn/hls/cctv14.m3u8"));
        list.add(new Item_Little_Data("CCTV-15","CCTV音乐",
                "http://images.example/tv/cctv15.jpg",
                "http://223.110.245.155/ott.js.chinamobile.com/PLTV/3/224/3221225568/index.m3u8"));
    }
}
