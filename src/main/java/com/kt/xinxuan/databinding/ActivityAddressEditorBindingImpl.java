/*
 * Concrete binding for activity_address_editor: it maps the inflated views, pushes the editor
 * model's title, name, phone, detail, address and default flag into them, and writes user edits
 * back. Updates toward the views run through dirty bits. Each of the six observed fields sets its
 * own bit in onFieldChange, a new vm sets 0x40 and invalidateAll sets 0x80. executeBindings reads
 * and clears the bits, re-registers the observables it reads and updates only the views whose bits
 * are set. The opposite direction uses four InverseBindingListeners, installed on a full pass,
 * that copy the switch state and three edit texts into the model.
 */
package com.kt.xinxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;
import com.kt.xinxuan.BR;

/**
 * Adds five views that carry expressions but have no public field in the parent: the root, the
 * save text and three ClearEditText inputs.
 */
public class ActivityAddressEditorBindingImpl extends ActivityAddressEditorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 9 to 20; slots 0 to 8 carry expressions and are found through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.v1, 10);
        sViewsWithIds.put(R.id.cl1, 11);
        sViewsWithIds.put(R.id.name_tv, 12);
        sViewsWithIds.put(R.id.tel_cl, 13);
        sViewsWithIds.put(R.id.tel_tv, 14);
        sViewsWithIds.put(R.id.address_tv, 15);
        sViewsWithIds.put(R.id.iv_address, 16);
        sViewsWithIds.put(R.id.cv2, 17);
        sViewsWithIds.put(R.id.address_detail_cl, 18);
        sViewsWithIds.put(R.id.address_detail_tv, 19);
        sViewsWithIds.put(R.id.cl_default, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Save trigger; receives the vm's save click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Two-way bound to vm.name through mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final com.kt.xinxuan.widget.ClearEditText mboundView3;
    /**
     * Two-way bound to vm.tel through mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final com.kt.xinxuan.widget.ClearEditText mboundView4;
    /**
     * Two-way bound to vm.detail through mboundView7androidTextAttrChanged.
     */
    @NonNull
    private final com.kt.xinxuan.widget.ClearEditText mboundView7;
    /**
     * Runs when the switch's checked state changes; writing an unchanged value into an
     * ObservableBoolean sends no notification, so the echo of its own rebind cannot loop.
     */
    private InverseBindingListener defaultSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm::isDefault.get()
            //         is vm::isDefault.set((boolean) ((boolean) (callbackArg_0)))
            boolean callbackArg_0 = defaultSwitch.isChecked();
            // vm::isDefault != null
            boolean vmIsDefaultGet = false;
            // vm::isDefault
            androidx.databinding.ObservableBoolean vmIsDefault = null;
            // vm
            com.kt.xinxuan.view.address.AddressEditorViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // Without a vm, or with a vm whose isDefault is null, the toggle is dropped instead of
            // stored, and the switch keeps whatever state the user left it in.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIsDefault = vm.isDefault();

                vmIsDefaultGet = vmIsDefault != null;
                if (vmIsDefaultGet) {
                    vmIsDefault.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Called by the TextWatcher that executeBindings installs on the name input, after each text
     * change, to copy the current text into vm.name.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm::name.get()
            //         is vm::name.set((java.lang.String) ((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // vm::name != null
            boolean vmNameGet = false;
            // vm::name
            androidx.databinding.ObservableField<java.lang.String> vmName = null;
            // vm
            com.kt.xinxuan.view.address.AddressEditorViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // No vm or no name observable: the typed text stays only in the view.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.getName();

                vmNameGet = (vmName) != (null);
                if (vmNameGet) {




                    // The change notification sets bit 0x10, which rebinds this same input with
                    // the text it already shows.
                    vmName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies every edit of the phone input into vm.tel.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm::tel.get()
            //         is vm::tel.set((java.lang.String) ((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // vm::tel
            androidx.databinding.ObservableField<java.lang.String> vmTel = null;
            // vm.tel != null
            boolean vmTelJavaLangObjectNull = false;
            // vm
            com.kt.xinxuan.view.address.AddressEditorViewModel vm = mVm;
            // vm == null
            boolean vmJavaLangObjectNull = false;



            // Same guard as the name listener, expressed as a negated null test.
            vmJavaLangObjectNull = (vm) == (null);
            if (!vmJavaLangObjectNull) {


                vmTel = vm.getTel();

                vmTelJavaLangObjectNull = (vmTel) != (null);
                if (vmTelJavaLangObjectNull) {




                    // Triggers bit 0x20 through onChangeVmTel, so the phone input is rebound with
                    // its own text.
                    vmTel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies every edit of the detail input into vm.detail.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm::detail.get()
            //         is vm::detail.set((java.lang.String) ((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // vm::detail
            androidx.databinding.ObservableField<java.lang.String> vmDetail = null;
            // vm.detail != null
            boolean vmDetailJavaLangObjectNull = false;
            // vm
            com.kt.xinxuan.view.address.AddressEditorViewModel vm = mVm;
            // vm == null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) == (null);
            if (!vmJavaLangObjectNull) {


                vmDetail = vm.getDetail();

                vmDetailJavaLangObjectNull = (vmDetail) != (null);
                if (vmDetailJavaLangObjectNull) {




                    // Triggers bit 0x4 through onChangeVmDetail.
                    vmDetail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAddressEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root, eight expression views (1 to 8) and twelve id-only views (9 to 20).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAddressEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local fields match the six observables that updateRegistration tracks in slots 0 to 5.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.kt.xinxuan.widget.round.RoundConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.kt.xinxuan.widget.round.RoundConstraintLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.Switch) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            );
        // Binding tags are only needed while mapping, so each tagged view has its tag cleared once
        // it is held in a field.
        this.addressCl.setTag(null);
        this.defaultSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.kt.xinxuan.widget.ClearEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.kt.xinxuan.widget.ClearEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.kt.xinxuan.widget.ClearEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.titleTv.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // The first pass must be a full one, because only bit 0x80 installs the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone passes every mask in executeBindings (0xc1, 0xc0, 0xc2, 0xc4, 0xc8,
                // 0xd0 and 0xe0 all contain it), so all values are re-read as well.
                mDirtyFlags = 0x80L;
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
        // vm is the only variable; any other id returns false to signal it was ignored.
        if (BR.vm == variableId) {
            setVm((com.kt.xinxuan.view.address.AddressEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.kt.xinxuan.view.address.AddressEditorViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is also in every value mask, so a new vm re-reads all fields and moves each
            // registration to the new model's observables; the inverse listeners need no reinstall
            // because they read mVm when they fire.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. For example, slot 3 (address)
        // sets 0x8, which passes only the 0xc8 mask, so only tvAddress's text and color are
        // redone.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsDefault((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // fieldId 0 means the whole value changed, which is what an ObservableField sends on set;
        // any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDefault(androidx.databinding.ObservableBoolean VmIsDefault, int fieldId) {
        // Slot 1, the isDefault observable, marks bit 0x2 for the switch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetail(androidx.databinding.ObservableField<java.lang.String> VmDetail, int fieldId) {
        // Slot 2, the detail text, marks bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
        // Slot 3, the address text, marks bit 0x8 for both text and color.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        // Slot 4, the name text, marks bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTel(androidx.databinding.ObservableField<java.lang.String> VmTel, int fieldId) {
        // Slot 5, the phone text, marks bit 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during this pass leaves bits for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        // Used as tvAddress's text color in the final step.
        int vmAddressGetBgColorColor_D3D9EB = 0;
        android.view.View.OnClickListener vmSaveClickAndroidViewViewOnClickListener = null;
        boolean vmIsDefaultGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        com.kt.xinxuan.view.address.AddressEditorViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsDefault = null;
        java.lang.String vmDetailGet = null;
        java.lang.String vmAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmNameGet = null;
        android.view.View.OnClickListener vmSelectAddressClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmTel = null;
        androidx.databinding.ObservableField<java.lang.String> vmDetail = null;
        java.lang.String vmTelGet = null;
        // Stays false unless the address mask passes; it is only read inside that branch.
        boolean vmAddressNotPlaceholder = false;
        androidx.databinding.ObservableField<java.lang.String> vmAddress = null;

        // 0xff covers the six field bits plus the vm and invalidate bits; a pass with none of them
        // changes nothing.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {


                    if (vm != null) {
                        // read vm::title
                        vmTitle = vm.getTitle();
                    }
                    // Called even when vmTitle is null, which drops the listener on the previous
                    // model's title, so slot 0 always follows the current vm.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm::title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // Click listeners are not observable, so they only change with a new vm or a full
            // invalidate, the two bits in 0xc0.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (vm != null) {
                        // read vm::getSelectAddressClick()
                        vmSelectAddressClickAndroidViewViewOnClickListener = vm.getSelectAddressClick();
                        // read vm::getSaveClick()
                        vmSaveClickAndroidViewViewOnClickListener = vm.getSaveClick();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (vm != null) {
                        // read vm::isDefault
                        vmIsDefault = vm.isDefault();
                    }
                    // Registered before reading, so a later set on this ObservableBoolean marks
                    // bit 0x2.
                    updateRegistration(1, vmIsDefault);


                    // A missing isDefault leaves false, so the switch shows unchecked.
                    if (vmIsDefault != null) {
                        // read vm::isDefault.get()
                        vmIsDefaultGet = vmIsDefault.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (vm != null) {
                        // read vm::detail
                        vmDetail = vm.getDetail();
                    }
                    updateRegistration(2, vmDetail);


                    if (vmDetail != null) {
                        // read vm::detail.get()
                        vmDetailGet = vmDetail.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (vm != null) {
                        // read vm::address
                        vmAddress = vm.getAddress();
                    }
                    // Keeps slot 3 on the current model's address so picking a new address
                    // refreshes text and color.
                    updateRegistration(3, vmAddress);


                    if (vmAddress != null) {
                        // read vm::address.get()
                        vmAddressGet = vmAddress.get();
                    }


                    // compared by value with the placeholder text shown before an address is picked
                    vmAddressNotPlaceholder = !"省、市、区、街道".equals(vmAddressGet);
                if((dirtyFlags & 0xc8L) != 0) {
                    // A null vm or address gives a null value, which is not the placeholder, so
                    // the dark color is chosen.
                    if(vmAddressNotPlaceholder) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // placeholder is shown in the light color, a picked address in the dark one
                    vmAddressGetBgColorColor_D3D9EB = ((vmAddressNotPlaceholder) ? (getColorFromResource(tvAddress, R.color.color_182B68)) : (getColorFromResource(tvAddress, R.color.color_D3D9EB)));
            }
            // The name value is read only when bit 0x10, 0x40 or 0x80 is set.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (vm != null) {
                        // read vm::name
                        vmName = vm.getName();
                    }
                    // Registers slot 4 so later edits to vm.name mark bit 0x10.
                    updateRegistration(4, vmName);


                    if (vmName != null) {
                        // read vm::name.get()
                        vmNameGet = vmName.get();
                    }
            }
            // The phone value is read only when bit 0x20, 0x40 or 0x80 is set.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (vm != null) {
                        // read vm::tel
                        vmTel = vm.getTel();
                    }
                    // Registers slot 5 so later changes to vm.tel mark bit 0x20.
                    updateRegistration(5, vmTel);


                    if (vmTel != null) {
                        // read vm::tel.get()
                        vmTelGet = vmTel.get();
                    }
            }
        }
        // With a null vm both listeners are null, which clears those from any earlier model.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.addressCl.setOnClickListener(vmSelectAddressClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmSaveClickAndroidViewViewOnClickListener);
        }
        // CompoundButtonBindingAdapter.setChecked skips the call when the state already matches,
        // so a user toggle is not echoed back into the inverse listener.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.defaultSwitch, vmIsDefaultGet);
        }
        // Only a full invalidate reaches here; setTextWatcher removes the watcher it added on an
        // earlier call, so repeated invalidates don't stack watchers.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.defaultSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, defaultSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The text adapter leaves the input alone when the content already matches, so the
            // echo of a user edit doesn't reset what is being typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmNameGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTelGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmDetailGet);
        }
        // Title text only; a null title clears the view.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, vmTitleGet);
        }
        // Text and color are applied under the same bit, so the color always belongs to the text
        // just shown.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmAddressGet);
            this.tvAddress.setTextColor(vmAddressGetBgColorColor_D3D9EB);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.isDefault
        flag 2 (0x4L): vm.detail
        flag 3 (0x8L): vm.address
        flag 4 (0x10L): vm.name
        flag 5 (0x20L): vm.tel
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flag 8 (0x100L): vm::address.get() is the placeholder "省、市、区、街道"
        flag 9 (0x200L): vm::address.get() is not the placeholder "省、市、区、街道"
    flag mapping end*/
}
