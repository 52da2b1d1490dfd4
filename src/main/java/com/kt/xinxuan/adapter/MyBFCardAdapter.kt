/*
 * Lists one tab of card records and pages them through LoadMoreModule; the adapter's fixed type
 * only picks the amount's colour, and the rest of the row comes from the binding.
 */
package com.kt.xinxuan.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.xinxuan.R
import com.kt.xinxuan.bean.MyBFCardRecordBean
import com.kt.xinxuan.databinding.ItemMyBfCardBinding

/**
 * The card's records of one tab: type 0 is income (amount in red), any other expense (near-black).
 */
class MyBFCardAdapter(val type: Int) :
    BaseQuickAdapter<MyBFCardRecordBean, BaseDataBindingHolder<ItemMyBfCardBinding>>(R.layout.item_my_bf_card),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemMyBfCardBinding>, item: MyBFCardRecordBean) {
        // For example, type 0 gives #FF004B, and types 1 or 2 give #141414.
        holder.dataBinding?.numTv?.setTextColor(Color.parseColor(if (type == 0) "#FF004B" else "#141414"))
        holder.dataBinding?.item = item
        holder.dataBinding?.executePendingBindings()
    }
}
