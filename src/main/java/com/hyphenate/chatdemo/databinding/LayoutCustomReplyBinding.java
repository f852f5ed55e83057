/*
 * Builds a holder for layout_custom_reply, a LinearLayout containing a TextView used as a button
 * and an EditText for input. inflate creates the tree, adds it to a parent only on request, and
 * delegates to bind. bind requires both children and reports the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;

public final class LayoutCustomReplyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnReplyCommit;

    @NonNull
    public final EditText editReplyCommit;

    private LayoutCustomReplyBinding(@NonNull LinearLayout rootView,
                                     @NonNull TextView btnReplyCommit, @NonNull EditText editReplyCommit) {
        this.rootView = rootView;
        this.btnReplyCommit = btnReplyCommit;
        this.editReplyCommit = editReplyCommit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCustomReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCustomReplyBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout's own top view; attaching,
        // when requested, happens next.
        View root = inflater.inflate(R.layout.layout_custom_reply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCustomReplyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // The button is looked up before the input field, so if both are absent the error
            // names btn_reply_commit.
            id = R.id.btn_reply_commit;
            TextView btnReplyCommit = rootView.findViewById(id);
            if (btnReplyCommit == null) {
                break missingId;
            }

            id = R.id.edit_reply_commit;
            EditText editReplyCommit = rootView.findViewById(id);
            if (editReplyCommit == null) {
                break missingId;
            }

            // The cast needs the layout's top view to be a LinearLayout; any other type throws
            // ClassCastException after both children were found.
            return new LayoutCustomReplyBinding((LinearLayout) rootView, btnReplyCommit,
                    editReplyCommit);
        }
        // Only a break reaches this point; getResourceName converts the failing int id into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
