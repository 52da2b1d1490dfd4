/*
 * Shows one tab of coin records, income for type 0 and expense for type 1. newInstance keeps the
 * type in the arguments, and both the adapter and DingCoinFragmentViewModel are built from it. The
 * fragment answers the points paging callbacks: a page goes to the showPage helper, a failed
 * refresh shows the error view, and a failed load-more marks the footer. It subscribes to
 * EventRefreshDingCoin, so any change to the coins reloads page 1.
 */
package com.kt.xinxuan.view.dingCoin

import androidx.core.os.bundleOf
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.adapter.DingCoinAdapter
import com.kt.xinxuan.base.BaseFragment
import com.kt.xinxuan.bean.MyPointsLogRecordBean
import com.kt.xinxuan.databinding.FragmentDingCoinBinding
import com.kt.xinxuan.event.EventRefreshDingCoin
import com.kt.xinxuan.utils.EmptyUtils
import com.kt.xinxuan.utils.showPage
import com.kt.xinxuan.view.point.PointFragmentViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** One tab of the coin records: type 0 income, 1 expense; a page at a time, reloaded when the coins change. */
class DingCoinFragment : BaseFragment<FragmentDingCoinBinding, DingCoinFragmentViewModel>(),
    PointFragmentViewModel.OnPointsPagingDataCallback {
    companion object {
        private const val typeTag = "typeTag"

        fun newInstance(type: Int): DingCoinFragment {
            val fragment = DingCoinFragment()
            fragment.arguments = bundleOf(typeTag to type)
            return fragment
        }
    }

    /**
     * With no arguments, or no key in them, the type is 0, which is the income tab.
     */
    private val type by lazy { arguments?.getInt(typeTag) ?: 0 }

    /**
     * The adapter is built with the same type that selects the records; the type is read once, on
     * first use.
     */
    val mAdapter by lazy { DingCoinAdapter(type) }

    override fun createFragmentViewMode() = DingCoinFragmentViewModel(type, this)

    override fun getVeriableId(): Int = BR.vm

    override fun getlayoutId(): Int = R.layout.fragment_ding_coin

    override fun setUpView() {
        super.setUpView()
        mBinding?.recyclerView?.adapter = mAdapter
        mBinding?.refreshLayout?.setOnRefreshListener { viewModel?.getPointsPaging(false) }
        mAdapter.loadMoreModule.setOnLoadMoreListener { viewModel?.getPointsPaging(true) }
    }

    override fun onPointsPagingDataCallback(list: MutableList<MyPointsLogRecordBean>, isLoadMore: Boolean) {
        mAdapter.showPage(list, isLoadMore, viewModel!!.size, mBinding?.refreshLayout) {
            EmptyUtils.getEmptyView(context, R.mipmap.ic_shopping_empty, "这里记录着盯币的每笔收支~")
        }
    }

    override fun refreshError() {
        mBinding?.refreshLayout?.finishRefresh(false)
        mAdapter.setEmptyView(EmptyUtils.getErrorView(context))
    }

    override fun loadMoreFail() {
        mAdapter.loadMoreModule.loadMoreFail()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshDingCoinEvent(event: EventRefreshDingCoin) {
        // Takes the same path as pull-to-refresh: it asks for page 1 and replaces the list.
        viewModel?.getPointsPaging(false)
    }

    override fun isRegisterEventBus(): Boolean = true
}
