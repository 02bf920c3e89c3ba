// Stand-in for the JShare Android SDK's QQ share platform.
package cn.jiguang.share.qqmodel;

import cn.jiguang.share.android.api.Platform;

public class QQ extends Platform {
    public static final String Name = "QQ";

    public QQ() { super(Name); }
}
