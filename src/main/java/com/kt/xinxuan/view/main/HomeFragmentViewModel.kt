package com.kt.xinxuan.view.main

import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.kt.xinxuan.bean.HomeMainBean
import com.kt.xinxuan.bean.MallGoodsListBean
import com.kt.xinxuan.base.FragmentViewModel
import com.kt.xinxuan.http.ApiFactory
import com.kt.xinxuan.utils.RxUtils
import com.kt.xinxuan.utils.isLogin
import com.kt.xinxuan.utils.toLogin
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import java.util.Calendar

class HomeFragmentViewModel : FragmentViewModel() {

    /** 0 loading, 1 content, 2 error page. */
    val pageType = ObservableInt(0)
    val carCount2 = ObservableInt()

    val homeMainEvent = MutableLiveData<HomeMainBean>()
    val mallGoodsList = MutableLiveData<MutableList<MallGoodsListBean>>()

    /** Milliseconds left until the subsidy goods change, at the start of the next day. */
    val timeSpanEvent = MutableLiveData<Long>()

    override fun fragmentVmCreate() {
        showLoadingDialog()
        getHomeData()
        getDiscountList()
        getSystemTime()
    }

    override fun fragmentVmOnResume(firstResume: Boolean) {
        getCarCount()
    }

    fun getHomeData() {
        ApiFactory.service.getHomeData()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    homeMainEvent.value = it.data
                    pageType.set(1)
                } else pageType.set(2)
                stopLoadingDialog()
            }, {
                pageType.set(2)
                stopLoadingDialog()
            })
    }

    fun getCarCount() {
        ApiFactory.noExceptionservice.getCarCount()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) carCount2.set(it.data)
            }, {
            })
    }

    fun getDiscountList() {
        ApiFactory.service.getDiscountList()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) mallGoodsList.value = it.data.records
            }, {
            })
    }

    fun getSystemTime() {
        ApiFactory.service.getSystemTime()
            .compose(RxUtils.mainSync())
            .bindToLifecycle(context)
            .subscribe({
                if (it.code == 0) {
                    val now = it.data
                    val next = Calendar.getInstance().apply {
                        timeInMillis = now
                        add(Calendar.DAY_OF_MONTH, 1)
                        set(Calendar.HOUR_OF_DAY, 0)
                        set(Calendar.MINUTE, 0)
                        set(Calendar.SECOND, 0)
                        set(Calendar.MILLISECOND, 0)
                    }
                    timeSpanEvent.value = next.timeInMillis - now
                }
            }, {
            })
    }

    /** The capsule banner opens what its refType names, like the bidding home's banners. */
    val capsuleClick = View.OnClickListener {
        val bean = homeMainEvent.value?.centerBanners?.firstOrNull() ?: return@OnClickListener
        when (bean.refType) {
            2, 3 -> ARouter.getInstance().build("/xinxuan/web")
                .withString("title", bean.title).withString("url", bean.refId).navigation()
            10 -> if (isLogin()) ARouter.getInstance().build("/xinxuan/BFCard/active").navigation() else toLogin()
        }
    }

    val shoppingCarClick = View.OnClickListener {
        if (isLogin()) {
            ARouter.getInstance().build("/xinxuan/goods/shoppingCar").navigation()
        } else {
            toLogin()
        }
    }

    val searchClick = View.OnClickListener {
        ARouter.getInstance().build("/xinxuan/search").navigation()
    }

    val siftClick = View.OnClickListener {
        ARouter.getInstance().build("/xinxuan/goods/sift").navigation()
    }

    val carDiscountClick = View.OnClickListener {
        ARouter.getInstance().build("/xinxuan/goods/cardDiscount").navigation()
    }

    val subsidyClick = View.OnClickListener {
        ARouter.getInstance().build("/xinxuan/goods/subsidyDiscount").navigation()
    }
}
