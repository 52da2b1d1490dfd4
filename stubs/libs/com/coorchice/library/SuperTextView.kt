package com.coorchice.library

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.TextView
import com.kt.xinxuan.R

/**
 * Stand-in for SuperTextView (not served): a TextView on a rounded background of a solid colour
 * with an optional stroke, set from the layout (stv_solid, stv_corner, stv_stroke_width,
 * stv_stroke_color).
 */
open class SuperTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {
    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SuperTextView)
        if (a.hasValue(R.styleable.SuperTextView_stv_solid) || a.hasValue(R.styleable.SuperTextView_stv_stroke_color)) {
            background = GradientDrawable().apply {
                setColor(a.getColor(R.styleable.SuperTextView_stv_solid, 0))
                cornerRadius = a.getDimension(R.styleable.SuperTextView_stv_corner, 0f)
                setStroke(a.getDimensionPixelSize(R.styleable.SuperTextView_stv_stroke_width, 0),
                    a.getColor(R.styleable.SuperTextView_stv_stroke_color, 0))
            }
        }
        a.recycle()
    }

    /** Sets the background's solid colour, keeping its corners and stroke. */
    fun setSolid(color: Int) {
        (background as? GradientDrawable ?: GradientDrawable().also { background = it }).setColor(color)
    }
}
