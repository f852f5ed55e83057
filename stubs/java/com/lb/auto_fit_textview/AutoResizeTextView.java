// Stand-in for AutoFitTextView's AutoResizeTextView (not served by any registry): the app uses
// only TextView behaviour, so it is a plain TextView.
package com.lb.auto_fit_textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class AutoResizeTextView extends AppCompatTextView {
    public AutoResizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
