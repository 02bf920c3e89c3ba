/*
 * Colour helpers: parsing colour strings into ARGB ints, reading colour resources, and a shared
 * palette of colour resource ids.
 */
package com.cyleren.base.libraries.utils;

import android.content.Context;
import android.graphics.Color;

import com.cyleren.base.libraries.R;

public class ColorUtils {

    public static int parseColor(String color) {
        try {
            if (color != null) {
                // Color.parseColor throws IllegalArgumentException for unknown formats. The catch
                // turns that, and a null input, into Color.TRANSPARENT (0).
                return Color.parseColor(color);
            }
        } catch (Exception e) {
            // 解析失败时返回透明色
        }

        return Color.TRANSPARENT;
    }

    public static int parseColorById(Context context, int id) {
        // A missing id makes getResources().getColor throw Resources.NotFoundException. It is not
        // caught here.
        return context.getResources().getColor(id);
    }

    /**
     * Holds resource ids, not colour values. Pass each entry through parseColorById to get a
     * drawable colour.
     */
    public static final int commonColors[] = new int[]{
            R.color.color_60C4F8,
            R.color.color_74E2CC,
            R.color.color_FCE95E,
            R.color.color_FEB778,
            R.color.color_EB9C9F,
            R.color.color_B9A8EE,
            R.color.color_9DDEF0,
            R.color.color_66B0D8,
            R.color.color_ABEC71
    };
}
