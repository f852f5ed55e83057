package com.galnera.mylibrary.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.galnera.mylibrary.R;
import com.hjq.http.listener.OnHttpListener;
import com.kongzue.dialogx.dialogs.WaitDialog;

import okhttp3.Call;

/**
 * Base for view models that start their own requests: it is the lifecycle the requests are bound
 * to (resumed while the view model lives, destroyed when it is cleared) and their HTTP listener,
 * showing the wait dialog while dialogAllowedShow is true and the failure message as a toast.
 * Results go back to the screen through mOnRequestSucceedListener.
 */
public abstract class BaseViewModel extends ViewModel implements LifecycleOwner, OnHttpListener<Object> {

    /**
     * Reports a finished request to the screen: type says which request, result carries its data.
     */
    public interface OnRequestSucceedListener {
        void result(int type, Object result);
    }

    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    protected OnRequestSucceedListener mOnRequestSucceedListener;

    /**
     * Subclasses clear this before calling super.onStart to run a request without the dialog.
     */
    protected boolean dialogAllowedShow = true;

    public BaseViewModel() {
        // The registry is RESUMED from construction, so requests bound to it can start at once,
        // and it stays there until onCleared.
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // DESTROYED is reported to everything bound to this lifecycle when the view model goes.
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
    }

    public OnRequestSucceedListener getRequestSucceedListener() {
        return mOnRequestSucceedListener;
    }

    public void setRequestSucceedListener(OnRequestSucceedListener listener) {
        mOnRequestSucceedListener = listener;
    }

    @Override
    public void onStart(Call call) {
        // The flag must have the same value at onEnd as it has here, or a dialog shown now is
        // never dismissed.
        if (dialogAllowedShow) {
            WaitDialog.show(R.string.http_loading);
        }
    }

    @Override
    public void onSucceed(Object result) {
    }

    @Override
    public void onFail(Exception e) {
        // A failure without a message shows no toast.
        if (e != null && e.getMessage() != null) {
            ToastUtils.showShort(e.getMessage());
        }
    }

    @Override
    public void onEnd(Call call) {
        if (dialogAllowedShow) {
            WaitDialog.dismiss();
        }
    }
}
