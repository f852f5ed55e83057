package com.galnera.mylibrary.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.galnera.mylibrary.R;
import com.hjq.http.listener.OnHttpListener;
import com.kongzue.dialogx.dialogs.WaitDialog;

import okhttp3.Call;

/**
 * Base for screens that are also their own HTTP listener: the layout is set, then the hooks run
 * in the order initAll, setListener, processLogic. Requests started with this screen get its
 * loading dialog (only while dialogIsShow is true) and page rollback on failure.
 */
public abstract class BaseActivity extends AppCompatActivity implements OnHttpListener<Object> {

    protected final String TAG = getClass().getSimpleName();
    protected Context mContext;

    /**
     * Only while this is true does onStart show the wait dialog.
     */
    private boolean dialogIsShow = false;

    /**
     * Paging starts at 1; a failed request steps it back one, never below 1.
     */
    private int page = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(getLayoutRes());
        mContext = this;
        initAll();
        setListener();
        processLogic();
    }

    public abstract int getLayoutRes();

    protected abstract void initAll();

    protected abstract void setListener();

    protected abstract void processLogic();

    public Context getMContext() {
        return mContext;
    }

    public String getTAG() {
        return TAG;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public boolean getDialogIsShow() {
        return dialogIsShow;
    }

    public void setDialogIsShow(boolean dialogIsShow) {
        this.dialogIsShow = dialogIsShow;
    }

    protected void showDialog() {
        WaitDialog.show(R.string.http_loading);
    }

    protected void hideDialog() {
        WaitDialog.dismiss();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        KeyboardUtils.hideSoftInput(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        KeyboardUtils.hideSoftInput(this);
    }

    @Override
    public void onStart(Call call) {
        if (dialogIsShow) {
            showDialog();
        }
    }

    @Override
    public void onSucceed(Object result) {
    }

    @Override
    public void onFail(Exception e) {
        if (page > 1) {
            page--;
        }
    }

    /**
     * The dialog is dismissed at the end of every request, even if it was never shown.
     */
    @Override
    public void onEnd(Call call) {
        hideDialog();
    }
}
