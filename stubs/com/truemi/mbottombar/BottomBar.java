// Stand-in for MBottomBar (com.truemi.mbottombar.BottomBar): a bottom navigation row. Each item (icon
// above its title) owns a fragment; the selected item's fragment is shown in the container, the others
// are hidden there. A tap switches the item and calls back onClickBar(item view, position).
package com.truemi.mbottombar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.truemi.mbottombar.callback.IBottomBarOnClick;

import java.util.ArrayList;
import java.util.List;

public class BottomBar extends LinearLayout {
    private FragmentManager mFragmentManager;
    private int mContainerId;
    private int mItemBackground;
    private final List<String> mTitles = new ArrayList<>();
    private final List<Drawable> mIcons = new ArrayList<>();
    private final List<Fragment> mFragments = new ArrayList<>();
    private final List<Boolean> mHasRedPoint = new ArrayList<>();
    private final List<Boolean> mAdded = new ArrayList<>();
    private final List<View> mItems = new ArrayList<>();
    private final List<View> mRedPoints = new ArrayList<>();
    private int mCurrent = -1;
    private IBottomBarOnClick mOnBottomBarOnClick;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** fragmentManager shows the items' fragments in the view containerId. */
    public BottomBar init(FragmentManager fragmentManager, int containerId) {
        mFragmentManager = fragmentManager;
        mContainerId = containerId;
        return this;
    }

    /** Background (a drawable resource) of every item, e.g. a pressed-state ripple. */
    public BottomBar setRippleColor(int drawableRes) {
        mItemBackground = drawableRes;
        return this;
    }

    /** hasRedPoint: the item carries a red dot that showRedPoint can show. */
    public BottomBar addItem(String title, Drawable icon, Fragment fragment, boolean hasRedPoint) {
        mTitles.add(title);
        mIcons.add(icon);
        mFragments.add(fragment);
        mHasRedPoint.add(hasRedPoint);
        mAdded.add(false);
        return this;
    }

    /** Builds the items and shows item position's fragment. */
    public BottomBar create(int position) {
        removeAllViews();
        mItems.clear();
        mRedPoints.clear();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < mTitles.size(); i++) {
            final int index = i;
            FrameLayout item = new FrameLayout(getContext());
            if (mItemBackground != 0) {
                item.setBackgroundResource(mItemBackground);
            }
            LinearLayout content = new LinearLayout(getContext());
            content.setOrientation(VERTICAL);
            content.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            icon.setImageDrawable(mIcons.get(i));
            content.addView(icon, new LayoutParams((int) (24 * density), (int) (24 * density)));
            TextView title = new TextView(getContext());
            title.setText(mTitles.get(i));
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            content.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            item.addView(content, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));

            View redPoint = new View(getContext());
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(0xFFFF0000);
            redPoint.setBackground(dot);
            redPoint.setVisibility(GONE);
            FrameLayout.LayoutParams dotParams = new FrameLayout.LayoutParams((int) (8 * density), (int) (8 * density),
                    Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            dotParams.leftMargin = (int) (16 * density);
            dotParams.topMargin = (int) (4 * density);
            item.addView(redPoint, dotParams);

            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(index);
                    if (mOnBottomBarOnClick != null) {
                        mOnBottomBarOnClick.onClickBar(v, index);
                    }
                }
            });
            addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            mItems.add(item);
            mRedPoints.add(redPoint);
        }
        select(position);
        return this;
    }

    public void setOnBottomBarOnClick(IBottomBarOnClick onBottomBarOnClick) {
        mOnBottomBarOnClick = onBottomBarOnClick;
    }

    /** One value per item: 1 shows the item's red dot, anything else hides it. */
    public void showRedPoint(int... points) {
        for (int i = 0; i < points.length && i < mRedPoints.size(); i++) {
            mRedPoints.get(i).setVisibility(points[i] == 1 && mHasRedPoint.get(i) ? VISIBLE : GONE);
        }
    }

    private void select(int position) {
        if (position == mCurrent) {
            return;
        }
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        if (mCurrent >= 0) {
            transaction.hide(mFragments.get(mCurrent));
        }
        Fragment fragment = mFragments.get(position);
        if (mAdded.get(position)) {
            transaction.show(fragment);
        } else {
            transaction.add(mContainerId, fragment);
            mAdded.set(position, true);
        }
        transaction.commit();
        mCurrent = position;
        for (int i = 0; i < mItems.size(); i++) {
            mItems.get(i).setSelected(i == position);
            mItems.get(i).setAlpha(i == position ? 1f : 0.6f);
        }
    }
}
