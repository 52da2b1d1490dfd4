/*
 * Binds each order record to a row of a paged order list and nests a second adapter for that
 * order's goods. Only unpaid orders (state 0) run the payment countdown, and when it reaches zero
 * the default EventBus carries a refresh event to whichever screen subscribes. Taps on the two
 * registered child views go to the adapter's click listener.
 */
package com.kt.xinxuan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.xinxuan.R
import com.kt.xinxuan.bean.OrderListRecordBean
import com.kt.xinxuan.databinding.ItemOrderListGoodsBinding
import com.kt.xinxuan.event.EventRefreshOrderList

import org.greenrobot.eventbus.EventBus

class OrderListGoodsAdapter : BaseQuickAdapter<OrderListRecordBean, BaseDataBindingHolder<ItemOrderListGoodsBinding>>(R.layout.item_order_list_goods),
    LoadMoreModule {
    init {
        addChildClickViewIds(R.id.look_stv,R.id.color_btn_stv)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemOrderListGoodsBinding>, item: OrderListRecordBean) {
        var mDataBinding = holder.dataBinding
        if(item.state == 0){
            // The seconds become milliseconds as a Long, so 90 seconds starts the timer at 90000
            // ms without Int overflow.
            mDataBinding?.countDownCcv?.start(item.remainPaySeconds * 1000L)
            // When the payment countdown ends, ask the order list to refresh
            mDataBinding?.countDownCcv?.setOnCountdownEndListener {
                EventBus.getDefault().post(EventRefreshOrderList())
            }
        } else {
            // A recycled row's countdown from an unpaid order stops with it.
            mDataBinding?.countDownCcv?.stop()
        }
        mDataBinding?.goodsRv?.adapter = OrderListGoodsItemAdapter(item.goodsList,item.refType)
        // Suppressing layout keeps the nested goods list from scrolling or relaying out by itself
        // inside the row.
        mDataBinding?.goodsRv?.suppressLayout(true)
        mDataBinding?.item = item
        mDataBinding?.executePendingBindings()
    }
}
