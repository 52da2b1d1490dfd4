/*
 * Binds each bidding comment record to a data-bound row and shows the record's image URLs in a
 * nested grid. convert turns imageList into LocalMedia entries. The first time a row is bound, it
 * gives the row's inner RecyclerView one grid divider and one CommentImageAdapter; later rebinds
 * of a recycled row only swap that adapter's list. Tapping an image opens a full-screen preview
 * through PictureSelector, started from the fragment passed to the constructor.
 */
package com.kt.xinxuan.adapter

import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kt.xinxuan.R
import com.kt.xinxuan.base.BaseFragment
import com.kt.xinxuan.bean.BiddingCommentRecordBean
import com.kt.xinxuan.config.PictureSelectGlideEngine
import com.kt.xinxuan.databinding.ItemTab1BbpjBinding
import com.kt.xinxuan.utils.DensityUtil
import com.kt.xinxuan.widget.decotation.GridDividerItemDecoration
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

class BiddingShowOrderAdapter(val fragment: BaseFragment<*, *>) :
    BaseQuickAdapter<BiddingCommentRecordBean, BaseDataBindingHolder<ItemTab1BbpjBinding>>(R.layout.item_tab1_bbpj),
    LoadMoreModule {
    
    override fun convert(
        holder: BaseDataBindingHolder<ItemTab1BbpjBinding>,
        item: BiddingCommentRecordBean
    ) {
        // Stays empty when imageList is empty, so a recycled row's inner grid is cleared instead
        // of keeping the previous record's pictures.
        val list: MutableList<LocalMedia> = ArrayList()
        if (!CollectionUtils.isEmpty(item.imageList)) {
            for (url in item.imageList) {
               val media =  LocalMedia.parseHttpLocalMedia(url,PictureMimeType.ofJPEG())
              list.add(media)
            }
        }
        // Recycled rows keep their decorations, so this count check stops another 8dp divider from
        // stacking up on every rebind.
        if (holder.dataBinding?.recyclerView?.itemDecorationCount == 0){
            holder.dataBinding?.recyclerView?.addItemDecoration(GridDividerItemDecoration(DensityUtil.dip2px(8F)))
        }
        // The inner adapter and its click listener are created once per row view; after that, only
        // the data changes.
        if (holder.dataBinding?.recyclerView?.adapter==null){
           val adapter  = CommentImageAdapter(list)
            holder.dataBinding?.recyclerView?.adapter = adapter
            // adapter.data is read at tap time, so after setList on a recycled row the preview
            // opens the current record's images at the tapped position.
            adapter.setOnItemClickListener { _, _, position ->
                PictureSelector.create(fragment).themeStyle(R.style.picture_default_style)
                    .isNotPreviewDownload(true)
                    .imageEngine(PictureSelectGlideEngine.createGlideEngine())
                    .openExternalPreview(position, adapter.data)
            }
        }else{
            (holder.dataBinding?.recyclerView?.adapter as CommentImageAdapter).setList(list)
        }


        holder.dataBinding?.item = item
        holder.dataBinding?.executePendingBindings()
    }
    
}
