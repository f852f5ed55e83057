/*
 * Holds the key strings used to save and read persisted values such as login tokens, user profile,
 * location, teenager mode, call prices, notification switches and first-run flags. Each constant
 * carries only the key; what type is stored under it is decided by the code that reads and writes.
 * All values are distinct, so no two settings share a slot. Changing a value string orphans
 * whatever was already saved under the old string.
 */
package com.galnera.mylibrary.utils;

public class SPConstants {
    // 存的key
    public static final String STR_TOKEN = "token";
    public static final String STR_REFRESH_TOKEN = "refresh_token";
    public static final String STR_USERID = "user_id";

    public static final String STR_USERINFO = "userinfo";

    // IM
    public static final String STR_EM_CHAT_PRE = "em_chat_pre";

    /**
     * These keys are stored under "old_"-prefixed strings, which differ from the constant names.
     */
    public static final String STR_AVATAR_URL = "old_avatar_url";
    public static final String STR_NICKNAME = "old_nickname";



    public static final String STR_LONGITUDE = "longitude";
    public static final String STR_LATITUDE = "latitude";

    public static final String STR_LOCATION_PROVINCE = "location_province";
    public static final String STR_LOCATION_CITY = "location_city";
    /**
     * The key string is "location_name", not one built from the constant name.
     */
    public static final String STR_LOCATION_CITY_CODE = "location_name";

    public static final String BOOL_TEENAGERS_MODE_STATUS = "teenagers_mode_status";
    public static final String STR_TEENAGERS_PWD = "teenagers_pwd";

    public static final String BOOL_SHOW_ACTIVITIES_TIP = "show_activities_tip";

    public static final String STR_MOBILE = "mobile";
    public static final String STR_IMEI = "imei";
    public static final String STR_OAID = "oaid";



    public static final String STR_CHAT_PRICE= "chat_price";
    public static final String DOUBLE_VOICE_PRICE_MINUTE = "voice_price";
    public static final String DOUBLE_VIDEO_PRICE_MINUTE = "video_price";
    public static final String DOUBLE_PLAT_SCALE_AFTER = "plat_scale_after";
    public static final String DOUBLE_MONEY_TO_GOLD = "money_to_gold";


    //谁聊过我页面聊过的id
    public static final String STR_ALREADY_CHAT_IDS = "already_chat_ids";
    //是否是第一次打开
    public static final String INT_IS_FIRST_OPEN = "is_first_open";

    public static final String BOOL_MESSAGE_REMIND = "message_remind";
    public static final String BOOL_MESSAGE_VIBRATION = "message_vibration";

    public static final String BOOL_AGREE_USE_THE_APP = "agree_use_the_app";

    public static final String BOOL_LOCATION_PERMISSION = "location_permission";

    public static final String STR_GET_NOW_STRING = "get_now_string";

    public static final String TIPS_NEED_TIMES = "tips_need_times";



}
