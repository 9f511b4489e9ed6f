/*
 * Binds variety anthology entries: Glide loads the cover into the image view, and the title and
 * "newest" strings fill two text views.
 */
package com.mivilin.gudu.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivilin.gudu.R;
import com.mivilin.gudu.data.Variety_Anthology_Data;

import java.util.List;

public class Variety_Anthology_Adapter extends BaseQuickAdapter<Variety_Anthology_Data, BaseViewHolder> {
    public Variety_Anthology_Adapter(int layoutResId, List<Variety_Anthology_Data> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Variety_Anthology_Data item) {
        // dontTransform shows the cover without Glide scaling transformations, and the cross-fade
        // below animates from this placeholder to the loaded image.
        RequestOptions options
                = new RequestOptions()
                .dontTransform()
                .placeholder(R.drawable.img_variety_anthology);
        Glide.with(mContext)
                .load(item.getVariety_cover())
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into((ImageView) helper.getView(R.id.video_variety_k360_image));

        // The text is set right after the image request; order doesn't matter because the load
        // runs asynchronously.
        helper.setText(R.id.video_variety_k360_title,item.getVariety_title());
        helper.setText(R.id.video_variety_k360_newest,item.getVariety_newest());

    }
}
