/*
 * Renders each goods card through data binding: the MallGoodsListBean goes into the layout's item
 * variable, and LoadMoreModule lets the grid fetch further pages.
 */
package com.kt.xinxuan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.xinxuan.R
import com.kt.xinxuan.bean.MallGoodsListBean
import com.kt.xinxuan.databinding.ItemHomeGoodsBinding

/**
 * Goods cards in a grid, loading more at the end.
 */
class HomeGoodsAdapter : BaseQuickAdapter<MallGoodsListBean, BaseDataBindingHolder<ItemHomeGoodsBinding>>(R.layout.item_home_goods),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeGoodsBinding>, item: MallGoodsListBean) {
        holder.dataBinding?.item = item
        // Binding now, not on the next frame, keeps a recycled card from briefly showing the
        // previous goods.
        holder.dataBinding?.executePendingBindings()
    }
}
