/*
 * Backs the card account screen. It loads the user's balance into giftPoints; on creation it shows
 * the loading dialog, then closes it with either the normal or the error page. Its click listeners
 * open the top-up page for a result with request code 100, and the agreement web page.
 * showActivityDialog is called from outside to show one of two XPopup dialogs, the top-up
 * promotion or an expiring coupon.
 */
package com.kt.xinxuan.view.bfcard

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
import com.kt.xinxuan.utils.getUserId
import com.kt.xinxuan.utils.passToDouble
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * The card account: the balance, the top-up (for a result) and the card's agreement.
 */
class BFCardViewModel : ActivityViewModel() {
    /**
     * Balance text as formatted by passToDouble; it stays empty until it loads.
     */
    val giftPoints = ObservableField<String>("")

    override fun activityVmOnCreate() {
        showLoadingDialog()
        getBFCardAccountInfo()
    }

    /**
     * 充值: the top-up page answers 200 or 300 to BFCardActivity.onActivityResult.
     */
    val bfCardTopUpClick = View.OnClickListener {
        // Sends no extras, so BFCardTopUpActivity keeps its default fromType, unlike the
        // promotion's call.
        ARouter.getInstance()
            .build("/xinxuan/BFCard/TopUp")
            .navigation(getContext(), 100)
    }

    /**
     * 省钱卡使用协议
     */
    val bfCardExplainClick = View.OnClickListener {
        ARouter.getInstance()
            .build("/xinxuan/web")
            .withString("title", "省钱卡使用协议")
            .withInt("type", 5)
            .navigation()
    }

    fun getBFCardAccountInfo() {
        val param = JsonObject()
        param.addProperty("userId", getUserId())
        ApiFactory.noExceptionservice.getPointAccount(param)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(getContext())
            .subscribe({
                // On a non-zero code the balance keeps its old text and the dialog still closes.
                if (it.code != 0) {
                    showErrorPage()
                    stopLoadingDialog()
                    return@subscribe
                }
                giftPoints.set(it.data.giftPoints.passToDouble())
                showNormalPage()
                stopLoadingDialog()
            }, {
                stopLoadingDialog()
                showErrorPage()
            })
    }

    /**
     * activity false shows the top-up activity's promotion; activity true shows the coupon that runs
     * out, when there is one. Only their own buttons close them.
     */
    fun showActivityDialog(activity: Boolean, coupon: CheckActivityCouponBean?) {
        // On this branch the coupon argument is ignored.
        if (!activity) {
            XPopup.Builder(getContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .hasShadowBg(true)
                .asCustom(BFCardTopUpActivityDialog(getContext()))
                .show()
        } else {
            // This dialog omits hasShadowBg(true), which the promotion dialog sets.
            coupon?.let {
                XPopup.Builder(getContext())
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(CouponOverdueDialog(getContext(), it))
                    .show()
            }
        }
    }
}
