package com.kt.xinxuan.widget.areapicker

/**
 * The items the four wheels of a MyLinkageWheelLayout show once a selection is complete; null for
 * a wheel that has no items.
 */
interface OnLinkageSelectedListener {
    fun onLinkageSelected(first: Any?, second: Any?, third: Any?, fourth: Any?)
}
