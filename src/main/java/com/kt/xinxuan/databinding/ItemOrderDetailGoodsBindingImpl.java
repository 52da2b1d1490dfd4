/*
 * Concrete binding for one goods row of the order detail. setItem and setListener each store their
 * value, set their own dirty bit and request a rebind. executeBindings then rewrites the image,
 * title, SKU, price and count, and replaces the row's click handler using the item and listener
 * current at that pass. The bits are never checked one by one: any of the three triggers a full
 * rewrite.
 */
package com.kt.xinxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.BR;

public class ItemOrderDetailGoodsBindingImpl extends ItemOrderDetailGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemOrderDetailGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the tagged views 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the base class. Every bound view is held in this class.
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value is replaced by 0x4 before
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit. It falls inside the 0x7 mask that executeBindings tests.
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
            setItem((com.kt.xinxuan.bean.OrderDetailGoodsBean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.kt.xinxuan.view.order.OnGoodsItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.kt.xinxuan.bean.OrderDetailGoodsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 for item, set under the lock that executeBindings uses when it takes the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(@Nullable com.kt.xinxuan.view.order.OnGoodsItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 1 for listener. A listener change alone still rewrites every text and the image,
            // since the pass only tests the combined mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
            // Snapshot and clear in one locked step, so a setter call during the writes marks the
            // next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once so the texts and the click handler of this pass refer to
        // the same item.
        com.kt.xinxuan.bean.OrderDetailGoodsBean item = mItem;
        com.kt.xinxuan.view.order.OnGoodsItemClickListener listener = mListener;

        // True for any of item, listener or the all bit.
        if ((dirtyFlags & 0x7L) != 0) {
            // All start null, so with no item every text is cleared and setRoundUrl gets a null
            // image.
            java.lang.String image = null, title = null, sku = null, price = null, count = null;
            if (item != null) {
                image = item.getGoodsImage();
                title = item.getGoodsTitle();
                sku = item.getSkuTitle();
                // Count text is "x" followed by the total count, e.g. a total count of 3 gives
                // "x3".
                count = "x" + item.getTotalCount();
                // refType 9 is paid in coins, the others in yuan
                price = item.getRefType() == 9 ? com.kt.xinxuan.utils.UtilsKt.formatToNoZero(item.getTotalAmount()) + "盯币"
                        : "￥" + com.kt.xinxuan.utils.UtilsKt.passToDouble(item.getTotalAmount());
            }
            // The image URL and the fixed 6f go to setRoundUrl.
            com.kt.xinxuan.utils.DatabingUtilsKt.setRoundUrl(this.mboundView1, image, 6f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sku);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, count);
            // Copied into finals for the lambda. A new handler is built each pass, so it sees the
            // values of this pass, not later ones.
            final com.kt.xinxuan.bean.OrderDetailGoodsBean clicked = item;
            final com.kt.xinxuan.view.order.OnGoodsItemClickListener onClick = listener;
            // If either the listener or the item is null, the root gets no handler. Otherwise a
            // tap calls onGoodsItemClickListener with this pass's item.
            this.mboundView0.setOnClickListener(onClick == null || clicked == null ? null
                    : v -> onClick.onGoodsItemClickListener(clicked));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
