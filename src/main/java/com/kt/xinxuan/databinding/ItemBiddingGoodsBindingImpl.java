/*
 * Binds one auction record to its row. setItem stores the record and raises the single dirty bit,
 * and executeBindings copies the image, title, two prefixed prices, cost points and remaining
 * count into six tagged views. The twelve-slot array from mapBindings holds the root, the six
 * tagged views and five id-mapped views. Those five go to the parent constructor and are never
 * written here. A null item writes null to every bound view and passes false to setDeleteLine.
 * Dirty flags are shared under synchronized(this).
 */
package com.kt.xinxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;
import com.kt.xinxuan.BR;

public class ItemBiddingGoodsBindingImpl extends ItemBiddingGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 7 to 11, after the root and the six tagged views.
        sViewsWithIds.put(R.id.first_countdown, 7);
        sViewsWithIds.put(R.id.layer_view, 8);
        sViewsWithIds.put(R.id.remain_tv, 9);
        sViewsWithIds.put(R.id.time_end_tv, 10);
        sViewsWithIds.put(R.id.user_banner, 11);
    }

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
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Starts as all ones; invalidateAll in the constructor narrows it to 0x1, which is still
     * pending.
     */
    private long mDirtyFlags = -1L;

    public ItemBiddingGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root, 1..6 are tagged and 7..11 are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBiddingGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts tie slots 7..11 to the parent's constructor parameters in order; if the
        // layout changes, the types and order must stay aligned or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.kt.xinxuan.widget.countdownview.CustomCountdownView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.youth.banner.Banner) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only views 0..6 have binding tags to clear; the id-mapped ones keep theirs.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because item is the only variable.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial all ones, means executeBindings has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; other ids return false.
        if (BR.item == variableId) {
            setItem((com.kt.xinxuan.bean.BiddingGoodsRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.kt.xinxuan.bean.BiddingGoodsRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter racing with this pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        // Read once so that a single record feeds the whole pass.
        com.kt.xinxuan.bean.BiddingGoodsRecord item = mItem;
        java.lang.String itemImage = null;
        java.lang.String itemTitle = null;
        java.lang.String itemCurrentPrice = null;
        java.lang.String itemOriPrice = null;
        // deleteLine is true exactly when an item is present, so a null item passes false to
        // setDeleteLine.
        boolean deleteLine = false;
        java.lang.String itemCostPoints1 = null;
        java.lang.String itemRemainGoodsNum = null;
        if (item != null) {
            itemImage = item.getImage();
            itemTitle = item.getTitle();
            // Current price goes to mboundView3 and original price to mboundView4, each as a ￥
            // prefix joined to passToDouble's result.
            itemCurrentPrice = "￥" + com.kt.xinxuan.utils.UtilsKt.passToDouble(item.getCurrentPrice());
            itemOriPrice = "￥" + com.kt.xinxuan.utils.UtilsKt.passToDouble(item.getOriPrice());
            deleteLine = true;
            // Cost points and remaining count are used as the record returns them, with no
            // formatting.
            itemCostPoints1 = item.getCostPoints1();
            itemRemainGoodsNum = item.getRemainGoodsNum();
        }
        com.kt.xinxuan.utils.DatabingUtilsKt.setImageUrl(this.mboundView1, itemImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCurrentPrice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemOriPrice);
        // Applied after the text is set on the same view.
        com.kt.xinxuan.utils.DatabingUtilsKt.setDeleteLine(this.mboundView4, deleteLine);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCostPoints1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemRemainGoodsNum);
    }
}
