/*
 * Shows second-level catalog titles, giving the row at selectPosition the selected background
 * drawable and dark text and every other row the unselected drawable and grey text.
 */
package com.kt.xinxuan.adapter

import android.graphics.Color
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kt.xinxuan.R
import com.kt.xinxuan.bean.MallCatalogChildBean

class ShoppingSecondTitleAdapter  : BaseQuickAdapter<MallCatalogChildBean, BaseViewHolder>(R.layout.item_shopping_second_title){

    /**
     * Assigning a value rebinds all rows at once, so only one row keeps the selected look; the
     * default 0 selects the first title.
     */
    var selectPosition = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: MallCatalogChildBean) {
        val mTvTitle = holder.getView<TextView>(R.id.title_tv)
        if (holder.layoutPosition == selectPosition){
            holder.itemView.background = context.resources.getDrawable(R.drawable.bg_home_shopping_second_select)
            mTvTitle.setTextColor(Color.parseColor("#182B68"))
        }else{
            holder.itemView.background = context.resources.getDrawable(R.drawable.bg_home_shopping_second_unselect)
            mTvTitle.setTextColor(Color.parseColor("#8993B2"))
        }
        mTvTitle.text = item.title
    }
}
