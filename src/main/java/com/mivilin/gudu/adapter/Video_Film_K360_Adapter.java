/*
 * Binds film rows. The cover is loaded by Glide; name, actor, year and state are set as text; a
 * star rating is derived from the score string; and a pay label is chosen from the pay field.
 */
package com.mivilin.gudu.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivilin.gudu.R;
import com.mivilin.gudu.entity.Video_Film_K360_Data;

import java.util.List;

public class Video_Film_K360_Adapter extends BaseQuickAdapter<Video_Film_K360_Data, BaseViewHolder> {
    public Video_Film_K360_Adapter(int layoutResId, List<Video_Film_K360_Data> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Video_Film_K360_Data item) {

        RequestOptions options
                = new RequestOptions()
                .dontTransform()
                .dontAnimate()
                .placeholder(R.drawable.img_film_placeholder);
        Glide.with(mContext)
                .load(item.getVideo_film_k360_cover())
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into((ImageView) helper.getView(R.id.video_film_k360_cover));
        helper.setText(R.id.video_film_k360_name,item.getVideo_film_k360_name());
        // The score is treated as out of ten and halved for the rating bar, so "8.6" gives 4.3. A
        // null score gives 3, and a string Float.parseFloat rejects, such as one with letters, is
        // caught and also gives 3.
        try{
            Float star;
            if(item.getVideo_film_k360_star()==null){
                star=3f;
            }else {
                star  = Float.parseFloat(item.getVideo_film_k360_star())/2;
            }
            helper.setRating(R.id.video_film_k360_star, star);
        }catch (NumberFormatException e){
            helper.setRating(R.id.video_film_k360_star, 3f);
        }
        helper.setText(R.id.video_film_k360_actor,item.getVideo_film_k360_actor());
        // Only the exact string "付费" selects the first label; null or any other value shows the
        // second.
        if("付费".equals(item.getVideo_film_k360_pay())){
            helper.setText(R.id.video_film_k360_pay,"付费：原付费");
        }else {
            helper.setText(R.id.video_film_k360_pay,"付费：原会员");
        }

        // A null year shows as "年份：null", because string concatenation prints null.
        helper.setText(R.id.video_film_k360_year,"年份："+item.getVideo_film_k360_year());

        helper.setText(R.id.video_film_k360_state,item.getVideo_film_k360_state());

    }
}
