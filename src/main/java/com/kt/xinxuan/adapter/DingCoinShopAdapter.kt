/*
 * Lists BFCardShopBean items in data-bound rows, with everything shown supplied by the layout's
 * binding expressions. LoadMoreModule lets the owning screen append pages.
 */
package com.kt.xinxuan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.xinxuan.R
import com.kt.xinxuan.bean.BFCardShopBean
import com.kt.xinxuan.databinding.ItemDingCoinShopBinding

class DingCoinShopAdapter:
    BaseQuickAdapter<BFCardShopBean.BFCardShopItem, BaseDataBindingHolder<ItemDingCoinShopBinding>>(R.layout.item_ding_coin_shop) ,
    LoadMoreModule{
    
    override fun convert(holder: BaseDataBindingHolder<ItemDingCoinShopBinding>, item: BFCardShopBean.BFCardShopItem) {
        // executePendingBindings pushes the item into the views right away, so recycled rows do
        // not flash old values.
        holder.dataBinding?.item = item
        holder.dataBinding?.executePendingBindings()
    }
}
