/*
 * Binds the goods list screen to a HomeGoodsFragmentViewModel. The go-to-top button's visibility
 * follows the observed ObservableBoolean isShowGoTop, and its click listener comes from
 * goTopClick. Dirty bits are 0x1 for an isShowGoTop change, 0x2 for a new vm and 0x4 for a full
 * invalidate. executeBindings reads and clears them under the lock, then picks which of the two
 * view updates to apply.
 */
package com.kt.xinxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;
import com.kt.xinxuan.BR;

public class FragmentHomeGoodsBindingImpl extends FragmentHomeGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is found by id; slots 0 and 1 (the root and goTopIv) are found by
        // tag.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so pending bindings are reported until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size, one more than the highest slot index, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, for vm.isShowGoTop.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.goTopIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first executeBindings applies both visibility and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setVm((com.kt.xinxuan.view.main.HomeGoodsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.kt.xinxuan.view.main.HomeGoodsFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies in both masks 0x6 and 0x7, so a new vm rereads the listener and the
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered; other ids return false and schedule nothing.
                return onChangeVmIsShowGoTop((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowGoTop(androidx.databinding.ObservableBoolean VmIsShowGoTop, int fieldId) {
        // An ObservableBoolean reports its change with field id 0; other ids are ignored.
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
        // Snapshot and clear under the lock, so a change arriving during the pass sets fresh bits
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsShowGoTopVisibility = 0;
        com.kt.xinxuan.view.main.HomeGoodsFragmentViewModel vm = mVm;
        android.view.View.OnClickListener vmGoTopClick = null;
        androidx.databinding.ObservableBoolean vmIsShowGoTop = null;
        boolean vmIsShowGoTopGet = false;

        // Mask 0x7 recomputes visibility on any of the three bits. For example, isShowGoTop set
        // true sets 0x1 and shows the button, while the listener branch (0x6) is skipped and the
        // old listener stays.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.isShowGoTop
                    vmIsShowGoTop = vm.isShowGoTop();
                }
                // Moves observer slot 0 to the current isShowGoTop object, or drops it when null.
                updateRegistration(0, vmIsShowGoTop);

                // A null vm or isShowGoTop leaves the value false, so the button is GONE.
                if (vmIsShowGoTop != null) {
                    // read vm.isShowGoTop.get()
                    vmIsShowGoTopGet = vmIsShowGoTop.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmIsShowGoTopGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read vm.isShowGoTop.get() ? View.VISIBLE : View.GONE
                vmIsShowGoTopVisibility = ((vmIsShowGoTopGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener is not observable, so it is reread only on a new vm or a full bind; a null
        // vm clears it.
        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.goTopClick
                    vmGoTopClick = vm.getGoTopClick();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.goTopIv.setOnClickListener(vmGoTopClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.goTopIv.setVisibility(vmIsShowGoTopVisibility);
        }
    }
}
