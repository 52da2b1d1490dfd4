/*
 * Binds each banner image with Glide and turns a tap into navigation chosen by the bean's refType.
 * Types 2 and 3 open the in-app web page, using the bean's title and refId as the URL. Types 4 and
 * 10 need login before their pages open, and other values do nothing.
 */
package com.kt.xinxuan.view.main

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.kt.xinxuan.bean.BiddingHomeBannersBean
import com.kt.xinxuan.utils.isLogin
import com.kt.xinxuan.utils.toLogin
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class BiddingBannerAdapter internal constructor(datas: List<BiddingHomeBannersBean>) : BannerImageAdapter<BiddingHomeBannersBean>(datas) {

    override fun onBindView(holder: BannerImageHolder, bean: BiddingHomeBannersBean, position: Int, size: Int) {
        // Center-crops each image so it fills the banner's image view.
        val options = RequestOptions()
            .transform(MultiTransformation(CenterCrop()))

        Glide.with(holder.itemView)
            .load(bean.image)
            .apply(options)
            .into(holder.imageView)

        // The listener is set again on every bind. This replaces the one left on a recycled
        // holder, so a tap always acts on the bean now shown.
        holder.itemView.setOnClickListener {
            if (bean.refType == 3){
                // 内嵌WebView加载H5
                ARouter.getInstance().build("/xinxuan/web")
                    .withString("title", bean.title).withString("url", bean.refId).navigation()
            } else if (bean.refType == 2){
                ARouter.getInstance().build("/xinxuan/web")
                    .withString("title", bean.title).withString("url", bean.refId).navigation()
            } else if (bean.refType == 4){
                // 跳意见反馈
                if (!isLogin()){
                    toLogin()
                } else {
                    ARouter.getInstance().build("/xinxuan/Suggestion").navigation()
                }
            } else if (bean.refType == 10){
                if (!isLogin()){
                    toLogin()
                } else {
                    ARouter.getInstance().build("/xinxuan/BFCard/active").navigation()
                }
            }

        }
    }

}
