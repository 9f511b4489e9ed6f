/*
 * Binds each Item_Data to a grid cell whose minimum width and height both come from the width
 * given to the constructor. The icon and the label are both derived from the item's text, and the
 * label is drawn in a font loaded from the app's assets.
 */
package com.mivilin.gudu.adapter;

import android.graphics.Typeface;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivilin.gudu.R;
import com.mivilin.gudu.entity.Item_Data;
import com.mivilin.gudu.utils.item.MyItem;

import java.util.List;

public class Item_Adapter extends BaseItemDraggableAdapter<Item_Data, BaseViewHolder> {
    /**
     * Pixel size used as both minimum width and minimum height of every cell, giving square cells;
     * the int cast truncates, so 120.7 becomes 120.
     */
    private float itemWidth;

    public Item_Adapter(int layoutResId, List<Item_Data> data, float itemWidth) {
        super(layoutResId, data);
        this.itemWidth = itemWidth;
    }

    @Override
    protected void convert(BaseViewHolder helper, Item_Data item) {
        //设置Item的宽高
        helper.itemView.setMinimumHeight((int) itemWidth);
        helper.itemView.setMinimumWidth((int) itemWidth);

        helper.setImageDrawable(R.id.list_item_img, MyItem.getItemIcon(mContext, item.getText()));
        helper.setText(R.id.list_item_text, item.getText());

        Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/zcoolhappy.ttf");
        helper.setTypeface(typeface, R.id.list_item_text);
    }
}
