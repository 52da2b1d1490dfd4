/*
 * Activity view model whose creation hook only shows the normal page.
 */
package com.kt.xinxuan.view.message

import com.kt.xinxuan.base.ActivityViewModel

class MessageViewModel : ActivityViewModel() {
    override fun activityVmOnCreate() {
        showNormalPage()
    }
}
