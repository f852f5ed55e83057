/*
 * Wraps a LinearLayout-rooted layout and its four required children, a Button, two ArrowItemView
 * rows and an EaseTitleBar, in final fields. inflate creates the tree and passes its root to bind,
 * which finds each child by id and throws as soon as one is absent. The constructor is private and
 * is only called by bind, so a returned object never holds a null field.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;
import com.hyphenate.chatdemo.common.widget.ArrowItemView;
import com.hyphenate.easeui.widget.EaseTitleBar;

/**
 * Holds references only; it neither listens to nor changes the views it wraps.
 */
public final class DemoActivityGroupManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTransfer;

  @NonNull
  public final ArrowItemView itemBlackManager;

  @NonNull
  public final ArrowItemView itemMuteManage;

  @NonNull
  public final EaseTitleBar titleBar;

  private DemoActivityGroupManageBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTransfer, @NonNull ArrowItemView itemBlackManager,
      @NonNull ArrowItemView itemMuteManage, @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.btnTransfer = btnTransfer;
    this.itemBlackManager = itemBlackManager;
    this.itemMuteManage = itemMuteManage;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither parent nor attachment: the returned root has no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to create fitting layout params, because attachToRoot
    // is false here.
    View root = inflater.inflate(R.layout.demo_activity_group_manage, parent, false);
    // A null parent combined with attachToParent true fails inside this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityGroupManageBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups run in field order. For example, if item_black_manager and title_bar are both
    // absent, the error names only item_black_manager.
    missingId: {
      id = R.id.btn_transfer;
      Button btnTransfer = rootView.findViewById(id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.item_black_manager;
      ArrowItemView itemBlackManager = rootView.findViewById(id);
      if (itemBlackManager == null) {
        break missingId;
      }

      id = R.id.item_mute_manage;
      ArrowItemView itemMuteManage = rootView.findViewById(id);
      if (itemMuteManage == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a LinearLayout.
      return new DemoActivityGroupManageBinding((LinearLayout) rootView, btnTransfer,
          itemBlackManager, itemMuteManage, titleBar);
    }
    // The full resource name, such as package:id/btn_transfer, makes the message identify the
    // view. An id unknown to these resources throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
