package com.cyleren.base.common.PushService;

import cn.jpush.android.service.JPushMessageReceiver;

/**
 * @describe: 极光推送回调
 */

public class Common_JPushReceiver extends JPushMessageReceiver {
}
