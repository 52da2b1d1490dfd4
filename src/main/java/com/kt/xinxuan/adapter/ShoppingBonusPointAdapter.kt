/*
 * Binds each mall goods entry to the bonus-point row through data binding, and
 * executePendingBindings applies the values at once so a recycled row never shows its previous
 * item.
 */
package com.kt.xinxuan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.xinxuan.R
import com.kt.xinxuan.bean.MallGoodsListBean
import com.kt.xinxuan.databinding.ItemShoppingBonusPointBinding

class ShoppingBonusPointAdapter : BaseQuickAdapter<MallGoodsListBean, BaseDataBindingHolder<ItemShoppingBonusPointBinding>>(R.layout.item_shopping_bonus_point) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemShoppingBonusPointBinding>,
        item: MallGoodsListBean
    ) {
        var mDataBinding = holder.dataBinding
        mDataBinding?.item = item
        mDataBinding?.executePendingBindings()
    }
}
