/*
 * Inflates the dynamic-detail layout and binds its ConstraintLayout root to seven children: an
 * SVGA animation view, two linear layouts, a comment list, a SmartRefreshLayout and two TextViews.
 * Inflating always goes through bind. bind looks up each child in turn and either builds the
 * binding from all of them or throws, naming the first id that came back null.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.hyphenate.chatdemo.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDynamicDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SVGAImageView animationView;

    @NonNull
    public final LinearLayout linearLayout6;

    @NonNull
    public final SleLinearLayout llCommentSend;

    @NonNull
    public final RecyclerView rvComment;

    @NonNull
    public final SmartRefreshLayout srl;

    @NonNull
    public final TextView tvCommentNum;

    @NonNull
    public final TextView tvInput;

    /**
     * Only bind calls this, with views it has already null-checked. The argument order must match
     * that call.
     */
    private ActivityDynamicDetailBinding(@NonNull ConstraintLayout rootView, @NonNull SVGAImageView animationView,
            @NonNull LinearLayout linearLayout6, @NonNull SleLinearLayout llCommentSend,
            @NonNull RecyclerView rvComment, @NonNull SmartRefreshLayout srl, @NonNull TextView tvCommentNum,
            @NonNull TextView tvInput) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.linearLayout6 = linearLayout6;
        this.llCommentSend = llCommentSend;
        this.rvComment = rvComment;
        this.srl = srl;
        this.tvCommentNum = tvCommentNum;
        this.tvInput = tvInput;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root comes back without a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing attachToRoot false keeps the returned View as the layout root. The manual
        // addView needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_dynamic_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDynamicDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Ids mix this package's R (animationView, linearLayout6, tv_input) and
            // com.galnera.valdario.R. Each must resolve to the id used in the inflated layout, or bind
            // throws.
            id = R.id.animationView;
            // animationView is checked first, so a layout missing it reports that id even if other
            // views are missing too.
            SVGAImageView animationView = rootView.findViewById(id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.linearLayout6;
            LinearLayout linearLayout6 = rootView.findViewById(id);
            if (linearLayout6 == null) {
                break missingId;
            }

            // From here through tv_comment_num, ids are taken from the other package's R class.
            id = com.galnera.valdario.R.id.ll_comment_send;
            SleLinearLayout llCommentSend = rootView.findViewById(id);
            if (llCommentSend == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.rv_comment;
            RecyclerView rvComment = rootView.findViewById(id);
            if (rvComment == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.srl;
            SmartRefreshLayout srl = rootView.findViewById(id);
            if (srl == null) {
                break missingId;
            }

            id = com.galnera.valdario.R.id.tv_comment_num;
            TextView tvCommentNum = rootView.findViewById(id);
            if (tvCommentNum == null) {
                break missingId;
            }

            // tv_input is the last check. A null here still breaks out with id holding tv_input's
            // id.
            id = R.id.tv_input;
            TextView tvInput = rootView.findViewById(id);
            if (tvInput == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed. The cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new ActivityDynamicDetailBinding((ConstraintLayout) rootView, animationView, linearLayout6,
                    llCommentSend, rvComment, srl, tvCommentNum, tvInput);
        }
        // The message carries the resource name of whichever id was set when the break happened.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
