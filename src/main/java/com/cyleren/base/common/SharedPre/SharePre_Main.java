/*
 * Keeps app-wide settings in one LocalStorage store named by APP_Global_SharedPreferences, reached
 * through a lazily created singleton. Each setting has a put/get pair. Plain strings, ints and
 * booleans pass straight through, while the user record and the tab, setting and custom lists are
 * stored as fastjson text and parsed on read. Getters supply a default when the key is absent, and
 * custom list settings fall back to per-key defaults from CustomUtils.
 */
package com.cyleren.base.common.SharedPre;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.common.base.Common_SharedPreferences_Key;
import com.cyleren.base.common.bean.Common_Modular_Bean;
import com.cyleren.base.common.bean.Common_PM_Show_Custom_Bean;
import com.cyleren.base.common.bean.Common_SettingBean;
import com.cyleren.base.common.bean.UM_UserInfo_Bean;
import com.cyleren.base.common.util.CustomUtils;
import com.cyleren.base.libraries.utils.LocalStorage;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe: 存放配置文件
 */

public class SharePre_Main extends LocalStorage {

    private static SharePre_Main instance;

    /**
     * The context from the first call builds the store; later calls return that same instance
     * whatever context they pass.
     */
    public static SharePre_Main getInstance( Context context ) {
        if ( instance == null ) {
            synchronized (SharePre_Main.class) {
                if ( instance == null ) {
                    instance = new SharePre_Main(context, Common_SharedPreferences_Key.APP_Global_SharedPreferences);
                }
            }
        }
        return instance;
    }

    /**
     * Protected so a subclass can open a store under another module name.
     */
    protected SharePre_Main( Context context, String moduleName ) {
        super(context, moduleName);
    }

    /**
     * FIRSTINSTALL
     * 是否首次安装，默认true
     */
    public boolean sharePre_GetFirstInstall() {
        // Reads true until sharePre_PutFirstInstall(false) has been stored.
        return getBoolean(Common_SharedPreferences_Key.FIRSTINSTALL, true);
    }

    public void sharePre_PutFirstInstall( boolean isFirst ) {
        putBoolean(Common_SharedPreferences_Key.FIRSTINSTALL, isFirst);
    }

    /**
     * user
     */
    public void sharePre_PutUserInfo( UM_UserInfo_Bean um_personalInfo_Bean ) {
        putString(Common_SharedPreferences_Key.USER_INFO_CACHE, JSONObject.toJSONString(um_personalInfo_Bean));
    }

    public UM_UserInfo_Bean sharePre_GetUserInfo() {
        // With no record stored, the default empty string parses to null. The push receiver treats
        // that null as no user and shows nothing.
        return JSONObject.parseObject(getString(Common_SharedPreferences_Key.USER_INFO_CACHE, ""), UM_UserInfo_Bean.class);
    }

    public void sharePre_ClearUserInfo() {
        // Writes an empty string instead of removing the key, so the getter still reads it back as
        // null.
        putString(Common_SharedPreferences_Key.USER_INFO_CACHE, "");
    }

    /**
     * 当前语言
     */
    public void sharePre_PutCurrentLanguage( String code ) {
        putString(Common_SharedPreferences_Key.LANGUAGE, code);
    }

    public String sharePre_GetCurrentLanguage() {
        // Defaults to the word system when no language has been chosen.
        return getString(Common_SharedPreferences_Key.LANGUAGE, "system");
    }

    /**
     * 设置消息条数
     */
    public void sharePre_PutMessageNum( int num ) {
        putInt(Common_SharedPreferences_Key.COMMON_MESSAGE_NUM, num);
    }

    public int sharePre_GetMessageNum() {
        return getInt(Common_SharedPreferences_Key.COMMON_MESSAGE_NUM, 0);
    }

    /**
     * 首页模块
     */
    public void sharePre_PutMainTabs( String Main_tabs ) {
        putString(Common_SharedPreferences_Key.MAIN_TABS, Main_tabs);
    }

