/*
 * Callbacks through which goods-list data, refreshed item data and refresh or load-more failures
 * are delivered to a listener.
 */
package com.kt.xinxuan.view.main

import com.kt.xinxuan.bean.BiddingGoodsRecord
import com.kt.xinxuan.bean.BiddingRefreshBean

interface OnGoodsDataListener {
    //刷新拍品数据
    fun onDiffDataListener(mData: List<BiddingRefreshBean>)
    //加载列表数据
    fun onGoodsDataListener(mData: List<BiddingGoodsRecord>, isLoadMore: Boolean)
    //返回不成功 刷新处理
    fun refreshError()
    //返回不成功 加载更多处理
    fun loadMoreFail()

}
