/*
 * Shows a pull-to-refresh list of activities and routes a tap to a page chosen by the item's
 * refType. The view model's activityList LiveData feeds the adapter through initViewObservable,
 * and a refresh asks the view model to reload that same list. Each tap checks login before it
 * navigates.
 */
package com.kt.xinxuan.view.main

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.adapter.ActivityAdapter
import com.kt.xinxuan.base.BaseFragment
import com.kt.xinxuan.databinding.FragmentActivityBinding
import com.kt.xinxuan.utils.isLogin
import com.kt.xinxuan.utils.toLogin

class ActivityFragment : BaseFragment<FragmentActivityBinding, ActivityFragmentViewModel>() {

    /**
     * Created on first access and shared by the observer, the click listener and the RecyclerView,
     * so all three work on the same data.
     */
    val mAdapter by lazy {
        ActivityAdapter()
    }
    override fun createFragmentViewMode(): ActivityFragmentViewModel {
        return ViewModelProvider(this).get(ActivityFragmentViewModel::class.java)
    }

    override fun getlayoutId(): Int {
        return R.layout.fragment_activity
    }

    override fun getVeriableId(): Int {
        return BR.vm
    }

    override fun initViewObservable() {
        viewModel?.activityList?.observe(this){
            mAdapter.setList(it)
        }
    }

    override fun setUpView() {
        super.setUpView()
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val key = mAdapter.data[position].refType
            var url = ""

            when (key) {
                1 -> {
                    // 积分抽大奖详情
                    url = "/xinxuan/BFCard/active"
                }
                2 -> {
                    // 积分超市专区
                    url = "/xinxuan/BFCard/ShoppingBonusPoint"
                }
                3 -> {
                    url = "/xinxuan/DingCoinShop"
                }
                4-> {
                    // 会员中心
                    url = "/xinxuan/vip/center"
                }
            }

            if (url != "") {
                if (!isLogin()){
                    toLogin()
                } else {
                    ARouter.getInstance().build(url).navigation()
                }
            }

        }
        mBinding?.recyclerView?.adapter = mAdapter
        mBinding?.refreshLayout?.setOnRefreshListener {
            // The indicator is closed at once rather than when the reload returns; the new data
            // then reaches the list through the observer.
            mBinding?.refreshLayout?.finishRefresh(true)
            viewModel?.getActivityList()
        }
    }
}
