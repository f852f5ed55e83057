/*
 * Binds the activity_language layout: a ConstraintLayout root with a ListView, a RelativeLayout
 * and an EaseTitleBar, each found by id. bind checks them in field order and throws on the first
 * one it cannot find, so an instance only exists with all three set.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView languageList;

  /**
   * Typed RelativeLayout, so the view with the srl_refresh id must be a RelativeLayout or
   * subclass, or the lookup throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout srlRefresh;

  @NonNull
  public final EaseTitleBar titleBarLanguage;

  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView languageList, @NonNull RelativeLayout srlRefresh,
      @NonNull EaseTitleBar titleBarLanguage) {
    this.rootView = rootView;
    this.languageList = languageList;
    this.srlRefresh = srlRefresh;
    this.titleBarLanguage = titleBarLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // All three ids come from this module's R, unlike most lookups in the other bindings here.
      id = R.id.language_list;
      ListView languageList = rootView.findViewById(id);
      if (languageList == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      RelativeLayout srlRefresh = rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.title_bar_language;
      EaseTitleBar titleBarLanguage = rootView.findViewById(id);
      if (titleBarLanguage == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout's top element must be a ConstraintLayout.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, languageList, srlRefresh,
          titleBarLanguage);
    }
    // With language_list found but srl_refresh missing, id holds the srl_refresh id,
    // title_bar_language is never tried, and the message names srl_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
