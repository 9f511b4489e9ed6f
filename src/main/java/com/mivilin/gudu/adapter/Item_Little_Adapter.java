/*
 * Binds Item_Little_Data rows: Glide loads the item's icon into the image view with a cross-fade,
 * and the name and intro strings fill two text views.
 */
package com.mivilin.gudu.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivilin.gudu.R;
import com.mivilin.gudu.entity.Item_Little_Data;

import java.util.List;

public class Item_Little_Adapter extends BaseItemDraggableAdapter<Item_Little_Data, BaseViewHolder> {
    public Item_Little_Adapter(int layoutResId, List<Item_Little_Data> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Item_Little_Data item) {
        // dontTransform stops Glide from applying scaling transformations to the icon, and the
        // launcher icon shows until the load finishes.
        RequestOptions options
                = new RequestOptions()
                .dontTransform()
                .placeholder(R.drawable.ic_launcher);
        // The cast is needed because into() takes an ImageView, so the row layout must hold an
        // ImageView under this id.
        Glide.with(mContext)
                .load(item.getIc())
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into((ImageView) helper.getView(R.id.list_item_little_ic));

        helper.setText(R.id.list_item_little_name, item.getName());
        helper.setText(R.id.list_item_little_intro, item.getIntro());
    }
}
