/*
 * Base for data-bound screens, each paired with an ActivityViewModel. onCreate runs in a fixed
 * order: route injection, layout binding, creating the view model and handing it this screen,
 * EventBus registration, binding the view model into the layout, the optional state layout, the
 * view model's onCreate, status bar styling, then the setUpView, initData and initViewObservable
 * hooks. Later lifecycle callbacks are forwarded to the view model. getResources pins the font
 * scale at its default. A splash route opens on start when LifecycleHandler reports state 1 and
 * more than a minute has passed since the stored background time.
 */
package com.kt.xinxuan.base

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.kt.xinxuan.R
import com.kt.xinxuan.utils.LifecycleHandler
import com.kt.xinxuan.utils.StatusBarUtil
import com.kt.xinxuan.widget.ycstatelib.OnShowHideViewListener
import com.kt.xinxuan.widget.ycstatelib.StateLayoutManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView

import java.math.BigDecimal

import org.greenrobot.eventbus.EventBus

/**
 * B is the binding made from getLayoutId; VM comes from createViewModel and is bound to the layout
 * under getVariableId.
 */
abstract class BaseActivity<B : ViewDataBinding, VM : ActivityViewModel> : AppCompatActivity() {
    protected val TAG: String = javaClass.simpleName

    //页面状态切换管理类
    protected var statusLayoutManager: StateLayoutManager? = null

    //该类绑定的ViewDataBinding
    protected lateinit var mBinding: B

    @JvmName("requireMBinding")
    fun getMBinding(): B = mBinding

    //该类绑定的ViewModel
    protected lateinit var viewModel: VM

    /**
     * Holds the popup most recently shown by showLoadingDialog, or null before the first call.
     */
    private var loadingDialog: LoadingPopupView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before any hook, so routed extras are set when initData and the other
        // hooks read them.
        ARouter.getInstance().inject(this)

        //私有的初始化Databinding和ViewModel方法
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        //强制竖屏，不受手机重力影响
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        viewModel = createViewModel()
        // Must precede activityVmOnCreate, since the view model's page and dialog calls go through
        // this context.
        viewModel.setVmContext(this)

        if (isRegisterEventBus()) {
            // The isRegistered check avoids a second register call for the same object.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        }
        //关联ViewModel
        if (getVariableId() != 0) {
            mBinding.setVariable(getVariableId(), viewModel)
            mBinding.executePendingBindings()
        }
        // When a subclass returns false, statusLayoutManager stays null and the show page methods
        // do nothing.
        if (useNewLayout()) {
            initStatusLayout()
            // The state layout's root is added to the same parent that holds the bound root view.
            val parent = mBinding.root.parent as ViewGroup
            parent.addView(statusLayoutManager?.rootLayout)
        }
        viewModel.activityVmOnCreate()

        //设置亮色模式
        setLightMode()

        setUpView()

        //页面数据初始化方法
        initData()

        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        initViewObservable()
    }

    override fun onStart() {
        super.onStart()
        // 从后台回到前台且间隔足够时展示开屏广告
        if (LifecycleHandler.sAppState == 1) {
            // Shows the splash only when the app comes back from the background after more than
            // the interval below.
            if (canShowAD()) {
                ARouter.getInstance()
                    .build("/xinxuan/splash")
                    .navigation()
            }
        }
    }

    /**
     * 60 * 1000 = 60000 ms, one minute.
     */
    private val mADInterval: Long = (60 * 1000).toLong()
    private fun canShowAD(): Boolean {
        // With no stored appToBackTime, the default 0 makes the difference the whole current time,
        // so the check passes; with a back time of 100000 and a current time of 130000 the gap is
        // 30000, which fails.
        return System.currentTimeMillis() - SPUtils.getInstance()
            .getLong("appToBackTime", 0) > mADInterval
    }

    protected open fun setUpView() {}

    /**
     * 界面状态：正常，加载中，无数据，错误
     */
    protected open fun initStatusLayout() {
        // Retry on the error page calls the view model's reload, which does nothing unless
        // overridden.
        statusLayoutManager = StateLayoutManager.newBuilder(this)
            .contentView(mBinding.root) //可以传null
            .errorView(R.layout.page_error) //可以传null
            .emptyDataView(R.layout.page_empty).blankView(R.layout.page_loading)
            .onRetryListener { viewModel.reload() }
            .onNetworkListener { }
            .onShowHideViewListener(object : OnShowHideViewListener {
                override fun onShowView(view: View, id: Int) {}
                override fun onHideView(view: View, id: Int) {}
            })
            .build()
    }

