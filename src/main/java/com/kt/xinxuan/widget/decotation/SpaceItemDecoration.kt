package com.kt.xinxuan.widget.decotation

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps of space px between the cells of a grid, and at its edges when includeEdge; the first
 * skip items (a head) get none.
 */
class SpaceItemDecoration(private val space: Int, private val includeEdge: Boolean, private val skip: Int) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spans = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val position = parent.getChildAdapterPosition(view) - skip
        if (position < 0) return
        val column = position % spans
        if (includeEdge) {
            outRect.left = space - column * space / spans
            outRect.right = (column + 1) * space / spans
            if (position < spans) outRect.top = space
            outRect.bottom = space
        } else {
            outRect.left = column * space / spans
            outRect.right = space - (column + 1) * space / spans
            if (position >= spans) outRect.top = space
        }
    }
}
