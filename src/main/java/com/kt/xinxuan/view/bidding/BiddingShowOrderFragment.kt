/*
 * Shows the comment list of one goods. newInstance stores goodsId in the arguments, and
 * createFragmentViewMode reads it back for the view model, using an empty string when it is
 * missing. The view model reports each page through onShowOrderCallback or loadFail.
 * Pull-to-refresh asks for page 1 and replaces the list; load-more asks for the next page and
 * appends it.
 */
package com.kt.xinxuan.view.bidding

import androidx.core.os.bundleOf
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.adapter.BiddingShowOrderAdapter
import com.kt.xinxuan.base.BaseFragment
import com.kt.xinxuan.bean.BiddingCommentRecordBean
import com.kt.xinxuan.databinding.FragmentBiddingShowOrderBinding
import com.kt.xinxuan.utils.EmptyUtils

/**
 * 用户晒单: the comments users left on an auction goods, with their photos (a tap previews them);
 * pull to refresh, more at the end of the list.
 */
class BiddingShowOrderFragment : BaseFragment<FragmentBiddingShowOrderBinding, BiddingShowOrderFragmentViewModel>(),
    BiddingShowOrderFragmentViewModel.OnShowOrderCallback {

    companion object {
        fun newInstance(goodsId: String): BiddingShowOrderFragment {
            val fragment = BiddingShowOrderFragment()
            fragment.arguments = bundleOf("goodsId" to goodsId)
            return fragment
        }
    }

    private val mAdapter by lazy { BiddingShowOrderAdapter(this) }

    override fun createFragmentViewMode(): BiddingShowOrderFragmentViewModel =
        BiddingShowOrderFragmentViewModel(arguments?.getString("goodsId") ?: "", this)

    override fun getVeriableId(): Int = BR.vm

    override fun getlayoutId(): Int = R.layout.fragment_bidding_show_order

    override fun setUpView() {
        super.setUpView()
        mBinding?.recyclerView?.adapter = mAdapter
        mBinding?.refresh?.setOnRefreshListener { viewModel?.getCommentRecord(false) }
        mAdapter.loadMoreModule.setOnLoadMoreListener { viewModel?.getCommentRecord(true) }
    }

    override fun onShowOrderCallback(list: List<BiddingCommentRecordBean>, isLoadMore: Boolean) {
        mBinding?.refresh?.finishRefresh()
        if (isLoadMore) mAdapter.addData(list) else mAdapter.setList(list)
        // This is checked after the page is applied, so the empty view appears only when the whole
        // list is empty, not just this page.
        if (mAdapter.data.isEmpty()) mAdapter.setEmptyView(EmptyUtils.getEmptyView(context, R.mipmap.ic_bidding_my_goods_empty, "暂无晒单"))
        // A short page ends paging. With size 10, a page of 7 ends load-more, while a page of 10
        // leaves it open for another request. With no view model the bound is 0, so paging stays
        // open.
        if (list.size < (viewModel?.size ?: 0)) mAdapter.loadMoreModule.loadMoreEnd(true)
        else mAdapter.loadMoreModule.loadMoreComplete()
    }

    override fun loadFail(isLoadMore: Boolean) {
        if (isLoadMore) mAdapter.loadMoreModule.loadMoreFail()
        else {
            // A failed refresh closes the header as failed and puts the error view where the empty
            // view would be.
            mBinding?.refresh?.finishRefresh(false)
            mAdapter.setEmptyView(EmptyUtils.getErrorView(context))
        }
    }
}
