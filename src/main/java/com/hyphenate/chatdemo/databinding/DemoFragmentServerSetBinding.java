/*
 * Binds the fifteen views of the demo_fragment_server_set layout to public final fields. These
 * include buttons, text inputs, three switches, a constraint Group and a title bar. inflate builds
 * the view tree and passes its root to bind. bind looks up each id in a fixed order and builds the
 * binding only when every view is found; otherwise it throws a NullPointerException naming the
 * first id missing. getRoot returns the ConstraintLayout passed to bind.
 */
package com.hyphenate.chatdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatdemo.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoFragmentServerSetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnReset;

    @NonNull
    public final Button btnServer;

    @NonNull
    public final EditText etAppkey;

    @NonNull
    public final EditText etServerAddress;

    /**
     * Despite its et prefix, this field is a TextView, so code using it cannot call EditText-only
     * methods without a cast.
     */
    @NonNull
    public final TextView etServerHint;

    @NonNull
    public final EditText etServerPort;

    @NonNull
    public final EditText etServerRest;

    /**
     * A ConstraintLayout Group is a helper that refers to other views by id. It is looked up and
     * stored like any view, and bind does not check which views it covers.
     */
    @NonNull
    public final Group groupServerSet;

    /**
     * The cast in bind needs the layout's view to be an android.widget.Switch or a subclass of it.
     * Other switch classes outside that hierarchy make it throw ClassCastException.
     */
    @NonNull
    public final Switch switchHttpsSet;

    @NonNull
    public final Switch switchServer;

    @NonNull
    public final Switch switchSpecifyServer;

    @NonNull
    public final EaseTitleBar toolbarServer;

    @NonNull
    public final TextView tvHttpsSet;

    @NonNull
    public final TextView tvServerSpecify;

    @NonNull
    public final TextView tvServerTitle;

    /**
     * The constructor is private, so it is reachable only from bind after all fifteen lookups have
     * returned non-null views.
     */
    private DemoFragmentServerSetBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnReset,
            @NonNull Button btnServer, @NonNull EditText etAppkey, @NonNull EditText etServerAddress,
            @NonNull TextView etServerHint, @NonNull EditText etServerPort,
            @NonNull EditText etServerRest, @NonNull Group groupServerSet,
            @NonNull Switch switchHttpsSet, @NonNull Switch switchServer,
            @NonNull Switch switchSpecifyServer, @NonNull EaseTitleBar toolbarServer,
            @NonNull TextView tvHttpsSet, @NonNull TextView tvServerSpecify,
            @NonNull TextView tvServerTitle) {
        this.rootView = rootView;
        this.btnReset = btnReset;
        this.btnServer = btnServer;
        this.etAppkey = etAppkey;
        this.etServerAddress = etServerAddress;
        this.etServerHint = etServerHint;
        this.etServerPort = etServerPort;
        this.etServerRest = etServerRest;
        this.groupServerSet = groupServerSet;
        this.switchHttpsSet = switchHttpsSet;
        this.switchServer = switchServer;
        this.switchSpecifyServer = switchSpecifyServer;
        this.toolbarServer = toolbarServer;
        this.tvHttpsSet = tvHttpsSet;
        this.tvServerSpecify = tvServerSpecify;
        this.tvServerTitle = tvServerTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DemoFragmentServerSetBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no container layout params, and it is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DemoFragmentServerSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, but the root is not attached during inflation, so
        // inflate returns the layout root itself for bind. addView then attaches it on request and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.demo_fragment_server_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DemoFragmentServerSetBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id of the lookup in progress, so a break leaves it on the first view
        // that was absent. Views listed after that one are not searched.
        missingId: {
            id = R.id.btn_reset;
            Button btnReset = (Button) rootView.findViewById(id);
            if (btnReset == null) {
                break missingId;
            }

            id = R.id.btn_server;
            Button btnServer = (Button) rootView.findViewById(id);
            if (btnServer == null) {
                break missingId;
            }

            id = R.id.et_appkey;
            EditText etAppkey = (EditText) rootView.findViewById(id);
            if (etAppkey == null) {
                break missingId;
            }

            id = R.id.et_server_address;
            EditText etServerAddress = (EditText) rootView.findViewById(id);
            if (etServerAddress == null) {
                break missingId;
            }

            id = R.id.et_server_hint;
            // The view is cast to TextView, so an EditText with this id also passes, because
            // EditText extends TextView.
            TextView etServerHint = (TextView) rootView.findViewById(id);
            if (etServerHint == null) {
                break missingId;
            }

            id = R.id.et_server_port;
            EditText etServerPort = (EditText) rootView.findViewById(id);
            if (etServerPort == null) {
                break missingId;
            }

            id = R.id.et_server_rest;
            EditText etServerRest = (EditText) rootView.findViewById(id);
            if (etServerRest == null) {
                break missingId;
            }

            id = R.id.group_server_set;
            Group groupServerSet = (Group) rootView.findViewById(id);
            if (groupServerSet == null) {
                break missingId;
            }

            id = R.id.switch_https_set;
            Switch switchHttpsSet = (Switch) rootView.findViewById(id);
            if (switchHttpsSet == null) {
                break missingId;
            }

            id = R.id.switch_server;
            Switch switchServer = (Switch) rootView.findViewById(id);
            if (switchServer == null) {
                break missingId;
            }

            id = R.id.switch_specify_server;
            Switch switchSpecifyServer = (Switch) rootView.findViewById(id);
            if (switchSpecifyServer == null) {
                break missingId;
            }

            id = R.id.toolbar_server;
            EaseTitleBar toolbarServer = (EaseTitleBar) rootView.findViewById(id);
            if (toolbarServer == null) {
                break missingId;
            }

            id = R.id.tv_https_set;
            TextView tvHttpsSet = (TextView) rootView.findViewById(id);
            if (tvHttpsSet == null) {
                break missingId;
            }

            id = R.id.tv_server_specify;
            TextView tvServerSpecify = (TextView) rootView.findViewById(id);
            if (tvServerSpecify == null) {
                break missingId;
            }

            id = R.id.tv_server_title;
            TextView tvServerTitle = (TextView) rootView.findViewById(id);
            if (tvServerTitle == null) {
                break missingId;
            }

            // This line is reached only when no lookup broke out. Casting rootView throws
            // ClassCastException if it is not a ConstraintLayout.
            return new DemoFragmentServerSetBinding((ConstraintLayout) rootView, btnReset, btnServer,
                    etAppkey, etServerAddress, etServerHint, etServerPort, etServerRest,
                    groupServerSet, switchHttpsSet, switchServer, switchSpecifyServer, toolbarServer,
                    tvHttpsSet, tvServerSpecify, tvServerTitle);
        }
        // The missing id is converted to its package:id/entry name for the message.
        // getResourceName throws Resources.NotFoundException for an id these resources do not
        // know.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
