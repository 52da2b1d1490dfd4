/*
 * Each placeholder is a single TextView, with the image as its top compound drawable and the text
 * centred below it.
 */
package com.kt.xinxuan.utils

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.kt.xinxuan.R

/**
 * The empty and error views that lists show in place of their rows.
 */
object EmptyUtils {
    fun getEmptyView(context: Context?): View = getEmptyView(context, R.mipmap.ic_shopping_empty, "暂无数据~")

    fun getEmptyView(context: Context?, imageRes: Int, text: String): View = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        setCompoundDrawablesWithIntrinsicBounds(0, imageRes, 0, 0)
        // Pushes the image and text 60 dp down from the view's top.
        setPadding(0, DensityUtil.dip2px(60f), 0, 0)
    }

    /**
     * Uses the same image as the empty view; only the message differs.
     */
    fun getErrorView(context: Context?): View = getEmptyView(context, R.mipmap.ic_shopping_empty, "加载失败，请稍后重试~")
}
