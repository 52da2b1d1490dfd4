/*
 * Shows the latest won auctions from BiddingSuccessViewModel. The first page replaces the list,
 * later pages from load-more are appended, and a failed load-more marks the footer as failed. The
 * list has no pull-to-refresh, so a failed first page is handled by the view model's error page
 * instead.
 */
package com.kt.xinxuan.view.bidding

import com.alibaba.android.arouter.facade.annotation.Route
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.adapter.BiddingSuccessAdapter
import com.kt.xinxuan.base.BaseActivity
import com.kt.xinxuan.bean.RecentNewsRecordBean
import com.kt.xinxuan.databinding.ActivityBiddingSuccessBinding
import com.kt.xinxuan.utils.EmptyUtils

/**
 * 最新成交: the latest won auctions (who won which goods at what price, and when), more at the end of
 * the list. No page of the app opens it; it is reached by its route.
 */
@Route(path = "/xinxuan/bidding/success")
class BiddingSuccessActivity : BaseActivity<ActivityBiddingSuccessBinding, BiddingSuccessViewModel>(),
    BiddingSuccessViewModel.OnSuccessCallback {

    private val adapter by lazy { BiddingSuccessAdapter() }

    override fun createViewModel(): BiddingSuccessViewModel = BiddingSuccessViewModel(this)

    override fun getVariableId(): Int = BR.vm

    override fun getLayoutId(): Int = R.layout.activity_bidding_success

    override fun isRegisterEventBus(): Boolean = false

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.recyclerView.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener { viewModel.getRecentNews(true) }
    }

    override fun onSuccessCallback(list: List<RecentNewsRecordBean>, isLoadMore: Boolean) {
        if (isLoadMore) adapter.addData(list) else adapter.setList(list)
        // This is checked after the page is applied, so the cup empty view shows only when no
        // record at all has come back.
        if (adapter.data.isEmpty()) adapter.setEmptyView(EmptyUtils.getEmptyView(this, R.mipmap.ic_bidding_success_cup, "暂无成交记录"))
        // With size 20, a page of 15 ends load-more, while a full page of 20 allows another
        // request.
        if (list.size < viewModel.size) adapter.loadMoreModule.loadMoreEnd(true)
        else adapter.loadMoreModule.loadMoreComplete()
    }

    override fun loadMoreFail() {
        adapter.loadMoreModule.loadMoreFail()
    }
}
