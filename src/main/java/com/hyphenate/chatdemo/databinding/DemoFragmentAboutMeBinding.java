/*
 * Binds the demo_fragment_about_me layout to typed fields. Its ConstraintLayout root holds an
 * avatar, a logout button, a user section with nickname and user id texts, and five ArrowItemView
 * rows. Both inflate overloads feed bind, which resolves the ten views one after another and
 * constructs the binding only when none is null. Nine ids come from this package's R; the logout
 * button's id is taken from another R class. On the first null, the labeled block exits and a
 * NullPointerException names that id.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;
import com.hyphenate.chatdemo.common.widget.ArrowItemView;
import com.hyphenate.easeui.widget.EaseImageView;

public final class DemoFragmentAboutMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EaseImageView avatar;

  @NonNull
  public final Button btnLogout;

  /**
   * A second ConstraintLayout nested under the root, found by cl_user; it is a different object
   * from rootView.
   */
  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final ArrowItemView itemAboutHx;

  @NonNull
  public final ArrowItemView itemCommonSet;

  @NonNull
  public final ArrowItemView itemDeveloperSet;

  @NonNull
  public final ArrowItemView itemEmail;

  @NonNull
  public final ArrowItemView itemFeedback;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvUserId;

  /**
   * Takes all ten child views in the order bind finds them. Only bind calls it, so every argument
   * has passed a null check.
   */
  private DemoFragmentAboutMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EaseImageView avatar, @NonNull Button btnLogout, @NonNull ConstraintLayout clUser,
      @NonNull ArrowItemView itemAboutHx, @NonNull ArrowItemView itemCommonSet,
      @NonNull ArrowItemView itemDeveloperSet, @NonNull ArrowItemView itemEmail,
      @NonNull ArrowItemView itemFeedback, @NonNull TextView tvNickName,
      @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnLogout = btnLogout;
    this.clUser = clUser;
    this.itemAboutHx = itemAboutHx;
    this.itemCommonSet = itemCommonSet;
    this.itemDeveloperSet = itemDeveloperSet;
    this.itemEmail = itemEmail;
    this.itemFeedback = itemFeedback;
    this.tvNickName = tvNickName;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoFragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoFragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params, but attach is false. The manual addView below keeps
    // inflation and attachment as separate steps and needs a non-null parent.
    View root = inflater.inflate(R.layout.demo_fragment_about_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoFragmentAboutMeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.avatar;
      EaseImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      // This id comes from com.galnera.valdario.R, not this package's R. The button is found only if
      // that id is the one assigned in the layout.
      id = com.galnera.valdario.R.id.btn_logout;
      Button btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.cl_user;
      ConstraintLayout clUser = rootView.findViewById(id);
      if (clUser == null) {
        break missingId;
      }

      id = R.id.item_about_hx;
      ArrowItemView itemAboutHx = rootView.findViewById(id);
      if (itemAboutHx == null) {
        break missingId;
      }

      id = R.id.item_common_set;
      ArrowItemView itemCommonSet = rootView.findViewById(id);
      if (itemCommonSet == null) {
        break missingId;
      }

      id = R.id.item_developer_set;
      ArrowItemView itemDeveloperSet = rootView.findViewById(id);
      if (itemDeveloperSet == null) {
        break missingId;
      }

      // If item_email is absent, the block breaks here on the seventh lookup and the three views
      // after it are never checked; the message names only item_email.
      id = R.id.item_email;
      ArrowItemView itemEmail = rootView.findViewById(id);
      if (itemEmail == null) {
        break missingId;
      }

      id = R.id.item_feedback;
      ArrowItemView itemFeedback = rootView.findViewById(id);
      if (itemFeedback == null) {
        break missingId;
      }

      // These ids are spelled in mixed case in R. Renaming them in the layout changes the R
      // constant, and this lookup must change with it.
      id = R.id.tv_nickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_userId;
      TextView tvUserId = rootView.findViewById(id);
      if (tvUserId == null) {
        break missingId;
      }

      return new DemoFragmentAboutMeBinding((ConstraintLayout) rootView, avatar, btnLogout, clUser,
          itemAboutHx, itemCommonSet, itemDeveloperSet, itemEmail, itemFeedback, tvNickName,
          tvUserId);
    }
    // id holds whichever constant failed, including the one from the other R class, so the message
    // names the resource behind that exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
