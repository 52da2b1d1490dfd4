package com.kt.xinxuan.view.main

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.adapter.HomeGoodsAdapter
import com.kt.xinxuan.adapter.ShoppingFirstTitleAdapter
import com.kt.xinxuan.adapter.ShoppingSecondTitleAdapter
import com.kt.xinxuan.base.BaseFragment
import com.kt.xinxuan.bean.MallCatalogBean
import com.kt.xinxuan.bean.MallGoodsListBean
import com.kt.xinxuan.databinding.FragmentShoppingBinding
import com.kt.xinxuan.utils.EmptyUtils

/**
 * 商城: the catalogs down the left (会员精选 first), a catalog's children across the top and its goods,
 * a page at a time.
 */
class ShoppingFragment : BaseFragment<FragmentShoppingBinding, ShoppingFragmentViewModel>(),
    ShoppingFragmentViewModel.OnDataChangeListener {

    private val firstAdapter by lazy { ShoppingFirstTitleAdapter(mutableListOf()) }
    private val secondAdapter by lazy { ShoppingSecondTitleAdapter() }
    private val goodsAdapter by lazy { HomeGoodsAdapter() }

    /** The catalog whose goods show: a first-level one, or one of its children. */
    private var catId = ""

    override fun createFragmentViewMode() = ShoppingFragmentViewModel(this)

    override fun getVeriableId(): Int = BR.vm

    override fun getlayoutId(): Int = R.layout.fragment_shopping

    override fun setUpView() {
        mBinding?.firstRv?.adapter = firstAdapter
        mBinding?.secondRv?.adapter = secondAdapter
        mBinding?.recyclerView?.layoutManager = GridLayoutManager(context, 2)
        mBinding?.recyclerView?.adapter = goodsAdapter
        firstAdapter.setOnItemClickListener { _, _, position ->
            firstAdapter.selectPosition = position
            showCatalog(firstAdapter.data[position])
        }
        secondAdapter.setOnItemClickListener { _, _, position ->
            secondAdapter.selectPosition = position
            loadGoods(secondAdapter.data[position].id)
        }
        goodsAdapter.loadMoreModule.setOnLoadMoreListener { viewModel?.getGoodsList(catId, true, false) }
        goodsAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/xinxuan/goodsDetail")
                .withString("goodsId", goodsAdapter.data[position].id)
                .navigation()
        }
        mBinding?.pageError?.setOnClickListener {
            viewModel?.showLoadingDialog()
            viewModel?.getMallCatalog()
        }
    }

    private fun showCatalog(catalog: MallCatalogBean) {
        secondAdapter.selectPosition = -1
        secondAdapter.setList(catalog.children)
        mBinding?.secondRv?.visibility = if (catalog.children.isEmpty()) View.GONE else View.VISIBLE
        loadGoods(catalog.id)
    }

    private fun loadGoods(catId: String) {
        this.catId = catId
        viewModel?.getGoodsList(catId, false, false)
    }

    override fun onFirstIndicatorListener(list: MutableList<MallCatalogBean>) {
        firstAdapter.setList(list)
        firstAdapter.selectPosition = 0
        showCatalog(list[0])
    }

    override fun onDataChangeListener(list: MutableList<MallGoodsListBean>, isLoadMore: Boolean, isNextLoad: Boolean) {
        if (isLoadMore) {
            goodsAdapter.addData(list)
        } else {
            goodsAdapter.removeEmptyView()
            goodsAdapter.setList(list)
            mBinding?.recyclerView?.scrollToPosition(0)
        }
        if (list.size < viewModel!!.size) goodsAdapter.loadMoreModule.loadMoreEnd(false)
        else goodsAdapter.loadMoreModule.loadMoreComplete()
    }

    override fun refreshError() {
        goodsAdapter.setList(null)
        goodsAdapter.setEmptyView(EmptyUtils.getErrorView(context))
    }

    override fun loadMoreFail() {
        goodsAdapter.loadMoreModule.loadMoreFail()
    }
}
