/*
 * String keys naming channels on LiveDataBus; a poster and an observer meet only when both use the
 * same constant. WXPayEntryActivity posts on the three WX_PAY keys according to the pay response
 * code.
 */
package com.galnera.mylibrary.utils;

public class LiveDataBusKey {
    //首页列表是否需要刷新
    public static final String REFRESH_HOME_LIST = "refresh_home_list";

    //微信支付结果回调
    public static final String WX_PAY_SUCCESS = "wx_pay_success";
    public static final String WX_PAY_CANCEL = "wx_pay_cancel";
    public static final String WX_PAY_FAILED = "wx_pay_failed";

    //阿里支付成功后回调
    public static final String ALI_PAY_SUCCESS = "ali_pay_success";

    //获取定位信息
    public static final String GET_LOCATION_PERMISSION = "location_permission";

    //会话列表刷新
    public static final String CONVERSATION_LIST_REFRESH = "conversation_list_refresh";

    //刷新动态列表
    public static final String REFRESH_DYNAMIC_LIST = "refresh_dynamic_list";

    //用户在线状态
    public static final String USER_ONLINE_STATUS = "user_online_status";
}
