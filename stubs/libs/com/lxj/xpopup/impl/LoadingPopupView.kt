package com.lxj.xpopup.impl

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView

/**
 * Part of the XPopup stand-in (not served): a loading popup with the app's layout, whose TextView
 * with id tv_title, where it has one, shows the title.
 */
class LoadingPopupView(context: Context, private val layoutId: Int) : CenterPopupView(context) {
    private var title: CharSequence? = null

    override fun getImplLayoutId(): Int = layoutId

    override fun onCreate() {
        val id = resources.getIdentifier("tv_title", "id", context.packageName)
        findViewById<TextView?>(id)?.text = title
    }

    fun setTitle(title: CharSequence?): LoadingPopupView {
        this.title = title
        return this
    }
}
