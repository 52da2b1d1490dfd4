/*
 * Shows a grid of goods loaded by the view model, with the points text from the launching route as
 * the title, and opens a goods detail page when an item is tapped. The view model is created with
 * this activity as its callback, so each load result arrives in onGoodsCallback, which either
 * fills the adapter or clears it and shows an empty view. The toolbar starts transparent and fades
 * in as the content scrolls.
 */
package com.kt.xinxuan.view.bfcard

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.adapter.ShoppingBonusPointAdapter
import com.kt.xinxuan.base.BaseActivity
import com.kt.xinxuan.bean.MallGoodsListBean
import com.kt.xinxuan.databinding.ActivityShoppingBonusPointBinding
import com.kt.xinxuan.utils.DensityUtil
import com.kt.xinxuan.utils.EmptyUtils
import com.kt.xinxuan.widget.ChangeScrollView
import com.kt.xinxuan.widget.decotation.GridDividerItemDecoration

class ShoppingBonusPointActivity : BaseActivity<ActivityShoppingBonusPointBinding, ShoppingBonusPointViewModel>(),
    ShoppingBonusPointViewModel.OnGoodsCallback {
    @JvmField
    var pointsStr: String = ""
    val mAdapter by lazy { ShoppingBonusPointAdapter() }

    override fun createViewModel(): ShoppingBonusPointViewModel {
        return ShoppingBonusPointViewModel(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_shopping_bonus_point
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun isRegisterEventBus(): Boolean {
        return false
    }

    override fun setUpView() {
        super.setUpView()
        mBinding.titleTv1.text = pointsStr
        // mutate keeps the alpha change on this toolbar's own drawable instead of a shared one.
        mBinding.toolbar.background.mutate().alpha = 0
        mBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        mBinding.scrollView.setOnScrollChangedListener { view: ChangeScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->

            val bannerHeight = DensityUtil.dip2px(100f)

            // Alpha rises linearly over the first 100dp of scroll, e.g. 50dp gives 0.5 * 255 =
            // 127, and stays fully opaque beyond that.
            if (scrollY < bannerHeight) {
                mBinding.toolbar.background.mutate().alpha = (1f * scrollY / bannerHeight * 255).toInt()
            } else {
                mBinding.toolbar.background.mutate().alpha = 255
            }
        }
        val padding = DensityUtil.dip2px(10f)
        mBinding.recyclerView.addItemDecoration(GridDividerItemDecoration(padding, padding, padding, 0))
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val model = adapter.data[position] as MallGoodsListBean
            // Opens the detail route with the tapped item's id and a type of 3.
            ARouter.getInstance().build("/xinxuan/goodsDetail")
                .withString("goodsId", model.id)
                .withInt("type", 3)
                .navigation()
        }
    }

    /**
     * 获取商品集合
     */
    override fun onGoodsCallback(list: List<MallGoodsListBean>) {
        // An empty or null list clears the old rows before the empty view is set, so earlier goods
        // do not stay visible; a non-empty list removes the empty view and replaces the data.
        if (CollectionUtils.isEmpty(list)) {
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            mAdapter.setEmptyView(EmptyUtils.getEmptyView(this))
        } else {
            mAdapter.removeEmptyView()
            mAdapter.setList(list)
        }
    }

}
