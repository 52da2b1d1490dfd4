package com.kt.xinxuan.widget.decotation

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * space px between the items of a vertical list; before the first item when spaceFirst, after the
 * last when spaceLast.
 */
class DivItemDecoration(private val space: Int, private val spaceFirst: Boolean, private val spaceLast: Boolean) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = position == (parent.adapter?.itemCount ?: 0) - 1
        outRect.top = if (position == 0 && spaceFirst) space else 0
        outRect.bottom = if (!last || spaceLast) space else 0
    }
}
