/*
 * Renders shared posts, giving the poster (master) the same avatar, nickname and VIP styling as
 * the other user lists. Each row adds the creation time, the description and a coin count. Clicks
 * on the give, copy and open views are registered as child clicks on the adapter.
 */
package com.mivilin.gudu.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivilin.gudu.R;
import com.mivilin.gudu.entity.MyUser;
import com.mivilin.gudu.entity.Share;
import com.mivilin.gudu.utils.user.VIP;

import java.util.List;

public class Share_Adapter extends BaseItemDraggableAdapter<Share, BaseViewHolder> {
    public Share_Adapter(int layoutResId, List<Share> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Share item) {
        Typeface type = Typeface.createFromAsset(mContext.getAssets(), "fonts/zcoolhappy.ttf");
        // Master must be non-null, since its getters are called below without checks.
        MyUser master = item.getMaster();

        String url = "http://q1.qlogo.cn/g?b=qq&nk=" + master.getQq() + "&s=100";
        //image_url的URL
        RequestOptions options
                = new RequestOptions()
                .dontTransform()
                .placeholder(R.drawable.img_blank_square);
        Glide.with(mContext)
                .load(url)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into((ImageView) helper.getView(R.id.list_item_user_avatar));
        //nickname的Text
        helper.setText(R.id.list_item_user_nickname, master.getNickname());

        //如果昵称是SVIP的话 将昵称变红
        if (VIP.isVIP(master)) {
            // Every styled property is set in both branches, so a recycled row never shows the
            // previous poster's badge, color or font.
            helper.setImageResource(R.id.list_item_user_is_vip, R.drawable.ic_svip_show);
            helper.setTextColor(R.id.list_item_user_nickname, Color.RED);
            helper.setVisible(R.id.list_item_user_vip_type, true);
            helper.setTypeface(type, R.id.list_item_user_nickname);
        } else {
            helper.setImageResource(R.id.list_item_user_is_vip, R.drawable.ic_svip_hide);
            helper.setVisible(R.id.list_item_user_vip_type, false);
            helper.setTextColor(R.id.list_item_user_nickname, mContext.getResources().getColor(R.color.font_black));
            helper.setTypeface(Typeface.DEFAULT, R.id.list_item_user_nickname);
        }

        //VIP类型
        int vipType = master.getVip_type();
        // Only 0, 1 and 2 set a label; other values leave the previous text in place.
        if (vipType == 0) {
            helper.setText(R.id.list_item_user_vip_type, "限时");
        } else if (vipType == 1) {
            helper.setText(R.id.list_item_user_vip_type, "高级");
        } else if (vipType == 2) {
            helper.setText(R.id.list_item_user_vip_type, "顶级");
        }

        // The username view is reused here to show the post's creation time, not a name.
        helper.setText(R.id.list_item_user_username, item.getCreatedAt());
        helper.setText(R.id.list_item_content, "描述：" + item.getContent());
        // For example, a give count of 3 shows "投币（3）".
        helper.setText(R.id.list_item_give, "投币（" + item.getGive() + "）");

        // Each registered id reaches the adapter's item-child click listener with this row's
        // position, so any new clickable child needs its own line here.
        helper.addOnClickListener(R.id.list_item_give);
        helper.addOnClickListener(R.id.list_item_copy);
        helper.addOnClickListener(R.id.list_item_open);

    }


}
