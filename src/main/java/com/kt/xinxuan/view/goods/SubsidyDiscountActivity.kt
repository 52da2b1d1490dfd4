/*
 * Shows subsidy-discount goods in a list under a toolbar that fades in as the page scrolls. The
 * activity builds SubsidyDiscountViewModel with itself as the callback. The fetched records arrive
 * in onSubsidyDiscountCallback, which either fills the adapter or shows an empty view. Tapping a
 * row opens the goods detail route.
 */
package com.kt.xinxuan.view.goods

import android.graphics.Color

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.adapter.SubsidyDiscountAdapter
import com.kt.xinxuan.base.BaseActivity
import com.kt.xinxuan.bean.MallGoodsListBean
import com.kt.xinxuan.databinding.ActivitySubsidyDiscountBinding
import com.kt.xinxuan.utils.DensityUtil
import com.kt.xinxuan.utils.EmptyUtils
import com.kt.xinxuan.utils.getCurrentColor
import com.kt.xinxuan.widget.decotation.DivItemDecoration

class SubsidyDiscountActivity : BaseActivity<ActivitySubsidyDiscountBinding, SubsidyDiscountViewModel>(),
    SubsidyDiscountViewModel.OnSubsidyDiscountCallback {

    /**
     * Created lazily, on first access in setUpView.
     */
    val mAdapter by lazy { SubsidyDiscountAdapter() }

    override fun isRegisterEventBus(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_subsidy_discount
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun createViewModel(): SubsidyDiscountViewModel {
        return SubsidyDiscountViewModel(this)
    }

    override fun setUpView() {
        super.setUpView()
        // Starts fully transparent. mutate keeps this alpha change from affecting other users of
        // the same drawable.
        mBinding.toolbar.background.mutate().alpha = 0
        mBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        mBinding.scrollView.setOnScrollChangedListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            val maxY = DensityUtil.dip2px(100f)
            // The dark back icon shows at any scroll offset; the white one shows only at the top.
            if (scrollY > 0) {
                mBinding.toolbar.navigationIcon = resources?.getDrawable(R.mipmap.ic_back)
            } else {
                mBinding.toolbar.navigationIcon = resources?.getDrawable(R.mipmap.ic_back_white)
            }
            // Fade in the toolbar background and title color over the first 100dp of scrolling
            if (scrollY < maxY) {
                // Progress runs from 0 to 1 over the first 100dp. For example, if 100dp is 300px
                // and scrollY is 150, progress is 0.5 and alpha is 127. The title colour is found
                // by getCurrentColor from 0 toward Color.BLACK.
                val progress = scrollY * 1f / maxY
                mBinding.toolbar.background.mutate().alpha = (255 * progress).toInt()
                mBinding.titleTv.setTextColor(getCurrentColor(progress, 0, Color.BLACK))
            } else {
                // Past maxY the values are held at fully opaque and black.
                mBinding.toolbar.background.mutate().alpha = 255
                mBinding.titleTv.setTextColor(Color.BLACK)
            }
        }
        mBinding.recyclerView.addItemDecoration(
            DivItemDecoration(
                DensityUtil.dip2px(10f),
                false,
                true
            )
        )
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mAdapter
        // The detail screen receives the row's id as goodsId and a fixed type of 2.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mAdapter.data[position]
            ARouter.getInstance().build("/xinxuan/goodsDetail")
                .withString("goodsId", bean.id).withInt("type",2)
                .navigation()
        }

    }

    override fun onSubsidyDiscountCallback(list: MutableList<MallGoodsListBean>) {
        // CollectionUtils.isEmpty also treats null as empty. notifyDataSetChanged is needed
        // because clearing data directly does not tell the adapter.
        if (CollectionUtils.isEmpty(list)) {
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            mAdapter.setEmptyView(EmptyUtils.getEmptyView(this))
        } else {
            // The empty view is removed first so it does not stay after an earlier empty result.
            mAdapter.removeEmptyView()
            mAdapter.setList(list)
        }
    }
}
