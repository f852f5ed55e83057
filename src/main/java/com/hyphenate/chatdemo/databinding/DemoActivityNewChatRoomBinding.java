/*
 * Binds the new chat room layout, a ConstraintLayout root holding a group name EditText, a group
 * introduction EditText and an EaseTitleBar. Both inflate overloads pass their result to bind.
 * bind checks every child id before it builds the object, so code reading the fields needs no null
 * checks.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityNewChatRoomBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etGroupIntroduction;

    @NonNull
    public final EditText etGroupName;

    @NonNull
    public final EaseTitleBar titleBar;

    /**
     * Private, so only bind can create instances, and only after all three lookups return non-null
     * views.
     */
    private DemoActivityNewChatRoomBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText etGroupIntroduction, @NonNull EditText etGroupName,
            @NonNull EaseTitleBar titleBar) {
        this.rootView = rootView;
        this.etGroupIntroduction = etGroupIntroduction;
        this.etGroupName = etGroupName;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The ConstraintLayout returned is the view passed to bind, not a copy.
        return rootView;
    }

    @NonNull
    public static DemoActivityNewChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DemoActivityNewChatRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater; the root is added to parent manually,
        // which throws if parent is null while the flag is true.
        View root = inflater.inflate(R.layout.demo_activity_new_chat_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DemoActivityNewChatRoomBinding bind(@NonNull View rootView) {
        // Each step stores the id before calling findViewById, so a break leaves id at the first
        // absent child. If et_group_name is missing, et_group_introduction still resolves and the
        // exception names et_group_name.
        int id;    missingId:    {
              id = R.id.et_group_introduction;
              EditText etGroupIntroduction = rootView.findViewById(id);
              if (etGroupIntroduction == null) {
                break missingId;
              }

              id = R.id.et_group_name;
              EditText etGroupName = rootView.findViewById(id);
              if (etGroupName == null) {
                break missingId;
              }

              id = R.id.title_bar;
              EaseTitleBar titleBar = rootView.findViewById(id);
              if (titleBar == null) {
                break missingId;
              }

              // Casting the root assumes the layout's top element is a ConstraintLayout; any other
              // root fails here with ClassCastException.
              return new DemoActivityNewChatRoomBinding((ConstraintLayout) rootView,
                  etGroupIntroduction, etGroupName, titleBar);
            }
            String missingId =
          rootView.getResources().getResourceName(id);
            // getResourceName turns the numeric id into its full resource name, so the message
            // shows which view is absent rather than an integer.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
}
