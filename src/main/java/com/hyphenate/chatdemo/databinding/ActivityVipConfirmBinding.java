/*
 * Holds typed references to nine child views of the activity_vip_confirm layout, under a
 * LinearLayout root. inflate builds the view tree and hands the root to bind. bind fetches each
 * child by an id from com.galnera.valdario.R and throws on the first absent one, so a returned
 * instance never holds a null field.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.hyphenate.chatdemo.R;

public final class ActivityVipConfirmBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which returns it as a LinearLayout rather than a plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SleTextButton btnSubmit;

    @NonNull
    public final ImageView ivCheckAlipay;

    @NonNull
    public final ImageView ivCheckWx;

    @NonNull
    public final LinearLayout llAlipay;

    @NonNull
    public final LinearLayout llWx;

    @NonNull
    public final TextView tvVipDiKou;

    @NonNull
    public final TextView tvVipMoney;

    @NonNull
    public final TextView tvVipTime;

    @NonNull
    public final TextView tvVipType;

    /**
     * Private, so the only way to get an instance is through bind after all nine lookups succeed.
     */
    private ActivityVipConfirmBinding(@NonNull LinearLayout rootView, @NonNull SleTextButton btnSubmit,
            @NonNull ImageView ivCheckAlipay, @NonNull ImageView ivCheckWx, @NonNull LinearLayout llAlipay,
            @NonNull LinearLayout llWx, @NonNull TextView tvVipDiKou, @NonNull TextView tvVipMoney,
            @NonNull TextView tvVipTime, @NonNull TextView tvVipType) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.ivCheckAlipay = ivCheckAlipay;
        this.ivCheckWx = ivCheckWx;
        this.llAlipay = llAlipay;
        this.llWx = llWx;
        this.tvVipDiKou = tvVipDiKou;
        this.tvVipMoney = tvVipMoney;
        this.tvVipTime = tvVipTime;
        this.tvVipType = tvVipType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVipConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach, so the returned root is
        // detached and carries no parent-built LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVipConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is left to the addView call below instead of the inflater, so the method
        // always works on the inflated root itself. A true attachToParent with a null parent
        // throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_vip_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVipConfirmBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so on failure it identifies exactly
        // the first missing view. For example, if only tv_vip_type is absent, the eight earlier
        // lookups succeed and the error names tv_vip_type.
        int id;
        missingId: {
            // Lookups follow the constructor's parameter order. Reordering them only changes which
            // id is reported when several views are missing.
            id = com.galnera.valdario.R.id.btn_submit;
            SleTextButton btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.iv_check_alipay;
            ImageView ivCheckAlipay = rootView.findViewById(id);
            if (ivCheckAlipay == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.iv_check_wx;
            ImageView ivCheckWx = rootView.findViewById(id);
            if (ivCheckWx == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.ll_alipay;
            LinearLayout llAlipay = rootView.findViewById(id);
            if (llAlipay == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.ll_wx;
            LinearLayout llWx = rootView.findViewById(id);
            if (llWx == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.tv_vip_di_kou;
            TextView tvVipDiKou = rootView.findViewById(id);
            if (tvVipDiKou == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.tv_vip_money;
            TextView tvVipMoney = rootView.findViewById(id);
            if (tvVipMoney == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.tv_vip_time;
            TextView tvVipTime = rootView.findViewById(id);
            if (tvVipTime == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.tv_vip_type;
            TextView tvVipType = rootView.findViewById(id);
            if (tvVipType == null) {
                break missingId;
            }

            // This cast requires the layout root to be a LinearLayout; any other root type throws
            // a ClassCastException here.
            return new ActivityVipConfirmBinding((LinearLayout) rootView, btnSubmit, ivCheckAlipay, ivCheckWx,
                    llAlipay, llWx, tvVipDiKou, tvVipMoney, tvVipTime, tvVipType);
        }
        // The label and this String share the name missingId without clashing, because labels and
        // local variables live in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
