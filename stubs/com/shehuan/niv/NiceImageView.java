// Stand-in for NiceImageView (com.shehuan.niv.NiceImageView): the callers use it as a plain
// ImageView (an image target that can be shown or hidden), which this is.
package com.shehuan.niv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class NiceImageView extends AppCompatImageView {

    public NiceImageView(Context context) {
        super(context);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
