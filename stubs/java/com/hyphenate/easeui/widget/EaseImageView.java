// Stand-in for the easeui (Hyphenate UI kit) image view widget: the plain view it extends.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class EaseImageView extends AppCompatImageView {
    public EaseImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
