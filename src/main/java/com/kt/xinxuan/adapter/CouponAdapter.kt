/*
 * Renders coupon records in two looks chosen by each bean's item type. Type 1 rows get fixed type,
 * tip and description texts, white text and the end time. Any other type shows the coupon's own
 * title and use time. State drives the rest: 1 offers the use label, 2 greys the coupon out and
 * marks it used, and any other value shows the expired label. Every touched view is set on each
 * bind, so recycled rows carry no text or color over.
 */
package com.kt.xinxuan.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.kt.xinxuan.R
import com.kt.xinxuan.bean.CouponRecordBean

class CouponAdapter : BaseMultiItemQuickAdapter<CouponRecordBean, BaseViewHolder>(null),
    LoadMoreModule {

    init {
        addItemType(1, R.layout.item_coupon)
        addItemType(5, R.layout.item_coupon)
    }


    override fun convert(holder: BaseViewHolder, item: CouponRecordBean) {
        val typeStv = holder.getView<SuperTextView>(R.id.tv_type)
        // The used stamp depends only on state 10 and works apart from the state 2 greying below.
        holder.setVisible(R.id.iv_coupon_used, item.state == 10)
        when (holder.itemViewType) {
            1 -> {
                // State 2 swaps in the used background; every other state keeps the normal type-1
                // background.
                if (item.state == 2) {
                    holder.setImageResource(R.id.iv_coupon, R.mipmap.bg_coupon_used)
                } else {
                    holder.setImageResource(R.id.iv_coupon, R.mipmap.bg_coupon)
                }
                // Only state 1 gets the use label. Any state other than 1 and 2, such as 3 or 10,
                // gets the expired label.
                if (item.state == 1) {
                    holder.setText(R.id.use_stv, "去使用")
                } else {
                    holder.setText(R.id.use_stv, if (item.state == 2) "已使用" else "已过期")
                }

                // Type 1 text stays white in every state; only the badge fill changes with state.
                val textColor = Color.WHITE
                typeStv.setTextColor(textColor)
                holder.setTextColor(R.id.rmb_tv, textColor)
                holder.setTextColor(R.id.amount_tv, textColor)
                holder.setTextColor(R.id.tv_tip, textColor)
                typeStv.setSolid(
                    Color.parseColor(
                        if (item.state == 2) "#B4B4B4" else "#182B68"
                    )
                )

                holder.setText(R.id.tv_type, "运费券")
                holder.setText(R.id.tv_tip, "无门槛通用")
                holder.setText(R.id.content_tv, "无门槛运费券，会员店商品通用")
                // Type 1 rows show endTimeStr, while the other type shows useTimeStr.
                holder.setText(R.id.time_tv, item.endTimeStr)
                holder.setText(R.id.amount_tv, item.amountStr)
            }
            else -> {
                // Same state rule as type 1, but non-used coupons get a different background
                // resource.
                if (item.state == 2) {
                    holder.setImageResource(R.id.iv_coupon, R.mipmap.bg_coupon_used)
                } else {
                    holder.setImageResource(R.id.iv_coupon, R.mipmap.bg_coupon1)
                }
                if (item.state == 1) {
                    holder.setText(R.id.use_stv, "去使用")
                } else {
                    holder.setText(R.id.use_stv, if (item.state == 2) "已使用" else "已过期")
                }

                // State 2 switches to white text on the grey badge; other states reuse the color
                // value that type 1 uses for its badge fill.
                val textColor = if (item.state == 2) Color.WHITE else Color.parseColor("#182B68")
                typeStv.setTextColor(textColor)
                holder.setTextColor(R.id.rmb_tv, textColor)
                holder.setTextColor(R.id.amount_tv, textColor)
                holder.setTextColor(R.id.tv_tip, textColor)
                typeStv.setSolid(
                    Color.parseColor(
                        if (item.state == 2) "#B4B4B4" else "#FFD3E0"
                    )
                )

                holder.setText(R.id.tv_type, "现金券")
                holder.setText(R.id.tv_tip, "不可与首充优惠叠加")
                // Unlike type 1, the description comes from the coupon's own title.
                holder.setText(R.id.content_tv, item.title)
                holder.setText(R.id.time_tv, item.useTimeStr)
                holder.setText(R.id.amount_tv, item.amountStr)
            }
        }

        // This runs after both branches, so for state 2 the grey overrides the per-type colors;
        // other states get the layout's colors back on recycled rows.
        if (item.state == 2) {
            holder.setTextColor(R.id.content_tv, Color.parseColor("#B4B4B4"))
            holder.setTextColor(R.id.time_tv, Color.parseColor("#B4B4B4"))
            holder.setTextColor(R.id.use_stv, Color.parseColor("#B4B4B4"))
        } else {
            holder.setTextColor(R.id.content_tv, Color.parseColor("#333333"))
            holder.setTextColor(R.id.time_tv, Color.parseColor("#999999"))
            holder.setTextColor(R.id.use_stv, Color.parseColor("#FF004B"))
        }

    }
}
