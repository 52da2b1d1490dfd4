/*
 * Keeps one label of the activity_bfcard_shop layout in step with the giftPoints observable of a
 * BFCardShopViewModel. setVm and onChangeVmGiftPoints set bits in mDirtyFlags while holding the
 * object lock. executeBindings takes and clears those bits, registers for giftPoints changes
 * again, and writes a fixed prefix followed by the points text into titleTvRight. Of the views,
 * only the root and titleTvRight carry binding tags; the other four are found by id.
 */
package com.kt.xinxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;
import com.kt.xinxuan.BR;

public class ActivityBfcardShopBindingImpl extends ActivityBfcardShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 2 to 5. Slot 0 is the root and slot 1 is titleTvRight.
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBfcardShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, which covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBfcardShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable: giftPoints, with id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.kt.xinxuan.widget.ChangeScrollView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTvRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2. It falls inside the 0x7 mask, so the first pass always writes the
                // label.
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
        if (BR.vm == variableId) {
            setVm((com.kt.xinxuan.view.bfcard.BFCardShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.kt.xinxuan.view.bfcard.BFCardShopViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A null model makes the next pass register nothing and write the prefix followed by
            // "null".
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 is registered. Any other id returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGiftPoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGiftPoints(androidx.databinding.ObservableField<java.lang.String> VmGiftPoints, int fieldId) {
        // fieldId 0 is what the observable reports when its value is set. Returning true asks the
        // library for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a change that arrives during the pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGiftPointsJavaLangString = null;
        java.lang.String vmGiftPointsGet = null;
        com.kt.xinxuan.view.bfcard.BFCardShopViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmGiftPoints = null;

        // With a single derived value, any of the three flags recomputes it, so a giftPoints
        // change (0x1), a new model (0x2) or invalidateAll (0x4) all lead here.
        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                // read vm.giftPoints
                vmGiftPoints = vm.getGiftPoints();
            }
            // Called even with null, so that the old model's observable stops triggering rebinds.
            updateRegistration(0, vmGiftPoints);


            if (vmGiftPoints != null) {
                // read vm.giftPoints.get()
                vmGiftPointsGet = vmGiftPoints.get();
            }


                // read ("可用余额:") + (vm.giftPoints.get())
                vmGiftPointsJavaLangString = ("可用余额:") + (vmGiftPointsGet);
        }
        // Uses the same mask as the read block, so the label is written exactly when the value was
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTvRight, vmGiftPointsJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.giftPoints
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
