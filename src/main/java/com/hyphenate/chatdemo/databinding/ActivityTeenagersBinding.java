/*
 * Inflates or wraps the activity_teenagers layout and exposes its root LinearLayout plus a submit
 * button, a rounded image and a status text as final fields. Both inflate overloads end in bind.
 * bind looks each child up by id and builds the holder only when all three exist; otherwise it
 * throws, naming the first id it failed to find.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.hyphenate.chatdemo.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityTeenagersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleTextButton btnSubmit;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final TextView tvTeenagersStatus;

  private ActivityTeenagersBinding(@NonNull LinearLayout rootView,
      @NonNull SleTextButton btnSubmit, @NonNull RoundedImageView iv,
      @NonNull TextView tvTeenagersStatus) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.iv = iv;
    this.tvTeenagersStatus = tvTeenagersStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeenagersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeenagersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new layout root itself rather than the
    // parent, which is the view bind needs. The parent still supplies layout parameters, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_teenagers, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a caller asking to attach must pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeenagersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = com.galnera.valdario.R.id.btn_submit;
      SleTextButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv;
      RoundedImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_teenagers_status;
      TextView tvTeenagersStatus = rootView.findViewById(id);
      if (tvTeenagersStatus == null) {
        break missingId;
      }

      // The cast assumes the bound root is the layout's LinearLayout; a root of another type fails
      // here with a ClassCastException rather than the missing-view error.
      return new ActivityTeenagersBinding((LinearLayout) rootView, btnSubmit, iv,
          tvTeenagersStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
