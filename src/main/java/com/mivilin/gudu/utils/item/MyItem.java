/*
 * Maps a menu label to its icon drawable by matching the label exactly against a fixed set of
 * entries.
 */
package com.mivilin.gudu.utils.item;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.mivilin.gudu.R;

public class MyItem {

	public static Drawable getItemIcon(Context context, String text) {
		Drawable icon;
		// A switch on a String compares with equals, so the match is exact in case and whitespace,
		// and a null text throws NullPointerException.
		switch (text) {
			case "OK资源":
				icon = context.getDrawable(R.drawable.ic_video_ok);
				break;
			case "最大资源":
				icon = context.getDrawable(R.drawable.ic_video_zuida);
				break;
			case "看看资源":
				icon = context.getDrawable(R.drawable.ic_video_kankan);
				break;
			case "全网电影":
				icon = context.getDrawable(R.drawable.ic_video_all_film);
				break;
			case "全网剧集":
				icon = context.getDrawable(R.drawable.ic_video_all_teleplay);
				break;
			case "全网综艺":
				icon = context.getDrawable(R.drawable.ic_video_all_variety);
				break;
			case "全网动漫":
				icon = context.getDrawable(R.drawable.ic_video_all_cartoon);
				break;
			case "电视直播":
				icon = context.getDrawable(R.drawable.ic_video_all_tv);
				break;
			case "虎牙直播":
				icon = context.getDrawable(R.drawable.ic_video_all_live);
				break;
			case "梨视频":
				icon = context.getDrawable(R.drawable.ic_video_all_shortvideo);
				break;
			case "超强搜索":
				icon = context.getDrawable(R.drawable.ic_video_all_search);
				break;
			// The labels from here down take icons from the ic_web_ group instead of ic_video_.
			case "腾讯视频":
				icon = context.getDrawable(R.drawable.ic_web_qq);
				break;
			case "优酷视频":
				icon = context.getDrawable(R.drawable.ic_web_youku);
				break;
			case "爱奇艺":
				icon = context.getDrawable(R.drawable.ic_web_aiqiyi);
				break;
			case "奈菲视频":
				icon = context.getDrawable(R.drawable.ic_web_naifei);
				break;
			// Any label that is not listed falls back to the ic_me icon rather than null.
			default:
				icon = context.getDrawable(R.drawable.ic_me);
				break;
		}
		return icon;
	}
}
