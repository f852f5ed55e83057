/*
 * Binds the views of the dialog_chat_qi_mi_du layout, whose root is a SleConstraintLayout, to
 * seven public final fields: a rounded image, a close icon, a linear layout, a progress bar, a
 * list and two text views. inflate creates the view tree with attachToRoot false, adds it to the
 * parent only on request, then calls bind. bind resolves each id under the given root in a fixed
 * order and stops at the first miss, reporting it through a NullPointerException. Otherwise it
 * returns a fully populated binding.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.hyphenate.chatdemo.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogChatQiMiDuBinding implements ViewBinding {
  private final SleConstraintLayout rootView;

  public final RoundedImageView iv;

  public final ImageView ivCloseDialog;

  public final LinearLayout linearLayout5;

  public final ProgressBar progress;

  public final RecyclerView recyclerView;

  public final TextView tvLevel;

  public final TextView tvLevelNext;

  private DialogChatQiMiDuBinding(SleConstraintLayout rootView, RoundedImageView iv,
      ImageView ivCloseDialog, LinearLayout linearLayout5, ProgressBar progress,
      RecyclerView recyclerView, TextView tvLevel, TextView tvLevelNext) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivCloseDialog = ivCloseDialog;
    this.linearLayout5 = linearLayout5;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.tvLevel = tvLevel;
    this.tvLevelNext = tvLevelNext;
  }

  @Override
  public SleConstraintLayout getRoot() {
    // Exposes the private root with its concrete type, so callers can use SleConstraintLayout
    // methods without casting.
    return rootView;
  }

  public static DialogChatQiMiDuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogChatQiMiDuBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is fixed to false so that a non-null parent only supplies layout params; the
    // addView below does the actual attaching.
    View root = inflater.inflate(R.layout.dialog_chat_qi_mi_du, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogChatQiMiDuBinding bind(View rootView) {
    int id;
    // findViewById searches rootView and its descendants, so these lookups work even when rootView
    // is not yet attached to a window.
    missingId: {
      // Ids iv, progress and recyclerView come from com.galnera.valdario's R, the rest from this
      // package's R; both must resolve to views in this layout.
      id = com.galnera.valdario.R.id.iv;
      RoundedImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = rootView.findViewById(id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_level_next;
      TextView tvLevelNext = rootView.findViewById(id);
      if (tvLevelNext == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast requires rootView to be a
      // SleConstraintLayout, otherwise it throws ClassCastException.
      return new DialogChatQiMiDuBinding((SleConstraintLayout) rootView, iv, ivCloseDialog,
          linearLayout5, progress, recyclerView, tvLevel, tvLevelNext);
    }
    // id still holds the value set just before the failed lookup, for example tv_level when only
    // that view is missing, and getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
