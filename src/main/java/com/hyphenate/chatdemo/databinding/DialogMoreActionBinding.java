/*
 * Binds the dialog_more_action layout, a SleLinearLayout root with four action buttons, to public
 * final fields. Both inflate overloads end in bind, which resolves btn_black, btn_cancel,
 * btn_follow and btn_ju_bao in that order. The holder is built only when every lookup succeeds.
 * Otherwise bind throws NullPointerException naming the first id that failed.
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

public final class DialogMoreActionBinding implements ViewBinding {
  @NonNull
  private final SleLinearLayout rootView;

  @NonNull
  public final SleTextButton btnBlack;

  @NonNull
  public final SleTextButton btnCancel;

  @NonNull
  public final SleTextButton btnFollow;

  @NonNull
  public final SleTextButton btnJuBao;

  /**
   * Private, so every instance passes through bind's null checks.
   */
  private DialogMoreActionBinding(@NonNull SleLinearLayout rootView,
      @NonNull SleTextButton btnBlack, @NonNull SleTextButton btnCancel,
      @NonNull SleTextButton btnFollow, @NonNull SleTextButton btnJuBao) {
    this.rootView = rootView;
    this.btnBlack = btnBlack;
    this.btnCancel = btnCancel;
    this.btnFollow = btnFollow;
    this.btnJuBao = btnJuBao;
  }

  @Override
  @NonNull
  public SleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand makes root the layout's own view in both cases;
    // attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.dialog_more_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoreActionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The lookup order decides what gets reported; if both btn_follow and btn_ju_bao are
      // missing, only btn_follow is named.
      id = com.galnera.valdario.R.id.btn_black;
      SleTextButton btnBlack = (SleTextButton) rootView.findViewById(id);
      if (btnBlack == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.btn_cancel;
      SleTextButton btnCancel = (SleTextButton) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.btn_follow;
      SleTextButton btnFollow = (SleTextButton) rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.btn_ju_bao;
      SleTextButton btnJuBao = (SleTextButton) rootView.findViewById(id);
      if (btnJuBao == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a SleLinearLayout.
      return new DialogMoreActionBinding((SleLinearLayout) rootView, btnBlack, btnCancel, btnFollow,
          btnJuBao);
    }
    // id still holds the value whose lookup returned null, and getResourceName turns it into a
    // readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
