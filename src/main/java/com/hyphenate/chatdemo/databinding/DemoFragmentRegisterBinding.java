/*
 * Binds the fifteen views of the demo_fragment_register layout to public final fields. These
 * include an area-code spinner, six text inputs, a code image, a title bar and a nested
 * ConstraintLayout. inflate creates the view tree and passes its root to bind. bind looks up every
 * id in a fixed order and builds the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing one. getRoot returns the top ConstraintLayout.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

public final class DemoFragmentRegisterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Spinner areaCode;

    @NonNull
    public final CheckBox bottomSelect;

    /**
     * This field is typed as TextView rather than Button, so the lookup accepts any TextView
     * subclass, Button included.
     */
    @NonNull
    public final TextView btGetCode;

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final EditText etImgVerificationCode;

    @NonNull
    public final EditText etLoginName;

    @NonNull
    public final EditText etLoginPwd;

    @NonNull
    public final EditText etLoginPwdConfirm;

    @NonNull
    public final EditText etPhoneNumber;

    @NonNull
    public final EditText etVerificationCode;

    @NonNull
    public final ImageView imgCode;

    /**
     * This is a second ConstraintLayout found by id inside the tree, separate from the root held
     * in rootView.
     */
    @NonNull
    public final ConstraintLayout layoutAreaCode;

    @NonNull
    public final EaseTitleBar toolbarRegister;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvRegisterTitle;

    /**
     * The constructor is private, so instances come only from bind, which has already checked that
     * every argument is non-null.
     */
    private DemoFragmentRegisterBinding(@NonNull ConstraintLayout rootView,
            @NonNull Spinner areaCode, @NonNull CheckBox bottomSelect, @NonNull TextView btGetCode,
            @NonNull Button btnLogin, @NonNull EditText etImgVerificationCode,
            @NonNull EditText etLoginName, @NonNull EditText etLoginPwd,
            @NonNull EditText etLoginPwdConfirm, @NonNull EditText etPhoneNumber,
            @NonNull EditText etVerificationCode, @NonNull ImageView imgCode,
            @NonNull ConstraintLayout layoutAreaCode, @NonNull EaseTitleBar toolbarRegister,
            @NonNull TextView tvAgreement, @NonNull TextView tvRegisterTitle) {
        this.rootView = rootView;
        this.areaCode = areaCode;
        this.bottomSelect = bottomSelect;
        this.btGetCode = btGetCode;
        this.btnLogin = btnLogin;
        this.etImgVerificationCode = etImgVerificationCode;
        this.etLoginName = etLoginName;
        this.etLoginPwd = etLoginPwd;
        this.etLoginPwdConfirm = etLoginPwdConfirm;
        this.etPhoneNumber = etPhoneNumber;
        this.etVerificationCode = etVerificationCode;
        this.imgCode = imgCode;
        this.layoutAreaCode = layoutAreaCode;
        this.toolbarRegister = toolbarRegister;
        this.tvAgreement = tvAgreement;
        this.tvRegisterTitle = tvRegisterTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DemoFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container, and attachToParent
        // must stay false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DemoFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against the parent for its layout params but not attached, so
        // inflate returns the layout root that bind expects. When attachToParent is true, addView
        // attaches it and parent must not be null.
        View root = inflater.inflate(R.layout.demo_fragment_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DemoFragmentRegisterBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup. For example, if et_phone_number is absent, id still
        // holds R.id.et_phone_number at the break, and the six lookups after it are skipped.
        missingId: {
            id = R.id.areaCode;
            // findViewById searches the whole tree under rootView. The cast throws
            // ClassCastException if the view with this id is not a Spinner or subclass.
            Spinner areaCode = (Spinner) rootView.findViewById(id);
            if (areaCode == null) {
                break missingId;
            }

            id = R.id.bottom_select;
            CheckBox bottomSelect = (CheckBox) rootView.findViewById(id);
            if (bottomSelect == null) {
                break missingId;
            }

            id = R.id.bt_get_code;
            TextView btGetCode = (TextView) rootView.findViewById(id);
            if (btGetCode == null) {
                break missingId;
            }

            // The login binding also looks up R.id.btn_login. Each class resolves it in its own
            // inflated tree, so the same id in both layouts does not clash.
            id = R.id.btn_login;
            Button btnLogin = (Button) rootView.findViewById(id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.et_img_verification_code;
            EditText etImgVerificationCode = (EditText) rootView.findViewById(id);
            if (etImgVerificationCode == null) {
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

            id = R.id.et_login_pwd_confirm;
            EditText etLoginPwdConfirm = (EditText) rootView.findViewById(id);
            if (etLoginPwdConfirm == null) {
                break missingId;
            }

            id = R.id.et_phone_number;
            EditText etPhoneNumber = (EditText) rootView.findViewById(id);
            if (etPhoneNumber == null) {
                break missingId;
            }

            id = R.id.et_verification_code;
            EditText etVerificationCode = (EditText) rootView.findViewById(id);
            if (etVerificationCode == null) {
                break missingId;
            }

            id = R.id.img_code;
            ImageView imgCode = (ImageView) rootView.findViewById(id);
            if (imgCode == null) {
                break missingId;
            }

            id = R.id.layout_area_code;
            ConstraintLayout layoutAreaCode = (ConstraintLayout) rootView.findViewById(id);
            if (layoutAreaCode == null) {
                break missingId;
            }

            id = R.id.toolbar_register;
            EaseTitleBar toolbarRegister = (EaseTitleBar) rootView.findViewById(id);
            if (toolbarRegister == null) {
                break missingId;
            }

            id = R.id.tv_agreement;
            TextView tvAgreement = (TextView) rootView.findViewById(id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.id.tv_register_title;
            TextView tvRegisterTitle = (TextView) rootView.findViewById(id);
            if (tvRegisterTitle == null) {
                break missingId;
            }

            // All fifteen lookups passed to reach this line. Casting rootView throws
            // ClassCastException if the view passed to bind is not a ConstraintLayout.
            return new DemoFragmentRegisterBinding((ConstraintLayout) rootView, areaCode, bottomSelect,
                    btGetCode, btnLogin, etImgVerificationCode, etLoginName, etLoginPwd,
                    etLoginPwdConfirm, etPhoneNumber, etVerificationCode, imgCode, layoutAreaCode,
                    toolbarRegister, tvAgreement, tvRegisterTitle);
        }
        // The missing id is turned into its full package:id/entry name for the exception message.
        // getResourceName throws Resources.NotFoundException if the id is unknown to these
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
