/*
 * Lets a subclass supply a layout id and then set up the inflated view before it is returned to
 * the fragment.
 */
package com.mivilin.gudu.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment  extends Fragment {

    //设置视图布局
    public abstract int setLayoutResourceId();

    //写碎片的一些内容
    public abstract void myOnCreateView(View view, Bundle savedInstanceState);

    //加载布局并交给子类初始化
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here would give the view a parent twice.
        final View contentView = inflater.inflate(setLayoutResourceId(), container, false);
        myOnCreateView(contentView, savedInstanceState);
        return contentView;
    }
}
