// Stand-in for the easeui (Hyphenate UI kit) search label widget: the plain view it extends.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class EaseSearchTextView extends AppCompatTextView {
    public EaseSearchTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
