/*
 * Shows a six-tab screen with a search entry: each label in mTitles becomes a Video_OK_Fragment
 * page in a ViewPager, with a SlidingTabLayout as the tab strip. myOnCreate reads matchCode, binds
 * the views and builds the pages in that order. matchCode then supplies the title and intro text
 * through AppContent. The search view opens a SearchFragment, and a non-empty keyword from it
 * starts Search_Video_K360_Activity.
 */
package com.mivilin.gudu.activity.video.resource;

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
import com.mivilin.gudu.fragment.video.resource.Video_OK_Fragment;
import com.mivilin.gudu.utils.First;
import com.mivilin.gudu.utils.MyDialog;

import java.util.ArrayList;

public class Video_OK_Activity extends BaseActivity implements View.OnClickListener {
    private TextView title;
    private ImageView back;
    private ImageView explain;
    private ImageView search;

    private SlidingTabLayout slidingTabLayout;
    private ViewPager viewPager;

    /**
     * Six labels. initData makes one fragment per label in this order, so each fragment sits at
     * the same index as its title.
     */
    private String[] mTitles = {
            "电影",
            "剧集",
            "综艺",
            "动漫",
            "福利",
            "解说"
    };
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public void myOnCreate() {
        receiveData();
        initView();
        initData();
    }

    /*-------------------------------------方法区---------------------------------------------*/
    private void initData(){
        judgeFirst();
        for (String title : mTitles) {
            mFragments.add(Video_OK_Fragment.newInstance(title));
        }
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
        slidingTabLayout.setViewPager(viewPager, mTitles, this, mFragments);
        viewPager.setCurrentItem(0);
    }
    private void judgeFirst() {
        // The key is fixed to this screen, and the intro dialog appears only when First.open
        // answers true for it.
        if (First.open(this, "FirstVideo_OK_Activity") == true){
            showMyDialog();
        }
    }

    private void showMyDialog() {
        MyDialog.showOne(Video_OK_Activity.this, "简介", AppContent.getMyIntro(matchCode), "我知道了");
    }

    private void initView() {
        title = findViewById(R.id.activity_video_ok_title);
        back = findViewById(R.id.activity_video_ok_back);
        explain = findViewById(R.id.activity_video_ok_explain);
        search = findViewById(R.id.activity_video_ok_search);

        slidingTabLayout = findViewById(R.id.activity_video_ok_slidingTabLayout);
        viewPager = findViewById(R.id.activity_video_ok_viewPager);
    }

    /**
     * Filled by receiveData from the "matchCode" extra. Without that extra it stays null and is
     * still passed to AppContent.
     */
    private String matchCode;
    private void receiveData(){
        matchCode = getIntent().getStringExtra("matchCode");
    }

    @Override
    public void setTitleBar() {
        // This relies on initView having bound the four views, since each one is dereferenced
        // here.
        title.setText(AppContent.getMyName(matchCode));
        title.setOnClickListener(this);
        back.setOnClickListener(this);
        explain.setOnClickListener(this);
        search.setOnClickListener(this);
    }

    /*-------------------------------------点击事件---------------------------------------------*/
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_video_ok_title:
            case R.id.activity_video_ok_back:
                finish();
                break;

            case R.id.activity_video_ok_explain:
                showMyDialog();
                break;

            case R.id.activity_video_ok_search:
                // Each tap on search builds a fresh SearchFragment with its own callback.
                SearchFragment searchFragment = SearchFragment.newInstance();
                //设置点击搜索的回调，跳转到搜索结果页
                searchFragment.setOnSearchClickListener(new IOnSearchClickListener() {
                    @Override
                    public void OnSearchClick(String keyword) {
                        // The empty string is the only rejected keyword and gets a toast. Any
                        // other keyword is forwarded as the "keyword" extra.
                        if (!"".equals(keyword)){
                            Intent intent = new Intent(Video_OK_Activity.this, Search_Video_K360_Activity.class);
                            intent.putExtra("keyword", keyword);
                            startActivity(intent);
                        }else{
                            Toast.makeText(Video_OK_Activity.this, "哥哥，请输入要搜索的关键字！", Toast.LENGTH_SHORT).show();
                        }

                    }
                });
                // The fragment is shown through this activity's fragment manager under the tag
                // "SearchFragment".
                searchFragment.showFragment(getSupportFragmentManager(), "SearchFragment");
                break;

            default:
                break;
        }
    }
    @Override
    public int initLayout() {
        return R.layout.activity_video_ok;
    }
}
