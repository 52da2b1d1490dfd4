package com.kt.xinxuan.widget.ycstatelib

import android.view.View

/**
 * Told when StateLayoutManager shows or hides one of its pages; id is the page's layout id.
 */
interface OnShowHideViewListener {
    fun onShowView(view: View, id: Int)
    fun onHideView(view: View, id: Int)
}
