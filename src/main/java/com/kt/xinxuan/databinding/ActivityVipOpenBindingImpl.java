/*
 * Connects the VIP open layout to VipOpenViewModel. It observes vipPrice and equityText, shows the
 * price with a fixed prefix in tvPrice and the equity text in an unnamed TextView. It also wires
 * three click listeners and calls setDeleteLine on prepriceTv. A four-bit mask drives updates: bit
 * 0 price, bit 1 equity text, bit 2 the model and bit 3 a full invalidate. Setters and field
 * callbacks set bits and request a rebind; executeBindings takes and clears the mask, then updates
 * only the views those bits cover.
 */
package com.kt.xinxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;
import com.kt.xinxuan.BR;

public class ActivityVipOpenBindingImpl extends ActivityVipOpenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 7 to 11 hold views that have ids but no expressions; slots 0 to 6 are located through
     * their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv1, 7);
        sViewsWithIds.put(R.id.pay_type_rv, 8);
        sViewsWithIds.put(R.id.explain_ll, 9);
        sViewsWithIds.put(R.id.checkbox, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    /**
     * Slot 0: the root ConstraintLayout, which has no id and so no public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3 gets the explain click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 4 gets the pay click listener, a NoDoubleClickListener.
     */
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView4;
    /**
     * Slot 6 shows vm.equityText.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityVipOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVipOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags used to locate the expression-bound views.
        this.equityLl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.coorchice.library.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.prepriceTv.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view, including the one-time
        // setDeleteLine call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is part of every mask, so a full invalidate refreshes all views.
                mDirtyFlags = 0x8L;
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
            setVm((com.kt.xinxuan.view.vip.VipOpenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.kt.xinxuan.view.vip.VipOpenViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 (0x4) rereads both observed fields and the three listeners, but not
            // setDeleteLine, because 0x4 & 0x8 is zero.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is vipPrice and slot 1 is equityText, matching the updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVipPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEquityText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVipPrice(androidx.databinding.ObservableField<java.lang.String> VmVipPrice, int fieldId) {
        // Only a whole-value change, reported as field id 0, sets the price bit; returning true
        // makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEquityText(androidx.databinding.ObservableField<java.lang.String> VmEquityText, int fieldId) {
        // Sets bit 1 (0x2), which refreshes the equity text view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so changes that arrive during the pass set new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener vmDetailClick = null;
        java.lang.String vmEquityTextGet = null;
        com.kt.xinxuan.view.vip.VipOpenViewModel vm = mVm;
        com.kt.xinxuan.utils.NoDoubleClickListener vmPayClick = null;
        android.view.View.OnClickListener vmExplainClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmVipPrice = null;
        java.lang.String vmVipPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEquityText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: a price change, a new model or a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.vipPrice
                        vmVipPrice = vm.getVipPrice();
                    }
                    // Moves the slot-0 observer to the current vipPrice object; null unregisters
                    // it.
                    updateRegistration(0, vmVipPrice);


                    // After the null-safe read, a fixed prefix is added by string concatenation. A
                    // null price or model therefore shows the prefix followed by the text null, so
                    // tvPrice never receives null.
                    if (vmVipPrice != null) {
                        // read vm.vipPrice.get()
                        vmVipPriceGet = vmVipPrice.get();
                    }


                    // read ("￥") + (vm.vipPrice.get())
                    vmVipPriceGet = ("￥") + (vmVipPriceGet);
            }
            // 0xe is 0x2 | 0x4 | 0x8: an equity text change, a new model or a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.equityText
                        vmEquityText = vm.getEquityText();
                    }
                    updateRegistration(1, vmEquityText);


                    if (vmEquityText != null) {
                        // read vm.equityText.get()
                        vmEquityTextGet = vmEquityText.get();
                    }
            }
            // 0xc covers only the model and invalidate bits, because the three listeners are plain
            // getters and are not observed.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.getPayClick()
                        vmPayClick = vm.getPayClick();
                        // read vm.getDetailClick()
                        vmDetailClick = vm.getDetailClick();
                        // read vm.getExplainClick()
                        vmExplainClick = vm.getExplainClick();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.equityLl.setOnClickListener(vmDetailClick);
            this.mboundView3.setOnClickListener(vmExplainClick);
            this.mboundView4.setOnClickListener(vmPayClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmEquityTextGet);
        }
        // 0x8 is set only by invalidateAll, so this call runs on the first pass or after a full
        // invalidate, not when only the model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.kt.xinxuan.utils.DatabingUtilsKt.setDeleteLine(this.prepriceTv, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmVipPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.vipPrice
        flag 1 (0x2L): vm.equityText
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
