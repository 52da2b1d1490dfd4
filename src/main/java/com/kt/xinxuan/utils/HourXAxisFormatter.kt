package com.kt.xinxuan.utils

import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * The price chart's x labels: the label at the value's index (the auction periods), "" outside.
 */
class HourXAxisFormatter(private val labels: MutableList<String>) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String = labels.getOrNull(value.toInt()) ?: ""
}
