/*
 * Concrete binding for one goods row of the order list. setItem and setRefType store their value,
 * set their own dirty bit and request a rebind. executeBindings writes the image, title, SKU,
 * price and count. The price format is chosen by the separately bound refType, not by any field of
 * the item. Two of the bound views, goodsIv and goodsNameTv, plus price_ll, live in the base
 * class. The other text views are held here.
 */
package com.kt.xinxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;
import com.kt.xinxuan.BR;

public class ItemOrderListGoodsItemBindingImpl extends ItemOrderListGoodsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 6 is filled by looking up price_ll by id rather than by a binding tag. It carries
        // no bound data and is only handed to the base as its third view.
        sViewsWithIds.put(R.id.price_ll, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemOrderListGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, tagged views 1 to 5, and price_ll at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderListGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // goodsIv (slot 1) and goodsNameTv (slot 2) are passed up and then reached as base fields.
        // Their tags are cleared like the rest.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.goodsIv.setTag(null);
        this.goodsNameTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value becomes 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit. It falls inside the 0x7 mask checked in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Two ids are handled. Any other returns false, and a value of the wrong type fails the
        // cast.
        if (BR.item == variableId) {
            setItem((com.kt.xinxuan.bean.OrderListRecordGoodsBean) variable);
        }
        else if (BR.refType == variableId) {
            setRefType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.kt.xinxuan.bean.OrderListRecordGoodsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 for item, taken under the lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Boxed, so null is allowed. A null refType leads to the yuan format.
     */
    public void setRefType(@Nullable java.lang.Integer RefType) {
        this.mRefType = RefType;
        synchronized(this) {
            // Bit 1 for refType. Changing it alone still rewrites the whole row, so the price is
            // recomputed with the current item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.refType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset in one step, so a setter call during the writes marks the next
            // pass.
            mDirtyFlags = 0;
        }
        com.kt.xinxuan.bean.OrderListRecordGoodsBean item = mItem;
        java.lang.Integer refType = mRefType;
        // All locals start null. With no item, every text is cleared and setRoundUrl gets a null
        // image.
        java.lang.String itemGoodsImage = null;
        java.lang.String itemGoodsTitle = null;
        java.lang.String itemSkuTitle = null;
        java.lang.String priceText = null;
        java.lang.String countText = null;

        // Any of item, refType or the all bit triggers a full rewrite. The pass never checks which
        // bit changed.
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    itemGoodsImage = item.getGoodsImage();
                    itemGoodsTitle = item.getGoodsTitle();
                    itemSkuTitle = item.getSkuTitle();
                    // Count comes from getBuyCount, e.g. a buy count of 2 gives "x2".
                    countText = "x" + item.getBuyCount();
                    // refType 9 is paid in coins, the others in yuan
                    priceText = (refType != null && refType == 9)
                            ? com.kt.xinxuan.utils.UtilsKt.formatToNoZero(item.getSalePrice()) + "盯币"
                            : "￥" + com.kt.xinxuan.utils.UtilsKt.passToDouble(item.getSalePrice());
                }
            // The image URL and the fixed 6f go to setRoundUrl, as in the order detail goods row.
            com.kt.xinxuan.utils.DatabingUtilsKt.setRoundUrl(this.goodsIv, itemGoodsImage, 6f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameTv, itemGoodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSkuTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, countText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): refType
        flag 2 (0x4L): null
    flag mapping end*/
}
