/*
 * Binds the activity_my_album layout, whose LinearLayout root must contain sixteen children: a
 * SleTextButton, three ImageViews, four LinearLayouts, a NestedScrollView, two RecyclerViews, a
 * RelativeLayout, a line View and three TextViews. inflate builds the tree, and bind checks the
 * children one by one in alphabetical field order. The first absent view aborts binding with a
 * NullPointerException naming its id, so callers either get a binding with every field set or no
 * binding at all. No view is shown, hidden or filled here; callers act on the views through these
 * public fields.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityMyAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleTextButton btnSubmit;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRec;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llEmptyFired;

  @NonNull
  public final LinearLayout llFireTitle;

  @NonNull
  public final LinearLayout llTopbar;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewFired;

  @NonNull
  public final RelativeLayout rlTopbar;

  @NonNull
  public final View topbarLine;

  @NonNull
  public final TextView tvEmptyText;

  @NonNull
  public final TextView tvEmptyUpload;

  @NonNull
  public final TextView tvTopbarTitle;

  /**
   * The argument order must match the call in bind exactly: several neighbouring parameters share
   * a type, such as three ImageViews, four LinearLayouts and two RecyclerViews, so a swap would
   * still compile but bind the wrong view.
   */
  private ActivityMyAlbumBinding(@NonNull LinearLayout rootView, @NonNull SleTextButton btnSubmit,
      @NonNull ImageView ivDel, @NonNull ImageView ivLeft, @NonNull ImageView ivRec,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llEmptyFired,
      @NonNull LinearLayout llFireTitle, @NonNull LinearLayout llTopbar,
      @NonNull NestedScrollView nestedScrollView2, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewFired, @NonNull RelativeLayout rlTopbar,
      @NonNull View topbarLine, @NonNull TextView tvEmptyText, @NonNull TextView tvEmptyUpload,
      @NonNull TextView tvTopbarTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivDel = ivDel;
    this.ivLeft = ivLeft;
    this.ivRec = ivRec;
    this.llEmpty = llEmpty;
    this.llEmptyFired = llEmptyFired;
    this.llFireTitle = llFireTitle;
    this.llTopbar = llTopbar;
    this.nestedScrollView2 = nestedScrollView2;
    this.recyclerView = recyclerView;
    this.recyclerViewFired = recyclerViewFired;
    this.rlTopbar = rlTopbar;
    this.topbarLine = topbarLine;
    this.tvEmptyText = tvEmptyText;
    this.tvEmptyUpload = tvEmptyUpload;
    this.tvTopbarTitle = tvTopbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached by the inflater; when attachToParent is true the root is added
    // to a parent that must be non-null, and this happens before bind can throw.
    View root = inflater.inflate(R.layout.activity_my_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAlbumBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = com.galnera.valdario.R.id.btn_submit;
      // A SleTextButton is required here; the cast fails with ClassCastException if this id
      // belongs to another widget.
      SleTextButton btnSubmit = (SleTextButton) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_del;
      ImageView ivDel = (ImageView) rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_left;
      ImageView ivLeft = (ImageView) rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_rec;
      ImageView ivRec = (ImageView) rootView.findViewById(id);
      if (ivRec == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_empty;
      LinearLayout llEmpty = (LinearLayout) rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_empty_fired;
      LinearLayout llEmptyFired = (LinearLayout) rootView.findViewById(id);
      if (llEmptyFired == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_fire_title;
      LinearLayout llFireTitle = (LinearLayout) rootView.findViewById(id);
      if (llFireTitle == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.ll_topbar;
      LinearLayout llTopbar = (LinearLayout) rootView.findViewById(id);
      if (llTopbar == null) {
        break missingId;
      }

      // nestedScrollView2, rl_topbar, topbar_line and tv_empty_text use this package's R; the rest
      // use com.galnera.valdario.R, and a mismatched id is reported as missing.
      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      // recyclerView and recyclerViewFired are separate ids, and both must be present for binding
      // to succeed.
      id = com.galnera.valdario.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.recyclerViewFired;
      RecyclerView recyclerViewFired = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewFired == null) {
        break missingId;
      }

      id = R.id.rl_topbar;
      RelativeLayout rlTopbar = (RelativeLayout) rootView.findViewById(id);
      if (rlTopbar == null) {
        break missingId;
      }

      id = R.id.topbar_line;
      // Plain View, so any widget type under topbar_line passes.
      View topbarLine = rootView.findViewById(id);
      if (topbarLine == null) {
        break missingId;
      }

      id = R.id.tv_empty_text;
      TextView tvEmptyText = (TextView) rootView.findViewById(id);
      if (tvEmptyText == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_empty_upload;
      TextView tvEmptyUpload = (TextView) rootView.findViewById(id);
      if (tvEmptyUpload == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_topbar_title;
      TextView tvTopbarTitle = (TextView) rootView.findViewById(id);
      if (tvTopbarTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of a different type fails after
      // every lookup has passed.
      return new ActivityMyAlbumBinding((LinearLayout) rootView, btnSubmit, ivDel, ivLeft, ivRec,
          llEmpty, llEmptyFired, llFireTitle, llTopbar, nestedScrollView2, recyclerView,
          recyclerViewFired, rlTopbar, topbarLine, tvEmptyText, tvEmptyUpload, tvTopbarTitle);
    }
    // For example, with tv_empty_upload and tv_topbar_title both absent, tv_empty_upload is
    // checked first and is the id named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
