/*
 * Binding for fragment_bidding_goods: mapBindings puts a ConstraintLayout root in slot 0, the
 * goods list in slot 1 and the refresh layout in slot 2. These slots are passed to the superclass
 * in order. setVm stores the model, sets the one dirty bit, notifies BR.vm observers and requests
 * a rebind. executeBindings returns early when no flag is set, and otherwise only copies vm into a
 * local, so no view changes.
 */
package com.kt.xinxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;
import com.kt.xinxuan.BR;

public class FragmentBiddingGoodsBindingImpl extends FragmentBiddingGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Unlike the other tab layouts, the list takes slot 1 here, so the superclass call below
        // casts slot 1 to RecyclerView.
        sViewsWithIds.put(R.id.bidding_goods_rv, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1L sets every bit; invalidateAll in the constructor lowers it to 0x1, which still counts as
     * pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentBiddingGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBiddingGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the root's layout tag is cleared and this binding is attached to the
        // root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Any other id returns false so the caller can tell that the variable is not in this
        // layout.
        if (BR.vm == variableId) {
            setVm((com.kt.xinxuan.base.FragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.kt.xinxuan.base.FragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The flag is set under the lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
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
            mDirtyFlags = 0;
        }
        // An unchanged binding returns here without touching any view.
        if (dirtyFlags == 0) {
            return;
        }
        // The model is read, but no view depends on it.
        com.kt.xinxuan.base.FragmentViewModel vm = mVm;
    }
}
