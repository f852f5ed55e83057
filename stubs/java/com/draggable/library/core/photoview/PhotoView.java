// Stand-in for the draggable image viewer's PhotoView (not served by any registry): the app only
// loads images into it, so it is a plain ImageView.
package com.draggable.library.core.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
