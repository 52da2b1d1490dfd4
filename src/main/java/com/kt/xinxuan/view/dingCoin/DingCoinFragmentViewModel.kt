package com.kt.xinxuan.view.dingCoin

import com.kt.xinxuan.view.point.PointFragmentViewModel

/** Pages the coin records (pointsType 3) as the points records are paged: type 0 income, else expense. */
class DingCoinFragmentViewModel(type: Int, callback: OnPointsPagingDataCallback) : PointFragmentViewModel(type, callback, 3)
