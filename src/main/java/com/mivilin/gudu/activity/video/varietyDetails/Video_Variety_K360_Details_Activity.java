/*
 * Reuses the teleplay detail screen for a variety show. The extras are read as variety_*, and the
 * page read keeps one list of past episodes with cover, title and update text. That list fills the
 * first slot.
 */
package com.mivilin.gudu.activity.video.varietyDetails;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivilin.gudu.R;
import com.mivilin.gudu.activity.video.teleplayDetails.Video_Teleplay_K360_Details_Activity;
import com.mivilin.gudu.adapter.Variety_Anthology_Adapter;
import com.mivilin.gudu.data.Variety_Anthology_Data;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * K360综艺详情：与剧集详情相同（列表传来的信息、详情页、选择线路后用X5播放），
 * 传入数据为variety_*，播放列表为往期节目。
 */
public class Video_Variety_K360_Details_Activity extends Video_Teleplay_K360_Details_Activity {

    private List<Variety_Anthology_Data> variety_list;//往期节目

    @Override
    protected String kind() {
        return "variety";
    }

    @Override
    protected String playItem() {
        return "一期节目";
    }

    /**
     * 每期节目：封面、标题、更新信息、播放页
     */
    @Override
    protected void readPlayLists(Document document) {
        variety_list = new ArrayList<>();
        // Each link under a list item is one episode. A missing img or span gives an empty string,
        // not an error.
        for (Element a : document.select("ul.variety-list > li > a[href]")) {
            variety_list.add(new Variety_Anthology_Data(a.select("img").attr("src"), a.select("span.title").text(), a.select("span.newest").text(), a.attr("href")));
        }
    }

    @Override
    protected int showPlayLists() {
        site_texts[0].setText("往期节目");
        initRecyclerView(site_recyclerViews[0], new Variety_Anthology_Adapter(R.layout.list_item_video_variety_anthology, variety_list), new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Play name is the show name plus the episode title, e.g. X and T give X_T.
                chooseLine(video_name + "_" + variety_list.get(position).getVariety_title(), variety_list.get(position).getVariety_url());
            }
        });
        // Always one slot, even with no episodes, so the first slot shows empty.
        return 1;
    }
}
