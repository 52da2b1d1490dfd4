/*
 * Concrete binding for activity_address: it pulls its views out of the inflated tree, then keeps
 * the add-address view's click listener in step with the view model. Dirty bits record what needs
 * rebinding: 0x1 for a new vm, 0x2 for a full invalidate. setVm or invalidateAll sets a bit and
 * schedules a rebind, after which executeBindings reads and clears the bits and applies the
 * listener. No observable field is watched, so only replacing the vm or invalidating refreshes the
 * listener.
 */
package com.kt.xinxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;
import com.kt.xinxuan.BR;

public class ActivityAddressBindingImpl extends ActivityAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, keyed to their slot in the bindings
        // array; slots 0 and 1 (root and add-address view) are located through their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: slots 0 to 5 hold the root, the add-address view
        // and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because the layout reads no observable inside the vm.
        super(bindingComponent, root, 0
            , (com.coorchice.library.SuperTextView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // The binding tag was only needed to locate this view during mapping, so it is cleared
        // once the view is held in a field.
        this.addAddressStv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A full invalidate at construction makes the first executeBindings apply the listener,
        // even while no vm has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed; 0x2 alone still passes the 0x3 mask in
                // executeBindings, so the listener is re-read and reapplied.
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
        // vm is the only variable in this layout; any other id returns false so the caller can
        // tell the value was ignored.
        if (BR.vm == variableId) {
            setVm((com.kt.xinxuan.view.address.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.kt.xinxuan.view.address.AddressViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the vm as changed; requestRebind only schedules executeBindings, so
            // several setVm calls before the next frame collapse into one pass.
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
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener vmAddAddressClickAndroidViewViewOnClickListener = null;
        com.kt.xinxuan.view.address.AddressViewModel vm = mVm;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // Either bit makes the listener be re-read; with a null vm it stays null, so
        // setOnClickListener(null) removes any listener from an earlier model.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm::getAddAddressClick()
                    androidViewViewOnClickListener = vm.getAddAddressClick();
                }


                vmAddAddressClickAndroidViewViewOnClickListener = androidViewViewOnClickListener;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.addAddressStv.setOnClickListener(vmAddAddressClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
