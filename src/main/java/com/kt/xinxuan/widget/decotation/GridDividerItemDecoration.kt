package com.kt.xinxuan.widget.decotation

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Equal gaps of space px around the cells of a grid.
 */
class GridDividerItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    private var vertical = space
    private var skip = 0

    /**
     * Gaps of horizontal px beside and vertical px above and below the cells, none for the first
     * skip items (a head); the grid's edge is the list's own padding here.
     */
    constructor(horizontal: Int, vertical: Int, edge: Int, skip: Int) : this(horizontal) {
        this.vertical = vertical
        this.skip = skip
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) < skip) return
        outRect.set(space / 2, vertical / 2, space / 2, vertical / 2)
    }
}
