/*
 * Binds the shopping cart screen to its view model. Views are looked up by tag and id, and each
 * rebind writes the total and the item count into two text views and attaches the settlement and
 * select-all click handlers. Two observables of the view model are registered as local fields 0
 * and 1, so a change to either comes back through onFieldChange, sets a dirty bit and lets the
 * base class schedule executeBindings. Setting vm or calling invalidateAll also sets a bit and
 * requests a rebind. Every view write happens inside executeBindings.
 */
package com.kt.xinxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kt.xinxuan.R;
import com.kt.xinxuan.BR;
import com.kt.xinxuan.view.goods.ShoppingCarViewModel;

public class ActivityShoppingCarBindingImpl extends ActivityShoppingCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // slot 0 is the root, 1..3 the bound views (tags binding_1..3), 4..7 the id-mapped ones
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.all_iv, 6);
        sViewsWithIds.put(R.id.delete_tv, 7);
    }

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View mboundView3;
    // dirty flags: 0x1 vm.totalMoney, 0x2 vm.goodsNum, 0x4 vm, 0x8 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityShoppingCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 8 slots, so the indexes 0 to 7 used
        // below must match the ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding tracks, one for each updateRegistration
        // slot used in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Clears the tag that marked this view for lookup, since the view has now been captured in
        // a field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Runs the first binding pass and replaces the all-ones starting value of the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of OR-ing them, but executeBindings treats any
                // nonzero value the same way.
                mDirtyFlags = 0x8L;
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
        if (BR.vm == variableId) {
            setVm((ShoppingCarViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id. A vm
            // of another type throws ClassCastException at the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ShoppingCarViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's vm property before the views catch up on the next
        // rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 marks the binding dirty. For localFieldId 1 (the goods count) the bit
        // set is 1L << 1 = 0x2.
        if (fieldId != 0) return false;
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a change that arrives while the views
            // are being written sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShoppingCarViewModel vm = mVm;
        // Any nonzero bit triggers the full rewrite below. With no view model nothing is written,
        // and the views keep what they already show.
        if (dirtyFlags == 0 || vm == null) {
            return;
        }
        // Registering again on each pass means local field 0 follows whatever observable the view
        // model returns now.
        updateRegistration(0, vm.getTotalMoney());
        updateRegistration(1, vm.getGoodsNum());
        // The value is appended after a fixed label, so a total of 12.5 shows as the label
        // followed by 12.5.
        TextViewBindingAdapter.setText(this.mboundView1, "合计：￥" + vm.getTotalMoney().get());
        TextViewBindingAdapter.setText(this.mboundView2, "结算" + vm.getGoodsNum().get());
        this.mboundView2.setOnClickListener(vm.getSettlementClick());
        this.mboundView3.setOnClickListener(vm.getSelectAllClick());
    }
}
