/*
 * Shows the delivery of one order, the page reached by the route /xinxuan/order/logistics. It
 * hands the orderId and json extras to OrderLogisticsViewModel and binds that view model to the
 * layout as vm.
 */
package com.kt.xinxuan.view.order

import com.alibaba.android.arouter.facade.annotation.Route
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.base.BaseActivity
import com.kt.xinxuan.databinding.ActivityOrderLogisticsBinding
import com.kt.xinxuan.utils.StatusBarUtil

/**
 * 物流详情: the company, the tracking number (copied by its button), the state and the traces.
 */
@Route(path = "/xinxuan/order/logistics")
class OrderLogisticsActivity : BaseActivity<ActivityOrderLogisticsBinding, OrderLogisticsViewModel>() {

    /**
     * A missing extra becomes an empty string. An empty json makes the view model fetch the
     * delivery by orderId, so a caller may send the id alone.
     */
    override fun createViewModel() =
        OrderLogisticsViewModel(intent.getStringExtra("orderId").orEmpty(), intent.getStringExtra("json").orEmpty())

    override fun getVariableId(): Int = BR.vm

    override fun getLayoutId(): Int = R.layout.activity_order_logistics

    override fun isRegisterEventBus(): Boolean = false

    override fun setUpView() {
        super.setUpView()
        StatusBarUtil.setPaddingSmart(this, mBinding.toolbar)
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }
}
