/*
 * Shows a launch screen that picks a route type, obtains the user's agreement, loads a splash ad
 * and then hands off to the main screen. onCreate closes a relaunch that only brings the task to
 * the front. Otherwise getSwitchType picks type 2 or 0 and stores isAppHidden. postDelayedToLoad
 * shows the agreement dialog until isUserAgree is stored, then loadSplashAd runs. Each ad outcome
 * that is handled (load timeout, load failure, show failure, skip, dismiss) ends in toMain, where
 * the isInit flag lets only the first call navigate and finish. The nested listener and
 * initSplashClickEyeData share click-eye state through the SplashClickEyeManager singleton.
 */
package com.kt.xinxuan.view.splash

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash
import com.bytedance.sdk.openadsdk.ISplashClickEyeListener
import com.bytedance.sdk.openadsdk.TTSplashAd
import com.kt.xinxuan.R
import com.kt.xinxuan.app.MyApplication
import com.kt.xinxuan.dialog.UserAgreementDialog
import com.kt.xinxuan.http.ApiFactory
import com.kt.xinxuan.utils.LifecycleHandler
import com.kt.xinxuan.utils.RxUtils
import com.kt.xinxuan.utils.SplashClickEyeManager
import com.kt.xinxuan.utils.StatusBarUtil
import com.kt.xinxuan.view.main.MainActivity
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import java.lang.ref.SoftReference

class SplashActivity : AppCompatActivity() {
    /**
     * Read from the launch intent's is_express extra; stays false when the extra is absent.
     */
    private var mIsExpress = false
    // 是否是半屏显示
    private var mIsHalfSize = false
    // 是否是从点睛广告到开屏
    private var mIsSplashClickEye = false
    /**
     * Wall-clock milliseconds taken in onCreate right after the layout is set.
     */
    private var firstTime: Long = 0

    /**
     * Assigned only in initSplashClickEyeData and null until then.
     */
    private var mSplashClickEyeListener: SplashClickEyeListener? = null
    private var mSplashClickEyeManager: SplashClickEyeManager? = null
    /**
     * True until the first toMain call gets past its guards; clearing it makes later SDK callbacks
     * no-ops.
     */
    private var isInit = true

    /**
     * Lazy lookups resolve on first access, which happens after setContentView; resolving earlier
     * would yield null.
     */
    val splashIv by lazy { findViewById<ImageView>(R.id.splash_iv) }
    val splashContainerCl by lazy { findViewById<ConstraintLayout>(R.id.splash_container_cl) }
    val splashContainer by lazy { findViewById<FrameLayout>(R.id.splash_container) }


    /**
     * Passed to the slot builder's setTimeOut; when loading exceeds it, onAdLoadTimeout routes to
     * the main screen.
     */
    private val AD_TIME_OUT = 4000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setLightMode()

