package com.gcssloop.widget

import androidx.recyclerview.widget.RecyclerView

/**
 * Stand-in for pager-layoutmanager's PagerGridSnapHelper (not served): a fling of the list turns
 * its PagerGridLayoutManager to the next or the previous page.
 */
class PagerGridSnapHelper {
    fun attachToRecyclerView(recyclerView: RecyclerView?) {
        recyclerView?.onFlingListener = object : RecyclerView.OnFlingListener() {
            override fun onFling(velocityX: Int, velocityY: Int): Boolean {
                val manager = recyclerView?.layoutManager as? PagerGridLayoutManager ?: return false
                manager.smoothScrollToPage(manager.page + if (velocityX > 0) 1 else -1)
                return true
            }
        }
    }
}
