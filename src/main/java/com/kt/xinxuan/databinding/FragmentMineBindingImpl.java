/*
 * Keeps the views of one inflated layout in step with a MineFragmentViewModel, covering texts,
 * visibilities, the VIP icon and click listeners. setVm and the change callbacks of thirteen
 * observable fields only set bits in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings then takes and clears those bits and reads only the parts of the view model
 * whose bits are set. It re-registers each observable it reads and pushes the results into the
 * views. The view model must be set for anything but defaults to show: with no view model every
 * text is null and every flag reads as false.
 */
package com.kt.xinxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;
import com.kt.xinxuan.BR;

/**
 * Each watched observable owns one low bit of mDirtyFlags, 0x1 through 0x1000 for local field ids
 * 0 to 12. Bit 0x2000 means the view model was replaced and 0x4000 means everything was
 * invalidated. Every update block in executeBindings tests its own bit together with 0x6000, so
 * replacing the view model or invalidating refreshes all blocks.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These view ids are found by id and placed in slots 32 to 39 of the bindings array, and
        // the constructor reads them from there. Changing a slot here means changing the matching
        // bindings[n] cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_error, 32);
        sViewsWithIds.put(R.id.header_cl, 33);
        sViewsWithIds.put(R.id.cl_card, 34);
        sViewsWithIds.put(R.id.vip_logo_iv, 35);
        sViewsWithIds.put(R.id.vip_name_tv, 36);
        sViewsWithIds.put(R.id.card1_view, 37);
        sViewsWithIds.put(R.id.tv_order_title, 38);
        sViewsWithIds.put(R.id.card2_view, 39);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views the layout binds but the base class does not expose; each is taken from its slot in
     * the bindings array in the constructor.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * Both mboundView11 and mboundView8 follow vm.isAppHidden in executeBindings, while
     * mboundView25 and mboundView30 follow the two red-point flags.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView17;
    @NonNull
    private final android.view.View mboundView25;
    @NonNull
    private final android.view.View mboundView30;
    @NonNull
    private final android.view.View mboundView8;

    /**
     * mapBindings walks the view tree under root and fills a 40-element array, one slot per bound
     * or id-bearing view, which the private constructor then unpacks by index.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Order matters here: the super call hands over the views by slot, the tags are cleared, the
     * root is tagged, and only then is the first bind scheduled.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable fields this binding can watch, matching local field ids 0
        // to 12 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (com.kt.xinxuan.widget.round.RoundConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[32]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.coorchice.library.SuperTextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[38]
            , (com.coorchice.library.SuperTextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[36]
            );
        // Clears the tag each view carried so mapBindings could find it, leaving the tags free
        // once the views are held in fields.
        this.addressLl.setTag(null);
        this.ivVip.setTag(null);
        this.llConnectOur.setTag(null);
        this.llSetting.setTag(null);
        this.llSuggestion.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView17 = (com.coorchice.library.SuperTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView30 = (android.view.View) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.messageLl.setTag(null);
        this.questionLl.setTag(null);
        this.serviceLl.setTag(null);
        this.tvAllOrder.setTag(null);
        this.tvDdCard.setTag(null);
        this.tvDdCardNum.setTag(null);
        this.tvDingCoin.setTag(null);
        this.tvDingCoinNum.setTag(null);
        this.tvJuan.setTag(null);
        this.tvJuanNum.setTag(null);
        this.tvOrder1.setTag(null);
        this.tvOrder2.setTag(null);
        this.tvOrder3.setTag(null);
        this.tvOrder4.setTag(null);
        this.tvPoint.setTag(null);
        this.tvPointNum.setTag(null);
        this.userAvatarIv.setTag(null);
        this.userIdTv.setTag(null);
        this.userNicknameTv.setTag(null);
        this.vipEndTimeTv.setTag(null);
        // Ties this binding object to the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules the first full bind; without it nothing would be drawn from the view model
        // until something changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier pending bits are dropped. None are lost,
                // because 0x4000 combined with the 0x6000 test in every block makes
                // executeBindings refresh everything.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, meaning executeBindings has not
     * yet taken and cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the binding framework: only the vm variable is accepted, and any
     * other id returns false without touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.kt.xinxuan.view.main.MineFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 0x2000, which executeBindings treats as changing
     * every value. Passing null is allowed; all views then get null text, false-derived visibility
     * and null listeners.
     */
    public void setVm(@Nullable com.kt.xinxuan.view.main.MineFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to take and clear the flags, so a
            // change made during a bind is kept for the next pass.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot given to
     * updateRegistration, so each case must match the slot used there. An id outside 0 to 12
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the framework a rebind is needed; each handler returns true only
        // after setting its field's dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBfCardStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsAppHidden((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmDingCoinStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPointsStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsShowSuggestionRedPoint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmVipEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmVipEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmUserId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsShowServiceRedPoint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmJuanNum((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeVmPageType((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeVmNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change notification (field id 0) marks the bit. Any other id returns
     * false and causes no rebind.
     */
    private boolean onChangeVmBfCardStr(androidx.databinding.ObservableField<java.lang.String> VmBfCardStr, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmIsAppHidden(androidx.databinding.ObservableBoolean VmIsAppHidden, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmDingCoinStr(androidx.databinding.ObservableField<java.lang.String> VmDingCoinStr, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeVmPointsStr(androidx.databinding.ObservableField<java.lang.String> VmPointsStr, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeVmIsShowSuggestionRedPoint(androidx.databinding.ObservableBoolean VmIsShowSuggestionRedPoint, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeVmVipEndTime(androidx.databinding.ObservableField<java.lang.String> VmVipEndTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeVmVipEnabled(androidx.databinding.ObservableBoolean VmVipEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeVmUserId(androidx.databinding.ObservableField<java.lang.String> VmUserId, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeVmIsShowServiceRedPoint(androidx.databinding.ObservableBoolean VmIsShowServiceRedPoint, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeVmAvatar(androidx.databinding.ObservableField<java.lang.String> VmAvatar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    private boolean onChangeVmJuanNum(androidx.databinding.ObservableInt VmJuanNum, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    private boolean onChangeVmPageType(androidx.databinding.ObservableInt VmPageType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }
    private boolean onChangeVmNickname(androidx.databinding.ObservableField<java.lang.String> VmNickname, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }

    /**
     * Runs on the rebind pass: snapshot the flags, read each dirty value from the view model and
     * its observables, then apply to views. Locals left null, false or 0 become what the views get
     * when vm or an observable is missing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving after this point
        // sets fresh bits and triggers another pass, rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so the whole pass uses the same instance even
        // if setVm is called on another thread meanwhile.
        com.kt.xinxuan.view.main.MineFragmentViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmBfCardStr = null;
        java.lang.String vmBfCardStrGet = null;
        androidx.databinding.ObservableBoolean vmIsAppHidden = null;
        boolean vmIsAppHiddenGet = false;
        boolean notVmIsAppHiddenGet = false;
        int vmIsAppHiddenViewGoneViewVisible = 0;
        int notVmIsAppHiddenViewGoneViewVisible = 0;
        androidx.databinding.ObservableField<java.lang.String> vmDingCoinStr = null;
        java.lang.String vmDingCoinStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPointsStr = null;
        java.lang.String vmPointsStrGet = null;
        androidx.databinding.ObservableBoolean vmIsShowSuggestionRedPoint = null;
        boolean vmIsShowSuggestionRedPointGet = false;
        int vmIsShowSuggestionRedPointViewVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.String> vmVipEndTime = null;
        java.lang.String vmVipEndTimeGet = null;
        androidx.databinding.ObservableBoolean vmVipEnabled = null;
        boolean vmVipEnabledGet = false;
        android.graphics.drawable.Drawable vmVipEnabledIcVipYesIcVipNo = null;
        java.lang.String vmVipEnabledContinueVipOpenVip = null;
        int vmVipEnabledViewVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.String> vmUserId = null;
        java.lang.String vmUserIdGet = null;
        androidx.databinding.ObservableBoolean vmIsShowServiceRedPoint = null;
        boolean vmIsShowServiceRedPointGet = false;
        int vmIsShowServiceRedPointViewVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.String> vmAvatar = null;
        java.lang.String vmAvatarGet = null;
        androidx.databinding.ObservableInt vmJuanNum = null;
        int vmJuanNumGet = 0;
        java.lang.String javaLangStringVmJuanNumGet = null;
        androidx.databinding.ObservableInt vmPageType = null;
        int vmPageTypeGet = 0;
        boolean vmPageTypeInt2 = false;
        boolean vmPageTypeInt1 = false;
        int vmPageTypeInt2ViewVisibleViewGone = 0;
        int vmPageTypeInt1ViewVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.String> vmNickname = null;
        java.lang.String vmNicknameGet = null;
        android.view.View.OnClickListener vmCouponClick = null;
        android.view.View.OnClickListener vmSuggestionClick = null;
        android.view.View.OnClickListener vmPointClick = null;
        android.view.View.OnClickListener vmAddressClick = null;
        android.view.View.OnClickListener vmOrderListClick = null;
        android.view.View.OnClickListener vmServiceClick = null;
        android.view.View.OnClickListener vmMessageClick = null;
        android.view.View.OnClickListener vmBfCardClick = null;
        android.view.View.OnClickListener vmConnectOurClick = null;
        android.view.View.OnClickListener vmSettingClick = null;
        android.view.View.OnClickListener vmCommentQuestionClick = null;
        android.view.View.OnClickListener vmVipDetailClick = null;
        android.view.View.OnClickListener vmDingCoinClick = null;

        // 0x7fff covers all fifteen bits from 0x1 to 0x4000. If none is set there is nothing to
        // read, and every apply block below is skipped, because each tests a subset of these bits.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Example: if only bfCardStr changed, the flags are 0x1, and 0x1 & 0x6001 is nonzero,
            // so this block runs while blocks for other fields are skipped.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (vm != null) {
                        // read vm.bfCardStr
                        vmBfCardStr = vm.getBfCardStr();
                    }
                    // Re-registers slot 0 against whatever observable the view model now returns,
                    // dropping the old one, so later changes to it reach onFieldChange case 0.
                    // When it is null, nothing is watched in that slot.
                    updateRegistration(0, vmBfCardStr);

                    if (vmBfCardStr != null) {
                        // read vm.bfCardStr.get()
                        vmBfCardStrGet = vmBfCardStr.get();
                    }
            }
            // isAppHidden drives two opposite visibilities: when true, the ding coin and points
            // views and views 8 and 11 become GONE while llConnectOur becomes VISIBLE; when false
            // or missing, the reverse.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (vm != null) {
                        // read vm.isAppHidden
                        vmIsAppHidden = vm.isAppHidden();
                    }
                    updateRegistration(1, vmIsAppHidden);

                    if (vmIsAppHidden != null) {
                        // read vm.isAppHidden.get()
                        vmIsAppHiddenGet = vmIsAppHidden.get();
                    }

                if ((dirtyFlags & 0x6002L) != 0) {
                    if (vmIsAppHiddenGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read !vm.isAppHidden
                notVmIsAppHiddenGet = !vmIsAppHiddenGet;
                // read vm.isAppHidden ? View.GONE : View.VISIBLE
                vmIsAppHiddenViewGoneViewVisible = ((vmIsAppHiddenGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if ((dirtyFlags & 0x6002L) != 0) {
                    if (notVmIsAppHiddenGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read !vm.isAppHidden ? View.GONE : View.VISIBLE
                notVmIsAppHiddenViewGoneViewVisible = ((notVmIsAppHiddenGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Click listeners are not observable, so they are re-read only when the view model is
            // replaced or everything is invalidated. A listener swapped inside the same view model
            // is not picked up.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (vm != null) {
                        // read vm.getCouponClick()
                        vmCouponClick = vm.getCouponClick();
                        // read vm.getSuggestionClick()
                        vmSuggestionClick = vm.getSuggestionClick();
                        // read vm.getPointClick()
                        vmPointClick = vm.getPointClick();
                        // read vm.getAddressClick()
                        vmAddressClick = vm.getAddressClick();
                        // read vm.getOrderListClick()
                        vmOrderListClick = vm.getOrderListClick();
                        // read vm.getServiceClick()
                        vmServiceClick = vm.getServiceClick();
                        // read vm.getMessageClick()
                        vmMessageClick = vm.getMessageClick();
                        // read vm.getBfCardClick()
                        vmBfCardClick = vm.getBfCardClick();
                        // read vm.getConnectOurClick()
                        vmConnectOurClick = vm.getConnectOurClick();
                        // read vm.getSettingClick()
                        vmSettingClick = vm.getSettingClick();
                        // read vm.getCommentQuestionClick()
                        vmCommentQuestionClick = vm.getCommentQuestionClick();
                        // read vm.getVipDetailClick()
                        vmVipDetailClick = vm.getVipDetailClick();
                        // read vm.getDingCoinClick()
                        vmDingCoinClick = vm.getDingCoinClick();
                    }
            }
            // Same pattern as bfCardStr: slot 2 is re-registered and its current string becomes
            // the text of tvDingCoinNum.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (vm != null) {
                        // read vm.dingCoinStr
                        vmDingCoinStr = vm.getDingCoinStr();
                    }
                    updateRegistration(2, vmDingCoinStr);

                    if (vmDingCoinStr != null) {
                        // read vm.dingCoinStr.get()
                        vmDingCoinStrGet = vmDingCoinStr.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (vm != null) {
                        // read vm.pointsStr
                        vmPointsStr = vm.getPointsStr();
                    }
                    updateRegistration(3, vmPointsStr);

                    if (vmPointsStr != null) {
                        // read vm.pointsStr.get()
                        vmPointsStrGet = vmPointsStr.get();
                    }
            }
            // Example: a true red-point flag gives View.VISIBLE for mboundView30, while false or a
            // missing observable gives View.GONE.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (vm != null) {
                        // read vm.isShowSuggestionRedPoint
                        vmIsShowSuggestionRedPoint = vm.isShowSuggestionRedPoint();
                    }
                    updateRegistration(4, vmIsShowSuggestionRedPoint);

                    if (vmIsShowSuggestionRedPoint != null) {
                        // read vm.isShowSuggestionRedPoint.get()
                        vmIsShowSuggestionRedPointGet = vmIsShowSuggestionRedPoint.get();
                    }

                if ((dirtyFlags & 0x6010L) != 0) {
                    if (vmIsShowSuggestionRedPointGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // read vm.isShowSuggestionRedPoint ? View.VISIBLE : View.GONE
                vmIsShowSuggestionRedPointViewVisibleViewGone = ((vmIsShowSuggestionRedPointGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The VIP end-time string is only text here; whether vipEndTimeTv is shown depends on
            // vipEnabled, handled in the next block.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (vm != null) {
                        // read vm.vipEndTime
                        vmVipEndTime = vm.getVipEndTime();
                    }
                    updateRegistration(5, vmVipEndTime);

                    if (vmVipEndTime != null) {
                        // read vm.vipEndTime.get()
                        vmVipEndTimeGet = vmVipEndTime.get();
                    }
            }
            // Example: vipEnabled true gives the ic_vip_yes drawable, the continue_vip string and
            // a visible end time. False or missing gives ic_vip_no, open_vip and a GONE end time.
            // The drawable is loaded with ivVip's context and the string with mboundView17's
            // resources.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (vm != null) {
                        // read vm.vipEnabled
                        vmVipEnabled = vm.getVipEnabled();
                    }
                    updateRegistration(6, vmVipEnabled);

                    if (vmVipEnabled != null) {
                        // read vm.vipEnabled.get()
                        vmVipEnabledGet = vmVipEnabled.get();
                    }

                if ((dirtyFlags & 0x6040L) != 0) {
                    if (vmVipEnabledGet) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }


                // read vm.vipEnabled ? @drawable/ic_vip_yes : @drawable/ic_vip_no
                vmVipEnabledIcVipYesIcVipNo = AppCompatResources.getDrawable(ivVip.getContext(), vmVipEnabledGet ? R.drawable.ic_vip_yes : R.drawable.ic_vip_no);
                // read vm.vipEnabled ? @string/continue_vip : @string/open_vip
                vmVipEnabledContinueVipOpenVip = mboundView17.getResources().getString(vmVipEnabledGet ? R.string.continue_vip : R.string.open_vip);
                // read vm.vipEnabled ? View.VISIBLE : View.GONE
                vmVipEnabledViewVisibleViewGone = ((vmVipEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 7 watches the user id string, which later becomes the text of userIdTv
            // unchanged.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (vm != null) {
                        // read vm.userId
                        vmUserId = vm.getUserId();
                    }
                    updateRegistration(7, vmUserId);

                    if (vmUserId != null) {
                        // read vm.userId.get()
                        vmUserIdGet = vmUserId.get();
                    }
            }
            // Controls only mboundView25: VISIBLE when the service red-point flag is true,
            // otherwise GONE.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (vm != null) {
                        // read vm.isShowServiceRedPoint
                        vmIsShowServiceRedPoint = vm.isShowServiceRedPoint();
                    }
                    updateRegistration(8, vmIsShowServiceRedPoint);

                    if (vmIsShowServiceRedPoint != null) {
                        // read vm.isShowServiceRedPoint.get()
                        vmIsShowServiceRedPointGet = vmIsShowServiceRedPoint.get();
                    }

                if ((dirtyFlags & 0x6100L) != 0) {
                    if (vmIsShowServiceRedPointGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read vm.isShowServiceRedPoint ? View.VISIBLE : View.GONE
                vmIsShowServiceRedPointViewVisibleViewGone = ((vmIsShowServiceRedPointGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The avatar string is only read here; turning it into an image is left to
            // setCircleUrl in the apply phase.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (vm != null) {
                        // read vm.avatar
                        vmAvatar = vm.getAvatar();
                    }
                    updateRegistration(9, vmAvatar);

                    if (vmAvatar != null) {
                        // read vm.avatar.get()
                        vmAvatarGet = vmAvatar.get();
                    }
            }
            // The int count is turned into text by string concatenation: 3 becomes "3", and a
            // missing view model or observable gives 0, so "0" is shown rather than empty text.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (vm != null) {
                        // read vm.juanNum
                        vmJuanNum = vm.getJuanNum();
                    }
                    updateRegistration(10, vmJuanNum);

                    if (vmJuanNum != null) {
                        // read vm.juanNum.get()
                        vmJuanNumGet = vmJuanNum.get();
                    }

                    // read ("")+(vm.juanNum.get())
                    javaLangStringVmJuanNumGet = ("") + (vmJuanNumGet);
            }
            // pageType picks which of two views is shown. With 1 the scroll content is VISIBLE and
            // the error view GONE; with 2 the reverse; any other value, including 0 when the view
            // model is missing, hides both.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (vm != null) {
                        // read vm.pageType
                        vmPageType = vm.getPageType();
                    }
                    updateRegistration(11, vmPageType);

                    if (vmPageType != null) {
                        // read vm.pageType.get()
                        vmPageTypeGet = vmPageType.get();
                    }

                    // read vm.pageType == 2
                    vmPageTypeInt2 = vmPageTypeGet == 2;
                    // read vm.pageType == 1
                    vmPageTypeInt1 = vmPageTypeGet == 1;

                if ((dirtyFlags & 0x6800L) != 0) {
                    if (vmPageTypeInt2) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x6800L) != 0) {
                    if (vmPageTypeInt1) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // read vm.pageType == 2 ? View.VISIBLE : View.GONE
                vmPageTypeInt2ViewVisibleViewGone = ((vmPageTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.pageType == 1 ? View.VISIBLE : View.GONE
                vmPageTypeInt1ViewVisibleViewGone = ((vmPageTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Tested against 0x7000, which is the nickname bit 0x1000 plus the view-model and
            // invalidate bits.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (vm != null) {
                        // read vm.nickname
                        vmNickname = vm.getNickname();
                    }
                    updateRegistration(12, vmNickname);

                    if (vmNickname != null) {
                        // read vm.nickname.get()
                        vmNicknameGet = vmNickname.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6000L) != 0) {

            // Passing null here clears a previous listener, which is what happens when the view
            // model is set to null.
            this.addressLl.setOnClickListener(vmAddressClick);
            this.llConnectOur.setOnClickListener(vmConnectOurClick);
            this.llSetting.setOnClickListener(vmSettingClick);
            this.llSuggestion.setOnClickListener(vmSuggestionClick);
            this.mboundView17.setOnClickListener(vmVipDetailClick);
            this.messageLl.setOnClickListener(vmMessageClick);
            this.questionLl.setOnClickListener(vmCommentQuestionClick);
            this.serviceLl.setOnClickListener(vmServiceClick);
            this.tvAllOrder.setOnClickListener(vmOrderListClick);
            // The count label and the count value share one listener, as do the ding coin, coupon
            // and point pairs below, so either view in a pair leads to the same action.
            this.tvDdCard.setOnClickListener(vmBfCardClick);
            this.tvDdCardNum.setOnClickListener(vmBfCardClick);
            this.tvDingCoin.setOnClickListener(vmDingCoinClick);
            this.tvDingCoinNum.setOnClickListener(vmDingCoinClick);
            this.tvJuan.setOnClickListener(vmCouponClick);
            this.tvJuanNum.setOnClickListener(vmCouponClick);
            // All four order entries and tvAllOrder share the order-list listener; any per-entry
            // difference has to come from the listener itself, since the same instance is attached
            // to each.
            this.tvOrder1.setOnClickListener(vmOrderListClick);
            this.tvOrder2.setOnClickListener(vmOrderListClick);
            this.tvOrder3.setOnClickListener(vmOrderListClick);
            this.tvOrder4.setOnClickListener(vmOrderListClick);
            this.tvPoint.setOnClickListener(vmPointClick);
            this.tvPointNum.setOnClickListener(vmPointClick);
            // The avatar image reuses the settings listener, so tapping it acts the same as the
            // settings row.
            this.userAvatarIv.setOnClickListener(vmSettingClick);
        }
        // Applied only when vipEnabled or the view model changed. The three values were computed
        // together in the matching block above, so they always agree.
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVip, vmVipEnabledIcVipYesIcVipNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmVipEnabledContinueVipOpenVip);
            this.vipEndTimeTv.setVisibility(vmVipEnabledViewVisibleViewGone);
        }
        // The same visibility value goes to six views, and the opposite value goes to
        // llConnectOur.
        if ((dirtyFlags & 0x6002L) != 0) {

            // Uses the negated flag, so llConnectOur is VISIBLE exactly when the other six views
            // in this block are GONE.
            this.llConnectOur.setVisibility(notVmIsAppHiddenViewGoneViewVisible);
            this.mboundView11.setVisibility(vmIsAppHiddenViewGoneViewVisible);
            this.mboundView8.setVisibility(vmIsAppHiddenViewGoneViewVisible);
            this.tvDingCoin.setVisibility(vmIsAppHiddenViewGoneViewVisible);
            this.tvDingCoinNum.setVisibility(vmIsAppHiddenViewGoneViewVisible);
            this.tvPoint.setVisibility(vmIsAppHiddenViewGoneViewVisible);
            this.tvPointNum.setVisibility(vmIsAppHiddenViewGoneViewVisible);
        }
        // The two visibilities are set together, so at most one of the scroll content and the
        // error view is VISIBLE after each pass.
        if ((dirtyFlags & 0x6800L) != 0) {

            this.mboundView1.setVisibility(vmPageTypeInt1ViewVisibleViewGone);
            this.pageError.setVisibility(vmPageTypeInt2ViewVisibleViewGone);
        }
        // Each red-point view has its own bit and its own block, so one flag changing does not
        // touch the other view.
        if ((dirtyFlags & 0x6100L) != 0) {

            this.mboundView25.setVisibility(vmIsShowServiceRedPointViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            this.mboundView30.setVisibility(vmIsShowSuggestionRedPointViewVisibleViewGone);
        }
        // Applies the bfCardStr text computed in the first read block; with no view model or
        // observable the text becomes null.
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDdCardNum, vmBfCardStrGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDingCoinNum, vmDingCoinStrGet);
        }
        // Receives the already-converted string, never the raw int, which keeps the text setter
        // from treating the number as a resource id.
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJuanNum, javaLangStringVmJuanNumGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointNum, vmPointsStrGet);
        }
        // Hands the possibly null avatar string to the shared setCircleUrl helper together with
        // the target image view.
        if ((dirtyFlags & 0x6200L) != 0) {

            com.kt.xinxuan.utils.DatabingUtilsKt.setCircleUrl(this.userAvatarIv, vmAvatarGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userIdTv, vmUserIdGet);
        }
        // Uses the wider 0x7000 test to match the nickname read block, so the text is applied in
        // exactly the passes where it was read.
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNicknameTv, vmNicknameGet);
        }
        // The end-time text is set even when vipEnabled has hidden vipEndTimeTv, so the text is
        // already current when the view becomes visible.
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipEndTimeTv, vmVipEndTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
