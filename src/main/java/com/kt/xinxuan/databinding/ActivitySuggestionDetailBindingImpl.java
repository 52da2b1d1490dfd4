/*
 * Concrete binding for the suggestion detail layout. The root goes to slot 0, and the toolbar, the
 * text, its time, the photos, the reply and the reply time go to slots 1 to 6. No view expression
 * is bound, so the dirty flags only record that vm was set (0x1) or that everything was
 * invalidated (0x2), and executeBindings clears them. setVm stores the model, raises the BR.vm
 * notice and schedules a rebind.
 */
package com.kt.xinxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;
import com.kt.xinxuan.BR;

public class ActivitySuggestionDetailBindingImpl extends ActivitySuggestionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.content_tv, 2);
        sViewsWithIds.put(R.id.time_tv, 3);
        sViewsWithIds.put(R.id.images_ll, 4);
        sViewsWithIds.put(R.id.reply_tv, 5);
        sViewsWithIds.put(R.id.reply_time_tv, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit stays set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySuggestionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySuggestionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's parameter order: reply time (slot 6) is passed
        // before reply (slot 5), and the toolbar (slot 1) is passed last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending vm bit, but executeBindings only
                // checks for a nonzero value.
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
        if (BR.vm == variableId) {
            // A non-null object of another type throws ClassCastException here.
            setVm((com.kt.xinxuan.view.suggestion.SuggestionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.kt.xinxuan.view.suggestion.SuggestionDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR-ing keeps a pending invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every change is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags in one locked step, so the next pass sees only bits set
            // after this point.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing pending means no work on this pass.
        if (dirtyFlags == 0) {
            return;
        }
        com.kt.xinxuan.view.suggestion.SuggestionDetailViewModel vm = mVm;
    }
}
