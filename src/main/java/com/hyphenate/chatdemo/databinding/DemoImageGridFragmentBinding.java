/*
 * Binds the demo_image_grid_fragment layout: a LinearLayout root that holds a RecyclerView and an
 * EaseTitleBar from the easeui widget library, both exposed as final fields. inflate builds the
 * tree and passes its root to bind, which resolves both children by id or throws, so every
 * returned instance is fully populated.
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

import com.hyphenate.chatdemo.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

/**
 * A view binding class for the layout file named demo_image_grid_fragment.xml.
 */
@SuppressWarnings("all")
public final class DemoImageGridFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvVideoGrid;

  @NonNull
  public final EaseTitleBar titleBar;

  private DemoImageGridFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvVideoGrid, @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.rvVideoGrid = rvVideoGrid;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoImageGridFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoImageGridFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent provide layout parameters without attaching the root.
    // Attachment happens only through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.demo_image_grid_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoImageGridFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rv_video_grid;
      RecyclerView rvVideoGrid = rootView.findViewById(id);
      if (rvVideoGrid == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Both views were found when this line runs. The cast assumes the bound root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new DemoImageGridFragmentBinding((LinearLayout) rootView, rvVideoGrid, titleBar);
    }
    // For example, if rv_video_grid exists but title_bar does not, id holds title_bar and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
