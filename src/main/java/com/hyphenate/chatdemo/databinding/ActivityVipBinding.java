/*
 * Holds typed references to eight child views of the activity_vip layout, whose root is a
 * LinearLayout. Both inflate overloads turn the layout into a view tree and pass its root to bind.
 * bind looks up each child by id in a fixed order and throws at the first one it cannot find, so a
 * returned binding has every public field set.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.hyphenate.chatdemo.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityVipBinding implements ViewBinding {
    /**
     * Private, and reached only through getRoot, which narrows the ViewBinding return type from
     * View to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SleTextButton btnSubmit;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final RoundedImageView riv;

    @NonNull
    public final SmartRefreshLayout srl;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvVipTime;

    private ActivityVipBinding(@NonNull LinearLayout rootView, @NonNull SleTextButton btnSubmit,
            @NonNull LinearLayout linearLayout4, @NonNull RecyclerView recyclerView,
            @NonNull RecyclerView recyclerView2, @NonNull RoundedImageView riv,
            @NonNull SmartRefreshLayout srl, @NonNull TextView tvNickname, @NonNull TextView tvVipTime) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.linearLayout4 = linearLayout4;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.riv = riv;
        this.srl = srl;
        this.tvNickname = tvNickname;
        this.tvVipTime = tvVipTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root has no container to build LayoutParams from, so its layout_
        // attributes are dropped; use the three-argument form when they matter.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies LayoutParams and the call
        // returns the inflated root rather than the parent. When attachToParent is true, parent
        // must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVipBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so when a break leaves the block it still holds
        // the view that was missing. For example, if btn_submit and linearLayout4 are found but
        // recyclerView is not, the error names recyclerView and the five later ids are never
        // checked.
        int id;
        missingId: {
            // Most ids come from com.galnera.valdario.R and some come from this module's R. Both must
            // resolve to views inside this layout, or bind() throws.
            id = com.galnera.valdario.R.id.btn_submit;
            SleTextButton btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.linearLayout4;
            LinearLayout linearLayout4 = rootView.findViewById(id);
            if (linearLayout4 == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.recyclerView2;
            RecyclerView recyclerView2 = rootView.findViewById(id);
            if (recyclerView2 == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.riv;
            RoundedImageView riv = rootView.findViewById(id);
            if (riv == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.srl;
            SmartRefreshLayout srl = rootView.findViewById(id);
            if (srl == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.tv_nickname;
            TextView tvNickname = rootView.findViewById(id);
            if (tvNickname == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.tv_vip_time;
            TextView tvVipTime = rootView.findViewById(id);
            if (tvVipTime == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with a ClassCastException, even
            // after every child lookup has succeeded.
            return new ActivityVipBinding((LinearLayout) rootView, btnSubmit, linearLayout4, recyclerView,
                    recyclerView2, riv, srl, tvNickname, tvVipTime);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
