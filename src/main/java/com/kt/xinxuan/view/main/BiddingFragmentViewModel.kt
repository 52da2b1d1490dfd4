/*
 * Holds the state of the bidding home screen and fetches its data, passing results to the owner
 * through OnBiddingDataCallback. Creation shows a loading dialog and starts five requests
 * together. Only the home-data request closes the dialog and sets pageType; the others report to
 * the callback or fill pointsStr. Each resume re-reads the service unread flag and the stored
 * guide flag, and the click listeners are exposed for data binding.
 */
package com.kt.xinxuan.view.main

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.google.gson.JsonObject
import com.kt.xinxuan.base.FragmentViewModel
import com.kt.xinxuan.bean.BiddingHomeBean
import com.kt.xinxuan.bean.BiddingHomeCatalogBean
import com.kt.xinxuan.bean.HostListBean
import com.kt.xinxuan.http.ApiFactory
import com.kt.xinxuan.utils.RxUtils
import com.kt.xinxuan.utils.UdeskUtils
import com.kt.xinxuan.utils.formatToPointNum
import com.kt.xinxuan.utils.getUserId
import com.kt.xinxuan.utils.isLogin
import com.kt.xinxuan.utils.toLogin
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.umeng.analytics.MobclickAgent

class BiddingFragmentViewModel(val callback: OnBiddingDataCallback) : FragmentViewModel() {
    /**
     * 0 until the home request answers, then 1 on success, or 2 on a non-zero code or an error.
     */
    val pageType = ObservableInt(0)
    val pointsStr = ObservableField<String>("点击登录")
    val isShowServiceRedPoint = ObservableBoolean(false)
    val isShowHomeGuide = ObservableBoolean(true)

    val isShowGoTop = ObservableBoolean(false)


    override fun fragmentVmCreate() {
        showLoadingDialog()
        getBiddingHome()
        getQuickBiddingType()
        getUserPoints()
        getHostList()
        getShotCount()
    }

    override fun fragmentVmOnResume(firstResume: Boolean) {
        super.fragmentVmOnResume(firstResume)
        isShowServiceRedPoint.set(UdeskUtils.hasNewMessage())
        // The guide shows until the stored isShowGuide flag is true; homeGuideClick only clears
        // this field and does not store the flag.
        isShowHomeGuide.set(!SPUtils.getInstance().getBoolean("isShowGuide"))
    }

    /**
     * point buttom click
     */
    val pointsClick = View.OnClickListener {
        if (isLogin()) {

            // Started with request code 100, so the calling activity gets the top-up page's result
            // through its activity-result callback.
            ARouter.getInstance().build("/xinxuan/BFCard/TopUp")
                .navigation(context.activity, 100)
            MobclickAgent.onEvent(context.context, "getPoints")
        } else {
            toLogin()
        }
    }

    /**
     * service buttom click
     */
    val serviceClick = View.OnClickListener {
        if (!isLogin()) {
            toLogin()
        } else {
            UdeskUtils.openService()
        }
    }

    /**
     * homeGuideClick
     */
    val homeGuideClick = View.OnClickListener {
        isShowHomeGuide.set(false)
    }

    /**
     * goTopClick
     */
    val goTopClick = View.OnClickListener {
        callback.goTop()
    }

    /**
     * 加载竞价首页数据
     */
    fun getBiddingHome() {
        // Every request here is disposed with the fragment's lifecycle.
        ApiFactory.service.getBiddingHome().compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    callback.onBiddingDataCallback(it.data)
                    // A successful load marks the page as loaded. The dialog is closed on the
                    // success, failure and error paths alike.
                    pageType.set(1)
                } else {
                    pageType.set(2)
                }
                stopLoadingDialog()
            }, {
                pageType.set(2)
                stopLoadingDialog()
            })
    }

    /**
     * 首页标签
     */
    fun getQuickBiddingType() {
        ApiFactory.service.getQuickBiddingType(2).compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    callback.onQuickBiddingType(it.data)
                }
            }, {

            })
    }


    fun getShotCount() {
        ApiFactory.noExceptionservice.getShotCount()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    // Counts of zero or less are not passed on.
                    if (it.data > 0){
                        callback.onShotCountCallback(it.data)
                    }
                }
            }, {

            })
    }

    /**
     * 获取用户积分账户
     */
    fun getUserPoints() {
        val params = JsonObject()
        params.addProperty("userId", getUserId())
        ApiFactory.noExceptionservice.getPointAccount(params)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    // The balance is formatted and suffixed. Code 10010002 switches the label to a
                    // login prompt, while any other code or an error leaves the label unchanged.
                    pointsStr.set(formatToPointNum(it.data.bonusPoints) + "积分")
                } else if (it.code == 10010002) {
                    pointsStr.set("请登录")
                }
            }, {

            })
    }

    /**
     * 主播列表
     */
    fun getHostList() {
        ApiFactory.service.getHostList().compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    callback.onBiddingHostList(it.data)
                } else {
                    // Non-zero codes and errors still call back, with an empty list, so the host
                    // list always gets an answer, unlike the tags and count requests.
                    callback.onBiddingHostList(ArrayList())
                }
            }, {
                callback.onBiddingHostList(ArrayList())
            })

    }

    /**
     * Each method receives one request's result, except goTop, which is called from goTopClick.
     */
    interface OnBiddingDataCallback {
        fun onBiddingDataCallback(data: BiddingHomeBean)
        fun onBiddingHostList(list: List<HostListBean>)
        fun onShotCountCallback(count: Int)
        fun onQuickBiddingType(data: MutableList<BiddingHomeCatalogBean>?)

        fun goTop()
    }
}
