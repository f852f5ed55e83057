/*
 * Builds a holder for layout_empty_my_dynamic, a LinearLayout top view that also serves as
 * layoutEmpty, holding a SleTextButton and a TextView. inflate creates the tree, attaches it only
 * when asked, and passes it to bind. bind first finds the button, then casts the root, then finds
 * the text view, and reports the first child it cannot find.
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

import com.freddy.silhouette.widget.button.SleTextButton;
import com.hyphenate.chatdemo.R;

public final class LayoutEmptyMyDynamicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Filled by the first lookup in bind; if both children are absent, the error names btn_submit.
     */
    @NonNull
    public final SleTextButton btnSubmit;

    @NonNull
    public final LinearLayout layoutEmpty;

    @NonNull
    public final TextView tvEmptyText;

    private LayoutEmptyMyDynamicBinding(@NonNull LinearLayout rootView,
                                        @NonNull SleTextButton btnSubmit, @NonNull LinearLayout layoutEmpty,
                                        @NonNull TextView tvEmptyText) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.layoutEmpty = layoutEmpty;
        this.tvEmptyText = tvEmptyText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEmptyMyDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptyMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so root is the layout's own top view; the addView below
        // joins the parent when attachToParent is set.
        View root = inflater.inflate(R.layout.layout_empty_my_dynamic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmptyMyDynamicBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // Read from com.galnera.valdario.R, unlike tv_empty_text below.
            id = com.galnera.valdario.R.id.btn_submit;
            SleTextButton btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            // Here the root cast comes after the button lookup, so a missing button is reported
            // before a wrong top-view type could throw ClassCastException.
            LinearLayout layoutEmpty = (LinearLayout) rootView;

            id = R.id.tv_empty_text;
            TextView tvEmptyText = rootView.findViewById(id);
            if (tvEmptyText == null) {
                break missingId;
            }

            // rootView appears twice, as the root and as layoutEmpty, next to the two children
            // that were found.
            return new LayoutEmptyMyDynamicBinding((LinearLayout) rootView, btnSubmit, layoutEmpty,
                    tvEmptyText);
        }
        // id holds whichever lookup returned null, so the message names btn_submit or
        // tv_empty_text depending on where the search stopped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
