/*
 * Implements the active-layout binding by copying the view model's payClick and ruleClick
 * listeners onto four views whenever the vm reference changes or everything is invalidated. There
 * are no observable fields, so only setVm and invalidateAll ever set dirty bits and request a
 * rebind. executeBindings snapshots and clears those bits under the object lock and then applies
 * the listeners in one pass.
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

public class ActivityBfCardTopUpActiveBindingImpl extends ActivityBfCardTopUpActiveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views that have ids but no expressions get slots 5 to 9; slots 0 to 4 hold the root and the
    // four views that receive listeners.
    sViewsWithIds.put(R.id.scroll_view, 5);
    sViewsWithIds.put(R.id.iv_bg, 6);
    sViewsWithIds.put(R.id.top_up_banner, 7);
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.title_tv, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.view.View mboundView1;
  @NonNull
  private final android.view.View mboundView2;
  @NonNull
  private final android.view.View mboundView3;

  public ActivityBfCardTopUpActiveBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the bindings array size, covering indices 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityBfCardTopUpActiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable slots, so no field changes are ever tracked.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (com.kt.xinxuan.widget.ChangeScrollView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (androidx.appcompat.widget.Toolbar) bindings[8]
        , (com.youth.banner.Banner) bindings[7]
        );
    // bottomIv is both a public field and a listener target, so its lookup tag is cleared like the
    // private views'.
    this.bottomIv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit; it passes the 0x3 mask in executeBindings.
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
      setVm((com.kt.xinxuan.view.bfcard.BFCardTopUpActiveViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.kt.xinxuan.view.bfcard.BFCardTopUpActiveViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Example: after setVm the bits are 0x1, so 0x1 & 0x3 is nonzero and all four listeners are
      // reapplied on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable slots there is nothing to react to, so no rebind is requested from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Resetting inside the lock keeps a setVm that arrives during binding from being lost.
      mDirtyFlags = 0;
    }
    com.kt.xinxuan.view.bfcard.BFCardTopUpActiveViewModel vm = mVm;
    android.view.View.OnClickListener vmPayClick = null;
    android.view.View.OnClickListener vmRuleClick = null;

    // Both getters are skipped when vm is null, so the listeners stay null.
    if ((dirtyFlags & 0x3L) != 0 && vm != null) {
        // read vm.payClick
        vmPayClick = vm.getPayClick();
        // read vm.ruleClick
        vmRuleClick = vm.getRuleClick();
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // payClick goes to bottomIv, mboundView2 and mboundView3, and ruleClick goes to
        // mboundView1; a null vm sets all four to null.
        this.bottomIv.setOnClickListener(vmPayClick);
        this.mboundView1.setOnClickListener(vmRuleClick);
        this.mboundView2.setOnClickListener(vmPayClick);
        this.mboundView3.setOnClickListener(vmPayClick);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
