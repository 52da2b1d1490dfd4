package com.kt.xinxuan.view.bidding

import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.adapter.BiddingOfferRecordAdapter
import com.kt.xinxuan.base.BaseActivity
import com.kt.xinxuan.bean.BiddingOfferRecordListBean
import com.kt.xinxuan.databinding.ActivityBiddingOfferRecordBinding
import com.kt.xinxuan.utils.EmptyUtils

/**
 * 出价记录: every offer of the auction period id, newest first (the leader's row highlighted); pull up
 * for older ones until the footer says there are no more.
 */
@Route(path = "/xinxuan/bidding/offerRecord")
class BiddingOfferRecordActivity : BaseActivity<ActivityBiddingOfferRecordBinding, BiddingOfferRecordViewModel>(),
    BiddingOfferRecordViewModel.OnOfferRecordCallback {

    /** Filled from the "id" extra by the injector. */
    @JvmField
    var id = ""

    private val adapter by lazy { BiddingOfferRecordAdapter() }

    private val footer by lazy { LayoutInflater.from(this).inflate(R.layout.footer_bidding_offer_record, null, false) }

    override fun createViewModel(): BiddingOfferRecordViewModel = BiddingOfferRecordViewModel(id, this)

    override fun getVariableId(): Int = BR.vm

    override fun getLayoutId(): Int = R.layout.activity_bidding_offer_record

    override fun isRegisterEventBus(): Boolean = false

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.recyclerView.adapter = adapter
        mBinding.refreshLayout.setOnRefreshListener { viewModel.getOfferRecord(false) }
        mBinding.refreshLayout.setOnLoadMoreListener { viewModel.getOfferRecord(true) }
    }

    override fun onOfferRecordCallback(list: List<BiddingOfferRecordListBean>, isLoadMore: Boolean) {
        if (isLoadMore) {
            mBinding.refreshLayout.finishLoadMore()
            adapter.addData(list)
        } else {
            mBinding.refreshLayout.finishRefresh()
            adapter.removeAllFooterView()
            adapter.setList(list)
            if (list.isEmpty()) adapter.setEmptyView(EmptyUtils.getEmptyView(this, R.mipmap.ic_bidding_my_goods_empty, "暂无出价记录"))
        }
        // A short page is the last one: no more pulling up, the footer says so.
        val more = list.size >= viewModel.size
        mBinding.refreshLayout.setEnableLoadMore(more)
        if (!more && adapter.data.isNotEmpty()) adapter.setFooterView(footer)
    }

    override fun loadFail(isLoadMore: Boolean) {
        if (isLoadMore) mBinding.refreshLayout.finishLoadMore(false) else mBinding.refreshLayout.finishRefresh(false)
    }
}
