/*
 * Shows system messages in a pull-to-refresh list and opens a tapped message in the web route. The
 * view model loads once on creation and again on each pull. It answers through the two callback
 * methods, which end the refresh animation and switch the adapter between data, an empty view and
 * an error view.
 */
package com.kt.xinxuan.view.message

import androidx.core.os.bundleOf

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.adapter.MessageAdapter
import com.kt.xinxuan.base.BaseFragment
import com.kt.xinxuan.bean.MessageSystemBean
import com.kt.xinxuan.databinding.FragmentMessageBinding
import com.kt.xinxuan.utils.EmptyUtils

/**
 * 消息
 */
class MessageFragment : BaseFragment<FragmentMessageBinding, MessageFragmentViewModel>(),
    MessageFragmentViewModel.OnMessageCallback {

    companion object {
        private const val typeTag: String = "typeTag"
        fun newInstance(type: Int): MessageFragment {
            val instance = MessageFragment()
            instance.arguments = bundleOf(typeTag to type)
            return instance
        }
    }

    /**
     * Message type from the newInstance arguments, or 0 when the fragment has no arguments.
     */
    private val type by lazy {
        return@lazy arguments?.getInt(typeTag) ?: 0
    }

    val mAdapter by lazy {
        return@lazy MessageAdapter()
    }


    override fun createFragmentViewMode(): MessageFragmentViewModel {
        return MessageFragmentViewModel(this)
    }

    override fun getVeriableId(): Int {
        return BR.vm
    }

    override fun getlayoutId(): Int {
        return R.layout.fragment_message
    }

    override fun setUpView() {
        super.setUpView()
        // This shows only the refresh animation. The first load comes from the view model's create
        // hook, not from the refresh listener.
        mBinding?.refreshLayout?.autoRefreshAnimationOnly()
        mBinding?.refreshLayout?.setOnRefreshListener {
            viewModel?.getMessageList()
        }
        mBinding?.recyclerView?.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, i ->
            val item = mAdapter.data[i]
            // The tapped item's title and content go to the web route as string extras.
            ARouter.getInstance().build("/xinxuan/web").withString("title", item.title)
                .withString("content", item.content).navigation()
        }
    }


    override fun onMessageCallback(data: List<MessageSystemBean>) {
        mBinding?.refreshLayout?.finishRefresh(true)
        // Null or empty data clears the old rows before the empty view is set, so a refresh that
        // returns nothing leaves no stale messages.
        if (CollectionUtils.isEmpty(data)) {
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            mAdapter.setEmptyView(
                EmptyUtils.getEmptyView(
                    context,
                    R.mipmap.ic_message_empty,
                    "暂无消息哦~"
                )
            )
        } else {
            mAdapter.removeEmptyView()
            mAdapter.setList(data)
        }
    }

    override fun refreshError() {
        // Ends the refresh as failed and sets the error view. Rows already shown are not cleared.
        mBinding?.refreshLayout?.finishRefresh(false)
        mAdapter.setEmptyView(EmptyUtils.getErrorView(context))
    }
}
