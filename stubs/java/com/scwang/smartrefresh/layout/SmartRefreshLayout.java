// Stand-in for SmartRefreshLayout 1.x (not served by any registry; the app's own code uses the
// real 2.x): only a field type of the layouts that wrap a list, so it is a plain FrameLayout.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SmartRefreshLayout extends FrameLayout {
    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
