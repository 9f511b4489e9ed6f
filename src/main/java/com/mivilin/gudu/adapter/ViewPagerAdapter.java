/*
 * Feeds a ViewPager from a fragment list and a title array, both held by reference. The page count
 * and pages come from the list, and the titles come from the array.
 */
package com.mivilin.gudu.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * ViewPager的适配器：一页一个碎片，标题取自标题组。
 * 标题可以比碎片少（Search_Video_K360_Activity给11个碎片只传4个标题），缺的标题为null。
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> mFragments;

    private String[] mTitles;

    public ViewPagerAdapter(FragmentManager fm, ArrayList<Fragment> mFragments, String[] mTitles) {
        // Only the current page's fragment is resumed; the others stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mFragments = mFragments;
        this.mTitles = mTitles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position past the title array gives null rather than an exception.
        return position < mTitles.length ? mTitles[position] : null;
    }
}
