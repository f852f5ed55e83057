/*
 * Wraps the gift grid layout, whose root is a LinearLayout holding one RecyclerView. Both inflate
 * methods end in bind, and callers can also pass an existing view to bind directly. bind looks the
 * list up by id and throws if it is absent, so a returned binding always holds both views.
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

public final class LayoutGiftGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gv;

  private LayoutGiftGridBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView gv) {
    this.rootView = rootView;
    this.gv = gv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, then adds the root by hand below, so
    // bind always gets the new root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_gift_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gv;
      RecyclerView gv = rootView.findViewById(id);
      if (gv == null) {
        break missingId;
      }

      return new LayoutGiftGridBinding((LinearLayout) rootView, gv);
    }
    // Only reached when gv was not found; id still holds R.id.gv, so the message gives that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
