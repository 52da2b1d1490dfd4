package com.kt.xinxuan.view.dingCoin

import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.kt.xinxuan.R
import com.kt.xinxuan.base.BaseActivity
import com.kt.xinxuan.bean.GoodsDetailBean
import com.kt.xinxuan.databinding.ActivityDingCoinShopDetailBinding
import com.kt.xinxuan.utils.setImageUrl
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnPageChangeListener

/** A coin-shop goods: images, the price in coins, title, description, and the sku sheet to exchange it. */
class DingCoinShopDetailActivity :
    BaseActivity<ActivityDingCoinShopDetailBinding, DingCoinShopDetailViewModel>(),
    DingCoinShopDetailViewModel.OnGoodsDetailDataCallback {

    // Filled by DingCoinShopDetailActivity$$ARouter$$Autowired from the extras
    @Autowired
    @JvmField
    var goodsId = ""

    override fun createViewModel() = DingCoinShopDetailViewModel(goodsId, this)

    override fun getLayoutId(): Int = R.layout.activity_ding_coin_shop_detail

    override fun getVariableId(): Int = 8

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun onGoodsDetailDataCallback(data: GoodsDetailBean) {
        val images = data.images.ifEmpty { listOf(data.image ?: "") }
        viewModel.bannerSelectText.set("1/" + images.size)
        mBinding.banner.setAdapter(object : BannerImageAdapter<String>(images) {
            override fun onBindView(holder: BannerImageHolder, url: String, position: Int, size: Int) {
                holder.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                holder.imageView.setImageUrl(url)
            }
        }).addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                viewModel.bannerSelectText.set((position + 1).toString() + "/" + images.size)
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun isRegisterEventBus(): Boolean = false
}
