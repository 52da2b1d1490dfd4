package com.kt.xinxuan.widget.round

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import com.kt.xinxuan.R

/**
 * The rounded background of the round views: a fill colour, corners and a stroke, from the layout
 * (rv_backgroundColor, rv_cornerRadius, rv_strokeWidth, rv_strokeColor) or set in code.
 */
class RoundViewDelegate(private val view: View, context: Context, attrs: AttributeSet?) {
    private val drawable = GradientDrawable()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RoundView)
        drawable.setColor(a.getColor(R.styleable.RoundView_rv_backgroundColor, 0))
        drawable.cornerRadius = a.getDimension(R.styleable.RoundView_rv_cornerRadius, 0f)
        drawable.setStroke(a.getDimensionPixelSize(R.styleable.RoundView_rv_strokeWidth, 0),
            a.getColor(R.styleable.RoundView_rv_strokeColor, 0))
        a.recycle()
        view.background = drawable
    }

    fun setBackgroundColor(color: Int) {
        drawable.setColor(color)
        view.invalidate()
    }
}
