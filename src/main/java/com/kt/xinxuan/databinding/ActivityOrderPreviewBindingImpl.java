/*
 * Binds the order preview layout to an OrderPreviewViewModel. Two observable strings, pay money
 * and goods count, fill mboundView6 and numTv. Two observable lists, each with its item binding,
 * drive the adapters of infoRv and recyclerView. The view model's click listeners go to the two
 * address panels and the pay button. A new view model, or a change in any of its four watched
 * observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes a snapshot
 * of the bits, clears them and updates only the affected views, deriving the pay button text from
 * vm.getRefType() through extra bits computed inside that same pass.
 */
package com.kt.xinxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;
import com.kt.xinxuan.BR;

public class ActivityOrderPreviewBindingImpl extends ActivityOrderPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views reached only by id fill slots 8 to 20. Slots 0 to 7 hold the root and the views
        // with expressions: addressEmptyCl 1, addressCl 2, recyclerView 3, infoRv 4, numTv 5,
        // mboundView6 6, tvPay 7.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.title_tv, 9);
        sViewsWithIds.put(R.id.v1, 10);
        sViewsWithIds.put(R.id.address_cv, 11);
        sViewsWithIds.put(R.id.address_iv, 12);
        sViewsWithIds.put(R.id.name_tv, 13);
        sViewsWithIds.put(R.id.tel_tv, 14);
        sViewsWithIds.put(R.id.label_default_stv, 15);
        sViewsWithIds.put(R.id.detail_tv, 16);
        sViewsWithIds.put(R.id.right_iv, 17);
        sViewsWithIds.put(R.id.bottom_cv, 18);
        sViewsWithIds.put(R.id.tv_price_unit, 19);
        sViewsWithIds.put(R.id.iv_bf_card, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityOrderPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the 13 id-mapped views in slots 8 to 20 plus slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields: payMoney 0, infoItems 1, items 2 and goodsCount 3, the same ids
        // onFieldChange switches on.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (com.coorchice.library.SuperTextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[10]
            );
        this.addressCl.setTag(null);
        this.addressEmptyCl.setTag(null);
        this.infoRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.numTv.setTag(null);
        this.recyclerView.setTag(null);
        this.tvPay.setTag(null);
        setRootTag(root);
        // Last step, after all views are assigned: marks everything dirty and requests the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate bit, and every mask in executeBindings (0x30, 0x31, 0x32,
                // 0x34, 0x38) contains it, so all targets refresh.
                mDirtyFlags = 0x20L;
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
            setVm((com.kt.xinxuan.view.order.OrderPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.kt.xinxuan.view.order.OrderPreviewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is likewise in every mask, so a new view model rereads everything, including
            // refType and the pay button text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true, asking for a rebind, only when the matching handler sees fieldId 0; the
        // two lists report changes through the same path as the string fields.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPayMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmInfoItems((androidx.databinding.ObservableList<com.kt.xinxuan.bean.OrderPreviewInfoBean>) object, fieldId);
            case 2 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.kt.xinxuan.bean.OrderPreviewGoodsBean>) object, fieldId);
            case 3 :
                return onChangeVmGoodsCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPayMoney(androidx.databinding.ObservableField<java.lang.String> VmPayMoney, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmInfoItems(androidx.databinding.ObservableList<com.kt.xinxuan.bean.OrderPreviewInfoBean> VmInfoItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.kt.xinxuan.bean.OrderPreviewGoodsBean> VmItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmGoodsCount(androidx.databinding.ObservableField<java.lang.String> VmGoodsCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock, so changes during the pass set fresh
            // bits for a later pass. The local copy is extended below with bits 0x40 to 0x800,
            // which never reach mDirtyFlags.
            mDirtyFlags = 0;
        }
        java.lang.String vmPayMoneyGet = null;
        androidx.databinding.ObservableList vmInfoItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmInfoItemBinding = null;
        android.view.View.OnClickListener vmPayOnclick = null;
        // Stays 0 when vm is null, which leads to the branch for refType that is neither 8, 9 nor
        // 2.
        int vmRefType = 0;
        androidx.databinding.ObservableList vmItems = null;
        android.view.View.OnClickListener vmAddressEmptyClick = null;
        boolean vmRefTypeEqualsInt8 = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> vmPayMoney = null;
        android.view.View.OnClickListener vmAddressClick = null;
        java.lang.String vmGoodsCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmGoodsCount = null;
        boolean vmRefTypeIsExchange = false;
        boolean vmRefTypeEqualsInt2 = false;
        java.lang.String tvPayText = null;
        com.kt.xinxuan.view.order.OrderPreviewViewModel vm = mVm;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs when the vm changed or everything was invalidated. It reads the three click
            // listeners and refType together, then records the refType 8 test as a local flag that
            // steers the later steps of this pass.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.payOnclick
                        vmPayOnclick = vm.getPayOnclick();
                        // read vm.refType
                        vmRefType = vm.getRefType();
                        // read vm.addressEmptyClick
                        vmAddressEmptyClick = vm.getAddressEmptyClick();
                        // read vm.addressClick
                        vmAddressClick = vm.getAddressClick();
                    }


                    // read vm.refType == 8
                    vmRefTypeEqualsInt8 = vmRefType == 8;
                    if (vmRefTypeEqualsInt8) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (vm != null) {
                        // read vm.payMoney
                        vmPayMoney = vm.getPayMoney();
                    }
                    // Moves the payMoney listener to the current observable even when it is null,
                    // so a replaced view model's old field stops triggering rebinds.
                    updateRegistration(0, vmPayMoney);


                    if (vmPayMoney != null) {
                        // read vm.payMoney.get()
                        vmPayMoneyGet = vmPayMoney.get();
                    }
            }
            // 0x32 means the info list changed or the vm was replaced. The item binding is reread
            // with the list so the adapter call below gets a matching pair.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (vm != null) {
                        // read vm.infoItemBinding
                        vmInfoItemBinding = vm.getInfoItemBinding();
                        // read vm.infoItems
                        vmInfoItems = vm.getInfoItems();
                    }
                    updateRegistration(1, vmInfoItems);
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.getItemBinding();
                        // read vm.items
                        vmItems = vm.getItems();
                    }
                    updateRegistration(2, vmItems);
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (vm != null) {
                        // read vm.goodsCount
                        vmGoodsCount = vm.getGoodsCount();
                    }
                    updateRegistration(3, vmGoodsCount);


                    if (vmGoodsCount != null) {
                        // read vm.goodsCount.get()
                        vmGoodsCountGet = vmGoodsCount.get();
                    }
            }
        }
        // 0x40 is set only by the 0x30 block when refType is not 8, so 9 is tested only then.
        if ((dirtyFlags & 0x40L) != 0) {

                    // read vm.refType == 9
                    vmRefTypeIsExchange = vmRefType == 9;
        }
        if ((dirtyFlags & 0x30L) != 0) {

                    // refType 8 or 9 shows the exchange label
                    if (vmRefTypeEqualsInt8) {
                            vmRefTypeIsExchange = true;
                    }
                    // The 0x200 or 0x100 choice is made once per pass from the combined result.
                    // Only the 0x100 side goes on to pick a text from the refType 2 test.
                    if (vmRefTypeIsExchange) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                    // read vm.refType == 2
                    vmRefTypeEqualsInt2 = vmRefType == 2;
                    if (vmRefTypeEqualsInt2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                    // Chooses between two literals by refType 2. This is the only place either one
                    // is picked, and a refType of 8 or 9 never reaches it.
                    tvPayText = vmRefTypeEqualsInt2 ? "\u7acb\u5373\u9886\u53d6" : "\u652f\u4ed8";
        }
        if ((dirtyFlags & 0x30L) != 0) {

                    // Worked cases: refType 8 sets 0x80 and isExchange true, so this literal is
                    // used; 9 sets 0x40, then isExchange true, giving the same literal; 2 sets
                    // 0x40 and 0x100 and gets the first literal above; 0 or 5 gets the second
                    // literal above.
                    if (vmRefTypeIsExchange) {
                            tvPayText = "\u7acb\u5373\u5151\u6362";
                    }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs when infoItems reported a change or the vm changed (0x32). It passes the vm's
            // ItemBinding and list, with the adapter, item ids, view-holder factory and differ
            // config all null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.infoRv, vmInfoItemBinding, vmInfoItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Pay money goes to the TextView in slot 6; a null vm or field passes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPayMoneyGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numTv, vmGoodsCountGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // recyclerView shows vm.items with vm.itemBinding, refreshed on 0x34 in the same way
            // as infoRv.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemBinding, vmItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Guarded by 0x30, like the blocks that compute tvPayText and the listeners, so a
        // payMoney-only change (0x1) leaves the pay button untouched instead of writing a null
        // text.
        if ((dirtyFlags & 0x30L) != 0) {

            this.addressCl.setOnClickListener(vmAddressClick);
            this.addressEmptyCl.setOnClickListener(vmAddressEmptyClick);
            this.tvPay.setOnClickListener(vmPayOnclick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPay, tvPayText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.payMoney
        flag 1 (0x2L): vm.infoItems
        flag 2 (0x4L): vm.items
        flag 3 (0x8L): vm.goodsCount
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.refType != 8
        flag 7 (0x80L): vm.refType == 8
        flag 8 (0x100L): vm.refType is neither 8 nor 9
        flag 9 (0x200L): vm.refType is 8 or 9
        flag 10 (0x400L): vm.refType != 2
        flag 11 (0x800L): vm.refType == 2
    flag mapping end*/
}
