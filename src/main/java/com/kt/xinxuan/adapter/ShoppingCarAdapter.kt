/*
 * Renders the shopping cart as a multi-type list whose view type comes from each ShoppingCarBean.
 * Normal items show an image, title, SKU, quantity, selection mark and price. Invalid items show
 * only an image and title, and section headers bind nothing here. Taps on the quantity buttons,
 * selection mark, clear text and the other registered views are reported to the adapter's click
 * listener for the owning screen.
 */
package com.kt.xinxuan.adapter

import android.graphics.Color
import android.widget.ImageView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kt.xinxuan.R
import com.kt.xinxuan.bean.ShoppingCarBean
import com.kt.xinxuan.utils.setRoundUrl

/**
 * Starts with no data, so the owning screen must supply the cart list later.
 */
class ShoppingCarAdapter : BaseMultiItemQuickAdapter<ShoppingCarBean, BaseViewHolder>(null) {

    init {
        // 0: normal item, 1: invalid item, 2: section header
        addItemType(0, R.layout.item_shopping_car)
        addItemType(1, R.layout.item_shopping_car_invalid)
        addItemType(2, R.layout.item_shopping_car_section)
        addChildClickViewIds(R.id.right,R.id.content,R.id.select_iv,R.id.jia,R.id.jian,R.id.clear_tv)
    }

    override fun convert(holder: BaseViewHolder, item: ShoppingCarBean) {
        if (holder.itemViewType == 0){
            setRoundUrl(holder.getView<ImageView>(R.id.image),item.goodsImage,4f)
            holder.setText(R.id.title,item.goodsTitle)
            holder.setText(R.id.sku_stv,item.skuTitle)
            holder.setText(R.id.number,item.buyCount.toString())
            if (item.isSelect){
                holder.setImageResource(R.id.select_iv,R.mipmap.ic_top_up_result_success)
            }else{
                holder.setImageResource(R.id.select_iv,R.mipmap.ic_checkbox_normal)
            }
            if(item.buyCount == 1){ // 购买数量为1时，减号置灰
                holder.setTextColor(R.id.jian,Color.parseColor("#FFCCCCCC"))
            }else{
                holder.setTextColor(R.id.jian,Color.parseColor("#ff222222"))
            }
            // goodsType 1 shows the actual price with the card discount text as label, and 2 shows
            // the discount price under a fixed subsidy label; any other value sets neither view.
            when(item.goodsType){
                1->{
                    holder.setText(R.id.actual_price_tv,item.actualPriceStr)
                    holder.setText(R.id.label_tv,item.cardDiscount)
                }
                2->{
                    holder.setText(R.id.label_tv,"补贴价")
                    holder.setText(R.id.actual_price_tv,item.discountPriceStr)
                }
            }
        }else if (holder.itemViewType == 1){
            setRoundUrl(holder.getView<ImageView>(R.id.image),item.goodsImage,4f)
            holder.setText(R.id.title,item.goodsTitle)
        }
    }
}
