/*
 * Shows one cell per anthology entry by copying the item's teleplay number into a single text
 * view. There is no other styling and no state beyond the list given to the constructor.
 */
package com.mivilin.gudu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivilin.gudu.R;
import com.mivilin.gudu.data.Teleplay_Anthology_Data;

import java.util.List;

public class Teleplay_Anthology_Adapter extends BaseQuickAdapter<Teleplay_Anthology_Data, BaseViewHolder> {
    public Teleplay_Anthology_Adapter(int layoutResId, List<Teleplay_Anthology_Data> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Teleplay_Anthology_Data item) {

        helper.setText(R.id.teleplay_number, item.getTeleplay_number());

    }

}
