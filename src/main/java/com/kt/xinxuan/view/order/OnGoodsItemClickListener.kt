/*
 * Callback that receives one tapped goods item of an order detail.
 */
package com.kt.xinxuan.view.order

import com.kt.xinxuan.bean.OrderDetailGoodsBean

interface OnGoodsItemClickListener {
    fun onGoodsItemClickListener(item: OrderDetailGoodsBean)
}
