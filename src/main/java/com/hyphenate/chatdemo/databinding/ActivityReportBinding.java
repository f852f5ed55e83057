/*
 * Binds the activity_report layout, which holds ten required views. They are a top bar group (two
 * containers, a left image, a title and a divider view), a nested scroll view, two RecyclerViews,
 * a feedback EditText and a submit button. inflate turns the layout into a view tree and passes
 * the root to bind. bind finds each view by id in field order and stops at the first one it cannot
 * find, throwing a NullPointerException that carries that id's resource name. An instance built
 * this way has all ten fields non-null, and getRoot returns the root it was bound to.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.hyphenate.chatdemo.R;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleTextButton btnSubmit;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout llTopbar;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTopbar;

  @NonNull
  public final RecyclerView rvReport;

  /**
   * Typed as plain View, so a widget of any type under topbar_line satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View topbarLine;

  @NonNull
  public final TextView tvTopbarTitle;

  /**
   * Private: instances come only from bind, which has checked every argument before calling.
   */
  private ActivityReportBinding(@NonNull LinearLayout rootView, @NonNull SleTextButton btnSubmit,
      @NonNull EditText etFeedback, @NonNull ImageView ivLeft, @NonNull LinearLayout llTopbar,
      @NonNull NestedScrollView nestedScrollView2, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlTopbar, @NonNull RecyclerView rvReport, @NonNull View topbarLine,
      @NonNull TextView tvTopbarTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etFeedback = etFeedback;
    this.ivLeft = ivLeft;
    this.llTopbar = llTopbar;
    this.nestedScrollView2 = nestedScrollView2;
    this.recyclerView = recyclerView;
    this.rlTopbar = rlTopbar;
    this.rvReport = rvReport;
    this.topbarLine = topbarLine;
    this.tvTopbarTitle = tvTopbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from it. The root is attached below only when
    // requested, and a null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // The ten lookups run in this order, and one failure skips the rest. Fixing one missing id can
    // therefore expose the next missing one on the following run.
    missingId: {
      id = com.galnera.valdario.R.id.btn_submit;
      SleTextButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.et_feedback;
      EditText etFeedback = rootView.findViewById(id);
      if (etFeedback == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_topbar;
      LinearLayout llTopbar = rootView.findViewById(id);
      if (llTopbar == null) {
        break missingId;
      }

      // This id and the other unprefixed ones come from com.hyphenate.chatdemo.R, the rest from
      // com.galnera.valdario.R; each must resolve to an id present in the layout.
      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = rootView.findViewById(id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      // recyclerView and rvReport are both RecyclerViews found under separate ids. If an id
      // appears twice in the tree, findViewById yields only one of those views.
      id = com.galnera.valdario.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_topbar;
      // A view under rl_topbar that is not a RelativeLayout fails the implicit cast with
      // ClassCastException rather than reaching the missing-view path.
      RelativeLayout rlTopbar = rootView.findViewById(id);
      if (rlTopbar == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.rv_report;
      RecyclerView rvReport = rootView.findViewById(id);
      if (rvReport == null) {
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

      // The cast requires the layout's top view to be a LinearLayout; anything else throws
      // ClassCastException after all lookups succeed.
      return new ActivityReportBinding((LinearLayout) rootView, btnSubmit, etFeedback, ivLeft,
          llTopbar, nestedScrollView2, recyclerView, rlTopbar, rvReport, topbarLine, tvTopbarTitle);
    }
    // For example, if everything up to ll_topbar is present but nestedScrollView2 is absent, id
    // holds R.id.nestedScrollView2 and the message ends in id/nestedScrollView2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
