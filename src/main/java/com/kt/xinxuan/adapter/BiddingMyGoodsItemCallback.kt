/*
 * DiffUtil callback that matches records by id together with goodsId and flags a change when the
 * state moves, or, within the same state, when joinState (state 3) or currentPrice (other states)
 * differs. It reports every change as one "changePrice" payload.
 */
package com.kt.xinxuan.adapter

import androidx.recyclerview.widget.DiffUtil

import com.kt.xinxuan.bean.BiddingMyGoodsRecordBean

class BiddingMyGoodsItemCallback : DiffUtil.ItemCallback<BiddingMyGoodsRecordBean>() {
    override fun areItemsTheSame(oldItem: BiddingMyGoodsRecordBean, newItem: BiddingMyGoodsRecordBean): Boolean {
        //取全局唯一id
        return oldItem.id == newItem.id && oldItem.goodsId == newItem.goodsId
    }

    override fun areContentsTheSame(
        oldItem: BiddingMyGoodsRecordBean,
        newItem: BiddingMyGoodsRecordBean
    ): Boolean {
        //判断状态和价格
        return if (oldItem.state == newItem.state) {
            // State 3 compares joinState only; every other state compares currentPrice only.
            if (newItem.state.toInt() == 3) {
                oldItem.joinState == newItem.joinState
            } else {
                oldItem.currentPrice == newItem.currentPrice
            }
        } else {
            false
        }
    }

    override fun getChangePayload(
        oldItem: BiddingMyGoodsRecordBean,
        newItem: BiddingMyGoodsRecordBean
    ): Any? {
        // As a side effect, the new item's firstTimeMillis is set to now, restarting any timing
        // measured from it.
        newItem.firstTimeMillis = System.currentTimeMillis()
        return "changePrice"
    }
}
