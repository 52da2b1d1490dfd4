/*
 * View model for the welfare order tabs; its create hook does nothing.
 */
package com.kt.xinxuan.view.order

import com.kt.xinxuan.base.FragmentViewModel

class MyWelfareFragmentViewModel : FragmentViewModel() {
    override fun fragmentVmCreate() {

    }
}
