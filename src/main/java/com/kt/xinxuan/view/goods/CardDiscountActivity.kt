/*
 * Shows the card-discount goods list one page at a time. GoodsPageViewModel fetches each page
 * through getCardDiscountList with an empty filter and hands it back through onGoodsPage. Before
 * handing a page to the adapter, the activity numbers every item by its position in the whole
 * list, so the adapter can give rows 0–2 view type 0 and every later row type 1. A tap on a row
 * opens the goods detail route with that row's id.
 */
package com.kt.xinxuan.view.goods

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.adapter.CardDiscountAdapter
import com.kt.xinxuan.base.BaseActivity
import com.kt.xinxuan.bean.MallGoodsListBean
import com.kt.xinxuan.databinding.ActivityCardDiscountBinding
import com.kt.xinxuan.http.ApiFactory

/**
 * 省钱卡抵扣: the goods ranked by what the card takes off; the first three carry the red badge.
 */
class CardDiscountActivity : BaseActivity<ActivityCardDiscountBinding, GoodsPageViewModel>(),
    GoodsPageViewModel.OnGoodsPageCallback {

    private val goodsAdapter by lazy { CardDiscountAdapter() }

    override fun createViewModel() = GoodsPageViewModel(JsonObject(), this) { ApiFactory.service.getCardDiscountList(it) }

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = goodsAdapter
        // Reaching the bottom asks for the next page. If that call fails, the view model steps its
        // page counter back, so a retry requests the same page.
        goodsAdapter.loadMoreModule.setOnLoadMoreListener { viewModel.getGoodsList(true) }
        goodsAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/xinxuan/goodsDetail")
                .withString("goodsId", goodsAdapter.data[position].id)
                .navigation()
        }
    }

    override fun onGoodsPage(list: MutableList<MallGoodsListBean>, isLoadMore: Boolean, isLast: Boolean) {
        // Load-more pages continue numbering after the rows already shown, while a refresh starts
        // again at 0. For example, with 20 rows on screen, the next page's first item gets index
        // 20 and type 1.
        val start = if (isLoadMore) goodsAdapter.data.size else 0
        list.forEachIndexed { i, bean ->
            bean.index = start + i
            bean.itemType = if (bean.index < 3) 0 else 1
        }
        // A refresh replaces the adapter's list, so the numbering and the three type-0 rows start
        // over.
        if (isLoadMore) goodsAdapter.addData(list) else goodsAdapter.setList(list)
        // isLast is true when the page held fewer records than the view model's page size. In that
        // case paging ends; otherwise the adapter may request another page.
        if (isLast) goodsAdapter.loadMoreModule.loadMoreEnd(false) else goodsAdapter.loadMoreModule.loadMoreComplete()
    }

    override fun loadMoreFail() {
        goodsAdapter.loadMoreModule.loadMoreFail()
    }

    override fun getLayoutId(): Int = R.layout.activity_card_discount

    override fun getVariableId(): Int = BR.vm

    override fun isRegisterEventBus(): Boolean = false
}
