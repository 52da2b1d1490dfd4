/*
 * The suggestion form. The text goes to SuggestionAddViewModel.submit, and photo picking goes to
 * pickPhotos, which answers through onPhotosCallback with the full list of chosen files. The photo
 * row keeps the add tile as its last child and rebuilds the thumbnails before it on every
 * callback. The red point follows an intent extra and hides once the user opens their suggestions.
 */
package com.kt.xinxuan.view.suggestion

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.widget.doAfterTextChanged
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.base.BaseActivity
import com.kt.xinxuan.databinding.ActivitySuggestionAddBinding
import com.kt.xinxuan.utils.DensityUtil
import com.kt.xinxuan.utils.setImageUrl
import java.io.File

/**
 * 意见反馈: write a suggestion, add photos, submit; 我的反馈 (with a red point while a reply is
 * unread) opens one's own suggestions.
 */
@Route(path = "/xinxuan/Suggestion")
class SuggestionAddActivity : BaseActivity<ActivitySuggestionAddBinding, SuggestionAddViewModel>(),
    SuggestionAddViewModel.OnPhotosCallback {

    override fun createViewModel(): SuggestionAddViewModel = SuggestionAddViewModel(this)

    override fun getVariableId(): Int = BR.vm

    override fun getLayoutId(): Int = R.layout.activity_suggestion_add

    override fun isRegisterEventBus(): Boolean = false

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        val redPoint = intent.getBooleanExtra("isShowSuggestionRedPoint", false)
        mBinding.redPointV.visibility = if (redPoint) View.VISIBLE else View.GONE
        mBinding.mySuggestionTv.setOnClickListener {
            // Hides the red point at once, before the list page opens.
            mBinding.redPointV.visibility = View.GONE
            ARouter.getInstance().build("/xinxuan/SuggestionList").navigation()
        }
        // Counts characters as they are typed, so 12 characters show 12/200; null text counts as
        // 0.
        mBinding.contentEt.doAfterTextChanged { mBinding.countTv.text = "${it?.length ?: 0}/200" }
        mBinding.addImageTv.setOnClickListener { viewModel.pickPhotos() }
        mBinding.submitTv.setOnClickListener { viewModel.submit(mBinding.contentEt.text.toString()) }
    }

    /** Shows the photos before the add tile, which goes once there are 3. */
    override fun onPhotosCallback(photos: List<File>) {
        val images = mBinding.imagesLl
        // Removes every child but the last one, the add tile, so the list given replaces the
        // earlier thumbnails rather than adding to them.
        images.removeViews(0, images.childCount - 1)
        val side = DensityUtil.dip2px(80f)
        photos.forEachIndexed { i, file ->
            val image = ImageView(this)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            image.setImageUrl(file.path)
            // Inserting at i keeps the photos in list order ahead of the add tile.
            images.addView(image, i, LinearLayout.LayoutParams(side, side).apply { marginEnd = DensityUtil.dip2px(8f) })
        }
        // The add tile hides from 3 photos on; 2 photos leave it showing.
        mBinding.addImageTv.visibility = if (photos.size >= 3) View.GONE else View.VISIBLE
    }
}
