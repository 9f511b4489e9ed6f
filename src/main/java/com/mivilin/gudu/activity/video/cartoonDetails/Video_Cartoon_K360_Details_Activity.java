/*
 * Reuses the whole teleplay detail screen and changes only kind(), so every intent extra is read
 * as cartoon_*, e.g. cartoon_name.
 */
package com.mivilin.gudu.activity.video.cartoonDetails;

import com.mivilin.gudu.activity.video.teleplayDetails.Video_Teleplay_K360_Details_Activity;

/**
 * K360动漫详情：与剧集详情相同（列表传来的信息、详情页、各来源站的剧集、选择线路后用X5播放），
 * 只是传入数据为cartoon_*。
 */
public class Video_Cartoon_K360_Details_Activity extends Video_Teleplay_K360_Details_Activity {

    @Override
    protected String kind() {
        return "cartoon";
    }
}
