/*
 * Gives typed access to the item_invite layout: an ImageView ivRank, a RoundedImageView, three
 * TextViews and a SleTextButton, all under a LinearLayout root. Either inflate path ends in bind,
 * which checks the six views in field order and returns a holder only if all are present.
 * Otherwise it throws a NullPointerException carrying the missing id's resource name.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.hyphenate.chatdemo.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final RoundedImageView riv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNickname;

  /**
   * Declared as SleTextButton, so the view at tv_rank must be that class or a subclass, or the
   * typed findViewById result fails with ClassCastException.
   */
  @NonNull
  public final SleTextButton tvRank;

  private ItemInviteBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRank,
      @NonNull RoundedImageView riv, @NonNull TextView tvContent, @NonNull TextView tvMoney,
      @NonNull TextView tvNickname, @NonNull SleTextButton tvRank) {
    this.rootView = rootView;
    this.ivRank = ivRank;
    this.riv = riv;
    this.tvContent = tvContent;
    this.tvMoney = tvMoney;
    this.tvNickname = tvNickname;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached row: null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root comes back unattached, and addView runs only on request, so a null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so it is definitely set whenever the block is left by
    // break.
    int id;
    missingId: {
      // iv_rank and tv_rank come from this module's R, the rest from com.galnera.valdario.R.
      id = R.id.iv_rank;
      ImageView ivRank = rootView.findViewById(R.id.iv_rank);
      if (ivRank == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.riv;
      RoundedImageView riv = rootView.findViewById(com.galnera.valdario.R.id.riv);
      if (riv == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_content;
      TextView tvContent = rootView.findViewById(com.galnera.valdario.R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_money;
      TextView tvMoney = rootView.findViewById(com.galnera.valdario.R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(com.galnera.valdario.R.id.tv_nickname);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      SleTextButton tvRank = rootView.findViewById(R.id.tv_rank);
      if (tvRank == null) {
        break missingId;
      }

      // All six lookups succeeded; the root is cast to LinearLayout, which fails if the layout
      // root is another type.
      return new ItemInviteBinding((LinearLayout) rootView, ivRank, riv, tvContent, tvMoney,
          tvNickname, tvRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
