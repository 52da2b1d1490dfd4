package com.kt.xinxuan.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

/**
 * Rounded boxes behind the titles: each one stroked in normalStrokeColor on normalFillColor, the
 * selected one filled with selectFillColor and stroked in strokeColor. In matchMode a box is as wide
 * as its title less divWidth, otherwise as wide as the title's text.
 */
class StrokeWrapPagerIndicator(context: Context) : View(context), IPagerIndicator {
    var matchMode = false
    var divWidth = 0f
    var normalFillColor = 0
    var normalStrokeColor = 0
    var selectFillColor = 0
    var strokeColor = 0
    var roundRadius = 0f

    private val fill = Paint(Paint.ANTI_ALIAS_FLAG)
    private val stroke = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = context.resources.displayMetrics.density
    }
    private var positions: List<PositionData> = emptyList()
    private var selected = 0

    override fun onDraw(canvas: Canvas) {
        val inset = 6 * resources.displayMetrics.density
        positions.forEachIndexed { i, data ->
            val side = if (matchMode) divWidth / 2 else data.width() / 6f
            val rect = RectF(data.mLeft + side, inset, data.mRight - side, height - inset)
            fill.color = if (i == selected) selectFillColor else normalFillColor
            stroke.color = if (i == selected) strokeColor else normalStrokeColor
            canvas.drawRoundRect(rect, roundRadius, roundRadius, fill)
            canvas.drawRoundRect(rect, roundRadius, roundRadius, stroke)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        selected = position
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPositionDataProvide(dataList: List<PositionData>) {
        positions = dataList
        invalidate()
    }
}
