package com.kt.xinxuan.view.dingCoin

import androidx.fragment.app.FragmentActivity
import com.kt.xinxuan.host.Phone
import com.kt.xinxuan.view.splash.SplashActivity

/**
 * From the app's start, logs in 13800000051, whose coins, points, records and coupons are seeded in
 * the server's data, and opens the Mine tab.
 */
fun Phone.startAsCoinUser(): Phone = launch(SplashActivity::class.java).tap("同意").login("13800000051").tap("我的")

/** The top screen's fragments of a class (the tabs created so far). */
inline fun <reified T> Phone.fragments(): List<T> =
    (top as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<T>()
