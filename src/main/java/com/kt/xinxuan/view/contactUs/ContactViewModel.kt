/*
 * Supplies the click listeners that the contact layout binds through vm. One calls
 * UdeskUtils.openService, and the other routes to /xinxuan/Suggestion with fromType 1. Creation
 * only shows the normal page.
 */
package com.kt.xinxuan.view.contactUs

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.xinxuan.base.ActivityViewModel
import com.kt.xinxuan.utils.UdeskUtils

class ContactViewModel : ActivityViewModel() {

    override fun activityVmOnCreate() {
        showNormalPage()
    }

    val serviceClick = View.OnClickListener {
        UdeskUtils.openService()
    }

    val suggestionClick = View.OnClickListener {
        ARouter.getInstance()
            .build("/xinxuan/Suggestion")
            .withInt("fromType", 1)
            .navigation()
    }

}
