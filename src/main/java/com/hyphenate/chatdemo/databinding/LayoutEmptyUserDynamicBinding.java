/*
 * Builds a holder for layout_empty_user_dynamic, a LinearLayout with no required children. Its top
 * view is exposed both by getRoot and as layoutEmpty. inflate creates and optionally attaches the
 * view, and bind only validates and casts the root.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;

public final class LayoutEmptyUserDynamicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, set by cast in bind.
     */
    @NonNull
    public final LinearLayout layoutEmpty;

    private LayoutEmptyUserDynamicBinding(@NonNull LinearLayout rootView,
                                          @NonNull LinearLayout layoutEmpty) {
        this.rootView = rootView;
        this.layoutEmpty = layoutEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEmptyUserDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptyUserDynamicBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that root is the layout's top view, not the parent.
        View root = inflater.inflate(R.layout.layout_empty_user_dynamic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmptyUserDynamicBinding bind(@NonNull View rootView) {
        // No child lookup dereferences rootView here, and casting null succeeds in Java, so
        // without this check a null root would be stored silently instead of failing.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A non-LinearLayout top view throws ClassCastException here; it is the only failure bind
        // can report besides a null root.
        LinearLayout layoutEmpty = (LinearLayout) rootView;

        // The same rootView object fills both the root and layoutEmpty.
        return new LayoutEmptyUserDynamicBinding((LinearLayout) rootView, layoutEmpty);
    }
}
