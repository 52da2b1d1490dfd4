/*
 * Shows one coin-shop goods. goodsId, set by the route injector, is read once when the view model
 * is created, and the view model answers with the goods detail through onGoodsDetailDataCallback.
 * The banner is then filled with the goods images together with the view model's bannerSelectText.
 */
package com.kt.xinxuan.view.dingCoin

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.base.BaseActivity
import com.kt.xinxuan.bean.GoodsDetailBean
import com.kt.xinxuan.databinding.ActivityDingCoinShopDetailBinding
import com.kt.xinxuan.utils.showGoodsImages

/** A coin-shop goods: images, the price in coins, title, description, and the sku sheet to exchange it. */
class DingCoinShopDetailActivity :
    BaseActivity<ActivityDingCoinShopDetailBinding, DingCoinShopDetailViewModel>(),
    DingCoinShopDetailViewModel.OnGoodsDetailDataCallback {

    // Filled by DingCoinShopDetailActivity$$ARouter$$Autowired from the extras
    @Autowired
    @JvmField
    var goodsId = ""

    /**
     * goodsId is read only here, so the injection has to have run before the view model is
     * created; later changes to it are not seen.
     */
    override fun createViewModel() = DingCoinShopDetailViewModel(goodsId, this)

    override fun getLayoutId(): Int = R.layout.activity_ding_coin_shop_detail

    override fun getVariableId(): Int = BR.vm

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun onGoodsDetailDataCallback(data: GoodsDetailBean) {
        mBinding.banner.showGoodsImages(data, viewModel.bannerSelectText)
    }

    override fun isRegisterEventBus(): Boolean = false
}
