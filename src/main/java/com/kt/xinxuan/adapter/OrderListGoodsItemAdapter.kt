/*
 * Shows the goods of one order as rows, copying the given list into the adapter's own mutable list
 * and giving every row's binding the same refType.
 */
package com.kt.xinxuan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.xinxuan.R
import com.kt.xinxuan.bean.OrderListRecordGoodsBean
import com.kt.xinxuan.databinding.ItemOrderListGoodsItemBinding

class OrderListGoodsItemAdapter(goods: List<OrderListRecordGoodsBean>, refType: Int) : BaseQuickAdapter<OrderListRecordGoodsBean, BaseDataBindingHolder<ItemOrderListGoodsItemBinding>>(R.layout.item_order_list_goods_item,goods.toMutableList()) {
    /**
     * Fixed at construction and shared by every row, so changing it needs a new adapter.
     */
    val type = refType
    override fun convert(holder: BaseDataBindingHolder<ItemOrderListGoodsItemBinding>, item: OrderListRecordGoodsBean) {
        var mDataBinding = holder.dataBinding
        mDataBinding?.item = item
        mDataBinding?.refType = type
        mDataBinding?.executePendingBindings()
    }
}
