package com.kt.xinxuan.utils

import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * The price chart's y labels: the price without trailing zeros, e.g. 1.50 gives "1.5".
 */
class MyYAxisFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String = formatToNoZero(value.toDouble())
}
