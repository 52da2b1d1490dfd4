package com.kt.xinxuan.view.order

import com.kt.xinxuan.base.ActivityViewModel

class OrderViewModel : ActivityViewModel() {
    override fun activityVmOnCreate() {
        // Each list loads its own orders, so the page shows at once.
        showNormalPage()
    }
}
