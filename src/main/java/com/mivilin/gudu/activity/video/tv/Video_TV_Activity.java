/*
 * Shows TV channel categories as swipeable tabs, with one Video_TV_Fragment per title, under a
 * title bar whose text and intro come from AppContent looked up by the matchCode extra. myOnCreate
 * reads the extra, binds the views and then builds the pages. setTitleBar uses both matchCode and
 * the bound views, so it relies on those steps having already run. The intro dialog appears on
 * entry when First.open returns true for this screen's key, and again whenever the explain button
 * is tapped.
 */
package com.mivilin.gudu.activity.video.tv;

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
import com.mivilin.gudu.fragment.video.tv.Video_TV_Fragment;
import com.mivilin.gudu.utils.First;
import com.mivilin.gudu.utils.MyDialog;

import java.util.ArrayList;

public class Video_TV_Activity extends BaseActivity implements View.OnClickListener {
    /**
     * Tab labels; each one is also handed to its fragment, so the order here is the tab order and
     * the array length decides how many pages exist.
     */
    private String[] mTitles = {"轮播", "央视", "卫视", "地方", "香港", "台湾", "少儿", "国外"};//标题组
    private ArrayList<Fragment> mFragments = new ArrayList<>();//碎片组（8个，每个碎片代表一个视频源）
    private String matchCode;//ID
    private TextView title;
    private ImageView back;
    private ImageView explain;
    private SlidingTabLayout slidingTabLayout;
    private ViewPager viewPager;

    @Override
    public int initLayout() {
        return R.layout.activity_video_tv;
    }

    @Override
    public void myOnCreate() {
        receiveData();
        initView();
        initData();
    }

    /**
    *@param: []
    *@return: void
    *@Description: 加载数据，初始化界面
    */
    private void initData() {
        judgeFirst();
        for (String title : mTitles) {
            // One fragment per title in the same order, so index i of mFragments pairs with
            // mTitles[i] in both the adapter and the tab layout.
            mFragments.add(Video_TV_Fragment.newInstance(title));
        }
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
        //将ViewPager和滑动块绑定起来
        slidingTabLayout.setViewPager(viewPager, mTitles, this, mFragments);
        //初始化时默认选中第一项
        viewPager.setCurrentItem(0);
    }

    /**
     * FirstVideo_TV_Activity   检测是否第一次进入
     */
    private void judgeFirst() {
        // The key string belongs to this screen alone, so its first-entry state is tracked apart
        // from other activities' keys.
        if (First.open(this, "FirstVideo_TV_Activity")) {
            showMyDialog();
        }
    }

    @Override
    public void setTitleBar() {
        title.setText(AppContent.getMyName(matchCode));
        title.setOnClickListener(this);
        back.setOnClickListener(this);
        explain.setOnClickListener(this);
    }

    /**
    *@param: []
    *@return: void
    *@Description: 显示介绍弹窗
    */
    private void showMyDialog() {
        MyDialog.showOne(this, "简介", AppContent.getMyIntro(matchCode), "我知道了");
    }

    /**
    *@param: []
    *@return: void
    *@Description: XML与实例绑定
    */
    private void initView() {
        title = findViewById(R.id.activity_video_tv_title);
        back = findViewById(R.id.activity_video_tv_back);
        explain = findViewById(R.id.activity_video_tv_explain);
        slidingTabLayout = findViewById(R.id.activity_video_tv_slidingTabLayout);
        viewPager = findViewById(R.id.activity_video_tv_viewPager);
    }

    /**
    *@param: []
    *@return: void
    *@Description: 接收上个界面数据
    */
    private void receiveData() {
        matchCode = getIntent().getStringExtra("matchCode");
    }

    @Override
    public void onClick(View v) {
        // Tapping the title text acts the same as the back arrow and closes the screen.
        switch (v.getId()) {
            case R.id.activity_video_tv_title:
            case R.id.activity_video_tv_back:
                finish();
                break;
            case R.id.activity_video_tv_explain:
                showMyDialog();
                break;
        }
    }
}
