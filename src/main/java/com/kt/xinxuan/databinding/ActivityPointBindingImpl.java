/*
 * Shows the points text from a PointViewModel in a TextView of the points screen and keeps it
 * current. The constructor maps the views into array slots, reserves one observable slot and marks
 * all bindings dirty. executeBindings reads vm.getPointsStr(), subscribes to that field as local
 * field 0 and writes its value to the text view. Later changes to the field come back through
 * onFieldChange, which sets a dirty bit and triggers another pass. setVm triggers a pass the same
 * way with its own bit.
 */
package com.kt.xinxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;
import com.kt.xinxuan.BR;

public class ActivityPointBindingImpl extends ActivityPointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slot 1 is the text view bound from vm, which mapBindings
        // finds without an id; slot 0 is the root.
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The view that receives the points text; it is reached only through slot 1.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Bit 0x1 is the points field (local field 0), 0x2 a new vm and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the points text view, and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the points field in executeBindings.
        super(bindingComponent, root, 1
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 covers every binding, so it replaces whatever bits were set.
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
            setVm((com.kt.xinxuan.view.point.PointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.kt.xinxuan.view.point.PointViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is the vm bit here, because 0x1 belongs to the points field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is sent when the watched field fires a whole-value change. The bit is the
        // local field's own bit, for example localFieldId 0 gives 1L << 0 = 0x1. Returning true
        // makes the library request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change during the pass leaves new bits and a
            // later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.kt.xinxuan.view.point.PointViewModel vm = mVm;
        // With no vm there is no field to read or watch.
        androidx.databinding.ObservableField<java.lang.String> obs0 = vm != null ? vm.getPointsStr() : null;
        // Subscribes to obs0 as local field 0 and replaces any listener on a field held there
        // before. A new vm's field is watched and the old one is dropped, and null simply leaves
        // nothing watched.
        updateRegistration(0, obs0);
        java.lang.String value0 = obs0 != null ? obs0.get() : null;
        // A null value, from a missing vm, field or text, leaves the text view empty.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
    }
}
