/*
 * Shows a member's VIP detail screen from two chained requests: user info first, then VIP info,
 * whose result fills the bound fields and builds the benefit list handed to the activity through
 * OnVipDetailCallback. getUserInfo sets vipEnabled before it starts getVipInfo, because getVipInfo
 * picks the non-member or member text by reading that value. The loading dialog is closed only by
 * the user info request. Each subscription is tied to the context's lifecycle.
 */
package com.kt.xinxuan.view.vip

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.kt.xinxuan.base.ActivityViewModel
import com.kt.xinxuan.bean.VipDetailSectionBean
import com.kt.xinxuan.bean.VipInfoBean
import com.kt.xinxuan.http.ApiFactory
import com.kt.xinxuan.utils.formatToNoZero
import com.kt.xinxuan.utils.getUserId1
import com.kt.xinxuan.utils.isAppHidden
import com.kt.xinxuan.utils.RxUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.umeng.analytics.MobclickAgent

class VipDetailViewModel(val callback: OnVipDetailCallback) : ActivityViewModel() {
    var vipPrice = 0.0
    var isVipYear = false
    val avatar = ObservableField("")
    val nickname = ObservableField("")
    val userId = ObservableField("")
    val vipEnabled = MutableLiveData<Boolean>()
    val vipEndTime = ObservableField("")
    val vipInfo1 = ObservableField("")
    val btnText = ObservableField("")

    /**
     * Receives the built benefit list, with five or six entries, from setSectionData.
     */
    interface OnVipDetailCallback {
        fun onVipDetailCallback(list: MutableList<VipDetailSectionBean>)
    }

    override fun activityVmOnCreate() {
        showLoadingDialog()
        getUserInfo()
    }

    @SuppressLint("CheckResult")
    fun getUserInfo() {
        ApiFactory.service.userInfo
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                // A non-zero code counts as failure, so the error page is shown and getVipInfo is
                // not started.
                if (it.code == 0) {
                    avatar.set(it.data.avatar)
                    nickname.set(it.data.nickName)
                    userId.set("ID ${getUserId1()}")
                    vipEnabled.value = it.data.vipEnabled
                    if (it.data.vipInfo != null && it.data.vipEnabled) {
                        // Integer division of milliseconds by 86,400,000 drops partial days, so 36
                        // hours left gives 1; a past end time gives a negative count.
                        val day =
                            (TimeUtils.string2Millis(it.data.vipInfo.endTime) - TimeUtils.getNowMills()) / (24 * 60 * 60 * 1000)
                        vipEndTime.set("${it.data.vipInfo.endTimeStr}到期,剩余${day}天")
                    }
                    // Runs only after vipEnabled has been set above, so getVipInfo sees the
                    // current membership state.
                    getVipInfo()
                    showNormalPage()
                } else {
                    showErrorPage()
                }
                stopLoadingDialog()
            }, {
                stopLoadingDialog()
                showErrorPage()
            })
    }


    @SuppressLint("CheckResult")
    fun getVipInfo() {
        ApiFactory.service.vipInfo
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    vipPrice = it.data.price
                    // A null vipEnabled is not equal to false, so it takes the member branch.
                    if (vipEnabled.value == false) {
                        vipInfo1.set("VIP会员可享1元购 > (每个用户限制1次)")
                        // This overwrites vipEndTime; the price is truncated, so 99.9 shows as 99.
                        vipEndTime.set("限时${it.data.price.toInt()}元/年，预计每年可省6398元")
                        btnText.set("开通会员")
                        //开通
                    } else {
                        vipInfo1.set("相遇${it.data.meetDayNum}天里，您共节省了￥${formatToNoZero(it.data.discountAmount)}")
                        btnText.set("立即续费")
                    }
                    // Runs in both branches, so the benefit list reflects the same response as the
                    // texts.
                    setSectionData(it.data)
                } else {
                    showErrorPage()
                }
            }, {
                showErrorPage()
            })
    }

    val openVipClick = View.OnClickListener {
        ARouter.getInstance().build("/xinxuan/vip/open").navigation()
        MobclickAgent.onEvent(context, "vipOpen")
    }

    val vipQuestionClick = View.OnClickListener {
        ARouter.getInstance().build("/xinxuan/web").withString(
            "title", "VIP会员常见问题"
        ).withInt("type", 1).navigation()
        MobclickAgent.onEvent(context, "vipQuestion")
    }

    fun setSectionData(info: VipInfoBean) {
        // Entries 1 to 4 are fixed; entries 5 and 6 depend on vipYear, and entry 6 is left out
        // when isAppHidden() is true.
        val list = mutableListOf<VipDetailSectionBean>()
        list.add(VipDetailSectionBean(false, 1, "免费退换货", "7天无忧\n退换货双向免运费"))
        list.add(VipDetailSectionBean(false, 2, "专属客服", "在线客服\n09:30-12:00\n14:00-18:30"))
        list.add(VipDetailSectionBean(false, 3, "VIP会员价", "开通年卡VIP\n会员独享超低折扣"))
        list.add(VipDetailSectionBean(false, 4, "专享一元购", "首次开通年卡\n会员可享一元购"))
        // isVipYear takes the value of the last expression in whichever branch runs.
        isVipYear = if (info.vipYear) {
            list.add(
                VipDetailSectionBean(
                    false,
                    5,
                    "全年${formatToNoZero(info.couponAmount * info.shippingNum * 12)}元运费券",
                    "本月已用${info.useShippingNum}/${info.shippingNum}张"
                )
            )
            if (!isAppHidden()) {
                list.add(
                    VipDetailSectionBean(
                        false,
                        6,
                        "送积分参与活动",
                        "已赠送${info.bonusPoints}积分\n立即参与活动"
                    )
                )
            }
            true
        } else {
            list.add(
                VipDetailSectionBean(
                    false,
                    5,
                    "全年${formatToNoZero(info.couponAmount * info.shippingNum * 12)}元运费券",
                    "开通年卡VIP\n每月${info.shippingNum}张运费券"
                )
            )
            if (!isAppHidden()) {
                list.add(
                    VipDetailSectionBean(
                        false,
                        6,
                        "送积分参与活动",
                        "开通年卡VIP\n赠送${info.bonusPoints}积分"
                    )
                )
            }
            false
        }
        callback.onVipDetailCallback(list)
    }

    /**
     * Shows the loading dialog again and reruns both requests; getVipInfo is also started a second
     * time once getUserInfo succeeds.
     */
    override fun reload() {
        super.reload()
        showLoadingDialog()
        getUserInfo()
        getVipInfo()
    }
}
