/*
 * Splash view model whose creation hook does nothing.
 */
package com.kt.xinxuan.view.splash

import com.kt.xinxuan.base.ActivityViewModel

class SplashViewModel : ActivityViewModel() {

    override fun activityVmOnCreate() {

    }
}
