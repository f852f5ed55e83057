/*
 * Global settings, third-party service keys and app storage paths shared across the app.
 */
package com.galnera.mylibrary.utils;

import com.blankj.utilcode.util.PathUtils;

public class Constants {
    public static final boolean DEBUG = true;

    //网易云
    public static final String BUSINESS_ID = "YOUR_BUSINESS_ID";

    //腾讯云，换成自己的参数
    public static final String COS_SECRET_ID = "YOUR_COS_SECRET_ID";
    public static final String COS_SECRET_KEY = "YOUR_COS_SECRET_KEY";
    public static final String COS_APP_ID = "YOUR_COS_APP_ID";
    public static final String COS_BUCKET_NAME = "YOUR_COS_BUCKET_NAME";
    public static final String COS_BUCKET_REGION = "ap-shanghai";

    //微信
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    public static final String WX_APP_SECRET = "YOUR_WX_APP_SECRET";

    public static final String QQ_APP_ID = "";

    //支付
    public static final int PAYSUCESS = 0;


    //app内部数据目录
    public static final String FILE_PATH = PathUtils.getInternalAppDataPath();
    /**
     * Ends with a slash so a file name can be appended directly, e.g. AUDIO_PATH + "a.mp3" gives
     * FILE_PATH/audio/a.mp3.
     */
    public static final String AUDIO_PATH = Constants.FILE_PATH + "/audio/";
}
