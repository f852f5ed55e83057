/*
 * Builds a holder for the item_vip row, a LinearLayout, with typed references to one LinearLayout
 * container and five AutoResizeTextView labels. inflate creates the view tree, attaches it to the
 * parent only on request, and then hands it to bind. bind finds each child in a fixed order and
 * stops at the first one that is absent. Callers then read the children through final fields
 * instead of repeating the lookups.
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
import com.lb.auto_fit_textview.AutoResizeTextView;

public final class ItemVipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llBg;

    @NonNull
    public final AutoResizeTextView tv;

    @NonNull
    public final AutoResizeTextView tvNew;

    @NonNull
    public final AutoResizeTextView tvOld;

    @NonNull
    public final AutoResizeTextView tvOld0;

    @NonNull
    public final AutoResizeTextView tvZeng;

    private ItemVipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
                           @NonNull AutoResizeTextView tv, @NonNull AutoResizeTextView tvNew, @NonNull AutoResizeTextView tvOld,
                           @NonNull AutoResizeTextView tvOld0, @NonNull AutoResizeTextView tvZeng) {
        this.rootView = rootView;
        this.llBg = llBg;
        this.tv = tv;
        this.tvNew = tvNew;
        this.tvOld = tvOld;
        this.tvOld0 = tvOld0;
        this.tvZeng = tvZeng;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is false here so that root stays the row's top view rather than the
        // parent; adding the row to the parent is done by hand below.
        View root = inflater.inflate(R.layout.item_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVipBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // All six lookups share this label, and each failed lookup breaks out with id set to its
        // own child. Only the first missing child is reported: if tv_new and tv_zeng are both
        // absent, the loop stops at tv_new and the message names it.
        missingId:
        {
            id = R.id.ll_bg;
            LinearLayout llBg = rootView.findViewById(id);
            if (llBg == null) {
                break missingId;
            }

            // Only this id comes from com.galnera.valdario.R; the others come from the layout's own R.
            id = com.galnera.valdario.R.id.tv;
            AutoResizeTextView tv = rootView.findViewById(id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tv_new;
            AutoResizeTextView tvNew = rootView.findViewById(id);
            if (tvNew == null) {
                break missingId;
            }

            id = R.id.tv_old;
            AutoResizeTextView tvOld = rootView.findViewById(id);
            if (tvOld == null) {
                break missingId;
            }

            id = R.id.tv_old0;
            AutoResizeTextView tvOld0 = rootView.findViewById(id);
            if (tvOld0 == null) {
                break missingId;
            }

            id = R.id.tv_zeng;
            AutoResizeTextView tvZeng = rootView.findViewById(id);
            if (tvZeng == null) {
                break missingId;
            }

            // The row's top view must be a LinearLayout for this cast. The arguments follow the
            // constructor's order, so reordering either one changes which view lands in which
            // field.
            return new ItemVipBinding((LinearLayout) rootView, llBg, tv, tvNew, tvOld, tvOld0,
                    tvZeng);
        }
        // getResourceName turns the int id into its package:type/name form; the exception text is
        // the fixed prefix followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
