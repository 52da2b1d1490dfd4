package com.kt.xinxuan.view.bidding

import androidx.databinding.ObservableField
import com.kt.xinxuan.base.ActivityViewModel

/**
 * The title of the auction's side page: type 1 the users' comments (with their count), type 2 the
 * price history.
 */
class BiddingOtherViewModel(val type: Int, val pinglunCount: Int) : ActivityViewModel() {
    val headTitle = ObservableField<String>(if (type == 1) "用户晒单（$pinglunCount）" else "往期成交")

    override fun activityVmOnCreate() {
        // The page shows at once; its fragment loads its own list.
        showNormalPage()
    }
}
