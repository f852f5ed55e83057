/*
 * Binds the fragment_like layout, a FrameLayout root with a RecyclerView and two plain Views, into
 * one object with final fields. The inflate methods create the view tree and hand it to bind,
 * which checks each child in turn. The constructor runs only when all three children are present.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;

public final class FragmentLikeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View spBottom;

  @NonNull
  public final View spTop;

  private FragmentLikeBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull View spBottom, @NonNull View spTop) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.spBottom = spBottom;
    this.spTop = spTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root directly; the optional addView below does that. Calling
    // with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLikeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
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

      // The root must be a FrameLayout or this cast throws. All three children must be found under
      // it, since findViewById searches the root and its descendants.
      return new FragmentLikeBinding((FrameLayout) rootView, recyclerView, spBottom, spTop);
    }
    // id still holds the failed lookup's value; if sp_bottom is missing, for instance, the message
    // names sp_bottom, and sp_top is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
