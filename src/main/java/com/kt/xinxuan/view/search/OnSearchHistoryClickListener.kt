/*
 * Declares the callback that a tapped search history entry invokes with its term.
 */
package com.kt.xinxuan.view.search

interface OnSearchHistoryClickListener {
    fun onSearchHistoryClickListener(item: String)
}
