/*
 * Shows the result of a payment, the page reached by the route /xinxuan/order/result. The five
 * extras are injected into the fields. The state and the amount are written straight into the
 * views, while the pay type, order id and time go to OrderPayResultViewModel.
 */
package com.kt.xinxuan.view.order

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.base.BaseActivity
import com.kt.xinxuan.databinding.ActivityOrderPayResultBinding
import com.kt.xinxuan.utils.subZeroAndDot

/**
 * 支付结果: the placed order's state, amount, number, time and pay type.
 */
@Route(path = "/xinxuan/order/result")
class OrderPayResultActivity : BaseActivity<ActivityOrderPayResultBinding, OrderPayResultViewModel>() {

    // Filled by OrderPayResultActivity$$ARouter$$Autowired from the extras
    @Autowired
    @JvmField
    var stateStr = ""

    @Autowired
    @JvmField
    var payType = 0

    @Autowired
    @JvmField
    var money = ""

    @Autowired
    @JvmField
    var createTime = ""

    @Autowired
    @JvmField
    var orderId = ""

    /**
     * Reads the fields as they stand when the view model is built. stateStr and money are not
     * passed on; only setUpView shows them.
     */
    override fun createViewModel() = OrderPayResultViewModel(payType, orderId, createTime)

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // The state text is shown exactly as the caller sent it.
        mBinding.tvState.text = stateStr
        // coins (兑换券, payType 5) are counted, not priced
        mBinding.tv0.text = if (payType == 5) subZeroAndDot(money) + "盯币" else "￥$money"
    }

    override fun getLayoutId(): Int = R.layout.activity_order_pay_result

    override fun getVariableId(): Int = BR.vm

    override fun isRegisterEventBus(): Boolean = false
}
