/*
 * Base for fragments with a data-binding layout and a FragmentViewModel. onCreateView inflates the
 * layout, gets the ViewModel, hands it this fragment, registers EventBus if asked, and binds the
 * ViewModel to its variable. onViewCreated then runs fragmentVmCreate, setUpView and
 * initViewObservable, in that order. onResume tells the ViewModel whether this is the first
 * resume.
 */
package com.kt.xinxuan.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import org.greenrobot.eventbus.EventBus

/**
 * The Fragment counterpart of BaseActivity: binds getlayoutId() and the ViewModel from
 * createFragmentViewMode(), then runs fragmentVmCreate, setUpView and initViewObservable.
 */
abstract class BaseFragment<B : ViewDataBinding, VM : FragmentViewModel> : Fragment() {
    protected val TAG: String = javaClass.simpleName

    //该类绑定的ViewDataBinding
    @JvmField
    protected var mBinding: B? = null

    //该类绑定的ViewModel
    protected var viewModel: VM? = null

    /**
     * Cleared after the first onResume and never reset, so the ViewModel sees true once per
     * fragment instance, even when the view is re-created.
     */
    private var isFirstResume = true

    fun getMBinding(): B? = mBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, getlayoutId(), container, false)
        viewModel = createFragmentViewMode()
        // This must come before fragmentVmCreate in onViewCreated, or the ViewModel's lateinit
        // context throws when it is read.
        viewModel?.setVmContext(this)
        // EventBus throws if one subscriber registers twice, and this check stops that.
        if (isRegisterEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Id 0 is BR._all, so it means no ViewModel variable, and the layout gets none.
        if (getVeriableId() != 0) {
            mBinding?.setVariable(getVeriableId(), viewModel)
            mBinding?.executePendingBindings()
        }
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.fragmentVmCreate()
        setUpView()
        initViewObservable()
    }

    override fun onResume() {
        super.onResume()
        viewModel?.fragmentVmOnResume(isFirstResume)
        isFirstResume = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (isRegisterEventBus()) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * The loading popup is the host activity's, so a page and its fragments share one.
     */
    fun showLoadingDialog() {
        (activity as? BaseActivity<*, *>)?.showLoadingDialog()
    }

    fun stopLoadingDialog() {
        (activity as? BaseActivity<*, *>)?.stopLoadingDialog()
    }

    open fun setUpView() {}

    /**
     * 初始化通用LiveData的页面自定义事件回调
     */
    open fun initViewObservable() {}

    /**
     * 是否需要注册EventBus
     */
    open fun isRegisterEventBus(): Boolean {
        return false
    }

    abstract fun createFragmentViewMode(): VM?

    /**
     * 初始化ViewModel的id
     */
    abstract fun getVeriableId(): Int

    /**
     * 初始化根布局
     */
    abstract fun getlayoutId(): Int
}
