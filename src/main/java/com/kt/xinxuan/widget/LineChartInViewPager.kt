package com.kt.xinxuan.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.github.mikephil.charting.charts.LineChart

/**
 * A line chart that keeps the touches it gets from the pager or scroll view it sits in.
 */
class LineChartInViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LineChart(context, attrs) {
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        parent?.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }
}
