/*
 * Binds one coin-shop order per row, showing only the order's first goods line and the coins paid;
 * LoadMoreModule adds paging.
 */
package com.kt.xinxuan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kt.xinxuan.R
import com.kt.xinxuan.bean.OrderDetailBean
import com.kt.xinxuan.utils.formatToNoZero
import com.kt.xinxuan.utils.setRoundUrl

/** The coin-shop orders: the first goods of each, its state and the coins paid. */
class DingCoinOrderAdapter :
    BaseQuickAdapter<OrderDetailBean, BaseViewHolder>(R.layout.item_ding_coin_order), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: OrderDetailBean) {
        // An order with an empty goodsList gives null here; the title then gets null and the sku
        // line reads " x0".
        val goods = item.goodsList.firstOrNull()
        setRoundUrl(holder.getView(R.id.goods_iv), goods?.goodsImage, 4f)
        holder.setText(R.id.time_tv, item.createTime)
        holder.setText(R.id.state_tv, item.stateStr)
        holder.setText(R.id.title_tv, goods?.goodsTitle)
        holder.setText(R.id.sku_tv, "${goods?.skuTitle ?: ""} x${goods?.totalCount ?: 0}")
        // For example, totalActual 100.0 shows as 实付100盯币.
        holder.setText(R.id.amount_tv, "实付${item.totalActual.formatToNoZero()}盯币")
    }
}
