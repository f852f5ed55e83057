/*
 * Binds the gift pop layout, whose root is a SleLinearLayout containing a RecyclerView. Both
 * inflate methods build the root detached and hand it to bind. bind exposes the root twice,
 * through getRoot and as llCotainer, and looks the list up by id.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.hyphenate.chatdemo.R;

public final class PopGiftRightBinding implements ViewBinding {
  @NonNull
  private final SleLinearLayout rootView;

  @NonNull
  public final SleLinearLayout llCotainer;

  @NonNull
  public final RecyclerView rv;

  private PopGiftRightBinding(@NonNull SleLinearLayout rootView,
      @NonNull SleLinearLayout llCotainer, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.llCotainer = llCotainer;
    this.rv = rv;
  }

  @Override
  @NonNull
  public SleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGiftRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and does not attach, so the caller must add getRoot() to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGiftRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by inflate; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_gift_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGiftRightBinding bind(@NonNull View rootView) {
    // The root view doubles as llCotainer. This cast runs first, so a root of another type fails
    // with ClassCastException before the list is looked up.
    SleLinearLayout llCotainer = (SleLinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // llCotainer and rootView refer to the same object here.
      return new PopGiftRightBinding((SleLinearLayout) rootView, llCotainer, rv);
    }
    // Only reached when rv was not found; id still holds R.id.rv, so the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
