/*
 * Shows search results for a keyword passed in the launching Intent, spread across swipeable tabs.
 * myOnCreate reads the keyword, binds the views, then builds eleven fragments: seven
 * source-specific result lists followed by one per category in mTitles, all given the same
 * keyword. A tab strip is bound to the pager with eleven labels in that same fragment order. An
 * explanatory dialog appears when First.open allows it for this screen's key, and can be reopened
 * from the explain icon.
 */
package com.mivilin.gudu.activity.video.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.mivilin.gudu.R;
import com.mivilin.gudu.activity.BaseActivity;
import com.mivilin.gudu.adapter.ViewPagerAdapter;
import com.mivilin.gudu.fragment.video.search.Search_Video_K360_Fragment;
import com.mivilin.gudu.fragment.video.search.Search_Video_OK_Fragment;
import com.mivilin.gudu.utils.First;
import com.mivilin.gudu.utils.MyDialog;

import java.util.ArrayList;

/**
 * 资源搜索
 */
public class Search_Video_K360_Activity extends BaseActivity
        implements View.OnClickListener {

    private TextView title;
    private ImageView back;
    private ImageView explain;
    private SlidingTabLayout slidingTabLayout;
    private ViewPager viewPager;

    /**
     * Category labels; each one is both a fragment argument and a tab label, so this order sets
     * both.
     */
    private String[] mTitles =
             {"电影", "剧集", "综艺", "动漫"};

    /**
     * Null if the Intent has no "keyword" extra; it is passed to the fragments and title
     * unchanged.
     */
    private String keyword;
    /**
     * initData appends without clearing, so it assumes a single call per activity instance.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public int initLayout() {
        return R.layout.activity_search_video_k360;
    }

    @Override
    public void myOnCreate() {
        // Order matters: keyword must be read before fragments receive it, and views bound before
        // initData touches viewPager.
        receiveData();
        initView();
        initData();
    }

    private void receiveData() {
        keyword = getIntent().getStringExtra("keyword");
    }

    private void initData() {
        judgeFirst();
        // Positions 0 to 6 pair in order with the first seven tabTitles entries; positions 7 to 10
        // follow mTitles.
        mFragments.add(Search_Video_OK_Fragment.newInstance(keyword,"ok"));
        mFragments.add(Search_Video_OK_Fragment.newInstance(keyword,"zuida"));
        mFragments.add(Search_Video_OK_Fragment.newInstance(keyword,"kankan"));
        mFragments.add(Search_Video_OK_Fragment.newInstance(keyword,"kubo"));
        mFragments.add(Search_Video_OK_Fragment.newInstance(keyword,"haku"));
        mFragments.add(Search_Video_OK_Fragment.newInstance(keyword,"156"));
        mFragments.add(Search_Video_OK_Fragment.newInstance(keyword,"chaoji"));
        for (String mTitle : mTitles) {
            mFragments.add(Search_Video_K360_Fragment.newInstance(mTitle, keyword));
        }
        // Eleven labels, one per fragment in mFragments, in the same order.
        String[] tabTitles =
                {"OK资源","最大资源","看看资源","酷播资源","哈酷资源","156资源","超级资源",mTitles[0],
                        mTitles[1],mTitles[2],mTitles[3]};
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
        slidingTabLayout.setViewPager(viewPager, tabTitles, Search_Video_K360_Activity.this, mFragments);
        // Opens on the first source tab.
        viewPager.setCurrentItem(0);
    }

    private void judgeFirst() {
        // The dialog appears only when First.open returns true for this activity's key string.
        if (First.open(this, "FirstSearch_Video_K360_Activity")) {
            showMyDialog();
        }
    }

    private void showMyDialog() {
        MyDialog.showOne(this, "简介", "本页面支持对腾讯视频、爱奇艺、优酷视频、芒果TV、乐视TV，搜狐视频、PPTV、土豆视频、风行视频、CNTV、1905电影网、华数TV等主流影视网站的电影、剧集、综艺、动漫资源的搜索；", "我知道了");
    }

    private void initView() {
        title = findViewById(R.id.activity_search_video_k360_title);
        back = findViewById(R.id.activity_search_video_k360_back);
        explain = findViewById(R.id.activity_search_video_k360_explain);
        slidingTabLayout = findViewById(R.id.activity_search_video_k360_slidingTabLayout);
        viewPager = findViewById(R.id.activity_search_video_k360_viewPager);

    }

    /**
     * Needs initView to have run first, or title and the icons are still null.
     */
    @Override
    public void setTitleBar() {
        title.setText(keyword);
        title.setOnClickListener(this);
        back.setOnClickListener(this);
        explain.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_search_video_k360_back:
                finish();
                break;

            // Tapping the title closes the screen, the same as back.
            case R.id.activity_search_video_k360_title:
                finish();
                break;

            case R.id.activity_search_video_k360_explain:
                showMyDialog();
                break;
        }
    }

}
