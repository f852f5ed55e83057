package com.galnera.application.utils;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

/**
 * Hands every outcome on to the request's callback; on a refusal it also tells the user which
 * permissions are missing, and where to grant them when they were refused for good.
 */
public class PermissionInterceptor implements IPermissionInterceptor {
    @Override
    public void deniedPermissions(Activity activity, List<String> denied, boolean never, OnPermissionCallback callback) {
        IPermissionInterceptor.super.deniedPermissions(activity, denied, never, callback);
        String names = PermissionNameConvert.getPermissionString(activity, denied);
        if (never) {
            ToastUtils.showLong("请在系统设置中开启" + names);
        } else {
            ToastUtils.showShort("获取" + names + "失败");
        }
    }
}
