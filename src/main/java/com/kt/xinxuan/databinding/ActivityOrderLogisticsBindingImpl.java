/*
 * Implements the logistics screen binding by recording which parts of the view model have changed
 * as bits in mDirtyFlags, then copying only those parts into the views when executeBindings runs.
 * setVm and the five observable change callbacks set bits and request a rebind. executeBindings
 * takes and clears the bits under the object lock, re-registers listeners on the observables it
 * reads, and updates each view whose mask overlaps the bits it took. invalidateAll is called at
 * the end of construction, so the first pass refreshes every view.
 */
package com.kt.xinxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.xinxuan.R;
import com.kt.xinxuan.BR;

public class ActivityOrderLogisticsBindingImpl extends ActivityOrderLogisticsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-bearing view that executeBindings never writes to its slot in the bindings
     * array. Slots 0 to 6 hold the views this class writes to and slots 7 to 13 hold these, giving
     * the 14 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.title_tv, 8);
        sViewsWithIds.put(R.id.title_right_iv, 9);
        sViewsWithIds.put(R.id.top_line, 10);
        sViewsWithIds.put(R.id.order_state_text_tv, 11);
        sViewsWithIds.put(R.id.order_company_tv, 12);
        sViewsWithIds.put(R.id.order_id_tv, 13);
    }
    /**
     * These are bound views that are not exposed as public fields of the parent class; they are
     * kept here so executeBindings can reach them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;

    public ActivityOrderLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 14 views once and then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOrderLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching registration ids 0 to 4 in
        // executeBindings and onFieldChange. The array indexes must match the slot numbers in
        // sViewsWithIds and the order of the parent constructor's parameters.
        super(bindingComponent, root, 5
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.view.View) bindings[10]
            );
        this.copyStv.setTag(null);
        this.goodsIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.orderCompanyTv1.setTag(null);
        this.orderIdTv1.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x40 alone. Every branch mask in executeBindings contains
        // 0x40 (for example, 0x61 & 0x40 = 0x40), so the next pass refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been copied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout; any other id returns false, so the caller
        // knows it was not applied.
        if (BR.vm == variableId) {
            setVm((com.kt.xinxuan.view.order.OrderLogisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.kt.xinxuan.view.order.OrderLogisticsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every branch mask, so a new model, or null, makes the next pass
            // re-read every property and re-register every listener.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding's vm property that it changed.
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings rather than running it, so several changes made before the
        // next pass are merged into one.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case casts to the type
        // registered in that slot. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLogisticsGoodsImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLogisticsCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLogisticsId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.kt.xinxuan.bean.OrderExpressDataBean>) object, fieldId);
            case 4 :
                return onChangeVmLogisticsState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLogisticsGoodsImage(androidx.databinding.ObservableField<java.lang.String> VmLogisticsGoodsImage, int fieldId) {
        // Only a fieldId of 0 sets the image bit; other ids return false, which reports no change
        // for this binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLogisticsCompany(androidx.databinding.ObservableField<java.lang.String> VmLogisticsCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLogisticsId(androidx.databinding.ObservableField<java.lang.String> VmLogisticsId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.kt.xinxuan.bean.OrderExpressDataBean> VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 leads only to the 0x68 branch, which re-reads the item binding and
                    // the list and sets the RecyclerView adapter again.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLogisticsState(androidx.databinding.ObservableField<java.lang.String> VmLogisticsState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits inside the lock. A change that arrives while the views are
            // being updated then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLogisticsState = null;
        java.lang.String vmLogisticsGoodsImageGet = null;
        java.lang.String vmLogisticsCompanyGet = null;
        java.lang.String vmLogisticsIdGet = null;
        android.view.View.OnClickListener vmCopyClick = null;
        androidx.databinding.ObservableArrayList<com.kt.xinxuan.bean.OrderExpressDataBean> vmItems = null;
        androidx.databinding.ObservableField<java.lang.String> vmLogisticsState1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmLogisticsGoodsImage = null;
        // Read once into a local so that every branch of this pass sees the same model.
        com.kt.xinxuan.view.order.OrderLogisticsViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmLogisticsCompany = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.kt.xinxuan.bean.OrderExpressDataBean> vmItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> vmLogisticsId = null;

        // 0x7f covers all seven bits. Each inner block then reads only the properties whose own
        // bit, or the model bits 0x20 and 0x40, is set.
        if ((dirtyFlags & 0x7fL) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {

                        if (vm != null) {
                            // read vm.logisticsGoodsImage
                            vmLogisticsGoodsImage = vm.getLogisticsGoodsImage();
                        }
                        // Registering even when the model or field is null keeps slot 0 on the
                        // current observable and drops the listener placed on one in an earlier
                        // pass.
                        updateRegistration(0, vmLogisticsGoodsImage);

                        if (vmLogisticsGoodsImage != null) {
                            // read vm.logisticsGoodsImage.get()
                            vmLogisticsGoodsImageGet = vmLogisticsGoodsImage.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (vm != null) {
                            // read vm.logisticsCompany
                            vmLogisticsCompany = vm.getLogisticsCompany();
                        }
                        updateRegistration(1, vmLogisticsCompany);

                        if (vmLogisticsCompany != null) {
                            // read vm.logisticsCompany.get()
                            vmLogisticsCompanyGet = vmLogisticsCompany.get();
                        }
                }
                // copyClick is not observable, so it is only re-read when the model is replaced or
                // everything is invalidated.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (vm != null) {
                            // read vm.copyClick
                            vmCopyClick = vm.getCopyClick();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (vm != null) {
                            // read vm.logisticsId
                            vmLogisticsId = vm.getLogisticsId();
                        }
                        updateRegistration(2, vmLogisticsId);

                        if (vmLogisticsId != null) {
                            // read vm.logisticsId.get()
                            vmLogisticsIdGet = vmLogisticsId.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        // The item binding and the list are read together because the adapter
                        // needs both. Only the list is registered, so a changed list sets bit 0x8.
                        if (vm != null) {
                            // read vm.itemBinding
                            vmItemBinding = vm.getItemBinding();
                            // read vm.items
                            vmItems = vm.getItems();
                        }
                        updateRegistration(3, vmItems);
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (vm != null) {
                            // read vm.logisticsState
                            vmLogisticsState1 = vm.getLogisticsState();
                        }
                        updateRegistration(4, vmLogisticsState1);

                        if (vmLogisticsState1 != null) {
                            // read vm.logisticsState.get()
                            vmLogisticsState = vmLogisticsState1.get();
                        }
                }
        }
        // The view updates below reuse the same masks as the reads above, so a view is touched
        // only when the value it shows was re-read.
        if ((dirtyFlags & 0x60L) != 0) {

            this.copyStv.setOnClickListener(vmCopyClick);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Loads the image URL into goodsIv through the setRoundUrl helper, with 6f as its
            // third argument. A null URL is passed through when the model or the field is null.
            com.kt.xinxuan.utils.DatabingUtilsKt.setRoundUrl(this.goodsIv, vmLogisticsGoodsImageGet, 6f);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmLogisticsState);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The adapter, item-id, view-holder factory and diff config are passed as null, so the
            // library's default behaviour is used for each.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, vmItemBinding, vmItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.kt.xinxuan.bean.OrderExpressDataBean>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCompanyTv1, vmLogisticsCompanyGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdTv1, vmLogisticsIdGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.logisticsGoodsImage
        flag 1 (0x2L): vm.logisticsCompany
        flag 2 (0x4L): vm.logisticsId
        flag 3 (0x8L): vm.items
        flag 4 (0x10L): vm.logisticsState
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
