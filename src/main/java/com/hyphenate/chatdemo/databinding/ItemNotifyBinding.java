/*
 * Binds the item_notify layout: a LinearLayout root and four required TextViews. The inflate
 * overloads inflate the layout and hand its root to bind. bind finds msgTotalUnread3, tvContent,
 * tvTime and tvTitle in that order and throws a NullPointerException naming the first one that is
 * absent. Otherwise it returns a binding whose fields are all non-null.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;

public final class ItemNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so if it is absent the message names it even when the other views are
   * missing too.
   */
  @NonNull
  public final TextView msgTotalUnread3;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind creates instances, after every lookup has returned a view.
   */
  private ItemNotifyBinding(@NonNull LinearLayout rootView, @NonNull TextView msgTotalUnread3,
      @NonNull TextView tvContent, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.msgTotalUnread3 = msgTotalUnread3;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so layout parameters on the root element are not applied
   * until the view is added somewhere.
   */
  @NonNull
  public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since addView is called on it. Passing
   * false to inflate keeps the returned view as the layout root that bind expects.
   */
  @NonNull
  public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * It also accepts an already inflated view of this layout. A child that has the right id but is
   * not a TextView fails its cast with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static ItemNotifyBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // All four ids here come from the com.galnera.valdario R class, not this module's R.
      id = com.galnera.valdario.R.id.msg_total_unread3;
      TextView msgTotalUnread3 = (TextView) rootView.findViewById(id);
      if (msgTotalUnread3 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only here, so a root that is not a LinearLayout throws
      // ClassCastException even when all four children exist.
      return new ItemNotifyBinding((LinearLayout) rootView, msgTotalUnread3, tvContent, tvTime,
          tvTitle);
    }
    // The failing id is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
