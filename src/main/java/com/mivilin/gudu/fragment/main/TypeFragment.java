/*
 * Builds a three-tab category screen. Each tab is a Type_Fragment created from a title and the
 * code at the same index, and the ViewPagerAdapter and the SlidingTabLayout share that fragment
 * list and title array. An info icon opens a one-button tip dialog through MyDialog.
 */
package com.mivilin.gudu.fragment.main;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.mivilin.gudu.R;
import com.mivilin.gudu.adapter.ViewPagerAdapter;
import com.mivilin.gudu.fragment.BaseFragment;
import com.mivilin.gudu.fragment.type.Type_Fragment;
import com.mivilin.gudu.utils.MyDialog;

import java.util.ArrayList;
import java.util.Objects;

public class TypeFragment extends BaseFragment {

    private SlidingTabLayout slidingTabLayout;
    private ViewPager viewPager;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles = {"推荐", "视频", "酷站"};
    /**
     * These codes parallel mTitles by index, so "推荐" pairs with "0" and "视频" with "A". The loop
     * runs to mTitles.length, so this array must be at least as long.
     */
    private String[] matchCodes = {"0", "A", "B"};
    private ImageView explain;
    private View myView;

    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_type;
    }

    @Override
    public void myOnCreateView(View view, Bundle savedInstanceState) {
        myView = view;
        initView();
        initData();
    }

    private void initData() {
        // Each title and the code at the same index are passed to newInstance, and the page is
        // appended in tab order.
        for (int i = 0; i < mTitles.length; i++) {
            Type_Fragment type_fragment = Type_Fragment.newInstance(mTitles[i], matchCodes[i]);
            mFragments.add(type_fragment);
        }
        // Pages are managed by this fragment's child fragment manager, and requireNonNull below
        // throws if no activity is attached.
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), mFragments, mTitles);
        viewPager.setAdapter(viewPagerAdapter);
        slidingTabLayout.setViewPager(viewPager, mTitles, Objects.requireNonNull(getActivity()), mFragments);
        viewPager.setCurrentItem(0);
        explain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyDialog.showOne(myView.getContext(), "温馨提示", "长按下列菜单可添加到首页，可通过在首页刷新布局呈现新添加的菜单", "我知道了");
            }
        });
    }

    private void initView() {
        slidingTabLayout = myView.findViewById(R.id.fragment_type_slidingTabLayout);
        viewPager = myView.findViewById(R.id.fragment_type_viewPager);
        explain = myView.findViewById(R.id.fragment_type_explain);
    }
}
