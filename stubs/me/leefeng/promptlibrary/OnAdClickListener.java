// Stand-in for PromptDialog (me.leefeng.promptlibrary.OnAdClickListener): told when the image shown
// by PromptDialog.showAd is tapped.
package me.leefeng.promptlibrary;

public interface OnAdClickListener {
    void onAdClick();
}
