/*
 * Collects five required views of a LinearLayout-rooted layout into final fields: one
 * ArrowItemView row, three SwitchItemView rows and an EaseTitleBar. inflate builds the tree from
 * the layout resource and passes its root to bind. bind finds each child by id in field order and
 * throws, naming the first one that is absent. Because only bind calls the private constructor, no
 * returned object holds a null view, and all of them sit under the root that getRoot returns.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;
import com.hyphenate.chatdemo.common.widget.ArrowItemView;
import com.hyphenate.chatdemo.common.widget.SwitchItemView;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityMessageReceiveSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArrowItemView itemPushMessageStyle;

  /**
   * The three SwitchItemView fields share a type, so a field cannot be told apart from the others
   * by type alone; each one is tied to its own id in bind.
   */
  @NonNull
  public final SwitchItemView rlSwitchNotification;

  @NonNull
  public final SwitchItemView rlSwitchSound;

  @NonNull
  public final SwitchItemView rlSwitchVibrate;

  @NonNull
  public final EaseTitleBar titleBar;

  private DemoActivityMessageReceiveSetBinding(@NonNull LinearLayout rootView,
      @NonNull ArrowItemView itemPushMessageStyle, @NonNull SwitchItemView rlSwitchNotification,
      @NonNull SwitchItemView rlSwitchSound, @NonNull SwitchItemView rlSwitchVibrate,
      @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.itemPushMessageStyle = itemPushMessageStyle;
    this.rlSwitchNotification = rlSwitchNotification;
    this.rlSwitchSound = rlSwitchSound;
    this.rlSwitchVibrate = rlSwitchVibrate;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityMessageReceiveSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityMessageReceiveSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params, because attachToRoot is false.
    View root = inflater.inflate(R.layout.demo_activity_message_receive_set, parent, false);
    // A null parent with attachToParent true fails here, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityMessageReceiveSetBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. For example, if rl_switch_sound and title_bar are both
    // absent, the error names rl_switch_sound.
    missingId: {
      id = R.id.item_push_message_style;
      ArrowItemView itemPushMessageStyle = rootView.findViewById(id);
      if (itemPushMessageStyle == null) {
        break missingId;
      }

      id = R.id.rl_switch_notification;
      SwitchItemView rlSwitchNotification = rootView.findViewById(id);
      if (rlSwitchNotification == null) {
        break missingId;
      }

      id = R.id.rl_switch_sound;
      SwitchItemView rlSwitchSound = rootView.findViewById(id);
      if (rlSwitchSound == null) {
        break missingId;
      }

      id = R.id.rl_switch_vibrate;
      SwitchItemView rlSwitchVibrate = rootView.findViewById(id);
      if (rlSwitchVibrate == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even when
      // every child was found.
      return new DemoActivityMessageReceiveSetBinding((LinearLayout) rootView, itemPushMessageStyle,
          rlSwitchNotification, rlSwitchSound, rlSwitchVibrate, titleBar);
    }
    // The name has the form package:id/entry, taken from the last id tried. If the id is unknown
    // to these resources, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
