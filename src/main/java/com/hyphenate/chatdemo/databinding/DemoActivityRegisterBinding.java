/*
 * Binds the registration screen: a ConstraintLayout root with name, password and password-confirm
 * EditTexts, a Button, a TextView title and an EaseTitleBar. Here the title bar's id is
 * toolbar_register, not title_bar. Both inflate overloads create the tree and pass it to bind.
 * bind resolves all six children in a fixed order, building the instance on success and otherwise
 * throwing with the first absent view's resource name.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityRegisterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final EditText etLoginName;

    @NonNull
    public final EditText etLoginPwd;

    @NonNull
    public final EditText etLoginPwdConfirm;

    @NonNull
    public final EaseTitleBar toolbarRegister;

    @NonNull
    public final TextView tvRegisterTitle;

    /**
     * Private, so every instance is built by bind and has all six view fields already verified
     * non-null.
     */
    private DemoActivityRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
            @NonNull EditText etLoginName, @NonNull EditText etLoginPwd,
            @NonNull EditText etLoginPwdConfirm, @NonNull EaseTitleBar toolbarRegister,
            @NonNull TextView tvRegisterTitle) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.etLoginName = etLoginName;
        this.etLoginPwd = etLoginPwd;
        this.etLoginPwdConfirm = etLoginPwdConfirm;
        this.toolbarRegister = toolbarRegister;
        this.tvRegisterTitle = tvRegisterTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root passed to bind; attaching it brings all six bound widgets with it.
        return rootView;
    }

    @NonNull
    public static DemoActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so nothing is attached and the root gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DemoActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled below rather than by the inflater, so passing true with a null
        // parent throws on addView.
        View root = inflater.inflate(R.layout.demo_activity_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DemoActivityRegisterBinding bind(@NonNull View rootView) {
        // Lookups run btn_login, et_login_name, et_login_pwd, et_login_pwd_confirm,
        // toolbar_register, tv_register_title. If et_login_pwd_confirm is absent, three lookups
        // succeed, the break comes on the fourth, the last two are never checked, and the message
        // names et_login_pwd_confirm.
        int id;    missingId:    {
              id = R.id.btn_login;
              Button btnLogin = rootView.findViewById(id);
              if (btnLogin == null) {
                break missingId;
              }

              id = R.id.et_login_name;
              EditText etLoginName = rootView.findViewById(id);
              if (etLoginName == null) {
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

              id = R.id.tv_register_title;
              TextView tvRegisterTitle = rootView.findViewById(id);
              if (tvRegisterTitle == null) {
                break missingId;
              }

              // The cast requires the layout's top element to be a ConstraintLayout; any other
              // root throws ClassCastException.
              return new DemoActivityRegisterBinding((ConstraintLayout) rootView, btnLogin,
                  etLoginName, etLoginPwd, etLoginPwdConfirm, toolbarRegister, tvRegisterTitle);
            }
            String missingId =
          rootView.getResources().getResourceName(id);
            // Uses the resource name rather than the numeric id, so the message identifies which
            // view was absent.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
}
