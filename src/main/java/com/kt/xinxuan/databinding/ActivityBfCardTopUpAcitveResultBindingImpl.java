/*
 * Implements the result-layout binding with three dirty bits: on each rebind it copies the view
 * model's endTime text into one TextView and its backClick listener onto one ConstraintLayout.
 * setVm and changes to the observed endTime field only set bits and request a rebind.
 * executeBindings later snapshots and clears the bits under the object lock and updates only the
 * views whose inputs changed. One observable slot is used, for endTime, and it is registered again
 * on each rebind, so a replaced field object stops being observed.
 */
package com.kt.xinxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;
import com.kt.xinxuan.BR;

public class ActivityBfCardTopUpAcitveResultBindingImpl extends ActivityBfCardTopUpAcitveResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no expressions get fixed slots 3 to 7 of the bindings array; slots 0
    // to 2 hold the root and the two views whose tags are cleared below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.title_tv, 4);
    sViewsWithIds.put(R.id.iv, 5);
    sViewsWithIds.put(R.id.tv, 6);
    sViewsWithIds.put(R.id.info_ll, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

  public ActivityBfCardTopUpAcitveResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the bindings array size, one entry for each index from 0 to 7 used in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityBfCardTopUpAcitveResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the observable slot count; slot 0 is the one updateRegistration uses for endTime.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag that was used to find this view while mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first bind, so the views are set even before setVm
    // is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit; it passes both the 0x7 and 0x6 masks, so every bound view is
        // refreshed.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true until executeBindings has taken the pending bits.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.vm is handled; any other id changes nothing and yields false.
    if (BR.vm == variableId) {
      setVm((com.kt.xinxuan.view.bfcard.BFCardTopUpActiveResultViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.kt.xinxuan.view.bfcard.BFCardTopUpActiveResultViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Example: a new vm gives dirtyFlags 0x2, which passes both the 0x7 and 0x6 tests, so both
      // the text and the click listener are reapplied.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmEndTime(androidx.databinding.ObservableField<java.lang.String> VmEndTime, int fieldId) {
    // fieldId 0 is what ObservableField.set reports; returning true makes the base class schedule
    // a rebind.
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
      // Taking and resetting the bits under the lock means a change that arrives during binding
      // leaves fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmEndTimeGet = null;
    com.kt.xinxuan.view.bfcard.BFCardTopUpActiveResultViewModel vm = mVm;
    androidx.databinding.ObservableField<java.lang.String> vmEndTime = null;
    android.view.View.OnClickListener vmBackClick = null;

    // Example: only endTime changed, so dirtyFlags is 0x1; this block rereads the text, but 0x1 &
    // 0x6 is 0, so backClick is neither read nor applied.
    if ((dirtyFlags & 0x7L) != 0) {
        if ((dirtyFlags & 0x6L) != 0 && vm != null) {
            // read vm.backClick
            vmBackClick = vm.getBackClick();
        }
        if (vm != null) {
            // read vm.endTime
            vmEndTime = vm.getEndTime();
        }
        // Points the listener in slot 0 at the current endTime field, or drops it when vm or
        // endTime is null.
        updateRegistration(0, vmEndTime);

        if (vmEndTime != null) {
            // read vm.endTime.get()
            vmEndTimeGet = vmEndTime.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // When vm or endTime is null this passes null text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmEndTimeGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.mboundView2.setOnClickListener(vmBackClick);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.endTime
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
