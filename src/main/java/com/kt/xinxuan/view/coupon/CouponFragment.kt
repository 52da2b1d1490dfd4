/*
 * Shows the coupons of one state. newInstance stores the state in the arguments, the view model
 * pages coupons of that state, and answers come back through onCouponPagingDataCallback,
 * refreshError or loadMoreFail. Pull-to-refresh reloads page 1; load-more asks for the next page.
 */
package com.kt.xinxuan.view.coupon

import androidx.core.os.bundleOf
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.adapter.CouponAdapter
import com.kt.xinxuan.base.BaseFragment
import com.kt.xinxuan.bean.CouponRecordBean
import com.kt.xinxuan.databinding.FragmentCouponBinding
import com.kt.xinxuan.utils.EmptyUtils
import com.kt.xinxuan.utils.showPage

/** The user's coupons of one state (1 usable, 2 used, 3 expired), a page at a time. */
class CouponFragment : BaseFragment<FragmentCouponBinding, CouponFragmentViewModel>(),
    CouponFragmentViewModel.OnCouponPagingDataCallback {
    companion object {
        private const val stateTag = "stateTag"

        fun newInstance(state: Int): CouponFragment {
            val fragment = CouponFragment()
            fragment.arguments = bundleOf(stateTag to state)
            return fragment
        }
    }

    /**
     * With no arguments the state falls back to 1. A Bundle without the key gives 0 from getInt.
     */
    private val state by lazy { arguments?.getInt(stateTag) ?: 1 }

    val mAdapter by lazy { CouponAdapter() }

    override fun createFragmentViewMode() = CouponFragmentViewModel(state, this)

    override fun getVeriableId(): Int = BR.vm

    override fun getlayoutId(): Int = R.layout.fragment_coupon

    override fun setUpView() {
        super.setUpView()
        mBinding?.rv?.adapter = mAdapter
        mBinding?.refreshLayout?.setOnRefreshListener { viewModel?.getCouponPaging(false) }
        mAdapter.loadMoreModule.setOnLoadMoreListener { viewModel?.getCouponPaging(true) }
    }

    override fun onCouponPagingDataCallback(list: List<CouponRecordBean>, isLoadMore: Boolean) {
        // The page goes to the shared showPage helper together with the view model's page size,
        // the refresh layout and a builder for the empty view.
        mAdapter.showPage(list, isLoadMore, viewModel!!.size, mBinding?.refreshLayout) {
            EmptyUtils.getEmptyView(context, R.mipmap.ic_shopping_empty, "暂无优惠券~")
        }
    }

    override fun refreshError() {
        // A failed refresh closes the header as failed and replaces the empty view with the error
        // view.
        mBinding?.refreshLayout?.finishRefresh(false)
        mAdapter.setEmptyView(EmptyUtils.getErrorView(context))
    }

    override fun loadMoreFail() {
        mAdapter.loadMoreModule.loadMoreFail()
    }
}
