/*
 * Binds an OrderListRecordBean to one order-list row. The constructor maps the row's views. Each
 * binding pass then copies the record's state text, goods count, amount, order time and button
 * label into TextViews and applies three visibility values. setItem and invalidateAll set bits in
 * a shared dirty-flag word under the instance lock and request a rebind. executeBindings takes and
 * clears that word atomically, and writes to the views only when bit 0x1 (item set) or 0x2 (full
 * refresh) is present.
 */
package com.kt.xinxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;
import com.kt.xinxuan.BR;

public class ItemOrderListGoodsBindingImpl extends ItemOrderListGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get slots 8 to 11 in the array that
        // mapBindings returns. Slots 0 to 7 hold the tagged views that the binding writes to or
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_rl, 8);
        sViewsWithIds.put(R.id.goods_rv, 9);
        sViewsWithIds.put(R.id.total_price_ll, 10);
        sViewsWithIds.put(R.id.count_down_ccv, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemOrderListGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total slot count, which is the highest index 11 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOrderListGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (com.kt.xinxuan.widget.countdownview.CustomCountdownView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the tags that mapBindings used to find each view, now that each view is held in a
        // field.
        this.colorBtnStv.setTag(null);
        this.lookStv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.orderListTimeTv.setTag(null);
        this.timeLl.setTag(null);
        // Stores this binding on the root view. The invalidateAll call that follows schedules the
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, because 0x2 alone already meets the 0x3 mask
                // that executeBindings checks, so a pending 0x1 bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A newly built binding reports pending work until its first pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.item returns false, so the caller learns this layout does not
        // declare that variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.kt.xinxuan.bean.OrderListRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.kt.xinxuan.bean.OrderListRecordBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending 0x2 bit. The bit is set before requestRebind so the scheduled
            // pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setItem that arrives mid-pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStateStr = null;
        java.lang.String itemGoodsCount = null;
        // Reads mItem once so the whole pass uses one record.
        com.kt.xinxuan.bean.OrderListRecordBean item = mItem;
        int itemShowBtn = 0;
        java.lang.String itemBtnText = null;
        java.lang.String itemOrderTime = null;
        int itemShowLookBtn = 0;

        int itemShowEndCountdownTime = 0;
        java.lang.String itemOrderAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default. The texts become null and each
                // visibility is 0, which is View.VISIBLE, so both buttons and the time row show
                // with empty content.
                if (item != null) {
                    // read item.stateStr
                    itemStateStr = item.getStateStr();
                    // read item.showBtn
                    itemShowBtn = item.showBtn();
                    // read item.btnText()
                    itemBtnText = item.btnText();
                    // read item.orderTime
                    itemOrderTime = item.getOrderTime();
                    // read item.goodsCount
                    itemGoodsCount = item.getGoodsCount();
                    // read item.orderAmount
                    itemOrderAmount = item.getOrderAmount();
                    // read item.showLookBtn()
                    itemShowLookBtn = item.showLookBtn();
                    // read item.showEndCountdownTime()
                    itemShowEndCountdownTime = item.showEndCountdownTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorBtnStv, itemBtnText);
            // showBtn, showLookBtn and showEndCountdownTime go straight into setVisibility, so the
            // record must return View.VISIBLE, View.INVISIBLE or View.GONE.
            this.colorBtnStv.setVisibility(itemShowBtn);
            this.lookStv.setVisibility(itemShowLookBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGoodsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemOrderAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderListTimeTv, itemOrderTime);
            this.timeLl.setVisibility(itemShowEndCountdownTime);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
