/*
 * Inflates the conference-invite layout and gives typed access to its RelativeLayout root, a start
 * TextView, a ListView and a title bar. Inflating leads to bind, which resolves each child through
 * this package's R and either builds the binding or throws, naming the first id it could not find.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class ActivityConferenceInviteBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnStart;

    @NonNull
    public final ListView listView;

    @NonNull
    public final EaseTitleBar titleBar;

    private ActivityConferenceInviteBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnStart,
            @NonNull ListView listView, @NonNull EaseTitleBar titleBar) {
        this.rootView = rootView;
        this.btnStart = btnStart;
        this.listView = listView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityConferenceInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConferenceInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is added to parent by hand below, so inflate returns the layout root itself.
        // parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_conference_invite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityConferenceInviteBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run btn_start, listView, title_bar in that order. The first null breaks out with
        // id set to that view's id, and later views are skipped.
        missingId: {
            id = R.id.btn_start;
            TextView btnStart = rootView.findViewById(id);
            if (btnStart == null) {
                break missingId;
            }

            id = R.id.listView;
            ListView listView = rootView.findViewById(id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.title_bar;
            EaseTitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout makes this cast throw ClassCastException.
            return new ActivityConferenceInviteBinding((RelativeLayout) rootView, btnStart, listView, titleBar);
        }
        // The exception names the missing view by its resource name, not by the raw int. A missing
        // title bar, for example, is reported by the name ending in id/title_bar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
