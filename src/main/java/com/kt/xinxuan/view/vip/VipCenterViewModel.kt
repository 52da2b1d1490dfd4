/*
 * Fills observable fields, which the VIP center layout binds to, from two requests started
 * together. The VIP info sets the price, button text, points and coupon texts, and the equity
 * list; the goods request fills goodsItems. Only the VIP info result closes the loading dialog and
 * chooses between the normal and error pages. The goods request changes the list on success and
 * does nothing otherwise. After a successful payment, the info is fetched again so the button and
 * texts match the new state.
 */
package com.kt.xinxuan.view.vip

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.base.ActivityViewModel
import com.kt.xinxuan.bean.MallGoodsListBean
import com.kt.xinxuan.bean.VipCenterEquityBean
import com.kt.xinxuan.http.ApiFactory
import com.kt.xinxuan.utils.RxUtils
import com.kt.xinxuan.utils.formatToNoZero
import com.kt.xinxuan.utils.isAppHidden
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * VIP中心: the card's price, equities, shipping coupons and bonus points, the 会员精选 goods, and
 * the pay button.
 */
class VipCenterViewModel : ActivityViewModel() {
    val vipPriceStr = ObservableField("")
    val btnText = ObservableField("立即开通")
    val givingPointsText = ObservableField("")
    /**
     * Becomes true only when the info reports more than zero bonus points and isAppHidden()
     * returns false.
     */
    val popEnabled = ObservableBoolean(false)
    val couponNum = ObservableField("")
    val couponPrice = ObservableField("")
    val couponNumTitle = ObservableField("")
    val couponText = ObservableField("")
    val items: ObservableList<VipCenterEquityBean> = ObservableArrayList()
    /**
     * Each equity row receives its bean as the item variable of item_vip_center_equity.
     */
    val itemBinding: ItemBinding<VipCenterEquityBean> = ItemBinding.of(BR.item, R.layout.item_vip_center_equity)
    val goodsItems: ObservableList<MallGoodsListBean> = ObservableArrayList()
    val goodsItemBinding: ItemBinding<MallGoodsListBean> = ItemBinding.of(BR.item, R.layout.item_vip_center_goods)

    override fun activityVmOnCreate() {
        showLoadingDialog()
        getVipInfo()
        getGoodsList()
    }

    private fun getVipInfo() {
        ApiFactory.service.vipInfo
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                stopLoadingDialog()
                if (it.code == 0) {
                    val info = it.data
                    vipPriceStr.set(formatToNoZero(info.price))
                    // vipYear true shows the renew text; otherwise the open text.
                    btnText.set(if (info.vipYear) "立即续费" else "立即开通")
                    givingPointsText.set("送${info.bonusPoints}积分")
                    popEnabled.set(info.bonusPoints > 0 && !isAppHidden())
                    // The yearly coupon count: a shippingNum of 2 shows 24.
                    couponNum.set("${info.shippingNum * 12}")
                    couponPrice.set(formatToNoZero(info.couponAmount))
                    couponNumTitle.set("每月${info.shippingNum}张")
                    // Amount times monthly count times 12: an amount of 5 with 2 a month gives 5 ×
                    // 2 × 12 = 120, which is then passed to formatToNoZero.
                    couponText.set("全年${formatToNoZero(info.couponAmount * info.shippingNum * 12)}元运费券")
                    // Cleared first, so reloads and the refresh after paying replace the equities
                    // instead of adding duplicates.
                    items.clear()
                    items.addAll(info.equities)
                    showNormalPage()
                } else {
                    showErrorPage()
                }
            }, {
                stopLoadingDialog()
                showErrorPage()
            })
    }

    /** The 会员精选 goods (position 1). */
    private fun getGoodsList() {
        // Always the first page of 20, with position 1 nested under params; this screen has no
        // load more.
        val body = JsonObject()
        body.addProperty("current", 1)
        body.addProperty("size", 20)
        val params = JsonObject()
        params.addProperty("position", 1)
        body.add("params", params)
        ApiFactory.service.getGoodsList(body)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                // Non-zero codes and errors leave both the current goods list and the page state
                // unchanged.
                if (it.code == 0) {
                    goodsItems.clear()
                    goodsItems.addAll(it.data.records)
                }
            }, {
            })
    }

    /**
     * Each tap starts a new open-VIP request with payType 2 while the loading dialog is showing.
     */
    val payOnClick = View.OnClickListener {
        showLoadingDialog()
        val body = JsonObject()
        // 支付宝, the pay type VIP is sold with
        body.addProperty("payType", 2)
        ApiFactory.service.openVip(body)
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                stopLoadingDialog()
                if (it.code == 0) {
                    ToastUtils.showShort("开通成功")
                    // Fetches the info again so btnText and the prices follow the new state; the
                    // goods list is not reloaded.
                    getVipInfo()
                } else {
                    ToastUtils.showShort(it.msg)
                }
            }, {
                stopLoadingDialog()
                ToastUtils.showShort("支付失败，请重试")
            })
    }

    /**
     * Repeats the first load: the dialog, then both requests.
     */
    override fun reload() {
        showLoadingDialog()
        getVipInfo()
        getGoodsList()
    }
}
