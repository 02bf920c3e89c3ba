// Stand-in for the JShare Android SDK's SinaWeibo share platform.
package cn.jiguang.share.weibo;

import cn.jiguang.share.android.api.Platform;

public class SinaWeibo extends Platform {
    public static final String Name = "SinaWeibo";

    public SinaWeibo() { super(Name); }
}
