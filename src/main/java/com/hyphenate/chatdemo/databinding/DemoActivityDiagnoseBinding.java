/*
 * Binds the diagnose layout by looking up, in order, an upload-log button, a title bar and a
 * version text view under its LinearLayout root. If any of the three is missing, bind throws a
 * NullPointerException carrying that view's resource name. The two inflate overloads create the
 * layout and then delegate to bind.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityDiagnoseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonUploadlog;

  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final TextView tvVersion;

  private DemoActivityDiagnoseBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonUploadlog, @NonNull EaseTitleBar titleBar, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.buttonUploadlog = buttonUploadlog;
    this.titleBar = titleBar;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityDiagnoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityDiagnoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that the returned view is the layout root rather than the
    // parent. A true attachToParent is honored by addView, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.demo_activity_diagnose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityDiagnoseBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the error code with id still holding the id that failed.
    // For example, a missing title_bar reports that name, and the tv_version lookup is never made.
    missingId: {
      id = R.id.button_uploadlog;
      Button buttonUploadlog = rootView.findViewById(id);
      if (buttonUploadlog == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // This id is read from a different R class than the other lookups in this file, so it must
      // still resolve to the view's id in the inflated layout, or bind will throw here.
      id = com.galnera.valdario.R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a LinearLayout.
      return new DemoActivityDiagnoseBinding((LinearLayout) rootView, buttonUploadlog, titleBar,
          tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
