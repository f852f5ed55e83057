package com.galnera.mylibrary.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

/**
 * Base for dialogs with their own layout: when the dialog is first created the layout is set,
 * then the hooks run in the order initLogic, setListener, processLogic.
 */
public abstract class BaseDialog extends Dialog {

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the hooks so that they can look up its views; initLogic runs
        // first, so setListener and processLogic see what it prepared.
        setContentView(getLayoutRes());
        initLogic();
        setListener();
        processLogic();
    }

    public abstract int getLayoutRes();

    protected abstract void initLogic();

    protected abstract void setListener();

    protected abstract void processLogic();
}
