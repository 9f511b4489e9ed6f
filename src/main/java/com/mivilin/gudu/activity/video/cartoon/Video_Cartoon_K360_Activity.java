/*
 * Shows a cartoon browser with one tab per genre title, each backed by its own
 * Video_Cartoon_K360_Fragment in a ViewPager linked to a SlidingTabLayout. The matchCode read from
 * the launching Intent selects the title text and the intro dialog. That dialog opens by itself
 * when First.open returns true for this screen's key, and again from the explain icon. The search
 * icon opens a SearchFragment, and a non-empty keyword starts Search_Video_K360_Activity.
 */
package com.mivilin.gudu.activity.video.cartoon;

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
import com.mivilin.gudu.fragment.video.cartoon.Video_Cartoon_K360_Fragment;
import com.mivilin.gudu.utils.First;
import com.mivilin.gudu.utils.MyDialog;

import java.util.ArrayList;

/**
 * K360动漫资源
 * */
public class Video_Cartoon_K360_Activity extends BaseActivity implements View.OnClickListener {

    private TextView title;
    private ImageView back, search,explain;
    private SlidingTabLayout slidingTabLayout;
    private ViewPager viewPager;
    /**
     * Set once in receiveData and then only read, as the key for AppContent's name and intro
     * lookups.
     */
    private String matchCode;//模块对应序列码,传进来的

    //1.类别
    private String[] mTitles = {"全部", "热血", "科幻", "美少女", "魔幻", "经典", "励志", "少儿",
            "冒险", "搞笑", "推理", "恋爱", "治愈", "幻想", "校园", "动物", "机战", "亲子", "运动",
            "悬疑", "怪物", "战争", "益智", "青春", "童话", "竞技", "动作", "社会", "友情",
            "真人版", "电影版", "OVA版", "TV版", "新番动画", "完结动画"};
    //2.Fragment
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Order matters here: matchCode must be read before the intro dialog can use it, and initView
     * must bind viewPager and slidingTabLayout before initData uses them.
     */
    @Override
    public void myOnCreate() {
        receiveData();//接受传参
        initView();//初始化视图
        initData();//初始化数据域
    }

    /**
     * Builds one fragment per entry of mTitles, in the same order, so page i always shows the
     * category mTitles[i].
     */
    private void initData() {
        judgeFirst();//显示说明
        //Fragment
        for (String mTitle : mTitles) {
            // The category title is the only argument each page gets, so for example page 1 is
            // built with "热血".
            mFragments.add(Video_Cartoon_K360_Fragment.newInstance(mTitle));
        }
        // The same fragment list and titles go to both the adapter and the tab strip, keeping tabs
        // and pages index-aligned. The pager then opens on page 0, "全部".
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
        //1.确定应用
        slidingTabLayout.setViewPager(viewPager, mTitles, this, mFragments);
        //2.确定页面
        viewPager.setCurrentItem(0);
    }

    /**
     * Reused both for the first-open intro and for the explain icon, so both show the same text
     * for matchCode.
     */
    private void showMyDialog() {
        MyDialog.showOne(this,"简介",AppContent.getMyIntro(matchCode),"我知道了");
    }

    /**
     * 判断是否首次打开
     */
    private void judgeFirst() {
        // The key is unique to this activity, so the first-open state is tracked apart from other
        // screens.
        if (First.open(this, "FirstVideo_Cartoon_K360_Activity")) {
            showMyDialog();
        }
    }

    private void initView() {
        title = findViewById(R.id.activity_video_cartoon_k360_title);
        back = findViewById(R.id.activity_video_cartoon_k360_back);
        search = findViewById(R.id.activity_video_cartoon_k360_search);
        explain = findViewById(R.id.activity_video_cartoon_k360_explain);
        slidingTabLayout = findViewById(R.id.activity_video_cartoon_k360_slidingTabLayout);
        viewPager = findViewById(R.id.activity_video_cartoon_k360_viewPager);
    }

    /**
     * 接受数据
     */
    private void receiveData() {
        // Android returns null here when the launching Intent carries no "matchCode" extra.
        matchCode = getIntent().getStringExtra("matchCode");
    }

    /**
     * Reads title, back, search and explain, so it must run only after initView has bound them.
     */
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
        // The title and back cases share one branch, so tapping the title also closes the screen.
        switch (v.getId()) {
            case R.id.activity_video_cartoon_k360_title:
            case R.id.activity_video_cartoon_k360_back://返回
                finish();
                break;
            case R.id.activity_video_cartoon_k360_search:
                // A new search dialog and listener are made on every tap of the search icon.
                final SearchFragment myFragment = SearchFragment.newInstance();
                myFragment.setOnSearchClickListener(new IOnSearchClickListener() {
                    @Override
                    public void OnSearchClick(String keyword) {
                        // Only an exactly empty keyword shows the toast. Any other text, including
                        // spaces, is passed on as the "keyword" extra.
                        if (!"".equals(keyword)) {
                            Intent intent = new Intent(Video_Cartoon_K360_Activity.this, Search_Video_K360_Activity.class);
                            intent.putExtra("keyword", keyword);
                            startActivity(intent);
                        } else {
                            Toast.makeText(Video_Cartoon_K360_Activity.this, "哥哥，请输入要搜索的关键字！", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                // Shown through this activity's support FragmentManager under the tag
                // "SearchFragment".
                myFragment.showFragment(getSupportFragmentManager(), "SearchFragment");
                break;
            case R.id.activity_video_cartoon_k360_explain:
                showMyDialog();
                break;
        }
    }

    @Override
    public int initLayout() {
        return R.layout.activity_video_cartoon_k360;
    }

}
