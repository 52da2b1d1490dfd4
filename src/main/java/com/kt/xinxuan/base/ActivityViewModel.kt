package com.kt.xinxuan.base

import androidx.lifecycle.ViewModel

/**
 * 作用:通用的viewModel
 */
abstract class ActivityViewModel : ViewModel() {
    /**
     * Resolves to the concrete subclass name.
     */
    protected val TAG: String = javaClass.simpleName
    /**
     * Calling any show/stop method before setVmContext throws
     * UninitializedPropertyAccessException.
     */
    @get:JvmName("getVmContext")
    protected lateinit var context: BaseActivity<*, *>

    /** The screen, for view models that ask for it by call rather than by property. */
    fun getContext(): BaseActivity<*, *> = context

    open fun setVmContext(context: BaseActivity<*, *>) {
        this.context = context
    }

    fun showLoadingDialog() {
        context.showLoadingDialog()
    }

    fun stopLoadingDialog() {
        context.stopLoadingDialog()
    }

    fun showNormalPage() {
        context.showNormalPage()
    }

    fun showErrorPage() {
        context.showErrorPage()
    }

    fun showEmptyPage() {
        context.showEmptyPage()
    }

    /**
     * 生命周期 ON_CREATE
     */
    abstract fun activityVmOnCreate()

    /**
     * BaseActivity invokes this from the error page's retry listener.
     */
    open fun reload() {

    }

    /**
     * 生命周期 ON_RESUME
     */
    open fun activityVmOnResume() {

    }

    /**
     * 生命周期 ON_PAUSE
     */
    open fun activityVmOnPause() {

    }

    /**
     * 生命周期 ON_STOP
     */
    open fun activityVmOnStop() {

    }

    /**
     * 生命周期 ON_DESTROY
     */
    open fun activityVmOnDestroy() {

    }
}
