/*
 * Shows a screen of short-video categories, one tab per label. receiveData reads matchCode from
 * the launching Intent, initView binds the views, and initData builds one
 * Video_Short_LiShiPin_Fragment per label in mTitles and places them behind a ViewPager tied to a
 * SlidingTabLayout. The first time the screen opens, an intro dialog built from matchCode is
 * shown, and the explain button shows it again. The title and the back button both close the
 * activity.
 */
package com.mivilin.gudu.activity.video.shortVideo;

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
import com.mivilin.gudu.fragment.video.shortVideo.Video_Short_LiShiPin_Fragment;
import com.mivilin.gudu.utils.First;
import com.mivilin.gudu.utils.MyDialog;

import java.util.ArrayList;

public class Video_ShortVideo_LiShiPin_Activity extends BaseActivity implements View.OnClickListener {

    private TextView title;
    private ImageView back;
    private ImageView explain;
    private SlidingTabLayout slidingTabLayout;
    private ViewPager viewPager;
    /**
     * Tab labels. Each label is also passed to the fragment created for it, and because initData
     * builds mFragments in this order, tab i and page i stay paired.
     */
    private String[] mTitles = new String[]{"新知", "社会", "体育", "生活", "科技", "娱乐", "财富", "汽车", "美食", "音乐", "拍客"};
    private ArrayList<Fragment> mFragments=new ArrayList<>();
    private String matchCode;

    @Override
    public void myOnCreate() {
        receiveData();
        initView();
        initData();
    }

    private void initData() {
        // This runs before the pages are built. It relies on matchCode, which receiveData has
        // already set earlier in myOnCreate.
        judgeFirst();
        for (String s : mTitles) {
            mFragments.add(Video_Short_LiShiPin_Fragment.newInstance(s));
        }
        // The same mFragments and mTitles go to both the adapter and the tab layout, so the loop
        // above must finish first, or the tabs and pages would disagree in count.
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
        slidingTabLayout.setViewPager(viewPager, mTitles, this, mFragments);
        viewPager.setCurrentItem(0);
    }

    private void judgeFirst() {
        if (First.open(this, "FirstVideo_ShortVideo_LiShiPin_Activity")) {
            showMyDialog();
        }
    }

    private void showMyDialog() {
        MyDialog.showOne(this, "简介", AppContent.getMyIntro(matchCode), "我知道了");
    }

    private void initView() {
        title = findViewById(R.id.activity_video_short_lishipin_title);
        back = findViewById(R.id.activity_video_short_lishipin_back);
        explain = findViewById(R.id.activity_video_short_lishipin_explain);
        slidingTabLayout = findViewById(R.id.activity_video_short_lishipin_slidingTabLayout);
        viewPager = findViewById(R.id.activity_video_short_lishipin_viewPager);
    }

    private void receiveData() {
        matchCode = getIntent().getStringExtra("matchCode");
    }

    @Override
    public int initLayout() {
        return R.layout.activity_video_short_video_lishipin;
    }

    @Override
    public void setTitleBar() {
        // This reads title, set by initView, and matchCode, set by receiveData, so it is only
        // valid after both have run.
        title.setText(AppContent.getMyName(matchCode));
        title.setOnClickListener(this);
        back.setOnClickListener(this);
        explain.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_video_short_lishipin_title:
                finish();
                break;
            case R.id.activity_video_short_lishipin_back:
                finish();
                break;
            case R.id.activity_video_short_lishipin_explain:
                showMyDialog();
                break;
            default:
                break;
        }
    }
}
