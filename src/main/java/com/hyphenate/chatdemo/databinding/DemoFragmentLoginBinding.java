/*
 * Binds the eleven views of the demo_fragment_login layout, including buttons, a checkbox, two
 * text inputs, images and text links, to public final fields. inflate creates the view tree and
 * always passes its root to bind, so both paths build the binding through the same lookups. bind
 * checks each id in a fixed order, and the first one not found ends the lookups with a
 * NullPointerException naming that id. getRoot returns the top ConstraintLayout that bind was
 * given.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;

public final class DemoFragmentLoginBinding implements ViewBinding {
    /**
     * This is the same object bind received, and getRoot returns it unchanged.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final CheckBox cbSelect;

    @NonNull
    public final EditText etLoginName;

    @NonNull
    public final EditText etLoginPwd;

    @NonNull
    public final ImageView ivLoginCompanyName;

    @NonNull
    public final ImageView ivLoginIcon;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvLoginRegister;

    @NonNull
    public final TextView tvLoginResetPassword;

    @NonNull
    public final TextView tvLoginToken;

    @NonNull
    public final TextView tvVersion;

    private DemoFragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
            @NonNull CheckBox cbSelect, @NonNull EditText etLoginName, @NonNull EditText etLoginPwd,
            @NonNull ImageView ivLoginCompanyName, @NonNull ImageView ivLoginIcon,
            @NonNull TextView tvAgreement, @NonNull TextView tvLoginRegister,
            @NonNull TextView tvLoginResetPassword, @NonNull TextView tvLoginToken,
            @NonNull TextView tvVersion) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.cbSelect = cbSelect;
        this.etLoginName = etLoginName;
        this.etLoginPwd = etLoginPwd;
        this.ivLoginCompanyName = ivLoginCompanyName;
        this.ivLoginIcon = ivLoginIcon;
        this.tvAgreement = tvAgreement;
        this.tvLoginRegister = tvLoginRegister;
        this.tvLoginResetPassword = tvLoginResetPassword;
        this.tvLoginToken = tvLoginToken;
        this.tvVersion = tvVersion;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DemoFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container until it is
        // added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DemoFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets the parent supply layout params
        // while still returning the layout root for bind. The manual addView afterwards needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.demo_fragment_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DemoFragmentLoginBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to the id just tried.
        // Views checked after it are skipped, so only the first missing id is reported.
        missingId: {
            id = R.id.btn_login;
            // findViewById searches rootView and all its descendants. The cast throws
            // ClassCastException if the view carrying this id is not a Button.
            Button btnLogin = (Button) rootView.findViewById(id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.cb_select;
            CheckBox cbSelect = (CheckBox) rootView.findViewById(id);
            if (cbSelect == null) {
                break missingId;
            }

            id = R.id.et_login_name;
            EditText etLoginName = (EditText) rootView.findViewById(id);
            if (etLoginName == null) {
                break missingId;
            }

            id = R.id.et_login_pwd;
            EditText etLoginPwd = (EditText) rootView.findViewById(id);
            if (etLoginPwd == null) {
                break missingId;
            }

            id = R.id.iv_login_company_name;
            ImageView ivLoginCompanyName = (ImageView) rootView.findViewById(id);
            if (ivLoginCompanyName == null) {
                break missingId;
            }

            id = R.id.iv_login_icon;
            ImageView ivLoginIcon = (ImageView) rootView.findViewById(id);
            if (ivLoginIcon == null) {
                break missingId;
            }

            id = R.id.tv_agreement;
            TextView tvAgreement = (TextView) rootView.findViewById(id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.id.tv_login_register;
            TextView tvLoginRegister = (TextView) rootView.findViewById(id);
            if (tvLoginRegister == null) {
                break missingId;
            }

            id = R.id.tv_login_reset_password;
            TextView tvLoginResetPassword = (TextView) rootView.findViewById(id);
            if (tvLoginResetPassword == null) {
                break missingId;
            }

            id = R.id.tv_login_token;
            TextView tvLoginToken = (TextView) rootView.findViewById(id);
            if (tvLoginToken == null) {
                break missingId;
            }

            // Unlike the ids above, this one comes from a different package's R class, and the
            // lookup matches only its integer value.
            id = com.galnera.valdario.R.id.tv_version;
            TextView tvVersion = (TextView) rootView.findViewById(id);
            if (tvVersion == null) {
                break missingId;
            }

            // This line is reached only when all eleven lookups succeeded. The cast of rootView
            // throws ClassCastException if bind was given a view whose class is not
            // ConstraintLayout.
            return new DemoFragmentLoginBinding((ConstraintLayout) rootView, btnLogin, cbSelect,
                    etLoginName, etLoginPwd, ivLoginCompanyName, ivLoginIcon, tvAgreement,
                    tvLoginRegister, tvLoginResetPassword, tvLoginToken, tvVersion);
        }
        // getResourceName returns the full name of the missing id, in the form
        // package:id/et_login_pwd when the password field is absent. It throws
        // Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
