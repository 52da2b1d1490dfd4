/*
 * Binds the settings screen to a SettingViewModel. Five observable string fields (user id, mobile,
 * nickname, app version and avatar) fill four text views and the avatar image, and seven click
 * listeners from the view model are installed on rows and buttons. Each observable is registered
 * in its own local field slot 0 to 4 and owns one dirty bit, bit 5 marks a new view model, and bit
 * 6 marks a full invalidation. Setting a bit requests a rebind. executeBindings then takes the
 * bits, re-reads and re-registers only the fields whose masks match, and writes only the affected
 * views.
 */
package com.kt.xinxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;
import com.kt.xinxuan.BR;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views that have ids go to array slots 13 to 16. Slots 0 to 12 hold the root and the
        // views that bindings write to or attach listeners to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.card1_view, 14);
        sViewsWithIds.put(R.id.card2_view, 15);
        sViewsWithIds.put(R.id.copyright_tv, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is one more than the highest slot index, 16, used by sViewsWithIds and the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 gives one observable slot for each ObservableField read from the view model,
        // indexed as in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // Each view that bindings touch has the tag that mapBindings used to find it cleared to
        // null.
        this.cancellationTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.coorchice.library.SuperTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.userAvatarIv.setTag(null);
        this.versionTv.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass can reach all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in every mask in executeBindings (for example, 0x40 & 0x61 is
                // nonzero), so the first pass reads every field and sets every view.
                mDirtyFlags = 0x40L;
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
            setVm((com.kt.xinxuan.view.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.kt.xinxuan.view.setting.SettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is also in every mask. A new view model re-reads all five fields, moves their
            // registrations off the old model and reinstalls all seven listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. Slot 0 pairs with user id,
        // slot 1 with mobile, and so on, so each handler must stay matched with the registration
        // order in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAppVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserId(androidx.databinding.ObservableField<java.lang.String> VmUserId, int fieldId) {
        // fieldId 0 is the whole-value notice that ObservableField.set sends. Returning true makes
        // the library request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Suppose only the user id changed, so the flags are 0x1. That value matches
                    // 0x7f and 0x61 but none of the other masks, so only mboundView5's text is
                    // rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobile(androidx.databinding.ObservableField<java.lang.String> VmMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 matches 0x7f and 0x62 only, so a mobile change rewrites just
                    // mboundView7.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickname(androidx.databinding.ObservableField<java.lang.String> VmNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 matches 0x7f and 0x64 only, so a nickname change rewrites just
                    // mboundView4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAppVersion(androidx.databinding.ObservableField<java.lang.String> VmAppVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 matches 0x7f and 0x68 only, so a version change rewrites just versionTv.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatar(androidx.databinding.ObservableField<java.lang.String> VmAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 matches 0x7f and 0x70 only, so an avatar change reloads just
                    // userAvatarIv.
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
            // Flags are copied and cleared under the lock, so bits set while this pass runs start
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener vmCancellationClick = null;
        java.lang.String vmUserIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMobile = null;
        androidx.databinding.ObservableField<java.lang.String> vmNickname = null;
        java.lang.String vmAvatarGet = null;
        java.lang.String vmNicknameGet = null;
        com.kt.xinxuan.view.setting.SettingViewModel vm = mVm;
        android.view.View.OnClickListener vmAvatarClick = null;
        android.view.View.OnClickListener vmBindingPhone = null;
        java.lang.String vmMobileGet = null;
        android.view.View.OnClickListener vmUserExplainClick = null;
        android.view.View.OnClickListener vmPrivacyClick = null;
        android.view.View.OnClickListener vmChangeNicknameClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmAvatar = null;
        java.lang.String vmAppVersionGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAppVersion = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserId = null;
        android.view.View.OnClickListener vmLoginOutClick = null;

        // 0x7f is all seven bits, so any pending change enters this block. The inner masks then
        // pick which fields to read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 combines the user id bit 0x1, the vm bit 0x20 and the full-invalidation bit
            // 0x40. The later masks 0x62, 0x64, 0x68 and 0x70 follow the same pattern for their
            // own field bits.
            if ((dirtyFlags & 0x61L) != 0) {

                if (vm != null) {
                    // read vm.userId
                    vmUserId = vm.getUserId();
                }
                // This is called even with null, which drops any listener left on the previous
                // view model's field.
                updateRegistration(0, vmUserId);

                if (vmUserId != null) {
                    // read vm.userId.get()
                    vmUserIdGet = vmUserId.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (vm != null) {
                    // read vm.mobile
                    vmMobile = vm.getMobile();
                }
                updateRegistration(1, vmMobile);

                if (vmMobile != null) {
                    // read vm.mobile.get()
                    vmMobileGet = vmMobile.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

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
            if ((dirtyFlags & 0x68L) != 0) {

                if (vm != null) {
                    // read vm.appVersion
                    vmAppVersion = vm.getAppVersion();
                }
                updateRegistration(3, vmAppVersion);

                if (vmAppVersion != null) {
                    // read vm.appVersion.get()
                    vmAppVersionGet = vmAppVersion.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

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
        }
        // The listeners depend only on the view model object, so only bits 0x20 and 0x40 reinstall
        // them. When vm is null, every listener is set to null.
        if ((dirtyFlags & 0x60L) != 0) {

            if (vm != null) {

                    vmCancellationClick = vm.getCancellationClick();
                    vmAvatarClick = vm.getAvatarClick();
                    vmLoginOutClick = vm.getLoginOutClick();
                    vmChangeNicknameClick = vm.getChangeNicknameClick();
                    vmBindingPhone = vm.getBindingPhone();
                    vmUserExplainClick = vm.getUserExplainClick();
                    vmPrivacyClick = vm.getPrivacyClick();
            }
        }
        // The seven listeners go on the row containers and on the cancellation and logout text
        // views. None of them is tied to an observable field.
        if ((dirtyFlags & 0x60L) != 0) {

            this.cancellationTv.setOnClickListener(vmCancellationClick);
            this.mboundView1.setOnClickListener(vmAvatarClick);
            this.mboundView10.setOnClickListener(vmLoginOutClick);
            this.mboundView3.setOnClickListener(vmChangeNicknameClick);
            this.mboundView6.setOnClickListener(vmBindingPhone);
            this.mboundView8.setOnClickListener(vmUserExplainClick);
            this.mboundView9.setOnClickListener(vmPrivacyClick);
        }
        // Each view is written under the same mask its value was read under. A read that was
        // skipped, leaving its value null, therefore never blanks a view.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmNicknameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // mboundView5 shows the user id, mboundView4 the nickname and mboundView7 the mobile
            // number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmUserIdGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmMobileGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The avatar string, which may be null, goes to the app's setCircleUrl helper instead
            // of a text adapter.
            com.kt.xinxuan.utils.DatabingUtilsKt.setCircleUrl(this.userAvatarIv, vmAvatarGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionTv, vmAppVersionGet);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x40 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userId
        flag 1 (0x2L): vm.mobile
        flag 2 (0x4L): vm.nickname
        flag 3 (0x8L): vm.appVersion
        flag 4 (0x10L): vm.avatar
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
