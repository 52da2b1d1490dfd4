/*
 * Binds offer-record rows and highlights the row at layout position 0 with bold text in all four
 * columns and a light blue card. The binding gets both the item and its position.
 */
package com.kt.xinxuan.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.xinxuan.R
import com.kt.xinxuan.bean.BiddingOfferRecordListBean
import com.kt.xinxuan.databinding.ItemBiddingOfferRecordBinding

class BiddingOfferRecordAdapter : BaseQuickAdapter<BiddingOfferRecordListBean, BaseDataBindingHolder<ItemBiddingOfferRecordBinding>>(R.layout.item_bidding_offer_record) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemBiddingOfferRecordBinding>,
        item: BiddingOfferRecordListBean
    ) {
        val card: CardView = holder.getView(R.id.cv_container)
        val tv1: TextView = holder.getView(R.id.tv1)
        val tv2: TextView = holder.getView(R.id.tv2)
        val tv3: TextView = holder.getView(R.id.tv3)
        val tv4: TextView = holder.getView(R.id.tv4)
        // Both typefaces and both colours are set on every bind, since a holder that once showed
        // row 0 can be reused for a later row, and the reverse.
        tv1.setTypeface(if (holder.layoutPosition == 0) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
        tv2.setTypeface(if (holder.layoutPosition == 0) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
        tv3.setTypeface(if (holder.layoutPosition == 0) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
        tv4.setTypeface(if (holder.layoutPosition == 0) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
        if (holder.layoutPosition == 0) {
            // Parsed from a fixed "#E7ECFA" string on each bind of the first row.
            card.setCardBackgroundColor(Color.parseColor("#E7ECFA"))
        } else {
            card.setCardBackgroundColor(Color.WHITE)
        }
        holder.dataBinding?.item = item
        // The binding receives the same layoutPosition that decided the highlight above.
        holder.dataBinding?.position = holder.layoutPosition
        holder.dataBinding?.executePendingBindings()
    }

}
