/*
 * Application base that sets up shared libraries once per process. A static block registers
 * default header and footer factories for SmartRefreshLayout when the class loads, so refresh
 * layouts without their own header or footer get these. onCreate then initialises MMKV before
 * other code can use it. DialogX setup is a separate public method that onCreate does not call.
 */
package com.galnera.mylibrary;

import android.content.Context;
import android.graphics.Color;

import androidx.multidex.MultiDexApplication;

import com.galnera.mylibrary.R;
import com.kongzue.dialogx.DialogX;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.tencent.mmkv.MMKV;

public abstract class BaseApplication extends MultiDexApplication {
    //设置全局的Header构建器
    static {
        // Runs for each layout that needs a default header. It applies transparent and
        // colorPrimary as the layout's colours, then returns a spinner that cycles three colour
        // resources.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                layout.setPrimaryColorsId(android.R.color.transparent, R.color.colorPrimary);//全局设置主题颜色
                return new MaterialHeader(context).setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.app_color_red);
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                layout.setPrimaryColorsId(android.R.color.transparent, R.color.colorPrimary);//全局设置主题颜色
                // The normal and animating colours are the same, so the pulsing balls never change
                // colour.
                return new BallPulseFooter(context).setAnimatingColor(Color.parseColor("#9E9E9E9E")).setNormalColor(Color.parseColor("#9E9E9E9E"));
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();

        initMMKV();

    }


    //初始化MMKV
    private void initMMKV() {
        // Returns the storage root directory, which is only printed here.
        String rootDir = MMKV.initialize(this);
        System.out.println("mmkv root: " + rootDir); 
    }


    //初始化弹窗
    public void initDialogX() {
        DialogX.init(this);
        DialogX.DEBUGMODE = false;
        DialogX.onlyOnePopNotification = true;
        DialogX.onlyOnePopTip = true;

    }

}
