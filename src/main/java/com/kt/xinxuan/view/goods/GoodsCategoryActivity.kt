/*
 * Lists goods two per row, filtered by a topicId taken from the intent's "id" extra. The list
 * loads one page at a time through GoodsPageViewModel and getGoodsList. A refresh replaces the
 * list, a load-more appends to it, and a page shorter than the page size stops further paging. A
 * tap opens the goods detail route with the item's id.
 */
package com.kt.xinxuan.view.goods

import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.adapter.HomeGoodsAdapter
import com.kt.xinxuan.base.BaseActivity
import com.kt.xinxuan.bean.MallGoodsListBean
import com.kt.xinxuan.databinding.ActivityGoodsCategoryBinding
import com.kt.xinxuan.http.ApiFactory

/**
 * The goods of a home banner's topic (extra id).
 */
class GoodsCategoryActivity : BaseActivity<ActivityGoodsCategoryBinding, GoodsPageViewModel>(),
    GoodsPageViewModel.OnGoodsPageCallback {

    private val goodsAdapter by lazy { HomeGoodsAdapter() }

    /**
     * A missing "id" extra becomes an empty topicId. The filter object is built once and sent
     * unchanged with every page request.
     */
    override fun createViewModel() = GoodsPageViewModel(
        JsonObject().apply { addProperty("topicId", intent.getStringExtra("id").orEmpty()) }, this
    ) { ApiFactory.service.getGoodsList(it) }

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        mBinding.recyclerView.adapter = goodsAdapter
        // A failed load-more reaches loadMoreFail below, and the view model has already stepped
        // its page back by then.
        goodsAdapter.loadMoreModule.setOnLoadMoreListener { viewModel.getGoodsList(true) }
        goodsAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/xinxuan/goodsDetail")
                .withString("goodsId", goodsAdapter.data[position].id)
                .navigation()
        }
    }

    override fun onGoodsPage(list: MutableList<MallGoodsListBean>, isLoadMore: Boolean, isLast: Boolean) {
        // The append on load-more relies on the view model having advanced to the next page, so no
        // rows are repeated.
        if (isLoadMore) goodsAdapter.addData(list) else goodsAdapter.setList(list)
        if (isLast) goodsAdapter.loadMoreModule.loadMoreEnd(false) else goodsAdapter.loadMoreModule.loadMoreComplete()
    }

    override fun loadMoreFail() {
        goodsAdapter.loadMoreModule.loadMoreFail()
    }

    override fun getLayoutId(): Int = R.layout.activity_goods_category

    override fun getVariableId(): Int = BR.vm

    override fun isRegisterEventBus(): Boolean = false
}
