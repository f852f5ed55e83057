// Stand-in for Silhouette's SleLinearLayout (not served by any registry): a plain LinearLayout.
package com.freddy.silhouette.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SleLinearLayout extends LinearLayout {
    public SleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
