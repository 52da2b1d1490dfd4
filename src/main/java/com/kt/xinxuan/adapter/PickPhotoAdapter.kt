/*
 * Holds picked images where type 1 items are add-image placeholders drawn with addImg and type 0
 * items are real images loaded by URL through Glide, each with a remove button. The helper methods
 * walk the same data list and keep only type 0 items, to count them, to return them to the picture
 * picker as LocalMedia paths, or to build the submission JSON. hasDefaultImage tells whether a
 * placeholder is still present.
 */
package com.kt.xinxuan.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kt.xinxuan.R
import com.kt.xinxuan.bean.ImageBean
import com.kt.xinxuan.config.GlideApp
import com.luck.picture.lib.entity.LocalMedia

class PickPhotoAdapter(mData: MutableList<ImageBean>, private val addImg: Int) :
    BaseQuickAdapter<ImageBean, BaseViewHolder>(R.layout.item_order_comment, mData) {

    init {
        addChildClickViewIds(R.id.remove_iv)
    }

    override fun convert(holder: BaseViewHolder, item: ImageBean) {
        // The placeholder gets no remove button; real images show one, and taps on it reach the
        // click listener.
        if (item.type == 1) {
            holder.setGone(R.id.remove_iv, true)
        } else {
            holder.setGone(R.id.remove_iv, false)
        }
        val ivImage = holder.getView<ImageView>(R.id.iv)
        if (item.type == 1) {
            ivImage.setImageResource(addImg)
        } else {
            GlideApp.with(context).load(item.fileUrl).into(ivImage)
        }
    }

    /**
     * Placeholders are skipped, so three photos plus one add tile count as 3.
     */
    fun getImageCount(): Int {
        var count = 0
        data.forEach {
            if (it.type == 0) {
                count++
            }
        }
        return count
    }

    fun getSelectData(): List<LocalMedia> {
        val list = arrayListOf<LocalMedia>()
        data.forEach {
            if (it.type == 0) {
                list.add(LocalMedia().also { entity ->
                    entity.path = it.fileUrl
                })
            }
        }
        return list
    }

    /**
     * Each entry is an object with a single fileUrl property; with no real images the array is
     * empty.
     */
    fun getSubmitData(): JsonArray {
        val jsonArray = JsonArray()
        data.forEach {
            if (it.type == 0) {
                jsonArray.add(JsonObject().also { json ->
                    json.addProperty("fileUrl", it.fileUrl)
                })
            }
        }
        return jsonArray
    }

    fun hasDefaultImage(): Boolean {
        data.forEach {
            if (it.type == 1) {
                return true
            }
        }
        return false
    }
}
