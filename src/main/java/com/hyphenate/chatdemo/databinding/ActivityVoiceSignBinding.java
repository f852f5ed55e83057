/*
 * Gives typed access to twelve views in the activity_voice_sign layout, rooted at a LinearLayout.
 * Either inflate overload inflates the layout and passes its root to bind. bind looks up each
 * child by id in a fixed order and throws on the first one it cannot find, so its public fields
 * are never null once a binding is returned.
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

public final class ActivityVoiceSignBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPause;

    @NonNull
    public final ImageView ivPlayStatus;

    /**
     * Declared as an SleTextButton rather than an ImageView, so the view with id iv_reset must be
     * that button type or bind fails with a ClassCastException.
     */
    @NonNull
    public final SleTextButton ivReset;

    @NonNull
    public final ImageView ivStart;

    @NonNull
    public final ImageView ivUpload;

    @NonNull
    public final LinearLayout ll0;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll2;

    /**
     * Typed as a ConstraintLayout, so the view carrying ll_play in the layout must be a
     * ConstraintLayout or a subclass of it.
     */
    @NonNull
    public final ConstraintLayout llPlay;

    @NonNull
    public final TextView tvTapPlay;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTime2;

    /**
     * Private; instances come only from bind, after all twelve lookups have returned non-null
     * views.
     */
    private ActivityVoiceSignBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPause,
            @NonNull ImageView ivPlayStatus, @NonNull SleTextButton ivReset, @NonNull ImageView ivStart,
            @NonNull ImageView ivUpload, @NonNull LinearLayout ll0, @NonNull LinearLayout ll1,
            @NonNull LinearLayout ll2, @NonNull ConstraintLayout llPlay, @NonNull TextView tvTapPlay,
            @NonNull TextView tvTime, @NonNull TextView tvTime2) {
        this.rootView = rootView;
        this.ivPause = ivPause;
        this.ivPlayStatus = ivPlayStatus;
        this.ivReset = ivReset;
        this.ivStart = ivStart;
        this.ivUpload = ivUpload;
        this.ll0 = ll0;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.llPlay = llPlay;
        this.tvTapPlay = tvTapPlay;
        this.tvTime = tvTime;
        this.tvTime2 = tvTime2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVoiceSignBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the root stays detached and
        // its layout_ attributes are not turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVoiceSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so it can build the root's LayoutParams. With attachToRoot
        // false the inflater returns the root itself, and addView below attaches it only when
        // asked. A true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_voice_sign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVoiceSignBinding bind(@NonNull View rootView) {
        // On failure, id still holds the id of the lookup that came back null. For example, if
        // ll_play is missing, iv_pause through ll2 have been found, the message names ll_play, and
        // tv_tap_play, tv_time and tv_time2 are never checked.
        int id;
        missingId: {
            // All twelve ids come from com.galnera.valdario.R. Each must match a view of the declared
            // type, or the assignment throws a ClassCastException.
            id = com.galnera.valdario.R.id.iv_pause;
            ImageView ivPause = rootView.findViewById(id);
            if (ivPause == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.iv_play_status;
            ImageView ivPlayStatus = rootView.findViewById(id);
            if (ivPlayStatus == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.iv_reset;
            SleTextButton ivReset = rootView.findViewById(id);
            if (ivReset == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.iv_start;
            ImageView ivStart = rootView.findViewById(id);
            if (ivStart == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.iv_upload;
            ImageView ivUpload = rootView.findViewById(id);
            if (ivUpload == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.ll0;
            LinearLayout ll0 = rootView.findViewById(id);
            if (ll0 == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.ll1;
            LinearLayout ll1 = rootView.findViewById(id);
            if (ll1 == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.ll2;
            LinearLayout ll2 = rootView.findViewById(id);
            if (ll2 == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.ll_play;
            ConstraintLayout llPlay = rootView.findViewById(id);
            if (llPlay == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.tv_tap_play;
            TextView tvTapPlay = rootView.findViewById(id);
            if (tvTapPlay == null) {
                break missingId;
            }

            // Uses the same com.galnera.valdario.R.id.tv_time constant as the activity_voice
            // binding. findViewById only searches under rootView, so the shared id does not
            // collide between layouts.
            id = com.galnera.valdario.R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.tv_time2;
            TextView tvTime2 = rootView.findViewById(id);
            if (tvTime2 == null) {
                break missingId;
            }

            // The root must be a LinearLayout. Any other type throws a ClassCastException here
            // even though every child was found.
            return new ActivityVoiceSignBinding((LinearLayout) rootView, ivPause, ivPlayStatus, ivReset, ivStart,
                    ivUpload, ll0, ll1, ll2, llPlay, tvTapPlay, tvTime, tvTime2);
        }
        // getResourceName converts the failing numeric id into a readable name, and the resulting
        // NullPointerException stops construction of the binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
