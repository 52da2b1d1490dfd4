package com.kt.xinxuan.view.coupon

import com.kt.xinxuan.base.ActivityViewModel

/** The coupon screen itself loads nothing; each tab pages its own coupons. */
class CouponViewModel : ActivityViewModel() {
    override fun activityVmOnCreate() {
        showNormalPage()
    }
}
