package com.hyphenate.chatdemo.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.chatdemo.R;

/**
 * A settings row with a title, a content text and an arrow (layout demo_layout_item_arrow).
 */
public class ArrowItemView extends ConstraintLayout {
    public ArrowItemView(Context context) {
        // Rows made in code have no attributes.
        this(context, null);
    }

    public ArrowItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is attached to this view, so its views become the row's content.
        LayoutInflater.from(context).inflate(R.layout.demo_layout_item_arrow, this);
    }
}
