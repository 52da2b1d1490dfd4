/*
 * Binds each XpopOrderPreviewGoodsBean into an item_xpop_order_preview_goods row through data
 * binding. All field display is left to the layout's binding expressions.
 */
package com.kt.xinxuan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.xinxuan.R
import com.kt.xinxuan.bean.XpopOrderPreviewGoodsBean
import com.kt.xinxuan.databinding.ItemXpopOrderPreviewGoodsBinding

class XpopOrderPreviewDataChangeAdapter(mData: MutableList<XpopOrderPreviewGoodsBean>) :
    BaseQuickAdapter<XpopOrderPreviewGoodsBean, BaseDataBindingHolder<ItemXpopOrderPreviewGoodsBinding>>(
        R.layout.item_xpop_order_preview_goods, mData
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemXpopOrderPreviewGoodsBinding>,
        item: XpopOrderPreviewGoodsBean
    ) {
        holder.dataBinding?.item = item
        // Applies the binding at once, so the row shows this item before it is measured rather
        // than on a later frame.
        holder.dataBinding?.executePendingBindings()
    }

}
