// Stand-in for MPAndroidChart's Utils: unit conversion and the platform version.
package com.github.mikephil.charting.utils;

import android.content.Context;
import android.os.Build;

public class Utils {
    private static float density = 1f;

    public static void init(Context context) { density = context.getResources().getDisplayMetrics().density; }

    public static float convertDpToPixel(float dp) { return dp * density; }

    public static int getSDKInt() { return Build.VERSION.SDK_INT; }
}
