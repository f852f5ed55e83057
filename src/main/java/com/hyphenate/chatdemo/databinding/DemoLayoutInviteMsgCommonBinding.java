/*
 * Holds direct references to the avatar, message, name and time views of the invite message
 * section, so callers do not need to look them up again. inflate attaches the layout's content to
 * the parent it is given and then binds that same parent, so getRoot returns the caller's parent
 * rather than a new view. bind finds each required view by id in a fixed order and throws at the
 * first one that is absent.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;
import com.hyphenate.easeui.widget.EaseImageView;

public final class DemoLayoutInviteMsgCommonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EaseImageView avatar;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  /**
   * Private, so every instance comes from bind with all four views already found.
   */
  private DemoLayoutInviteMsgCommonBinding(@NonNull View rootView, @NonNull EaseImageView avatar,
      @NonNull TextView message, @NonNull TextView name, @NonNull TextView time) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.message = message;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoLayoutInviteMsgCommonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the content is attached to it and it becomes the binding's
    // root; a null parent fails here with the message "parent" before the inflater runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so the lookups in bind
    // search the whole parent.
    inflater.inflate(R.layout.demo_layout_invite_msg_common, parent);
    return bind(parent);
  }

  @NonNull
  public static DemoLayoutInviteMsgCommonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before it searches, so after a break id names the missing view; for
    // example, if avatar is present and message is absent, id ends as R.id.message.
    missingId: {
      id = R.id.avatar;
      EaseImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new DemoLayoutInviteMsgCommonBinding(rootView, avatar, message, name, time);
    }
    // getResourceName returns the full package:type/entry name, so the exception text names the
    // exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
