/*
 * Wraps the dialog_unlock_chat layout, which holds a card, rounded image, title, close icon,
 * button and two guidelines, in one object of typed references. bind resolves seven views from two
 * R classes in a fixed order and throws on the first absent one. The inflate overloads inflate the
 * layout and delegate to bind.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.hyphenate.chatdemo.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogUnlockChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SleTextButton btn1;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView riv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so only bind constructs it, after all seven lookups have returned non-null views.
   */
  private DialogUnlockChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull SleTextButton btn1, @NonNull CardView cardView, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull ImageView ivClose,
      @NonNull RoundedImageView riv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.cardView = cardView;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.ivClose = ivClose;
    this.riv = riv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnlockChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to resolve against and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnlockChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent, so bind always
    // receives the root; attaching is done afterwards when requested.
    View root = inflater.inflate(R.layout.dialog_unlock_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnlockChatBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a null lookup breaks out to the throw, and id still names the view that
    // failed.
    missingId: {
      // Ids here come from both R classes, so each one must exist in the inflated layout under
      // whichever R class is named for it.
      id = com.galnera.valdario.R.id.btn1;
      SleTextButton btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.riv;
      RoundedImageView riv = rootView.findViewById(id);
      if (riv == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; the child views were already type-checked by
      // their assignments.
      return new DialogUnlockChatBinding((ConstraintLayout) rootView, btn1, cardView, guideline,
          guideline2, ivClose, riv, tvTitle);
    }
    // For example, a missing iv_close leaves id at that value after btn1 through guideline2
    // succeeded, giving a message ending in id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
