package com.kt.xinxuan.view.bfcard

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.base.BaseActivity
import com.kt.xinxuan.bean.GoodsDetailBean
import com.kt.xinxuan.databinding.ActivityBfCardShopDetailBinding
import com.kt.xinxuan.utils.showGoodsImages

/**
 * A card shop goods' page: images, price, title, description and the sku sheet for buying it with
 * the card balance.
 */
@Route(path = "/xinxuan/BFCard/BfCardShopDetail")
class BfCardShopDetailActivity : BaseActivity<ActivityBfCardShopDetailBinding, BfCardShopDetailViewModel>(),
    BfCardShopDetailViewModel.OnGoodsDetailDataCallback {

    // Filled by BfCardShopDetailActivity$$ARouter$$Autowired from the extras
    @Autowired
    @JvmField
    var goodsId = ""

    override fun createViewModel() = BfCardShopDetailViewModel(goodsId, this)

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun onGoodsDetailDataCallback(data: GoodsDetailBean) {
        mBinding.banner.showGoodsImages(data, viewModel.bannerSelectText)
    }

    override fun getLayoutId(): Int = R.layout.activity_bf_card_shop_detail

    override fun getVariableId(): Int = BR.vm

    override fun isRegisterEventBus(): Boolean = false
}
