/*
 * Binds the search result screen's views to a SearchResultViewModel: the view model's observable
 * search key is shown as text on mboundView2, and two click listeners taken from the view model
 * are installed on ivBack and mboundView2. Three events each set a bit in mDirtyFlags and request
 * a rebind: replacing the view model, a change to the search key, and invalidateAll.
 * executeBindings later takes and clears those bits and refreshes only the views their masks
 * cover. The search key field is watched through local field slot 0, so the library routes its
 * change notices back through onFieldChange.
 */
package com.kt.xinxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;
import com.kt.xinxuan.BR;

public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts the views that have ids into array slots 3 to 6. Slots 0 to 2 hold the
        // root, ivBack and mboundView2, which are the views the bindings write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_cl, 3);
        sViewsWithIds.put(R.id.home_search_cl, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;

    public ActivitySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, one more than the highest slot index, 6, that
        // sViewsWithIds and the casts below use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding may register. Slot 0 is used for
        // vm.searchKey in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[5]
            );
        // mapBindings located the views that bindings write to by their tags, and each of those
        // tags is cleared to null here once the view is found.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        // The root is linked to this binding first, and then every binding is scheduled for its
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones starting value. 0x4 & 0x7 and
                // 0x4 & 0x6 are both nonzero, so the next pass fills both the text and the
                // listeners.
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
            setVm((com.kt.xinxuan.view.search.SearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.kt.xinxuan.view.search.SearchResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls in both masks in executeBindings. A new view model therefore refreshes the
            // text, moves the search key registration and reinstalls both listeners.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's vm property are notified first, and then a rebind is queued.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchKey(androidx.databinding.ObservableField<java.lang.String> VmSearchKey, int fieldId) {
        // fieldId 0 is the id that ObservableField.set reports for a whole-value change. Any other
        // id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only 0x1 is set, so the next pass re-reads the text (0x1 & 0x7 is nonzero)
                    // and leaves the listeners alone (0x1 & 0x6 = 0).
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
            // Flags are copied and cleared under the lock. A change that arrives while bindings
            // run sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchKeyGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSearchKey = null;
        com.kt.xinxuan.view.search.SearchResultViewModel vm = mVm;
        android.view.View.OnClickListener vmFinishClickVmBackClick = null;
        android.view.View.OnClickListener vmFinishClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.searchKey
                    vmSearchKey = vm.getSearchKey();
                }
                // This runs even when vmSearchKey is null, which drops the listener left on a
                // previous view model's field. A non-null field is then watched under slot 0.
                updateRegistration(0, vmSearchKey);


                if (vmSearchKey != null) {
                    // read vm.searchKey.get()
                    vmSearchKeyGet = vmSearchKey.get();
                }
        }
        // 0x6 covers only the vm and full-invalidation bits, because the listeners depend on the
        // view model object alone and not on the search key.
        if ((dirtyFlags & 0x6L) != 0) {

            if (vm != null) {

                    vmFinishClickVmBackClick = vm.getBackClick();
                    vmFinishClick = vm.getFinishClick();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivBack.setOnClickListener(vmFinishClick);
            this.mboundView2.setOnClickListener(vmFinishClickVmBackClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If vm or its search key is null, vmSearchKeyGet stays null and null is passed to the
            // adapter as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSearchKeyGet);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x4 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchKey
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
