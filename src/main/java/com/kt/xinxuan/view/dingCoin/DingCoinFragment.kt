package com.kt.xinxuan.view.dingCoin

import androidx.core.os.bundleOf
import com.blankj.utilcode.util.CollectionUtils
import com.kt.xinxuan.R
import com.kt.xinxuan.adapter.DingCoinAdapter
import com.kt.xinxuan.base.BaseFragment
import com.kt.xinxuan.bean.MyPointsLogRecordBean
import com.kt.xinxuan.databinding.FragmentDingCoinBinding
import com.kt.xinxuan.event.EventRefreshDingCoin
import com.kt.xinxuan.utils.EmptyUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** One tab of the coin records: type 0 income, 1 expense; a page at a time, reloaded when the coins change. */
class DingCoinFragment : BaseFragment<FragmentDingCoinBinding, DingCoinFragmentViewModel>(),
    DingCoinFragmentViewModel.OnDingCoinPagingDataCallback {
    companion object {
        private const val typeTag = "typeTag"

        fun newInstance(type: Int): DingCoinFragment {
            val fragment = DingCoinFragment()
            fragment.arguments = bundleOf(typeTag to type)
            return fragment
        }
    }

    private val type by lazy { arguments?.getInt(typeTag) ?: 0 }

    val mAdapter by lazy { DingCoinAdapter(type) }

    override fun createFragmentViewMode() = DingCoinFragmentViewModel(type, this)

    override fun getVeriableId(): Int = 8

    override fun getlayoutId(): Int = R.layout.fragment_ding_coin

    override fun setUpView() {
        super.setUpView()
        mBinding?.recyclerView?.adapter = mAdapter
        mBinding?.refreshLayout?.setOnRefreshListener { viewModel?.getDingCoinPaging(false) }
        mAdapter.loadMoreModule.setOnLoadMoreListener { viewModel?.getDingCoinPaging(true) }
    }

    override fun onDingCoinPagingDataCallback(list: MutableList<MyPointsLogRecordBean>, isLoadMore: Boolean) {
        if (isLoadMore) {
            mAdapter.addData(list)
        } else {
            mBinding?.refreshLayout?.finishRefresh(true)
            if (CollectionUtils.isEmpty(list)) {
                mAdapter.setList(null)
                mAdapter.setEmptyView(EmptyUtils.getEmptyView(context, R.mipmap.ic_shopping_empty, "这里记录着盯币的每笔收支~"))
            } else {
                mAdapter.setList(list)
            }
        }
        // a page shorter than the size is the last one
        if (list.size < viewModel!!.size) mAdapter.loadMoreModule.loadMoreEnd()
        else mAdapter.loadMoreModule.loadMoreComplete()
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
        viewModel?.getDingCoinPaging(false)
    }

    override fun isRegisterEventBus(): Boolean = true
}
