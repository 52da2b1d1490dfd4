/*
 * Binds mall goods entries to the sift goods row through data binding and supports paged loading
 * through LoadMoreModule. It flushes pending bindings at once, so a recycled row shows its new
 * item immediately.
 */
package com.kt.xinxuan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.xinxuan.R
import com.kt.xinxuan.bean.MallGoodsListBean
import com.kt.xinxuan.databinding.ItemGoodsSiftGoodsBinding

class SiftGoodsAdapter :
    BaseQuickAdapter<MallGoodsListBean, BaseDataBindingHolder<ItemGoodsSiftGoodsBinding>>(R.layout.item_goods_sift_goods),
    LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemGoodsSiftGoodsBinding>,
        item: MallGoodsListBean
    ) {
        val mDataBinding = holder.dataBinding
        mDataBinding?.item = item
        mDataBinding?.executePendingBindings()
    }
}
