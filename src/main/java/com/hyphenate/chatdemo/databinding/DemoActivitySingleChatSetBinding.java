/*
 * Exposes a ConstraintLayout-rooted layout with three ArrowItemView rows, two SwitchItemView rows
 * and an EaseTitleBar as typed final fields. inflate inflates without attaching, optionally adds
 * the root to a parent, and passes it to bind. bind resolves each child by ID in a fixed order and
 * throws a NullPointerException naming the first one absent, so only a layout with all six
 * children yields an instance.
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

public final class DemoActivitySingleChatSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArrowItemView itemClearHistory;

  @NonNull
  public final ArrowItemView itemSearchHistory;

  @NonNull
  public final SwitchItemView itemSwitchTop;

  @NonNull
  public final ArrowItemView itemUserInfo;

  @NonNull
  public final SwitchItemView itemUserNotDisturb;

  @NonNull
  public final EaseTitleBar titleBar;

  private DemoActivitySingleChatSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArrowItemView itemClearHistory, @NonNull ArrowItemView itemSearchHistory,
      @NonNull SwitchItemView itemSwitchTop, @NonNull ArrowItemView itemUserInfo,
      @NonNull SwitchItemView itemUserNotDisturb, @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.itemClearHistory = itemClearHistory;
    this.itemSearchHistory = itemSearchHistory;
    this.itemSwitchTop = itemSwitchTop;
    this.itemUserInfo = itemUserInfo;
    this.itemUserNotDisturb = itemUserNotDisturb;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivitySingleChatSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent: the root is unattached and has no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivitySingleChatSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent size the root's LayoutParams while
    // the add step stays under attachToParent's control.
    View root = inflater.inflate(R.layout.demo_activity_single_chat_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivitySingleChatSetBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the constructor and jumps to the error path, with id
    // still holding the failed lookup.
    missingId: {
      id = R.id.item_clear_history;
      ArrowItemView itemClearHistory = rootView.findViewById(id);
      if (itemClearHistory == null) {
        break missingId;
      }

      id = R.id.item_search_history;
      ArrowItemView itemSearchHistory = rootView.findViewById(id);
      if (itemSearchHistory == null) {
        break missingId;
      }

      id = R.id.item_switch_top;
      // findViewById casts its result to the variable's type, so a view with this ID that is not a
      // SwitchItemView throws ClassCastException instead of the missing-view error.
      SwitchItemView itemSwitchTop = rootView.findViewById(id);
      if (itemSwitchTop == null) {
        break missingId;
      }

      id = R.id.item_user_info;
      ArrowItemView itemUserInfo = rootView.findViewById(id);
      if (itemUserInfo == null) {
        break missingId;
      }

      id = R.id.item_user_not_disturb;
      SwitchItemView itemUserNotDisturb = rootView.findViewById(id);
      if (itemUserNotDisturb == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new DemoActivitySingleChatSetBinding((ConstraintLayout) rootView, itemClearHistory,
          itemSearchHistory, itemSwitchTop, itemUserInfo, itemUserNotDisturb, titleBar);
    }
    // For example, a layout without item_user_not_disturb gets a message ending in
    // id/item_user_not_disturb, after the first four lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
