/*
 * Video view whose measuring ignores the video's own size and takes all the room its parent
 * offers.
 */
package com.mivilin.gudu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * 全屏播放用的VideoView：铺满布局给它的区域，而不是按视频比例缩小，
 * 配合Player_Activity的VIDEO_SCALING_MODE_SCALE_TO_FIT把画面拉满屏幕。
 */
public class CustomVideoView extends VideoView {

    public CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With a preferred size of 0, getDefaultSize returns the spec's size for AT_MOST and
        // EXACTLY, so the view fills the area instead of keeping the video's aspect ratio.
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }
}
