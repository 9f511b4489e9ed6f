package com.mivilin.gudu.fragment.video.tv;
import com.mivilin.gudu.entity.Item_Little_Data;
import com.mivilin.gudu.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that builds a fixed list of live TV channel entries, each pairing a display name with a
 * stream address.
 */
public class Video_TV_Fragment extends BaseFragment {

    /**
     * Holds the entries in insertion order, starting empty for each fragment instance. Because the
     * add calls run in a fixed sequence, an entry's position is fixed by where its line sits in
     * addNewTVData.
     */
    private List<Item_Little_Data> list = new ArrayList<>();

    /**
     * One cover image serves every entry added below. Changing it changes the artwork for all
     * channels at once. It is set by the field initializer, so it already holds this value before
     * any method of the instance runs.
     */
    private String imgURL = "http://images.example/tv_cover.png";

    // Add the NewTV live channels
    private void addNewTVData() {
        // This method only appends and never clears list, so every call adds the full set again on
        // top of whatever is already there. Item_Little_Data takes, in order, the channel name, a
        // caption shared by every entry, the shared cover image and the stream address. The
        // address is an HLS playlist (.m3u8) served on port 18890.
        list.add(new Item_Little_Data("NewTV古装", "实时电视直播", imgURL, "http://39.135.36.150:18890/000000001000/6859053933687922163/1.m3u8?channel-id=ystenlive&Contentid=6859053933687922163&livemode=1&stbId=YOUR_STB_ID&userToken=YOUR_USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=6859053933687922163&owchid=ystenlive&owsid=1106497909461643183&AuthInfo=YOUR_AUTH_INFO"));
        // Each URL carries its channel id three times: as the path segment before 1.m3u8, as
        // Contentid and as owaccmark. Every entry keeps all three equal, so a channel change
        // should update all three together.
        list.add(new Item_Little_Data("NewTV动作", "实时电视直播", imgURL, "http://39.135.36.146:18890/000000001000/8103864434730665389/1.m3u8?channel-id=ystenlive&Contentid=8103864434730665389&livemode=1&stbId=YOUR_STB_ID&userToken=YOUR_USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=8103864434730665389&owchid=ystenlive&owsid=1106497909461651262&AuthInfo=YOUR_AUTH_INFO"));
        list.add(new Item_Little_Data("NewTV军旅", "实时电视直播", imgURL, "http://39.135.36.156:18890/000000001000/7485075951068666323/1.m3u8?channel-id=ystenlive&Contentid=7485075951068666323&livemode=1&stbId=YOUR_STB_ID&userToken=YOUR_USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=7485075951068666323&owchid=ystenlive&owsid=1106497909461660587&AuthInfo=YOUR_AUTH_INFO"));
        list.add(new Item_Little_Data("NewTV家庭", "实时电视直播", imgURL, "http://39.135.36.154:18890/000000001000/6316377948248689070/1.m3u8?channel-id=ystenlive&Contentid=6316377948248689070&livemode=1&stbId=YOUR_STB_ID&userToken=YOUR_USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=6316377948248689070&owchid=ystenlive&owsid=1106497909461667557&AuthInfo=YOUR_AUTH_INFO"));
        list.add(new Item_Little_Data("NewTV惊悚", "实时电视直播", imgURL, "http://39.135.36.153:18890/000000001000/7151256057701199617/1.m3u8?channel-id=ystenlive&Contentid=7151256057701199617&livemode=1&stbId=YOUR_STB_ID&userToken=YOUR_USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=7151256057701199617&owchid=ystenlive&owsid=1106497909461673183&AuthInfo=YOUR_AUTH_INFO"));
        list.add(new Item_Little_Data("NewTV海外", "实时电视直播", imgURL, "http://39.135.36.138:18890/000000001000/7681593242002292003/1.m3u8?channel-id=ystenlive&Contentid=7681593242002292003&livemode=1&stbId=YOUR_STB_ID&userToken=YOUR_USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=7681593242002292003&owchid=ystenlive&owsid=1106497909461684320&AuthInfo=YOUR_AUTH_INFO"));
        // This id is a word rather than the long numeric form the other channels use. It still
        // fills the same three places in the URL.
        list.add(new Item_Little_Data("NewTV搏击", "实时电视直播", imgURL, "http://39.135.36.154:18890/000000001000/bokesen/1.m3u8?channel-id=ystenlive&Contentid=bokesen&livemode=1&stbId=YOUR_STB_ID&userToken=YOUR_USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=bokesen&owchid=ystenlive&owsid=1106497909461689613&AuthInfo=YOUR_AUTH_INFO"));
        list.add(new Item_Little_Data("NewTV明星大片", "实时电视直播", imgURL, "http://39.135.36.143:18890/000000001000/5595720619887440144/1.m3u8?channel-id=ystenlive&Contentid=5595720619887440144&livemode=1&stbId=YOUR_STB_ID&userToken=YOUR_USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=5595720619887440144&owchid=ystenlive&owsid=1106497909461695855&AuthInfo=YOUR_AUTH_INFO"));
        list.add(new Item_Little_Data("NewTV爱情喜剧", "实时电视直播", imgURL, "http://39.135.36.152:18890/000000001000/8393829412396288037/1.m3u8?channel-id=ystenlive&Contentid=8393829412396288037&livemode=1&stbId=YOUR_STB_ID&userToken=YOUR_USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=8393829412396288037&owchid=ystenlive&owsid=1106497909461701287&AuthInfo=YOUR_AUTH_INFO"));
        list.add(new Item_Little_Data("NewTV精品大剧", "实时电视直播", imgURL, "http://39.135.36.147:18890/000000001000/7882297361445410858/1.m3u8?channel-id=ystenlive&Contentid=7882297361445410858&livemode=1&stbId=YOUR_STB_ID&userToken=YOUR_USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=7882297361445410858&owchid=ystenlive&owsid=1106497909461708013&AuthInfo=YOUR_AUTH_INFO"));
        list.add(new Item_Little_Data("NewTV功夫", "实时电视直播", imgURL, "http://39.135.36.155:18890/000000001000/5897056882324761054/1.m3u8?channel-id=ystenlive&Contentid=5897056882324761054&livemode=1&stbId=YOUR_STB_ID&userToken=YOUR_USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=5897056882324761054&owchid=ystenlive&owsid=1106497909461714898&AuthInfo=YOUR_AUTH_INFO"));
        list.add(new Item_Little_Data("NewTV金牌综艺", "实时电视直播", imgURL, "http://39.135.36.140:18890/000000001000/6399725674632152632/1.m3u8?channel-id=ystenlive&Contentid=6399725674632152632&livemode=1&stbId=YOUR_STB_ID&userToken=YOUR_USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=6399725674632152632&owchid=ystenlive&owsid=1106497909461719323&AuthInfo=YOUR_AUTH_INFO"));
        list.add(new Item_Little_Data("NewTV军事评论", "实时电视直播", imgURL, "http://39.135.36.151:18890/000000001000/5822616274253344775/1.m3u8?channel-id=ystenlive&Contentid=5822616274253344775&livemode=1&stbId=YOUR_STB_ID&userToken=YOUR_USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=5822616274253344775&owchid=ystenlive&owsid=1106497909461724106&AuthInfo=YOUR_AUTH_INFO"));
        list.add(new Item_Little_Data("NewTV农业致富", "实时电视直播", imgURL, "http://39.135.36.147:18890/000000001000/6193684637634073625/1.m3u8?channel-id=ystenlive&Contentid=6193684637634073625&livemode=1&stbId=YOUR_STB_ID&userToken=YOUR_USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=6193684637634073625&owchid=ystenlive&owsid=1106497909461729529&AuthInfo=YOUR_AUTH_INFO"));
        list.add(new Item_Little_Data("NewTV精品记录", "实时电视直播", imgURL, "http://39.135.36.156:18890/000000001000/6298506997017621594/1.m3u8?channel-id=ystenlive&Contentid=6298506997017621594&livemode=1&stbId=YOUR_STB_ID&userToken=YOUR_USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=6298506997017621594&owchid=ystenlive&owsid=1106497909461739335&AuthInfo=YOUR_AUTH_INFO"));
        list.add(new Item_Little_Data("NewTV健康有约", "实时电视直播", imgURL, "http://39.135.36.155:18890/000000001000/7820874641606664941/1.m3u8?channel-id=ystenlive&Contentid=7820874641606664941&livemode=1&stbId=YOUR_STB_ID&userToken=YOUR_USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=7820874641606664941&owchid=ystenlive&owsid=1106497909461745819&AuthInfo=YOUR_AUTH_INFO"));
        list.add(new Item_Little_Data("NewTV精品体育", "实时电视直播", imgURL, "http://39.135.36.157:18890/000000001000/6460382139625130259/1.m3u8?channel-id=ystenlive&Contentid=6460382139625130259&livemode=1&stbId=YOUR_STB_ID&userToken=YOUR_USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=6460382139625130259&owchid=ystenlive&owsid=1106497909461751360&AuthInfo=YOUR_AUTH_INFO"));
        list.add(new Item_Little_Data("NewTV潮妈辣婆", "实时电视直播", imgURL, "http://39.135.36.147:18890/000000001000/6516734029835465177/1.m3u8?channel-id=ystenlive&Contentid=6516734029835465177&livemode=1&stbId=YOUR_STB_ID&userToken=YOUR_USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=6516734029835465177&owchid=ystenlive&owsid=1106497909461757416&AuthInfo=YOUR_AUTH_INFO"));
        list.add(new Item_Little_Data("NewTV炫舞未来", "实时电视直播", imgURL, "http://39.135.36.157:18890/000000001000/1000000001000000515/1.m3u8?channel-id=ystenlive&Contentid=1000000001000000515&livemode=1&stbId=YOUR_STB_ID&userToken=YOUR_USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=1000000001000000515&owchid=ystenlive&owsid=1106497909461764488&AuthInfo=YOUR_AUTH_INFO"));
        // From here the same nineteen entries are appended a second time, in the same order and
        // with identical URLs, so one call leaves 19 + 19 = 38 items in list. Each channel name
        // therefore appears twice. Anything that looks up an entry by name or treats list
        // positions as distinct channels sees both copies.
        list.add(new Item_Little_Data("NewTV古装", "实时电视直播", imgURL, "http://39.135.36.150:18890/000000001000/6859053933687922163/1.m3u8?channel-id=ystenlive&Contentid=6859053933687922163&livemode=1&stbId=YOUR_STB_ID&userToken=YOUR_USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=6859053933687922163&owchid=ystenlive&owsid=1106497909461643183&AuthInfo=YOUR_AUTH_INFO"));
        list.add(new Item_Little_Data("NewTV动作", "实时电视直播", imgURL, "http://39.135.36.146:18890/000000001000/8103864434730665389/1.m3u8?channel-id=ystenlive&Contentid=8103864434730665389&livemode=1&stbId=YOUR_STB_ID&userToken=YOUR_USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=8103864434730665389&owchid=ystenlive&owsid=1106497909461651262&AuthInfo=YOUR_AUTH_INFO"));
        list.add(new Item_Little_Data("NewTV军旅", "实时电视直播", imgURL, "http://39.135.36.156:18890/000000001000/7485075951068666323/1.m3u8?channel-id=ystenlive&Contentid=7485075951068666323&livemode=1&stbId=YOUR_STB_ID&userToken=YOUR_USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=7485075951068666323&owchid=ystenlive&owsid=1106497909461660587&AuthInfo=YOUR_AUTH_INFO"));
        list.add(new Item_Little_Data("NewTV家庭", "实时电视直播", imgURL, "http://39.135.36.154:18890/000000001000/6316377948248689070/1.m3u8?channel-id=ystenlive&Contentid=6316377948248689070&livemode=1&stbId=YOUR_STB_ID&userToken=YOUR_USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=6316377948248689070&owchid=ystenlive&owsid=1106497909461667557&AuthInfo=YOUR_AUTH_INFO"));
        list.add(new Item_Little_Data("NewTV惊悚", "实时电视直播", imgURL, "http://39.135.36.153:18890/000000001000/7151256057701199617/1.m3u8?channel-id=ystenlive&Contentid=7151256057701199617&livemode=1&stbId=YOUR_STB_ID&userToken=YOUR_USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=7151256057701199617&owchid=ystenlive&owsid=1106497909461673183&AuthInfo=YOUR_AUTH_INFO"));
        list.add(new Item_Little_Data("NewTV海外", "实时电视直播", imgURL, "http://39.135.36.138:18890/000000001000/7681593242002292003/1.m3u8?channel-id=ystenlive&Contentid=7681593242002292003&livemode=1&stbId=YOUR_STB_ID&userToken=YOUR_USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=7681593242002292003&owchid=ystenlive&owsid=1106497909461684320&AuthInfo=YOUR_AUTH_INFO"));
        list.add(new Item_Little_Data("NewTV搏击", "实时电视直播", imgURL, "http://39.135.36.154:18890/000000001000/bokesen/1.m3u8?channel-id=ystenlive&Contentid=bokesen&livemode=1&stbId=YOUR_STB_ID&userToken=YOUR_USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=bokesen&owchid=ystenlive&owsid=1106497909461689613&AuthInfo=YOUR_AUTH_INFO"));
        list.add(new Item_Little_Data("NewTV明星大片", "实时电视直播", imgURL, "http://39.135.36.143:18890/000000001000/5595720619887440144/1.m3u8?channel-id=ystenlive&Contentid=5595720619887440144&livemode=1&stbId=YOUR_STB_ID&userToken=YOUR_USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=5595720619887440144&owchid=ystenlive&owsid=1106497909461695855&AuthInfo=YOUR_AUTH_INFO"));
        list.add(new Item_Little_Data("NewTV爱情喜剧", "实时电视直播", imgURL, "http://39.135.36.152:18890/000000001000/8393829412396288037/1.m3u8?channel-id=ystenlive&Contentid=8393829412396288037&livemode=1&stbId=YOUR_STB_ID&userToken=YOUR_USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=8393829412396288037&owchid=ystenlive&owsid=1106497909461701287&AuthInfo=YOUR_AUTH_INFO"));
        list.add(new Item_Little_Data("NewTV精品大剧", "实时电视直播", imgURL, "http://39.135.36.147:18890/000000001000/7882297361445410858/1.m3u8?channel-id=ystenlive&Contentid=7882297361445410858&livemode=1&stbId=YOUR_STB_ID&userToken=YOUR_USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=7882297361445410858&owchid=ystenlive&owsid=1106497909461708013&AuthInfo=YOUR_AUTH_INFO"));
        list.add(new Item_Little_Data("NewTV功夫", "实时电视直播", imgURL, "http://39.135.36.155:18890/000000001000/5897056882324761054/1.m3u8?channel-id=ystenlive&Contentid=5897056882324761054&livemode=1&stbId=YOUR_STB_ID&userToken=YOUR_USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=5897056882324761054&owchid=ystenlive&owsid=1106497909461714898&AuthInfo=YOUR_AUTH_INFO"));
        list.add(new Item_Little_Data("NewTV金牌综艺", "实时电视直播", imgURL, "http://39.135.36.140:18890/000000001000/6399725674632152632/1.m3u8?channel-id=ystenlive&Contentid=6399725674632152632&livemode=1&stbId=YOUR_STB_ID&userToken=YOUR_USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=6399725674632152632&owchid=ystenlive&owsid=1106497909461719323&AuthInfo=YOUR_AUTH_INFO"));
        list.add(new Item_Little_Data("NewTV军事评论", "实时电视直播", imgURL, "http://39.135.36.151:18890/000000001000/5822616274253344775/1.m3u8?channel-id=ystenlive&Contentid=5822616274253344775&livemode=1&stbId=YOUR_STB_ID&userToken=YOUR_USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=5822616274253344775&owchid=ystenlive&owsid=1106497909461724106&AuthInfo=YOUR_AUTH_INFO"));
        list.add(new Item_Little_Data("NewTV农业致富", "实时电视直播", imgURL, "http://39.135.36.147:18890/000000001000/6193684637634073625/1.m3u8?channel-id=ystenlive&Contentid=6193684637634073625&livemode=1&stbId=YOUR_STB_ID&userToken=YOUR_USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=6193684637634073625&owchid=ystenlive&owsid=1106497909461729529&AuthInfo=YOUR_AUTH_INFO"));
        list.add(new Item_Little_Data("NewTV精品记录", "实时电视直播", imgURL, "http://39.135.36.156:18890/000000001000/6298506997017621594/1.m3u8?channel-id=ystenlive&Contentid=6298506997017621594&livemode=1&stbId=YOUR_STB_ID&userToken=YOUR_USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=6298506997017621594&owchid=ystenlive&owsid=1106497909461739335&AuthInfo=YOUR_AUTH_INFO"));
        list.add(new Item_Little_Data("NewTV健康有约", "实时电视直播", imgURL, "http://39.135.36.155:18890/000000001000/7820874641606664941/1.m3u8?channel-id=ystenlive&Contentid=7820874641606664941&livemode=1&stbId=YOUR_STB_ID&userToken=YOUR_USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=7820874641606664941&owchid=ystenlive&owsid=1106497909461745819&AuthInfo=YOUR_AUTH_INFO"));
        list.add(new Item_Little_Data("NewTV精品体育", "实时电视直播", imgURL, "http://39.135.36.157:18890/000000001000/6460382139625130259/1.m3u8?channel-id=ystenlive&Contentid=6460382139625130259&livemode=1&stbId=YOUR_STB_ID&userToken=YOUR_USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=6460382139625130259&owchid=ystenlive&owsid=1106497909461751360&AuthInfo=YOUR_AUTH_INFO"));
        list.add(new Item_Little_Data("NewTV潮妈辣婆", "实时电视直播", imgURL, "http://39.135.36.147:18890/000000001000/6516734029835465177/1.m3u8?channel-id=ystenlive&Contentid=6516734029835465177&livemode=1&stbId=YOUR_STB_ID&userToken=YOUR_USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=6516734029835465177&owchid=ystenlive&owsid=1106497909461757416&AuthInfo=YOUR_AUTH_INFO"));
        list.add(new Item_Little_Data("NewTV炫舞未来", "实时电视直播", imgURL, "http://39.135.36.157:18890/000000001000/1000000001000000515/1.m3u8?channel-id=ystenlive&Contentid=1000000001000000515&livemode=1&stbId=YOUR_STB_ID&userToken=YOUR_USER_TOKEN&usergroup=g21077200000&version=1.0&owaccmark=1000000001000000515&owchid=ystenlive&owsid=1106497909461764488&AuthInfo=YOUR_AUTH_INFO"));
    }

}
