/*
 * Binds the new-group form: a ConstraintLayout root with four ArrowItemView rows (max users,
 * members, name, profile), two SwitchItemView toggles (invite, public) and an EaseTitleBar.
 * inflate creates the tree from the layout resource and passes it to bind. bind looks up all seven
 * children in a fixed order and returns an instance only when each one exists; otherwise it throws
 * with the resource name of the first absent view. The public fields then give callers typed
 * access without casts or null checks.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;
import com.hyphenate.chatdemo.common.widget.ArrowItemView;
import com.hyphenate.chatdemo.common.widget.SwitchItemView;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityNewGroupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ArrowItemView itemGroupMaxUsers;

    @NonNull
    public final ArrowItemView itemGroupMembers;

    @NonNull
    public final ArrowItemView itemGroupName;

    @NonNull
    public final ArrowItemView itemGroupProfile;

    @NonNull
    public final SwitchItemView itemSwitchInvite;

    @NonNull
    public final SwitchItemView itemSwitchPublic;

    @NonNull
    public final EaseTitleBar titleBar;

    /**
     * Private, so every instance is built by bind and every public field has already been checked
     * as non-null.
     */
    private DemoActivityNewGroupBinding(@NonNull ConstraintLayout rootView,
            @NonNull ArrowItemView itemGroupMaxUsers, @NonNull ArrowItemView itemGroupMembers,
            @NonNull ArrowItemView itemGroupName, @NonNull ArrowItemView itemGroupProfile,
            @NonNull SwitchItemView itemSwitchInvite, @NonNull SwitchItemView itemSwitchPublic,
            @NonNull EaseTitleBar titleBar) {
        this.rootView = rootView;
        this.itemGroupMaxUsers = itemGroupMaxUsers;
        this.itemGroupMembers = itemGroupMembers;
        this.itemGroupName = itemGroupName;
        this.itemGroupProfile = itemGroupProfile;
        this.itemSwitchInvite = itemSwitchInvite;
        this.itemSwitchPublic = itemSwitchPublic;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root given to bind, so attaching it also shows all seven bound children.
        return rootView;
    }

    @NonNull
    public static DemoActivityNewGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the root is neither attached nor given
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DemoActivityNewGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false even when attaching is requested; attaching happens just below
        // with addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.demo_activity_new_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DemoActivityNewGroupBinding bind(@NonNull View rootView) {
        // The checks run from item_group_max_users to title_bar, and only the first failure is
        // reported. With both item_switch_invite and title_bar absent, four lookups succeed, the
        // break comes at item_switch_invite, and title_bar is never checked.
        int id;    missingId:    {
              id = R.id.item_group_max_users;
              ArrowItemView itemGroupMaxUsers = rootView.findViewById(id);
              if (itemGroupMaxUsers == null) {
                break missingId;
              }

              id = R.id.item_group_members;
              ArrowItemView itemGroupMembers = rootView.findViewById(id);
              if (itemGroupMembers == null) {
                break missingId;
              }

              id = R.id.item_group_name;
              ArrowItemView itemGroupName = rootView.findViewById(id);
              if (itemGroupName == null) {
                break missingId;
              }

              id = R.id.item_group_profile;
              ArrowItemView itemGroupProfile = rootView.findViewById(id);
              if (itemGroupProfile == null) {
                break missingId;
              }

              id = R.id.item_switch_invite;
              SwitchItemView itemSwitchInvite = rootView.findViewById(id);
              if (itemSwitchInvite == null) {
                break missingId;
              }

              id = R.id.item_switch_public;
              SwitchItemView itemSwitchPublic = rootView.findViewById(id);
              if (itemSwitchPublic == null) {
                break missingId;
              }

              id = R.id.title_bar;
              EaseTitleBar titleBar = rootView.findViewById(id);
              if (titleBar == null) {
                break missingId;
              }

              // The cast depends on the layout's top element being a ConstraintLayout; any other
              // root type throws ClassCastException here.
              return new DemoActivityNewGroupBinding((ConstraintLayout) rootView, itemGroupMaxUsers,
                  itemGroupMembers, itemGroupName, itemGroupProfile, itemSwitchInvite,
                  itemSwitchPublic, titleBar);
            }
            String missingId =
          rootView.getResources().getResourceName(id);
            // The label and this String share the name missingId, which compiles because labels
            // live in their own namespace.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
}
