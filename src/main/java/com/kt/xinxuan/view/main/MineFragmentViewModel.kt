/*
 * Loads the signed-in user's profile, VIP status, point balances and coupon count, and exposes
 * them as observable fields for data binding. Creation shows a loading dialog and records whether
 * the app is hidden. Every resume then reads the customer-service unread flag from UdeskUtils and
 * requests the user info again. The response sets pageType and closes the dialog. The click
 * listeners mostly open ARouter routes, and several also send a MobclickAgent event.
 */
package com.kt.xinxuan.view.main

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.xinxuan.R
import com.kt.xinxuan.base.FragmentViewModel
import com.kt.xinxuan.http.ApiFactory
import com.kt.xinxuan.utils.formatToNoZero
import com.kt.xinxuan.utils.formatToPointNum
import com.kt.xinxuan.utils.isAppHidden
import com.kt.xinxuan.utils.RxUtils
import com.kt.xinxuan.utils.UdeskUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.umeng.analytics.MobclickAgent

class MineFragmentViewModel : FragmentViewModel() {

    val avatar = ObservableField("")
    val nickname = ObservableField<String>()
    val userId = ObservableField<String>()
    val vipEnabled = ObservableBoolean()
    val vipEndTime = ObservableField<String>()

    val isShowServiceRedPoint = ObservableBoolean(false)
    val isShowSuggestionRedPoint = ObservableBoolean(false)
    /**
     * 0 until the first response arrives, 1 after a response with code 0, 2 after a non-zero code
     * or a request error; each later refresh overwrites it.
     */
    val pageType = ObservableInt(0)
    /**
     * These three strings show "0" until the first successful load fills them.
     */
    val pointsStr = ObservableField("0")
    val bfCardStr = ObservableField("0")
    val dingCoinStr = ObservableField("0")
    val isAppHidden = ObservableBoolean()
    val juanNum = ObservableInt(0)

    override fun fragmentVmCreate() {
        // The dialog is shown only here, at creation, while getUserInfo closes it on every
        // outcome, so later refreshes on resume run without a visible dialog.
        showLoadingDialog()
        isAppHidden.set(isAppHidden())
    }

    override fun fragmentVmOnResume(firstResume: Boolean) {
        super.fragmentVmOnResume(firstResume)
        // Read on every resume, so the red point reflects messages seen in the chat that
        // serviceClick opens.
        isShowServiceRedPoint.set(UdeskUtils.hasNewMessage())
        getUserInfo()
    }

    fun getUserInfo() {
        ApiFactory.service.getUserInfo()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    avatar.set(it.data.avatar)
                    nickname.set(it.data.nickName)
                    // The id is appended to a fixed prefix, so id 42 displays as ID:18842.
                    userId.set("ID:188" + it.data.id)
                    vipEnabled.set(it.data.vipEnabled)
                    // With no vipInfo the earlier end-time text is left as it was.
                    if (it.data.vipInfo != null) {
                        vipEndTime.set(it.data.vipInfo.endTimeStr + "到期")
                    }
                    // This flag also goes to the suggestion screen as an extra when
                    // suggestionClick opens it.
                    isShowSuggestionRedPoint.set(it.data.adviceNum > 0)
                    // Bonus and shopping points use formatToPointNum, while gift points use
                    // formatToNoZero.
                    pointsStr.set(formatToPointNum(it.data.points.bonusPoints))
                    bfCardStr.set(formatToNoZero(it.data.points.giftPoints))
                    dingCoinStr.set(formatToPointNum(it.data.points.shoppingPoints))
                    juanNum.set(it.data.couponNum)
                    // Success is only marked after all fields are set, so the bound layout
                    // switches to content with data already in place.
                    pageType.set(1)
                } else pageType.set(2)
                stopLoadingDialog()
            }, {
                pageType.set(2)
                stopLoadingDialog()
            })
    }

    val settingClick = View.OnClickListener {
        ARouter.getInstance()
            .build("/xinxuan/setting")
            .navigation()
    }

    val suggestionClick = View.OnClickListener {
        ARouter.getInstance()
            .build("/xinxuan/Suggestion")
            .withBoolean("isShowSuggestionRedPoint", isShowSuggestionRedPoint.get())
            .navigation()
    }

    val vipDetailClick = View.OnClickListener {
        ARouter.getInstance()
            .build("/xinxuan/vip/detail")
            .navigation()

        MobclickAgent.onEvent(context.context, "vip")
    }

    val orderListClick = View.OnClickListener {
        // Each listed order view id maps to its tab index, e.g. tv_order3 opens the order list at
        // position 3; any other id falls back to 0, the same as tv_all_order.
        var startPosition = 0
        when(it.id){
            R.id.tv_all_order -> {startPosition = 0}
            R.id.tv_order1 -> {startPosition = 1}
            R.id.tv_order2 -> {startPosition = 2}
            R.id.tv_order3 -> {startPosition = 3}
            R.id.tv_order4 -> {startPosition = 4}
        }
        ARouter.getInstance()
            .build("/xinxuan/order/list")
            .withInt("startPosition", startPosition)
            .navigation()
    }

    val messageClick = View.OnClickListener {
        ARouter.getInstance()
            .build("/xinxuan/message")
            .navigation()

        MobclickAgent.onEvent(context.context, "message")
    }

    val couponClick = View.OnClickListener {
        ARouter.getInstance()
            .build("/xinxuan/coupon")
            .navigation()
    }

    val bfCardClick = View.OnClickListener {
        ARouter.getInstance()
            .build("/xinxuan/BFCard")
            .navigation()

        MobclickAgent.onEvent(context.context, "card")
    }

    val dingCoinClick = View.OnClickListener {
        ARouter.getInstance()
            .build("/xinxuan/dingCoin")
            .navigation()

        MobclickAgent.onEvent(context.context, "dingCoin")
    }

    val pointClick = View.OnClickListener {
        ARouter.getInstance()
            .build("/xinxuan/point")
            .navigation()

        MobclickAgent.onEvent(context.context, "point")
    }

    val addressClick = View.OnClickListener {
        ARouter.getInstance()
            .build("/xinxuan/address")
            .navigation()
    }

    val serviceClick = View.OnClickListener {
        UdeskUtils.openService()
    }

    /**
     * This and connectOurClick share the web route and differ only in the title and the type
     * extra.
     */
    val commentQuestionClick = View.OnClickListener {
        ARouter.getInstance()
            .build("/xinxuan/web")
            .withString("title", "常见问题")
            .withInt("type", 4)
            .navigation()

        MobclickAgent.onEvent(context.context, "commentQuestion")
    }
    val connectOurClick = View.OnClickListener {
        ARouter.getInstance()
            .build("/xinxuan/web")
            .withString("title", "联系我们")
            .withInt("type", 7)
            .navigation()
    }
}
