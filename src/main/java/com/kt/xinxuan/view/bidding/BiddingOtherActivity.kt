package com.kt.xinxuan.view.bidding

import com.alibaba.android.arouter.facade.annotation.Route
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.base.BaseActivity
import com.kt.xinxuan.databinding.ActivityBiddingOtherBinding

/**
 * An auction goods' side page: type 1 用户晒单 (BiddingShowOrderFragment), type 2 the prices its past
 * periods ended at (BiddingPriceHistoryFragment).
 */
@Route(path = "/xinxuan/bidding/other")
class BiddingOtherActivity : BaseActivity<ActivityBiddingOtherBinding, BiddingOtherViewModel>() {

    /** Filled from the extras of the same names by the injector. */
    @JvmField
    var type = 1

    @JvmField
    var pinglunCount = 0

    @JvmField
    var goodsId = ""

    @JvmField
    var goodsPic = ""

    @JvmField
    var goodsTitle = ""

    @JvmField
    var goodsOrlPrice = ""

    override fun createViewModel(): BiddingOtherViewModel = BiddingOtherViewModel(type, pinglunCount)

    override fun getVariableId(): Int = BR.vm

    override fun getLayoutId(): Int = R.layout.activity_bidding_other

    override fun isRegisterEventBus(): Boolean = false

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        val fragment = if (type == 1) BiddingShowOrderFragment.newInstance(goodsId)
        else BiddingPriceHistoryFragment.newInstance(goodsId, goodsPic, goodsTitle, goodsOrlPrice)
        supportFragmentManager.beginTransaction().replace(R.id.container_view, fragment).commit()
    }
}
