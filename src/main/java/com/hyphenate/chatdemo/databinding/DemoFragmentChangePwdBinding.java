/*
 * Wraps the change-password layout, whose root is a ConstraintLayout, and exposes its eleven child
 * views as typed public final fields. Both inflate methods end in bind, and callers holding an
 * already inflated view can call bind directly. bind looks up each child by id in a fixed order
 * and throws on the first one it cannot find, so every instance that exists holds all of its views
 * as non-null. getRoot hands back the root view stored at construction.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoFragmentChangePwdBinding implements ViewBinding {
  /**
   * Root of the bound layout; private, so outside code reaches it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner areaCode;

  @NonNull
  public final TextView btGetCode;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etImgVerificationCode;

  @NonNull
  public final EditText etLoginName;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ConstraintLayout layoutAreaCode;

  @NonNull
  public final EaseTitleBar toolbarRegister;

  @NonNull
  public final TextView tvRegisterTitle;

  /**
   * Private, so instances come only from bind, which has already checked each view against null.
   */
  private DemoFragmentChangePwdBinding(@NonNull ConstraintLayout rootView, @NonNull Spinner areaCode,
      @NonNull TextView btGetCode, @NonNull Button btnNext, @NonNull EditText etImgVerificationCode,
      @NonNull EditText etLoginName, @NonNull EditText etPhoneNumber,
      @NonNull EditText etVerificationCode, @NonNull ImageView imgCode,
      @NonNull ConstraintLayout layoutAreaCode, @NonNull EaseTitleBar toolbarRegister,
      @NonNull TextView tvRegisterTitle) {
    this.rootView = rootView;
    this.areaCode = areaCode;
    this.btGetCode = btGetCode;
    this.btnNext = btnNext;
    this.etImgVerificationCode = etImgVerificationCode;
    this.etLoginName = etLoginName;
    this.etPhoneNumber = etPhoneNumber;
    this.etVerificationCode = etVerificationCode;
    this.imgCode = imgCode;
    this.layoutAreaCode = layoutAreaCode;
    this.toolbarRegister = toolbarRegister;
    this.tvRegisterTitle = tvRegisterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoFragmentChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoFragmentChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand below, because inflating
    // with attach true would return parent rather than the layout's own root; passing parent still
    // lets the inflater build matching layout params for the root.
    View root = inflater.inflate(R.layout.demo_fragment_change_pwd, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoFragmentChangePwdBinding bind(@NonNull View rootView) {
    // Always holds the id of the current lookup, so after a break it names exactly the view that
    // was not found.
    int id;
    // A null lookup breaks out of this labeled block and skips the constructor, falling through to
    // the throw below; lookups run in the order written, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.areaCode;
      // findViewById searches rootView and all its descendants, and the assignment casts the
      // match, so a view of another type carrying this id throws ClassCastException.
      Spinner areaCode = rootView.findViewById(id);
      if (areaCode == null) {
        break missingId;
      }

      id = R.id.bt_get_code;
      TextView btGetCode = rootView.findViewById(id);
      if (btGetCode == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_img_verification_code;
      EditText etImgVerificationCode = rootView.findViewById(id);
      if (etImgVerificationCode == null) {
        break missingId;
      }

      id = R.id.et_login_name;
      EditText etLoginName = rootView.findViewById(id);
      if (etLoginName == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      EditText etPhoneNumber = rootView.findViewById(id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      EditText etVerificationCode = rootView.findViewById(id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.img_code;
      ImageView imgCode = rootView.findViewById(id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.layout_area_code;
      ConstraintLayout layoutAreaCode = rootView.findViewById(id);
      if (layoutAreaCode == null) {
        break missingId;
      }

      id = R.id.toolbar_register;
      EaseTitleBar toolbarRegister = rootView.findViewById(id);
      if (toolbarRegister == null) {
        break missingId;
      }

      id = R.id.tv_register_title;
      TextView tvRegisterTitle = rootView.findViewById(id);
      if (tvRegisterTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires the passed view to be a
      // ConstraintLayout, otherwise ClassCastException is thrown.
      return new DemoFragmentChangePwdBinding((ConstraintLayout) rootView, areaCode, btGetCode,
          btnNext, etImgVerificationCode, etLoginName, etPhoneNumber, etVerificationCode, imgCode,
          layoutAreaCode, toolbarRegister, tvRegisterTitle);
    }
    // Turns the failed id into its full package:type/entry resource name, so the message shows
    // which layout entry is absent rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means no caller ever gets a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
