/*
 * Binds the pay-result layout to an OrderPayResultViewModel. Three observable strings on the view
 * model (order id, creation time, pay type) fill three TextViews, and two of its click listeners
 * go to tv1 and tv2. setVm and onFieldChange only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes a snapshot of the bits, clears them under the lock and refreshes only
 * the views those bits cover. The constructor ends with invalidateAll so that the first pass fills
 * every view.
 */
package com.kt.xinxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;
import com.kt.xinxuan.BR;

public class ActivityOrderPayResultBindingImpl extends ActivityOrderPayResultBinding  {

    /**
     * No layouts are included in this one, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view reached only by id to its slot in the bindings array. Slots 0 to 5 are
     * absent: they hold the root, the three bound TextViews, tv1 and tv2, whose binding tags the
     * constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.title_tv, 7);
        sViewsWithIds.put(R.id.head_rl, 8);
        sViewsWithIds.put(R.id.iv_pay_success, 9);
        sViewsWithIds.put(R.id.tv0, 10);
        sViewsWithIds.put(R.id.order_id_ll, 11);
        sViewsWithIds.put(R.id.create_time_ll, 12);
        sViewsWithIds.put(R.id.pay_type_ll, 13);
        sViewsWithIds.put(R.id.ll1, 14);
        sViewsWithIds.put(R.id.tv_state, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityOrderPayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the ten id-mapped views in slots 6 to 15 plus slots 0 to 5.
        // mapBindings fills that array and the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding watches, matching localFieldIds 0, 1
        // and 2 in onFieldChange; the casts must follow the order of the superclass constructor's
        // parameters.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[12]
            , (com.kt.xinxuan.widget.round.RoundConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        setRootTag(root);
        // Must come last, after every view field is assigned: it marks everything dirty and
        // requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x10 is the invalidate bit, and every mask tested in
                // executeBindings (0x19, 0x1a, 0x1c, 0x18) contains it, so the next pass refreshes
                // all five targets.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than BR.vm, so the caller learns this layout has no such
        // variable; a vm of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.kt.xinxuan.view.order.OrderPayResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.kt.xinxuan.view.order.OrderPayResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of every executeBindings mask, so a new or null view model rereads all
            // three strings and both listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration for that observable: 0 is
        // createTime, 1 is orderId and 2 is payType. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOrderId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPayType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCreateTime(androidx.databinding.ObservableField<java.lang.String> VmCreateTime, int fieldId) {
        // Only fieldId 0 marks the createTime bit and reports a change; any other field id is
        // ignored, and the two handlers below follow the same rule.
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
    private boolean onChangeVmOrderId(androidx.databinding.ObservableField<java.lang.String> VmOrderId, int fieldId) {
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
    private boolean onChangeVmPayType(androidx.databinding.ObservableField<java.lang.String> VmPayType, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a field change that arrives mid-pass
        // sets fresh bits and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCreateTimeGet = null;
        java.lang.String vmOrderIdGet = null;
        java.lang.String vmPayTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCreateTime = null;
        androidx.databinding.ObservableField<java.lang.String> vmOrderId = null;
        androidx.databinding.ObservableField<java.lang.String> vmPayType = null;
        com.kt.xinxuan.view.order.OrderPayResultViewModel vm = mVm;
        android.view.View.OnClickListener vmToOrderListClick = null;
        android.view.View.OnClickListener vmToOrderDetailClick = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines createTime, vm and invalidate. Example: if only orderId fired,
            // dirtyFlags is 0x2; 0x2 & 0x19 is 0, so this block is skipped, while 0x2 & 0x1a is
            // 0x2, so the orderId block runs.
            if ((dirtyFlags & 0x19L) != 0) {
                        if (vm != null) {
                            // read vm.createTime
                            vmCreateTime = vm.getCreateTime();
                        }
                        // Called even when vmCreateTime is null, so the listener moves to the
                        // current observable, or to none, and a replaced view model's old field
                        // stops triggering rebinds.
                        updateRegistration(0, vmCreateTime);


                        if (vmCreateTime != null) {
                            // read vm.createTime.get()
                            vmCreateTimeGet = vmCreateTime.get();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                        if (vm != null) {
                            // read vm.orderId
                            vmOrderId = vm.getOrderId();
                        }
                        updateRegistration(1, vmOrderId);


                        if (vmOrderId != null) {
                            // read vm.orderId.get()
                            vmOrderIdGet = vmOrderId.get();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                        if (vm != null) {
                            // read vm.payType
                            vmPayType = vm.getPayType();
                        }
                        updateRegistration(2, vmPayType);


                        if (vmPayType != null) {
                            // read vm.payType.get()
                            vmPayTypeGet = vmPayType.get();
                        }
            }
            // The listeners depend only on vm itself, so only flags 0x8 and 0x10 reread them.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (vm != null) {
                        // read vm.toOrderDetailClick
                        vmToOrderDetailClick = vm.getToOrderDetailClick();
                        // read vm.toOrderListClick
                        vmToOrderListClick = vm.getToOrderListClick();
                    }
            }
        }
        // With a null vm or a null field, the get result stays null and that null is passed on as
        // the text.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmOrderIdGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCreateTimeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPayTypeGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // tv1 gets the order-detail listener and tv2 the order-list listener; both become null
            // when vm is null.
            this.tv1.setOnClickListener(vmToOrderDetailClick);
            this.tv2.setOnClickListener(vmToOrderListClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.createTime
        flag 1 (0x2L): vm.orderId
        flag 2 (0x4L): vm.payType
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
