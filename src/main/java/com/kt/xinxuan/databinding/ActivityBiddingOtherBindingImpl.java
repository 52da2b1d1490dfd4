/*
 * Concrete binding for the activity_bidding_other screen, which keeps titleTv showing the text of
 * the view model's headTitle field. Three dirty bits track what is stale: 0x1 when headTitle's
 * value changes, 0x2 when a new view model is set, and 0x4 for a full invalidation. setVm and the
 * headTitle listener only set bits and request a rebind. executeBindings later takes and clears
 * the bits under the lock, re-reads headTitle, re-registers the listener on it and writes the
 * text. Both setVm and field changes therefore reach the views only through that deferred pass.
 */
package com.kt.xinxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kt.xinxuan.R;
import com.kt.xinxuan.BR;
import com.kt.xinxuan.view.bidding.BiddingOtherViewModel;

public class ActivityBiddingOtherBindingImpl extends ActivityBiddingOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only toolbar and container_view are looked up by id; titleTv holds a binding expression
        // and takes index 1, so mapBindings is asked for 4 slots including the root at 0.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.container_view, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * All bits are set at first; the constructor's invalidateAll narrows this to 0x4 before the
     * first binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBiddingOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBiddingOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, slot 0, which updateRegistration and
        // onFieldChange both use for headTitle.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[1]
            , (Toolbar) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the root and of the bound title once they have been mapped to their
        // fields.
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-invalidation bit 0x4, which still falls within the 0x7 mask tested in
     * executeBindings, so the title is fully rebound.
     */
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

    /**
     * Routes the vm variable to setVm and reports false for any other id, so a caller setting an
     * unknown variable learns that it was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((BiddingOtherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 under the lock before notifying and requesting a rebind, so the pass triggered
     * by that request sees the change; passing null leaves the title empty on that pass.
     */
    @Override
    public void setVm(@Nullable BiddingOtherViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Local field 0 is the headTitle registered in executeBindings; reports from any other slot
     * are not handled and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHeadTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a report that the field's value as a whole changed, marks bit 0x1; returning
     * true tells the superclass that a rebind is needed.
     */
    private boolean onChangeVmHeadTitle(ObservableField<String> vmHeadTitle, int fieldId) {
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
        // The flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmHeadTitleGet = null;
        ObservableField<String> vmHeadTitle = null;
        BiddingOtherViewModel vm = mVm;

        // Any of the three bits leads to the same work. Example: after setVm, dirtyFlags is 0x2
        // and 0x2 & 0x7 = 0x2, so headTitle is read again; after a title change it is 0x1, with
        // the same result.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.headTitle
                    vmHeadTitle = vm.getHeadTitle();
                }
                // Moves the slot 0 listener onto the current headTitle and drops any earlier one,
                // so a replaced view model's old field stops driving this view; with null, no
                // field stays observed.
                updateRegistration(0, vmHeadTitle);

                if (vmHeadTitle != null) {
                    // read vm.headTitle.get()
                    vmHeadTitleGet = vmHeadTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When vm or headTitle is null, vmHeadTitleGet remains null and that null is what gets
            // set on titleTv.
            TextViewBindingAdapter.setText(this.titleTv, vmHeadTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.headTitle
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
