package com.kt.xinxuan.view.order

import android.content.Intent
import android.view.View
import androidx.databinding.Observable
import com.alibaba.android.arouter.facade.annotation.Route
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.base.BaseActivity
import com.kt.xinxuan.databinding.ActivityOrderDetailGoodsBinding
import com.kt.xinxuan.utils.StatusBarUtil

/**
 * 订单详情: the order's state, goods, amounts, address and pay information, with the actions its state
 * allows; an unpaid order counts down its time to pay and reloads when it runs out.
 */
@Route(path = "/xinxuan/order/detail/goods")
class OrderDetailGoodsActivity : BaseActivity<ActivityOrderDetailGoodsBinding, OrderDetailGoodsViewModel>(),
    OrderDetailGoodsViewModel.OnOrderDetailCallback {

    override fun createViewModel() = OrderDetailGoodsViewModel(intent.getStringExtra("id").orEmpty(), this)

    override fun getVariableId(): Int = BR.vm

    override fun getLayoutId(): Int = R.layout.activity_order_detail_goods

    override fun isRegisterEventBus(): Boolean = false

    override fun setUpView() {
        super.setUpView()
        StatusBarUtil.setPaddingSmart(this, mBinding.toolbar)
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.countDownCv.setOnCountdownEndListener { viewModel.getOrderDetail(0) }
        // the delivery row shows only while the order has traces
        showDelivery()
        viewModel.isShowDelivery.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) = showDelivery()
        })
    }

    private fun showDelivery() {
        val visibility = if (viewModel.isShowDelivery.get()) View.VISIBLE else View.GONE
        mBinding.logisticsCl.visibility = visibility
        mBinding.line.visibility = visibility
    }

    override fun onPayEndTime(time: Long) {
        mBinding.countDownCv.start(time * 1000)
    }

    /** The comment page (request 10) reports a comment sent: the order has moved on. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10 && resultCode == RESULT_OK) viewModel.getOrderDetail(0)
    }
}
