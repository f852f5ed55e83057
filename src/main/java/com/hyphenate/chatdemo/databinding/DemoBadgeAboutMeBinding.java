/*
 * Inflates or wraps the demo_badge_about_me layout and returns typed references to its
 * ConstraintLayout root and the single TextView inside it. Both inflate overloads end in bind.
 * bind looks the TextView up by id and throws a NullPointerException naming that id if it is
 * absent.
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

public final class DemoBadgeAboutMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMainAboutMeMsg;

  /**
   * Private, so every instance comes from bind, which has already checked that both views exist.
   */
  private DemoBadgeAboutMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMainAboutMeMsg) {
    this.rootView = rootView;
    this.tvMainAboutMeMsg = tvMainAboutMeMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoBadgeAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoBadgeAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent's layout params.
    // Attaching is done by hand below, so parent must be non-null whenever attachToParent is true,
    // or addView throws.
    View root = inflater.inflate(R.layout.demo_badge_about_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoBadgeAboutMeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_main_about_me_msg;
      TextView tvMainAboutMeMsg = rootView.findViewById(id);
      if (tvMainAboutMeMsg == null) {
        break missingId;
      }

      return new DemoBadgeAboutMeBinding((ConstraintLayout) rootView, tvMainAboutMeMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
