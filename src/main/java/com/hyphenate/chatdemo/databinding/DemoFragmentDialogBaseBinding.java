/*
 * Binds the base dialog layout, whose root is a CardView, to six typed fields: two buttons, a
 * title, a top view, a middle container and a constraint Group. inflate builds the view hierarchy
 * and passes it to bind; bind looks up each id in turn and throws on the first one that is
 * missing, so the constructor only ever receives non-null views.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;

public final class DemoFragmentDialogBaseBinding implements ViewBinding {
  /**
   * Root CardView; getRoot returns this exact object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnDialogCancel;

  @NonNull
  public final Button btnDialogConfirm;

  @NonNull
  public final Group groupMiddle;

  @NonNull
  public final RelativeLayout rlDialogMiddle;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final View viewTop;

  private DemoFragmentDialogBaseBinding(@NonNull CardView rootView, @NonNull Button btnDialogCancel,
      @NonNull Button btnDialogConfirm, @NonNull Group groupMiddle,
      @NonNull RelativeLayout rlDialogMiddle, @NonNull TextView tvDialogTitle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogConfirm = btnDialogConfirm;
    this.groupMiddle = groupMiddle;
    this.rlDialogMiddle = rlDialogMiddle;
    this.tvDialogTitle = tvDialogTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoFragmentDialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoFragmentDialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is the card itself and not
    // parent; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.demo_fragment_dialog_base, parent, false);
    // parent is dereferenced without a check, so a null parent with attachToParent true throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoFragmentDialogBaseBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, control leaves this block with id still set to the failed id and the
    // exception below reports it.
    missingId: {
      id = R.id.btn_dialog_cancel;
      Button btnDialogCancel = rootView.findViewById(id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_confirm;
      Button btnDialogConfirm = rootView.findViewById(id);
      if (btnDialogConfirm == null) {
        break missingId;
      }

      id = R.id.group_middle;
      // Group is a View subclass, so findViewById finds it like any other child, even though it
      // mainly controls the visibility of the views it references.
      Group groupMiddle = rootView.findViewById(id);
      if (groupMiddle == null) {
        break missingId;
      }

      id = R.id.rl_dialog_middle;
      RelativeLayout rlDialogMiddle = rootView.findViewById(id);
      if (rlDialogMiddle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      // Typed as a plain View, so any widget type under this id passes the lookup without a cast
      // failure.
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is given a view that is not a CardView.
      return new DemoFragmentDialogBaseBinding((CardView) rootView, btnDialogCancel, btnDialogConfirm,
          groupMiddle, rlDialogMiddle, tvDialogTitle, viewTop);
    }
    // getResourceName gives the qualified name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
