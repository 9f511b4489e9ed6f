/*
 * Builds the message screen as six swipeable tabs. One child fragment is created for each title,
 * in title order. The ViewPagerAdapter and the SlidingTabLayout both receive the same fragment
 * list and title array, so each position pairs a title with its page. A plus icon opens
 * SendShare_Activity.
 */
package com.mivilin.gudu.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.mivilin.gudu.R;
import com.mivilin.gudu.activity.page.SendShare_Activity;
import com.mivilin.gudu.adapter.ViewPagerAdapter;
import com.mivilin.gudu.fragment.BaseFragment;
import com.mivilin.gudu.fragment.message.Jackpot_Fragment;
import com.mivilin.gudu.fragment.message.Message_Fragment;
import com.mivilin.gudu.fragment.message.Ranking_God_Fragment;
import com.mivilin.gudu.fragment.message.Share_Fragment;

import java.util.ArrayList;
import java.util.Objects;

public class MessageFragment extends BaseFragment {
    private SlidingTabLayout slidingTabLayout;
    private ViewPager viewPager;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * The array order fixes both the tab order and the order in which pages are added, which keeps
     * mFragments index-aligned with these titles.
     */
    private String[] mTitles = {"奖池","封神榜","富豪榜","链接","消息","日志"};
    private View myView;
    private ImageView plus;
    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_message;
    }

    @Override
    public void myOnCreateView(View view, Bundle savedInstanceState) {
        myView = view;
        initView();
        initData();
    }

    private void initData() {


        // Two ranking titles share Ranking_God_Fragment and differ only in the title passed to
        // newInstance. The titles not matched here, "消息" and "日志", each get a Message_Fragment
        // built from the title itself.
        for (String item : mTitles){
            if ("奖池".equals(item)){
                Jackpot_Fragment jackpot_fragment = new Jackpot_Fragment();
                mFragments.add(jackpot_fragment);
            }else if("链接".equals(item)){
                Share_Fragment share_fragment = new Share_Fragment();
                mFragments.add(share_fragment);
            }else if("封神榜".equals(item)){
                Ranking_God_Fragment ranking_fragment = Ranking_God_Fragment.newInstance("封神榜");
                mFragments.add(ranking_fragment);
            }else if("富豪榜".equals(item)){
                Ranking_God_Fragment ranking_fragment = Ranking_God_Fragment.newInstance("富豪榜");
                mFragments.add(ranking_fragment);
            }else {
                Message_Fragment message_Fragment = Message_Fragment.newInstance(item);
                mFragments.add(message_Fragment);
            }
        }

        // The child fragment manager ties the pages' lifecycle to this fragment rather than to the
        // activity.
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), mFragments, mTitles);
        viewPager.setAdapter(viewPagerAdapter);
        // requireNonNull throws a NullPointerException if the fragment is not attached to an
        // activity when this runs.
        slidingTabLayout.setViewPager(viewPager, mTitles, Objects.requireNonNull(getActivity()), mFragments);
        // Starts on the first tab, "奖池".
        viewPager.setCurrentItem(0);
        MyClick();
    }

    private void MyClick() {
        plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(myView.getContext(), SendShare_Activity.class));
            }
        });
    }

    private void initView() {
        slidingTabLayout = myView.findViewById(R.id.fragment_message_slidingTabLayout);
        viewPager = myView.findViewById(R.id.fragment_message_viewPager);
        plus = myView.findViewById(R.id.fragment_message_plus);
    }

}
