package com.kt.xinxuan.view.bidding

import com.kt.xinxuan.bean.BiddingPriceHistoryListBean

/**
 * Hands the price history from the view model to the screen that draws it.
 */
interface InitChart {
    fun intLineChart(data: MutableList<BiddingPriceHistoryListBean>)
}
