// Stand-in for BounceView (not served by any registry): only laid out by the app, so it is a
// plain FrameLayout.
package com.bounceviewlib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BounceView extends FrameLayout {
    public BounceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
