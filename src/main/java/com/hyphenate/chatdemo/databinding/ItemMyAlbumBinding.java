/*
 * Binds the item_my_album layout, whose root is a SquareRelativeLayout, to five typed child
 * fields. The inflate overloads inflate the layout and call bind. bind looks up fiv, ivCenter,
 * ivTop, tvLabel and tvSelf by this module's R ids in that order, throws a NullPointerException
 * naming the first one absent, and otherwise builds the binding.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.hyphenate.chatdemo.R;
import com.luck.picture.lib.widget.SquareRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMyAlbumBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final RoundedImageView fiv;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final SleTextButton tvSelf;

  /**
   * Private, so instances exist only after bind has found all five children.
   */
  private ItemMyAlbumBinding(@NonNull SquareRelativeLayout rootView, @NonNull RoundedImageView fiv,
      @NonNull ImageView ivCenter, @NonNull ImageView ivTop, @NonNull TextView tvLabel,
      @NonNull SleTextButton tvSelf) {
    this.rootView = rootView;
    this.fiv = fiv;
    this.ivCenter = ivCenter;
    this.ivTop = ivTop;
    this.tvLabel = tvLabel;
    this.tvSelf = tvSelf;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. Inflating detached and adding afterwards keeps
   * the returned view as the layout root, which bind needs.
   */
  @NonNull
  public static ItemMyAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast only after all five lookups succeed. A root that is not a
   * SquareRelativeLayout, but has every child present, therefore fails with ClassCastException
   * rather than with the missing-view message.
   */
  @NonNull
  public static ItemMyAlbumBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each break leaves id set to the view that was not found, and the throw below reports it.
    missingId: {
      id = R.id.fiv;
      RoundedImageView fiv = (RoundedImageView) rootView.findViewById(id);
      if (fiv == null) {
        break missingId;
      }

      id = R.id.iv_center;
      ImageView ivCenter = (ImageView) rootView.findViewById(id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = (ImageView) rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = (TextView) rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_self;
      SleTextButton tvSelf = (SleTextButton) rootView.findViewById(id);
      if (tvSelf == null) {
        break missingId;
      }

      return new ItemMyAlbumBinding((SquareRelativeLayout) rootView, fiv, ivCenter, ivTop, tvLabel,
          tvSelf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
