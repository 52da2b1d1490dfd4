/*
 * Backs the coin home screen. On creation it shows the loading dialog and fetches the user's point
 * account, then publishes the formatted shopping points in giftPoints. The click listeners route
 * to the coin shop, the coin order list and a web page for the exchange voucher agreement. The
 * first two also record an analytics event. showActivityDialog is called from outside to choose
 * between the top-up activity dialog and the coupon expiry dialog.
 */
package com.kt.xinxuan.view.dingCoin

import android.view.View

import androidx.databinding.ObservableField

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.kt.xinxuan.base.ActivityViewModel
import com.kt.xinxuan.bean.CheckActivityCouponBean
import com.kt.xinxuan.dialog.BFCardTopUpActivityDialog
import com.kt.xinxuan.dialog.CouponOverdueDialog
import com.kt.xinxuan.http.ApiFactory
import com.kt.xinxuan.utils.RxUtils
import com.kt.xinxuan.utils.formatToPointNum
import com.kt.xinxuan.utils.getUserId
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.umeng.analytics.MobclickAgent

class DingCoinViewModel:ActivityViewModel() {
    val giftPoints = ObservableField<String>("")
    val explainStr = ObservableField<String>("")
    override fun activityVmOnCreate() {
        showLoadingDialog()
        getBFCardAccountInfo()
    }

    /**
     * 跳转商店
     */
    val bfCardTopUpClick = View.OnClickListener {
        ARouter.getInstance()
            .build("/xinxuan/DingCoinShop")
            .navigation()
        // The analytics event is recorded after navigation is requested, with one event id for
        // each entry point.
        MobclickAgent.onEvent(getContext(),"dingCoinShop")
    }

    /**
     * 订单列表
     */
    val orderListClick=View.OnClickListener {
        ARouter.getInstance()
            .build("/xinxuan/dingCoinOrder")
            .navigation()
        MobclickAgent.onEvent(getContext(),"dingCoinOrder")
    }

    /**
     * 兑换券说明
     */
    val bfCardExplainClick = View.OnClickListener {
        ARouter.getInstance()
            .build("/xinxuan/web")
            .withString("title", "兑换券使用协议")
            .withInt("type", 10)
            .navigation()
    }

    fun getBFCardAccountInfo() {
        val param = JsonObject()
            param.addProperty("userId", getUserId())
        ApiFactory.noExceptionservice.getPointAccount(param)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(getContext())
            .subscribe({
                // A non-zero code shows the error page and leaves giftPoints at its last value,
                // which is empty before the first success.
                if (it.code != 0) {
                    showErrorPage()
                    stopLoadingDialog()
                    return@subscribe
                }
                giftPoints.set(it.data.shoppingPoints.formatToPointNum())
                showNormalPage()
                stopLoadingDialog()
            }, {
                stopLoadingDialog()
                showErrorPage()
            })
    }

    /**
     * When activity is false the top-up dialog is shown. When it is true, the coupon dialog
     * appears only for a non-null coupon, and a null coupon shows nothing. Neither dialog closes
     * on back press or an outside touch.
     */
    fun showActivityDialog(activity:Boolean,coupon: CheckActivityCouponBean?){
        if (!activity){
            XPopup.Builder(getContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .hasShadowBg(true)
                .asCustom(BFCardTopUpActivityDialog(getContext()))
                .show()
        }else{
            coupon?.let {
                XPopup.Builder(getContext())
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(CouponOverdueDialog(getContext(),it))
                    .show()
            }
        }
    }

}
