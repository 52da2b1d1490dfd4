/*
 * Feeds a list of image strings to a banner: each page inflates item_bidding_banner_image, and
 * onBindView loads that page's string into its ImageView with Glide, center-cropped.
 */
package com.kt.xinxuan.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.kt.xinxuan.R
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class BiddingBannerImageAdapter(mData: List<String>) :
    BannerAdapter<String, BiddingBannerImageAdapter.BiddingBannerImageViewHolder>(mData) {

    class BiddingBannerImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once per holder, so binding a page reuses the view instead of searching the
         * layout again.
         */
        var iv: ImageView? = view.findViewById(R.id.iv)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BiddingBannerImageViewHolder {
        val view = BannerUtils.getView(parent, R.layout.item_bidding_banner_image)
        return BiddingBannerImageViewHolder(view)
    }

    override fun onBindView(
        holder: BiddingBannerImageViewHolder?,
        data: String,
        position: Int,
        size: Int
    ) {
        val requestOptions = RequestOptions().transform(MultiTransformation(CenterCrop()))
        // Glide gets the page view, so the load follows the lifecycle of the screen that holds it.
        Glide.with(holder?.itemView!!)
            .load(data)
            .apply(requestOptions)
            .into(holder.iv!!)
    }

}
