/*
 * Renders top-up options as item_bf_card_top_up rows: a selected item shows an overlay, an
 * optional label image loads through Glide, and the label and point views hide whenever
 * isAppHidden() returns true; the remaining fields come from data binding.
 */
package com.kt.xinxuan.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.xinxuan.R
import com.kt.xinxuan.bean.BFCardTopUpBean
import com.kt.xinxuan.config.GlideApp
import com.kt.xinxuan.databinding.ItemBfCardTopUpBinding
import com.kt.xinxuan.utils.isAppHidden

class BFTopUpAdapter :
    BaseQuickAdapter<BFCardTopUpBean, BaseDataBindingHolder<ItemBfCardTopUpBinding>>(R.layout.item_bf_card_top_up) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemBfCardTopUpBinding>,
        item: BFCardTopUpBean
    ) {
        // The overlay switches to INVISIBLE rather than GONE, so a row keeps the same size whether
        // or not it is selected.
        if (item.isSelect) {
            holder.dataBinding?.selectCl?.visibility = View.VISIBLE
            holder.setTextColor(R.id.money_tv, Color.parseColor("#FC014B"))
        } else {
            holder.dataBinding?.selectCl?.visibility = View.INVISIBLE
            holder.setTextColor(R.id.money_tv, Color.parseColor("#FC014B"))
        }
        if (isAppHidden()) {
            holder.dataBinding?.labelIv?.visibility = View.INVISIBLE
        } else {
            // A null or empty image hides the label, so a recycled row does not keep showing the
            // picture from its earlier item.
            if (TextUtils.isEmpty(item.image)) {
                holder.dataBinding?.labelIv?.visibility = View.INVISIBLE
            } else {
                holder.dataBinding?.labelIv?.visibility = View.VISIBLE
                GlideApp.with(context)
                    .load(item.image)
                    .centerInside()
                    .into(holder.dataBinding?.labelIv!!)

            }
        }
        holder.dataBinding?.pointStv?.visibility =
            if (isAppHidden()) View.GONE else View.VISIBLE
        holder.dataBinding?.item = item
        holder.dataBinding?.executePendingBindings()
    }

}
