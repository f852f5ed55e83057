/*
 * Builds a holder for layout_empty, whose LinearLayout top view is also exposed as layoutEmpty,
 * alongside a single TextView for the empty-state text. inflate creates and optionally attaches
 * the view, then calls bind. bind resolves the one required child, tv_empty_text.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;

public final class LayoutEmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView, taken from the root by cast in bind, not by id lookup.
     */
    @NonNull
    public final LinearLayout layoutEmpty;

    @NonNull
    public final TextView tvEmptyText;

    private LayoutEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutEmpty,
                               @NonNull TextView tvEmptyText) {
        this.rootView = rootView;
        this.layoutEmpty = layoutEmpty;
        this.tvEmptyText = tvEmptyText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so root is the layout's own top view; the parent is only
        // joined when attachToParent is set.
        View root = inflater.inflate(R.layout.layout_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmptyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.

        LinearLayout layoutEmpty = (LinearLayout) rootView;

        // The cast above runs before any lookup, so a top view of the wrong type fails with
        // ClassCastException before the missing-id check is ever reached.
        int id;
        missingId:
        {
            id = R.id.tv_empty_text;
            TextView tvEmptyText = rootView.findViewById(id);
            if (tvEmptyText == null) {
                break missingId;
            }

            // rootView fills both the root slot and the layoutEmpty slot.
            return new LayoutEmptyBinding((LinearLayout) rootView, layoutEmpty, tvEmptyText);
        }
        // Only a failed lookup reaches this point; with one lookup, the name is always
        // tv_empty_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
