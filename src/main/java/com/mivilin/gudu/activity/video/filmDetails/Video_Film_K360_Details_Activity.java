/*
 * Extends the teleplay detail screen for a film. The background page read keeps one list of play
 * sites instead of per-site episodes, that list fills the first slot, and tapping a site goes
 * through the inherited line dialog. A collect button is added, backed by LitePal rows of
 * Video_Film_K360_Data matched by the page URL. isCollect mirrors whether such a row exists, and
 * showCollect redraws the icon from it after each change.
 */
package com.mivilin.gudu.activity.video.filmDetails;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivilin.gudu.R;
import com.mivilin.gudu.activity.video.teleplayDetails.Video_Teleplay_K360_Details_Activity;
import com.mivilin.gudu.adapter.Teleplay_Anthology_Adapter;
import com.mivilin.gudu.data.Teleplay_Anthology_Data;
import com.mivilin.gudu.entity.Video_Film_K360_Data;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.litepal.LitePal;

/**
 * K360电影详情：与剧集详情相同（列表传来的信息、详情页、选择线路后用X5播放），
 * 传入数据为film_*，播放列表为播放源；收藏按钮把影片存入"全网电影"的收藏页。
 */
public class Video_Film_K360_Details_Activity extends Video_Teleplay_K360_Details_Activity {

    /**
     * Captured after super.myOnCreate() has found the view, so the layout's own icon can be put
     * back on un-collect.
     */
    private Drawable collect_hide;//布局给的未收藏图标
    private List<Teleplay_Anthology_Data> film_list;//播放源：平台名称与平台播放页
    private boolean isCollect;

    @Override
    protected String kind() {
        return "film";
    }

    @Override
    protected String playItem() {
        return "播放源";
    }

    @Override
    public void myOnCreate() {
        // Must run first: it reads the extras and finds the views, so collect and video_url are
        // set before the lines below use them. The parent also hides collect, which is made
        // visible again here.
        super.myOnCreate();
        collect_hide = collect.getDrawable();
        collect.setVisibility(View.VISIBLE);
        judgeCollect();
    }

    @Override
    public void setTitleBar() {
        super.setTitleBar();
        collect.setOnClickListener(this);
    }

    /**
     * 每个平台一个播放源：文字为平台名，链接为平台播放页
     */
    @Override
    protected void readPlayLists(Document document) {
        film_list = new ArrayList<>();
        for (Element a : document.select("div.play-sites > a[href]")) {
            film_list.add(new Teleplay_Anthology_Data(a.text(), a.attr("href")));
        }
    }

    @Override
    protected int showPlayLists() {
        site_texts[0].setText("播放源");
        initRecyclerView(site_recyclerViews[0], new Teleplay_Anthology_Adapter(R.layout.list_item_video_teleplay_anthology, film_list), new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Play name is the film name plus the site text, e.g. name X and site S give X_S.
                chooseLine(video_name + "_" + film_list.get(position).getTeleplay_number(), film_list.get(position).getTeleplay_url());
            }
        });
        // Always one slot, even when film_list is empty, so showView(true) shows slot 0 with no
        // items.
        return 1;
    }

    /**
     * 是否已收藏（收藏按网址记录）
     */
    private void judgeCollect() {
        // Reset before the scan. Any stored row whose URL equals video_url sets it, so duplicate
        // rows still count as one collected film.
        isCollect = false;
        List<Video_Film_K360_Data> k360DataList = LitePal.findAll(Video_Film_K360_Data.class);
        for (Video_Film_K360_Data k360Data : k360DataList) {
            if (video_url.equals(k360Data.getVideo_film_k360_url())) {
                isCollect = true;
            }
        }
        showCollect();
    }

    private void showCollect() {
        if (isCollect) {
            collect.setImageDrawable(getResources().getDrawable(R.drawable.ic_collect_show));
        } else {
            collect.setImageDrawable(collect_hide);
        }
    }

    /**
     * 收藏页只列出名称以"电影·"开头的记录；从收藏页进入时名称已带前缀
     */
    private void collect() {
        if (isCollect) {
            // Removes every row with this URL, duplicates included, so one tap fully un-collects.
            LitePal.deleteAll(Video_Film_K360_Data.class, "video_film_k360_url = ?", video_url);
            isCollect = false;
            Toast.makeText(this, "已取消收藏", Toast.LENGTH_SHORT).show();
        } else {
            // Example: name X is saved as 电影·X; a name that is already 电影·X is saved unchanged
            // rather than as 电影·电影·X.
            String collect_name = video_name.startsWith("电影·") ? video_name : "电影·" + video_name;
            new Video_Film_K360_Data(video_cover, collect_name, video_star, video_actor, video_state, video_pay, video_year, video_url).save();
            isCollect = true;
            Toast.makeText(this, "收藏成功", Toast.LENGTH_SHORT).show();
        }
        showCollect();
    }

    @Override
    public void onClick(View v) {
        // Only the collect id is handled here; title, back and explain go on to the parent's
        // switch.
        if (v.getId() == R.id.activity_search_video_ok_detail_collect) {
            collect();
        } else {
            super.onClick(v);
        }
    }
}
