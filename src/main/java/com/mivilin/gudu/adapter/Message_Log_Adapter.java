/*
 * Fills each message log row by copying the item's title, text and time strings into three text
 * views. No formatting or other state is involved.
 */
package com.mivilin.gudu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivilin.gudu.R;
import com.mivilin.gudu.entity.Message_Log_Data;

import java.util.List;

public class Message_Log_Adapter extends BaseQuickAdapter<Message_Log_Data, BaseViewHolder> {
    public Message_Log_Adapter(int layoutResId, List<Message_Log_Data> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Message_Log_Data item) {

        helper.setText(R.id.message_log_title, item.getMessage_log_title());
        helper.setText(R.id.message_log_text, item.getMessage_log_text());
        helper.setText(R.id.message_log_time, item.getMessage_log_time());
    }

}
