/*
 * Reserves size px after each item, and before the first when firstStart is set, in
 * getItemOffsets. onDraw then paints a size-thick strip in the paint colour just past each
 * laid-out child's bottom or right edge. The setters only store flags, which are read on the next
 * layout or draw.
 */
package com.kt.xinxuan.widget.decotation

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A divider of size px in color between the items of a list; after the last item unless skipped,
 * and before the first when asked.
 */
class TopicRecycleViewDivider(private val size: Int, color: Int) : RecyclerView.ItemDecoration() {
    private var orientation = LinearLayoutManager.VERTICAL
    private var skipLast = true
    private var firstStart = false
    private val paint = Paint().apply { this.color = color }

    fun setListOrientation(orientation: Int) {
        this.orientation = orientation
    }

    fun skipLaseItemBelowLine(skip: Boolean) {
        skipLast = skip
    }

    fun setFirstStart(firstStart: Boolean) {
        this.firstStart = firstStart
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = position == (parent.adapter?.itemCount ?: 0) - 1
        // The last item gets no trailing space unless skipLaseItemBelowLine(false) was called.
        val end = if (last && skipLast) 0 else size
        val start = if (position == 0 && firstStart) size else 0
        if (orientation == LinearLayoutManager.HORIZONTAL) outRect.set(start, 0, end, 0)
        else outRect.set(0, start, 0, end)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // A colour of 0 (fully transparent) skips drawing, which leaves only the spacing.
        if (paint.color == 0) return
        for (i in 0 until parent.childCount) {
            val v = parent.getChildAt(i)
            if (orientation == LinearLayoutManager.HORIZONTAL)
                // Strips are drawn only at each child's right or bottom edge, so the leading space
                // from firstStart stays unpainted.
                c.drawRect(v.right.toFloat(), v.top.toFloat(), (v.right + size).toFloat(), v.bottom.toFloat(), paint)
            else c.drawRect(v.left.toFloat(), v.bottom.toFloat(), v.right.toFloat(), (v.bottom + size).toFloat(), paint)
        }
    }
}
