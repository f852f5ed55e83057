/*
 * Gives typed access to one SleTextButton and two EditText fields of the activity_alipay_bind
 * layout, held under a LinearLayout root. Both inflate methods create the view and pass it to
 * bind, which checks the three ids in turn and throws with the first one that finds no view.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.hyphenate.chatdemo.R;

public final class ActivityAlipayBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleTextButton btnSubmit;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etName;

  private ActivityAlipayBindBinding(@NonNull LinearLayout rootView,
      @NonNull SleTextButton btnSubmit, @NonNull EditText etAccount, @NonNull EditText etName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAccount = etAccount;
    this.etName = etName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlipayBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlipayBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters; attaching happens through addView
    // below, so bind still receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_alipay_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlipayBindBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so if both et_account and et_name are absent, the exception
      // names et_account, the earlier one.
      id = com.galnera.valdario.R.id.btn_submit;
      SleTextButton btnSubmit = rootView.findViewById(com.galnera.valdario.R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.et_account;
      EditText etAccount = rootView.findViewById(com.galnera.valdario.R.id.et_account);
      if (etAccount == null) {
        break missingId;
      }

      id = com.galnera.valdario.R.id.et_name;
      EditText etName = rootView.findViewById(com.galnera.valdario.R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root fails with a
      // ClassCastException after the three lookups pass.
      return new ActivityAlipayBindBinding((LinearLayout) rootView, btnSubmit, etAccount, etName);
    }
    // Only reached through a break, so id holds the lookup that just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
