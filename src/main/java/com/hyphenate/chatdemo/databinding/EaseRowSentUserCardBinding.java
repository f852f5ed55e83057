/*
 * Wraps the sender-side user card message row. Both inflate overloads build the view tree from
 * R.layout.ease_row_sent_user_card and pass it to bind. bind walks that tree once, resolving
 * twelve child views by ID into public final fields, so callers can reach them without repeated
 * lookups. The constructor is private, so every instance comes from bind and holds non-null views.
 * The layout root must be a LinearLayout, and getRoot hands it back for placing the row in a list
 * or container.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;
import com.hyphenate.easeui.widget.EaseImageView;

/**
 * <p>
 * 发送端用户名片部分
 */
public final class EaseRowSentUserCardBinding implements ViewBinding {
    /**
     * Kept private and typed as LinearLayout so getRoot can return the narrower type; bind casts
     * the inflated root to it before storing it here.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout bubble;

    @NonNull
    public final ImageView headImageView;

    /**
     * Typed as EaseImageView rather than a plain ImageView, so a layout that puts another view
     * class under iv_userhead fails with a ClassCastException when bind assigns the lookup result.
     */
    @NonNull
    public final EaseImageView ivUserhead;

    @NonNull
    public final ImageView msgStatus;

    @NonNull
    public final TextView showLine;

    @NonNull
    public final TextView timestamp;

    @NonNull
    public final TextView tvAck;

    @NonNull
    public final TextView tvDelivered;

    @NonNull
    public final TextView tvUserid;

    @NonNull
    public final TextView userCard;

    @NonNull
    public final TextView userId;

    @NonNull
    public final TextView userNickName;

    /**
     * Private so that instances arise only through bind, after every lookup has found its view;
     * the arguments are stored exactly as given.
     */
    private EaseRowSentUserCardBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bubble,
            @NonNull ImageView headImageView, @NonNull EaseImageView ivUserhead, @NonNull ImageView msgStatus,
            @NonNull TextView showLine, @NonNull TextView timestamp, @NonNull TextView tvAck,
            @NonNull TextView tvDelivered, @NonNull TextView tvUserid, @NonNull TextView userCard,
            @NonNull TextView userId, @NonNull TextView userNickName) {
        this.rootView = rootView;
        this.bubble = bubble;
        this.headImageView = headImageView;
        this.ivUserhead = ivUserhead;
        this.msgStatus = msgStatus;
        this.showLine = showLine;
        this.timestamp = timestamp;
        this.tvAck = tvAck;
        this.tvDelivered = tvDelivered;
        this.tvUserid = tvUserid;
        this.userCard = userCard;
        this.userId = userId;
        this.userNickName = userNickName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EaseRowSentUserCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params for the root, so
        // the row's own width and height attributes are only applied once some container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EaseRowSentUserCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater resolve layout params against the parent
        // while still returning the row root itself, which bind needs; attaching inside inflate
        // would return the parent instead.
        View root = inflater.inflate(R.layout.ease_row_sent_user_card, parent, false);
        // attachToParent true requires a non-null parent, because the view is added here by hand
        // rather than by the inflater.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated view whose tree holds these IDs, such as a recycled item view;
     * findViewById searches the root and all its descendants.
     */
    @NonNull
    public static EaseRowSentUserCardBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one breaks out to the error below.
        int id;
        // id is declared outside the labeled block so that it still holds the failing ID when
        // control leaves by break. For example, if bubble is found but head_Image_view is not, id
        // equals R.id.head_Image_view at the throw.
        missingId: {
            id = R.id.bubble;
            RelativeLayout bubble = rootView.findViewById(id);
            if (bubble == null) {
                break missingId;
            }

            id = R.id.head_Image_view;
            ImageView headImageView = rootView.findViewById(id);
            if (headImageView == null) {
                break missingId;
            }

            id = R.id.iv_userhead;
            EaseImageView ivUserhead = rootView.findViewById(id);
            if (ivUserhead == null) {
                break missingId;
            }

            id = R.id.msg_status;
            ImageView msgStatus = rootView.findViewById(id);
            if (msgStatus == null) {
                break missingId;
            }

            id = R.id.show_line;
            TextView showLine = rootView.findViewById(id);
            if (showLine == null) {
                break missingId;
            }

            id = R.id.timestamp;
            TextView timestamp = rootView.findViewById(id);
            if (timestamp == null) {
                break missingId;
            }

            id = R.id.tv_ack;
            TextView tvAck = rootView.findViewById(id);
            if (tvAck == null) {
                break missingId;
            }

            id = R.id.tv_delivered;
            TextView tvDelivered = rootView.findViewById(id);
            if (tvDelivered == null) {
                break missingId;
            }

            id = R.id.tv_userid;
            TextView tvUserid = rootView.findViewById(id);
            if (tvUserid == null) {
                break missingId;
            }

            id = R.id.user_card;
            TextView userCard = rootView.findViewById(id);
            if (userCard == null) {
                break missingId;
            }

            id = R.id.user_id;
            TextView userId = rootView.findViewById(id);
            if (userId == null) {
                break missingId;
            }

            id = R.id.user_nick_name;
            TextView userNickName = rootView.findViewById(id);
            if (userNickName == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded; the cast throws ClassCastException
            // if the layout root is not a LinearLayout.
            return new EaseRowSentUserCardBinding((LinearLayout) rootView, bubble, headImageView, ivUserhead,
                    msgStatus, showLine, timestamp, tvAck, tvDelivered, tvUserid, userCard, userId, userNickName);
        }
        // getResourceName returns the full package:type/entry form, so the message names the exact
        // ID that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
