/*
 * Shows one order goods item from goodsJson and collects a comment with photos. The view model
 * uploads each picked photo and calls back onPhotoUploaded, which puts the url into photoAdapter.
 * submit then sends the text together with what the adapter gathers. The add tile, of type 1, sits
 * after the photos and is dropped once MAX_PHOTOS are shown.
 */
package com.kt.xinxuan.view.order

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.adapter.PickPhotoAdapter
import com.kt.xinxuan.base.BaseActivity
import com.kt.xinxuan.bean.ImageBean
import com.kt.xinxuan.bean.OrderDetailGoodsBean
import com.kt.xinxuan.databinding.ActivityOrderCommentBinding
import com.kt.xinxuan.utils.StatusBarUtil
import com.kt.xinxuan.utils.setRoundUrl

/**
 * 评价晒单: the goods handed over as goodsJson, the comment text and up to MAX_PHOTOS photos.
 */
@Route(path = "/xinxuan/order/comment")
class OrderCommentActivity : BaseActivity<ActivityOrderCommentBinding, OrderCommentViewModel>(),
    OrderCommentViewModel.OnPhotoCallback {

    /**
     * Starts with only the add tile, an ImageBean of type 1 with no url.
     */
    private val photoAdapter by lazy { PickPhotoAdapter(mutableListOf(ImageBean(1, "")), R.mipmap.ic_comment_add) }

    /**
     * The view model gets this activity as its OnPhotoCallback, and a missing orderId becomes an
     * empty string.
     */
    override fun createViewModel() = OrderCommentViewModel(
        intent.getStringExtra("orderId").orEmpty(),
        GsonUtils.fromJson(intent.getStringExtra("goodsJson"), OrderDetailGoodsBean::class.java), this
    )

    override fun getVariableId(): Int = BR.vm

    override fun getLayoutId(): Int = R.layout.activity_order_comment

    override fun isRegisterEventBus(): Boolean = false

    override fun setUpView() {
        super.setUpView()
        StatusBarUtil.setPaddingSmart(this, mBinding.toolbar)
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        setRoundUrl(mBinding.goodsIv, viewModel.goods.goodsImage, 6f)
        mBinding.goodsTitleTv.text = viewModel.goods.goodsTitle
        mBinding.skuTv.text = viewModel.goods.skuTitle
        mBinding.photoRv.adapter = photoAdapter
        // Only the add tile opens the album, and only for the places still free: with
        // getImageCount at 1, up to 2 more can be picked.
        photoAdapter.setOnItemClickListener { _, _, position ->
            if (photoAdapter.data[position].type == 1) viewModel.pickPhotos(MAX_PHOTOS - photoAdapter.getImageCount())
        }
        photoAdapter.setOnItemChildClickListener { _, _, position ->
            photoAdapter.removeAt(position)
            // Removing a photo while MAX_PHOTOS were shown leaves no add tile, so a new one is
            // appended at the end.
            if (!photoAdapter.hasDefaultImage()) photoAdapter.addData(ImageBean(1, ""))
        }
        mBinding.submitTv.setOnClickListener {
            viewModel.submit(mBinding.contentEt.text.toString(), photoAdapter.getSubmitData())
        }
    }

    /** The photo goes before the add tile, which goes once there are MAX_PHOTOS. */
    override fun onPhotoUploaded(url: String) {
        photoAdapter.addData(photoAdapter.getImageCount(), ImageBean(0, url))
        // The add tile is the last item, because photos are inserted at index getImageCount, ahead
        // of it.
        if (photoAdapter.getImageCount() >= MAX_PHOTOS && photoAdapter.hasDefaultImage()) photoAdapter.removeAt(photoAdapter.data.size - 1)
    }

    companion object {
        const val MAX_PHOTOS = 3
    }
}
