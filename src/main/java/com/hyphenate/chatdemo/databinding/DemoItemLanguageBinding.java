/*
 * Binds the demo_item_language layout: a RelativeLayout root with a TextView and an ImageView,
 * both exposed as final fields. inflate builds the tree and passes its root to bind, which finds
 * both children by id or throws, so a returned binding always holds both views.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;

/**
 * A view binding class for the layout file named demo_item_language.xml.
 */
@SuppressWarnings("all")
public final class DemoItemLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView languageContent;

  @NonNull
  public final ImageView languageSelect;

  private DemoItemLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView languageContent, @NonNull ImageView languageSelect) {
    this.rootView = rootView;
    this.languageContent = languageContent;
    this.languageSelect = languageSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the parent only supplies layout parameters. With
    // attachToParent true, addView below attaches the root and fails if parent is null.
    View root = inflater.inflate(R.layout.demo_item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoItemLanguageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.language_content;
      TextView languageContent = rootView.findViewById(id);
      if (languageContent == null) {
        break missingId;
      }

      id = R.id.language_select;
      ImageView languageSelect = rootView.findViewById(id);
      if (languageSelect == null) {
        break missingId;
      }

      // Both views were found. The root passed to bind must be a RelativeLayout for this cast to
      // succeed.
      return new DemoItemLanguageBinding((RelativeLayout) rootView, languageContent, languageSelect);
    }
    // If language_content is found but language_select is not, id holds language_select and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
