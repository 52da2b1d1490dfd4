/*
 * Renders a paged list of mall goods with card-discount pricing. Both view types share one layout
 * and differ only in the rank badge's text color and background; the type comes from each bean's
 * item type. Each row shows a 1-based rank, the image, the title, the card discount, the member
 * price, the price after the discount and a struck-through market price.
 */
package com.kt.xinxuan.adapter

import android.graphics.Color
import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kt.xinxuan.R
import com.kt.xinxuan.bean.MallGoodsListBean
import com.kt.xinxuan.utils.formatToNoZero
import com.kt.xinxuan.utils.passToDouble
import com.kt.xinxuan.utils.setImageUrl
import com.kt.xinxuan.utils.subZeroAndDot

class CardDiscountAdapter: BaseMultiItemQuickAdapter<MallGoodsListBean, BaseViewHolder>(null),
    LoadMoreModule{
    
    init {
        // Types 0 and 1 use the same layout, so the only visible difference between them is the
        // badge styling in convert.
        addItemType(0, R.layout.item_card_discount_bottom)
        addItemType(1, R.layout.item_card_discount_bottom)
    }
    
    override fun convert(holder: BaseViewHolder, item: MallGoodsListBean) {
        if (holder.itemViewType == 0) {
            holder.setTextColor(R.id.index_tv, Color.parseColor("#FF004B"))
            holder.setBackgroundResource(R.id.index_tv, R.mipmap.ic_card_discount_count_first)
        } else if (holder.itemViewType == 1) {
            holder.setTextColor(R.id.index_tv, Color.parseColor("#A1B3E8"))
            holder.setBackgroundResource(R.id.index_tv, R.mipmap.ic_card_discount_count)
        }
    
        // index is zero-based, so index 0 is shown as 1.
        holder.setText(R.id.index_tv, (item.index + 1).toString())
    
    
        holder.getView<ImageView>(R.id.goods_iv).setImageUrl(item.image)
        holder.setText(R.id.goods_title_tv, item.title)
    
        holder.setText(
            R.id.discount_tv,
            "可用省钱卡" + passToDouble(item.vipDiscount).subZeroAndDot() + "元"
        )
    
        holder.setText(
            R.id.vip_price_tv,
            "会员价￥" + item.salePrice.formatToNoZero() + "元"
        )
    
        // The price after the card is salePrice minus vipDiscount; for example, 99.0 and 10.0 give
        // 89.0, which formatToNoZero then formats.
        holder.setText(
            R.id.discount_price_tv,
            (item.salePrice - item.vipDiscount).formatToNoZero().toString()
        )
    
        holder.setText(R.id.ori_price_tv, "￥${passToDouble(item.marketPrice)}")
        // The flags are assigned rather than combined, so this paint ends up with only the
        // strike-through flag.
        holder.getView<TextView>(R.id.ori_price_tv).paint.flags =
            Paint.STRIKE_THRU_TEXT_FLAG
    
    }
}
