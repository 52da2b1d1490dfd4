/*
 * Draws the values of one SKU option as chips. Each ParameterEntity's enable and selected flags
 * choose the chip's background and text color, and taps on the chip are reported as child clicks
 * to a listener the caller registers.
 */
package com.kt.xinxuan.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kt.xinxuan.R
import com.kt.xinxuan.bean.ParameterEntity

class GoodsSkuChildAdapter(val outPosition:Int,skuList:MutableList<ParameterEntity>):
    BaseQuickAdapter<ParameterEntity, BaseViewHolder>(R.layout.item_goods_sku_child,skuList) {
    init {
        // Registering value_tv makes taps on the chip arrive through the child-click listener
        // instead of the item-click listener.
        addChildClickViewIds(R.id.value_tv)
    }
    override fun convert(holder: BaseViewHolder, item: ParameterEntity) {
        // enable is checked first, so a disabled value gets the disabled look even when selected
        // is true.
        if (item.enable){
            if (item.selected){
                holder.setBackgroundResource(R.id.value_tv, R.drawable.bg_sku_radio_select)
                holder.setTextColor(R.id.value_tv, Color.WHITE)
            }else{
                holder.setBackgroundResource(R.id.value_tv, R.drawable.bg_sku_radio_unselect)
                holder.setTextColor(R.id.value_tv, Color.parseColor("#071543"))
            }
        }else{
            holder.setBackgroundResource(R.id.value_tv, R.drawable.bg_sku_radio_disable)
            holder.setTextColor(R.id.value_tv, Color.WHITE)
        }
        holder.setText(R.id.value_tv,item.name)
    }
   
}
