/*
 * Lists VIP detail entries in sections: header items show only their text, and other items get a
 * card styled by their type code. The vipEnabled flag, fixed at construction, swaps the pair of
 * head colors for every item. Types 1, 3 and 5 use the main color and elevation 4, and types 2, 4
 * and 6 use the sub color and elevation 2. Each type has its own icon, and only 4 and 6 show the
 * go_iv view.
 */
package com.kt.xinxuan.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.cardview.widget.CardView
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kt.xinxuan.R
import com.kt.xinxuan.bean.VipDetailSectionBean

class VipDetailSectionAdapter(
    sectionHeadResId: Int,
    layoutResId: Int,
    data: MutableList<VipDetailSectionBean>,
    vipEnabled: Boolean
) :
    BaseSectionQuickAdapter<VipDetailSectionBean, BaseViewHolder>(
        sectionHeadResId, layoutResId, data
    ) {
        
    /**
     * A val read on every bind, so switching VIP styling needs a new adapter.
     */
    val isVip = vipEnabled

    override fun convertHeader(
        helper: BaseViewHolder,
        item: VipDetailSectionBean
    ) {
        // Text is set only for header items. Otherwise the header view keeps what it showed
        // before.
        if (item.isHeader) {
            helper.setText(R.id.text, item.text)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: VipDetailSectionBean) {
        // The hex strings are parsed on every bind, once per item, not cached.
        val mainColor = if (isVip) "#FF7FA5" else "#182B68"
        val subColor = if (isVip) "#55C1F6" else "#213F9F"
        
        val mainParsedColor = Color.parseColor(mainColor)
        val subParsedColor = Color.parseColor(subColor)
        // cv is typed non-null, and every branch below sets its elevation.
        val cv = holder.getView<CardView>(R.id.cv)
        // A type outside 1 to 6 changes nothing, so a recycled view keeps the text, color, icon
        // and elevation of the item it last showed.
        when (item.type) {
            1 -> {
                // setGone(id, true) hides the view, and false (in types 4 and 6) shows it.
                holder.setGone(R.id.go_iv, true)
                holder.setText(R.id.text2, item.text2)
                holder.setText(R.id.head, item.text)
                holder.setBackgroundColor(R.id.head,mainParsedColor)
                holder.setImageResource(R.id.iv_vip,R.mipmap.ic_vip_detail_type_1)
                cv.cardElevation = 4f
            }
            2 -> {
                holder.setGone(R.id.go_iv, true)
                holder.setText(R.id.text2, item.text2)
                holder.setText(R.id.head, item.text)
                holder.setBackgroundColor(R.id.head,subParsedColor)
                holder.setImageResource(R.id.iv_vip,R.mipmap.ic_vip_detail_type_2)
                cv.cardElevation = 2f
            }

            3 -> {
                holder.setGone(R.id.go_iv, true)
                holder.setText(R.id.text2, item.text2)
                holder.setText(R.id.head, item.text)
                holder.setBackgroundColor(R.id.head,mainParsedColor)
                holder.setImageResource(R.id.iv_vip,R.mipmap.ic_vip_detail_type_3)
                cv.cardElevation = 4f
            }

            4 -> {
                holder.setGone(R.id.go_iv, false)
                holder.setText(R.id.text2, item.text2)
                holder.setText(R.id.head, item.text)
                holder.setBackgroundColor(R.id.head,subParsedColor)
                holder.setImageResource(R.id.iv_vip,R.mipmap.ic_vip_detail_type_4)
                cv.cardElevation = 2f
            }

            5 -> {
                holder.setGone(R.id.go_iv, true)
                holder.setText(R.id.text2, item.text2)
                holder.setText(R.id.head, item.text)
                holder.setBackgroundColor(R.id.head,mainParsedColor)
                holder.setImageResource(R.id.iv_vip,R.mipmap.ic_vip_detail_type_5)
                cv.cardElevation = 4f
            }

            6 -> {
                holder.setGone(R.id.go_iv, false)
                holder.setText(R.id.text2, item.text2)
                holder.setText(R.id.head, item.text)
                holder.setBackgroundColor(R.id.head,subParsedColor)
                holder.setImageResource(R.id.iv_vip,R.mipmap.ic_vip_detail_type_6)
                cv.cardElevation = 2f
            }

            else -> {

            }
        }
    }
}
