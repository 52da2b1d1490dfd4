/*
 * Lists recent successful-bid records in data-bound rows, with everything shown coming from the
 * layout's binding expressions. LoadMoreModule lets the owning screen append further pages.
 */
package com.kt.xinxuan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.xinxuan.R
import com.kt.xinxuan.bean.RecentNewsRecordBean
import com.kt.xinxuan.databinding.ItemBiddingSuccessBinding

class BiddingSuccessAdapter :
    BaseQuickAdapter<RecentNewsRecordBean, BaseDataBindingHolder<ItemBiddingSuccessBinding>>(R.layout.item_bidding_success),
    LoadMoreModule {
    
    override fun convert(
        holder: BaseDataBindingHolder<ItemBiddingSuccessBinding>,
        item: RecentNewsRecordBean
    ) {
        // executePendingBindings applies the new item at once, so a recycled row does not briefly
        // show the previous record.
        holder.dataBinding?.item = item
        holder.dataBinding?.executePendingBindings()
    }
}
