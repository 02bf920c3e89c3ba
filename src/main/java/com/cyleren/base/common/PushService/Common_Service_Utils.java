package com.cyleren.base.common.PushService;

/**
 * @describe: Push配置类
 */

public class Common_Service_Utils {

    public static int JPUSH_ALIAS_ID = 112;// 极光推送 alias id

    /**
     * These are static and not final, so any code can reassign them at runtime.
     */
    public static String MY_FILTER = "com.cyleren.base";// 极光推送action

    //推送能启动的service
    public static String MY_PUSH_SERVICE = "com.cyleren.commonmodule.PushService.Common_Module_PushService";
}
