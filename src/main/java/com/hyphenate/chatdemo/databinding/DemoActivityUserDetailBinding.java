/*
 * Exposes a LinearLayout-rooted layout holding an ArrowItemView, a nested LinearLayout, two
 * TextViews, an EaseTitleBar and an EaseImageView as typed final fields. inflate inflates without
 * attaching, optionally adds the root to a parent, and delegates to bind. bind resolves the six
 * children in a fixed order and throws a NullPointerException naming the first ID it cannot find.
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
import com.hyphenate.chatdemo.common.widget.ArrowItemView;
import com.hyphenate.easeui.widget.EaseImageView;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityUserDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArrowItemView itemNickname;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final EaseImageView tvHeadImageView;

  @NonNull
  public final TextView tvTitle;

  private DemoActivityUserDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ArrowItemView itemNickname, @NonNull LinearLayout layoutPhone,
      @NonNull TextView phoneNumber, @NonNull EaseTitleBar titleBar,
      @NonNull EaseImageView tvHeadImageView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemNickname = itemNickname;
    this.layoutPhone = layoutPhone;
    this.phoneNumber = phoneNumber;
    this.titleBar = titleBar;
    this.tvHeadImageView = tvHeadImageView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left unattached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent; the addView below does any attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.demo_activity_user_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityUserDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each local is used only if the whole block completes; a break goes straight to the error
    // path, with id naming the failed lookup.
    missingId: {
      id = R.id.item_nickname;
      ArrowItemView itemNickname = rootView.findViewById(id);
      if (itemNickname == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      LinearLayout layoutPhone = rootView.findViewById(id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.phone_number;
      // Looked up from the root, not from layoutPhone, so phone_number is found wherever it sits
      // in the subtree.
      TextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_headImage_view;
      // The result is cast to EaseImageView on assignment, so a view with this ID of another type
      // throws ClassCastException.
      EaseImageView tvHeadImageView = rootView.findViewById(id);
      if (tvHeadImageView == null) {
        break missingId;
      }

      // This ID is resolved from the com.galnera.valdario R class, unlike the others in this layout.
      id = com.galnera.valdario.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DemoActivityUserDetailBinding((LinearLayout) rootView, itemNickname, layoutPhone,
          phoneNumber, titleBar, tvHeadImageView, tvTitle);
    }
    // For example, with tv_headImage_view absent, the first four lookups succeed and the message
    // ends in id/tv_headImage_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
