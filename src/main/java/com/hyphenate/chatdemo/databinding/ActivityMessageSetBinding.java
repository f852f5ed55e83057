/*
 * Gives typed access to the three required children of the activity_message_set layout, whose root
 * is a LinearLayout. inflate creates the tree and passes it to bind, which finds ivSwitch1,
 * llMessageSound and llMessageStatus by id in that order and stops at the first absent one with a
 * NullPointerException naming it.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;

public final class ActivityMessageSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSwitch1;

  @NonNull
  public final LinearLayout llMessageSound;

  @NonNull
  public final LinearLayout llMessageStatus;

  private ActivityMessageSetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSwitch1,
      @NonNull LinearLayout llMessageSound, @NonNull LinearLayout llMessageStatus) {
    this.rootView = rootView;
    this.ivSwitch1 = ivSwitch1;
    this.llMessageSound = llMessageSound;
    this.llMessageStatus = llMessageStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater; when attachToParent is true it must be
    // non-null, since the root is added to it before binding.
    View root = inflater.inflate(R.layout.activity_message_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageSetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // All three ids here are read from com.galnera.valdario.R rather than this package's R.
      id = com.galnera.valdario.R.id.iv_switch1;
      ImageView ivSwitch1 = (ImageView) rootView.findViewById(id);
      if (ivSwitch1 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_message_sound;
      LinearLayout llMessageSound = (LinearLayout) rootView.findViewById(id);
      if (llMessageSound == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_message_status;
      LinearLayout llMessageStatus = (LinearLayout) rootView.findViewById(id);
      if (llMessageStatus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, so a root of another type fails after
      // all three lookups have succeeded.
      return new ActivityMessageSetBinding((LinearLayout) rootView, ivSwitch1, llMessageSound,
          llMessageStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
