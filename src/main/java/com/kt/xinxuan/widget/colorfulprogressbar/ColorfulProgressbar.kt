/*
 * Paints the whole view in the light back colour, then a red fill from the left whose width is
 * progress over max of the view's width; each setter redraws.
 */
package com.kt.xinxuan.widget.colorfulprogressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A bar filled by progress of maxProgress: the automatic offers placed of those asked for.
 */
class ColorfulProgressbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var max = 100
    private var progress = 0
    private val back = Paint().apply { color = Color.parseColor("#E7ECFA") }
    private val fill = Paint().apply { color = Color.parseColor("#FF3B4B") }

    fun setMaxProgress(max: Int) {
        this.max = max
        invalidate()
    }

    fun setProgress(progress: Int) {
        this.progress = progress
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), back)
        // Progress above max is capped, and a max of 0 or less skips the fill, so there is no
        // division by zero; width 200, max 50 and progress 20 give a fill 80 wide.
        if (max > 0) canvas.drawRect(0f, 0f, width * progress.coerceAtMost(max) / max.toFloat(), height.toFloat(), fill)
    }
}
