/*
 * Wraps the dialog_share layout in one object holding typed references to its banner, rounded
 * image, progress bar, constraint container and four text views, so callers use fields instead of
 * repeated lookups. Both inflate overloads build the view tree and pass it to bind, which looks up
 * each child by id and throws if any is absent. bind can also wrap a tree inflated elsewhere.
 * After construction the object only hands out those references.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.hyphenate.chatdemo.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

public final class DialogShareBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as the layout's root class, so callers need no cast.
   */
  @NonNull
  private final SleLinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final RoundedImageView ivShareImage;

  @NonNull
  public final TextView llCopyLink;

  @NonNull
  public final TextView llDownload;

  @NonNull
  public final TextView llWx;

  @NonNull
  public final TextView llWxM;

  @NonNull
  public final ProgressBar progress;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private DialogShareBinding(@NonNull SleLinearLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout cl, @NonNull RoundedImageView ivShareImage,
      @NonNull TextView llCopyLink, @NonNull TextView llDownload, @NonNull TextView llWx,
      @NonNull TextView llWxM, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.banner = banner;
    this.cl = cl;
    this.ivShareImage = ivShareImage;
    this.llCopyLink = llCopyLink;
    this.llDownload = llDownload;
    this.llWx = llWx;
    this.llWxM = llWxM;
    this.progress = progress;
  }

  @Override
  @NonNull
  public SleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done below on request, so attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that, after a break, the error names the view that was
    // missing.
    int id;
    // A break leaves this labelled block, skipping the return and reaching the throw. Lookups run
    // in field order and stop at the first miss.
    missingId: {
      // Ids are mixed between com.galnera.valdario.R and this package's R. Each must match an id in
      // the inflated layout.
      id = com.galnera.valdario.R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_share_image;
      RoundedImageView ivShareImage = rootView.findViewById(id);
      if (ivShareImage == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_copy_link;
      TextView llCopyLink = rootView.findViewById(id);
      if (llCopyLink == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_download;
      TextView llDownload = rootView.findViewById(id);
      if (llDownload == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_wx;
      TextView llWx = rootView.findViewById(id);
      if (llWx == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_wx_m;
      TextView llWxM = rootView.findViewById(id);
      if (llWxM == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // Assumes the layout root is a SleLinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogShareBinding((SleLinearLayout) rootView, banner, cl, ivShareImage, llCopyLink,
          llDownload, llWx, llWxM, progress);
    }
    // getResourceName yields the package:type/entry form, so a missing ll_wx ends the message with
    // id/ll_wx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
