/*
 * Binds the dialog_more_action_list layout, a SleLinearLayout root holding a cancel SleTextButton
 * and a RecyclerView. Each inflate overload passes the inflated root to bind. bind finds
 * btn_cancel and then recyclerView, and builds the holder only if both exist.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.hyphenate.chatdemo.R;

public final class DialogMoreActionListBinding implements ViewBinding {
  @NonNull
  private final SleLinearLayout rootView;

  @NonNull
  public final SleTextButton btnCancel;

  /**
   * Only the list view is bound here; its adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so instances come only from bind with both views resolved.
   */
  private DialogMoreActionListBinding(@NonNull SleLinearLayout rootView,
      @NonNull SleTextButton btnCancel, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public SleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoreActionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so that root is always the inflated view; a null parent
    // with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.dialog_more_action_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoreActionListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = com.galnera.valdario.R.id.btn_cancel;
      SleTextButton btnCancel = (SleTextButton) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the top-level view is not a SleLinearLayout.
      return new DialogMoreActionListBinding((SleLinearLayout) rootView, btnCancel, recyclerView);
    }
    // With btn_cancel missing, recyclerView is never looked up, and the message names btn_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
