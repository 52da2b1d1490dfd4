/*
 * Keeps three state pages (blank, empty and error) in one FrameLayout beside an optional content
 * view, and shows at most one of them. Each show call hides either the content or rootLayout,
 * inflates the chosen page on first use, changes visibility only on pages whose state changes and
 * reports each change to the show/hide listener. It is built through Builder, and the constructor
 * shows the blank page at once.
 */
package com.kt.xinxuan.widget.ycstatelib

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes

/**
 * Switches a page between its states: content, loading (blank), empty and error. The state pages
 * live in rootLayout, which the page lays over its content view; until a state is chosen the page
 * shows the blank one. A tap on the error page retries.
 */
class StateLayoutManager private constructor(builder: Builder) {
    companion object {
        fun newBuilder(context: Context) = Builder(context)
    }

    val rootLayout = FrameLayout(builder.context)
    private val contentView = builder.contentView
    /**
     * Index 0 is blank, 1 empty and 2 error; the show methods and the error page's retry click
     * rely on this order, and an id of 0 means that state has no page.
     */
    private val layoutIds = intArrayOf(builder.blankLayoutId, builder.emptyDataLayoutId, builder.errorLayoutId)
    private val pages = arrayOfNulls<View>(layoutIds.size)
    private val onRetryListener = builder.onRetryListener
    private val onShowHideViewListener = builder.onShowHideViewListener

    init {
        showBlank()
    }

    /**
     * -1 matches no page index, so every page is hidden along with rootLayout while the content
     * shows.
     */
    fun showContent() = show(-1)

    fun showBlank() = show(0)

    fun showEmptyData() = show(1)

    fun showError() = show(2)

    private fun show(index: Int) {
        contentView?.visibility = if (index < 0) View.VISIBLE else View.GONE
        rootLayout.visibility = if (index < 0) View.GONE else View.VISIBLE
        for (i in layoutIds.indices) {
            // Only the requested page is inflated; the others are read as they are, so a page
            // never shown stays null and is skipped.
            val page = if (i == index) page(i) else pages[i]
            val visible = i == index
            // Pages already in the wanted visibility are skipped, so listeners hear only real
            // changes: showing the error page twice reports it once.
            if (page == null || (page.visibility == View.VISIBLE) == visible) continue
            page.visibility = if (visible) View.VISIBLE else View.GONE
            if (visible) onShowHideViewListener?.onShowView(page, layoutIds[i])
            else onShowHideViewListener?.onHideView(page, layoutIds[i])
        }
    }

    private fun page(index: Int): View? {
        if (pages[index] == null && layoutIds[index] != 0) {
            val page = LayoutInflater.from(rootLayout.context).inflate(layoutIds[index], rootLayout, false)
            page.visibility = View.GONE
            if (index == 2) page.setOnClickListener { onRetryListener?.onRetry() }
            rootLayout.addView(page)
            pages[index] = page
        }
        return pages[index]
    }

    class Builder(val context: Context) {
        internal var contentView: View? = null
        internal var errorLayoutId = 0
        internal var emptyDataLayoutId = 0
        internal var blankLayoutId = 0
        internal var onRetryListener: OnRetryListener? = null
        internal var onShowHideViewListener: OnShowHideViewListener? = null

        fun contentView(view: View?) = apply { contentView = view }

        fun errorView(@LayoutRes layoutId: Int) = apply { errorLayoutId = layoutId }

        fun emptyDataView(@LayoutRes layoutId: Int) = apply { emptyDataLayoutId = layoutId }

        fun blankView(@LayoutRes layoutId: Int) = apply { blankLayoutId = layoutId }

        fun onRetryListener(listener: OnRetryListener) = apply { onRetryListener = listener }

        /** No state page here offers a network check, so the listener is not kept. */
        fun onNetworkListener(listener: OnNetworkListener) = this

        fun onShowHideViewListener(listener: OnShowHideViewListener) = apply { onShowHideViewListener = listener }

        fun build() = StateLayoutManager(this)
    }
}
