/*
 * Gives typed access to the children of the fragment_latest layout: a ConstraintLayout root
 * holding an SVGAImageView, a RecyclerView, two plain Views and a SmartRefreshLayout. Both inflate
 * methods end in bind, and bind looks up every required child before it calls the private
 * constructor. A binding therefore exists only when all five children were found, so callers can
 * read its public fields without null checks.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentLatestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SVGAImageView animationView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View spBottom;

  @NonNull
  public final View spTop;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private FragmentLatestBinding(@NonNull ConstraintLayout rootView,
      @NonNull SVGAImageView animationView, @NonNull RecyclerView recyclerView,
      @NonNull View spBottom, @NonNull View spTop, @NonNull SmartRefreshLayout srl) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.recyclerView = recyclerView;
    this.spBottom = spBottom;
    this.spTop = spTop;
    this.srl = srl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLatestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's own layout params from the XML are not
    // applied until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout params are built for it, but the inflater
    // never attaches the root itself. If attachToParent is true, the parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_latest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLatestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.animationView;
      SVGAImageView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      // This id and srl come from the com.galnera.valdario R class, not this package's R; both must
      // resolve to ids used in the layout.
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

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException, even after all five lookups have succeeded.
      return new FragmentLatestBinding((ConstraintLayout) rootView, animationView, recyclerView,
          spBottom, spTop, srl);
    }
    // Reached only through a break, so id holds the first lookup that failed. For example, if
    // sp_top is absent, the three views already found are dropped and the message names sp_top;
    // srl is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
