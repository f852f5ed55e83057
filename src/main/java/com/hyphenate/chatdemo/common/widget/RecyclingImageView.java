/*
 * Adds nothing to AppCompatImageView. Both constructors pass straight through, so the view can be
 * created in code or inflated from XML with attributes.
 */
package com.hyphenate.chatdemo.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image view of the picture grid cells.
 */
public class RecyclingImageView extends AppCompatImageView {
    public RecyclingImageView(Context context) {
        super(context);
    }

    public RecyclingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
