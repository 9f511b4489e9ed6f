// Stand-in for PromptDialog (me.leefeng.promptlibrary.PromptDialog): shows an image (an ad) in a
// dialog over the dimmed screen; a tap on the image calls the listener and closes the dialog.
package me.leefeng.promptlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

public class PromptDialog {
    private final Activity mActivity;
    private final Builder mBuilder = new Builder();

    public PromptDialog(Activity activity) {
        mActivity = activity;
    }

    public Builder getDefaultBuilder() {
        return mBuilder;
    }

    /**
     * Shows the dialog and returns its ImageView, for the caller to load the image into.
     * closeOnOutsideTouch: a tap beside the image closes the dialog too.
     */
    public ImageView showAd(boolean closeOnOutsideTouch, final OnAdClickListener onAdClickListener) {
        final Dialog dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ImageView imageView = new ImageView(mActivity);
        imageView.setAdjustViewBounds(true);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (onAdClickListener != null) {
                    onAdClickListener.onAdClick();
                }
            }
        });
        dialog.setContentView(imageView);
        dialog.setCanceledOnTouchOutside(closeOnOutsideTouch);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(mBuilder.backAlpha / 255f);
        dialog.show();
        return imageView;
    }

    public static class Builder {
        private int backAlpha = 90;

        /** How dark the screen behind the dialog gets: 0 (not at all) to 255 (black). */
        public Builder backAlpha(int alpha) {
            backAlpha = alpha;
            return this;
        }
    }
}
