package com.kt.xinxuan.view.main

import com.kt.xinxuan.base.ActivityViewModel

class MainViewModel : ActivityViewModel() {
    override fun activityVmOnCreate() {
        // The tab bar is shown at once; each tab's fragment loads its own data.
        showNormalPage()
    }
}
