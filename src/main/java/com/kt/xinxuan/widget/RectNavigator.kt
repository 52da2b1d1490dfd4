/*
 * Draws count rounded bars in a centred row, the one at selected in selectColor, and maps a tap
 * back to a bar index. The setters only store values and do not redraw; a redraw comes from
 * onPageSelected or notifyDataSetChanged. The scroll and attach callbacks do nothing.
 */
package com.kt.xinxuan.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import net.lucode.hackware.magicindicator.IPagerNavigator

/**
 * A page indicator of short rounded bars, one a page, the selected one in its own colour; a tap on
 * a bar reports its index.
 */
class RectNavigator(context: Context) : View(context), IPagerNavigator {
    fun interface OnCircleClickListener {
        fun onClick(index: Int)
    }

    private var selectColor = 0
    private var unSelectColor = 0
    private var count = 0
    private var radius = 0f
    private var lineWidth = 0f
    private var lineHeight = 0f
    private var selected = 0
    private var clickListener: OnCircleClickListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Space between bars, twice the bar height: lineHeight 4 gives an 8 px gap.
     */
    private val gap get() = lineHeight * 2

    fun setSelectColor(color: Int) { selectColor = color }

    fun setUnSelectColor(color: Int) { unSelectColor = color }

    fun setCircleCount(count: Int) { this.count = count }

    fun setRadius(radius: Float) { this.radius = radius }

    fun setLineWith(width: Float) { lineWidth = width }

    fun setLineHeight(height: Float) { lineHeight = height }

    /** The bars move only on selection here, never with a drag. */
    fun setFollowTouch(followTouch: Boolean) {}

    fun setCircleClickListener(listener: OnCircleClickListener) { clickListener = listener }

    /** Where the first bar starts, so that the bars stand centred. */
    private fun startX() = (width - (count * lineWidth + (count - 1) * gap)) / 2

    override fun onDraw(canvas: Canvas) {
        val top = (height - lineHeight) / 2
        for (i in 0 until count) {
            // Example: width 100, count 3, lineWidth 20 and lineHeight 4 (gap 8) make a row 76
            // wide, so startX is 12 and the bars start at 12, 40 and 68.
            val left = startX() + i * (lineWidth + gap)
            paint.color = if (i == selected) selectColor else unSelectColor
            canvas.drawRoundRect(RectF(left, top, left + lineWidth, top + lineHeight), radius, radius, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && count > 0) {
            // A tap in the gap after a bar counts as that bar: in the example above, x 55 gives
            // (55 - 12) / 28 = 1.5, so index 1.
            val index = ((event.x - startX()) / (lineWidth + gap)).toInt()
            if (index in 0 until count) clickListener?.onClick(index)
        }
        // Claims the touch stream only when a listener is set; without that, the later ACTION_UP
        // would not reach this view.
        return clickListener != null
    }

    override fun onPageSelected(position: Int) {
        selected = position
        invalidate()
    }

    override fun onAttachToMagicIndicator() {}

    override fun onDetachFromMagicIndicator() {}

    override fun notifyDataSetChanged() = invalidate()

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}
}
