package com.galnera.mylibrary.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.hjq.http.listener.OnHttpListener;

/**
 * Base for dialog fragments with their own layout: once the view exists the hooks run in the
 * order initAll, setListener, processLogic. mContext is the context the fragment was attached
 * with, so subclasses may hand it out from getContext. Results go back to the caller through
 * mOnRequestSucceedListener.
 */
public abstract class BaseDialogFragment extends DialogFragment implements OnHttpListener<Object> {

    /**
     * Reports a choice or a finished request to the caller: type says which, result carries its
     * data.
     */
    public interface OnRequestSucceedListener {
        void result(int type, Object result);
    }

    protected Context mContext;

    protected OnRequestSucceedListener mOnRequestSucceedListener;

    /**
     * Paging starts at 1; a failed request steps it back one, never below 1.
     */
    private int page = 1;

    @Override
    public void onAttach(@NonNull Context context) {
        // Stored before super.onAttach, so the field is already set while the rest of attaching
        // runs.
        mContext = context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here, before the dialog is built, for STYLE_NO_TITLE to take effect;
        // theme 0 keeps the default dialog theme.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        return inflater.inflate(getLayoutRes(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hooks run only once the view exists, so they can find views in it.
        initAll();
        setListener();
        processLogic();
    }

    public abstract int getLayoutRes();

    protected abstract void initAll();

    protected abstract void setListener();

    protected abstract void processLogic();

    /**
     * This is null until onAttach has run.
     */
    public Context getMContext() {
        return mContext;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        // Any value is accepted here; only onFail keeps the floor of 1.
        this.page = page;
    }

    public OnRequestSucceedListener getMOnRequestSucceedListener() {
        return mOnRequestSucceedListener;
    }

    /**
     * Returns this fragment, so the call can be chained with show.
     */
    public BaseDialogFragment setRequestResultListener(OnRequestSucceedListener listener) {
        mOnRequestSucceedListener = listener;
        return this;
    }

    @Override
    public void onSucceed(Object result) {
    }

    @Override
    public void onFail(Exception e) {
        // Subclasses that override onFail keep this step only if they call super.
        if (page > 1) {
            page--;
        }
    }
}
