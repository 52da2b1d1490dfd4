package com.kt.xinxuan.view.bidding

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.adapter.BiddingBannerImageAdapter
import com.kt.xinxuan.adapter.BiddingGoodsAdapter
import com.kt.xinxuan.base.BaseActivity
import com.kt.xinxuan.bean.BiddingRemainBean
import com.kt.xinxuan.databinding.ActivityBiddingRemainBinding
import com.kt.xinxuan.utils.passToDouble

/**
 * 剩余商品: an auction goods (goodsId) with its images, market price and the units left, and its
 * periods (the running or next one first); a period opens its auction page.
 */
@Route(path = "/xinxuan/bidding/remain")
class BiddingRemainActivity : BaseActivity<ActivityBiddingRemainBinding, BiddingRemainViewModel>(),
    BiddingRemainViewModel.OnRemainCallback {

    /** Filled from the "goodsId" extra by the injector. */
    @JvmField
    var goodsId = ""

    /** Type 3: the goods' own periods, without the link back to this screen. */
    private val adapter by lazy { BiddingGoodsAdapter(3) }

    override fun createViewModel(): BiddingRemainViewModel = BiddingRemainViewModel(goodsId, this)

    override fun getVariableId(): Int = BR.vm

    override fun getLayoutId(): Int = R.layout.activity_bidding_remain

    override fun isRegisterEventBus(): Boolean = false

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val record = adapter.data[position]
            ARouter.getInstance().build("/xinxuan/bidding/detail")
                .withString("auctionId", record.id)
                .withString("goodsId", record.goodsId)
                .navigation()
        }
    }

    override fun onRemainCallback(bean: BiddingRemainBean) {
        mBinding.banner.setAdapter(BiddingBannerImageAdapter(bean.images.toMutableList()))
        mBinding.tv0.text = bean.title
        mBinding.priceTv.text = "市场价 ￥" + passToDouble(bean.oriPrice)
        mBinding.tv1.text = "剩余${bean.goodsNum}件"
        adapter.setList(bean.list)
    }
}
