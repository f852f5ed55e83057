/*
 * Binds the activity_help layout to typed fields, either by inflating a fresh tree or by binding a
 * tree that already holds these ids. bind finds five required children by id under the root and
 * stops at the first one it cannot find. The private constructor runs only after all five are
 * found, so an instance never holds a null view. The root must be a LinearLayout because bind
 * casts it.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.hyphenate.chatdemo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHelpBinding implements ViewBinding {
  /**
   * Returned by getRoot so the caller can show or attach the whole tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleLinearLayout llKeFu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View spBottom;

  @NonNull
  public final View spTop;

  @NonNull
  public final SmartRefreshLayout srl;

  private ActivityHelpBinding(@NonNull LinearLayout rootView, @NonNull SleLinearLayout llKeFu,
      @NonNull RecyclerView recyclerView, @NonNull View spBottom, @NonNull View spTop,
      @NonNull SmartRefreshLayout srl) {
    this.rootView = rootView;
    this.llKeFu = llKeFu;
    this.recyclerView = recyclerView;
    this.spBottom = spBottom;
    this.spTop = spTop;
    this.srl = srl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps bind working on the new root alone, while a non-null parent still lets
    // the inflater build layout params for it; attachToParent true needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    missingId: {
      // Some ids come from com.galnera.valdario.R and others from this module's R; changing an id
      // means changing it in the layout and in the R class named here.
      id = com.galnera.valdario.R.id.ll_ke_fu;
      SleLinearLayout llKeFu = rootView.findViewById(id);
      if (llKeFu == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sp_bottom;
      View spBottom = rootView.findViewById(id);
      if (spBottom == null) {
        break missingId;
      }

      id = R.id.sp_top;
      View spTop = rootView.findViewById(id);
      if (spTop == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.srl;
      SmartRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      return new ActivityHelpBinding((LinearLayout) rootView, llKeFu, recyclerView, spBottom,
          spTop, srl);
    }
    // Reached only by a break: if ll_ke_fu is found but recyclerView is not, id still holds the
    // recyclerView id, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
