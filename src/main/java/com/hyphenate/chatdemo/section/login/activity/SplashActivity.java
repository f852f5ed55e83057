/*
 * Runs the app's launch screen. A splash animation with unchanging opacity serves only as a timer.
 * When it ends, a first-time user must accept the agreement dialog, while a returning user
 * continues at once. Continuing starts the X5 web environment and then routes by stored state:
 * teenager mode, no token (show the bottom login bar), or a token. A token triggers an SDK login
 * through SplashViewModel, whose result chooses profile setup, real-person verification or the
 * main screen. The stored "is_first_open" flag decides which launch path runs.
 */
package com.hyphenate.chatdemo.section.login.activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.galnera.application.MyApplication;
import com.galnera.application.ui.index4.authenticationcenter.realperson1.RealPersonStep1Activity;
import com.galnera.application.ui.index4.login.selectgender.SelectGenderActivity;
import com.galnera.application.ui.index4.setting.teenagers.TeenagersActivity;
import com.galnera.application.ui.main.MainActivity;
import com.galnera.application.ui.main.UserBean;
import com.galnera.mylibrary.webview.WebViewActivity;
import com.galnera.mylibrary.widget.dialog.DialogCommonBean;
import com.hyphenate.chatdemo.R;
import com.hyphenate.chatdemo.common.interfaceOrImplement.OnResourceParseCallback;
import com.hyphenate.chatdemo.section.base.BaseInitActivity;
import com.hyphenate.chatdemo.section.login.viewmodels.SplashViewModel;
import com.hyphenate.util.EMLog;
import com.dorromex.feimaotui.ui.dialog.DialogAgreement;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.QbSdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SplashActivity extends BaseInitActivity {

    private ImageView ivSplash;
    private ImageView ivProduct;
    private TextView btn_next;
    private TextView tv_pro,tv_pro2;
    /**
     * Copied from MMKV "is_first_open" in initData; 0 means the agreement has not been accepted
     * yet.
     */
    private int isFirstOpen = 0;
    private SplashViewModel model;
    private LinearLayout ll_bottom;

   
    @Override
    protected void initSystemFit(){
        setFitSystemForTheme(false, com.hyphenate.chatdemo.R.color.transparent);
    }

    @Override
    protected void initView(Bundle savedInstanceState){
        super.initView(savedInstanceState);
        ivSplash = (ImageView)findViewById(R.id.iv_splash);
        ivProduct = (ImageView)findViewById(R.id.iv_product);
        btn_next=(TextView)findViewById(R.id.btn_next);
        // These two views are looked up through a different package's R class than the other
        // views.
        tv_pro=(TextView)findViewById(com.galnera.valdario.R.id.tv_pro);
        tv_pro2=(TextView)findViewById(com.galnera.valdario.R.id.tv_pro2);
        ll_bottom=(LinearLayout)findViewById(R.id.ll_bottom);
        initClick();
    }

    private void initClick(){
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the login screen and closes the splash so Back does not return to it.
                ActivityUtils.startActivity(com.galnera.application.ui.index4.login.LoginActivity.class);
                finish();
            }
        });
        tv_pro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.loadUrl(mContext,
                        "https://legal.example/Agreement.html",
                        "用户服务协议");
            }
        });
        tv_pro2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.loadUrl(mContext,
                        "https://legal.example/Privacy_xiaomi_0820.html",
                        "隐私政策");
            }
        });
    }


    @Override
    protected void initData(){
        super.initData();
        // A missing key yields 0, so a fresh install takes the agreement path.
        isFirstOpen = MMKV.defaultMMKV().decodeInt("is_first_open",0);
        model = new ViewModelProvider(this).get(SplashViewModel.class);

        // Opacity goes from 1.0 to 1.0, so nothing visibly changes; the animation only times the
        // splash, through onAnimationEnd below.
        AlphaAnimation aa = new AlphaAnimation(1.0f, 1.0f);
        aa.setDuration(1500);


        if (isFirstOpen == 0){
            // First launch waits 1000 ms instead of 1500 ms, because the agreement dialog follows
            // anyway.
            aa.setDuration(1000);
        }
        ivSplash.startAnimation(aa);
        aa.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Returning users skip the dialog and go straight to initialization.
                if (isFirstOpen != 0){
                    initialization();
                }else {
                    //弹出用户协议
                    DialogCommonBean dialogCommonBean = new DialogCommonBean();
                    dialogCommonBean.setBtnTextL("拒绝");
                    dialogCommonBean.setBtnTextR("同意");
                    dialogCommonBean.setTextAlignType("left");

                    DialogAgreement dialog = new DialogAgreement(mContext,
                            "服务协议和隐私政策",
                            "",
                            dialogCommonBean, new Function1<Integer, Unit>() {
                        @Override
                        public Unit invoke(Integer integer) {
                            // Result codes from the dialog: 0 rejects and closes every activity, 1
                            // accepts, and 3 and 4 open the agreement and privacy pages while the
                            // dialog stays up; any other value does nothing.
                            if (integer == 0){
                                ActivityUtils.finishAllActivities(true);
                            }else if (integer == 1){
                                // Storing 1 makes the next launch skip this dialog, and
                                // agree_use_the_app records the consent.
                                MMKV.defaultMMKV().encode("is_first_open",1);
                                MMKV.defaultMMKV().encode("agree_use_the_app",true);
                                // initApp runs off the main thread, and initialization is posted
                                // back to the UI thread only after it returns, so routing begins
                                // once the app is set up.
                                new Thread(() -> {
                                    MyApplication.getInstance().initApp();
                                    runOnUiThread(() -> initialization());
                                }).start();
                            }else if (integer == 3){
                                WebViewActivity.loadUrl(mContext,
                                        "https://legal.example/Agreement.html",
                                        "用户服务协议");
                            }else if (integer == 4){
                                WebViewActivity.loadUrl(mContext,"https://legal.example/Privacy_xiaomi_0820.html","隐私政策");
                            }
                            // Returning null satisfies the Kotlin Unit return type of Function1.
                            return null;
                        }
                    } );
                    // The dialog cannot be dismissed without a choice, so the flow cannot stall
                    // without a decision.
                    dialog.setCancelable(false);
                    dialog.show();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    private void initialization(){
        // Starts the X5 environment before routing, so later screens can use it.
        initX5();
        handleData();
    }

    private void handleData(){
        //青少年模式
        boolean teenagers = MyApplication.getInstance().getTeenagersModeStatus();
        if (teenagers){
            ActivityUtils.startActivity(TeenagersActivity.class);
            finish();
            // Teenager mode takes priority over login; returning keeps the token check from also
            // running.
            return;
        }
        //token为空时显示底部按钮
        if (MyApplication.getInstance().hasToken()) {
            loginSDK();
        }else{
            // Without a token the user stays here, and btn_next leads to login.
            ll_bottom.setVisibility(View.VISIBLE);
        }
    }

    private void loginSDK(){
        // Observes the view model's login result; parseResource sends it to onSuccess or onError.
        model.getLoginData().observe(this,resource -> {
            parseResource(resource, new OnResourceParseCallback<Boolean>(true) {

                @Override
                public void onSuccess(Boolean data) {
                    //判断完善资料状态，进入完善资料
                    if (MyApplication.getInstance().getUser_2().getFinishinfoStatus() == 0){
                        ActivityUtils.startActivity(SelectGenderActivity.class);
                    }else {
                        UserBean userBean=MyApplication.getInstance().getUser_2();
                        if (userBean.getGender() == 0 && userBean.getRealStatus() != 1){
                            ActivityUtils.startActivity(RealPersonStep1Activity.class);
                        }else{
                            ActivityUtils.startActivity(MainActivity.class);
                        }
                    }

                    finish();
                }

                @Override
                public void onError(int code, String message) {
                    // The base handling runs first, then this falls back to the login screen so
                    // the user is not left on the splash.
                    super.onError(code, message);
                    EMLog.i("TAG","error message = " + resource.getMessage());
                    ActivityUtils.startActivity(com.galnera.application.ui.index4.login.LoginActivity.class);
                    finish();
                }
            });
        });
    }

    @Override
    public void finish() {
        // Every finish in this class also hides the soft keyboard and replaces the exit transition
        // with a fade-out.
        super.finish();
        KeyboardUtils.hideSoftInput(this);
        overridePendingTransition(0, R.anim.abc_fade_out);
    }

    private void initX5(){
        // Both callbacks are empty, so nothing waits for the X5 setup to complete.
        QbSdk.initX5Environment(getApplicationContext(), new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean arg0) {
            }
            @Override
            public void onCoreInitFinished() {
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.demo_splash_activity;
    }
}
