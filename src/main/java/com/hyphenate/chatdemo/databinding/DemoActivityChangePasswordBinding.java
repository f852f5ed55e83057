/*
 * Holds typed references to the change-password layout's confirm button, two password fields and
 * title bar, so a screen can use them without its own lookups. Both inflate methods end in bind,
 * or a caller can pass an already inflated root to bind directly. bind throws a
 * NullPointerException naming the first required id it cannot find, so a binding exists only when
 * every field is filled.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etLoginPwd;

  @NonNull
  public final EditText etLoginPwdConfirm;

  @NonNull
  public final EaseTitleBar toolbarRegister;

  private DemoActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull EditText etLoginPwd, @NonNull EditText etLoginPwdConfirm,
      @NonNull EaseTitleBar toolbarRegister) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etLoginPwd = etLoginPwd;
    this.etLoginPwdConfirm = etLoginPwdConfirm;
    this.toolbarRegister = toolbarRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a detached tree, which the caller installs
    // itself, for example through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the parent only supplies layout
    // params and the returned root is the layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.demo_activity_change_password, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, so that pair is not a valid call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_login_pwd;
      EditText etLoginPwd = rootView.findViewById(id);
      if (etLoginPwd == null) {
        break missingId;
      }

      id = R.id.et_login_pwd_confirm;
      EditText etLoginPwdConfirm = rootView.findViewById(id);
      if (etLoginPwdConfirm == null) {
        break missingId;
      }

      id = R.id.toolbar_register;
      EaseTitleBar toolbarRegister = rootView.findViewById(id);
      if (toolbarRegister == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; another root type raises
      // ClassCastException instead of the missing-view error.
      return new DemoActivityChangePasswordBinding((ConstraintLayout) rootView, btnConfirm,
          etLoginPwd, etLoginPwdConfirm, toolbarRegister);
    }
    // id still holds the lookup that failed, e.g. a missing et_login_pwd gives a message ending in
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
