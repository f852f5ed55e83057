/*
 * Sets up the app's services and keeps its stored session data, all in the default MMKV store.
 * onCreate records the running instance and calls initApp. initApp does nothing until the user's
 * consent flag is stored as true; after that it starts chat, map and location, HTTP, one-tap
 * login, crash reporting and a listener for foreground and background changes. The token, user id,
 * user JSON and teenager-mode settings are read and written directly in MMKV, so every caller sees
 * the same values. initEasyHttp reads the token and user id only once, to build its default
 * headers.
 */
package com.galnera.application;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestInterceptor;
import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpParams;
import com.hjq.http.request.HttpRequest;
import com.galnera.application.ui.index4.login.LoginActivity;
import com.galnera.application.ui.index4.login.QuickLoginUiConfig;
import com.galnera.application.ui.main.UserBean;
import com.galnera.application.utils.baidu.LocationService;
import com.galnera.mylibrary.net.model.RequestHandler;
import com.galnera.mylibrary.net.server.ReleaseServer;
import com.galnera.mylibrary.utils.livedatas.LiveDataBus;
import com.galnera.router.TUIUtils;
import com.hyphenate.chatdemo.DemoHelper;
import com.hyphenate.util.EMLog;
import com.netease.nis.quicklogin.QuickLogin;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;
import com.zaaach.citypicker.db.DBManager;

import okhttp3.OkHttpClient;

public class MyApplication extends MyApplicationKotlin {
    public LocationService locationService;
    public Vibrator mVibrator;
    private BDLocation myLocation;
    public QuickLogin quickLogin;
    static MyApplication instance;

    /**
     * Returns the instance that onCreate set. Only a call made before onCreate makes this method
     * construct an object itself.
     */
    public synchronized static MyApplication getInstance() {
        if (instance == null) {
            instance = new MyApplication();
        }
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The instance is assigned before initApp runs, so any code reached from initApp that
        // calls getInstance gets this object.
        instance = this;
        initApp();
    }

    private void initHx() {
        // The chat SDK is initialised only when its helper reports auto-login as enabled.
        if (DemoHelper.getInstance().getAutoLogin()) {
            EMLog.i("DemoApplication", "application initHx");
            DemoHelper.getInstance().init(this);
        }
    }

