// Stand-in for MBottomBar (com.truemi.mbottombar.callback.IBottomBarOnClick): told which item of the
// BottomBar was tapped.
package com.truemi.mbottombar.callback;

import android.view.View;

public interface IBottomBarOnClick {
    void onClickBar(View v, int position);
}
