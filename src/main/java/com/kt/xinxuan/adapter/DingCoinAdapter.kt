/*
 * Lists points log records through data binding. The constructor's type fixes the color of the
 * amount text for the whole list: type 0 gets one color and any other value gets another.
 */
package com.kt.xinxuan.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.xinxuan.R
import com.kt.xinxuan.bean.MyPointsLogRecordBean
import com.kt.xinxuan.databinding.ItemDingCoinBinding

class DingCoinAdapter(val type:Int):
    BaseQuickAdapter<MyPointsLogRecordBean, BaseDataBindingHolder<ItemDingCoinBinding>>(R.layout.item_ding_coin) ,
    LoadMoreModule{
    
    override fun convert(holder: BaseDataBindingHolder<ItemDingCoinBinding>, item: MyPointsLogRecordBean) {
        // Both branches set a color on every bind, so a recycled row never keeps a color from an
        // earlier bind.
        if (type == 0){
            holder.dataBinding?.numTv?.setTextColor(Color.parseColor("#55C1F6"))
        }else{
            holder.dataBinding?.numTv?.setTextColor(Color.parseColor("#141414"))
        }
        holder.dataBinding?.item = item
        holder.dataBinding?.executePendingBindings()
    }
}
