/*
 * Builds drawables in code: rounded or oval shapes with stroke and fill, vector drawables sized
 * and tinted from resources, and a pressed/focused state selector. Every method is static and
 * creates a fresh drawable on each call.
 */
package com.cyleren.base.common.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

/**
 * 描述: View工具类
 */
public class ViewUtils {
    /**
     * 获取圆角带边框的drawable
     */
    public static GradientDrawable getGradientDrawable(float radius,int strokeWidth,int strokeColor, int solidColor){
        GradientDrawable gd = new GradientDrawable();
        // One radius for all four corners; with a fill of Color.TRANSPARENT only the outline
        // shows.
        gd.setCornerRadius(radius);
        gd.setStroke(strokeWidth, strokeColor);
        gd.setColor(solidColor);
        return gd;
    }


    /**
     * 获取圆角带边框的drawable
     */
    public static GradientDrawable getGradientDrawable(float[] radius,int strokeWidth,int strokeColor, int solidColor){
        GradientDrawable gd = new GradientDrawable();
        // setCornerRadii expects eight values, an x/y pair per corner, in the order top-left,
        // top-right, bottom-right, bottom-left.
        gd.setCornerRadii(radius);
        gd.setStroke(strokeWidth, strokeColor);
        gd.setColor(solidColor);
        return gd;
    }
    public static GradientDrawable getGradientDrawable(float radius, int strokeWidth, int strokeColor, GradientDrawable.Orientation orientation, int[] solidColor){
        // Fills with a gradient across the given colors along orientation instead of a solid
        // color.
        GradientDrawable gd = new GradientDrawable(orientation,solidColor);
        gd.setCornerRadius(radius);
        gd.setStroke(strokeWidth, strokeColor);
        return gd;
    }
    /**
     * 获取圆形带边框的drawable，solidColor为-999时不设置填充色
     */
    public static GradientDrawable getRoundGradientDrawable(int size,int strokeWidth,int strokeColor, int solidColor){
        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.OVAL);//设置画的是Oval（椭圆形）
        gd.setUseLevel(true);//是否使用level适应图片等级
        // Gives the oval an intrinsic size of size by size pixels, which views use when they wrap
        // the drawable.
        gd.setSize(size,size);
        
        gd.setStroke(strokeWidth, strokeColor);
        // -999 means no fill and leaves the interior empty; any other int, including 0, is set as
        // the fill color.
        if (solidColor!=-999) {
            gd.setColor(solidColor);
        } 
        return gd;
    }
    public static Drawable getDrawableSvg(Context context, int res) {//res是xml文件的id
        VectorDrawableCompat vectorDrawableCompat = VectorDrawableCompat.create(context.getResources(), res, context.getTheme());
        // Bounds are set to the vector's intrinsic size because a drawable with empty bounds draws
        // nothing; the sized overloads use the given width and height instead.
        vectorDrawableCompat.setBounds(0, 0, vectorDrawableCompat.getMinimumWidth(), vectorDrawableCompat.getMinimumHeight());
        return vectorDrawableCompat;
    }
    /**
     * 获取指定尺寸的svg
     */
    public static Drawable getDrawableSvg(Context context, int res, int width, int height) {//res是xml文件的id
        VectorDrawableCompat vectorDrawableCompat = VectorDrawableCompat.create(context.getResources(), res, context.getTheme());
        vectorDrawableCompat.setBounds(0, 0, width, height);
        return vectorDrawableCompat;
    }
    /**
     * 获取改变颜色的svg
     */
    public static Drawable changeSVGColor(Context context, int res, int tintColor, int width, int height) {       
         //res是xml文件的id
        VectorDrawableCompat vectorDrawableCompat = VectorDrawableCompat.create(context.getResources(), res, context.getTheme());
        vectorDrawableCompat.setBounds(0, 0, width, height);
        // The tint recolors everything the vector paints to tintColor, whatever its own colors
        // are.
        vectorDrawableCompat.setTint(tintColor);
        return vectorDrawableCompat;
    }
    /**
     * 获取改变颜色的svg
     */
    public static Drawable changeSVGColor(Context  context,int res,int tintColor) {//res是xml文件的id
        VectorDrawableCompat vectorDrawableCompat = VectorDrawableCompat.create(context.getResources(), res,context.getTheme());
        vectorDrawableCompat.setBounds(0, 0, vectorDrawableCompat.getMinimumWidth(), vectorDrawableCompat.getMinimumHeight());
        vectorDrawableCompat.setTint(tintColor);
        return vectorDrawableCompat;
    }
    /**
     * 获取选择器
     */

    public static StateListDrawable newSelector(Drawable idNormal,Drawable idPressed) {
        StateListDrawable bg=new StateListDrawable();

        // StateListDrawable uses the first entry whose states all match, so order matters. Enabled
        // views that are pressed or focused get idPressed, other enabled views get idNormal, and a
        // disabled but focused view gets idPressed. The empty set at the end gives idNormal to
        // everything else.
        bg.addState(new int[] { android.R.attr.state_pressed,
                        android.R.attr.state_enabled }, idPressed);
        bg.addState(new int[] { android.R.attr.state_enabled,
                        android.R.attr.state_focused }, idPressed);

        bg.addState(new int[] { android.R.attr.state_enabled }, idNormal);

        bg.addState(new int[] { android.R.attr.state_focused }, idPressed);

        bg.addState(new int[] { android.R.attr.state_window_focused },
                idNormal);

        bg.addState(new int[] {}, idNormal);
        return bg;
    }
}
