/*
 * Shows the pages from SuggestionListViewModel in a list that loads more as it scrolls. The first
 * page replaces the adapter's data, later pages append, and tapping a row opens its detail by id.
 * The empty text and the list card swap depending on whether the adapter holds any rows.
 */
package com.kt.xinxuan.view.suggestion

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.adapter.SuggestionListAdapter
import com.kt.xinxuan.base.BaseActivity
import com.kt.xinxuan.bean.SuggestionDetailBean
import com.kt.xinxuan.databinding.ActivitySuggestionListBinding

/**
 * 我的反馈: the user's suggestions, newest first; one opens its detail with the reply.
 */
@Route(path = "/xinxuan/SuggestionList")
class SuggestionListActivity : BaseActivity<ActivitySuggestionListBinding, SuggestionListViewModel>(),
    SuggestionListViewModel.OnSuggestionCallback {

    private val adapter by lazy { SuggestionListAdapter() }

    override fun createViewModel(): SuggestionListViewModel = SuggestionListViewModel(this)

    override fun getVariableId(): Int = BR.vm

    override fun getLayoutId(): Int = R.layout.activity_suggestion_list

    override fun isRegisterEventBus(): Boolean = false

    override fun setUpView() {
        super.setUpView()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.recyclerView.adapter = adapter
        // Reaching the end of the list asks for the next page.
        adapter.loadMoreModule.setOnLoadMoreListener { viewModel.getSuggestionList(true) }
        // The id is taken from the adapter's own data at the tapped position and sent as the "id"
        // long extra, which the detail screen reads.
        adapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/xinxuan/SuggestionDetail")
                .withLong("id", adapter.data[position].id.toLong())
                .navigation()
        }
    }

    override fun onSuggestionCallback(list: List<SuggestionDetailBean>, isLoadMore: Boolean) {
        if (isLoadMore) adapter.addData(list) else adapter.setList(list)
        // Checked after merging, so an empty later page still keeps the list shown.
        val empty = adapter.data.isEmpty()
        mBinding.tvEmpty.visibility = if (empty) View.VISIBLE else View.GONE
        mBinding.cv.visibility = if (empty) View.GONE else View.VISIBLE
        // A page shorter than size ends loading: asking for 20 and getting 7 back means no more
        // pages. A page of exactly 20 leaves load more on, even if nothing follows.
        if (list.size < viewModel.size) adapter.loadMoreModule.loadMoreEnd(true)
        else adapter.loadMoreModule.loadMoreComplete()
    }

    /**
     * Puts the adapter's load more into its failed state; the view model has already moved its
     * page number back.
     */
    override fun loadMoreFail() {
        adapter.loadMoreModule.loadMoreFail()
    }
}