    public void initApp() {
        // This is the consent gate: on a fresh install the key is missing and defaults to false,
        // so no SDK below is initialised. initApp is public, so it can be called again once the
        // flag is set.
        if (!MMKV.defaultMMKV().decodeBool("agree_use_the_app", false)) {
            return;
        }
        initHx();
        // The privacy agreements are set before initBaiduMap calls SDKInitializer.initialize,
        // because the Baidu SDKs expect them first.
        LocationClient.setAgreePrivacy(true);
        SDKInitializer.setAgreePrivacy(getApplicationContext(), true);
        DBManager.get(getApplicationContext());
        initEasyHttp();
        initDialogX();
        initBaiduMap();
        initQuickLogin();
        initWeChatClient();
        TUIUtils.initTUIRouter(getApplicationContext());
        // Each move to the foreground posts true on the "user_online_status" bus channel, and each
        // move to the background posts false.
        AppUtils.registerAppStatusChangedListener(new Utils.OnAppStatusChangedListener() {
            @Override
            public void onForeground(Activity activity) {
                Log.e("orange", "APP 前台");
                LiveDataBus.get().with("user_online_status").postValue(true);
            }

            @Override
            public void onBackground(Activity activity) {
                Log.e("orange", "APP 切换到后台");
                LiveDataBus.get().with("user_online_status").postValue(false);
            }
        });
        // Crash reporting starts last, with its debug flag off.
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);


    }

    private void initQuickLogin() {
        // Gets the login instance for this context and business id, then applies the UI config
        // before any login flow uses it.
        quickLogin = QuickLogin.getInstance(getApplicationContext(), "YOUR_QUICKLOGIN_BUSINESS_ID");
        quickLogin.setUnifyUiConfig(QuickLoginUiConfig.getUiConfig(getApplicationContext()));
        quickLogin.setDebugMode(false);
    }


    private void initEasyHttp() {

        ReleaseServer releaseServer = new ReleaseServer();

        // Requests get one retry after 2000 ms. The interceptor leaves arguments and headers
        // unchanged. The default headers hold the values at setup time: a stored token "abc" gives
        // "Bearer abc", and no token gives "". The tenant-id header takes the stored user id.
        EasyConfig.with(new OkHttpClient.Builder()
                        .build())
                .setLogEnabled(false)
                .setServer(releaseServer)
                .setHandler(new RequestHandler(this))
                .setInterceptor(
                        new IRequestInterceptor() {
                            @Override
                            public void interceptArguments(HttpRequest<?> httpRequest, HttpParams httpParams, HttpHeaders httpHeaders) {

                            }
                        })
                .setRetryCount(1)
                .setRetryTime(2000)
                .addHeader("Authorization", getToken())
                .addHeader("tenant-id", getUserId_2())
                .into();
    }

    private void initBaiduMap() {
        SDKInitializer.setAgreePrivacy(getApplicationContext(), true);
        SDKInitializer.initialize(getApplicationContext());
        // Map coordinates are set to BD09LL, so locations are handled as Baidu latitude and
        // longitude.
        SDKInitializer.setCoordType(CoordType.BD09LL);
        // -----------location config ------------
        locationService = new LocationService(getApplicationContext());
        mVibrator = (Vibrator) getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
    }

    public BDLocation getMyLocation() {
        return myLocation;
    }

    public void setMyLocation(BDLocation myLocation) {
        this.myLocation = myLocation;
    }

    /**
     * Never returns null. A missing or empty "userinfo" string, or JSON that parses to null, gives
     * a new empty UserBean.
     */
    public UserBean getUser_2() {
        String userinfo = MMKV.defaultMMKV().decodeString("userinfo");
        if (TextUtils.isEmpty(userinfo)) {
            return new UserBean();
        }
        UserBean userBean = JSON.parseObject(userinfo, UserBean.class);
        if (userBean == null) {
            userBean = new UserBean();
        }
        return userBean;
    }

    public void setUser(UserBean user) {
        String s = JSON.toJSONString(user);
        MMKV.defaultMMKV().encode("userinfo", s);
    }

    /**
     * An empty or missing token gives "", and a stored "abc" gives "Bearer abc". hasToken relies
     * on this empty result.
     */
    public String getToken() {
        if (MMKV.defaultMMKV().decodeString("token", "").isEmpty()) {
            return "";
        }
        return "Bearer " + MMKV.defaultMMKV().decodeString("token", "");
    }

    public void setToken(String token) {
        MMKV.defaultMMKV().encode("token", token);
    }

    public String getRefreshToken() {
        return MMKV.defaultMMKV().decodeString("refresh_token", "");
    }

    public void setRefreshToken(String token) {
        MMKV.defaultMMKV().encode("refresh_token", token);
    }

    public boolean hasToken() {
        return !StringUtils.isEmpty(getToken());
    }

    public String getUserId_2() {
        return MMKV.defaultMMKV().decodeString("user_id", "");
    }

    public void setUserId(String id) {
        MMKV.defaultMMKV().encode("user_id", id);
    }

    public boolean getTeenagersModeStatus(){
        return MMKV.defaultMMKV().decodeBool("teenagers_mode_status",false);
    }

    public void setTeenagersPwd(String pwd){
        MMKV.defaultMMKV().encode("teenagers_pwd",pwd);
    }

    /**
     * When no password was ever set, the stored value defaults to "", so an empty input matches.
     */
    public boolean checkTeenagersPwd(String pwd){
        return StringUtils.equals(pwd,MMKV.defaultMMKV().decodeString("teenagers_pwd", ""));
    }

    public void setTeenagersModeStatus(boolean status){
        MMKV.defaultMMKV().encode("teenagers_mode_status",status);
    }

    /**
     * Returns null when the package manager cannot find this package; the exception is only
     * printed.
     */
    private static PackageInfo getPackageInfo() {
        PackageInfo pi = null;
        PackageManager pm = getInstance().getPackageManager();
        try {
            pi = pm.getPackageInfo(getInstance().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return pi;
    }

    public void logout() {
        DemoHelper.getInstance().logout(true, null);
        // The mobile number is read before the reset so that it can be written back afterwards.
        String mobile = MMKV.defaultMMKV().decodeString("mobile", "");
        setToken("");
        setUserId("");
        setUser(new UserBean());
        // The consent flag is written as true, so initApp's gate stays open after logout.
        MMKV.defaultMMKV().encode("is_first_open", 1);
        MMKV.defaultMMKV().encode("agree_use_the_app", true);
        MMKV.defaultMMKV().encode("mobile", mobile);
        // All activities are finished before the login screen starts, so the back stack is empty.
        // The LOGOUT extra tells LoginActivity how it was reached.
        ActivityUtils.finishAllActivities(true);
        Intent intent = new Intent(this, LoginActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the Application
        // context, not from an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("LOGOUT", true);
        startActivity(intent);
    }

}
