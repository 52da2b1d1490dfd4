package com.gcssloop.widget

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Stand-in for pager-layoutmanager's PagerGridLayoutManager (not served): lays the items out in
 * pages of rows x columns (row by row within a page), each page as wide as the list and the pages
 * side by side, and shows one page at a time. The list needs a fixed height.
 */
class PagerGridLayoutManager(private val rows: Int, private val columns: Int, orientation: Int) :
    RecyclerView.LayoutManager() {

    interface PageListener {
        fun onPageSizeChanged(pageSize: Int)
        fun onPageSelect(pageIndex: Int)
    }

    private var listener: PageListener? = null
    private var pageCount = -1

    /** The page shown. */
    var page = 0
        private set

    fun setPageListener(listener: PageListener) {
        this.listener = listener
    }

    override fun generateDefaultLayoutParams() =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun canScrollHorizontally() = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        val perPage = rows * columns
        val cellW = width / columns
        val cellH = height / rows
        val insets = Rect()
        for (i in 0 until itemCount) {
            val v = recycler.getViewForPosition(i)
            addView(v)
            calculateItemDecorationsForChild(v, insets)
            v.measure(
                View.MeasureSpec.makeMeasureSpec(maxOf(0, cellW - insets.left - insets.right), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(maxOf(0, cellH - insets.top - insets.bottom), View.MeasureSpec.EXACTLY)
            )
            val left = (i / perPage - page) * width + i % columns * cellW
            val top = i % perPage / columns * cellH
            layoutDecorated(v, left, top, left + cellW, top + cellH)
        }
        val count = (itemCount + perPage - 1) / perPage
        if (count != pageCount) {
            pageCount = count
            listener?.onPageSizeChanged(count)
        }
    }

    fun scrollToPage(pageIndex: Int) {
        val target = pageIndex.coerceIn(0, maxOf(0, pageCount - 1))
        if (target == page) return
        page = target
        requestLayout()
        listener?.onPageSelect(target)
    }

    fun smoothScrollToPage(pageIndex: Int) = scrollToPage(pageIndex)

    companion object {
        const val VERTICAL = 0
        const val HORIZONTAL = 1
    }
}
