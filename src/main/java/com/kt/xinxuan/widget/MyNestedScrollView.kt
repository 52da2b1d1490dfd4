package com.kt.xinxuan.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * A nested scroll view that reports every scroll change to its listener, for pages whose toolbar
 * fades in.
 */
class MyNestedScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : NestedScrollView(context, attrs) {
    private var listener: ((MyNestedScrollView, Int, Int, Int, Int) -> Unit)? = null

    fun setOnScrollChangedListener(listener: (view: MyNestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) -> Unit) {
        this.listener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        listener?.invoke(this, l, t, oldl, oldt)
    }
}
