/*
 * Binds an OrderPreviewGoodsBean to one preview row. Each binding pass reads the bean's title,
 * sku, count, price, image URL, point text, card flag and refType. It derives a visibility and a
 * drawable from these and makes nine writes to the views. setItem and invalidateAll set dirty bits
 * under the instance lock and request a rebind. executeBindings swaps the bits to zero and runs
 * the update when bit 0x1 or 0x2 is present.
 */
package com.kt.xinxuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;
import com.kt.xinxuan.BR;

public class ItemOrderPreviewGoodsBindingImpl extends ItemOrderPreviewGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means the layout has no id-only views: all eight slots (0 to 7) come from binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemOrderPreviewGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: the root ConstraintLayout at 0 and seven bound child views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderPreviewGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the lookup tags now that each view is held in a field.
        this.goodsIv.setTag(null);
        this.goodsTitleTv.setTag(null);
        this.ivBfCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.priceTv.setTag(null);
        this.skuStv.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // Schedules the first pass. Until that pass runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and meets the 0x3 mask on its own.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item is the only variable this layout declares. Other ids return false and change
        // nothing.
        if (BR.item == variableId) {
            setItem((com.kt.xinxuan.bean.OrderPreviewGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.kt.xinxuan.bean.OrderPreviewGoodsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending full-refresh bit. The bit is set before requestRebind so the
            // pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock lets a setItem during the pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kt.xinxuan.bean.OrderPreviewGoodsBean item = mItem;
        boolean itemIsShowBFCard = false;
        int itemIsShowPointText = 0;
        java.lang.String itemGoodsImage = null;
        int itemRefType = 0;
        java.lang.String itemGoodsTitle = null;
        java.lang.String itemSalePriceStr = null;
        java.lang.String itemBuyCountStr = null;
        int itemIsShowBFCardViewVISIBLEViewGONE = 0;
        Drawable itemRefTypeInt8IvBfCardDrawable = null;
        java.lang.String itemPointText = null;
        java.lang.String itemSkuTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the locals keep their defaults, but the code below still runs.
                // isShowBFCard false gives View.GONE for ivBfCard, refType 0 is not 8 so
                // ic_ding_coin is loaded, and the texts and image URL are null.
                if (item != null) {
                    // read item.goodsTitle
                    itemGoodsTitle = item.getGoodsTitle();
                    // read item.skuTitle
                    itemSkuTitle = item.getSkuTitle();
                    // read item.buyCountStr
                    itemBuyCountStr = item.getBuyCountStr();
                    // read item.isShowBFCard
                    itemIsShowBFCard = item.isShowBFCard();
                    // read item.goodsImage
                    itemGoodsImage = item.getGoodsImage();
                    // read item.salePriceStr
                    itemSalePriceStr = item.getSalePriceStr();
                    // read item.pointText
                    itemPointText = item.getPointText();
                    // read item.refType
                    itemRefType = item.getRefType();
                    // read item.isShowPointText
                    itemIsShowPointText = item.isShowPointText();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsShowBFCard) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read item.isShowBFCard ? View.VISIBLE : View.GONE
            itemIsShowBFCardViewVISIBLEViewGONE = (itemIsShowBFCard) ? (View.VISIBLE) : (View.GONE);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRefType == 8) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read item.refType == 8 ? @drawable/ic_bf_card : @drawable/ic_ding_coin
            if (itemRefType == 8) {
                itemRefTypeInt8IvBfCardDrawable = AppCompatResources.getDrawable(ivBfCard.getContext(), R.drawable.ic_bf_card);
            }
            else {
                itemRefTypeInt8IvBfCardDrawable = AppCompatResources.getDrawable(ivBfCard.getContext(), R.drawable.ic_ding_coin);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the image URL and 6.0f to the app's setRoundUrl helper for goodsIv. A null
            // URL is passed through unchanged.
            com.kt.xinxuan.utils.DatabingUtilsKt.setRoundUrl(this.goodsIv, itemGoodsImage, 6.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsTitleTv, itemGoodsTitle);
            this.ivBfCard.setVisibility(itemIsShowBFCardViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBfCard, itemRefTypeInt8IvBfCardDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemPointText);
            // isShowPointText is used directly as the visibility, so it must return a View
            // visibility constant.
            this.mboundView7.setVisibility(itemIsShowPointText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, itemSalePriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuStv, itemSkuTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemBuyCountStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
