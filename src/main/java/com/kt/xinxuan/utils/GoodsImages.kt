/*
 * Fills a banner from a goods detail and keeps a bound counter string in step with the page shown.
 * The counter starts at 1 over the image count and is rewritten on each page selection.
 */
package com.kt.xinxuan.utils

import android.widget.ImageView
import androidx.databinding.ObservableField
import com.kt.xinxuan.bean.GoodsDetailBean
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnPageChangeListener

/** The goods' images (its main image when it has none) in this banner, and "n/total" in counter as they turn. */
@Suppress("UNCHECKED_CAST")
fun Banner<*, *>.showGoodsImages(data: GoodsDetailBean, counter: ObservableField<String>) {
    // With no images, the banner still gets one page: the main image, or an empty URL when that is
    // null. So the counter's total is at least 1.
    val images = data.images.ifEmpty { listOf(data.image ?: "") }
    counter.set("1/" + images.size)
    (this as Banner<String, BannerImageAdapter<String>>).setAdapter(object : BannerImageAdapter<String>(images) {
        override fun onBindView(holder: BannerImageHolder, url: String, position: Int, size: Int) {
            holder.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            holder.imageView.setImageUrl(url)
        }
    }).addOnPageChangeListener(object : OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageSelected(position: Int) {
            counter.set((position + 1).toString() + "/" + images.size)
        }
        override fun onPageScrollStateChanged(state: Int) {}
    })
}
