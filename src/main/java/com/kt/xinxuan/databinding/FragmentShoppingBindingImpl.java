/*
 * Builds the shopping binding. It passes two click listeners from the view model to two views and
 * drives three views from the model's two ObservableInt values. executeBindings reads the page
 * type and carCount3, then registers them as watched fields 0 and 1, so their later changes come
 * back through onFieldChange. A new vm, invalidateAll and an observed change all set the same bit
 * 0x1, so each pass updates every bound view.
 */
package com.kt.xinxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;
import com.kt.xinxuan.BR;

public class FragmentShoppingBindingImpl extends FragmentShoppingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three lists are found by id, in slots 6 to 8. Slots 0 to 5 hold the views
        // reached through binding expressions, which makes 9 slots for mapBindings.
        sViewsWithIds.put(R.id.first_rv, 6);
        sViewsWithIds.put(R.id.second_rv, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the view model's search click listener.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Receives the view model's shopping car click listener.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * All bits set means a pass is due before anything else happens.
     */
    private long mDirtyFlags = -1L;

    public FragmentShoppingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 2 local fields, namely the page type and carCount3 observables that
        // executeBindings registers.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.contentCl.setTag(null);
        this.pageError.setTag(null);
        this.tvCarCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh uses the same bit as a vm change, since one pass always rebinds
                // everything.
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
        if (BR.vm == variableId) {
            setVm((com.kt.xinxuan.view.main.ShoppingFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.kt.xinxuan.view.main.ShoppingFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 means the whole observable value changed.
        if (fieldId == 0) {
            // A change in either registered observable marks the binding dirty. Returning true
            // lets the base class request a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids leave the flags unchanged and schedule nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Returns early when nothing has changed since the last pass.
        if (dirtyFlags == 0) {
            return;
        }
        com.kt.xinxuan.view.main.ShoppingFragmentViewModel vm = mVm;
        // If vm is null, these four stay null: both counts below read as 0 and both click
        // listeners are removed.
        androidx.databinding.ObservableInt vmPageType = null;
        androidx.databinding.ObservableInt vmCarCount3 = null;
        android.view.View.OnClickListener vmSearchClick = null;
        android.view.View.OnClickListener vmShoppingCarClick = null;
        if (vm != null) {
            vmPageType = vm.getPageType();
            vmCarCount3 = vm.getCarCount3();
            vmSearchClick = vm.getSearchClick();
            vmShoppingCarClick = vm.getShoppingCarClick();
        }
        // Registering slots 0 and 1 makes later set() calls on these observables reach
        // onFieldChange. Registering null drops an earlier observable, so a replaced vm no longer
        // updates the views.
        updateRegistration(0, vmPageType);
        updateRegistration(1, vmCarCount3);
        // A page type of 0, from a null vm or an unset observable, matches neither 1 nor 2 below,
        // so both the content and the error text are hidden.
        int pageType = vmPageType != null ? vmPageType.get() : 0;
        // With a count of 3 the label reads "3" and is visible. A negative count is also shown,
        // because only 0 hides the label.
        int carCount = vmCarCount3 != null ? vmCarCount3.get() : 0;
        // A null listener clears any listener set earlier.
        this.mboundView1.setOnClickListener(vmSearchClick);
        this.mboundView2.setOnClickListener(vmShoppingCarClick);
        // read String.valueOf(vm.carCount3.get()), hidden at 0
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCount, java.lang.String.valueOf(carCount));
        this.tvCarCount.setVisibility(carCount == 0 ? android.view.View.GONE : android.view.View.VISIBLE);
        // page type 1 shows the content, 2 the error page
        this.contentCl.setVisibility(pageType == 1 ? android.view.View.VISIBLE : android.view.View.GONE);
        this.pageError.setVisibility(pageType == 2 ? android.view.View.VISIBLE : android.view.View.GONE);
    }
}
