/*
 * Wraps the developer-settings layout so callers get typed references to its title bar and its ten
 * arrow and switch item views. Either inflate overload creates the layout and passes its root to
 * bind, or a caller that already has the root calls bind directly. bind looks up each required
 * view by id, in a fixed order. It builds the binding only when all eleven views are found.
 * Otherwise it throws a NullPointerException that names the first id it could not find.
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

public final class DemoActivityDeveloperSetBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so a layout whose root is
   * another type fails with ClassCastException before any binding is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArrowItemView itemAppkey;

  @NonNull
  public final ArrowItemView itemMsgServiceDiagnose;

  @NonNull
  public final ArrowItemView itemMsgSort;

  @NonNull
  public final ArrowItemView itemPushNick;

  @NonNull
  public final SwitchItemView itemSwitchAutoDownloadThumbnail;

  @NonNull
  public final SwitchItemView itemSwitchMsgFromServer;

  @NonNull
  public final SwitchItemView itemSwitchTokenLogin;

  @NonNull
  public final SwitchItemView itemSwitchUploadToHx;

  @NonNull
  public final ArrowItemView itemTest;

  @NonNull
  public final ArrowItemView itemVersion;

  @NonNull
  public final EaseTitleBar titleBar;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has returned a
   * non-null view.
   */
  private DemoActivityDeveloperSetBinding(@NonNull LinearLayout rootView,
      @NonNull ArrowItemView itemAppkey, @NonNull ArrowItemView itemMsgServiceDiagnose,
      @NonNull ArrowItemView itemMsgSort, @NonNull ArrowItemView itemPushNick,
      @NonNull SwitchItemView itemSwitchAutoDownloadThumbnail,
      @NonNull SwitchItemView itemSwitchMsgFromServer,
      @NonNull SwitchItemView itemSwitchTokenLogin,
      @NonNull SwitchItemView itemSwitchUploadToHx, @NonNull ArrowItemView itemTest,
      @NonNull ArrowItemView itemVersion, @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.itemAppkey = itemAppkey;
    this.itemMsgServiceDiagnose = itemMsgServiceDiagnose;
    this.itemMsgSort = itemMsgSort;
    this.itemPushNick = itemPushNick;
    this.itemSwitchAutoDownloadThumbnail = itemSwitchAutoDownloadThumbnail;
    this.itemSwitchMsgFromServer = itemSwitchMsgFromServer;
    this.itemSwitchTokenLogin = itemSwitchTokenLogin;
    this.itemSwitchUploadToHx = itemSwitchUploadToHx;
    this.itemTest = itemTest;
    this.itemVersion = itemVersion;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityDeveloperSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflated root is left detached for the caller to
    // place, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityDeveloperSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching there would make it return the
    // parent instead of the layout root that bind needs. Attaching is instead done by addView
    // below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.demo_activity_developer_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityDeveloperSetBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it still names the view that
    // was missing.
    int id;
    // Each lookup breaks out of this labeled block as soon as one comes back null, skipping the
    // later lookups and the return. Control reaches the code after the block only on that failure
    // path.
    missingId: {
      id = R.id.item_appkey;
      // findViewById searches the root and all its descendants, so each item may sit at any depth
      // under the LinearLayout.
      ArrowItemView itemAppkey = rootView.findViewById(id);
      if (itemAppkey == null) {
        break missingId;
      }

      id = R.id.item_msg_service_diagnose;
      ArrowItemView itemMsgServiceDiagnose = rootView.findViewById(id);
      if (itemMsgServiceDiagnose == null) {
        break missingId;
      }

      id = R.id.item_msg_sort;
      ArrowItemView itemMsgSort = rootView.findViewById(id);
      if (itemMsgSort == null) {
        break missingId;
      }

      id = R.id.item_push_nick;
      ArrowItemView itemPushNick = rootView.findViewById(id);
      if (itemPushNick == null) {
        break missingId;
      }

      id = R.id.item_switch_auto_download_thumbnail;
      SwitchItemView itemSwitchAutoDownloadThumbnail = rootView.findViewById(id);
      if (itemSwitchAutoDownloadThumbnail == null) {
        break missingId;
      }

      id = R.id.item_switch_msg_from_server;
      SwitchItemView itemSwitchMsgFromServer = rootView.findViewById(id);
      if (itemSwitchMsgFromServer == null) {
        break missingId;
      }

      id = R.id.item_switch_token_login;
      SwitchItemView itemSwitchTokenLogin = rootView.findViewById(id);
      if (itemSwitchTokenLogin == null) {
        break missingId;
      }

      id = R.id.item_switch_upload_to_hx;
      SwitchItemView itemSwitchUploadToHx = rootView.findViewById(id);
      if (itemSwitchUploadToHx == null) {
        break missingId;
      }

      id = R.id.item_test;
      ArrowItemView itemTest = rootView.findViewById(id);
      if (itemTest == null) {
        break missingId;
      }

      id = R.id.item_version;
      ArrowItemView itemVersion = rootView.findViewById(id);
      if (itemVersion == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new DemoActivityDeveloperSetBinding((LinearLayout) rootView, itemAppkey,
          itemMsgServiceDiagnose, itemMsgSort, itemPushNick, itemSwitchAutoDownloadThumbnail,
          itemSwitchMsgFromServer, itemSwitchTokenLogin, itemSwitchUploadToHx, itemTest, itemVersion,
          titleBar);
    }
    // If, say, item_msg_sort is absent, the first three lookups pass and the third breaks with id
    // still set to R.id.item_msg_sort. getResourceName then returns that id's full name, in the
    // package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
