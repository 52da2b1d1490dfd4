/*
 * Binds subsidy discount goods together with their adapter position, then colors each row by that
 * position. Every third row, starting at index 0, gets the dark blue image filter, the blue pop
 * tint and the first trend icon. All other rows get the pink scheme with the second icon.
 */
package com.kt.xinxuan.adapter

import android.graphics.Color
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.xinxuan.R
import com.kt.xinxuan.bean.MallGoodsListBean
import com.kt.xinxuan.databinding.ItemSubsidyDiscountBinding

class SubsidyDiscountAdapter : BaseQuickAdapter<MallGoodsListBean, BaseDataBindingHolder<ItemSubsidyDiscountBinding>>(R.layout.item_subsidy_discount){
    override fun convert(
        holder: BaseDataBindingHolder<ItemSubsidyDiscountBinding>,
        item: MallGoodsListBean
    ) {
        val mDataBinding = holder.dataBinding
        mDataBinding?.item = item
        // The layout receives the position as a variable, so it can vary by position the same way
        // the code below does.
        mDataBinding?.position = holder.adapterPosition
        mDataBinding?.executePendingBindings()
        val ivBg = holder.getView<ImageView>(R.id.goods_bg_iv)
        // Positions 0, 3 and 6 take the blue branch, and positions 1, 2, 4 and 5 take the pink
        // one.
        if (holder.adapterPosition % 3 == 0){
            ivBg.setColorFilter(Color.parseColor("#213F9F"))
            mDataBinding?.clPop?.background?.setTint(Color.parseColor("#182B68"))
            mDataBinding?.ivPriceTrend?.setImageResource(R.mipmap.ic_price_trend)
        }else{
            ivBg.setColorFilter(Color.parseColor("#FF7FA5"))
            mDataBinding?.clPop?.background?.setTint(Color.parseColor("#FF004B"))
            mDataBinding?.ivPriceTrend?.setImageResource(R.mipmap.ic_price_trend1)
        }
    }
}
