// Stand-in for the JShare Android SDK's Wechat share platform.
package cn.jiguang.share.wechat;

import cn.jiguang.share.android.api.Platform;

public class Wechat extends Platform {
    public static final String Name = "Wechat";

    public Wechat() { super(Name); }
}
