/*
 * Binds the item_comment layout, a LinearLayout root holding a rounded image, three text views and
 * a plain View, so callers reach those views through fields instead of repeated lookups. Instances
 * are created through inflate, which delegates to bind, or through bind directly on an existing
 * view. bind returns only when all five children are found.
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

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView riv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPubTime;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  private ItemCommentBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView riv,
      @NonNull TextView tvContent, @NonNull TextView tvNickname, @NonNull TextView tvPubTime,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.riv = riv;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvPubTime = tvPubTime;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the root, so parent only supplies layout
    // params; with a null parent the inflater has no parent to build those params from.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null; for example, if tv_pub_time is
    // missing, riv, tv_content and tv_nickname are found first and then dropped when the exception
    // names tv_pub_time.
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

      id = com.galnera.valdario.R.id.tv_pub_time;
      TextView tvPubTime = rootView.findViewById(id);
      if (tvPubTime == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The cast happens only after every child is found, so a root that is not a LinearLayout
      // shows up as a ClassCastException here.
      return new ItemCommentBinding((LinearLayout) rootView, riv, tvContent, tvNickname, tvPubTime,
          vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
