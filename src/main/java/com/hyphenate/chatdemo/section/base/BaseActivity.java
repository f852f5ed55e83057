package com.hyphenate.chatdemo.section.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.chatdemo.common.interfaceOrImplement.OnResourceParseCallback;
import com.hyphenate.chatdemo.common.net.Resource;

/**
 * Base of the app's screens: mContext is the screen itself, setFitSystemForTheme colours the
 * status bar, and parseResource hands each state of a Resource to its callback.
 */
public class BaseActivity extends AppCompatActivity {
    protected Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // It is set right after super, so it is ready for the set-up steps of subclasses.
        mContext = this;
    }

    /**
     * Colours the status bar with colorRes; without fitSystem the page is drawn under it.
     */
    public void setFitSystemForTheme(boolean fitSystem, @ColorRes int colorRes) {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, colorRes));
        if (!fitSystem) {
            // LAYOUT_FULLSCREEN draws the page under the status bar, and LAYOUT_STABLE keeps the
            // insets steady.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /**
     * Success gives the data to onSuccess; a failure shows its message (unless the callback hides
     * it) and goes to onError; loading goes to onLoading.
     */
    public <T> void parseResource(Resource<T> response, OnResourceParseCallback<T> callback) {
        // A null response or callback does nothing at all.
        if (response == null || callback == null) {
            return;
        }
        switch (response.status) {
            case SUCCESS:
                // The loading display is hidden before the answer is handled. Loading never calls
                // this.
                callback.hideLoading();
                callback.onSuccess(response.data);
                break;
            case ERROR:
                callback.hideLoading();
                // An empty message shows no toast, but onError is still called.
                if (!callback.hideErrorMsg && !TextUtils.isEmpty(response.getMessage())) {
                    ToastUtils.showShort(response.getMessage());
                }
                callback.onError(response.errorCode, response.getMessage());
                break;
            case LOADING:
                callback.onLoading(response.data);
                break;
        }
    }
}
