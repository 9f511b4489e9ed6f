/*
 * Binds live-room rows. The room name, anchor name and audience count fill text views, then Glide
 * loads the room cover and the anchor avatar, each with its own placeholder.
 */
package com.mivilin.gudu.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivilin.gudu.R;
import com.mivilin.gudu.entity.Video_Live_HuYa_Data;

import java.util.List;

public class Video_Live_HuYa_Adapter extends BaseQuickAdapter<Video_Live_HuYa_Data, BaseViewHolder> {
    public Video_Live_HuYa_Adapter(int layoutResId, List<Video_Live_HuYa_Data> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Video_Live_HuYa_Data item) {

        helper.setText(R.id.video_live_name, item.getVideo_live_huya_name());
        helper.setText(R.id.video_live_anchor_name, item.getVideo_live_huya_anchor_name());
        // The count follows a fixed prefix, e.g. 1200 gives "观众：1200".
        helper.setText(R.id.video_live_audience, "观众：" + item.getVideo_live_huya_audience());

        // The error drawable is the same as the placeholder, so a failed cover load keeps the
        // image shown while loading.
        RequestOptions coverOptions
                = new RequestOptions()
                .dontTransform()
                .placeholder(R.drawable.img_live_placeholder)
                .error(R.drawable.img_live_placeholder);
        Glide.with(mContext)
                .load(item.getVideo_live_huya_image_url())
                .apply(coverOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into((ImageView) helper.getView(R.id.video_live_cover));


        // The avatar needs its own options because its placeholder differs. The two loads run
        // independently, so one failing does not affect the other.
        RequestOptions avatarOptions
                = new RequestOptions()
                .dontTransform()
                .placeholder(R.drawable.ic_avatar_placeholder)
                .error(R.drawable.ic_avatar_placeholder);
        Glide.with(mContext)
                .load(item.getVideo_live_huya_anchor_avatar())
                .apply(avatarOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into((ImageView) helper.getView(R.id.video_live_anchor_avatar));

    }
}
