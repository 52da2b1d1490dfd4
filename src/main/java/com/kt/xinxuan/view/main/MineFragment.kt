package com.kt.xinxuan.view.main

import android.widget.TextView
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.base.BaseFragment
import com.kt.xinxuan.databinding.FragmentMineBinding
import com.kt.xinxuan.utils.isLogin
import com.kt.xinxuan.utils.toLogin

/**
 * 我的: the user's profile, balances, orders and services. Logged out, or when the profile cannot
 * be loaded, the page asks to log in or to try again.
 */
class MineFragment : BaseFragment<FragmentMineBinding, MineFragmentViewModel>() {
    override fun createFragmentViewMode(): MineFragmentViewModel {
        return MineFragmentViewModel()
    }

    override fun setUpView() {
        super.setUpView()
        mBinding?.pageError?.setOnClickListener {
            if (isLogin()) {
                viewModel?.showLoadingDialog()
                viewModel?.getUserInfo()
            } else {
                toLogin()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding?.pageError?.findViewById<TextView>(R.id.page_error_tv)
            ?.setText(if (isLogin()) R.string.mine_retry else R.string.mine_to_login)
    }

    override fun getVeriableId(): Int {
        return BR.vm
    }

    override fun getlayoutId(): Int {
        return R.layout.fragment_mine
    }
}
