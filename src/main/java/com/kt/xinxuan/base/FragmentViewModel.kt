package com.kt.xinxuan.base

import androidx.lifecycle.ViewModel

/**
 * 作用:Fragment通用的viewModel
 */
abstract class FragmentViewModel : ViewModel() {
    protected val TAG: String = javaClass.simpleName

    /**
     * The fragment that shows this ViewModel; BaseFragment sets it before fragmentVmCreate.
     */
    protected lateinit var context: BaseFragment<*, *>

    open fun setVmContext(context: BaseFragment<*, *>) {
        this.context = context
    }

    fun showLoadingDialog() {
        context.showLoadingDialog()
    }

    fun stopLoadingDialog() {
        context.stopLoadingDialog()
    }

    /**
     * 生命周期 onViewCreated
     */
    abstract fun fragmentVmCreate()

    /**
     * 生命周期 ON_RESUME; firstResume is true only the first time the fragment resumes.
     */
    open fun fragmentVmOnResume(firstResume: Boolean) {

    }
}
