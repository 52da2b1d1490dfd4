/*
 * Sets up the app process: it records itself as a global instance at construction, loads secondary
 * dex files before onCreate, and in onCreate primes ARouter's route cache before starting the
 * router. onCreate also sets the refresh-layout defaults, the image engine, the default HTTPS
 * trust manager, lifecycle tracking and the Umeng pre-init. Other SDKs (push, Mob policy consent,
 * ads, Umeng, X5 web kernel) start only when init is called, in that order. A private flag keeps
 * the ad SDK from initializing twice if init runs again.
 */
package com.kt.xinxuan.app

import android.app.Application
import android.content.Context

import androidx.multidex.MultiDex

import cn.jpush.android.api.JPushInterface

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.Consts
import com.blankj.utilcode.util.LogUtils
import com.bytedance.msdk.api.v2.GMAdConfig
import com.bytedance.msdk.api.v2.GMMediationAdSdk
import com.bytedance.msdk.api.v2.GMPangleOption
import com.coorchice.library.ImageEngine
import com.kt.xinxuan.config.GlideEngine
import com.kt.xinxuan.utils.LifecycleHandler
import com.mob.MobSDK
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsListener
import com.umeng.commonsdk.UMConfigure

import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.X509Certificate

import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class MyApplication : Application() {

    /**
     * Set to true after the first ad SDK initialize, so later init calls skip it; the other SDK
     * calls in init run again each time.
     */
    private var isInitAds = false

    //渠道标识,有条件可以使用美团Walle等多渠道方案
    private val channel = "磁力"

    companion object {
        /**
         * The getter is synchronized; reading it before the Application object is constructed
         * throws UninitializedPropertyAccessException.
         */
        @get:Synchronized
        lateinit var instance: MyApplication
    }

    init {
        // Assigned in the constructor, so the instance exists before attachBaseContext and
        // onCreate run.
        instance = this
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Runs before onCreate, so classes in secondary dex files can be loaded when the SDK setup
        // there runs.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()

        // Must come before ARouter.init, which reads the cache this call writes.
        registerRouteTable()
        ARouter.init(instance)

        initSmartRefreshLayout()
        ImageEngine.install(GlideEngine(this))

        handleSSLHandshake()

        registerActivityLifecycleCallbacks(LifecycleHandler())

        //友盟预初始化
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", channel)
    }

    /**
     * Hands ARouter the route tables that its Gradle plugin would register at build time, through
     * ARouter's own cache, which it reads on init while the app's version is unchanged.
     */
    private fun registerRouteTable() {
        // The current versionName and versionCode are stored next to the route set, so ARouter
        // finds an unchanged version and uses the cached set.
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        // commit writes synchronously, so the route set is stored before ARouter.init runs on the
        // next line of onCreate.
        getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE).edit()
            .putStringSet(
                Consts.AROUTER_SP_KEY_MAP, setOf(
                    "${Consts.ROUTE_ROOT_PAKCAGE}.ARouter\$\$Root\$\$app",
                    "${Consts.ROUTE_ROOT_PAKCAGE}.ARouter\$\$Root\$\$arouterapi",
                    "${Consts.ROUTE_ROOT_PAKCAGE}.ARouter\$\$Providers\$\$arouterapi"
                )
            )
            .putString(Consts.LAST_VERSION_NAME, packageInfo.versionName)
            .putInt(Consts.LAST_VERSION_CODE, packageInfo.versionCode)
            .commit()
    }

    fun init() {
        initJiguang()
        // Reports the privacy policy as granted to MobSDK before the ad, Umeng and X5 setup that
        // follows.
        MobSDK.submitPolicyGrantResult(true, null)
        initAds()
        initUmeng()
        initX5WebView()
    }

    private fun initAds() {
        if (!isInitAds) {
            GMMediationAdSdk.initialize(
                this, GMAdConfig.Builder()
                    .setAppId("YOUR_PANGLE_APP_ID")
                    .setAppName("新选")
                    .setDebug(true) //测试阶段打开，可以通过日志排查问题，上线时去除该调用
                    .setPangleOption(
                        GMPangleOption.Builder() //落地页主题
                            .setTitleBarTheme(1)
                            //是否允许sdk展示通知栏提示,不设置默认是true。
                            .setAllowShowNotify(true)
                            //设置允许模型渲染使用textureView
                            .setIsUseTextureView(true)
                            .build()
                    )
                    .build()
            )
            isInitAds = true
        }
    }

    //极光
    fun initJiguang() {
        JPushInterface.setDebugMode(true)
        JPushInterface.init(this)
    }

    /**
     * 初始化友盟SDK
     */
    fun initUmeng() {
        //是否显示Log日志
        UMConfigure.setLogEnabled(false)

        //初始化友盟,如果不需要调用 UMConfigure.preInit 初始化接口，直接调用 init 接口。
        UMConfigure.init(
            this,
            "YOUR_UMENG_APP_KEY",
            channel,
            UMConfigure.DEVICE_TYPE_PHONE,
            null
        )
        // Uses the same key and channel passed to preInit in onCreate, so init completes that
        // earlier pre-initialization.
        UMConfigure.setProcessEvent(true)
    }

    private fun initSmartRefreshLayout() {
        // Both creators are static defaults, so they must be set before any SmartRefreshLayout is
        // built; onCreate does this first.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            //全局设置（优先级最低）
            MaterialHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            //指定为经典Footer，默认是 BallPulseFooter
            ClassicsFooter(context).setDrawableSize(20F)
        }
    }

    //腾讯X5内核-被动初始化
    private fun initX5WebView() {
        val map: HashMap<String, Any> = HashMap()
        // These settings are passed through initTbsSettings before initX5Environment, so they
        // apply when the environment loads.
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        QbSdk.initTbsSettings(map)
        // 腾讯X5内核-事件监听
        QbSdk.setDownloadWithoutWifi(true)
        // The listener only logs the kernel download and install progress at error level, under
        // the x5app tag.
        QbSdk.setTbsListener(object : TbsListener {
            override fun onDownloadFinish(i: Int) {
                LogUtils.eTag("x5app", "onDownloadFinish -->下载X5内核完成：$i")
            }

            override fun onInstallFinish(i: Int) {
                LogUtils.eTag("x5app", "onInstallFinish -->安装X5内核进度：$i")
            }

            override fun onDownloadProgress(i: Int) {
                LogUtils.eTag("x5app", "onDownloadProgress -->下载X5内核进度：$i")
            }
        })

        // 腾讯X5内核-初始化监听
        val cb: QbSdk.PreInitCallback = object : QbSdk.PreInitCallback {
            // A false value means the X5 kernel failed to load and pages use the system WebView.
            override fun onViewInitFinished(isX5Core: Boolean) {
                // x5內核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败，会自动切换到系统内核。
                LogUtils.eTag("x5app", " 内核加载 " + isX5Core)
            }

            override fun onCoreInitFinished() {}
        }

        // Starts kernel loading with the application context and reports the result through cb.
        QbSdk.initX5Environment(applicationContext, cb)
    }

    //使用系统默认的证书校验初始化 HTTPS 连接
    fun handleSSLHandshake() {
        try {
            val trustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory use the platform's default trusted certificates.
            trustManagerFactory.init(null as KeyStore?)
            val defaultTrustManager =
                trustManagerFactory.trustManagers.filterIsInstance<X509TrustManager>().first()
            val trustManagers = arrayOfNulls<TrustManager>(1)
            // Every check and the issuer list are handed to the default trust manager, so the
            // certificates accepted are the same as the platform's.
            trustManagers[0] = object : X509TrustManager {
                override fun getAcceptedIssuers(): Array<X509Certificate> {
                    return defaultTrustManager.acceptedIssuers
                }

                override fun checkClientTrusted(
                    x509Certificates: Array<X509Certificate>,
                    authType: String
                ) {
                    defaultTrustManager.checkClientTrusted(x509Certificates, authType)
                }

                override fun checkServerTrusted(
                    x509Certificates: Array<X509Certificate>,
                    authType: String
                ) {
                    defaultTrustManager.checkServerTrusted(x509Certificates, authType)
                }
            }
            val sc = SSLContext.getInstance("TLS")
            sc.init(null, trustManagers, SecureRandom())
            // Applies only to HttpsURLConnection instances created after this call; any exception
            // in the steps above leaves the earlier factory in place.
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.socketFactory)
        } catch (ignored: Exception) {
        }
    }
}
