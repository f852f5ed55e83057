/*
 * Binds the sender-side voice call message row. inflate builds R.layout.ease_row_sent_voice_call
 * and always finishes in bind. bind looks up nine child views by ID once and holds them in public
 * final fields. Because the constructor is private, each instance has every view found and
 * non-null. The root must be a LinearLayout, which getRoot returns so the row can be placed in a
 * list or container.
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
 * 发送端语音通话消息部分
 */
public final class EaseRowSentVoiceCallBinding implements ViewBinding {
    /**
     * Private, with getRoot as the only way out, and typed LinearLayout to match the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout bubble;

    /**
     * Same IDs and field set as the video call row; only the inflated layout differs.
     */
    @NonNull
    public final ImageView ivCallIcon;

    @NonNull
    public final EaseImageView ivUserhead;

    @NonNull
    public final ImageView msgStatus;

    @NonNull
    public final TextView timestamp;

    @NonNull
    public final TextView tvAck;

    @NonNull
    public final TextView tvChatcontent;

    @NonNull
    public final TextView tvDelivered;

    @NonNull
    public final TextView tvUserid;

    /**
     * Reachable only from bind, which passes views it has already checked for null.
     */
    private EaseRowSentVoiceCallBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bubble,
            @NonNull ImageView ivCallIcon, @NonNull EaseImageView ivUserhead, @NonNull ImageView msgStatus,
            @NonNull TextView timestamp, @NonNull TextView tvAck, @NonNull TextView tvChatcontent,
            @NonNull TextView tvDelivered, @NonNull TextView tvUserid) {
        this.rootView = rootView;
        this.bubble = bubble;
        this.ivCallIcon = ivCallIcon;
        this.ivUserhead = ivUserhead;
        this.msgStatus = msgStatus;
        this.timestamp = timestamp;
        this.tvAck = tvAck;
        this.tvChatcontent = tvChatcontent;
        this.tvDelivered = tvDelivered;
        this.tvUserid = tvUserid;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EaseRowSentVoiceCallBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout params stay unset until a container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EaseRowSentVoiceCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching yields the row root, with layout params
        // resolved for that parent; bind needs the root, not the parent.
        View root = inflater.inflate(R.layout.ease_row_sent_voice_call, parent, false);
        // Only when attachToParent is true is the view added here, and then parent must not be
        // null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EaseRowSentVoiceCallBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one breaks out to the error below.
        int id;
        // Because id sits outside the labeled block, the throw sees the ID of the first failed
        // lookup. For example, with bubble through timestamp all present but tv_ack missing, id
        // equals R.id.tv_ack.
        missingId: {
            id = R.id.bubble;
            RelativeLayout bubble = rootView.findViewById(id);
            if (bubble == null) {
                break missingId;
            }

            id = R.id.iv_call_icon;
            ImageView ivCallIcon = rootView.findViewById(id);
            if (ivCallIcon == null) {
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

            id = R.id.tv_chatcontent;
            TextView tvChatcontent = rootView.findViewById(id);
            if (tvChatcontent == null) {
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

            // Reached once all nine views are found; the cast to LinearLayout throws
            // ClassCastException if the layout root is another type.
            return new EaseRowSentVoiceCallBinding((LinearLayout) rootView, bubble, ivCallIcon, ivUserhead, msgStatus,
                    timestamp, tvAck, tvChatcontent, tvDelivered, tvUserid);
        }
        // getResourceName turns the integer ID into its package:type/entry name for a readable
        // error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
