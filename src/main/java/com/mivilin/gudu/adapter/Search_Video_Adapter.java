/*
 * Binds each video search result to a row by copying its name and its message into two text views.
 * The adapter keeps no state beyond the list given to the constructor.
 */
package com.mivilin.gudu.adapter;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivilin.gudu.R;
import com.mivilin.gudu.entity.Search_Video_Data;

import java.util.List;

public class Search_Video_Adapter extends BaseItemDraggableAdapter<Search_Video_Data, BaseViewHolder> {
    public Search_Video_Adapter(int layoutResId, List<Search_Video_Data> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Search_Video_Data item) {

        helper.setText(R.id.search_video_name, item.getName());
        helper.setText(R.id.search_video_message, item.getMsg());
    }

}
