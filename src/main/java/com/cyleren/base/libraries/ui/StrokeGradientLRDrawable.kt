/*
 * Draws a rounded-rectangle ring whose stroke is filled with a left-to-right gradient.
 * RoundRectShape gets equal outer radii, a strokeWidth inset on every side and inner radii reduced
 * by the stroke. The shader factory rebuilds the gradient to the new width whenever the drawable
 * is resized.
 */
package com.cyleren.base.libraries.ui

import android.graphics.LinearGradient
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape

class StrokeGradientLRDrawable(colors: IntArray, radius: Float, strokeWidth: Float) : ShapeDrawable() {

    init {
        // The eight values are x/y radius pairs for the four corners.
        val outer = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
        val inset = RectF(strokeWidth, strokeWidth, strokeWidth, strokeWidth)
        // Inner corners shrink by the stroke width, so radius 10 with stroke 2 gives an inner
        // radius of 8.
        val inner = radius - strokeWidth

        val inner1 = floatArrayOf(inner, inner, inner, inner, inner, inner, inner, inner)
        shape = RoundRectShape(outer, inset, inner1)

        shaderFactory = object : ShapeDrawable.ShaderFactory() {
            override fun resize(width: Int, height: Int): Shader {
                // The gradient runs left to right. Null positions spread the colors evenly, and
                // CLAMP repeats the end colors.
                return LinearGradient(0f, 0f, /*x1*/width.toFloat(), /*y1*/0f, colors, null, Shader.TileMode.CLAMP)
            }
        }
    }


}
