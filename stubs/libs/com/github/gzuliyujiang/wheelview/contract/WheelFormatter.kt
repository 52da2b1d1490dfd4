package com.github.gzuliyujiang.wheelview.contract

/**
 * Part of the AndroidPicker wheel stand-in (not served): the text a wheel shows for one item.
 */
fun interface WheelFormatter {
    fun formatItem(item: Any?): String
}
