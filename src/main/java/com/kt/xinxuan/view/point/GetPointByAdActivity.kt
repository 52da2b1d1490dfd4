/*
 * Lists videos that can be watched for points and plays a rewarded ad when a row's button is
 * tapped. The view model loads the list into its video LiveData, and that list fills mAdapter. A
 * tap first asks the server to check the row's id, and only then stores the row in clickPosition
 * and shows the preloaded ad. The ad loads in setUpView and again after each close, and
 * loadSuccess records whether the last load succeeded. When the SDK verifies the reward, the row's
 * id and points go to addPointsByAdVideo; on success the row is set to state 1 and redrawn.
 */
package com.kt.xinxuan.view.point

import android.util.Log
import androidx.lifecycle.ViewModelProvider
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.reward.RewardItem
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.adapter.AdVideoAdapter
import com.kt.xinxuan.base.BaseActivity
import com.kt.xinxuan.databinding.ActivityGetPointByAdBinding
import com.kt.xinxuan.utils.getUserId
import com.umeng.analytics.MobclickAgent

class GetPointByAdActivity :
    BaseActivity<ActivityGetPointByAdBinding, GetPointByAdViewModel>() {


    override fun createViewModel(): GetPointByAdViewModel =
        ViewModelProvider(this).get(GetPointByAdViewModel::class.java)

    override fun isRegisterEventBus(): Boolean = false
    override fun getLayoutId(): Int = R.layout.activity_get_point_by_ad

    override fun getVariableId(): Int = BR.vm

    /**
     * Set by the load callbacks; startAdVideo needs it true together with isReady before it shows
     * anything.
     */
    var loadSuccess = false
    /**
     * Row whose ad is being shown; the reward listener reads it later to pick the item to credit,
     * so it must be set before showRewardAd.
     */
    var clickPosition = 0

    override fun initViewObservable() {
        viewModel.video.observe(this) {
            mAdapter.setList(it.records)
        }
    }

    override fun setUpView() {

        mBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        initAdVideo()

        // Only the get-points button reacts, and the ad is shown only after checkAdVideo gets code
        // 0 from the server.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_get_points -> {
                    val item = mAdapter.getItem(position)
                    viewModel.checkAdVideo(item.id) {
                        clickPosition = position
                        startAdVideo()
                    }
                }
            }
        }

        mBinding.recyclerView.adapter = mAdapter
    }

    val mAdapter: AdVideoAdapter by lazy {
        AdVideoAdapter()
    }


    /**
     * Assigned in initAdVideo, which setUpView calls, so startAdVideo and onDestroy depend on
     * setUpView having run first.
     */
    lateinit var mttRewardAd: GMRewardAd
    /**
     * A reward ad is loaded during setup, and a new one each time an ad closes (an ad shows once),
     * so one is ready to show when a row is tapped.
     */
    fun initAdVideo() {
        // Every call replaces the previous instance, which is why startAdVideo sets the listener
        // again on the current one each time.
        mttRewardAd = GMRewardAd(this, "YOUR_REWARD_AD_UNIT_ID")

        //Gromore激励视频
        // 加载广告
        var rewardAdSlot: GMAdSlotRewardVideo = GMAdSlotRewardVideo.Builder()
            .setMuted(true)//是否设置静音
            .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
            .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
            .setUserID(com.kt.xinxuan.utils.getUserId()) //用户id, 必填参数
            .setOrientation(1) //必填参数，期望视频的播放方向
            .build()
        mttRewardAd.loadAd(rewardAdSlot, object : GMRewardedAdLoadCallback {
            override fun onRewardVideoAdLoad() {
                loadSuccess = true
                Log.e(TAG, "广告加载完成")
            }

            override fun onRewardVideoCached() {
            }

            override fun onRewardVideoLoadFail(error: AdError) {
                loadSuccess = false
                Log.e(TAG, "广告请求失败 " + error.message)
            }
        })
    }

    var mttRewardVideoAd: TTRewardVideoAd? = null

    fun startAdVideo() {
        // If either check fails, the tap ends silently after the server check, with no message and
        // no retry.
        if (loadSuccess && mttRewardAd.isReady()) {
            mttRewardAd.setRewardAdListener(mTTRewardedAdListener)
            mttRewardAd.showRewardAd(this@GetPointByAdActivity)
        }
    }


    private val mTTRewardedAdListener: GMRewardedAdListener = object : GMRewardedAdListener {
        override fun onRewardVerify(rewardItem: RewardItem) {
            // customData may be null; the transaction id is logged only when the ad network is
            // gdt.
            rewardItem.customData?.let {
                if (it["adnName"] == "gdt") {
                    Log.d(
                        TAG,
                        "rewardItem gdt: " + it["transId"]
                    )
                }
            }
            Log.d(TAG, "onRewardVerify")
            //给与激励
            if (rewardItem.rewardVerify()) {
                // Only a verified reward is credited. The request sends just the row's id, and
                // points is passed on only for the success dialog's text.
                viewModel.addPointsByAdVideo(
                    mAdapter.getItem(clickPosition).id,
                    mAdapter.getItem(clickPosition).points
                ) {
                    // The state is changed locally after the server confirms, so only this row
                    // redraws and the list is not fetched again.
                    mAdapter.getItem(clickPosition).state = 1
                    mAdapter.notifyItemChanged(clickPosition)
                }
            }
        }

        override fun onRewardedAdShow() {
            Log.d(TAG, "onRewardedAdShow")
            MobclickAgent.onEvent(this@GetPointByAdActivity, "videoAdShow")
        }

        override fun onRewardedAdShowFail(error: AdError) {
            val errCode = error.thirdSdkErrorCode
            val errMsg = error.thirdSdkErrorMessage
            Log.d(
                TAG,
                "onRewardedAdShowFail, errCode: $errCode, errMsg: $errMsg"
            )
        }

        override fun onRewardClick() {
            Log.d(TAG, "onRewardClick")
        }

        override fun onRewardedAdClosed() {
            Log.d(TAG, "onRewardedAdClosed")
            // Until the new load reports back, loadSuccess still holds the previous result, so
            // isReady on the fresh instance is what blocks an early tap.
            initAdVideo()
        }

        override fun onVideoComplete() {
            Log.d(TAG, "onVideoComplete")
        }

        override fun onVideoError() {
            Log.d(TAG, "onVideoError")
        }

        override fun onSkippedVideo() {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mttRewardVideoAd != null) {
            mttRewardVideoAd = null
        }
        // destroy acts on whichever instance the last initAdVideo call created.
        mttRewardAd.destroy()
    }
}
