/*
 * Binds BFCardShopItem entries to item_bf_card_shop rows through data binding, and LoadMoreModule
 * lets the adapter request the next page at the list end.
 */
package com.kt.xinxuan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.xinxuan.R
import com.kt.xinxuan.bean.BFCardShopBean
import com.kt.xinxuan.databinding.ItemBfCardShopBinding

class BFCardShopAdapter :
    BaseQuickAdapter<BFCardShopBean.BFCardShopItem, BaseDataBindingHolder<ItemBfCardShopBinding>>(R.layout.item_bf_card_shop),
    LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemBfCardShopBinding>,
        item: BFCardShopBean.BFCardShopItem
    ) {
        holder.dataBinding?.item = item
        // Flushes the binding at once so a recycled row shows this item immediately.
        holder.dataBinding?.executePendingBindings()
    }
}
