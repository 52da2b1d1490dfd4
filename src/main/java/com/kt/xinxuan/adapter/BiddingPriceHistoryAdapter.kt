/*
 * Shows price-history entries by handing each one to its data-binding layout, with load-more
 * paging from LoadMoreModule.
 */
package com.kt.xinxuan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.xinxuan.R
import com.kt.xinxuan.bean.BiddingPriceHistoryListBean
import com.kt.xinxuan.databinding.ItemTab2WqcjBinding

class BiddingPriceHistoryAdapter : BaseQuickAdapter<BiddingPriceHistoryListBean, BaseDataBindingHolder<ItemTab2WqcjBinding>>(R.layout.item_tab2_wqcj), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemTab2WqcjBinding>, item: BiddingPriceHistoryListBean) {
        holder.dataBinding?.item = item
        // Flushing now keeps a recycled row from showing the previous entry until the next frame.
        holder.dataBinding?.executePendingBindings()
    }

}