        // When the system brings an existing task to the front, this new instance closes at once
        // so the running screen stays, and the layout and ad are skipped.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }
        setContentView(R.layout.activity_splash)
        firstTime = System.currentTimeMillis()
        getSwitchType()
        getExtraInfo()
    }

    fun getSwitchType() {
        // State 1 counts as a warm start, so the switch request is skipped and type 0 is used.
        if (LifecycleHandler.sAppState == 1) {
            //热加载
            postDelayedToLoad(0)
        } else {
            // Results arrive through RxUtils.mainSync, and bindToLifecycle disposes the request
            // when the activity is destroyed, so neither callback runs on a dead screen.
            ApiFactory.noExceptionservice.commonSwitch()
                    .compose(RxUtils.mainSync())
                    .bindToLifecycle(this)
                    .subscribe({
                        if (it.code == 0) {
                            // Only code 0 with isOn() == 1 gives type 2 and isAppHidden false.
                            // Code 0 with isOn() == 0, or any non-zero code, stores true and uses
                            // type 0.
                            if (it.data.isOn() == 1) {
                                SPUtils.getInstance().put("isAppHidden", false)
                                postDelayedToLoad(2)
                            } else {
                                SPUtils.getInstance().put("isAppHidden", true)
                                postDelayedToLoad(0)
                            }
                        } else {
                            SPUtils.getInstance().put("isAppHidden", true)
                            postDelayedToLoad(0)
                        }
                    },{
                        // A failed request is treated like a closed switch, so launch still
                        // continues.
                        SPUtils.getInstance().put("isAppHidden", true)
                        postDelayedToLoad(0)
                    })
        }

    }

    /**
     * Despite the name there is no delay. Only the presence of the isUserAgree key is checked, not
     * its value.
     */
    fun postDelayedToLoad(type: Int) {
        if (!SPUtils.getInstance().contains("isUserAgree")) {
            // Back and outside touches cannot dismiss the dialog, so the user must press one of
            // its two buttons.
            XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(UserAgreementDialog(this, object : UserAgreementDialog.OnDialogClickListener {
                        override fun onRefuse() {
                            // Refusing closes the splash without storing agreement, so the next
                            // launch asks again.
                            finish()
                        }

                        override fun onConfirm() {
                            // The ad load starts before the agreement flag is saved.
                            loadSplashAd(type)
                            SPUtils.getInstance().put("isUserAgree", true)
                        }
                    }))
                    .show()
        } else {
            loadSplashAd(type)
        }
    }


    fun loadSplashAd(type: Int) {
        // Reached only after agreement, either from the dialog or stored earlier, so application
        // init waits for consent.
        MyApplication.instance.init()

        val ttSplashAd = GMSplashAd(this, "YOUR_SPLASH_AD_UNIT_ID")

        // Dismiss, skip and show failure all route to the main screen, while show and click do
        // nothing.
        ttSplashAd.setAdSplashListener(object : GMSplashAdListener {
            override fun onAdShow() {}

            override fun onAdClicked() {}

            override fun onAdDismiss() {
                toMain(type)
            }

            override fun onAdShowFail(error: AdError) {
                toMain(type)
            }

            override fun onAdSkip() {
                toMain(type)
            }
        })


        ttSplashAd.loadAd(
                GMAdSlotSplash.Builder()
                        .setImageAdSize(1080, 1920)
                        // 用于设置开屏是使用预加载还是实时加载
                        .setSplashPreLoad(true)
                        // 设置开屏视频是否静音播放
                        .setMuted(false)
                        .setVolume(1.0f)
                        // 设置广告加载超时时长
                        .setTimeOut(AD_TIME_OUT)
                        // 开屏广告button区域的交互类型
                        .setSplashButtonType(1)
                        // 开屏视频素材下载类型
                        .setDownloadType(1)
                        .build(),
                object : GMSplashAdLoadCallback {
                    override fun onAdLoadTimeout() {
                        LogUtils.eTag("splashAds", "加载超时")
                        toMain(type)
                    }

                    override fun onSplashAdLoadFail(error: AdError) {
                        LogUtils.eTag("splashAds", error.message)
                        toMain(type)
                    }

                    override fun onSplashAdLoadSuccess() {
                        LogUtils.eTag("splashAds", "加载成功")
                        // Attaches the ad only while the activity is not finishing. Otherwise it
                        // routes on instead of showing into a closing screen.
                        if (splashContainer != null && !isFinishing) {
                            // Swaps the placeholder image for the ad container.
                            splashContainerCl.visibility = View.VISIBLE
                            splashIv.visibility = View.GONE
                            // 手动移除已有布局
                            splashContainer.removeAllViews()
                            ttSplashAd.showAd(splashContainer)
                        } else {
                            toMain(type)
                        }
                    }

                })
    }

    private fun getExtraInfo() {
        val launchIntent = intent ?: return
        TextUtils.isEmpty(launchIntent.getStringExtra("splash_rit"))

        // Each flag defaults to false when its extra is missing.
        mIsExpress = launchIntent.getBooleanExtra("is_express", false)
        mIsHalfSize = launchIntent.getBooleanExtra("is_half_size", false)
        mIsSplashClickEye = launchIntent.getBooleanExtra("is_splash_click_eye", false)
    }

    fun toMain(type: Int) {
        // Reads the flag that isSupportSplashClickEye stores in the shared manager.
        val isSupportSplashClickEye = SplashClickEyeManager.getInstance().isSupportSplashClickEye()
        //do not to jump when use cancel the SplashClickEye
        if (mIsSplashClickEye && isSupportSplashClickEye) {
            return
        }
        // The SDK may report more than one outcome (a skip, then a dismiss): only the first routes.
        if (!isInit) return
        isInit = false
        // If MainActivity is already the base of a running task, the splash only finishes.
        // Otherwise it navigates to /xinxuan/main carrying type.
        if (!isExistMainActivity(MainActivity::class.java)) {
            ARouter.getInstance().build("/xinxuan/main").withInt("type", type)
                    .navigation()
        }
        // Finishing in both branches takes the splash out of the back stack.
        finish()

    }

    /**
     * Resolves the component first and then scans up to 10 running tasks for one whose base
     * activity matches. Returns false when the component does not resolve.
     */
    private fun isExistMainActivity(activity: Class<*>): Boolean {
        val intent = Intent(this, activity)
        val cmpName = intent.resolveActivity(packageManager)
        var flag = false
        if (cmpName != null) { // 说明系统中存在这个activity
            val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val taskInfoList = am.getRunningTasks(10) //获取从栈顶开始往下查找的10个任务
            for (taskInfo in taskInfoList) {
                if (taskInfo.baseActivity == cmpName) { // 说明它已经启动了
                    flag = true
                    break  //跳出循环
                }
            }
        }
        return flag
    }

    fun setLightMode() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false)
        StatusBarUtil.setTranslucentStatus(this)
        // If dark status-bar icons cannot be set, a semi-transparent black bar keeps light icons
        // readable. Otherwise the bar is fully transparent.
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000)
        } else {
            StatusBarUtil.setStatusBarColor(this, 0x00000000)
        }
    }

    // 屏蔽返回键
    override fun onBackPressed() {

    }

    /**
     * 处理开屏点睛回调
     */
    class SplashClickEyeListener
    /**
     * @param activity              当前Activity
     * @param mSplashAd             开屏广告对象
     * @param mSplashContainer      开屏View的容器
     * @param mIsFromSplashClickEye 自身是否是从开屏点睛过来的
     */
    (activity: Activity, private val mSplashAd: TTSplashAd?, private val mSplashContainer: View?, private var mIsFromSplashClickEye: Boolean
    ) : ISplashClickEyeListener {
        // Held softly so that the listener, which the ad SDK keeps, does not keep the activity
        // strongly reachable.
        private val mActivity: SoftReference<Activity>

        init {
            mActivity = SoftReference(activity)
        }

        override fun onSplashClickEyeAnimationStart() {
            // The animation runs only when this screen was opened from click-eye.
            if (mIsFromSplashClickEye) {
                // 启动开屏动画
                startSplashAnimationStart()
            }
        }

        override fun onSplashClickEyeAnimationFinish() {
            val splashClickEyeManager = SplashClickEyeManager.getInstance()
            val splashClickEyeSwitch = splashClickEyeManager.isSupportSplashClickEye()

            // Finishes only when both flags are true, but the static data is cleared in every
            // case.
            if (mIsFromSplashClickEye && splashClickEyeSwitch) {
                // 关闭自身，露出点睛后的界面
                finishActivity()
            }
            splashClickEyeManager.clearSplashStaticData() // 清理缓存
        }

        // Stores the SDK's support flag in the manager for toMain to read, and always answers
        // false.
        override fun isSupportSplashClickEye(isSupport: Boolean): Boolean {
            SplashClickEyeManager.getInstance().setSupportSplashClickEye(isSupport)
            return false
        }

        /**
         * 启动开屏动画
         */
        private fun startSplashAnimationStart() {
            // Any missing piece skips the animation.
            if (mActivity.get() == null || mSplashAd == null || mSplashContainer == null) {
                return
            }
            val splashClickEyeManager = SplashClickEyeManager.getInstance()
            val contentView = mActivity.get()!!.findViewById<ViewGroup>(android.R.id.content)
            // The activity's content view is passed as both target views, and animationEnd reports
            // the finish back to the ad.
            splashClickEyeManager.startSplashClickEyeAnimation(mSplashContainer, contentView, contentView, object :SplashClickEyeManager.AnimationCallBack{
                override fun animationStart(animationTime: Int) {

                }

                override fun animationEnd() {
                    mSplashAd?.splashClickEyeAnimationFinish()
                }
            })
        }

        private fun finishActivity() {
            if (mActivity.get() == null) {
                return
            }
            mActivity.get()!!.finish()
        }
    }

    private fun initSplashClickEyeData(splashAd: TTSplashAd?, splashView: View?) {
        // Either argument being null leaves listener and manager state unchanged.
        if (splashAd == null || splashView == null) return
        // The listener is given splashContainer rather than splashView, while the manager caches
        // splashView and the window's decor view.
        mSplashClickEyeListener = SplashClickEyeListener(this, splashAd,
                splashContainer, mIsSplashClickEye)
        splashAd.setSplashClickEyeListener(mSplashClickEyeListener) // 设置点睛回调

        mSplashClickEyeManager = SplashClickEyeManager.getInstance()
        if (mSplashClickEyeManager != null) {
            mSplashClickEyeManager!!.setSplashInfo(splashAd, splashView, window.decorView) // 设置开屏点睛缓存
        }
    }
}
