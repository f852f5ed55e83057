/*
 * Binds the invite-message invite layout: agree and refuse buttons, a time view, a vertical
 * divider, and a nested DemoLayoutInviteMsgCommonBinding for the avatar, message, name and time
 * section. bind finds the top-level views in order. Once the include_common view is found, it
 * hands that view to the nested binding's bind, so a failure inside the included section is
 * reported with the nested view's id. An instance is returned only after the whole tree has been
 * resolved.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;

public final class DemoLayoutItemInviteMsgInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button agree;

  /**
   * Wraps the view found by R.id.include_common; its fields are looked up inside that view, not
   * across this whole row.
   */
  @NonNull
  public final DemoLayoutInviteMsgCommonBinding includeCommon;

  @NonNull
  public final Button refuse;

  @NonNull
  public final TextView time;

  @NonNull
  public final View viewVerticalDivider;

  private DemoLayoutItemInviteMsgInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button agree, @NonNull DemoLayoutInviteMsgCommonBinding includeCommon,
      @NonNull Button refuse, @NonNull TextView time, @NonNull View viewVerticalDivider) {
    this.rootView = rootView;
    this.agree = agree;
    this.includeCommon = includeCommon;
    this.refuse = refuse;
    this.time = time;
    this.viewVerticalDivider = viewVerticalDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoLayoutItemInviteMsgInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoLayoutItemInviteMsgInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for LayoutParams, so the add below happens once and
    // only when requested.
    View root = inflater.inflate(R.layout.demo_layout_item_invite_msg_invite, parent, false);
    // attachToParent set to true requires a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoLayoutItemInviteMsgInviteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.agree;
      Button agree = rootView.findViewById(id);
      if (agree == null) {
        break missingId;
      }

      // The included view is located here as a plain View; its own children are checked by the
      // nested bind on the next step.
      id = R.id.include_common;
      View includeCommon = rootView.findViewById(id);
      if (includeCommon == null) {
        break missingId;
      }
      // This runs before refuse, time and the divider are checked, so a missing nested view throws
      // from the nested bind even when later views are also missing.
      DemoLayoutInviteMsgCommonBinding binding_includeCommon = DemoLayoutInviteMsgCommonBinding.bind(includeCommon);

      id = R.id.refuse;
      Button refuse = rootView.findViewById(id);
      if (refuse == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.view_vertical_divider;
      View viewVerticalDivider = rootView.findViewById(id);
      if (viewVerticalDivider == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; otherwise ClassCastException is thrown after
      // every lookup has passed.
      return new DemoLayoutItemInviteMsgInviteBinding((ConstraintLayout) rootView, agree,
          binding_includeCommon, refuse, time, viewVerticalDivider);
    }
    // For example, if agree and include_common are found but refuse is absent, the message names
    // the refuse id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
