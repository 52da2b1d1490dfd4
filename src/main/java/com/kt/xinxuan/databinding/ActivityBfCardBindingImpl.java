/*
 * Binds the card account layout to BFCardViewModel. The constructor maps seven slots from the
 * inflated tree, hands the three id-mapped views to the parent and schedules a first rebind.
 * setVm, and any change of the observed giftPoints, set a dirty bit and request a rebind.
 * executeBindings then takes and clears all bits under the lock and, when a model is set, writes
 * the balance text and both click listeners again whichever bit was set.
 */
package com.kt.xinxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kt.xinxuan.R;
import com.kt.xinxuan.BR;
import com.kt.xinxuan.view.bfcard.BFCardViewModel;

public class ActivityBfCardBindingImpl extends ActivityBfCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // slot 0 is the root, 1..3 the bound views (tags binding_1..3), 4..6 the id-mapped ones
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.vp, 6);
    }

    private final Object[] views;
    // dirty flags: bit i (0..0) the observable of local field i, bit 1 vm, bit 2 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBfCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, three bound views and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBfCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the giftPoints observable registered in executeBindings.
        super(bindingComponent, root, 1
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.views = bindings;
        // Slots 0 to 3 carry the tags used to find them during mapping; clearing them leaves the
        // tags free, and setRootTag then marks the root.
        for (int i = 0; i < 4; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "all" bit, so the next executeBindings sees non-zero flags and binds
                // everything.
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
            // Any object of another type under BR.vm fails this cast with a ClassCastException.
            setVm((com.kt.xinxuan.view.bfcard.BFCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.kt.xinxuan.view.bfcard.BFCardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 marks the model; the parent's requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField reports each change with field id 0; any other id is left unhandled, and
        // false tells the caller nothing was marked.
        if (fieldId != 0) return false;
        synchronized(this) {
            // For giftPoints, local field 0, this sets 1L << 0 = 0x1, and returning true lets the
            // parent schedule the rebind.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and zeroed together under the lock, so a change arriving during
            // binding sets fresh bits and gets its own rebind.
            mDirtyFlags = 0;
        }
        BFCardViewModel vm = mVm;
        // With no model the flags are already cleared, so nothing is bound until setVm sets bit 1
        // again.
        if (dirtyFlags == 0 || vm == null) {
            return;
        }
        // Registers the current giftPoints in slot 0, replacing an earlier model's observable, so
        // its changes come back through onFieldChange.
        updateRegistration(0, vm.getGiftPoints());
        TextViewBindingAdapter.setText((android.widget.TextView) views[1], vm.getGiftPoints().get());
        ((View) views[2]).setOnClickListener(vm.getBfCardTopUpClick());
        ((View) views[3]).setOnClickListener(vm.getBfCardExplainClick());
    }
}
