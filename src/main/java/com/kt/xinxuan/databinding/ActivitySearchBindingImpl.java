/*
 * Binds the search screen to a SearchViewModel in both directions. executeBindings writes
 * vm.searchString into the search field, watches that field for changes, attaches the text watcher
 * that sends typing back into it, and feeds vm.items with vm.itemBinding to the list. Typing
 * updates the field through the listener; the field change reaches onFieldChange, which marks the
 * binding dirty and leads to another pass. setVm, field changes and invalidateAll all set the same
 * bit, so every pass redoes all three bindings.
 */
package com.kt.xinxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;
import com.kt.xinxuan.BR;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 go to the views located by id; slots 1 and 2 hold the search field and
        // list, which are bound from vm and found without an id.
        sViewsWithIds.put(R.id.header_cl, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // what the user types goes back into vm.searchString
    private androidx.databinding.InverseBindingListener searchCetandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String after each edit.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchCet);
            com.kt.xinxuan.view.search.SearchViewModel vm = mVm;
            // With no model or no searchString field the typed text is not stored anywhere.
            if (vm != null && vm.getSearchString() != null) {
                vm.getSearchString().set(callbackArg_0);
            }
        }
    };
    /**
     * One bit, 0x1, serves every trigger; -1 keeps it set until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the search field, the list and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used for searchString in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The bound views' tags are cleared so they hold no layout marker once mapped.
        this.recyclerView.setTag(null);
        this.searchCet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The same bit that setVm and field changes use, so there is only one kind of
                // pending work.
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
            setVm((com.kt.xinxuan.view.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.kt.xinxuan.view.search.SearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Shares bit 0x1 with everything else, so a new vm reruns the text, watcher and list
            // bindings together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 means the whole observable value changed.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the single shared bit whatever the local field id, since only
                    // searchString is watched.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        // Every vm value is read once into locals; with a null vm all three stay null.
        com.kt.xinxuan.view.search.SearchViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmSearchString = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.String> vmItemBinding = null;
        androidx.databinding.ObservableList<java.lang.String> vmItems = null;
        if (vm != null) {
            vmSearchString = vm.getSearchString();
            vmItemBinding = vm.getItemBinding();
            vmItems = vm.getItems();
        }
        // Watches searchString as local field 0 and drops any field watched before, so setting a
        // new vm moves the subscription.
        updateRegistration(0, vmSearchString);
        // The adapter skips the write when the content is unchanged. After typing "ab", the
        // listener stores "ab" and the rebind sees the field already showing "ab", so it does not
        // loop or move the cursor.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchCet, vmSearchString != null ? vmSearchString.get() : null);
        // Only an after-change callback is passed, the inverse listener; calling this on each pass
        // replaces the watcher set earlier rather than adding another.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchCet, null, null, null, searchCetandroidTextAttrChanged);
        // The list shows vm.items laid out by vm.itemBinding; the remaining arguments are null.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, null, null, null);
    }
}
