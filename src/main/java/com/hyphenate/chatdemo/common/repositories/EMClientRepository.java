package com.hyphenate.chatdemo.common.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chatdemo.DemoApplication;
import com.hyphenate.chatdemo.DemoHelper;
import com.hyphenate.chatdemo.common.net.Resource;
import com.hyphenate.easeui.domain.EaseUser;

/**
 * The IM account: logging in, and whether the IM login of an earlier start is still there.
 */
public class EMClientRepository {
    /** Error code of "no IM user is logged in". */
    public static final int USER_NOT_LOGIN = 201;

    /**
     * Logs the user into the IM SDK (starting it first). The answer is loading, then the logged-in
     * user or the SDK's error. With isTokenFlag the password is an IM token, which the SDK takes
     * through the same login.
     */
    public LiveData<Resource<EaseUser>> loginToServer(String userName, String pwd, boolean isTokenFlag) {
        // It starts as loading, so observers see loading before any answer.
        MutableLiveData<Resource<EaseUser>> result = new MutableLiveData<>(Resource.loading(null));
        // The SDK must be started before login, and init does nothing on later calls.
        DemoHelper.getInstance().init(DemoApplication.getInstance());
        EMClient.getInstance().login(userName, pwd, new EMCallBack() {
            @Override
            public void onSuccess() {
                // postValue is used because the SDK callbacks may arrive off the main thread.
                result.postValue(Resource.success(new EaseUser(EMClient.getInstance().getCurrentUser())));
            }

            @Override
            public void onError(int code, String error) {
                result.postValue(Resource.error(code, error));
            }
        });
        return result;
    }

    /**
     * Answers true when the IM login of an earlier start is still there, else an error.
     */
    public LiveData<Resource<Boolean>> loadAllInfoFromHX() {
        MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();
        // Both are needed: the flag, which logout clears, and a login the SDK still holds.
        if (DemoHelper.getInstance().getAutoLogin() && DemoHelper.getInstance().isLoggedIn()) {
            // setValue means this must be called on the main thread.
            result.setValue(Resource.success(true));
        } else {
            result.setValue(Resource.error(USER_NOT_LOGIN, "未登录"));
        }
        return result;
    }
}
