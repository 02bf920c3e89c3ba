package com.cyleren.base.common.PushService;

import cn.jpush.android.service.JCommonService;

//极光推送所需的通用服务
public class Common_JPushService extends JCommonService {

}
