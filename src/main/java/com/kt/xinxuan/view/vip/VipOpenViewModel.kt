/*
 * Loads the VIP price and the equity titles into bound fields, and runs payment on tap. setCheck
 * records the agreement box, and pay refuses until it is true. pay then sends the open-VIP request
 * and closes the screen on success. The other two clicks only route to the detail page and the
 * agreement page.
 */
package com.kt.xinxuan.view.vip

import android.view.View
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.xinxuan.base.ActivityViewModel
import com.kt.xinxuan.http.ApiFactory
import com.kt.xinxuan.utils.NoDoubleClickListener
import com.kt.xinxuan.utils.RxUtils
import com.kt.xinxuan.utils.formatToNoZero
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle

/**
 * 开通会员: the card's price and equities; paying needs the agreement checked first.
 */
class VipOpenViewModel : ActivityViewModel() {
    val vipPrice = ObservableField("")
    val equityText = ObservableField("")

    /**
     * Starts unchecked, so pay needs a call to setCheck(true) first.
     */
    private var isCheck = false

    fun setCheck(check: Boolean) {
        isCheck = check
    }

    override fun activityVmOnCreate() {
        showLoadingDialog()
        getVipInfo()
    }

    private fun getVipInfo() {
        ApiFactory.service.vipInfo
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                stopLoadingDialog()
                if (it.code == 0) {
                    vipPrice.set(formatToNoZero(it.data.price))
                    // Titles are joined with a middle dot: A and B give "A·B", and an empty equity
                    // list gives an empty text.
                    equityText.set(it.data.equities.joinToString("·") { e -> e.title })
                    showNormalPage()
                } else {
                    showErrorPage()
                }
            }, {
                stopLoadingDialog()
                showErrorPage()
            })
    }

    val detailClick = View.OnClickListener {
        ARouter.getInstance().build("/xinxuan/vip/detail").navigation()
    }

    val explainClick = View.OnClickListener {
        // the VIP service agreement
        ARouter.getInstance().build("/xinxuan/explain").withInt("type", 11).navigation()
    }

    val payClick = object : NoDoubleClickListener() {
        override fun onNoDoubleClick(v: View) {
            pay()
        }
    }

    private fun pay() {
        // The unchecked case returns before any dialog is shown or request is sent.
        if (!isCheck) {
            ToastUtils.showShort("请先阅读并同意《会员服务协议》")
            return
        }
        showLoadingDialog()
        val body = JsonObject()
        // 支付宝, the only pay type offered
        body.addProperty("payType", 2)
        ApiFactory.service.openVip(body)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                stopLoadingDialog()
                if (it.code == 0) {
                    ToastUtils.showShort("开通成功")
                    // Success closes this screen; the VIP fields are not loaded again.
                    context.finish()
                } else {
                    ToastUtils.showShort(it.msg)
                }
            }, {
                stopLoadingDialog()
                ToastUtils.showShort("支付失败，请重试")
            })
    }

    /**
     * Only the info is fetched again; isCheck keeps its value.
     */
    override fun reload() {
        showLoadingDialog()
        getVipInfo()
    }
}
