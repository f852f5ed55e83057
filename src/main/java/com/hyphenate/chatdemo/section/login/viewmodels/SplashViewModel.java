/*
 * Gives the launch screen the IM login check as observable data. Each call of getLoginData passes
 * on whatever loadAllInfoFromHX returns, wrapped in a Resource, from the one repository this view
 * model holds.
 */
package com.hyphenate.chatdemo.section.login.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.hyphenate.chatdemo.common.net.Resource;
import com.hyphenate.chatdemo.common.repositories.EMClientRepository;

/**
 * The launch screen's check that the IM login is still there.
 */
public class SplashViewModel extends AndroidViewModel {
    /**
     * Created with the view model, so it lives as long as the view model does.
     */
    private final EMClientRepository mRepository = new EMClientRepository();

    public SplashViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<Boolean>> getLoginData() {
        return mRepository.loadAllInfoFromHX();
    }
}
