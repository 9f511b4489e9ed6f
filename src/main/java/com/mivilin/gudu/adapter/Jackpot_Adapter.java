/*
 * Renders one reward record per row from two users: the master, whose avatar, nickname, VIP badge
 * and invite count are shown, and the source, whose nickname appears in the reward sentence. VIP
 * status switches the badge drawable, the nickname color and font, and the visibility of the VIP
 * type label. The explanation text is assembled from the reward's time, gold, experience and money
 * fields.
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
import com.mivilin.gudu.entity.Reward;
import com.mivilin.gudu.utils.user.VIP;

import java.util.List;

public class Jackpot_Adapter extends BaseItemDraggableAdapter<Reward, BaseViewHolder> {
    public Jackpot_Adapter(int layoutResId, List<Reward> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Reward item) {
        Typeface type = Typeface.createFromAsset(mContext.getAssets(), "fonts/zcoolhappy.ttf");

        // Both master and source must be non-null, since their getters are called below without
        // checks.
        MyUser master = item.getMaster();
        MyUser source = item.getSource();

        // The avatar URL is built by inserting the master's QQ value into a fixed address, and
        // Glide shows a blank square until it loads.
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
            // Both branches set the badge, the label visibility, the nickname color and the font,
            // so a recycled row never keeps the previous user's styling.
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
        // Only 0, 1 and 2 set a label; any other value leaves the view's old text, which stays
        // hidden unless the user is VIP.
        if (vipType == 0) {
            helper.setText(R.id.list_item_user_vip_type, "限时");
        } else if (vipType == 1) {
            helper.setText(R.id.list_item_user_vip_type, "高级");
        } else if (vipType == 2) {
            helper.setText(R.id.list_item_user_vip_type, "顶级");
        }

        //打赏说明
        if (item.getMoney() == 0) {
            // With zero money the sentence ends after the experience; otherwise it adds the money
            // part. Example: gold 10, experience 5, money 0 gives "…的10金币和5经验！".
            helper.setText(R.id.list_item_explain, item.getCreatedAt()
                    + "，获得来自朋友『" + source.getNickname() + "』的" + item.getGold() + "金币和" + item.getExperience() + "经验！");
        } else {
            helper.setText(R.id.list_item_explain, item.getCreatedAt()
                    + "，获得来自朋友『" + source.getNickname() + "』的" + item.getGold() + "金币和" + item.getExperience() + "经验以及" + item.getMoney() + "星球币！");
        }

        //邀请朋友数
        helper.setText(R.id.list_item_user_username, "我邀请了" + master.getI_invite_number() + "位朋友");
    }


}
