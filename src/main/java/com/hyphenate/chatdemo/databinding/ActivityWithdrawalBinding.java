/*
 * Collects typed references to ten child views of the activity_withdrawal layout, whose root is a
 * LinearLayout. inflate creates the view tree and passes its root to bind. bind resolves each id
 * in turn, mostly from com.galnera.valdario.R, and throws a NullPointerException naming the first
 * view not found, so a binding exists only when every lookup succeeded.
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

public final class ActivityWithdrawalBinding implements ViewBinding {
    /**
     * Returned by getRoot as a LinearLayout; it is the view a caller adds to the screen or passes
     * to setContentView.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SleTextButton btnSubmit;

    /**
     * A RoundedImageView, so the view carrying R.id.imageView2 must be that type or the implicit
     * cast in bind throws a ClassCastException.
     */
    @NonNull
    public final RoundedImageView imageView2;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * srl, recyclerView and btn_submit resolve through the same com.galnera.valdario.R ids as the
     * activity_vip binding. Each lookup is scoped to its own root, so the two layouts do not
     * interfere.
     */
    @NonNull
    public final SmartRefreshLayout srl;

    @NonNull
    public final TextView tvAlipay;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvWxpay;

    private ActivityWithdrawalBinding(@NonNull LinearLayout rootView, @NonNull SleTextButton btnSubmit,
            @NonNull RoundedImageView imageView2, @NonNull LinearLayout linearLayout,
            @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout srl, @NonNull TextView tvAlipay,
            @NonNull TextView tvMoney, @NonNull TextView tvWxpay) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.imageView2 = imageView2;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.recyclerView = recyclerView;
        this.srl = srl;
        this.tvAlipay = tvAlipay;
        this.tvMoney = tvMoney;
        this.tvWxpay = tvWxpay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attach; the caller must place the returned
        // root into a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, if any, only supplies LayoutParams here, because attachToRoot is false. The
        // root is added by addView below when attachToParent is true, which then requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_withdrawal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWithdrawalBinding bind(@NonNull View rootView) {
        // Each lookup overwrites id before searching, so a break leaves id naming the first
        // missing view. For example, if tv_alipay is absent, the message names tv_alipay, and
        // tv_money and tv_wxpay are never checked.
        int id;
        missingId: {
            id = com.galnera.valdario.R.id.btn_submit;
            SleTextButton btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            // imageView2 and linearLayout use this module's R. The other ids use
            // com.galnera.valdario.R, and all of them must be present in this layout.
            id = R.id.imageView2;
            RoundedImageView imageView2 = rootView.findViewById(id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.linearLayout2;
            LinearLayout linearLayout2 = rootView.findViewById(id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.linearLayout3;
            LinearLayout linearLayout3 = rootView.findViewById(id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.srl;
            SmartRefreshLayout srl = rootView.findViewById(id);
            if (srl == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.tv_alipay;
            TextView tvAlipay = rootView.findViewById(id);
            if (tvAlipay == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.tv_wxpay;
            TextView tvWxpay = rootView.findViewById(id);
            if (tvWxpay == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; another root type throws a
            // ClassCastException here.
            return new ActivityWithdrawalBinding((LinearLayout) rootView, btnSubmit, imageView2, linearLayout,
                    linearLayout2, linearLayout3, recyclerView, srl, tvAlipay, tvMoney, tvWxpay);
        }
        // Reached only by a break out of the labeled block; the readable resource name identifies
        // which of the ten lookups failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
