/*
 * Shows a film browser with one tab per category title, each backed by a Video_Film_K360_Fragment
 * in a ViewPager linked to a SlidingTabLayout. The matchCode from the launching Intent supplies
 * the title text and the intro dialog. That dialog opens by itself when First.open returns true
 * for this screen's key, and again from the explain icon. The search icon opens a SearchFragment,
 * and a non-empty keyword starts the shared Search_Video_K360_Activity.
 */
package com.mivilin.gudu.activity.video.film;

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
import com.mivilin.gudu.fragment.video.film.Video_Film_K360_Fragment;
import com.mivilin.gudu.utils.First;
import com.mivilin.gudu.utils.MyDialog;

import java.util.ArrayList;

/**
 * K360电影资源
 * */
public class Video_Film_K360_Activity extends BaseActivity implements View.OnClickListener {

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
    private String[] mTitles = {"收藏", "全部", "喜剧", "爱情", "动作", "恐怖",
            "科幻", "剧情", "犯罪", "奇幻", "战争", "悬疑", "动画", "文艺",
            "伦理", "记录", "传记", "歌舞", "古装", "历史", "惊悚", "其他"};
    //2.Fragment
    private ArrayList<Fragment> mFragments = new ArrayList<>();



    @Override
    public int initLayout() {
        return R.layout.activity_video_film_k360;
    }

    /**
     * receiveData must come first so matchCode is set before the intro dialog reads it. initView
     * must bind the pager and tab strip before initData fills them.
     */
    @Override
    public void myOnCreate() {
        receiveData();//接受传参
        initView();//初始化视图
        initData();//初始化数据域
    }

    /**
     * One fragment is made per title, in array order, so page i shows the category mTitles[i].
     */
    private void initData() {
        judgeFirst();//显示说明
        //Fragment
        for (String mTitle : mTitles) {
            // Each fragment receives only its category title. For example, index 0 is built with
            // "收藏" and index 1 with "全部".
            mFragments.add(Video_Film_K360_Fragment.newInstance(mTitle));
        }
        // The adapter and tab strip get the same list and titles, keeping tabs and pages aligned.
        // The pager then opens on index 1, "全部", not on the first tab, "收藏".
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
        //1.确定应用
        slidingTabLayout.setViewPager(viewPager, mTitles, this, mFragments);
        //2.确定页面
        viewPager.setCurrentItem(1);
    }

    /**
     * 判断是否首次打开
     */
    private void judgeFirst() {
        // This key differs from other screens' keys, so the first-open state is kept per activity.
        if (First.open(this, "FirstVideo_Film_K360_Activity")) {
            showMyDialog();
        }
    }

    @Override
    public void setTitleBar() {
        // Uses title and the icons bound in initView, so this must run only after myOnCreate.
        title.setText(AppContent.getMyName(matchCode));//设置标题

        title.setOnClickListener(this);
        back.setOnClickListener(this);
        search.setOnClickListener(this);
        explain.setOnClickListener(this);
    }

    /**
     * Shared by the first-open check and the explain icon, so both show the intro for matchCode.
     */
    private void showMyDialog() {
        MyDialog.showOne(this,"简介",AppContent.getMyIntro(matchCode),"我知道了");
    }

    private void initView() {
        title = findViewById(R.id.activity_video_film_k360_title);
        back = findViewById(R.id.activity_video_film_k360_back);
        search = findViewById(R.id.activity_video_film_k360_search);
        explain = findViewById(R.id.activity_video_film_k360_explain);
        slidingTabLayout = findViewById(R.id.activity_video_film_k360_slidingTabLayout);
        viewPager = findViewById(R.id.activity_video_film_k360_viewPager);
    }

    /**
     * 接受数据
     */
    private void receiveData() {
        // If the launching Intent has no "matchCode" extra, Android returns null here.
        matchCode = getIntent().getStringExtra("matchCode");
    }

    @Override
    public void onClick(View v) {
        // The title and back cases fall through to one branch, so either tap finishes the
        // activity.
        switch (v.getId()) {
            case R.id.activity_video_film_k360_title:
            case R.id.activity_video_film_k360_back://返回
                finish();
                break;
            case R.id.activity_video_film_k360_search:
                // Each tap builds a new SearchFragment with its own listener.
                final SearchFragment myFragment = SearchFragment.newInstance();
                myFragment.setOnSearchClickListener(new IOnSearchClickListener() {
                    @Override
                    public void OnSearchClick(String keyword) {
                        // Only an exactly empty keyword is rejected with a toast. Other text, even
                        // spaces, becomes the "keyword" extra.
                        if (!"".equals(keyword)) {
                            Intent intent = new Intent(Video_Film_K360_Activity.this, Search_Video_K360_Activity.class);
                            intent.putExtra("keyword", keyword);
                            startActivity(intent);
                        } else {
                            Toast.makeText(Video_Film_K360_Activity.this, "哥哥，请输入要搜索的关键字！", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                // Shown through the support FragmentManager under the tag "SearchFragment".
                myFragment.showFragment(getSupportFragmentManager(), "SearchFragment");
                break;
            case R.id.activity_video_film_k360_explain:
                showMyDialog();
                break;
        }
    }
}
