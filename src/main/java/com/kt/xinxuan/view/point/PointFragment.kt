/*
 * Shows one tab of points records as a list. A pull to refresh asks PointFragmentViewModel for the
 * first page, and a load-more asks for the next. The view model answers through the three callback
 * methods. A page goes to showPage along with the page size and an empty view. A failure either
 * shows the error view or marks the load-more as failed.
 */
package com.kt.xinxuan.view.point

import androidx.core.os.bundleOf
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.adapter.MyPointsLogAdapter
import com.kt.xinxuan.base.BaseFragment
import com.kt.xinxuan.bean.MyPointsLogRecordBean
import com.kt.xinxuan.databinding.FragmentPointBinding
import com.kt.xinxuan.utils.EmptyUtils
import com.kt.xinxuan.utils.showPage

/** One tab of the points records: type 0 income, 1 expense; a page at a time. */
class PointFragment : BaseFragment<FragmentPointBinding, PointFragmentViewModel>(),
    PointFragmentViewModel.OnPointsPagingDataCallback {
    companion object {
        private const val typeTag = "typeTag"

        fun newInstance(type: Int): PointFragment {
            val fragment = PointFragment()
            fragment.arguments = bundleOf(typeTag to type)
            return fragment
        }
    }

    /**
     * Read once from the arguments set by newInstance. A fragment made without them lists income,
     * type 0.
     */
    private val type by lazy { arguments?.getInt(typeTag) ?: 0 }

    val mAdapter by lazy { MyPointsLogAdapter() }

    /**
     * Passes itself as the callback, so the view model's answers land in the methods below.
     */
    override fun createFragmentViewMode() = PointFragmentViewModel(type, this)

    override fun getVeriableId(): Int = BR.vm

    override fun getlayoutId(): Int = R.layout.fragment_point

    override fun setUpView() {
        super.setUpView()
        mBinding?.recyclerView?.adapter = mAdapter
        mBinding?.refreshLayout?.setOnRefreshListener { viewModel?.getPointsPaging(false) }
        mAdapter.loadMoreModule.setOnLoadMoreListener { viewModel?.getPointsPaging(true) }
    }

    override fun onPointsPagingDataCallback(list: MutableList<MyPointsLogRecordBean>, isLoadMore: Boolean) {
        // The view model's size goes along with the list, and the lambda supplies the empty view
        // to showPage.
        mAdapter.showPage(list, isLoadMore, viewModel!!.size, mBinding?.refreshLayout) {
            EmptyUtils.getEmptyView(context, R.mipmap.ic_shopping_empty, "这里记录着积分的每笔收支~")
        }
    }

    override fun refreshError() {
        // finishRefresh(false) ends the pull as failed, and the error view then takes the place of
        // the list's empty view.
        mBinding?.refreshLayout?.finishRefresh(false)
        mAdapter.setEmptyView(EmptyUtils.getErrorView(context))
    }

    override fun loadMoreFail() {
        mAdapter.loadMoreModule.loadMoreFail()
    }
}