    /**
     * 状态栏字体和图标设置黑字
     */
    fun setLightMode() {
        //设置不需要适配状态栏，否则ToolBar无法填充状态栏
        StatusBarUtil.setRootViewFitsSystemWindows(this, false)
        //指定为android自带的状态栏效果
        StatusBarUtil.setTranslucentStatus(this)
        //一般的手机的状态栏文字和图标都是白色的, 可如果你的应用也是纯白色的, 或导致状态栏文字看不清
        //所以如果你是这种情况,请使用以下代码, 设置状态使用深色文字图标风格, 否则可以选择性注释掉
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            //如果不支持设置深色风格 为了兼容总不能让状态栏白白的看不清, 于是设置一个状态栏颜色为半透明,
            //这样半透明+白=灰, 状态栏的文字能看得清
            StatusBarUtil.setStatusBarColor(this, 0x55000000)
        } else {
            // Dark icons were applied, so the status bar can stay transparent over the content.
            StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT)
        }
    }

    fun showBlankPage() {
        if (statusLayoutManager != null) {
            statusLayoutManager!!.showBlank()
        }
    }

    fun showLoadingDialog() {
        // Each call dismisses the popup shown before and builds a new one, so stopLoadingDialog
        // dismisses the only one left.
        loadingDialog?.dismiss()
        // Back does not close the popup; only stopLoadingDialog or the next showLoadingDialog
        // does.
        loadingDialog = XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .asLoading("", R.layout.xpop_center_loading)
        // Turns off the dimmed backdrop behind the loading popup.
        loadingDialog?.popupInfo?.hasShadowBg = false
        loadingDialog?.show()
    }

    fun stopLoadingDialog() {
        loadingDialog?.dismiss()
    }

    fun showNormalPage() {
        if (statusLayoutManager != null) {
            statusLayoutManager!!.showContent()
        }
    }

    fun showErrorPage() {
        if (statusLayoutManager != null) {
            statusLayoutManager!!.showError()
        }
    }

    fun showEmptyPage() {
        if (statusLayoutManager != null) {
            statusLayoutManager!!.showEmptyData()
        }
    }

    /**
     * 生命周期 ON_RESUME
     */
    override fun onResume() {
        super.onResume()
        viewModel.activityVmOnResume()
    }

    /**
     * 生命周期 ON_STOP
     */
    override fun onStop() {
        super.onStop()
        viewModel.activityVmOnStop()
    }

    /**
     * 生命周期 ON_DESTROY
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.activityVmOnDestroy()
        // Unregisters only when isRegisterEventBus returns true, which is also the case in which
        // onCreate registered this screen.
        if (isRegisterEventBus()) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * 生命周期 ON_PAUSE
     */
    override fun onPause() {
        super.onPause()
        viewModel.activityVmOnPause()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // A scale of 1.3, for example, is not 1, so reading resources triggers the reset in
        // getResources.
        if (BigDecimal(newConfig.fontScale.toDouble()) != BigDecimal(1)) {
            //非默认值
            resources
        }
    }

    override fun getResources(): Resources {
        val resources = super.getResources()
        // BigDecimal of the float's double is exact, so any scale other than exactly 1.0, such as
        // 1.15, counts as non-default.
        if (BigDecimal(resources.configuration.fontScale.toDouble()) != BigDecimal(1)) { //非默认值
            val configuration = Configuration()
            // Default values put the font scale back to 1.0, so sp sizes render as if the system
            // font size were unchanged.
            configuration.setToDefaults() //设置默认

            //将修改后的配置信息重新commit到资源管理器中,但仍显示原大小
            resources.updateConfiguration(
                configuration,
                resources.displayMetrics
            )
        }
        // Returns the same Resources object, now holding the reset configuration.
        return resources
    }

    /**
     * Returning true builds the state layout with the error, empty and loading pages.
     */
    protected open fun useNewLayout(): Boolean {
        return true
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    abstract fun getLayoutId(): Int

    /**
     * 初始化数据
     */
    open fun initData() {}

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    protected abstract fun getVariableId(): Int

    /**
     * 初始化ViewModel
     *
     * @return 继承BaseViewModel的ViewModel
     */
    protected abstract fun createViewModel(): VM

    /**
     * 初始化通用LiveData的页面自定义事件回调
     * ps:界面尽量只改变UI，不做业务逻辑操作
     */
    open fun initViewObservable() {}

    /**
     * 是否需要注册EventBus
     */
    abstract fun isRegisterEventBus(): Boolean
}
