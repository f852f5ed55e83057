/*
 * Binds the activity_search layout. Its views are a search EditText, a clear icon, a search icon,
 * a LinearLayout found under ll_topbar_search and a search TextView. inflate builds the view tree
 * from that layout and delegates to bind. bind resolves the five views by id in order and throws
 * on the first one it cannot find, so callers can use every public field without null checks. The
 * root is kept privately and returned by getRoot.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * bind casts the root it receives to this type, so it must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final LinearLayout llTopbarSearch;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private; only bind creates instances, after every view has been found.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchContent, @NonNull ImageView ivSearchClear,
      @NonNull ImageView ivSearchIcon, @NonNull LinearLayout llTopbarSearch,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearchContent = etSearchContent;
    this.ivSearchClear = ivSearchClear;
    this.ivSearchIcon = ivSearchIcon;
    this.llTopbarSearch = llTopbarSearch;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params even though the inflater is told not to attach. addView runs
    // only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Labelled block: a null result at any step breaks to the throw, skipping the later lookups.
    // Only a full run of five finds reaches the return.
    missingId: {
      id = com.galnera.valdario.R.id.et_search_content;
      EditText etSearchContent = rootView.findViewById(id);
      if (etSearchContent == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_search_clear;
      ImageView ivSearchClear = rootView.findViewById(id);
      if (ivSearchClear == null) {
        break missingId;
      }

      // Mixes ids from com.hyphenate.chatdemo.R with ids from com.galnera.valdario.R; all must exist
      // in this layout.
      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = rootView.findViewById(id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.ll_topbar_search;
      LinearLayout llTopbarSearch = rootView.findViewById(id);
      if (llTopbarSearch == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivitySearchBinding((LinearLayout) rootView, etSearchContent, ivSearchClear,
          ivSearchIcon, llTopbarSearch, tvSearch);
    }
    // If only iv_search_icon is absent, the two earlier lookups succeed and id keeps
    // iv_search_icon's value. The thrown message then ends with id/iv_search_icon, and
    // ll_topbar_search and tv_search are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
