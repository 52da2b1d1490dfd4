/*
 * Keeps the login views and the login view model in step, in both directions. Four observables are
 * watched: phone, code, the clear-button flag and the login-enabled flag, each with its own dirty
 * bit, while setVm and invalidateAll use two more. executeBindings reads only what the dirty bits
 * name and writes only the matching views. Two inverse listeners copy what the user types back
 * into phone and code.
 */
package com.kt.xinxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kt.xinxuan.R;
import com.kt.xinxuan.BR;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.get_code_tv, 10);
        sViewsWithIds.put(R.id.checkbox, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    /**
     * Writes the text of phoneEt back to vm.phone.
     */
    private InverseBindingListener phoneEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Each user edit arrives here. Setting vm.phone fires dirty bit 0, and the rebind that
            // follows writes the same text back; the adapter's setText skips that write when the
            // text already matches, so the loop stops.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEt);
            com.kt.xinxuan.view.login.LoginViewModel vm = mVm;
            // With no model, or no phone field, the edit stays in the view only.
            if (vm != null && vm.getPhone() != null) {
                vm.getPhone().set(callbackArg_0);
            }
        }
    };
    /**
     * Writes the text of codeEt back to vm.code.
     */
    private InverseBindingListener codeEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Makes the same round trip as phone, using vm.code and dirty bit 1.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(codeEt);
            com.kt.xinxuan.view.login.LoginViewModel vm = mVm;
            if (vm != null && vm.getCode() != null) {
                vm.getCode().set(callbackArg_0);
            }
        }
    };

    /**
     * Starts as all ones until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are the root at 0, the tagged views at 1 to 8, and the toolbar, get-code
        // text and check box by id at 9 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields: 0 phone, 1 code, 2 isShowClearPhone, 3 loginEnable
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Clears the tags on every tagged view, including the root; the views mapped by id keep
        // theirs.
        this.codeEt.setTag(null);
        this.phoneEt.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 re-reads everything and attaches the two text watchers.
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
            setVm((com.kt.xinxuan.view.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.kt.xinxuan.view.login.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 4 re-reads all four observables and the click listeners, but does not attach the
            // text watchers again, which only bit 5 does.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local fields 0 to 3 exist, and only a whole-object change (fieldId 0) counts.
        // Anything else returns false and schedules nothing.
        if (localFieldId < 0 || localFieldId > 3 || fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // A change in field 2, for example, sets 0x4, which later redraws only the clear
                // button's visibility.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null or false, so views are cleared when vm or one of its fields is
        // null.
        com.kt.xinxuan.view.login.LoginViewModel vm = mVm;
        java.lang.String vmPhoneGet = null;
        java.lang.String vmCodeGet = null;
        boolean vmIsShowClearPhoneGet = false;
        boolean vmLoginEnableGet = false;
        android.view.View.OnClickListener vmClearPhone = null;
        android.view.View.OnClickListener vmYhxyClick = null;
        android.view.View.OnClickListener vmYstkClick = null;
        android.view.View.OnClickListener vmLoginClick = null;
        android.view.View.OnClickListener vmOneClick = null;
        android.view.View.OnClickListener vmWxClick = null;

        // 0x3f is the union of all six bits, so this block runs whenever any bit is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The click listeners come from plain getters, not observables, so they are fetched
            // again only when the model itself changes (bit 4) or everything is invalid (bit 5).
            if ((dirtyFlags & 0x30L) != 0 && vm != null) {
                vmClearPhone = vm.getClearPhone();
                vmYhxyClick = vm.getYhxyClick();
                vmYstkClick = vm.getYstkClick();
                vmLoginClick = vm.getLoginClick();
                vmOneClick = vm.getOneClick();
                vmWxClick = vm.getWxClick();
            }
            // Each mask is the field's own bit plus bits 4 and 5; for example, 0x31 = phone 0x1 +
            // vm 0x10 + all 0x20. Registering the current instance moves the listener when vm or
            // its field object has changed, and registering null removes it.
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmPhone = vm != null ? vm.getPhone() : null;
                updateRegistration(0, vmPhone);
                if (vmPhone != null) {
                    vmPhoneGet = vmPhone.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmCode = vm != null ? vm.getCode() : null;
                updateRegistration(1, vmCode);
                if (vmCode != null) {
                    vmCodeGet = vmCode.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowClearPhone = vm != null ? vm.isShowClearPhone() : null;
                updateRegistration(2, vmIsShowClearPhone);
                if (vmIsShowClearPhone != null) {
                    // safeUnbox turns a null Boolean into false, which hides the clear button.
                    vmIsShowClearPhoneGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowClearPhone.get());
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmLoginEnable = vm != null ? vm.getLoginEnable() : null;
                updateRegistration(3, vmLoginEnable);
                if (vmLoginEnable != null) {
                    vmLoginEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmLoginEnable.get());
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // The view writes use the same masks as the reads above, so a view is touched only
            // when its value has just been read.
            TextViewBindingAdapter.setText(this.codeEt, vmCodeGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The watchers are attached only on a full invalidate. A new model keeps using them,
            // because the listeners read mVm each time they fire.
            TextViewBindingAdapter.setTextWatcher(this.codeEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView2.setOnClickListener(vmClearPhone);
            this.mboundView4.setOnClickListener(vmYhxyClick);
            this.mboundView5.setOnClickListener(vmYstkClick);
            this.mboundView6.setOnClickListener(vmLoginClick);
            this.mboundView7.setOnClickListener(vmOneClick);
            this.mboundView8.setOnClickListener(vmWxClick);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView2.setVisibility(vmIsShowClearPhoneGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The login button shows as selected while loginEnable is true; a null value counts as
            // false.
            this.mboundView6.setSelected(vmLoginEnableGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A phone change alone (0x1) reaches only this block among the view writes.
            TextViewBindingAdapter.setText(this.phoneEt, vmPhoneGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.phone
        flag 1 (0x2L): vm.code
        flag 2 (0x4L): vm.isShowClearPhone
        flag 3 (0x8L): vm.loginEnable
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
