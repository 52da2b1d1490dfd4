package com.kt.xinxuan.view.main

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.adapter.HomeGoodsAdapter
import com.kt.xinxuan.base.BaseFragment
import com.kt.xinxuan.bean.MallGoodsListBean
import com.kt.xinxuan.databinding.FragmentHomeGoodsBinding
import com.kt.xinxuan.event.EventHomeGoodsNotify
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * One page of the home tabs: the goods of one catalog in two columns, loading more at the end.
 */
class HomeGoodsFragment : BaseFragment<FragmentHomeGoodsBinding, HomeGoodsFragmentViewModel>(),
    HomeGoodsFragmentViewModel.OnHomeGoodsCallback {

    val goodsAdapter by lazy { HomeGoodsAdapter() }

    private val catalogId get() = arguments?.getString("catalogId").orEmpty()

    override fun createFragmentViewMode() = HomeGoodsFragmentViewModel(catalogId, this)

    override fun getVeriableId(): Int = BR.vm

    override fun getlayoutId(): Int = R.layout.fragment_home_goods

    override fun isRegisterEventBus(): Boolean = true

    override fun setUpView() {
        mBinding?.recyclerView?.layoutManager = GridLayoutManager(context, 2)
        mBinding?.recyclerView?.adapter = goodsAdapter
        goodsAdapter.loadMoreModule.setOnLoadMoreListener { viewModel?.getGoodsList(true) }
        goodsAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/xinxuan/goodsDetail")
                .withString("goodsId", goodsAdapter.data[position].id)
                .navigation()
        }
        mBinding?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                viewModel?.isShowGoTop?.set(recyclerView.computeVerticalScrollOffset() > recyclerView.height)
            }
        })
    }

    override fun onHomeGoodsCallback(list: MutableList<MallGoodsListBean>, isLoadMore: Boolean) {
        if (isLoadMore) goodsAdapter.addData(list) else goodsAdapter.setList(list)
        if (list.size < viewModel!!.size) goodsAdapter.loadMoreModule.loadMoreEnd(false)
        else goodsAdapter.loadMoreModule.loadMoreComplete()
    }

    override fun loadFail(isLoadMore: Boolean) {
        if (isLoadMore) goodsAdapter.loadMoreModule.loadMoreFail()
    }

    override fun goTop() {
        mBinding?.recyclerView?.scrollToPosition(0)
        viewModel?.isShowGoTop?.set(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: EventHomeGoodsNotify) {
        if (event.catalogId == catalogId) viewModel?.getGoodsList(false)
    }

    companion object {
        fun newInstance(catalogId: String) = HomeGoodsFragment().apply { arguments = Bundle().apply { putString("catalogId", catalogId) } }
    }
}
