/*
 * Binds the demo_activity_common_settings layout, a LinearLayout root holding twelve required
 * views: three ArrowItemViews, eight SwitchItemViews and an EaseTitleBar. The inflate overloads
 * create the view tree and pass it to bind, the sole creator of instances. bind looks up all
 * twelve ids one after another and builds the binding only when none is null. A single absent id
 * stops the search and raises NullPointerException with that id's resource name, so a partial set
 * of rows is never returned.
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

/**
 * Every field is public and final, so views can be read directly but not replaced; each is set
 * once by the private constructor.
 */
public final class DemoActivityCommonSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArrowItemView itemCallOption;

  @NonNull
  public final ArrowItemView itemLanguage;

  @NonNull
  public final ArrowItemView itemNotification;

  @NonNull
  public final SwitchItemView itemSwitchAutoAcceptGroup;

  @NonNull
  public final SwitchItemView itemSwitchAutoDownload;

  @NonNull
  public final SwitchItemView itemSwitchAutoFile;

  @NonNull
  public final SwitchItemView itemSwitchChatroom;

  @NonNull
  public final SwitchItemView itemSwitchChatroomDeleteMsg;

  @NonNull
  public final SwitchItemView itemSwitchDeleteMsg;

  @NonNull
  public final SwitchItemView itemSwitchSpeaker;

  @NonNull
  public final SwitchItemView itemSwitchTyping;

  @NonNull
  public final EaseTitleBar titleBar;

  /**
   * Parameters are positional and share types, with eight SwitchItemView in a row; swapping two
   * arguments in bind would still compile and bind the wrong rows.
   */
  private DemoActivityCommonSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ArrowItemView itemCallOption, @NonNull ArrowItemView itemLanguage,
      @NonNull ArrowItemView itemNotification, @NonNull SwitchItemView itemSwitchAutoAcceptGroup,
      @NonNull SwitchItemView itemSwitchAutoDownload, @NonNull SwitchItemView itemSwitchAutoFile,
      @NonNull SwitchItemView itemSwitchChatroom,
      @NonNull SwitchItemView itemSwitchChatroomDeleteMsg,
      @NonNull SwitchItemView itemSwitchDeleteMsg, @NonNull SwitchItemView itemSwitchSpeaker,
      @NonNull SwitchItemView itemSwitchTyping, @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.itemCallOption = itemCallOption;
    this.itemLanguage = itemLanguage;
    this.itemNotification = itemNotification;
    this.itemSwitchAutoAcceptGroup = itemSwitchAutoAcceptGroup;
    this.itemSwitchAutoDownload = itemSwitchAutoDownload;
    this.itemSwitchAutoFile = itemSwitchAutoFile;
    this.itemSwitchChatroom = itemSwitchChatroom;
    this.itemSwitchChatroomDeleteMsg = itemSwitchChatroomDeleteMsg;
    this.itemSwitchDeleteMsg = itemSwitchDeleteMsg;
    this.itemSwitchSpeaker = itemSwitchSpeaker;
    this.itemSwitchTyping = itemSwitchTyping;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityCommonSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityCommonSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; it only decides whether addView runs
    // below.
    View root = inflater.inflate(R.layout.demo_activity_common_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityCommonSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported by name.
    int id;
    missingId: {
      // Lookups run in field order: arrow items first, then switches, then the title bar. For
      // example, with item_language and item_switch_typing both absent, the message names
      // item_language.
      id = R.id.item_call_option;
      ArrowItemView itemCallOption = rootView.findViewById(id);
      if (itemCallOption == null) {
        break missingId;
      }

      id = R.id.item_language;
      ArrowItemView itemLanguage = rootView.findViewById(id);
      if (itemLanguage == null) {
        break missingId;
      }

      id = R.id.item_notification;
      ArrowItemView itemNotification = rootView.findViewById(id);
      if (itemNotification == null) {
        break missingId;
      }

      id = R.id.item_switch_auto_accept_group;
      SwitchItemView itemSwitchAutoAcceptGroup = rootView.findViewById(id);
      if (itemSwitchAutoAcceptGroup == null) {
        break missingId;
      }

      id = R.id.item_switch_auto_download;
      SwitchItemView itemSwitchAutoDownload = rootView.findViewById(id);
      if (itemSwitchAutoDownload == null) {
        break missingId;
      }

      id = R.id.item_switch_auto_file;
      SwitchItemView itemSwitchAutoFile = rootView.findViewById(id);
      if (itemSwitchAutoFile == null) {
        break missingId;
      }

      // item_switch_chatroom and item_switch_chatroom_delete_msg are distinct ids checked
      // separately, so a layout providing only one of them fails at the other.
      id = R.id.item_switch_chatroom;
      SwitchItemView itemSwitchChatroom = rootView.findViewById(id);
      if (itemSwitchChatroom == null) {
        break missingId;
      }

      id = R.id.item_switch_chatroom_delete_msg;
      SwitchItemView itemSwitchChatroomDeleteMsg = rootView.findViewById(id);
      if (itemSwitchChatroomDeleteMsg == null) {
        break missingId;
      }

      id = R.id.item_switch_delete_msg;
      SwitchItemView itemSwitchDeleteMsg = rootView.findViewById(id);
      if (itemSwitchDeleteMsg == null) {
        break missingId;
      }

      id = R.id.item_switch_speaker;
      SwitchItemView itemSwitchSpeaker = rootView.findViewById(id);
      if (itemSwitchSpeaker == null) {
        break missingId;
      }

      id = R.id.item_switch_typing;
      SwitchItemView itemSwitchTyping = rootView.findViewById(id);
      if (itemSwitchTyping == null) {
        break missingId;
      }

      // title_bar is the last id checked, so it is reported only when all eleven item views were
      // found.
      id = R.id.title_bar;
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; the cast to LinearLayout
      // runs last and throws ClassCastException for any other root class.
      return new DemoActivityCommonSettingsBinding((LinearLayout) rootView, itemCallOption,
          itemLanguage, itemNotification, itemSwitchAutoAcceptGroup, itemSwitchAutoDownload,
          itemSwitchAutoFile, itemSwitchChatroom, itemSwitchChatroomDeleteMsg, itemSwitchDeleteMsg,
          itemSwitchSpeaker, itemSwitchTyping, titleBar);
    }
    // getResourceName maps the stored int id back to a name such as package:id/item_switch_typing.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
