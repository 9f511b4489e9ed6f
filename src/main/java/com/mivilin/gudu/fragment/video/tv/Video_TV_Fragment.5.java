package com.mivilin.gudu.fragment.video.tv;

import com.mivilin.gudu.entity.Item_Little_Data;
import com.mivilin.gudu.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a fixed list of stream entries that are built in code rather than fetched, so adding,
 * removing or renaming a channel means editing addLunBoData.
 */
public class Video_TV_Fragment extends BaseFragment {


    /**
     * Starts empty and is only ever appended to by addLunBoData. Nothing here clears it, so
     * calling that method twice on the same fragment instance adds every entry a second time. The
     * list keeps the order of the add calls below, and it keeps duplicates.
     */
    private List<Item_Little_Data > list = new ArrayList<>();
    /**
     * One cover address shared by every entry. Its value is read when each entry is constructed,
     * so reassigning this field after addLunBoData has run leaves the entries already in the list
     * unchanged. Set it before the list is filled.
     */
    private String imgURL = "http://images.example/cover.jpg";

    /*
     * 添加轮播数据
     *
     * */
    private void addLunBoData() {

        // Each call passes four strings in the same order: a title, the fixed caption "无限自动轮播",
        // the shared cover, and an HLS playlist address (.m3u8). Titles are not unique keys.
        // Several appear more than once, for example 周星驰 here and again in the second batch, and
        // the list keeps every copy. Identify an entry by its position or its address, not by its
        // title.
        list.add(new Item_Little_Data("周星驰", "无限自动轮播", imgURL,
                "http://aldirect.hls.huya.com/huyalive/94525224-2460685313-10568562945082523648-2789274524-10057-A-0-1.m3u8"));

        list.add(new Item_Little_Data("林正英", "无限自动轮播",imgURL,
                "http://aldirect.hls.huya.com/huyalive/94525224-2460686034-10568566041753944064-2789274542-10057-A-0-1.m3u8"));

        list.add(new Item_Little_Data("成龙", "无限自动轮播",imgURL,
                "http://aldirect.hls.huya.com/huyalive/94525224-2460685722-10568564701724147712-2789253838-10057-A-0-1.m3u8"));

        list.add(new Item_Little_Data("周润发", "无限自动轮播",imgURL,
                "http://aldirect.hls.huya.com/huyalive/94525224-2460685774-10568564925062447104-2789253840-10057-A-0-1.m3u8"));

        list.add(new Item_Little_Data("吴京", "无限自动轮播",imgURL,
                "http://aldirect.hls.huya.com/huyalive/30765679-2554414705-10971127618396487680-3048991636-10057-A-0-1.m3u8"));

        list.add(new Item_Little_Data("刘德华", "无限自动轮播",imgURL,
                "http://aldirect.hls.huya.com/huyalive/94525224-2467341872-10597152648291418112-2789274550-10057-A-0-1.m3u8"));

        list.add(new Item_Little_Data("李连杰", "无限自动轮播",imgURL,
                "http://aldirect.hls.huya.com/backsrc/94525224-2460686093-10568566295157014528-2789253848-10057-A-0-1.m3u8"));

        list.add(new Item_Little_Data("洪金宝", "无限自动轮播",imgURL,
                "http://aldirect.hls.huya.com/huyalive/29106097-2689406282-11550912026846953472-2789274558-10057-A-0-1.m3u8"));

        list.add(new Item_Little_Data("徐峥", "无限自动轮播",imgURL,
                "http://aldirect.hls.huya.com/huyalive/30765679-2689675828-11552069718101721088-3048991626-10057-A-0-1.m3u8"));

        list.add(new Item_Little_Data("女神系列", "无限自动轮播",imgURL,
                "http://aldirect.hls.huya.com/huyalive/94525224-2472147404-10617792251071299584-2777026638-10057-A-0-1.m3u8"));

        list.add(new Item_Little_Data("香港恐怖片", "无限自动轮播",imgURL,
                "http://aldirect.hls.huya.com/huyalive/30765679-2480413542-10653295043445522432-3048959596-10057-A-0-1.m3u8"));

        list.add(new Item_Little_Data("漫威系列", "无限自动轮播",imgURL,
                "http://aldirect.hls.huya.com/backsrc/30765679-2504742278-10757786168918540288-3049003128-10057-A-0-1.m3u8"));

        list.add(new Item_Little_Data("爱情公寓", "无限自动轮播",imgURL,
                "http://aldirect.hls.huya.com/backsrc/30765679-2523417493-10837995606589308928-2777071594-10057-A-0-1.m3u8"));

        list.add(new Item_Little_Data("陈翔六点半", "无限自动轮播",imgURL,
                "http://aldirect.hls.huya.com/backsrc/94525224-2655537474-11405446604132450304-2704233350-10057-A-0-1.m3u8"));

        list.add(new Item_Little_Data("各国赌片", "无限自动轮播",imgURL,
                "http://js.hls.huya.com/huyalive/29106097-2689446042-11551082794746642432-2789253870-10057-A-0-1.m3u8"));

        list.add(new Item_Little_Data("新三国", "无限自动轮播",imgURL,
                "http://aldirect.hls.huya.com/backsrc/30765679-2523417353-10837995005293887488-2847699118-10057-A-0-1.m3u8"));

        list.add(new Item_Little_Data("武林外传", "无限自动轮播",imgURL,
                "http://aldirect.hls.huya.com/huyalive/29141112-2689670670-11552047564660408320-2847687630-10057-A-0-1.m3u8"));

        list.add(new Item_Little_Data("阿斗说电影", "无限自动轮播",imgURL,
                "http://al.hls.huya.com/backsrc/94525224-2583571962-11096357083652554752-3503038830-10057-A-0-1.m3u8"));

        list.add(new Item_Little_Data("纪晓岚", "无限自动轮播",imgURL,

                "http://aldirect.hls.huya.com/backsrc/94525224-2468571348-10602433207502635008-2789253864-10057-A-0-1.m3u8"));

        list.add(new Item_Little_Data("我是特种兵", "无限自动轮播",imgURL,
                "http://aldirect.hls.huya.com/backsrc/30765679-2497296332-10725806074360758272-2789253834-10057-A-0-1.m3u8"));

        list.add(new Item_Little_Data("牛叔说电影", "无限自动轮播",imgURL,
                "http://al.hls.huya.com/backsrc/94525224-2667571840-11457133812530544640-3527487402-10057-A-0-1.m3u8"));

        list.add(new Item_Little_Data("海绵宝宝", "无限自动轮播",imgURL,
                "http://aldirect.hls.huya.com/huyalive/29359996-2689614918-11551808111643721728-2847687648-10057-A-0-1.m3u8"));

        // Address forms differ. Most end directly in ".m3u8", while the streamhls hosts use a
        // ".../playlist.m3u8" path. Each string is stored exactly as written, so it must be a
        // complete address on its own.
        list.add(new Item_Little_Data("佐助vs鼬", "无限自动轮播",imgURL,

                "http://ws.streamhls.huya.com/huyalive/1199512574006-1199512574006-5225679931584806912-2399025271468-10057-A-0-1/playlist.m3u8"));

        list.add(new Item_Little_Data("七龙珠", "无限自动轮播",imgURL,
                "http://ws.streamhls.huya.com/huyalive/1199512574006-1199512574006-5225679931584806912-2399025271468-10057-A-0-1/playlist.m3u8"));

        list.add(new Item_Little_Data("渣子说影视", "无限自动轮播",imgURL,
                "http://ws.streamhls.huya.com/huyalive/95275477-95275477-409205057825800192-173541658-10057-A-0-1/playlist.m3u8"));

        list.add(new Item_Little_Data("琅琊榜", "无限自动轮播",imgURL,
                "http://aldirect.hls.huya.com/backsrc/94525224-2604793760-11187504012024872960-2847699160-10057-A-0-1.m3u8"));

        list.add(new Item_Little_Data("吊丝男士", "无限自动轮播",imgURL,
                "http://aldirect.hls.huya.com/backsrc/29106097-2689285720-11550394216999813120-2789274540-10057-A-0-1.m3u8"));

        list.add(new Item_Little_Data("Running Man", "无限自动轮播",imgURL,
                "http://aldirect.hls.huya.com/backsrc/29359996-2689613128-11551800423652261888-2847687548-10057-A-0-1.m3u8"));

        list.add(new Item_Little_Data("新水浒传", "无限自动轮播",imgURL,
                "http://ws4.streamhls.huya.com/backsrc/30765679-2523417567-10837995924416888832-2789253832-10057-A-0-1/playlist.m3u8"));

        list.add(new Item_Little_Data("少年包青天", "无限自动轮播",imgURL,
                "http://aldirect.hls.huya.com/backsrc/30765679-2534694464-10886429828232249344-2789253856-10057-A-0-1.m3u8"));

        list.add(new Item_Little_Data("扁豆看电影", "无限自动轮播",imgURL,
                "http://ws.streamhls.huya.com/huyalive/94525224-2703099090-11609722189397360640-4587890396-10057-A-0-1/playlist.m3u8"));

        list.add(new Item_Little_Data("我和僵尸有个约会", "无限自动轮播",imgURL,
                "http://aldirect.hls.huya.com/huyalive/29359996-2689640740-11551919016289239040-2847699140-10057-A-0-1.m3u8"));

        list.add(new Item_Little_Data("沈腾", "无限自动轮播",imgURL,
                "http://aldirect.hls.huya.com/backsrc/29141112-2689675756-11552069408864075776-3048959626-10057-A-0-1.m3u8"));

        list.add(new Item_Little_Data("反贪系列", "无限自动轮播",imgURL,
                "http://aldirect.hls.huya.com/backsrc/30765679-2481506528-10657989382570508288-2789274552-10057-A-0-1.m3u8"));

        list.add(new Item_Little_Data("韩国犯罪动作", "无限自动轮播",imgURL,
                "http://aldirect.hls.huya.com/huyalive/28466698-2689662310-11552011658733813760-3048959582-10057-A-1525512946-1.m3u8"));

        list.add(new Item_Little_Data("极限挑战", "无限自动轮播",imgURL,
                "http://aldirect.hls.huya.com/backsrc/28466698-2689655562-11551982676294500352-2847687628-10057-A-0-1.m3u8"));

        list.add(new Item_Little_Data("甄嬛传", "无限自动轮播",imgURL,
                "http://aldirect.hls.huya.com/backsrc/28466698-2686637732-11539021195139612672-3048959574-10057-A-0-1.m3u8"));

        list.add(new Item_Little_Data("搞笑电影", "无限自动轮播",imgURL,
                "http://aldirect.hls.huya.com/backsrc/30765679-2554414680-10971127511022305280-3048991634-10057-A-0-1.m3u8"));

        list.add(new Item_Little_Data("变形记", "无限自动轮播",imgURL,
                "http://aldirect.hls.huya.com/huyalive/30765679-2475807952-10633514185016737792-3048959672-10057-A-0-1.m3u8"));

        list.add(new Item_Little_Data("还珠格格", "无限自动轮播",imgURL,
                "http://js.hls.huya.com/huyalive/30765679-2523417093-10837993888602390528-2789274530-10057-A-0-1.m3u8"));

        list.add(new Item_Little_Data("科幻动作", "无限自动轮播",imgURL,
                "http://aldirect.hls.huya.com/backsrc/28466698-2689656864-11551988268341919744-2847699194-10057-A-0-1.m3u8"));

        list.add(new Item_Little_Data("漫威不死", "无限自动轮播",imgURL,
                "http://aldirect.hls.huya.com/backsrc/30765679-2591336344-11129704850416205824-3048991622-10057-A-0-1.m3u8"));

        list.add(new Item_Little_Data("美女热舞", "无限自动轮播",imgURL,
                "http://aldirect.hls.huya.com/huyalive/30765679-2533159102-10879835498654728192-3049003136-10057-A-0-1.m3u8"));



        // A second batch starts here. Most of its addresses use https and insert "_1200" before
        // the extension. Many reuse a stream id from the first batch, under the same title (吴京,
        // 刘德华) or a new one (超级英雄 shares its id with 漫威系列). Changing one channel may therefore
        // mean updating two entries.
        list.add(new Item_Little_Data("周星驰", "无限自动轮播",imgURL,
                "http://aldirect.hls.huya.com/huyalive/94525224-2460685313-10568562945082523648-2789274524-10057-A-0-1_1200.m3u8"));

        list.add(new Item_Little_Data("李连杰", "无限自动轮播",imgURL,
                "https://js.hls.huya.com/huyalive/94525224-2460686093-10568566295157014528-2789253848-10057-A-0-1_1200.m3u8"));

        list.add(new Item_Little_Data("成龙", "无限自动轮播",imgURL,
                "https://aldirect.hls.huya.com/huyalive/94525224-2460685722-10568564701724147712-2789253838-10057-A-0-1_1200.m3u8"));

        list.add(new Item_Little_Data("金庸电影", "无限自动轮播",imgURL,
                "https://aldirect.hls.huya.com/huyalive/29359996-2689645314-11551938661469650944-2847687586-10057-A-0-1_1200.m3u8"));

        list.add(new Item_Little_Data("黄渤", "无限自动轮播",imgURL,
                "https://aldirect.hls.huya.com/huyalive/30765679-2554414680-10971127511022305280-3048991634-10057-A-0-1_1200.m3u8"));

        list.add(new Item_Little_Data("吴京", "无限自动轮播",imgURL,
                "https://aldirect.hls.huya.com/huyalive/30765679-2554414705-10971127618396487680-3048991636-10057-A-0-1_1200.m3u8"));

        list.add(new Item_Little_Data("周润发", "无限自动轮播",imgURL,
                "https://aldirect.hls.huya.com/huyalive/94525224-2460685774-10568564925062447104-2789253840-10057-A-0-1_1200.m3u8"));

        list.add(new Item_Little_Data("刘德华", "无限自动轮播",imgURL,
                "https://aldirect.hls.huya.com/huyalive/94525224-2467341872-10597152648291418112-2789274550-10057-A-0-1_1200.m3u8"));

        list.add(new Item_Little_Data("徐峥", "无限自动轮播",imgURL,
                "https://aldirect.hls.huya.com/huyalive/30765679-2689675828-11552069718101721088-3048991626-10057-A-0-1_1200.m3u8"));

        list.add(new Item_Little_Data("黄晓明", "无限自动轮播",imgURL,
                "https://ws4.streamhls.huya.com/huyalive/30765679-2484192728-10669526523721023488-3048991650-10057-A-0-1_1200/playlist.m3u8"));

        list.add(new Item_Little_Data("洪金宝", "无限自动轮播",imgURL,
                "https://tx.hls.huya.com/huyalive/29106097-2689406282-11550912026846953472-2789274558-10057-A-0-1_1200.m3u8"));

        list.add(new Item_Little_Data("甄子丹", "无限自动轮播",imgURL,
                "https://aldirect.hls.huya.com/huyalive/29169025-2686219938-11537226783573147648-2847699096-10057-A-1524024759-1_1200.m3u8"));

        list.add(new Item_Little_Data("徐克", "无限自动轮播",imgURL,
                "https://aldirect.hls.huya.com/huyalive/29106097-2689447148-11551087544980471808-2789253872-10057-A-1525420294-1_1200.m3u8"));

        list.add(new Item_Little_Data("林正英", "无限自动轮播",imgURL,
                "https://tx.hls.huya.com/huyalive/94525224-2460686034-10568566041753944064-2789274542-10057-A-0-1_1200.m3u8"));

        list.add(new Item_Little_Data("林正英2", "无限自动轮播",imgURL,
                "https://aldirect.hls.huya.com/huyalive/29359996-2689615538-11551810774523445248-2847687642-10057-A-1525496014-1_1200.m3u8"));

        list.add(new Item_Little_Data("超级英雄", "无限自动轮播",imgURL,
                "https://aldirect.hls.huya.com/huyalive/30765679-2504742278-10757786168918540288-3049003128-10057-A-0-1_1200.m3u8"));

        list.add(new Item_Little_Data("女神系列2", "无限自动轮播",imgURL,
                "https://aldirect.hls.huya.com/huyalive/94525224-2472147404-10617792251071299584-2777026638-10057-A-0-1_1200.m3u8"));

        list.add(new Item_Little_Data("五福星系列", "无限自动轮播",imgURL,
                "https://aldirect.hls.huya.com/huyalive/29169025-2686220040-11537227221659811840-2713685416-10057-A-1524041498-1_1200.m3u8"));

        list.add(new Item_Little_Data("红色经典", "无限自动轮播",imgURL,
                "https://aldirect.hls.huya.com/huyalive/30765679-2533224718-10880117317228822528-3049003134-10057-A-0-1_1200.m3u8"));

        list.add(new Item_Little_Data("黑帮大片", "无限自动轮播",imgURL,
                "https://js.hls.huya.com/huyalive/30765679-2523417522-10837995731143360512-2777068634-10057-A-0-1_1200.m3u8"));

        list.add(new Item_Little_Data("黑帮大片", "无限自动轮播",imgURL,
                "https://js.hls.huya.com/huyalive/30765679-2523417522-10837995731143360512-2777068634-10057-A-0-1_1200.m3u8"));

        list.add(new Item_Little_Data("顶级科幻", "无限自动轮播",imgURL,
                "https://aldirect.hls.huya.com/huyalive/28466698-2689656864-11551988268341919744-2847699194-10057-A-0-1_1200.m3u8"));

        list.add(new Item_Little_Data("惊悚大片", "无限自动轮播",imgURL,
                "https://aldirect.hls.huya.com/huyalive/29106097-2689447600-11551089486305689600-2789274568-10057-A-1525420695-1_1200.m3u8"));

        list.add(new Item_Little_Data("灾难", "无限自动轮播",imgURL,
                "https://aldirect.hls.huya.com/huyalive/29106097-2689453724-11551115788685410304-2847687506-10057-A-1525422901-1_1200.m3u8"));

        list.add(new Item_Little_Data("战争片", "无限自动轮播",imgURL,
                "https://tx.hls.huya.com/huyalive/28466698-2689659358-11551998979990355968-2789274580-10057-A-0-1_1200.m3u8"));

        list.add(new Item_Little_Data("迪士尼", "无限自动轮播",imgURL,
                "https://aldirect.hls.huya.com/huyalive/29106097-2689406818-11550914328949424128-2789274560-10057-A-1525417691-1_1200.m3u8"));

        list.add(new Item_Little_Data("经典大片", "无限自动轮播",imgURL,
                "https://ws4.streamhls.huya.com/huyalive/29106097-2689279104-11550365801496182784-2777026902-10057-A-0-1_1200/playlist.m3u8"));

        list.add(new Item_Little_Data("喜剧电影", "无限自动轮播",imgURL,
                "https://ws4.streamhls.huya.com/huyalive/30765679-2689675904-11552070044519235584-3049003156-10057-A-0-1_1200/playlist.m3u8"));

        list.add(new Item_Little_Data("搞笑港片", "无限自动轮播",imgURL,
                "https://aldirect.hls.huya.com/huyalive/30765679-2480413542-10653295043445522432-3048959596-10057-A-0-1_1200.m3u8"));

        list.add(new Item_Little_Data("港片女神", "无限自动轮播",imgURL,
                "https://ws4.streamhls.huya.com/huyalive/30765679-2484192476-10669525441389264896-2789274564-10057-A-0-1_1200/playlist.m3u8"));

        list.add(new Item_Little_Data("喜剧", "无限自动轮播",imgURL,
                "https://aldirect.hls.huya.com/huyalive/30765679-2554414567-10971127025691000832-3048991638-10057-A-0-1_1200.m3u8"));

        list.add(new Item_Little_Data("变形金刚", "无限自动轮播",imgURL,
                "https://ws4.streamhls.huya.com/huyalive/29106097-2689448236-11551092217904889856-2789274572-10057-A-0-1_1200/playlist.m3u8"));

        list.add(new Item_Little_Data("生化危机", "无限自动轮播",imgURL,
                "https://aldirect.hls.huya.com/huyalive/28466698-2689654156-11551976637570482176-2847699186-10057-A-0-1_1200.m3u8"));

        list.add(new Item_Little_Data("速度与激情", "无限自动轮播",imgURL,
                "https://aldirect.hls.huya.com/huyalive/29169025-2686219962-11537226886652362752-2710080226-10057-A-0-1_1200.m3u8"));

        list.add(new Item_Little_Data("死神来了", "无限自动轮播",imgURL,
                "https://txdirect.hls.huya.com/huyalive/30765679-2484192708-10669526437821677568-3049003172-10057-A-0-1_1200.m3u8"));

        list.add(new Item_Little_Data("重案六组", "无限自动轮播",imgURL,
                "https://aldirect.hls.huya.com/huyalive/30765679-2523416621-10837991861377826816-2777027388-10057-A-0-1_1200.m3u8"));


    }

}
