/*
 * Builds a holder for item_withdrawal, whose top view is a ConstraintLayout, with six children: an
 * input field, two LinearLayouts, two TextViews and one plain View. The inflate overloads create
 * the tree and, if asked, add it to the parent before calling bind. bind resolves the children one
 * at a time and throws on the first missing one. The result exposes the root through getRoot and
 * the children through public final fields.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;

public final class ItemWithdrawalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etCustom;

    @NonNull
    public final LinearLayout llBg;

    @NonNull
    public final LinearLayout llSelect;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvYuan;

    @NonNull
    public final View viewBlock;

    /**
     * Private, so bind is the only caller, and by then every argument has passed its null check;
     * each field is therefore non-null once construction ends.
     */
    private ItemWithdrawalBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etCustom,
                                  @NonNull LinearLayout llBg, @NonNull LinearLayout llSelect, @NonNull TextView tv,
                                  @NonNull TextView tvYuan, @NonNull View viewBlock) {
        this.rootView = rootView;
        this.etCustom = etCustom;
        this.llBg = llBg;
        this.llSelect = llSelect;
        this.tv = tv;
        this.tvYuan = tvYuan;
        this.viewBlock = viewBlock;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that root is this item's top view; with attaching on, inflate
        // would return the parent and bind would search the wrong tree.
        View root = inflater.inflate(R.layout.item_withdrawal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWithdrawalBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id always holds the id of the lookup in progress, so after a break the error path knows
        // which child was missing.
        missingId:
        {
            id = R.id.et_custom;
            EditText etCustom = rootView.findViewById(id);
            if (etCustom == null) {
                break missingId;
            }

            id = R.id.ll_bg;
            LinearLayout llBg = rootView.findViewById(id);
            if (llBg == null) {
                break missingId;
            }

            id = R.id.ll_select;
            LinearLayout llSelect = rootView.findViewById(id);
            if (llSelect == null) {
                break missingId;
            }

            // Read from com.galnera.valdario.R rather than the layout's R, unlike the other ids.
            id = com.galnera.valdario.R.id.tv;
            TextView tv = rootView.findViewById(id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tv_yuan;
            TextView tvYuan = rootView.findViewById(id);
            if (tvYuan == null) {
                break missingId;
            }

            id = R.id.view_block;
            // viewBlock is typed as plain View, so any widget carrying this id satisfies the
            // lookup; only a null result fails.
            View viewBlock = rootView.findViewById(id);
            if (viewBlock == null) {
                break missingId;
            }

            // Casting to ConstraintLayout fails with ClassCastException if the item's top view has
            // another type, even when every child was found.
            return new ItemWithdrawalBinding((ConstraintLayout) rootView, etCustom, llBg, llSelect,
                    tv, tvYuan, viewBlock);
        }
        // Only a break reaches this point. The message names the first child in lookup order that
        // could not be found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
