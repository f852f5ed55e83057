/*
 * Binds the feedback screen's layout to typed fields. inflate builds the view tree from
 * R.layout.activity_feedback, optionally adds it to a parent, and hands the root to bind. bind
 * looks up ten required child views by ID and passes them, with the root, to the private
 * constructor. Callers use getRoot as the content view and the public final fields to reach the
 * submit button, the two text inputs, the top bar pieces, the scroll container and the list. The
 * fields are set once and the class holds no other state.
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

public final class ActivityFeedbackBinding implements ViewBinding {

  /**
   * Held privately and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleTextButton btnSubmit;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final EditText etMobile;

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
  public final View topbarLine;

  @NonNull
  public final TextView tvTopbarTitle;

  /**
   * Private, so in this class instances come only from bind, which has already checked every
   * argument for null before calling here.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull SleTextButton btnSubmit,
      @NonNull EditText etFeedback, @NonNull EditText etMobile, @NonNull ImageView ivLeft,
      @NonNull LinearLayout llTopbar, @NonNull NestedScrollView nestedScrollView2,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlTopbar,
      @NonNull View topbarLine, @NonNull TextView tvTopbarTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etFeedback = etFeedback;
    this.etMobile = etMobile;
    this.ivLeft = ivLeft;
    this.llTopbar = llTopbar;
    this.nestedScrollView2 = nestedScrollView2;
    this.recyclerView = recyclerView;
    this.rlTopbar = rlTopbar;
    this.topbarLine = topbarLine;
    this.tvTopbarTitle = tvTopbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a standalone tree: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to that parent type. attachToRoot
    // stays false and any attaching is done by hand below, so the value handed to bind is always
    // the inflated root, never the parent.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the view that
    // was absent. Lookups run in field order and the first missing view ends the search: if
    // et_mobile is absent, id holds that ID and the seven later views are never looked up.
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

      id = com.galnera.valdario.R.id.et_mobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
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

      // This ID and a few below come from the chatdemo R class rather than the valdario one; the
      // lookup needs the ID that the inflated layout actually uses.
      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = rootView.findViewById(id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_topbar;
      RelativeLayout rlTopbar = rootView.findViewById(id);
      if (rlTopbar == null) {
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

      // Reached only when all ten lookups succeed. The cast assumes the layout's root is a
      // LinearLayout; any other root type throws a ClassCastException.
      return new ActivityFeedbackBinding((LinearLayout) rootView, btnSubmit, etFeedback, etMobile,
          ivLeft, llTopbar, nestedScrollView2, recyclerView, rlTopbar, topbarLine, tvTopbarTitle);
    }
    // Turns the numeric id into its package:type/name form so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
