/*
 * Shows one goods item. ARouter fills goodsId and type from the route extras, and
 * GoodsDetailViewModel is created with them and loads the goods. When the data arrives, the image
 * banner is filled together with the view model's selected-image text. Results of request 100 from
 * the card top-up page are passed to the view model's activity dialog. An add-to-cart event
 * received over EventBus refreshes the cart count.
 */
package com.kt.xinxuan.view.goods

import android.content.Intent
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.base.BaseActivity
import com.kt.xinxuan.bean.CheckActivityCouponBean
import com.kt.xinxuan.bean.GoodsDetailBean
import com.kt.xinxuan.databinding.ActivityGoodsDetailBinding
import com.kt.xinxuan.event.EventAddCarSuccess
import com.kt.xinxuan.utils.showGoodsImages
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A goods' page: images, prices by type (0 省钱卡抵后价, 1 一元购, 2 补贴价, 3 积分活动), title,
 * description and the sku sheet for adding to the cart or buying.
 */
@Route(path = "/xinxuan/goodsDetail")
class GoodsDetailActivity : BaseActivity<ActivityGoodsDetailBinding, GoodsDetailViewModel>(),
    GoodsDetailViewModel.OnGoodsDetailDataCallback {

    // Filled by GoodsDetailActivity$$ARouter$$Autowired from the extras
    @Autowired
    @JvmField
    var goodsId = ""

    /**
     * Stays 0 when the route carries no "type" extra, because injection keeps the current value.
     */
    @Autowired
    @JvmField
    var type = 0

    /**
     * goodsId and type are read only here. They must already hold the extras' values when the base
     * class creates the view model; a later change to the fields never reaches it.
     */
    override fun createViewModel() = GoodsDetailViewModel(type, goodsId, this)

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun onGoodsDetailDataCallback(data: GoodsDetailBean) {
        // The banner is filled only after the detail arrives, so it stays empty until the first
        // successful load.
        mBinding.banner.showGoodsImages(data, viewModel.bannerSelectText)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The card top-up page answers 200 (not in its activity) or 300 (with a coupon in "json").
        if (requestCode == 100) when (resultCode) {
            200 -> viewModel.showActivityDialog(false, null)
            300 -> {
                // A missing extra or an empty string passes null as the coupon, so the dialog is
                // still shown, just without coupon data.
                val json = data?.getStringExtra("json")
                viewModel.showActivityDialog(true,
                    if (TextUtils.isEmpty(json)) null else GsonUtils.fromJson(json, CheckActivityCouponBean::class.java))
            }
        }
    }

    /**
     * Delivered only because isRegisterEventBus returns true. It runs on the main thread, so the
     * view model can update bound fields directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addCarSuccessEvent(event: EventAddCarSuccess) {
        viewModel.getCarCount()
    }

    override fun getLayoutId(): Int = R.layout.activity_goods_detail

    override fun getVariableId(): Int = BR.vm

    override fun isRegisterEventBus(): Boolean = true
}
