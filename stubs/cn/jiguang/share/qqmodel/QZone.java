// Stand-in for the JShare Android SDK's QZone share platform.
package cn.jiguang.share.qqmodel;

import cn.jiguang.share.android.api.Platform;

public class QZone extends Platform {
    public static final String Name = "QZone";

    public QZone() { super(Name); }
}
