package com.kt.xinxuan.adapter

import androidx.recyclerview.widget.DiffUtil

import com.kt.xinxuan.bean.BiddingGoodsRecord

/**
 * Tells which auction rows changed by id, state and price; a change redraws only the countdown and
 * the bidder banner ("changePrice").
 */
class BiddingGoodsItemCallback : DiffUtil.ItemCallback<BiddingGoodsRecord>() {
    override fun areItemsTheSame(oldItem: BiddingGoodsRecord, newItem: BiddingGoodsRecord): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: BiddingGoodsRecord, newItem: BiddingGoodsRecord): Boolean {
        return oldItem.state == newItem.state && oldItem.currentPrice == newItem.currentPrice
    }

    override fun getChangePayload(oldItem: BiddingGoodsRecord, newItem: BiddingGoodsRecord): Any? {
        // The countdown restarts from the new joinTime, counted from now.
        newItem.firstTimeMillis = System.currentTimeMillis()
        return "changePrice"
    }
}
