/*
 * Shows the top bidders of a bidding detail page. It binds each user and its layout position into
 * the row and gives the first row a different background from the rest.
 */
package com.kt.xinxuan.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.xinxuan.R
import com.kt.xinxuan.bean.BiddingDetailTopsUserBean
import com.kt.xinxuan.databinding.ItemBiddingDetailTopsBinding
import com.kt.xinxuan.widget.round.RoundConstraintLayout

/**
 * A null tops list passes null data to the base adapter; otherwise the list is copied into a
 * mutable list.
 */
class BiddingTopsAdapter(tops: List<BiddingDetailTopsUserBean>?):
    BaseQuickAdapter<BiddingDetailTopsUserBean, BaseDataBindingHolder<ItemBiddingDetailTopsBinding>>(R.layout.item_bidding_detail_tops,tops?.toMutableList()) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemBiddingDetailTopsBinding>,
        item: BiddingDetailTopsUserBean
    ) {
        holder.dataBinding?.item = item
        holder.dataBinding?.position = holder.layoutPosition
        holder.dataBinding?.executePendingBindings()
        // The row layout's root must be a RoundConstraintLayout, because its delegate holds the
        // rounded background that is recolored below.
        val layout = holder.itemView as RoundConstraintLayout
        val delegate = layout.delegate
        // Both branches set a color, so a recycled row that was once at position 0 does not keep
        // that highlight.
        if (holder.layoutPosition == 0){
            delegate.setBackgroundColor(Color.parseColor("#E7ECFA"))
        }else{
            delegate.setBackgroundColor(Color.WHITE)
        }
        
    }
}
