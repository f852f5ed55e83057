/*
 * Binds the dialog_select_photo layout, a SleLinearLayout root with album, cancel and photo
 * SleTextButtons. Each inflate overload passes the inflated root to bind. bind resolves btn_album,
 * btn_cancel and btn_photo in that order and returns a holder only when all three exist.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.hyphenate.chatdemo.R;

public final class DialogSelectPhotoBinding implements ViewBinding {
  @NonNull
  private final SleLinearLayout rootView;

  @NonNull
  public final SleTextButton btnAlbum;

  @NonNull
  public final SleTextButton btnCancel;

  @NonNull
  public final SleTextButton btnPhoto;

  /**
   * Private, so every instance has passed bind's null checks.
   */
  private DialogSelectPhotoBinding(@NonNull SleLinearLayout rootView,
      @NonNull SleTextButton btnAlbum, @NonNull SleTextButton btnCancel,
      @NonNull SleTextButton btnPhoto) {
    this.rootView = rootView;
    this.btnAlbum = btnAlbum;
    this.btnCancel = btnCancel;
    this.btnPhoto = btnPhoto;
  }

  @Override
  @NonNull
  public SleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants, so nested buttons are found too.
      id = com.galnera.valdario.R.id.btn_album;
      SleTextButton btnAlbum = (SleTextButton) rootView.findViewById(id);
      if (btnAlbum == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.btn_cancel;
      SleTextButton btnCancel = (SleTextButton) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.btn_photo;
      SleTextButton btnPhoto = (SleTextButton) rootView.findViewById(id);
      if (btnPhoto == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a SleLinearLayout.
      return new DialogSelectPhotoBinding((SleLinearLayout) rootView, btnAlbum, btnCancel, btnPhoto);
    }
    // Reached only through a break, so id names the first failed lookup; for example, btn_photo
    // missing yields its full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
