/*
 * Lists the goods that changed since the order preview in a centred popup, one row per bean
 * through XpopOrderPreviewDataChangeAdapter. The back button closes the popup and then calls the
 * callback.
 */
package com.kt.xinxuan.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kt.xinxuan.R
import com.kt.xinxuan.adapter.XpopOrderPreviewDataChangeAdapter
import com.kt.xinxuan.bean.XpopOrderPreviewGoodsBean
import com.lxj.xpopup.core.CenterPopupView

/**
 * The goods of an order changed since its preview (price, stock or shelf state): lists them; 返回
 * goes back through callback.
 */
class OrderPreviewDataChangeDialog(
    context: Context, private val list: MutableList<XpopOrderPreviewGoodsBean>, private val callback: OnBackCallback
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.xpop_order_preview_data_change

    override fun onCreate() {
        super.onCreate()
        val rv = findViewById<RecyclerView>(R.id.recycler_view)
        rv.layoutManager = LinearLayoutManager(context)
        // The list is handed to the adapter as it is, so the rows show the caller's beans.
        rv.adapter = XpopOrderPreviewDataChangeAdapter(list)
        findViewById<View>(R.id.back_tv).setOnClickListener {
            // The popup is dismissed before the callback, so the caller acts with the popup
            // already closed.
            dismiss()
            callback.onBackCallback()
        }
    }

    /**
     * Called only from the back button; closing the popup any other way does not call it.
     */
    interface OnBackCallback {
        fun onBackCallback()
    }
}
