/*
 * Binds each subsidy goods to the layout's item variable; with no load-more module, the strip
 * shows only the list it is given.
 */
package com.kt.xinxuan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.xinxuan.R
import com.kt.xinxuan.bean.MallGoodsListBean
import com.kt.xinxuan.databinding.ItemHomeSubsidyBinding

/**
 * The home page's strip of subsidy goods.
 */
class HomeSubsidyAdapter : BaseQuickAdapter<MallGoodsListBean, BaseDataBindingHolder<ItemHomeSubsidyBinding>>(R.layout.item_home_subsidy) {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeSubsidyBinding>, item: MallGoodsListBean) {
        holder.dataBinding?.item = item
        // Applied at once, so a recycled view never shows the prior goods for a frame.
        holder.dataBinding?.executePendingBindings()
    }
}