    public List<Common_Modular_Bean> sharePre_GetMainTabs() {
        // An absent value parses to null rather than an empty list, so callers must check for
        // null.
        return JSONObject.parseArray(getString(Common_SharedPreferences_Key.MAIN_TABS, ""), Common_Modular_Bean.class);
    }

    /**
     * app一些设置
     */
    public void sharePre_PutMainSetting( String main_tabs ) {
        putString(Common_SharedPreferences_Key.APP_SETTING, main_tabs);
    }

    public List<Common_SettingBean> sharePre_GetMainSetting() {
        return JSONObject.parseArray(getString(Common_SharedPreferences_Key.APP_SETTING, ""), Common_SettingBean.class);
    }

    /**
     * 设置主色调
     */
    public void sharePre_PutMainColor( String mainColor ) {
        putString(Common_SharedPreferences_Key.MAIN_COLOR, mainColor);
    }

    public String sharePre_GetMainColor() {
        return getString(Common_SharedPreferences_Key.MAIN_COLOR, "#00A7B3");
    }

    /**
     * 设置开门时间
     */
    public void sharePre_PutOpenDoor( String openDoorTime ) {
        putString(Common_SharedPreferences_Key.OPEN_DOOR_TIME, openDoorTime);
    }

    public String sharePre_GetOpenDoor() {
        // Stored as plain text in the form of the default, e.g. 09:00:00.
        return getString(Common_SharedPreferences_Key.OPEN_DOOR_TIME, "09:00:00");
    }

    /**
     * 店内小程序配置
     */
    public void sharePre_PutBranchXcxConfig( String branchXcxConfig ) {
        // Uses a literal key rather than a constant, so the getter and setter must keep the same
        // spelling.
        putString("BRANCH_XCX_CONFIG", branchXcxConfig);
    }

    public String sharePre_GetBranchXcxConfig() {
        return getString("BRANCH_XCX_CONFIG", "");
    }

    /**
     * 基地址
     */
    public void sharePre_PutBaseUrl( String baseUrl ) {
        putString(Common_SharedPreferences_Key.BASE_URL, baseUrl);
    }

    public String sharePre_GetBaseUrl() {
        // Falls back to the built-in base URL until one has been stored.
        return getString(Common_SharedPreferences_Key.BASE_URL, "http://api.example/");
    }

    /**
     * qtoken存放
     */
    public void sharePre_PutQnToken( String QnToken ) {
        putString(Common_SharedPreferences_Key.QN_TOKEN, QnToken);
    }

    public String sharePre_GetQnToken() {
        return getString(Common_SharedPreferences_Key.QN_TOKEN, "");
    }

    /**
     * 设置关门时间
     */
    public void sharePre_PutCloseDoor( String closeDoorTime ) {
        putString(Common_SharedPreferences_Key.CLOSE_DOOR_TIME, closeDoorTime);
    }

    public String sharePre_GetCloseDoor() {
        return getString(Common_SharedPreferences_Key.CLOSE_DOOR_TIME, "18:00:00");
    }

    /**
     * 每个模块自定义列表设置
     *
     * @param key 模块的存储键
     */
    public void sharePre_PutCustomSetting( String key, String customSetting ) {
        // The caller picks the key, and the same key must be passed to sharePre_GetCustomSetting
        // to read the value back.
        putString(key, customSetting);
    }

    public List<Common_PM_Show_Custom_Bean> sharePre_GetCustomSetting( String key ) {
        List<Common_PM_Show_Custom_Bean> list = new ArrayList<>();
        if ( !TextUtils.isEmpty(getString(key, "")) ) {
            list = JSONObject.parseArray(getString(key, ""), Common_PM_Show_Custom_Bean.class);
        }
        // Falls back to the defaults for this key when nothing is stored, when parsing gives null,
        // or when the stored array is empty; e.g. a stored [] returns
        // CustomUtils.getDefaultCustomList(key).
        if ( list == null || list.size() == 0 ) {
            return CustomUtils.getDefaultCustomList(key);
        }
        return list;
    }
}
