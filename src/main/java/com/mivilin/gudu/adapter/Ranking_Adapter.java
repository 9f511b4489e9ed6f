/*
 * Renders a ranking list of users, where the list name given to the constructor picks which number
 * fills each row's extra column. Each row also gets an avatar built from the user's QQ value, a
 * nickname styled by VIP status, a VIP type label and an invite line.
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
import com.mivilin.gudu.utils.user.VIP;

import java.util.List;

public class Ranking_Adapter extends BaseItemDraggableAdapter<MyUser, BaseViewHolder> {
    /**
     * List name compared against two fixed titles in convert; any other value, null included,
     * shows experience.
     */
    private String type_big;
    public Ranking_Adapter(int layoutResId, List<MyUser> data,String type_big) {
        super(layoutResId, data);
        this.type_big=type_big;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyUser item) {
        Typeface type = Typeface.createFromAsset(mContext.getAssets(), "fonts/zcoolhappy.ttf");
        String url = "http://q1.qlogo.cn/g?b=qq&nk=" + item.getQq() + "&s=100";
        //image_url的URL
        RequestOptions options
                = new RequestOptions()
                .dontTransform()
                .placeholder(R.drawable.img_blank_square);
        Glide.with(mContext)
                .load(url)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into((ImageView) helper.getView(R.id.list_item_ranking_user_avatar));
        //nickname的Text
        helper.setText(R.id.list_item_ranking_user_nickname, item.getNickname());

        //如果昵称是SVIP的话 将昵称变红
        if (VIP.isVIP(item)) {
            // Both branches reset the badge, label visibility, color and font, so recycled rows
            // don't carry over another user's styling.
            helper.setImageResource(R.id.list_item_ranking_user_is_vip, R.drawable.ic_svip_show);
            helper.setTextColor(R.id.list_item_ranking_user_nickname, Color.RED);
            helper.setVisible(R.id.list_item_ranking_user_vip_type, true);
            helper.setTypeface(type, R.id.list_item_ranking_user_nickname);
        } else {
            helper.setImageResource(R.id.list_item_ranking_user_is_vip, R.drawable.ic_svip_hide);
            helper.setVisible(R.id.list_item_ranking_user_vip_type, false);
            helper.setTextColor(R.id.list_item_ranking_user_nickname, mContext.getResources().getColor(R.color.font_black));
            helper.setTypeface(Typeface.DEFAULT, R.id.list_item_ranking_user_nickname);
        }

        //VIP类型
        int vipType = item.getVip_type();
        // Only 0, 1 and 2 set a label; other values leave the old text in the view.
        if (vipType == 0) {
            helper.setText(R.id.list_item_ranking_user_vip_type, "限时");
        } else if (vipType == 1) {
            helper.setText(R.id.list_item_ranking_user_vip_type, "高级");
        } else if (vipType == 2) {
            helper.setText(R.id.list_item_ranking_user_vip_type, "顶级");
        }

        // Zero invites show a fixed "inviting friends" line instead of "我邀请了0位朋友".
        if(item.getI_invite_number()!=0){
            helper.setText(R.id.list_item_ranking_user_username, "我邀请了" + item.getI_invite_number() + "位朋友");
        }else {
            helper.setText(R.id.list_item_ranking_user_username, "我正在邀请朋友！");
        }

        //读进当前榜单另外的格外数据
        if("封神榜".equals(type_big)){
            // "封神榜" shows experience, "富豪榜" shows gold, and anything else falls back to
            // experience. Prefixing "" turns the number into text, e.g. gold 2500 shows "2500",
            // since passing a raw int would pick setText's string-resource overload.
            helper.setText(R.id.list_item_ranking_ex_number,""+item.getExperience());
        }else if("富豪榜".equals(type_big)){
            helper.setText(R.id.list_item_ranking_ex_number,""+item.getGold());
        }else {
            helper.setText(R.id.list_item_ranking_ex_number,""+item.getExperience());
        }

    }


}
