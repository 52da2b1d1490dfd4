/*
 * Concrete binding for the add-suggestion layout. The root goes to slot 0, and the toolbar, text
 * field, counter, photo row and buttons go to slots 1 to 8. No view expression is bound, so the
 * dirty flags only record that vm was set (0x1) or that everything was invalidated (0x2), and
 * executeBindings just clears them. setVm stores the model, notifies BR.vm listeners and schedules
 * a rebind.
 */
package com.kt.xinxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;
import com.kt.xinxuan.BR;

public class ActivitySuggestionAddBindingImpl extends ActivitySuggestionAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.my_suggestion_tv, 2);
        sViewsWithIds.put(R.id.red_point_v, 3);
        sViewsWithIds.put(R.id.content_et, 4);
        sViewsWithIds.put(R.id.count_tv, 5);
        sViewsWithIds.put(R.id.images_ll, 6);
        sViewsWithIds.put(R.id.add_image_tv, 7);
        sViewsWithIds.put(R.id.submit_tv, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    public ActivitySuggestionAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySuggestionAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to fit the base constructor's parameter order: slot 7 (add image) comes
        // first and slot 1 (the toolbar) comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be found again from it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is distinct from the vm bit 0x1, but executeBindings does not tell the two
                // apart.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, from vm or from a full invalidation, counts.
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
            setVm((com.kt.xinxuan.view.suggestion.SuggestionAddViewModel) variable);
        }
        else {
            // Returning false tells the caller that the id matches no variable in this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.kt.xinxuan.view.suggestion.SuggestionAddViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR-ing keeps any invalidation bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so every field change is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock, so no bit set by another
            // thread is lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A pass with nothing pending stops here.
        if (dirtyFlags == 0) {
            return;
        }
        com.kt.xinxuan.view.suggestion.SuggestionAddViewModel vm = mVm;
    }
}
