/*
 * Shows the goods that match a search key as a paged list. It implements the view model's callback
 * interface, so loaded pages, refresh errors and load-more failures come back here to update the
 * adapter. createViewModel passes key into SearchResultViewModel, so key must already be filled
 * from the route extra by then. Scrolling to the end asks the view model for the next page, and
 * tapping a goods item opens its detail route by id.
 */
package com.kt.xinxuan.view.search

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.adapter.HomeGoodsAdapter
import com.kt.xinxuan.base.BaseActivity
import com.kt.xinxuan.bean.MallGoodsListBean
import com.kt.xinxuan.databinding.ActivitySearchResultBinding
import com.kt.xinxuan.utils.DensityUtil
import com.kt.xinxuan.utils.EmptyUtils
import com.kt.xinxuan.utils.StatusBarUtil
import com.kt.xinxuan.widget.decotation.SpaceItemDecoration

@Route(path = "/xinxuan/searchResult")
class SearchResultActivity: BaseActivity<ActivitySearchResultBinding, SearchResultViewModel>(), SearchResultViewModel.OnSearchGoodsListCallback {

    // Filled by SearchResultActivity$$ARouter$$Autowired from the "key" extra
    @JvmField
    var key = ""

    /**
     * Created lazily, on first use in setUpView or when a callback arrives.
     */
    val goodsAdapter: HomeGoodsAdapter by lazy { HomeGoodsAdapter() }

    override fun createViewModel(): SearchResultViewModel {
        return SearchResultViewModel(key, this)
    }

    override fun setUpView() {
        super.setUpView()
        StatusBarUtil.setPaddingSmart(this, mBinding.headerCl)
        mBinding.recyclerView.addItemDecoration(SpaceItemDecoration(DensityUtil.dip2px(9f), true, 1))
        mBinding.recyclerView.setAdapter(goodsAdapter)
        // The load-more listener passes true, so the view model increments its page instead of
        // resetting it to 1.
        goodsAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getGoodsList(true)
        }
        goodsAdapter.setOnItemClickListener { _, _, position ->
            val bean = goodsAdapter.data[position]
            ARouter.getInstance().build("/xinxuan/goodsDetail")
                    .withString("goodsId", bean.id)
                    .navigation()
        }
    }

    override fun onHomeGoodsLisCallback(list: List<MallGoodsListBean>, isLoadMore: Boolean) {
        if (isLoadMore) {
            goodsAdapter.addData(list)
            // A page shorter than viewModel.size marks the end of the results. With size 20, a
            // page of 13 ends loading, while a full page of 20 leaves load-more available for the
            // next request.
            if (list.size < viewModel.size) {
                goodsAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                goodsAdapter.loadMoreModule.loadMoreComplete()
            }
        } else {
            // An empty first page clears any earlier results before the empty view is shown, so
            // stale goods don't stay on screen.
            if (CollectionUtils.isEmpty(list)) {
                goodsAdapter.data.clear()
                goodsAdapter.notifyDataSetChanged()
                goodsAdapter.setEmptyView(EmptyUtils.getEmptyView(this, R.mipmap.ic_shopping_empty, "暂未找到相关宝贝哦~"))
            } else {
                goodsAdapter.removeEmptyView()
                goodsAdapter.setList(list);
            }
            // The same end-of-results rule applies to the first page, so an empty or short first
            // page also switches off load-more.
            if (list.size < viewModel!!.size) {
                goodsAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                goodsAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    override fun refreshError() {
        goodsAdapter.setEmptyView(EmptyUtils.getErrorView(this))
    }

    override fun loadMoreFail() {
        goodsAdapter.loadMoreModule.loadMoreFail()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_result
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun isRegisterEventBus(): Boolean {
        return false
    }
}
