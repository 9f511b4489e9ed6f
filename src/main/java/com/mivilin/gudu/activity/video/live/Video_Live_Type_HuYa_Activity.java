/*
 * Shows a tabbed screen of live categories: each label in mTitles gets its own
 * Video_Live_Type_HuYa_Fragment, and a ViewPager with a SlidingTabLayout lets the user swipe or
 * tap between them. myOnCreate reads matchCode from the intent, binds the views and then builds
 * the pages. matchCode later picks both the title text and the intro text through AppContent. The
 * title and back views both close the screen, and the explain view reopens the intro dialog.
 */
package com.mivilin.gudu.activity.video.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.mivilin.gudu.R;
import com.mivilin.gudu.activity.BaseActivity;
import com.mivilin.gudu.adapter.ViewPagerAdapter;
import com.mivilin.gudu.data.AppContent;
import com.mivilin.gudu.fragment.video.live.Video_Live_Type_HuYa_Fragment;
import com.mivilin.gudu.utils.First;
import com.mivilin.gudu.utils.MyDialog;

import java.util.ArrayList;

public class Video_Live_Type_HuYa_Activity extends BaseActivity implements View.OnClickListener {
    private TextView title;
    private ImageView back;
    private ImageView explain;
    private String matchCode;

    private SlidingTabLayout slidingTabLayout;
    private ViewPager viewPager;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Tab labels in display order. initData creates one fragment per label in the same order, so
     * index i of mTitles and of mFragments describe the same page.
     */
    private String[] mTitles = {
            "全部分类",
            "网游竞技",
            "单机热游",
            "娱乐天地",
            "手游休闲"
    };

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
            mFragments.add(Video_Live_Type_HuYa_Fragment.newInstance(title));
        }
        // Fragments and titles are handed over side by side, and the tab strip is then bound to
        // the same pager and arrays so both show the same pages.
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
        slidingTabLayout.setViewPager(viewPager, mTitles, this, mFragments);
        // Opens on index 0, the first label in mTitles.
        viewPager.setCurrentItem(0);
    }

    private void initView() {
        title = findViewById(R.id.activity_video_live_type_huya_title);
        back = findViewById(R.id.activity_video_live_type_huya_back);
        explain = findViewById(R.id.activity_video_live_type_huya_explain);

        slidingTabLayout = findViewById(R.id.activity_video_live_type_huya_slidingTabLayout);
        viewPager = findViewById(R.id.activity_video_live_type_huya_viewPager);
    }


    private void receiveData(){
        matchCode = getIntent().getStringExtra("matchCode");
    }

    /**
     * This needs initView to have assigned title, back and explain, and receiveData to have set
     * matchCode. All three views share this activity as their click listener.
     */
    @Override
    public void setTitleBar() {
        title.setText(AppContent.getMyName(matchCode));
        title.setOnClickListener(this);
        back.setOnClickListener(this);
        explain.setOnClickListener(this);
    }

    private void showMyDialog() {
        MyDialog.showOne(Video_Live_Type_HuYa_Activity.this, "简介", AppContent.getMyIntro(matchCode), "我知道了");
    }

    /**
     * First.open is asked with a key fixed to this screen, and only a true answer shows the intro
     * dialog.
     */
    private void judgeFirst() {
        if (First.open(this, "FirstVideo_Live_HuYa_Activity") == true){
            showMyDialog();
        }
    }

    /*-------------------------------------点击事件---------------------------------------------*/
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_video_live_type_huya_title:
            case R.id.activity_video_live_type_huya_back:
                finish();
                break;

            case R.id.activity_video_live_type_huya_explain:
                showMyDialog();
                break;

            default:
                break;
        }
    }

    @Override
    public int initLayout() {
        return R.layout.activity_video_live_huya_type;
    }
}
