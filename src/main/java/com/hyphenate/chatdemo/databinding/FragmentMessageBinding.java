/*
 * Binds the fragment_message layout, whose LinearLayout root contains a top bar, several
 * LinearLayout sections, a RecyclerView and three text views, one of them an AutoResizeTextView.
 * The inflate overloads both call bind, which resolves the eleven children in a fixed order and
 * stops at the first missing one. Only a complete set reaches the constructor, so every public
 * field of a returned binding is non-null. Callers keep the binding and reach the views through
 * its fields instead of repeating findViewById.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;
import com.lb.auto_fit_textview.AutoResizeTextView;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout llNotify;

  @NonNull
  public final LinearLayout llSpecial;

  @NonNull
  public final LinearLayout llTopbar;

  @NonNull
  public final LinearLayout llViewMe;

  @NonNull
  public final RelativeLayout rlTopbar;

  @NonNull
  public final RecyclerView rvViewMeChild;

  @NonNull
  public final View topbarLine;

  @NonNull
  public final TextView tvTopbarTitle;

  @NonNull
  public final TextView tvUnreadNumber;

  @NonNull
  public final AutoResizeTextView tvViewMe;

  /**
   * Takes the root plus all eleven children in the same order bind resolves them, and stores each
   * in a final field without any checks of its own.
   */
  private FragmentMessageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout container, @NonNull LinearLayout llNotify,
      @NonNull LinearLayout llSpecial, @NonNull LinearLayout llTopbar,
      @NonNull LinearLayout llViewMe, @NonNull RelativeLayout rlTopbar,
      @NonNull RecyclerView rvViewMeChild, @NonNull View topbarLine, @NonNull TextView tvTopbarTitle,
      @NonNull TextView tvUnreadNumber, @NonNull AutoResizeTextView tvViewMe) {
    this.rootView = rootView;
    this.container = container;
    this.llNotify = llNotify;
    this.llSpecial = llSpecial;
    this.llTopbar = llTopbar;
    this.llViewMe = llViewMe;
    this.rlTopbar = rlTopbar;
    this.rvViewMeChild = rvViewMeChild;
    this.topbarLine = topbarLine;
    this.tvTopbarTitle = tvTopbarTitle;
    this.tvUnreadNumber = tvUnreadNumber;
    this.tvViewMe = tvViewMe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: inflates with no parent and leaves the root unattached, so the caller
    // must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false lets the root take layout params suited to
    // that parent, but adding it stays a separate step. That step needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, and the first null exits the labelled block. Later ids are
      // never searched, so a layout missing several views reports only the earliest one.
      id = R.id.container;
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // Ids are taken from two R classes; the container, rl_topbar and topbar_line ids are this
      // package's, the rest are from com.galnera.valdario.
      id = com.galnera.valdario.R.id.ll_notify;
      LinearLayout llNotify = rootView.findViewById(id);
      if (llNotify == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_special;
      LinearLayout llSpecial = rootView.findViewById(id);
      if (llSpecial == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_topbar;
      LinearLayout llTopbar = rootView.findViewById(id);
      if (llTopbar == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_view_me;
      LinearLayout llViewMe = rootView.findViewById(id);
      if (llViewMe == null) {
        break missingId;
      }

      id = R.id.rl_topbar;
      RelativeLayout rlTopbar = rootView.findViewById(id);
      if (rlTopbar == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.rv_view_me_child;
      RecyclerView rvViewMeChild = rootView.findViewById(id);
      if (rvViewMeChild == null) {
        break missingId;
      }

      id = R.id.topbar_line;
      View topbarLine = rootView.findViewById(id);
      if (topbarLine == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_topbar_title;
      TextView tvTopbarTitle = rootView.findViewById(id);
      if (tvTopbarTitle == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_unread_number;
      TextView tvUnreadNumber = rootView.findViewById(id);
      if (tvUnreadNumber == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_view_me;
      // findViewById is generic here, so the result is cast to AutoResizeTextView without an
      // explicit cast. A view with this id of another type throws ClassCastException rather than
      // taking the missing-view path.
      AutoResizeTextView tvViewMe = rootView.findViewById(id);
      if (tvViewMe == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; only a view inflated from this layout, or
      // one with the same root type, can be bound.
      return new FragmentMessageBinding((LinearLayout) rootView, container, llNotify, llSpecial,
          llTopbar, llViewMe, rlTopbar, rvViewMeChild, topbarLine, tvTopbarTitle, tvUnreadNumber,
          tvViewMe);
    }
    // getResourceName turns the numeric id left by the failed lookup into its package-qualified
    // resource name. For example, if rv_view_me_child is absent, the message names it, and
    // topbar_line and the views after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
