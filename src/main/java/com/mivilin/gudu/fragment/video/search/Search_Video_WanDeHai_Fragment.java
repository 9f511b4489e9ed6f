/*
 * Shows a search results page for the keyword in an embedded X5WebView. myOnCreateView reads the
 * keyword from the arguments, binds the view, then loads the page, in that order because loading
 * needs both.
 */
package com.mivilin.gudu.fragment.video.search;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.mivilin.gudu.R;
import com.mivilin.gudu.fragment.BaseFragment;
import com.mivilin.gudu.view.X5WebView;

/**
 * 站内搜索 点播页面 豌豆海
 */
public class Search_Video_WanDeHai_Fragment extends BaseFragment {

    private X5WebView web;

    private String keyword;

    private View myView;

    /**
     * The keyword must come through this factory, since receiveData reads it from the arguments
     * bundle.
     */
    public static Search_Video_WanDeHai_Fragment newInstance(String keyword) {
        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyword);
        Search_Video_WanDeHai_Fragment fragment = new Search_Video_WanDeHai_Fragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_search_video_wandehai;
    }

    @Override
    public void myOnCreateView(View view, Bundle savedInstanceState) {
        myView = view;
        receiveData();
        initView();
        initData();
    }

    private void initData() {
        // The keyword is URL-encoded as the v parameter.
        web.loadUrl("http://vip.wandhi.com/?v=" + Uri.encode(keyword));
    }

    private void initView() {
        web = myView.findViewById(R.id.fragment_search_video_wandehai_web);
    }

    private void receiveData() {
        keyword = getArguments().getString("keyword");
    }
}
