/*
 * Shows the K360 teleplay catalogue as a tab strip over a ViewPager, with one
 * Video_Teleplay_K360_Fragment per category title. The caller passes a matchCode, and AppContent
 * turns it into the bar title and the intro text. myOnCreate reads that code, finds the views,
 * then builds the pages. The intro dialog shows on first entry and again from the explain button.
 * The search button opens a search box, and a submitted keyword starts Search_Video_K360_Activity.
 */
package com.mivilin.gudu.activity.video.teleplay;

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
import com.mivilin.gudu.fragment.video.teleplay.Video_Teleplay_K360_Fragment;
import com.mivilin.gudu.utils.First;
import com.mivilin.gudu.utils.MyDialog;

import java.util.ArrayList;

/**
 * K360剧集资源
 * */
public class Video_Teleplay_K360_Activity extends BaseActivity implements View.OnClickListener {
    /**
     * 22 titles, each giving one tab and one fragment in this order. Each must be a label of the
     * fragment's switch, or the fragment has no URL to load.
     */
    private String[] mTitles = {"全部", "言情", "伦理", "喜剧", "悬疑", "都市", "偶像", "古装", "军事", "警匪", "历史", "宫廷", "励志", "神话", "谍战", "青春", "家庭", "动作", "情景", "武侠", "科幻", "其他"};
    /**
     * Filled in mTitles order, so tab i, page i and mTitles[i] always match.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();//碎片组（每个标题对应一个碎片）
    /**
     * Read once in receiveData(); it is null if the extra is absent.
     */
    private String matchCode;//模块对应序列码,传进来的
    private TextView title;
    private ImageView back, search, explain;
    private SlidingTabLayout slidingTabLayout;
    private ViewPager viewPager;

    @Override
    public int initLayout() {
        return R.layout.activity_video_teleplay_k360;
    }

    @Override
    public void myOnCreate() {
        receiveData();//接受传参
        initView();//初始化视图
        initData();//初始化数据域
    }

    private void initData() {
        judgeFirst();//显示说明
        for (String mTitle : mTitles) {
            mFragments.add(Video_Teleplay_K360_Fragment.newInstance(mTitle));
        }
        // Page titles come from the same array, so each tab label equals the category passed to
        // its fragment.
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
     * FirstVideo_Teleplay_K360_Activity   检测是否第一次进入
     */
    private void judgeFirst() {
        // The key is a fixed string rather than one built from matchCode, so every entry to this
        // screen shares one first-visit flag.
        if (First.open(this, "FirstVideo_Teleplay_K360_Activity")) {
            showMyDialog();
        }
    }

    private void initView() {
        title = findViewById(R.id.activity_video_teleplay_k360_title);
        back = findViewById(R.id.activity_video_teleplay_k360_back);
        search = findViewById(R.id.activity_video_teleplay_k360_search);
        explain = findViewById(R.id.activity_video_teleplay_k360_explain);
        slidingTabLayout = findViewById(R.id.activity_video_teleplay_k360_slidingTabLayout);
        viewPager = findViewById(R.id.activity_video_teleplay_k360_viewPager);
    }

    /**
     * 接受数据
     */
    private void receiveData() {
        // Set before setTitleBar() and initData() use it for AppContent lookups.
        matchCode = getIntent().getStringExtra("matchCode");
    }

    @Override
    public void setTitleBar() {
        title.setText(AppContent.getMyName(matchCode));//设置标题
        title.setOnClickListener(this);
        back.setOnClickListener(this);
        search.setOnClickListener(this);
        explain.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping the title closes the screen just like back.
            case R.id.activity_video_teleplay_k360_title:
            case R.id.activity_video_teleplay_k360_back://返回
                finish();
                break;
            case R.id.activity_video_teleplay_k360_search:
                SearchFragment searchFragment = SearchFragment.newInstance();
                searchFragment.setOnSearchClickListener(new IOnSearchClickListener() {
                    @Override
                    public void OnSearchClick(String keyword) {
                        // Only the empty string is refused with a toast; a keyword made of spaces
                        // still opens the search page.
                        if (!"".equals(keyword)) {
                            Intent intent = new Intent(Video_Teleplay_K360_Activity.this, Search_Video_K360_Activity.class);
                            // The search page receives the text under the extra key keyword.
                            intent.putExtra("keyword", keyword);
                            startActivity(intent);
                        } else {
                            Toast.makeText(Video_Teleplay_K360_Activity.this, "哥哥，请输入要搜索的关键字！", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                // The listener is attached before showing, so the first submit already reaches it.
                searchFragment.showFragment(getSupportFragmentManager(), "SearchFragment");
                break;
            case R.id.activity_video_teleplay_k360_explain:
                showMyDialog();
                break;
        }
    }
}
