// Stand-in for the JShare Android SDK's WechatFavorite share platform.
package cn.jiguang.share.wechat;

import cn.jiguang.share.android.api.Platform;

public class WechatFavorite extends Platform {
    public static final String Name = "WechatFavorite";

    public WechatFavorite() { super(Name); }
}
