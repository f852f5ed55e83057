/*
 * Binds two text inputs and a status text from the demo_fragment_test_input_listener layout to
 * public final fields under a LinearLayout root. inflate builds the views and passes the root to
 * bind. bind finds each view by id in order and throws a NullPointerException naming the first
 * missing one.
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

public final class DemoFragmentTestInputListenerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final EditText etInputUsername;

    @NonNull
    public final TextView tvStatus;

    private DemoFragmentTestInputListenerBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etInput, @NonNull EditText etInputUsername,
            @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.etInputUsername = etInputUsername;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DemoFragmentTestInputListenerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DemoFragmentTestInputListenerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated with the parent's layout params but left unattached, so inflate
        // returns it directly to bind. The separate addView runs only when attachToParent is true
        // and then needs a non-null parent.
        View root = inflater.inflate(R.layout.demo_fragment_test_input_listener, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DemoFragmentTestInputListenerBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it on the first absent view, and later
        // lookups are skipped.
        missingId: {
            id = R.id.et_input;
            EditText etInput = (EditText) rootView.findViewById(id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.et_input_username;
            EditText etInputUsername = (EditText) rootView.findViewById(id);
            if (etInputUsername == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = (TextView) rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            return new DemoFragmentTestInputListenerBinding((LinearLayout) rootView, etInput,
                    etInputUsername, tvStatus);
        }
        // The resource name in package:id/entry form makes the message readable. An id unknown to
        // these resources makes getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
