/*
 * Draws one rounded gradient bar behind the selected tab title. onPositionDataProvide stores the
 * titles' bounds, onPageSelected turns the chosen bounds into rect and redraws, and onDraw paints
 * rect. The bar jumps on selection and does not follow scrolling.
 */
package com.kt.xinxuan.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.view.View
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

/**
 * A rounded bar lineHeight high, centred behind the selected title, filled with a gradient from
 * startColor to endColor.
 */
class GradientLinePagerIndicator(context: Context) : View(context), IPagerIndicator {
    var lineHeight = 0f
    var roundRadius = 0f
    var startColor = 0
    var endColor = 0

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var positions: List<PositionData> = emptyList()

    override fun onDraw(canvas: Canvas) {
        // rect stays empty until a page with known bounds is selected, so nothing is drawn before
        // that.
        if (rect.isEmpty) return
        // Rebuilt on each draw because the gradient's ends follow rect's current left and right.
        paint.shader = LinearGradient(rect.left, 0f, rect.right, 0f, startColor, endColor, Shader.TileMode.CLAMP)
        canvas.drawRoundRect(rect, roundRadius, roundRadius, paint)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        val data = positions.getOrNull(position) ?: return
        // Centres the bar vertically: height 40 and lineHeight 8 give top 16, so the bar spans 16
        // to 24.
        val top = (height - lineHeight) / 2
        rect.set(data.mLeft.toFloat(), top, data.mRight.toFloat(), top + lineHeight)
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPositionDataProvide(dataList: List<PositionData>) {
        positions = dataList
    }
}
