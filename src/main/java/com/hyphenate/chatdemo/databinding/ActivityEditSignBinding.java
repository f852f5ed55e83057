/*
 * Gives typed access to the two views of the activity_edit_sign layout: an EditText and an
 * ImageView. inflate builds the layout and passes its root to bind. bind looks up et_content, then
 * iv_search_clear, and throws with the first missing id's resource name; otherwise the private
 * constructor stores both views and the root.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;

public final class ActivityEditSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivSearchClear;

  private ActivityEditSignBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView ivSearchClear) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivSearchClear = ivSearchClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the inflater; attaching is done by addView below, which needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditSignBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then holds its id.
    int id;
    missingId: {
      id = com.galnera.valdario.R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv_search_clear;
      ImageView ivSearchClear = rootView.findViewById(id);
      if (ivSearchClear == null) {
        break missingId;
      }

      // Both lookups succeeded here; the cast requires the root view itself to be a LinearLayout,
      // else ClassCastException.
      return new ActivityEditSignBinding((LinearLayout) rootView, etContent, ivSearchClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only iv_search_clear is absent, id was reassigned after et_content was found, so
    // the message names iv_search_clear.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
