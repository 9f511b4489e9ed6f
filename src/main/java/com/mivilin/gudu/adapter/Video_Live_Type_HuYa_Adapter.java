/*
 * Binds live category tiles: the category name goes into a text view, and Glide loads the cover
 * cropped to fill the image view, with no fade.
 */
package com.mivilin.gudu.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivilin.gudu.R;
import com.mivilin.gudu.entity.Video_Live_Type_HuYa_Data;

import java.util.List;

public class Video_Live_Type_HuYa_Adapter extends BaseQuickAdapter<Video_Live_Type_HuYa_Data, BaseViewHolder> {
    public Video_Live_Type_HuYa_Adapter(int layoutResId, List<Video_Live_Type_HuYa_Data> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Video_Live_Type_HuYa_Data item) {
        helper.setText(R.id.video_live_type_name, item.getVideo_live_type_name());

        // centerCrop comes after dontTransform, so the crop is the transformation that applies.
        // dontAnimate with no transition() call makes the image appear at once, and a failed load
        // keeps the placeholder.
        RequestOptions options
                = new RequestOptions()
                .dontTransform()
                .dontAnimate()
                .centerCrop()
                .placeholder(R.drawable.img_live_type_placeholder)
                .error(R.drawable.img_live_type_placeholder);
        Glide.with(mContext)
                .load(item.getVideo_live_type_cover())
                .apply(options)
                .into((ImageView) helper.getView(R.id.video_live_type_cover));


    }
}
