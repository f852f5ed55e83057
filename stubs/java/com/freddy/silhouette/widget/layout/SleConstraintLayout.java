// Stand-in for Silhouette's SleConstraintLayout (not served by any registry): a plain
// ConstraintLayout.
package com.freddy.silhouette.widget.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class SleConstraintLayout extends ConstraintLayout {
    public SleConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
