package com.mivilin.gudu.fragment.video.tv;
import com.mivilin.gudu.entity.Item_Little_Data;
import com.mivilin.gudu.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that builds its channel entries in memory. Each entry is added by hand, so the list
 * changes only when this source changes.
 */
public class Video_TV_Fragment extends BaseFragment {

    /**
     * ArrayList keeps insertion order, so the order of the add calls below is the order of the
     * entries. Nothing shown ever clears the list. Calling addTaiWanData twice would put every
     * channel in twice. ArrayList is not synchronized, so fill and read it from one thread only.
     */
    private List<Item_Little_Data> list = new ArrayList<>();
    /**
     * Every entry gets this same image, so all channels share one logo. Field initializers run
     * before any constructor body, so this is already set whenever addTaiWanData runs.
     */
    private String imgURL = "http://img.example/album/tv_logo.png";

    // 台湾电视
    private void addTaiWanData() {
        // Appends 113 Taiwan channel entries, one per line. Each takes a display name, the same
        // "台湾电视直播" label, the shared imgURL, and that channel's own .flv address. Entries are
        // grouped roughly by genre: general first, then drama, news, movies, sports, kids and
        // finance. A new channel should go into its group rather than at the end, or it will
        // appear out of place in the ordered list.
        list.add(new Item_Little_Data("中视新闻", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/cf4d66edc142b2f0cc8c71bca56b2268.flv"));
        list.add(new Item_Little_Data("DWTV", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/a4aa25e01a432729323f4d0778605887.flv"));
        list.add(new Item_Little_Data("纬来育乐", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/5cd65f73313b022253084c489a6705c8.flv"));
        list.add(new Item_Little_Data("中天娱乐", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/25ea449d554a16ec584e82d039065e5f.flv"));
        list.add(new Item_Little_Data("东森超视", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/47d46d26bba55dd674454ad46c569ffa.flv"));
        list.add(new Item_Little_Data("韩国娱乐台", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/8ae61414f7e2972598956105e2e9969d.flv"));
        list.add(new Item_Little_Data("星卫娱乐", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/4c3c2a7fe5ffc33e45bca04f983f02b0.flv"));
        list.add(new Item_Little_Data("寰宇综合", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/82b78befe54a601876654e1db3e3741a.flv"));
        list.add(new Item_Little_Data("爱尔达综合", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/c614a26c0e0fb521c5cdfa10ed7f2089.flv"));
        list.add(new Item_Little_Data("ET综合台", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/f6e19af652637cfde3c0f5d34822b4b5.flv"));
        list.add(new Item_Little_Data("靖天资讯", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/e81342a5e0ecde1ee634f19b50fab501.flv"));
        list.add(new Item_Little_Data("靖天综合", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/7a7b662db65f478451144355efa0f02b.flv"));
        list.add(new Item_Little_Data("公视", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/0be9e52678b937320897033d90bb268a.flv"));
        list.add(new Item_Little_Data("公视3", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/514590fdb3ba8e3f2c3a15dd13037f31.flv"));
        list.add(new Item_Little_Data("台视", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/bec346d29d4c665d04db41d28a4e033f.flv"));
        list.add(new Item_Little_Data("台视综合", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/a8905b7e88b656b83c0f5d8bf5771430.flv"));
        list.add(new Item_Little_Data("华视", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/0bdf94d7f68fe3ece32048144cbf9a23.flv"));
        list.add(new Item_Little_Data("中视", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/318e4839a23f9ff15e327de9bcb31687.flv"));
        list.add(new Item_Little_Data("霹雳台湾台", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/14b736ee363e84918a8c43c69691faaa.flv"));
        list.add(new Item_Little_Data("Hakkatv", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/9535868a6a173399d3913cab3bb61675.flv"));
        list.add(new Item_Little_Data("TITV原住民电视台", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/8f44c933620b603a874a18ed1bb9a033.flv"));
        list.add(new Item_Little_Data("LIFE TIME", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/d8ab211a4f23fe8e143757d13ade9b32.flv"));
        list.add(new Item_Little_Data("TRACE Sports", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/3b88f91a420e6cd59cd034ccf2a05c10.flv"));
        list.add(new Item_Little_Data("八大综合", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/a26d25ad9eaabca42fa6d526199d61e5.flv"));
        list.add(new Item_Little_Data("东风37台", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/0b2e19ee2374470b5dede1013afcb4b5.flv"));
        list.add(new Item_Little_Data("三立台湾台", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/e71635b53bb874a085b2a469802bbc81.flv"));
        list.add(new Item_Little_Data("三立都会台", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/4abe46a5faf4865e251ac981287a6e20.flv"));
        list.add(new Item_Little_Data("年代MUCH", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/3d20cf4de65aadb4d2b2e30ad3974750.flv"));
        list.add(new Item_Little_Data("JET综合", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/c4fcaea7013c6b1d6aef9f1d0e99871e.flv"));
        list.add(new Item_Little_Data("FOX HD", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/c2c91afe09bad325929734624c19d07b.flv"));
        list.add(new Item_Little_Data("高点综合", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/f11ea1c1918059c58b42c637fa9dc678.flv"));
        list.add(new Item_Little_Data("公视2", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/236c80ba515e5bf302f3db6f4d009914.flv"));
        list.add(new Item_Little_Data("亚洲综合", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/8e08d22adcc7748ceedc31006b55f7de.flv"));
        list.add(new Item_Little_Data("中视经典", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/75249ac8b464466a9c41c669bd27260a.flv"));
        // Drama channels start here. Add new drama entries inside this block so the genre groups
        // stay together.
        list.add(new Item_Little_Data("靖天戏剧", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/4c3b3fa6235fce99e794a16e096c2e1b.flv"));
        list.add(new Item_Little_Data("龙华戏剧", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/b40ec839440a97d24d0aee0c69d186a1.flv"));
        list.add(new Item_Little_Data("龙华偶像", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/046d62141df9366aa54a66b22e095e24.flv"));
        list.add(new Item_Little_Data("八大戏剧", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/6d7d7a9c22ba9aa4e411e3f7567763d8.flv"));
        list.add(new Item_Little_Data("Warner TV", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/a645bdeafb1216c23352144c3505bd8c.flv"));
        list.add(new Item_Little_Data("AXN", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/c762110b3eef8bcccce5863643dd66aa.flv"));
        list.add(new Item_Little_Data("彩昌影剧台", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/b93ac92b703885f3cfe39bad8aa689d1.flv"));
        list.add(new Item_Little_Data("BLUE ANT EXTREME", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/7b3b2e1d0006091415635226a2ac5d86.flv"));
        list.add(new Item_Little_Data("BLUE ANT ENTERTAINMET", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/41005bf306743766c5affb055bc5c164.flv"));
        list.add(new Item_Little_Data("EYE TV戏剧台", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/69a400e45b6fbd61c8182736ec80e013.flv"));
        list.add(new Item_Little_Data("HITS", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/e6d6d3927102ce6e0e99187b52946497.flv"));
        list.add(new Item_Little_Data("东森戏剧", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/17cdea424a288175c834060c58b3bb4e.flv"));
        list.add(new Item_Little_Data("龙华影剧", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/d2e1d697b31906f91d7e19a5f06f64ed.flv"));
        list.add(new Item_Little_Data("三立戏剧", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/bdc9e5f7487003c20223fd67f25c7ee7.flv"));
        // News channels start here, covering both local and international feeds. Keep new news
        // entries in this block.
        list.add(new Item_Little_Data("非凡新闻", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/408a2834f703f2162d0d5b5789344c39.flv"));
        list.add(new Item_Little_Data("TV5 MONDE", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/a9dd7099d0abf47c5e17f8038234df22.flv"));
        list.add(new Item_Little_Data("CNN NEWS", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/5ff1924613169c0b7148e528d0cfe0fd.flv"));
        list.add(new Item_Little_Data("东森新闻", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/b237f97b0e9e21e88e0bdaae40730332.flv"));
        list.add(new Item_Little_Data("东森财经新闻", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/10e21c98ff74745141a386d91da24c56.flv"));
        list.add(new Item_Little_Data("中天新闻", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/e1a397539e76f45bbbf39d1467024aa3.flv"));
        list.add(new Item_Little_Data("FOX News", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/b78a7c4f460285596b53bfa802eca8e8.flv"));
        list.add(new Item_Little_Data("SKY NEWS", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/64a4807c0cf482cffe922d7b8f091303.flv"));
        list.add(new Item_Little_Data("NHK WORLD", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/1b06c6242b2fd17ab11a21d70abb2e67.flv"));
        list.add(new Item_Little_Data("寰宇新闻2台", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/0d192b1fb482857fb4694a12c2718302.flv"));
        list.add(new Item_Little_Data("BBC World News", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/6d735caeaf70f8901aa00f86aefc4dde.flv"));
        // Movie channels start here and run until the sports block.
        list.add(new Item_Little_Data("靖天映画", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/4364abb0a9f358049a535f4692cd49b5.flv"));
        list.add(new Item_Little_Data("靖天电影", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/5634d5c8ee5afeb118df8decf5eb6c56.flv"));
        list.add(new Item_Little_Data("FOX MOVIES", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/b3d2208824d1ca27dad3068e376ab557.flv"));
        list.add(new Item_Little_Data("CINEMAX", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/9bece52b2f72795cc2f588f3d9e4eed3.flv"));
        list.add(new Item_Little_Data("壹电影", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/eb53b692ccbe8c836bc20be6734a9555.flv"));
        list.add(new Item_Little_Data("纬来电影", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/4f10b67646969a422a5490deaaabbc69.flv"));
        list.add(new Item_Little_Data("东森电影", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/d2325cfdfd53364263d307573f78e3ce.flv"));
        list.add(new Item_Little_Data("东森洋片", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/24b15906d2250c062c0f0b5339e166b2.flv"));
        list.add(new Item_Little_Data("龙华电影", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/0e5dee9e8021ce3b9ec9bb78e9710555.flv"));
        list.add(new Item_Little_Data("龙华经典", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/669a67f26ad4b9f68664bfcaefc9553e.flv"));
        list.add(new Item_Little_Data("龙华洋片", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/b7829653660ec5e84c70e7f3a01e1e6c.flv"));
        list.add(new Item_Little_Data("好莱坞电影", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/8e678565884cdebd00f8b3121b3b7ee1.flv"));
        list.add(new Item_Little_Data("影迷纪实台", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/a1d2d2be053776bb01c1aac37ac2dee4.flv"));
        list.add(new Item_Little_Data("CatchPlay电影台", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/65e80e1e0cd763a0302d7aa2a1135b0b.flv"));
        list.add(new Item_Little_Data("HBO Hits", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/c971b59822c6a91fab4bad8ca9b45f6b.flv"));
        list.add(new Item_Little_Data("HBO Signature", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/fcdd3a3c591bdd0b07a17a92cb555cc1.flv"));
        list.add(new Item_Little_Data("HBO Family", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/7e7ed5cc99029fd0d27e25009d7abdac.flv"));
        list.add(new Item_Little_Data("LS TIME龙祥电影", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/a5da9875c963d704ac5dd8f866869723.flv"));
        list.add(new Item_Little_Data("卫视电影台", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/4499fb1dcef8c7a9f64276bf71bfc5b4.flv"));
        // Sports channels start here. The first entry mixes education, sports and culture, so it
        // sits at the boundary between the movie and sports groups.
        list.add(new Item_Little_Data("华视教育体育文化", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/f167f80500ab6910a8740ab31e9963c3.flv"));
        list.add(new Item_Little_Data("博斯高球1", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/4870a14ca0496e434825594643eea173.flv"));
        list.add(new Item_Little_Data("博斯高球2", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/9dd0941038e16fd8207f4c485c2fd34b.flv"));
        list.add(new Item_Little_Data("博斯魅力", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/906ff5c1e590fdc0f41744077f56672a.flv"));
        list.add(new Item_Little_Data("博斯无限", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/8c9a98717ee9e5136636c3bedbb852b8.flv"));
        list.add(new Item_Little_Data("博斯网球", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/cf415a2419c61638eefa5eb8c5a65922.flv"));
        list.add(new Item_Little_Data("博斯运动2", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/c71aa3f9ef9e92531a06863b9a731849.flv"));
        list.add(new Item_Little_Data("博斯运动1", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/1cebe1e25e9c69e2ed2e1e6012aeb2d3.flv"));
        list.add(new Item_Little_Data("FOX SPORTS", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/b00b46e382e81efd9902a848c9b89101.flv"));
        list.add(new Item_Little_Data("FOX SPORTS2", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/a726b0d8db38a23435c5c3ba95507d3e.flv"));
        list.add(new Item_Little_Data("欧洲体育", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/96681c92588f5254e1c9f8fcb41e9d64.flv"));
        list.add(new Item_Little_Data("ELEVVEN SPORTS PLUS", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/b599c0682fbb5364078cb9e3093228a6.flv"));
        list.add(new Item_Little_Data("ELEVVEN SPORTS 2", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/94283c6401f80334d9acd488b649830b.flv"));
        list.add(new Item_Little_Data("FOX SPORTS 3", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/1a4ff6880b679dd340e42a9b61fe2d9f.flv"));
        list.add(new Item_Little_Data("纬来体育", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/464311a99c6465a1f36681b73c62fa83.flv"));
        list.add(new Item_Little_Data("智林体育台", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/12b7289a05d4cb3c2b79f38b030e2548.flv"));
        // Cartoon and children's channels start here.
        list.add(new Item_Little_Data("靖洋卡通", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/8fa63f69fe90ce0597aa6d4b7c262810.flv"));
        list.add(new Item_Little_Data("MOMO亲子台", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/0c795e6e7f8e067dd4110a57375a71b9.flv"));
        list.add(new Item_Little_Data("CN卡通", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/c865782e4a131efe17651165835ca37e.flv"));
        list.add(new Item_Little_Data("ANIMAX", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/33de03293563010671a856688d63d4ee.flv"));
        list.add(new Item_Little_Data("迪斯尼卡通", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/198038b134ad459d9cc251038c74685a.flv"));
        list.add(new Item_Little_Data("梦工厂动画", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/aae9c139f056e6c003448ba1e4908ee3.flv"));
        list.add(new Item_Little_Data("I-FUN动漫台", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/9cd9d87c4ccbf7f28284990a1c3d4569.flv"));
        list.add(new Item_Little_Data("曼迪日本台", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/d9445086fd2dd474087674f638f2a8ed.flv"));
        list.add(new Item_Little_Data("BabyTV", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/d7ede3e748413a7ad065d29dbe542149.flv"));
        list.add(new Item_Little_Data("Babyfirst", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/efd423af0e64fd82c1cc29e909eb4303.flv"));
        list.add(new Item_Little_Data("My kids", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/9bb01fa9902e14cd5811f5474283171b.flv"));
        list.add(new Item_Little_Data("NICK 卡通", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/a81b6e417028b6d72ed3e6ee7c42619b.flv"));
        list.add(new Item_Little_Data("东森幼幼", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/0c0a03db510687f73c455afcc220386b.flv"));
        list.add(new Item_Little_Data("龙华动画", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/4a3c4fbd39ddf82979cf3ecf3cd942c8.flv"));
        list.add(new Item_Little_Data("靖天卡通", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/6bbfbe0fb0dc5ce3f8db00d8fae9ae5c.flv"));
        list.add(new Item_Little_Data("ANIMAX HD", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/13b6c6ecbb388c105fd9d98338162abb.flv"));
        // The last three entries are finance channels. Anything added after this line will come
        // after them in the list.
        list.add(new Item_Little_Data("寰宇财经", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/77c9bab3af161386df16ad9d8a3f3541.flv"));
        list.add(new Item_Little_Data("台视财经", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/c5d061725e49943973c43a404b913f17.flv"));
        list.add(new Item_Little_Data("Bloombreg TV", "台湾电视直播", imgURL, "http://cloud-play.hhalloy.com/live/ab2450af4c80b52d0810eceaf055abee.flv"));
    }

}
