/*
 * Holds references to six views of the activity_voice layout under a LinearLayout root. The ids
 * are mixed between this module's R and com.galnera.valdario.R. inflate builds the view tree and
 * passes the root to bind, which resolves each id in order and throws a NullPointerException
 * naming the first absent view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.hyphenate.chatdemo.R;

public final class ActivityVoiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SleTextButton btnReRec;

    /**
     * Declared as a ConstraintLayout, so the view carrying btn_voice must be a ConstraintLayout or
     * a subclass; a different type fails the implicit cast in bind.
     */
    @NonNull
    public final ConstraintLayout btnVoice;

    @NonNull
    public final ImageView ivOk;

    @NonNull
    public final ImageView ivVoiceStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTip;

    private ActivityVoiceBinding(@NonNull LinearLayout rootView, @NonNull SleTextButton btnReRec,
            @NonNull ConstraintLayout btnVoice, @NonNull ImageView ivOk, @NonNull ImageView ivVoiceStatus,
            @NonNull TextView tvTime, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.btnReRec = btnReRec;
        this.btnVoice = btnVoice;
        this.ivOk = ivOk;
        this.ivVoiceStatus = ivVoiceStatus;
        this.tvTime = tvTime;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the result has to be placed into a container
        // by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // When a parent is given, it is used here only to build the root's LayoutParams. Attaching
        // is a separate step, so the return value is always the inflated root.
        View root = inflater.inflate(R.layout.activity_voice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVoiceBinding bind(@NonNull View rootView) {
        // id tracks the lookup being attempted. For example, if iv_ok is missing, the block exits
        // with id equal to R.id.iv_ok, and tv_time and tv_tip are never looked up.
        int id;
        missingId: {
            // The first four ids come from this module's R and the last two from
            // com.galnera.valdario.R. Both sets must exist in the inflated layout.
            id = R.id.btn_re_rec;
            SleTextButton btnReRec = rootView.findViewById(id);
            if (btnReRec == null) {
                break missingId;
            }

            id = R.id.btn_voice;
            ConstraintLayout btnVoice = rootView.findViewById(id);
            if (btnVoice == null) {
                break missingId;
            }

            id = R.id.iv_ok;
            ImageView ivOk = rootView.findViewById(id);
            if (ivOk == null) {
                break missingId;
            }

            id = R.id.iv_voice_status;
            ImageView ivVoiceStatus = rootView.findViewById(id);
            if (ivVoiceStatus == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.tv_tip;
            TextView tvTip = rootView.findViewById(id);
            if (tvTip == null) {
                break missingId;
            }

            // Narrows rootView to LinearLayout; a root of any other type throws a
            // ClassCastException here instead of producing the missing-view error.
            return new ActivityVoiceBinding((LinearLayout) rootView, btnReRec, btnVoice, ivOk, ivVoiceStatus, tvTime,
                    tvTip);
        }
        // Only a break reaches this point. The resource name in the message shows which of the two
        // R classes the failing id came from.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
