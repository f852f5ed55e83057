/*
 * Wraps the demo_badge_friends layout, a ConstraintLayout root with one TextView, behind a binding
 * with a final field for that view. inflate creates the tree and hands it to bind. bind finds the
 * TextView by id or throws a NullPointerException that names the missing resource.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;

public final class DemoBadgeFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMainFriendsMsg;

  private DemoBadgeFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMainFriendsMsg) {
    this.rootView = rootView;
    this.tvMainFriendsMsg = tvMainFriendsMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoBadgeFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoBadgeFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.demo_badge_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoBadgeFriendsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_main_friends_msg;
      // findViewById searches the root and all its descendants, so the TextView may sit at any
      // depth inside the layout.
      TextView tvMainFriendsMsg = rootView.findViewById(id);
      if (tvMainFriendsMsg == null) {
        break missingId;
      }

      return new DemoBadgeFriendsBinding((ConstraintLayout) rootView, tvMainFriendsMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
