/*
 * Builds the detail screen from the bean its view model passes back. The text and time go into
 * their views, and each image url becomes an 80dp square ImageView appended to imagesLl. The reply
 * falls back to a waiting text when there is none.
 */
package com.kt.xinxuan.view.suggestion

import android.widget.ImageView
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.base.BaseActivity
import com.kt.xinxuan.bean.SuggestionDetailBean
import com.kt.xinxuan.databinding.ActivitySuggestionDetailBinding
import com.kt.xinxuan.utils.DensityUtil
import com.kt.xinxuan.utils.setImageUrl

/**
 * 反馈详情: a suggestion's text, time and photos, and the reply or that none came yet.
 */
@Route(path = "/xinxuan/SuggestionDetail")
class SuggestionDetailActivity : BaseActivity<ActivitySuggestionDetailBinding, SuggestionDetailViewModel>() {

    /**
     * The id comes from the "id" extra, and is 0 when the extra is missing. show runs as the
     * callback only when the load succeeds.
     */
    override fun createViewModel(): SuggestionDetailViewModel =
        SuggestionDetailViewModel(intent.getLongExtra("id", 0L)) { show(it) }

    override fun getVariableId(): Int = BR.vm

    override fun getLayoutId(): Int = R.layout.activity_suggestion_detail

    override fun isRegisterEventBus(): Boolean = false

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun show(bean: SuggestionDetailBean) {
        mBinding.contentTv.text = bean.content
        mBinding.timeTv.text = bean.createTime
        // Converted once, then used for both the width and the height.
        val side = DensityUtil.dip2px(80f)
        // Adds one view per url to imagesLl without removing earlier ones; an empty list adds
        // none.
        bean.images.forEach { url ->
            val image = ImageView(this)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            image.setImageUrl(url)
            mBinding.imagesLl.addView(image, LinearLayout.LayoutParams(side, side).apply {
                marginEnd = DensityUtil.dip2px(8f)
                bottomMargin = DensityUtil.dip2px(12f)
            })
        }
        // A null reply and an empty reply both show the waiting text.
        mBinding.replyTv.text = if (bean.reply.isNullOrEmpty()) "暂无回复，请耐心等待" else bean.reply
        // A null reply time shows as empty text.
        mBinding.replyTimeTv.text = bean.replyTime.orEmpty()
    }
}
