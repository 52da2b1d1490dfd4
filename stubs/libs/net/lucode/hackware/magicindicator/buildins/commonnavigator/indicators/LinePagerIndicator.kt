package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

/**
 * Stand-in for MagicIndicator's LinePagerIndicator (not served): a line under the selected title,
 * as wide as the title (MODE_MATCH_EDGE, MODE_WRAP_CONTENT) or lineWidth (MODE_EXACTLY), lineHeight
 * high, yOffset above the bottom, in the first of its colors.
 */
class LinePagerIndicator(context: Context?) : View(context!!), IPagerIndicator {
    var mode = MODE_MATCH_EDGE
    var lineWidth = 0f
    var lineHeight = 3 * resources.displayMetrics.density
    var yOffset = 0f
    var roundRadius = 0f

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var positions: List<PositionData> = emptyList()

    fun setColors(vararg colors: Int) {
        paint.color = colors.firstOrNull() ?: 0
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRoundRect(rect, roundRadius, roundRadius, paint)
    }

    /**
     * Scrolling is ignored, so the line jumps on selection rather than sliding with the pager as
     * in the library.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        val data = positions.getOrNull(position) ?: return
        // MODE_WRAP_CONTENT takes the whole title width here; the library fits the line to the
        // text.
        val width = if (mode == MODE_EXACTLY) lineWidth else data.width().toFloat()
        val left = data.mLeft + (data.width() - width) / 2
        val bottom = height - yOffset
        rect.set(left, bottom - lineHeight, left + width, bottom)
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPositionDataProvide(dataList: List<PositionData>) {
        positions = dataList
    }

    companion object {
        const val MODE_MATCH_EDGE = 0
        const val MODE_WRAP_CONTENT = 1
        const val MODE_EXACTLY = 2
    }
}
