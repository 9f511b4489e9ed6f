/*
 * Template onCreate for screens: inflates the subclass layout, hides the support action bar and
 * sets a light status bar before calling the subclass hooks.
 */
package com.mivilin.gudu.activity;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.BarUtils;

public abstract class BaseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(initLayout());
        hideActionBar();
        BarUtils.setStatusBarLightMode(this,true);
        // myOnCreate runs before setTitleBar, so views found in myOnCreate are ready when
        // setTitleBar uses them.
        myOnCreate();
        setTitleBar();
    }

    public abstract int initLayout();

    public abstract void myOnCreate();

    public abstract void setTitleBar();
    /**
     * 隐藏ActionBar
     */
    private void hideActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }
}
