/*
 * Binds the VIP center screen to VipCenterViewModel. It keeps a 64-bit dirty mask where bits 0 to
 * 9 stand for the model's observable fields and lists, bit 10 for the model itself and bit 11 for
 * a full invalidate. setVm, invalidateAll and change callbacks routed through onFieldChange only
 * set bits and request a rebind. The later executeBindings pass snapshots the mask, re-reads just
 * the model values whose bits are set, re-registers listeners on them, and writes texts,
 * visibility, a click listener and two RecyclerView adapters into the views those bits cover. All
 * reads and writes of the mask happen under the binding's own monitor.
 */
package com.kt.xinxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kt.xinxuan.R;
import com.kt.xinxuan.BR;

public class ActivityVipCenterBindingImpl extends ActivityVipCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no expression get slots 13 to 23 through this id map, while views carrying
        // expressions occupy slots 0 to 12, found by their tags; that gives the 24 slots requested
        // from mapBindings.
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.v0, 14);
        sViewsWithIds.put(R.id.fl_head, 15);
        sViewsWithIds.put(R.id.textview5_stv, 16);
        sViewsWithIds.put(R.id.textview3_stv, 17);
        sViewsWithIds.put(R.id.goods_rl, 18);
        sViewsWithIds.put(R.id.coupon_cl, 19);
        sViewsWithIds.put(R.id.rmb_tv, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.title_tv, 22);
        sViewsWithIds.put(R.id.title_right_iv, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityVipCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityVipCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here reserves observable slots 0 to 9, and those numbers are the
        // localFieldId values onFieldChange switches on and updateRegistration uses.
        super(bindingComponent, root, 10
            , (com.kt.xinxuan.widget.round.RoundLinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (com.kt.xinxuan.widget.ChangeScrollView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.coorchice.library.SuperTextView) bindings[17]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Tags are cleared on slots 0 to 12 only, the views driven by expressions, after
        // mapBindings has located them; the id-only views keep theirs.
        this.bigBuyLl.setTag(null);
        this.couponTextCtv.setTag(null);
        this.goodsRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tempTv.setTag(null);
        this.textview4Stv.setTag(null);
        this.tvCouponPrice.setTag(null);
        this.tvTip.setTag(null);
        this.vipCenterEquityRv.setTag(null);
        // Links the root to this binding, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 11, and every mask tested in executeBindings includes 0x800, so a
                // full invalidate re-reads every model value and rewrites every bound view.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, whether from invalidateAll, setVm or a field change that has
        // not been bound yet.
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
        // Only BR.vm is accepted and other ids return false; the unchecked cast throws
        // ClassCastException if the object is not a VipCenterViewModel.
        if (BR.vm == variableId) {
            setVm((com.kt.xinxuan.view.vip.VipCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.kt.xinxuan.view.vip.VipCenterViewModel Vm) {
        // Bit 0x400 appears in all masks except the 0x800-only one, so swapping the model
        // refreshes everything except the one-time strike-through; the field is stored before the
        // flag so the pass that runs reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match the updateRegistration calls in executeBindings, for
        // example slot 3 is popEnabled and sets bit 0x8; unknown slots return false and schedule
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCouponPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGoodsItems((androidx.databinding.ObservableList<com.kt.xinxuan.bean.MallGoodsListBean>) object, fieldId);
            case 2 :
                return onChangeVmGivingPointsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPopEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmVipPriceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCouponNumTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmCouponText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.kt.xinxuan.bean.VipCenterEquityBean>) object, fieldId);
            case 9 :
                return onChangeVmCouponNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCouponPrice(androidx.databinding.ObservableField<java.lang.String> VmCouponPrice, int fieldId) {
        // Field id 0 is the whole-object notification an ObservableField sends from set, and
        // returning true lets the base class request a rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsItems(androidx.databinding.ObservableList<com.kt.xinxuan.bean.MallGoodsListBean> VmGoodsItems, int fieldId) {
        // List notifications for goodsItems arrive with field id 0 as well, and bit 0x2 re-runs
        // only the goodsRv adapter step.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGivingPointsText(androidx.databinding.ObservableField<java.lang.String> VmGivingPointsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPopEnabled(androidx.databinding.ObservableBoolean VmPopEnabled, int fieldId) {
        // Bit 0x8 re-reads popEnabled and rewrites only tvTip's visibility, not its text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVipPriceStr(androidx.databinding.ObservableField<java.lang.String> VmVipPriceStr, int fieldId) {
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
    private boolean onChangeVmCouponNumTitle(androidx.databinding.ObservableField<java.lang.String> VmCouponNumTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponText(androidx.databinding.ObservableField<java.lang.String> VmCouponText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.kt.xinxuan.bean.VipCenterEquityBean> VmItems, int fieldId) {
        // Bit 0x100 sits in mask 0xd00, which rebuilds the vipCenterEquityRv adapter binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponNum(androidx.databinding.ObservableField<java.lang.String> VmCouponNum, int fieldId) {
        // Bit 0x200 sits in mask 0xe00, which rebuilds the tempTv text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change arriving during this pass sets
        // a fresh bit and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCouponPriceMan = null;
        // The model is read once into a local, so all branches below see the same instance even if
        // setVm runs concurrently.
        com.kt.xinxuan.view.vip.VipCenterViewModel vm = mVm;
        java.lang.String vmCouponPrice = null;
        boolean vmPopEnabledGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> vmGivingPointsText = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemsBinding = null;
        java.lang.String vmCouponNumGet = null;
        java.lang.String vmCouponPriceGetVmCouponPriceManVmCouponPriceMan = null;
        com.kt.xinxuan.widget.round.RoundLinearLayout.OnClickListener vmPayOnClick = null;
        androidx.databinding.ObservableBoolean vmPopEnabled = null;
        java.lang.String vmGivingPointsTextGet = null;
        androidx.databinding.ObservableList<com.kt.xinxuan.bean.VipCenterEquityBean> vmItems = null;
        androidx.databinding.ObservableList<com.kt.xinxuan.bean.MallGoodsListBean> vmGoodsItems = null;
        androidx.databinding.ObservableField<java.lang.String> vmBtnText = null;
        java.lang.String vmBtnTextGet = null;
        java.lang.String vmCouponTextGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmGoodsItemsBinding = null;
        androidx.databinding.ObservableField<java.lang.String> vmCouponNumTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmVipPriceStr = null;
        java.lang.String vmCouponNumTitleGet = null;
        java.lang.String vmVipPriceStrGet = null;
        java.lang.String vmCouponNumValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmCouponText = null;
        androidx.databinding.ObservableField<java.lang.String> vmCouponNum = null;
        int vmPopEnabledBooleanTrueViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmCouponPrice1 = null;

        // 0xfff covers bits 0 to 11, so the read phase is skipped only when no model-related bit
        // is set at all.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is the field's own bit plus 0x400 and 0x800; for example, if only
            // couponPrice changed, the mask is 0x1, only this branch and the matching write step
            // run, and the other views are left as they were.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (vm != null) {
                        // read vm.couponPrice
                        vmCouponPrice1 = vm.getCouponPrice();
                    }
                    // Moves the slot 0 listener onto the current ObservableField; passing null, as
                    // when vm is null, drops the old listener so a replaced model stops triggering
                    // rebinds.
                    updateRegistration(0, vmCouponPrice1);


                    // A missing field leaves vmCouponPrice null, and the two literals are still
                    // joined around it, with Java string concatenation rendering null as the text
                    // null.
                    if (vmCouponPrice1 != null) {
                        // read vm.couponPrice.get()
                        vmCouponPrice = vmCouponPrice1.get();
                    }

                        // read ("满")+(vm.couponPrice.get())
                        vmCouponPriceMan = ("满") + (vmCouponPrice);
                        // read ("满")+(vm.couponPrice.get())+("元可用")
                        vmCouponPriceGetVmCouponPriceManVmCouponPriceMan = (vmCouponPriceMan) + ("元可用");
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    // The items and the item-to-layout binding are read together, and both are
                    // handed to the same adapter call.
                    if (vm != null) {
                        // read vm.goodsItems
                        vmGoodsItems = vm.getGoodsItems();
                        // read vm.goodsItemBinding
                        vmGoodsItemsBinding = vm.getGoodsItemBinding();
                    }
                    updateRegistration(1, vmGoodsItems);
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (vm != null) {
                        // read vm.givingPointsText
                        vmGivingPointsText = vm.getGivingPointsText();
                    }
                    updateRegistration(2, vmGivingPointsText);


                    if (vmGivingPointsText != null) {
                        // read vm.givingPointsText.get()
                        vmGivingPointsTextGet = vmGivingPointsText.get();
                    }
            }
            // Bit 0x8 drives only the visibility of tvTip; its text is handled by the 0xc04
            // branch.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (vm != null) {
                        // read vm.popEnabled
                        vmPopEnabled = vm.getPopEnabled();
                    }
                    updateRegistration(3, vmPopEnabled);


                    // A null field and a false value both leave vmPopEnabledGetValue false, which
                    // yields View.INVISIBLE, hiding tvTip while it keeps its space in the layout.
                    if (vmPopEnabled != null) {
                        // read vm.popEnabled.get()
                        vmPopEnabledGetValue = vmPopEnabled.get();
                    }
                if((dirtyFlags & 0xc08L) != 0) {
                    if(vmPopEnabledGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read vm.popEnabled.get() ? View.VISIBLE : View.INVISIBLE
                    vmPopEnabledBooleanTrueViewVISIBLEViewINVISIBLE = ((vmPopEnabledGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (vm != null) {
                        // read vm.vipPriceStr
                        vmVipPriceStr = vm.getVipPriceStr();
                    }
                    updateRegistration(4, vmVipPriceStr);


                    if (vmVipPriceStr != null) {
                        // read vm.vipPriceStr.get()
                        vmVipPriceStrGet = vmVipPriceStr.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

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
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (vm != null) {
                        // read vm.couponNumTitle
                        vmCouponNumTitle = vm.getCouponNumTitle();
                    }
                    updateRegistration(6, vmCouponNumTitle);


                    if (vmCouponNumTitle != null) {
                        // read vm.couponNumTitle.get()
                        vmCouponNumTitleGet = vmCouponNumTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (vm != null) {
                        // read vm.couponText
                        vmCouponText = vm.getCouponText();
                    }
                    updateRegistration(7, vmCouponText);


                    if (vmCouponText != null) {
                        // read vm.couponText.get()
                        vmCouponTextGet = vmCouponText.get();
                    }
            }
            // payOnClick is not observable, so it is re-read only when the model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (vm != null) {
                        // read (vm).payOnClick
                        vmPayOnClick = (vm).getPayOnClick();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.getItems();
                        // read vm.itemBinding
                        vmItemsBinding = vm.getItemBinding();
                    }
                    updateRegistration(8, vmItems);
            }
            // couponNum feeds tempTv through a fixed literal prefix rather than directly.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (vm != null) {
                        // read vm.couponNum
                        vmCouponNum = vm.getCouponNum();
                    }
                    updateRegistration(9, vmCouponNum);


                    if (vmCouponNum != null) {
                        // read vm.couponNum.get()
                        vmCouponNumGet = vmCouponNum.get();
                    }

                    // For example, if couponNum holds "3", the literal is followed by "3"; a null
                    // value is appended as the text null.
                    vmCouponNumValue = "运费券X" + vmCouponNumGet;

            }
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // A null vmPayOnClick, as when vm is null, removes any earlier listener from bigBuyLl.
            this.bigBuyLl.setOnClickListener(vmPayOnClick);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponTextCtv, vmCouponTextGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The bindingcollectionadapter2 binding adapter takes the item binding and list, and
            // the remaining optional arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.goodsRv, vmGoodsItemsBinding, vmGoodsItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.kt.xinxuan.bean.MallGoodsListBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.kt.xinxuan.bean.MallGoodsListBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // One source drives two views: mboundView10 gets the composed sentence, and
            // tvCouponPrice gets the raw value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCouponPriceGetVmCouponPriceManVmCouponPriceMan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponPrice, vmCouponPrice);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBtnTextGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmVipPriceStrGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Runs only under bit 0x800, so the strike-through on mboundView5 is applied on a full
            // invalidate and not when vm or any field changes.
            com.kt.xinxuan.utils.DatabingUtilsKt.setDeleteLine(this.mboundView5, true);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTv, vmCouponNumValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The title text from couponNumTitle goes into the SuperTextView held in textview4Stv.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textview4Stv, vmCouponNumTitleGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // tvTip is written by two independent steps, this one for visibility and the next for
            // text, each under its own mask.
            this.tvTip.setVisibility(vmPopEnabledBooleanTrueViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, vmGivingPointsTextGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Rebuilt under 0xd00, so it runs when the items list changes, when the model is
            // replaced, or on a full invalidate.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.vipCenterEquityRv, vmItemsBinding, vmItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.kt.xinxuan.bean.VipCenterEquityBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.kt.xinxuan.bean.VipCenterEquityBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    /**
     * Starts with every bit set, and invalidateAll in the constructor then narrows it to 0x800;
     * bits 12 and 13 are set only on the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.couponPrice
        flag 1 (0x2L): vm.goodsItems
        flag 2 (0x4L): vm.givingPointsText
        flag 3 (0x8L): vm.popEnabled
        flag 4 (0x10L): vm.vipPriceStr
        flag 5 (0x20L): vm.btnText
        flag 6 (0x40L): vm.couponNumTitle
        flag 7 (0x80L): vm.couponText
        flag 8 (0x100L): vm.items
        flag 9 (0x200L): vm.couponNum
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
        flag 12 (0x1000L): vm.popEnabled.get() ? View.VISIBLE : View.INVISIBLE
        flag 13 (0x2000L): vm.popEnabled.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
