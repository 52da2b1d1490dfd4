/*
 * View model for the goods order tabs; its create hook does nothing.
 */
package com.kt.xinxuan.view.order

import com.kt.xinxuan.base.FragmentViewModel

class MyGoodsFragmentViewModel : FragmentViewModel() {
    override fun fragmentVmCreate() {

    }
}
