/*
 * Lists the featured goods one per row, filtered by position 1. Pages load through
 * GoodsPageViewModel and getGoodsList. A refresh replaces the list, a load-more appends to it, and
 * a short page ends paging. A tap opens the goods detail route with the row's id.
 */
package com.kt.xinxuan.view.goods

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.adapter.SiftGoodsAdapter
import com.kt.xinxuan.base.BaseActivity
import com.kt.xinxuan.bean.MallGoodsListBean
import com.kt.xinxuan.databinding.ActivityGoodsSiftBinding
import com.kt.xinxuan.http.ApiFactory

/**
 * 会员精选: the featured goods (position 1).
 */
class GoodsSiftActivity : BaseActivity<ActivityGoodsSiftBinding, GoodsPageViewModel>(),
    GoodsPageViewModel.OnGoodsPageCallback {

    private val goodsAdapter by lazy { SiftGoodsAdapter() }

    /**
     * The filter is fixed when the view model is created, so every page sends position 1.
     */
    override fun createViewModel() = GoodsPageViewModel(
        JsonObject().apply { addProperty("position", 1) }, this
    ) { ApiFactory.service.getGoodsList(it) }

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = goodsAdapter
        // A load-more request reaches the view model, which advances its page and reports back
        // through onGoodsPage or loadMoreFail.
        goodsAdapter.loadMoreModule.setOnLoadMoreListener { viewModel.getGoodsList(true) }
        goodsAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/xinxuan/goodsDetail")
                .withString("goodsId", goodsAdapter.data[position].id)
                .navigation()
        }
    }

    override fun onGoodsPage(list: MutableList<MallGoodsListBean>, isLoadMore: Boolean, isLast: Boolean) {
        if (isLoadMore) goodsAdapter.addData(list) else goodsAdapter.setList(list)
        // Once the end is reached, no further load-more calls are made until a refresh resets the
        // adapter.
        if (isLast) goodsAdapter.loadMoreModule.loadMoreEnd(false) else goodsAdapter.loadMoreModule.loadMoreComplete()
    }

    override fun loadMoreFail() {
        goodsAdapter.loadMoreModule.loadMoreFail()
    }

    override fun getLayoutId(): Int = R.layout.activity_goods_sift

    override fun getVariableId(): Int = BR.vm

    override fun isRegisterEventBus(): Boolean = false
}
