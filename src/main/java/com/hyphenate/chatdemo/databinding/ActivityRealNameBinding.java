/*
 * Wraps the views of the activity_real_name layout: a submit button, two text inputs, two images
 * and a title. Callers get an instance from inflate, which builds the view tree and hands its root
 * to bind, or they call bind directly on a tree they already have. bind finds each required view
 * by id and fails on the first one that is absent. The root and every view field are final, so an
 * instance keeps referring to the same tree for its whole life.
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

import com.freddy.silhouette.widget.button.SleTextButton;
import com.hyphenate.chatdemo.R;

public final class ActivityRealNameBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root it is given to LinearLayout, so a layout whose top
   * view is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleTextButton btnSubmit;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final TextView tvTitle;

  private ActivityRealNameBinding(@NonNull LinearLayout rootView, @NonNull SleTextButton btnSubmit,
      @NonNull EditText etName, @NonNull EditText etNumber, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etName = etName;
    this.etNumber = etNumber;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build the root's layout params
    // from that parent without adding the root to it; the add happens by hand below only when
    // asked. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_real_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      // Ids here come from com.galnera.valdario.R while the layout comes from
      // com.hyphenate.chatdemo.R, so both must name the same resources.
      id = com.galnera.valdario.R.id.btn_submit;
      // findViewById is generic, so the result is cast on assignment. A view under this id of a
      // different type throws ClassCastException here, not the NullPointerException below.
      SleTextButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.et_number;
      EditText etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityRealNameBinding((LinearLayout) rootView, btnSubmit, etName, etNumber, iv1,
          iv2, tvTitle);
    }
    // This is reached only through a break, so id holds the lookup that failed first.
    // getResourceName turns it into a package:type/entry string. For example, if et_name is
    // missing the message ends in id/et_name, and iv1, iv2 and tv_title are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
