package com.cyleren.base.common.SharedPre;

import com.cyleren.base.common.base.Common_Application;
import com.cyleren.base.common.base.Common_SharedPreferences_Key;
import com.cyleren.base.common.util.SharePre;

/**
 * @describe: 管理消息条数
 */

public class Main_SharePar_MainMessage {

    /**
     * This is read once when the class loads, so Common_Application must already have an instance
     * by then.
     */
    static SharePre sharePre = Common_Application.getInstance().getGlobalSharedPreferences();

    public static SharePre getSharePre() {
        return sharePre;
    }

    /**
     * 设置消息条数
     *
     * @param num 消息条数
     */
    public static void sharePre_PutMessageNum( int num ) {
        sharePre.put(Common_SharedPreferences_Key.COMMON_MESSAGE_NUM, num);
    }

    /**
     * Uses the same COMMON_MESSAGE_NUM key as SharePre_Main, but goes through the global SharePre.
     */
    public static int sharePre_GetMessageNum() {
        return sharePre.getBoolean(Common_SharedPreferences_Key.COMMON_MESSAGE_NUM, 0);
    }

    /**
     * 设置MC消息条数
     *
     * @param num 消息条数
     */
    public static void sharePre_PutMCMessageNum( int num ) {
        sharePre.put(Common_SharedPreferences_Key.MC_MESSAGE_NUM, num);
    }

    public static int sharePre_GetMCMessageNum() {
        return sharePre.getBoolean(Common_SharedPreferences_Key.MC_MESSAGE_NUM, 0);
    }

}
