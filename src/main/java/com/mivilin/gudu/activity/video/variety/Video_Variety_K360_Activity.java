/*
 * Lists variety shows by genre as swipeable tabs, with one Video_Variety_K360_Fragment per genre
 * title, and offers a keyword search that opens Search_Video_K360_Activity. myOnCreate reads the
 * matchCode extra, binds the views and then builds the pages. setTitleBar reads matchCode and the
 * bound views, so it depends on that order. The intro text for matchCode is shown on entry when
 * First.open returns true for this screen's key, and whenever the explain button is tapped. Search
 * runs through a SearchFragment whose callback either starts the search screen or shows a toast.
 */
package com.mivilin.gudu.activity.video.variety;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.wyt.searchbox.SearchFragment;
import com.wyt.searchbox.custom.IOnSearchClickListener;
import com.mivilin.gudu.R;
import com.mivilin.gudu.activity.BaseActivity;
import com.mivilin.gudu.activity.video.search.Search_Video_K360_Activity;
import com.mivilin.gudu.adapter.ViewPagerAdapter;
import com.mivilin.gudu.data.AppContent;
import com.mivilin.gudu.fragment.video.variety.Video_Variety_K360_Fragment;
import com.mivilin.gudu.utils.First;
import com.mivilin.gudu.utils.MyDialog;

import java.util.ArrayList;

public class Video_Variety_K360_Activity extends BaseActivity implements View.OnClickListener {
    /**
     * Genre labels, 23 in all; the first, meaning all genres, is the page selected at start, and
     * each label is passed to its fragment as its only argument.
     */
    private String[] mTitles = {"全部", "脱口秀", "真人秀", "选秀", "八卦", "访谈", "情感", "生活", "晚会", "搞笑", "音乐", "时尚", "游戏", "少儿", "体育", "纪实", "科教", "曲艺", "歌舞", "财经", "汽车", "播报", "其他"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();//碎片组（每个标题对应一个碎片）
    private String matchCode;//ID
    private TextView title;
    private ImageView back;
    private ImageView explain;
    private ImageView search;
    private SlidingTabLayout slidingTabLayout;
    private ViewPager viewPager;

    @Override
    public int initLayout() {
        return R.layout.activity_video_variety_k360;
    }

    @Override
    public void myOnCreate() {
        receiveData();
        initView();
        initData();
    }

    private void initData() {
        judgeFirst();
        for (String title : mTitles) {
            mFragments.add(Video_Variety_K360_Fragment.newInstance(title));
        }
        // The adapter gets the fragment list and the titles together; both are built from mTitles,
        // so their sizes always match.
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
        //将ViewPager和滑动块绑定起来
        slidingTabLayout.setViewPager(viewPager, mTitles, this, mFragments);
        //初始化时默认选中第一项
        viewPager.setCurrentItem(0);
    }

    private void showMyDialog() {
        MyDialog.showOne(this, "简介", AppContent.getMyIntro(matchCode), "我知道了");
    }

    /**
     * FirstVideo_Variety_K360_Activity   检测是否第一次进入
     */
    private void judgeFirst() {
        if (First.open(this, "FirstVideo_Variety_K360_Activity")) {
            showMyDialog();
        }
    }

    private void initView() {
        title = findViewById(R.id.activity_video_variety_k360_title);
        back = findViewById(R.id.activity_video_variety_k360_back);
        search = findViewById(R.id.activity_video_variety_k360_search);
        explain = findViewById(R.id.activity_video_variety_k360_explain);
        slidingTabLayout = findViewById(R.id.activity_video_variety_k360_slidingTabLayout);
        viewPager = findViewById(R.id.activity_video_variety_k360_viewPager);
    }

    private void receiveData() {
        matchCode = getIntent().getStringExtra("matchCode");
    }

    @Override
    public void setTitleBar() {
        title.setText(AppContent.getMyName(matchCode));
        title.setOnClickListener(this);
        back.setOnClickListener(this);
        search.setOnClickListener(this);
        explain.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The title text doubles as a back button.
            case R.id.activity_video_variety_k360_title:
            case R.id.activity_video_variety_k360_back:
                finish();
                break;
            case R.id.activity_video_variety_k360_search:
                // A new SearchFragment is created on every tap, so each search box gets its own
                // listener bound to this activity.
                SearchFragment searchFragment = SearchFragment.newInstance();
                searchFragment.setOnSearchClickListener(new IOnSearchClickListener() {
                    @Override
                    public void OnSearchClick(String keyword) {
                        // Only the exact empty string is rejected; a keyword made of spaces still
                        // passes and is forwarded unchanged under the extra key keyword.
                        if (!"".equals(keyword)) {
                            Intent intent = new Intent(Video_Variety_K360_Activity.this, Search_Video_K360_Activity.class);
                            intent.putExtra("keyword", keyword);
                            startActivity(intent);
                        } else {
                            Toast.makeText(Video_Variety_K360_Activity.this, "哥哥，请输入要搜索的关键字！", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                // The tag names this fragment inside the support FragmentManager while it is
                // shown.
                searchFragment.showFragment(getSupportFragmentManager(), "SearchFragment");
                break;
            case R.id.activity_video_variety_k360_explain:
                showMyDialog();
                break;
        }
    }
}
