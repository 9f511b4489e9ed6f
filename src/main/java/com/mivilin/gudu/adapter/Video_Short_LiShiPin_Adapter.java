/*
 * Binds each short-video entry to one list row. BaseQuickAdapter calls convert for every row it
 * binds. Each call starts loading the cover image through Glide and fills the title, time, author
 * and like-count text views. It also registers the row's "more" button as a child click, so the
 * hosting screen's item-child-click listener gets that tap instead of this class.
 */
package com.mivilin.gudu.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivilin.gudu.R;
import com.mivilin.gudu.entity.Video_Short_LiShiPin_Data;

import java.util.List;

public class Video_Short_LiShiPin_Adapter extends BaseQuickAdapter<Video_Short_LiShiPin_Data, BaseViewHolder> {

    public Video_Short_LiShiPin_Adapter(int layoutResId, List<Video_Short_LiShiPin_Data> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Video_Short_LiShiPin_Data data) {

        // dontTransform shows the cover as decoded, without a scaling transformation. The same
        // placeholder appears while loading and when loading fails, so a row never shows the
        // previous row's image.
        RequestOptions options = new RequestOptions().dontTransform().placeholder(R.drawable.img_live_placeholder).error(R.drawable.img_live_placeholder);
        // The load runs in the background and crossfades into the cover view when ready. mContext
        // comes from BaseQuickAdapter.
        Glide.with(mContext).load(data.getVideo_short_lishipin_cover()).apply(options).transition(DrawableTransitionOptions.withCrossFade()).into((ImageView) helper.getView(R.id.video_short_cover));  //封面

        helper.setText(R.id.video_short_title, data.getVideo_short_lishipin_title());  //内容
        helper.setText(R.id.video_short_time, data.getVideo_short_lishipin_time());  //时间
        helper.setText(R.id.video_short_author, data.getVideo_short_lishipin_author());  //作者
        helper.setText(R.id.video_short_likeNumber, data.getVideo_short_lishipin_likeNumber()); //赞

        // Only registers the view id with the adapter. The tap is delivered to the listener set
        // through setOnItemChildClickListener, which must be set by the owner.
        helper.addOnClickListener(R.id.video_short_more);   //添加点击事件，由Activity处理

    }
}
