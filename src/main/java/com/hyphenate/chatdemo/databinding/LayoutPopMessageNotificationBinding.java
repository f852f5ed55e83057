/*
 * Binds the pop message notification layout: a LinearLayout root holding a rounded image view and
 * two text views. Both inflate methods create the layout detached and hand it to bind. bind
 * resolves the three children by id and fails with the missing id's resource name if any is
 * absent.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutPopMessageNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPopMessage;

  @NonNull
  public final RoundedImageView riv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  private LayoutPopMessageNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPopMessage, @NonNull RoundedImageView riv,
      @NonNull TextView tvContent, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.llPopMessage = llPopMessage;
    this.riv = riv;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopMessageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by inflate, so bind always receives the inflated
    // root and not the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_pop_message_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopMessageNotificationBinding bind(@NonNull View rootView) {
    // The root itself is exposed as llPopMessage, so rootView and llPopMessage are the same
    // object. This cast runs before any id lookup, so a root of another type fails with
    // ClassCastException first.
    LinearLayout llPopMessage = (LinearLayout) rootView;

    int id;
    missingId: {
      id = com.galnera.valdario.R.id.riv;
      RoundedImageView riv = rootView.findViewById(id);
      if (riv == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      // Only reached after all three children were found.
      return new LayoutPopMessageNotificationBinding((LinearLayout) rootView, llPopMessage, riv,
          tvContent, tvNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
