/*
 * Connects the VIP detail layout's views to six ObservableField<String> properties of
 * VipDetailViewModel and two click listeners it supplies. A bit mask, mDirtyFlags, records what
 * changed: bits 0–5 are the six observed fields, bit 6 is the model itself and bit 7 is a full
 * invalidate. setVm, invalidateAll and the field-change callbacks only set bits under the object's
 * lock and request a rebind. executeBindings later takes and clears the mask, rereads just the
 * affected properties, moves the change observers to the current field objects and updates only
 * the views whose bits were set.
 */
package com.kt.xinxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;
import com.kt.xinxuan.BR;

public class ActivityVipDetailBindingImpl extends ActivityVipDetailBinding  {

    /**
     * No layouts are included, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array, 8 through 16; slots 0 to 7 go to views
     * that carry binding expressions and are found by mapBindings through their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.head_iv, 9);
        sViewsWithIds.put(R.id.iv_vip, 10);
        sViewsWithIds.put(R.id.equity_cl, 11);
        sViewsWithIds.put(R.id.tv1, 12);
        sViewsWithIds.put(R.id.rv_rl, 13);
        sViewsWithIds.put(R.id.section_rv, 14);
        sViewsWithIds.put(R.id.cv1, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
    }
    /**
     * The root ConstraintLayout, slot 0. It is kept private because the layout gives it no id.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3: the TextView that shows vm.userId; it has no id, so it has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityVipDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityVipDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 observable slots, one per watched field, and each view from its slot; for
        // example bindings[6] becomes btnIv and bindings[1] becomes userAvatarIv.
        super(bindingComponent, root, 6
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.kt.xinxuan.widget.ChangeScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate the expression-bound views.
        this.btnIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.userAvatarIv.setTag(null);
        this.vipDetailEndTimeTv.setTag(null);
        this.vipDetailInfoTv.setTag(null);
        this.vipDetailNicknameTv.setTag(null);
        this.vipDetailQuestionStv.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 7 (0x80) is set, but every mask in executeBindings includes 0x80. For
                // example, 0x80 & 0xc1 is not zero, so a full invalidate rereads every property
                // and listener.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id returns false, so the caller can tell it
        // was not set.
        if (BR.vm == variableId) {
            // A model of another type makes this cast throw ClassCastException.
            setVm((com.kt.xinxuan.view.vip.VipDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.kt.xinxuan.view.vip.VipDetailViewModel Vm) {
        // The field is assigned before the dirty bit is set, so a pass triggered by the bit reads
        // the new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 6 (0x40) appears in every mask, so a new model causes all six properties and
            // both listeners to be reread.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of the bindable vm property on this binding.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 btnText, 1
        // userId, 2 nickname, 3 vipEndTime, 4 avatar, 5 vipInfo1.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUserId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmVipEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmVipInfo1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBtnText(androidx.databinding.ObservableField<java.lang.String> VmBtnText, int fieldId) {
        // ObservableField.set reports a change with field id 0, so only a whole-value change sets
        // the bit. Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2), which refreshes the private userId TextView.
     */
    private boolean onChangeVmUserId(androidx.databinding.ObservableField<java.lang.String> VmUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4), which refreshes vipDetailNicknameTv.
     */
    private boolean onChangeVmNickname(androidx.databinding.ObservableField<java.lang.String> VmNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8), which refreshes vipDetailEndTimeTv.
     */
    private boolean onChangeVmVipEndTime(androidx.databinding.ObservableField<java.lang.String> VmVipEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 (0x10), which reloads the avatar into userAvatarIv.
     */
    private boolean onChangeVmAvatar(androidx.databinding.ObservableField<java.lang.String> VmAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5 (0x20), which refreshes vipDetailInfoTv.
     */
    private boolean onChangeVmVipInfo1(androidx.databinding.ObservableField<java.lang.String> VmVipInfo1, int fieldId) {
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
        // The mask is copied and zeroed under the lock. A change that arrives while views are
        // updating sets fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmVipEndTimeGet = null;
        java.lang.String vmNicknameGet = null;
        java.lang.String vmAvatarGet = null;
        java.lang.String vmBtnTextGet = null;
        android.view.View.OnClickListener vmVipQuestionClick = null;
        android.view.View.OnClickListener vmOpenVipClick = null;
        // Reads mVm once so the whole pass works with one model, even if setVm runs meanwhile.
        com.kt.xinxuan.view.vip.VipDetailViewModel vm = mVm;
        java.lang.String vmUserIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBtnText = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserId = null;
        androidx.databinding.ObservableField<java.lang.String> vmNickname = null;
        androidx.databinding.ObservableField<java.lang.String> vmVipEndTime = null;
        androidx.databinding.ObservableField<java.lang.String> vmAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> vmVipInfo1 = null;
        java.lang.String vmVipInfo1Get = null;

        // 0xff covers all eight bits, so this block runs whenever any flag is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines the btnText bit, the vm bit and the invalidate bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.btnText
                        vmBtnText = vm.getBtnText();
                    }
                    // Moves the slot-0 observer to the current field object and drops the old one;
                    // with a null vm, null is registered and the slot stops observing.
                    updateRegistration(0, vmBtnText);


                    // With no model or no field object, the text stays null and the view is given
                    // null.
                    if (vmBtnText != null) {
                        // read vm.btnText.get()
                        vmBtnTextGet = vmBtnText.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.userId
                        vmUserId = vm.getUserId();
                    }
                    updateRegistration(1, vmUserId);


                    if (vmUserId != null) {
                        // read vm.userId.get()
                        vmUserIdGet = vmUserId.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.nickname
                        vmNickname = vm.getNickname();
                    }
                    updateRegistration(2, vmNickname);


                    if (vmNickname != null) {
                        // read vm.nickname.get()
                        vmNicknameGet = vmNickname.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.vipEndTime
                        vmVipEndTime = vm.getVipEndTime();
                    }
                    updateRegistration(3, vmVipEndTime);


                    if (vmVipEndTime != null) {
                        // read vm.vipEndTime.get()
                        vmVipEndTimeGet = vmVipEndTime.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.avatar
                        vmAvatar = vm.getAvatar();
                    }
                    updateRegistration(4, vmAvatar);


                    if (vmAvatar != null) {
                        // read vm.avatar.get()
                        vmAvatarGet = vmAvatar.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.vipInfo1
                        vmVipInfo1 = vm.getVipInfo1();
                    }
                    updateRegistration(5, vmVipInfo1);


                    if (vmVipInfo1 != null) {
                        // read vm.vipInfo1.get()
                        vmVipInfo1Get = vmVipInfo1.get();
                    }
            }
            // The click listeners are not observable, so they are reread only when the model
            // changes or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (vm != null) {
                        // read vm.getVipQuestionClick()
                        vmVipQuestionClick = vm.getVipQuestionClick();
                        // read vm.getOpenVipClick()
                        vmOpenVipClick = vm.getOpenVipClick();
                    }
            }
        }
        // With a null vm, both listeners are passed as null.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.btnIv.setOnClickListener(vmOpenVipClick);
            this.vipDetailQuestionStv.setOnClickListener(vmVipQuestionClick);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The adapter leaves the TextView untouched when the new text equals what it already
            // shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnIv, vmBtnTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmUserIdGet);
        }
        // 0xd0 combines the avatar bit with the vm and invalidate bits; the avatar string,
        // possibly null, goes to setCircleUrl.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.kt.xinxuan.utils.DatabingUtilsKt.setCircleUrl(this.userAvatarIv, vmAvatarGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipDetailEndTimeTv, vmVipEndTimeGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipDetailInfoTv, vmVipInfo1Get);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipDetailNicknameTv, vmNicknameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.btnText
        flag 1 (0x2L): vm.userId
        flag 2 (0x4L): vm.nickname
        flag 3 (0x8L): vm.vipEndTime
        flag 4 (0x10L): vm.avatar
        flag 5 (0x20L): vm.vipInfo1
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
