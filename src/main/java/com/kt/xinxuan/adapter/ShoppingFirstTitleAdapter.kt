/*
 * Shows first-level catalog titles as a single-select list, tinting the title background at
 * selectPosition and leaving every other title white.
 */
package com.kt.xinxuan.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kt.xinxuan.R
import com.kt.xinxuan.bean.MallCatalogBean
import com.kt.xinxuan.widget.round.RoundTextView

class ShoppingFirstTitleAdapter(list : MutableList<MallCatalogBean>)  : BaseQuickAdapter<MallCatalogBean, BaseViewHolder>(R.layout.item_shopping_first_title,list) {

    /**
     * Setting it redraws every row, so the old and new selection both update: moving from 0 to 2
     * clears row 0 and highlights row 2.
     */
    var selectPosition = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: MallCatalogBean) {
        val mTvTitle = holder.getView<RoundTextView>(R.id.title_tv)
        val delegate = mTvTitle.delegate
        if (holder.layoutPosition == selectPosition){
            delegate.setBackgroundColor(Color.parseColor("#FFD3E0"))
        }else{
            delegate.setBackgroundColor(Color.WHITE)
        }
        mTvTitle.text = item.title
    }
}
