/*
 * Keeps 34 views of an inflated layout in step with a BFCardTopUpViewModel, using seven observable
 * fields, six click listeners and one text derived from a boolean. setVm and the per-observable
 * callbacks only record what changed, as bits in mDirtyFlags. executeBindings later takes those
 * bits, re-reads only the affected groups of values, registers for their change events again, and
 * pushes text, visibility and listeners into the views. mDirtyFlags is the state shared between
 * the callbacks and the binding pass, so every read and write of it is done while holding the
 * object lock.
 */
package com.kt.xinxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;
import com.kt.xinxuan.BR;

public class ActivityBfCardTopUpBindingImpl extends ActivityBfCardTopUpBinding {

    /**
     * Null because the layout pulls in no included layouts that would need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag; the value is their slot in the
     * array returned by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids take slots 15 to 33. Slot 0 is the root, and slots 1 to 14 hold the views
        // found through their binding tags, which are the ones cleared with setTag(null) below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.head_iv, 16);
        sViewsWithIds.put(R.id.tab_cl, 17);
        sViewsWithIds.put(R.id.tab1_cl, 18);
        sViewsWithIds.put(R.id.tab1_title_tv, 19);
        sViewsWithIds.put(R.id.tab2_title_tv, 20);
        sViewsWithIds.put(R.id.recyclerView_rl, 21);
        sViewsWithIds.put(R.id.recyclerView, 22);
        sViewsWithIds.put(R.id.indicator, 23);
        sViewsWithIds.put(R.id.coupon_cl, 24);
        sViewsWithIds.put(R.id.coupon_tv, 25);
        sViewsWithIds.put(R.id.equity_cl, 26);
        sViewsWithIds.put(R.id.temp_info_tv, 27);
        sViewsWithIds.put(R.id.bottom_cl, 28);
        sViewsWithIds.put(R.id.ll1, 29);
        sViewsWithIds.put(R.id.checkbox, 30);
        sViewsWithIds.put(R.id.goods_title_ll, 31);
        sViewsWithIds.put(R.id.goods_rv, 32);
        sViewsWithIds.put(R.id.toolbar, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Private because the layout gives it no id; it only receives the bfCardExplainClick listener.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Receives the couponClick listener; it has no id, so it gets no public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Receives the bfCardStrategyClick listener; it has no id, so it gets no public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ActivityBfCardTopUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the size of the bindings array and must cover the highest slot, 33, that
        // sViewsWithIds assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityBfCardTopUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable ids, 0 to 6, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.coorchice.library.SuperTextView) bindings[13]
            , (android.widget.CheckBox) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (android.view.View) bindings[16]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.kt.xinxuan.widget.MyNestedScrollView) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings read to find each bound view, so those tag values do
        // not stay on the views.
        this.btn.setTag(null);
        this.explainTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tab1SubtitleTv.setTag(null);
        this.tab2Cl.setTag(null);
        this.tab2SubtitleTv.setTag(null);
        this.tab3Cl.setTag(null);
        this.tab3SubtitleTv.setTag(null);
        this.tab3TitleTv.setTag(null);
        this.titleTv.setTag(null);
        this.tv1.setTag(null);
        this.tvTip.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Must come last, after every view field is assigned, because it schedules a pass that
        // touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs. 0x100 is flag 8, and every group mask in
                // executeBindings contains 0x100 (for example 0x100 & 0x181 = 0x100), so the next
                // pass re-reads and rewrites everything.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row end up
        // in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction onward: the field starts as all ones, and invalidateAll
            // sets 0x100 before any pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.vm, so the caller can tell that this layout has
        // no such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.kt.xinxuan.view.bfcard.BFCardTopUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.kt.xinxuan.view.bfcard.BFCardTopUpViewModel Vm) {
        // Assigned before the flag is set, so the pass started by this change reads the new model.
        // A null model makes every observable and listener read as null in the next pass.
        this.mVm = Vm;
        synchronized(this) {
            // Flag 7 appears in every group mask, so a new model re-reads all seven observables
            // and all six listeners.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its vm property changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Case 0 is tab3, 1
        // is isAppHidden and so on through 6, which is isShowTip.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTab3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsAppHidden((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmExplainStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPointsStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsShowBFCardShop((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsShowTip((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Ids with no case are ignored, and no rebind is requested.
        return false;
    }
    /**
     * fieldId 0 is what an observable reports when its whole value is set. Returning true makes
     * the library request a rebind; the other six handlers below follow the same pattern, each
     * with its own bit.
     */
    private boolean onChangeVmTab3(androidx.databinding.ObservableField<java.lang.String> VmTab3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAppHidden(androidx.databinding.ObservableBoolean VmIsAppHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExplainStr(androidx.databinding.ObservableField<java.lang.String> VmExplainStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPointsStr(androidx.databinding.ObservableField<java.lang.String> VmPointsStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBFCardShop(androidx.databinding.ObservableBoolean VmIsShowBFCardShop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnText(androidx.databinding.ObservableField<java.lang.String> VmBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowTip(androidx.databinding.ObservableBoolean VmIsShowTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears under the lock, so a change that arrives during the pass sets a fresh
        // bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when vm or an observable is null: texts become null, the isAppHidden
        // views stay VISIBLE, the tip is GONE and listeners are cleared.
        int vmIsAppHiddenViewGONEViewVISIBLE = 0;
        int vmIsShowTipViewVISIBLEViewGONE = 0;
        java.lang.String vmTab3Get = null;
        android.view.View.OnClickListener vmBfCardStrategyClick = null;
        com.kt.xinxuan.view.bfcard.BFCardTopUpViewModel vm = mVm;
        java.lang.String vmExplainStrGet = null;
        java.lang.String vmBtnTextGet = null;
        boolean vmIsAppHiddenGet = false;
        java.lang.String vmPointsStrGet = null;
        android.view.View.OnClickListener vmBuyClick = null;
        android.view.View.OnClickListener vmCouponClick = null;
        boolean vmIsShowBFCardShopGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmTab3 = null;
        androidx.databinding.ObservableBoolean vmIsAppHidden = null;
        androidx.databinding.ObservableField<java.lang.String> vmExplainStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmPointsStr = null;
        androidx.databinding.ObservableBoolean vmIsShowBFCardShop = null;
        androidx.databinding.ObservableField<java.lang.String> vmBtnText = null;
        androidx.databinding.ObservableBoolean vmIsShowTip = null;
        boolean vmIsShowTipGet = false;
        android.view.View.OnClickListener vmTab3Click = null;
        android.view.View.OnClickListener vmTab2Click = null;
        android.view.View.OnClickListener vmBfCardExplainClick = null;
        java.lang.String vmIsShowBFCardShopJavaLangStringJavaLangString = null;

        // 0x1ff covers flags 0 to 8. The outcome flags 9 to 14 are only ever set on this local
        // copy and never start a pass.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is tab3 (0x1), vm (0x80) and invalidateAll (0x100). For example, a tab3 change
            // alone (0x1) re-reads only this value and updates only tab3TitleTv.
            if ((dirtyFlags & 0x181L) != 0) {

                        if (vm != null) {
                            // read vm.tab3
                            vmTab3 = vm.getTab3();
                        }
                        // Called even when vmTab3 is null, so that a listener on an observable
                        // from a previous model is dropped and one on the current observable is
                        // added.
                        updateRegistration(0, vmTab3);


                        if (vmTab3 != null) {
                            // read vm.tab3.get()
                            vmTab3Get = vmTab3.get();
                        }
            }
            // The listeners are plain getters, not observables, so they are re-read only when the
            // model is replaced (0x80) or everything is invalidated (0x100).
            if ((dirtyFlags & 0x180L) != 0) {

                        if (vm != null) {
                            // read vm.bfCardStrategyClick
                            vmBfCardStrategyClick = vm.getBfCardStrategyClick();
                            // read vm.couponClick
                            vmCouponClick = vm.getCouponClick();
                            // read vm.tab3Click
                            vmTab3Click = vm.getTab3Click();
                            // read vm.bfCardExplainClick
                            vmBfCardExplainClick = vm.getBfCardExplainClick();
                            // read vm.buyClick
                            vmBuyClick = vm.getBuyClick();
                            // read vm.tab2Click
                            vmTab2Click = vm.getTab2Click();
                        }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                        if (vm != null) {
                            // read vm.isAppHidden
                            vmIsAppHidden = vm.isAppHidden();
                        }
                        updateRegistration(1, vmIsAppHidden);


                        if (vmIsAppHidden != null) {
                            // read vm.isAppHidden.get()
                            vmIsAppHiddenGet = vmIsAppHidden.get();
                        }
                    // Records which branch was taken in the local copy of the flags only;
                    // mDirtyFlags is left unchanged.
                    if((dirtyFlags & 0x182L) != 0) {
                        if(vmIsAppHiddenGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read vm.isAppHidden.get() ? View.GONE : View.VISIBLE
                        vmIsAppHiddenViewGONEViewVISIBLE = ((vmIsAppHiddenGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                        if (vm != null) {
                            // read vm.explainStr
                            vmExplainStr = vm.getExplainStr();
                        }
                        updateRegistration(2, vmExplainStr);


                        if (vmExplainStr != null) {
                            // read vm.explainStr.get()
                            vmExplainStrGet = vmExplainStr.get();
                        }
            }
            if ((dirtyFlags & 0x188L) != 0) {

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
            // The subtitle text depends only on this boolean. A value of true picks the first
            // fixed label, and false or a missing model picks the second.
            if ((dirtyFlags & 0x190L) != 0) {

                        if (vm != null) {
                            // read vm.isShowBFCardShop
                            vmIsShowBFCardShop = vm.isShowBFCardShop();
                        }
                        updateRegistration(4, vmIsShowBFCardShop);


                        if (vmIsShowBFCardShop != null) {
                            // read vm.isShowBFCardShop.get()
                            vmIsShowBFCardShopGet = vmIsShowBFCardShop.get();
                        }
                    if((dirtyFlags & 0x190L) != 0) {
                        if(vmIsShowBFCardShopGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read vm.isShowBFCardShop.get() ? "全额购" : "送积分"
                        vmIsShowBFCardShopJavaLangStringJavaLangString = ((vmIsShowBFCardShopGet) ? ("全额购") : ("送积分"));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                        if (vm != null) {
                            // read vm.btnText
                            vmBtnText = vm.getBtnText();
                        }
                        updateRegistration(5, vmBtnText);


                        if (vmBtnText != null) {
                            // read vm.btnText.get()
                            vmBtnTextGet = vmBtnText.get();
                        }
            }
            // This is the reverse of isAppHidden: true makes the tip VISIBLE, while false or a
            // missing model makes it GONE.
            if ((dirtyFlags & 0x1c0L) != 0) {

                        if (vm != null) {
                            // read vm.isShowTip
                            vmIsShowTip = vm.isShowTip();
                        }
                        updateRegistration(6, vmIsShowTip);


                        if (vmIsShowTip != null) {
                            // read vm.isShowTip.get()
                            vmIsShowTipGet = vmIsShowTip.get();
                        }
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(vmIsShowTipGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read vm.isShowTip.get() ? View.VISIBLE : View.GONE
                        vmIsShowTipViewVISIBLEViewGONE = ((vmIsShowTipGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Each update block repeats the mask of its read group, so a view is written only when a
        // value it shows may have changed. With a null model, null is passed here, which removes
        // the old listeners.
        if ((dirtyFlags & 0x180L) != 0) {

            this.btn.setOnClickListener(vmBuyClick);
            this.mboundView12.setOnClickListener(vmBfCardExplainClick);
            this.mboundView8.setOnClickListener(vmCouponClick);
            this.mboundView9.setOnClickListener(vmBfCardStrategyClick);
            this.tab2Cl.setOnClickListener(vmTab2Click);
            this.tab3Cl.setOnClickListener(vmTab3Click);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn, vmBtnTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.explainTv, vmExplainStrGet);
        }
        // The same computed visibility goes to all three views, so they are always shown or hidden
        // together.
        if ((dirtyFlags & 0x182L) != 0) {

            this.tab1SubtitleTv.setVisibility(vmIsAppHiddenViewGONEViewVISIBLE);
            this.tab2SubtitleTv.setVisibility(vmIsAppHiddenViewGONEViewVISIBLE);
            this.tv1.setVisibility(vmIsAppHiddenViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tab3SubtitleTv, vmIsShowBFCardShopJavaLangStringJavaLangString);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tab3TitleTv, vmTab3Get);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, vmPointsStrGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.tvTip.setVisibility(vmIsShowTipViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tab3
        flag 1 (0x2L): vm.isAppHidden
        flag 2 (0x4L): vm.explainStr
        flag 3 (0x8L): vm.pointsStr
        flag 4 (0x10L): vm.isShowBFCardShop
        flag 5 (0x20L): vm.btnText
        flag 6 (0x40L): vm.isShowTip
        flag 7 (0x80L): vm
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): vm.isShowTip.get() is false
        flag 10 (0x400L): vm.isShowTip.get() is true
        flag 11 (0x800L): vm.isAppHidden.get() is false
        flag 12 (0x1000L): vm.isAppHidden.get() is true
        flag 13 (0x2000L): vm.isShowBFCardShop.get() is false
        flag 14 (0x4000L): vm.isShowBFCardShop.get() is true
    flag mapping end*/
}
