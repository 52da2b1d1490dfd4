/*
 * Connects the home screen's views to a HomeFragmentViewModel. The constructor maps the inflated
 * view tree into 61 slots, hands most of them to the parent binding, then schedules a full first
 * bind. Later changes come through setVm or through two observed ObservableInt values, page type
 * and cart count. Each change ORs one bit into mDirtyFlags and requests a rebind. executeBindings
 * swaps the flags to zero under the lock and, by which bits were set, updates visibility, the cart
 * count text and click listeners, and on a full bind only, the strike-through on four
 * original-price labels.
 */
package com.kt.xinxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;
import com.kt.xinxuan.BR;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array.
     * These are slots 15 to 60, 46 entries in all. The lower slots hold the root and the views
     * found by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_error, 15);
        sViewsWithIds.put(R.id.appbar, 16);
        sViewsWithIds.put(R.id.banner, 17);
        sViewsWithIds.put(R.id.v1, 18);
        sViewsWithIds.put(R.id.subsidy_cl, 19);
        sViewsWithIds.put(R.id.subsidy_tv, 20);
        sViewsWithIds.put(R.id.subsidy_ccv, 21);
        sViewsWithIds.put(R.id.subsidy_rv, 22);
        sViewsWithIds.put(R.id.capsule_cl, 23);
        sViewsWithIds.put(R.id.home_juan_head, 24);
        sViewsWithIds.put(R.id.home_juan_1_cl, 25);
        sViewsWithIds.put(R.id.home_juan_1_iv, 26);
        sViewsWithIds.put(R.id.home_juan_1_preprice_tv, 27);
        sViewsWithIds.put(R.id.home_juan_2_cl, 28);
        sViewsWithIds.put(R.id.home_juan_2_iv, 29);
        sViewsWithIds.put(R.id.home_juan_2_preprice_tv, 30);
        sViewsWithIds.put(R.id.home_juan_3_cl, 31);
        sViewsWithIds.put(R.id.home_juan_3_iv, 32);
        sViewsWithIds.put(R.id.home_juan_3_preprice_tv, 33);
        sViewsWithIds.put(R.id.home_juan_4_cl, 34);
        sViewsWithIds.put(R.id.home_juan_4_iv, 35);
        sViewsWithIds.put(R.id.home_juan_4_preprice_tv, 36);
        sViewsWithIds.put(R.id.home_juan_4_price_tv, 37);
        sViewsWithIds.put(R.id.sift_tv, 38);
        sViewsWithIds.put(R.id.sift_info_tv, 39);
        sViewsWithIds.put(R.id.sift_1_iv, 40);
        sViewsWithIds.put(R.id.sift_2_iv, 41);
        sViewsWithIds.put(R.id.sift_1_price_ll, 42);
        sViewsWithIds.put(R.id.sift_1_price_tv, 43);
        sViewsWithIds.put(R.id.sift_2_price_ll, 44);
        sViewsWithIds.put(R.id.sift_2_price_tv, 45);
        sViewsWithIds.put(R.id.discount_tv, 46);
        sViewsWithIds.put(R.id.discount_info_tv, 47);
        sViewsWithIds.put(R.id.discount_1_iv, 48);
        sViewsWithIds.put(R.id.discount_label_1_stv, 49);
        sViewsWithIds.put(R.id.discount_2_iv, 50);
        sViewsWithIds.put(R.id.discount_1_price_ll, 51);
        sViewsWithIds.put(R.id.discount_1_price_tv, 52);
        sViewsWithIds.put(R.id.discount_label_2_stv, 53);
        sViewsWithIds.put(R.id.discount_2_price_ll, 54);
        sViewsWithIds.put(R.id.discount_2_price_tv, 55);
        sViewsWithIds.put(R.id.indicator, 56);
        sViewsWithIds.put(R.id.viewpager, 57);
        sViewsWithIds.put(R.id.tv_app_name, 58);
        sViewsWithIds.put(R.id.home_search_iv, 59);
        sViewsWithIds.put(R.id.iv_car, 60);
    }

    /**
     * Root of the layout (slot 0). It has no public field, so it is kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container in slot 4 with no public field; executeBindings gives it the sift click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Container in slot 7 with no public field; executeBindings gives it the car discount click
     * listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    /**
     * Dirty bits: 0x1 page type changed, 0x2 cart count changed, 0x4 vm replaced, 0x8 full
     * invalidate. Starting at -1 (every bit set) makes hasPendingBindings true until invalidateAll
     * narrows it.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 61 is the array size, one more than the highest slot index, 60.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: slot 0 for vm.pageType and slot 1 for vm.carCount2,
        // matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (com.youth.banner.Banner) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[47]
            , (com.coorchice.library.SuperTextView) bindings[49]
            , (com.coorchice.library.SuperTextView) bindings[53]
            , (android.widget.TextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[24]
            , (com.kt.xinxuan.widget.round.RoundConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[59]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[56]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (com.kt.xinxuan.widget.countdownview.CustomCountdownView) bindings[21]
            , (com.kt.xinxuan.widget.round.RoundConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[18]
            , (androidx.viewpager.widget.ViewPager) bindings[57]
            );
        // Views found by tag during mapping have that tag cleared here, after the parent has
        // stored the references.
        this.capsuleIv.setTag(null);
        this.discount1OriPriceTv.setTag(null);
        this.discount2OriPriceTv.setTag(null);
        this.headerCl.setTag(null);
        this.homeCarCl.setTag(null);
        this.homeSearchCl.setTag(null);
        this.ivGoodsSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.refreshLayout.setTag(null);
        this.sift1OriPriceTv.setTag(null);
        this.sift2OriPriceTv.setTag(null);
        this.subsidyHeadCl.setTag(null);
        this.tvCarCount.setTag(null);
        // Links the root view to this binding so a later bind on the same view returns this
        // object.
        setRootTag(root);
        // Sets bit 0x8, which every mask in executeBindings includes, so the first pass runs every
        // branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A plain assignment, not an OR, is enough here: 0x8 alone makes every branch run, so
        // dropping earlier bits loses nothing.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setVm, the change handlers and executeBindings
        // use.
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
        // Only the vm variable is accepted; any other id returns false so the caller knows it was
        // not applied. A value of the wrong type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.kt.xinxuan.view.main.HomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.kt.xinxuan.view.main.HomeFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls within masks 0xc, 0xd and 0xe. A new vm therefore rereads the
            // listeners and both observables, but does not redo the strike-through, which needs
            // 0x8.
            mDirtyFlags |= 0x4L;
        }
        // Tells anyone observing this binding's vm property, then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for page type, 1 for cart count.
        // Other ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPageType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmCarCount2((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPageType(androidx.databinding.ObservableInt VmPageType, int fieldId) {
        // An ObservableInt reports its change with field id 0. Any other id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCarCount2(androidx.databinding.ObservableInt VmCarCount2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the cart count branch (mask 0xe) as dirty; page type and
                    // listeners are left alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock. A change that arrives during this pass then
        // sets fresh bits and triggers another pass, instead of being wiped by a clear at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The vm is read once, so the whole pass works against a single instance even if setVm
        // runs meanwhile.
        com.kt.xinxuan.view.main.HomeFragmentViewModel vm = mVm;
        int vmPageTypeErrorVisibility = 0;
        int vmPageTypeContentVisibility = 0;
        int vmCarCount2Visibility = 0;
        java.lang.String vmCarCount2String = null;
        boolean vmPageTypeIsError = false;
        boolean vmPageTypeIsContent = false;
        boolean vmCarCount2IsZero = false;
        int vmPageTypeInt0 = 0;
        int vmCarCount2Int0 = 0;
        android.view.View.OnClickListener vmCarDiscountClick = null;
        android.view.View.OnClickListener vmShoppingCarClick = null;
        android.view.View.OnClickListener vmSiftClick = null;
        android.view.View.OnClickListener vmSearchClick = null;
        android.view.View.OnClickListener vmCapsuleClick = null;
        android.view.View.OnClickListener vmSubsidyClick = null;
        androidx.databinding.ObservableInt vmCarCount2 = null;
        androidx.databinding.ObservableInt vmPageType = null;

        // 0xf covers all four change bits; with none set, only the always-false final checks
        // remain.
        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xc is vm replaced or full bind. The listeners are not observable, so only
            // these two cases reread them.
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null vm, all six listeners stay null and the views below lose their click
                // handlers.
                if (vm != null) {
                    // read vm.carDiscountClick
                    vmCarDiscountClick = vm.getCarDiscountClick();
                    // read vm.shoppingCarClick
                    vmShoppingCarClick = vm.getShoppingCarClick();
                    // read vm.siftClick
                    vmSiftClick = vm.getSiftClick();
                    // read vm.searchClick
                    vmSearchClick = vm.getSearchClick();
                    // read vm.capsuleClick
                    vmCapsuleClick = vm.getCapsuleClick();
                    // read vm.subsidyClick
                    vmSubsidyClick = vm.getSubsidyClick();
                }
            }
            // Mask 0xd is page type changed, vm replaced or full bind. For example, pageType set
            // to 2 sets bit 0x1, and 0x1 & 0xd is nonzero, so the error view becomes VISIBLE and
            // the content GONE.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.pageType
                    vmPageType = vm.getPageType();
                }
                // Moves observer slot 0 to the current pageType object, or drops it when null, so
                // later set() calls reach onChangeVmPageType.
                updateRegistration(0, vmPageType);

                // A null vm or pageType leaves the value at 0, so both the error and the content
                // views end up GONE.
                if (vmPageType != null) {
                    // read vm.pageType.get()
                    vmPageTypeInt0 = vmPageType.get();
                }

                // page type 2 shows the error page, page type 1 shows the content
                vmPageTypeIsError = vmPageTypeInt0 == 2;
                vmPageTypeIsContent = vmPageTypeInt0 == 1;
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmPageTypeIsError) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmPageTypeIsContent) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read (vm.pageType.get() == 2) ? View.VISIBLE : View.GONE
                vmPageTypeErrorVisibility = ((vmPageTypeIsError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (vm.pageType.get() == 1) ? View.VISIBLE : View.GONE
                vmPageTypeContentVisibility = ((vmPageTypeIsContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xe is cart count changed, vm replaced or full bind.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.carCount2
                    vmCarCount2 = vm.getCarCount2();
                }
                // Moves observer slot 1 to the current carCount2 object, or drops it when null.
                updateRegistration(1, vmCarCount2);

                // A null vm or carCount2 leaves the count at 0: the text becomes "0" and the badge
                // is hidden.
                if (vmCarCount2 != null) {
                    // read vm.carCount2.get()
                    vmCarCount2Int0 = vmCarCount2.get();
                }

                // read String.valueOf(vm.carCount2.get())
                vmCarCount2String = java.lang.String.valueOf(vmCarCount2Int0);

                // read vm.carCount2.get() == 0
                vmCarCount2IsZero = vmCarCount2Int0 == 0;
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmCarCount2IsZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read (vm.carCount2.get() == 0) ? View.GONE : View.VISIBLE
                vmCarCount2Visibility = ((vmCarCount2IsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // The header and the refresh layout share the content visibility. A page type other than 1
        // or 2 hides the header, the refresh layout and the error view alike.
        if ((dirtyFlags & 0xdL) != 0) {
            this.headerCl.setVisibility(vmPageTypeContentVisibility);
            this.pageError.setVisibility(vmPageTypeErrorVisibility);
            this.refreshLayout.setVisibility(vmPageTypeContentVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCount, ((java.lang.CharSequence) vmCarCount2String));
            this.tvCarCount.setVisibility(vmCarCount2Visibility);
        }
        // The search listener goes on both homeSearchCl and ivGoodsSearch, so either view starts
        // the same action.
        if ((dirtyFlags & 0xcL) != 0) {
            this.capsuleIv.setOnClickListener(vmCapsuleClick);
            this.homeCarCl.setOnClickListener(vmShoppingCarClick);
            this.homeSearchCl.setOnClickListener(vmSearchClick);
            this.ivGoodsSearch.setOnClickListener(vmSearchClick);
            this.mboundView4.setOnClickListener(vmSiftClick);
            this.mboundView7.setOnClickListener(vmCarDiscountClick);
            this.subsidyHeadCl.setOnClickListener(vmSubsidyClick);
        }
        // Runs only on a full bind (bit 0x8). The argument is the constant true, so later vm or
        // field changes have nothing to redo.
        if ((dirtyFlags & 0x8L) != 0) {
            com.kt.xinxuan.utils.DatabingUtilsKt.setDeleteLine(this.discount1OriPriceTv, true);
            com.kt.xinxuan.utils.DatabingUtilsKt.setDeleteLine(this.discount2OriPriceTv, true);
            com.kt.xinxuan.utils.DatabingUtilsKt.setDeleteLine(this.sift1OriPriceTv, true);
            com.kt.xinxuan.utils.DatabingUtilsKt.setDeleteLine(this.sift2OriPriceTv, true);
        }
    }
}
