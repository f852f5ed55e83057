/*
 * Binds a button and two text inputs from the demo_fragment_test_group layout to public final
 * fields under a LinearLayout root. inflate creates the views and passes the root to bind. bind
 * finds all three by id or throws a NullPointerException naming the first one missing.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;

public final class DemoFragmentTestGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnMuteGroupMember;

    @NonNull
    public final EditText etMuteGroupId;

    @NonNull
    public final EditText etMuteGroupMember;

    private DemoFragmentTestGroupBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnMuteGroupMember, @NonNull EditText etMuteGroupId,
            @NonNull EditText etMuteGroupMember) {
        this.rootView = rootView;
        this.btnMuteGroupMember = btnMuteGroupMember;
        this.etMuteGroupId = etMuteGroupId;
        this.etMuteGroupMember = etMuteGroupMember;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DemoFragmentTestGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DemoFragmentTestGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against the parent for its layout params but not attached, so the
        // layout root, not the parent, reaches bind. addView attaches it when asked and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.demo_fragment_test_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DemoFragmentTestGroupBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it names the first view not found in the
        // tree under rootView.
        missingId: {
            id = R.id.btn_mute_group_member;
            Button btnMuteGroupMember = (Button) rootView.findViewById(id);
            if (btnMuteGroupMember == null) {
                break missingId;
            }

            id = R.id.et_mute_group_id;
            EditText etMuteGroupId = (EditText) rootView.findViewById(id);
            if (etMuteGroupId == null) {
                break missingId;
            }

            id = R.id.et_mute_group_member;
            EditText etMuteGroupMember = (EditText) rootView.findViewById(id);
            if (etMuteGroupMember == null) {
                break missingId;
            }

            // Casting rootView to LinearLayout throws ClassCastException if bind is given a view
            // of another class.
            return new DemoFragmentTestGroupBinding((LinearLayout) rootView, btnMuteGroupMember,
                    etMuteGroupId, etMuteGroupMember);
        }
        // getResourceName gives the full package:id/entry form of the missing id, or throws
        // Resources.NotFoundException if it is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
