/*
 * WebView subclass from the X5 SDK, with the two-argument constructor that layout inflation calls.
 */
package com.mivilin.gudu.view;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * 腾讯X5内核的WebView，可在布局XML中使用
 */
public class X5WebView extends WebView {

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
