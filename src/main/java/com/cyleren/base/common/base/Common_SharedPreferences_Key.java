/*
 * Holds string names for preference files and for keys stored inside them. The fields are public
 * and not final, so any code can reassign one, and every later lookup then uses the new value.
 */
package com.cyleren.base.common.base;

public class Common_SharedPreferences_Key {
    /**
     * File name of the user store that getUserSharedPreferences opens; the next field names the
     * global store opened by getGlobalSharedPreferences.
     */
    public static String APP_User_SharedPreferences = "User_SharedPreferences";
    public static String APP_Global_SharedPreferences = "Global_SharedPreferences";
    public static String APP_SdCard_SharedPreferences = "SdCard_SharedPreferences";
    /**
     * The stored key is the value IS_PUSH_STATUS, not the field name, so data written under it is
     * found only through that exact string.
     */
    public static String IS_PUSH_STATE = "IS_PUSH_STATUS";
    public static String LANGUAGE = "language";
    //系统消息数量
    public static String COMMON_MESSAGE_NUM = "COMMON_MESSAGE_NUM";
    //系统消息条目
    public static String COMMON_MESSAGE = "COMMON_MESSAGE";
    //MC消息数量
    public static String MC_MESSAGE_NUM = "MC_MESSAGE_NUM";
    public static String USER_NAME_CACHE = "usernameCache";
    public static String USER_INFO_CACHE = "userinfoCache";
    public static String IS_LOGIN = "IS_LOGIN";
    // 七牛云存储token
    public static String QN_TOKEN = "QN_TOKEN";
    public static String IS_UPDATE = "IS_UPDATE";
    public static String CLOSE_DOOR_TIME = "CLOSE_DOOR_TIME";
    public static String OPEN_DOOR_TIME = "OPEN_DOOR_TIME";
    public static String USER_PHONE_WEB = "userinfoPhoneWeb";
    // 首次打开app存储标识
    public static String FIRSTINSTALL = "FirstInstall";
    // app网络连接
    public static String BASE_URL = "BASE_URL";
    public static String APP_SETTING = "APP_SETTING";
    //app首页欢迎页存储
    public static String WELCOME_PAGE_BEAN = "WelcomePageBean";

    //首页itme内容
    public static String MAIN_TABS ="MAIN_TABS";

    public static String MAIN_COLOR = "MAIN_COLOR";
    public static String MAIN_P2P_COLOR = "MAIN_P2P_COLOR";
}
