/*
 * Connects the bidding detail screen's layout to a BiddingDetailViewModel. It caches the layout's
 * views, watches 21 observable fields of the view model, and writes their values into text,
 * visibility, background and click-listener settings. Each observable change sets one bit in
 * mDirtyFlags under a lock and asks for a rebind; executeBindings later takes and clears all
 * pending bits at once, reads only the fields whose bits are set, and updates only the views that
 * depend on them. The vm bit and the initial-binding bit are part of every mask, so swapping the
 * view model or binding for the first time reruns everything. The number field is two-way: user
 * edits flow back into vm.autoOfferCount through an inverse listener that is installed only on the
 * first binding.
 */
package com.kt.xinxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;
import com.kt.xinxuan.BR;
import com.kt.xinxuan.view.bidding.BiddingDetailViewModel;

/**
 * Holds the binding logic for the layout; the base class ActivityBiddingDetailBinding exposes the
 * views that have ids or bindings as public fields and keeps the current view model in mVm, which
 * this class reads and replaces.
 */
public class ActivityBiddingDetailBindingImpl extends ActivityBiddingDetailBinding  {

    /**
     * Stays null because the layout has no included layouts that need a binding of their own, so
     * mapBindings receives nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots in the bindings array for views that have an id but no binding
     * expression, so mapBindings can place them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 45 to 78 are filled by id through this table. Slots 0 to 44 hold views that carry
        // binding expressions, and mapBindings finds those from the layout's own tags. Together
        // they make the 79 slots passed to mapBindings in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 45);
        sViewsWithIds.put(R.id.appbar, 46);
        sViewsWithIds.put(R.id.rl_banner, 47);
        sViewsWithIds.put(R.id.banner, 48);
        sViewsWithIds.put(R.id.danmu_view, 49);
        sViewsWithIds.put(R.id.danmu_content_tv, 50);
        sViewsWithIds.put(R.id.bidding_state_iv, 51);
        sViewsWithIds.put(R.id.fl_success, 52);
        sViewsWithIds.put(R.id.scroll_view, 53);
        sViewsWithIds.put(R.id.price_rtv, 54);
        sViewsWithIds.put(R.id.success_info_ll, 55);
        sViewsWithIds.put(R.id.success_info_avatar_iv, 56);
        sViewsWithIds.put(R.id.success_info_name_iv, 57);
        sViewsWithIds.put(R.id.tops_rv, 58);
        // tv0 to tv4 take five consecutive slots, 59 to 63. The private constructor passes them to
        // the base class in the same order, so a change to either list must keep the two in step.
        sViewsWithIds.put(R.id.tv0, 59);
        sViewsWithIds.put(R.id.tv1, 60);
        sViewsWithIds.put(R.id.tv2, 61);
        sViewsWithIds.put(R.id.tv3, 62);
        sViewsWithIds.put(R.id.tv4, 63);
        sViewsWithIds.put(R.id.comment_ll, 64);
        sViewsWithIds.put(R.id.comment_count_tv, 65);
        sViewsWithIds.put(R.id.comment_avatar_iv, 66);
        sViewsWithIds.put(R.id.comment_name_tv, 67);
        sViewsWithIds.put(R.id.comment_time_tv, 68);
        sViewsWithIds.put(R.id.comment_content_tv, 69);
        sViewsWithIds.put(R.id.comment_images_rv, 70);
        sViewsWithIds.put(R.id.toolbar, 71);
        sViewsWithIds.put(R.id.iv_back, 72);
        sViewsWithIds.put(R.id.title_tv, 73);
        sViewsWithIds.put(R.id.cl_bottom, 74);
        sViewsWithIds.put(R.id.guid_cl, 75);
        sViewsWithIds.put(R.id.price_rtv1, 76);
        sViewsWithIds.put(R.id.guid_1_iv, 77);
        sViewsWithIds.put(R.id.iv_scan_3, 78);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Like mboundView0, each mboundViewN is a bound view without an id, so it is kept privately
     * here instead of in the base class. N is its slot in the bindings array; for example,
     * mboundView10 comes from bindings[10] and shows vm.goodsName.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Its visibility follows vm.biddingState: it is GONE when the state is 0 and VISIBLE for any
     * other value, the same rule bottomLayout uses.
     */
    @NonNull
    private final com.kt.xinxuan.widget.round.RoundRelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    /**
     * Its background is chosen from vm.bgType in executeBindings: 1 gives bg_detail_time, 2 gives
     * bg_detail_time2, and any other value gives bg_detail_time3.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView21;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView22;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.RelativeLayout mboundView37;
    @NonNull
    private final android.widget.RelativeLayout mboundView38;
    /**
     * Shown only while vm.isShowOfferPop is true; otherwise it is GONE and takes no space.
     */
    @NonNull
    private final android.widget.ImageView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView41;
    /**
     * Its background is a solid color drawable built from a color picked by vm.bgType, not a
     * drawable resource like mboundView2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener numberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of the number EditText changes. It copies the current text into
        // vm.autoOfferCount, which makes the field a two-way binding. The listener is attached
        // only once, on the initial binding in executeBindings.
        @Override
        public void onChange() {
            // Inverse of vm.autoOfferCount.get()
            //         is vm.autoOfferCount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(number);
            // localize variables for thread safety
            // vm
            BiddingDetailViewModel vm = mVm;
            // vm.autoOfferCount != null
            boolean vmAutoOfferCountJavaLangObjectNull = false;
            // vm.autoOfferCount
            androidx.databinding.ObservableField<java.lang.String> vmAutoOfferCount = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            // If no view model is set, the user's edit is dropped; nothing stores it, and the next
            // rebind after a vm arrives overwrites the field from the new view model.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // The ObservableField itself can be null as well, and in that case the edit is
                // dropped too rather than creating a field.
                vmAutoOfferCount = vm.getAutoOfferCount();

                vmAutoOfferCountJavaLangObjectNull = (vmAutoOfferCount) != (null);
                if (vmAutoOfferCountJavaLangObjectNull) {

                    // Setting the field fires onChangeVmAutoOfferCount, which sets bit 0x400 and
                    // schedules a rebind. That rebind writes the same string back into number, and
                    // the adapter's setText returns early when the text is unchanged, so the round
                    // trip neither loops nor moves the cursor.
                    vmAutoOfferCount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Object fields
    private long mDirtyFlags = -1L;
    /**
     * Public entry point used when the layout is inflated. mapBindings walks the view tree under
     * root and fills a 79-slot array, using the layout's tags for slots 0 to 44 and sViewsWithIds
     * for 45 to 78.
     */
    public ActivityBiddingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor so that the array is built once and its entries can
        // be cast and stored before any binding runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and turns each slot into a typed view reference: public
     * ones go to the base class, private ones go to the mboundView fields.
     */
    private ActivityBiddingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of local observable slots, ids 0 to 20, that updateRegistration may
        // use, matching the cases in onFieldChange. Each cast argument must be in the order the
        // base constructor declares, or views would be assigned to the wrong fields or throw
        // ClassCastException.
        super(bindingComponent, root, 21
            , (com.google.android.material.appbar.AppBarLayout) bindings[46]
            , (com.youth.banner.Banner) bindings[48]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[65]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (com.kt.xinxuan.widget.round.RoundLinearLayout) bindings[64]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[45]
            , (android.widget.TextView) bindings[50]
            , (android.widget.LinearLayout) bindings[49]
            , (com.kt.xinxuan.widget.countdownview.CustomCountdownView) bindings[5]
            , (com.kt.xinxuan.widget.countdownview.CustomCountdownView) bindings[43]
            , (android.widget.FrameLayout) bindings[52]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.FrameLayout) bindings[42]
            , (com.kt.xinxuan.widget.customlayout.CustomLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.RelativeLayout) bindings[78]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.EditText) bindings[32]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.yy.mobile.rollingtextview.RollingTextView) bindings[54]
            , (com.yy.mobile.rollingtextview.RollingTextView) bindings[76]
            , (com.kt.xinxuan.widget.colorfulprogressbar.ColorfulProgressbar) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (com.kt.xinxuan.widget.round.RoundConstraintLayout) bindings[34]
            , (com.kt.xinxuan.widget.ChangeScrollView) bindings[53]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[73]
            , (androidx.appcompat.widget.Toolbar) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[4]
            , (com.kt.xinxuan.widget.X5WebView) bindings[20]
            );
        // Clears the tag that mapBindings used to find this view, so the layout's binding tag is
        // not left on the view after mapping; views found only by id need no such step.
        this.bottomLayout.setTag(null);
        this.cjjf.setTag(null);
        this.firstCountdown.setTag(null);
        this.firstCountdown1.setTag(null);
        this.guid1Cl.setTag(null);
        this.guid2Cl.setTag(null);
        this.guid3Cl.setTag(null);
        this.jia.setTag(null);
        this.jian.setTag(null);
        this.ll1.setTag(null);
        this.llActualTimes.setTag(null);
        this.llChujia.setTag(null);
        // Slot 0 is the root ConstraintLayout of the layout, the same view passed in as root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.kt.xinxuan.widget.round.RoundRelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.coorchice.library.SuperTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView37 = (android.widget.RelativeLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.RelativeLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.number.setTag(null);
        this.offerUserLl.setTag(null);
        this.oriPriceTv.setTag(null);
        this.price2Tv.setTag(null);
        this.progressBar.setTag(null);
        this.rlChujia.setTag(null);
        this.serviceRl.setTag(null);
        this.tvCj.setTag(null);
        this.tvState.setTag(null);
        this.webview.setTag(null);
        // Records this binding on the root view so that it can later be found from the view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Starts with a full first binding. mDirtyFlags starts as -1L (every bit set), and
        // invalidateAll replaces that with just the initial-binding bit before any rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because observable callbacks and setVm may change it while
        // executeBindings is taking a snapshot.
        synchronized(this) {
                // Plain assignment is enough: bit 0x400000 is inside every mask tested in
                // executeBindings, so this single bit forces every field to be re-read and every
                // view to be rewritten.
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding counts as pending whenever any bit, including a field bit, vm bit 21 or
        // initial bit 22, is still waiting for executeBindings to clear it.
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
        // vm is the only variable this layout declares. Any other id leaves the binding unchanged
        // and returns false. A value of the wrong type for BR.vm fails with ClassCastException at
        // the cast.
        if (BR.vm == variableId) {
            setVm((com.kt.xinxuan.view.bidding.BiddingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BiddingDetailViewModel Vm) {
        // The new view model is stored before the flag is raised, so the rebind that follows reads
        // it. The listeners registered on the old view model's fields are swapped out later,
        // through updateRegistration in executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 21 is part of every mask in executeBindings (0x600000), so a new vm causes every
            // field and click listener to be read again from it.
            mDirtyFlags |= 0x200000L;
        }
        // Notifies observers of this binding that vm changed, then schedules a rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration for that observable; slots
        // 0 to 20 line up one to one with dirty bits 0x1 to 0x100000. An unknown slot returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGoodsAvgPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmStateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEverOfferPoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPointsStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmWebViewContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsShowOfferBottomTextVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmBannerSelectText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsShowBuyBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmBiddingState((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeVmOfferBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmAutoOfferCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmGoodsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmIsShowTopPrice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeVmIsShowOfferPop((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeVmGoodsOriPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmActualTimesInfo1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmPriceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmIsShowNextBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeVmRemainGoodsNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmActualTimesInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmBgType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells ViewDataBinding that the change matters, and it then requests a rebind.
     * The bit set here makes only the goodsAvgPrice read and the mboundView15 text run again.
     */
    private boolean onChangeVmGoodsAvgPrice(androidx.databinding.ObservableField<java.lang.String> VmGoodsAvgPrice, int fieldId) {
        // fieldId 0 is what an ObservableField or ObservableBoolean or ObservableInt sends when
        // its value is set. Any other property id is ignored, and no bit is set for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateText(androidx.databinding.ObservableField<java.lang.String> VmStateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEverOfferPoint(androidx.databinding.ObservableField<java.lang.String> VmEverOfferPoint, int fieldId) {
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
    private boolean onChangeVmWebViewContent(androidx.databinding.ObservableField<java.lang.String> VmWebViewContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowOfferBottomTextVisible(androidx.databinding.ObservableBoolean VmIsShowOfferBottomTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerSelectText(androidx.databinding.ObservableField<java.lang.String> VmBannerSelectText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBuyBtn(androidx.databinding.ObservableBoolean VmIsShowBuyBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * biddingState drives the visibility of five views, so this single bit, 0x100, reruns the 0, 2
     * and other-value checks in executeBindings.
     */
    private boolean onChangeVmBiddingState(androidx.databinding.ObservableInt VmBiddingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOfferBtnText(androidx.databinding.ObservableField<java.lang.String> VmOfferBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires both when the view model sets autoOfferCount and when the inverse listener writes a
     * user edit into it; both paths lead to the same rebind of number.
     */
    private boolean onChangeVmAutoOfferCount(androidx.databinding.ObservableField<java.lang.String> VmAutoOfferCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsName(androidx.databinding.ObservableField<java.lang.String> VmGoodsName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowTopPrice(androidx.databinding.ObservableBoolean VmIsShowTopPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowOfferPop(androidx.databinding.ObservableBoolean VmIsShowOfferPop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsOriPrice(androidx.databinding.ObservableField<java.lang.String> VmGoodsOriPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActualTimesInfo1(androidx.databinding.ObservableField<java.lang.String> VmActualTimesInfo1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPriceName(androidx.databinding.ObservableField<java.lang.String> VmPriceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNextBtn(androidx.databinding.ObservableBoolean VmIsShowNextBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemainGoodsNum(androidx.databinding.ObservableField<java.lang.String> VmRemainGoodsNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActualTimesInfo(androidx.databinding.ObservableField<java.lang.String> VmActualTimesInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * bgType is the only field whose change reaches the second stage of executeBindings, where the
     * bgType == 2 choice for backgrounds and colors is made.
     */
    private boolean onChangeVmBgType(androidx.databinding.ObservableInt VmBgType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the pending bits and clears them in one locked step. A change that
        // arrives during the rest of the method sets a fresh bit and leads to another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field name value
        androidx.databinding.ObservableField<java.lang.String> vmGoodsAvgPrice = null;
        androidx.databinding.ObservableField<java.lang.String> vmStateText = null;
        androidx.databinding.ObservableField<java.lang.String> vmEverOfferPoint = null;
        androidx.databinding.ObservableField<java.lang.String> vmPointsStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmWebViewContent = null;
        androidx.databinding.ObservableBoolean vmIsShowOfferBottomTextVisible = null;
        androidx.databinding.ObservableField<java.lang.String> vmBannerSelectText = null;
        androidx.databinding.ObservableBoolean vmIsShowBuyBtn = null;
        androidx.databinding.ObservableInt vmBiddingState = null;
        androidx.databinding.ObservableField<java.lang.String> vmOfferBtnText = null;
        androidx.databinding.ObservableField<java.lang.String> vmAutoOfferCount = null;
        androidx.databinding.ObservableField<java.lang.String> vmGoodsName = null;
        androidx.databinding.ObservableBoolean vmIsShowTopPrice = null;
        androidx.databinding.ObservableBoolean vmIsShowOfferPop = null;
        androidx.databinding.ObservableField<java.lang.String> vmGoodsOriPrice = null;
        androidx.databinding.ObservableField<java.lang.String> vmActualTimesInfo1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmPriceName = null;
        androidx.databinding.ObservableBoolean vmIsShowNextBtn = null;
        androidx.databinding.ObservableField<java.lang.String> vmRemainGoodsNum = null;
        androidx.databinding.ObservableField<java.lang.String> vmActualTimesInfo = null;
        androidx.databinding.ObservableInt vmBgType = null;
        java.lang.String vmGoodsAvgPriceGet = null;
        java.lang.String vmStateTextGet = null;
        java.lang.String vmEverOfferPointGet = null;
        java.lang.String vmPointsStrGet = null;
        java.lang.String vmWebViewContentGet = null;
        java.lang.String vmBannerSelectTextGet = null;
        java.lang.String vmOfferBtnTextGet = null;
        java.lang.String vmAutoOfferCountGet = null;
        java.lang.String vmGoodsNameGet = null;
        java.lang.String vmGoodsOriPriceGet = null;
        java.lang.String vmActualTimesInfo1Get = null;
        java.lang.String vmPriceNameGet = null;
        java.lang.String vmRemainGoodsNumGet = null;
        java.lang.String vmActualTimesInfoGet = null;
        boolean vmIsShowOfferBottomTextVisibleGet = false;
        boolean vmIsShowBuyBtnGet = false;
        boolean vmIsShowTopPriceGet = false;
        boolean vmIsShowOfferPopGet = false;
        boolean vmIsShowNextBtnGet = false;
        int vmBiddingStateGet = 0;
        boolean vmBiddingStateGetActualZero = false;
        boolean vmBiddingStateGetActualTwo = false;
        int vmBgTypeGet = 0;
        boolean vmBgTypeGetActualOne = false;
        boolean vmBgTypeGetActualTwo = false;
        int vmIsShowOfferBottomTextVisibleViewVISIBLEViewGONE = 0;
        int vmIsShowOfferBottomTextVisibleViewGONEViewVISIBLE = 0;
        int vmIsShowBuyBtnViewVISIBLEViewGONE = 0;
        int vmBiddingStateGetActualZeroViewGONEViewVISIBLE = 0;
        int vmBiddingStateGetActualTwoViewINVISIBLEViewVISIBLE = 0;
        int vmBiddingStateGetActualTwoViewGONEViewVISIBLE = 0;
        int vmIsShowTopPriceViewVISIBLEViewGONE = 0;
        int vmIsShowTopPriceViewGONEViewVISIBLE = 0;
        int vmIsShowOfferPopViewVISIBLEViewGONE = 0;
        int vmIsShowNextBtnViewVISIBLEViewGONE = 0;
        int vmIsShowNextBtnViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener vmGuide3Click = null;
        android.view.View.OnClickListener vmMinusClick = null;
        android.view.View.OnClickListener vmGamePlayClick = null;
        android.view.View.OnClickListener vmGuide2Click = null;
        android.view.View.OnClickListener vmBuyGoodsClick = null;
        android.view.View.OnClickListener vmOfferClick = null;
        android.view.View.OnClickListener vmServiceClick = null;
        android.view.View.OnClickListener vmOfferRecordClick = null;
        android.view.View.OnClickListener vmHistoryClick = null;
        android.view.View.OnClickListener vmPointsClick = null;
        android.view.View.OnClickListener vmCommentClick = null;
        android.view.View.OnClickListener vmToNextBiddingClick = null;
        android.view.View.OnClickListener vmRemainGoodsNumClick = null;
        android.view.View.OnClickListener vmPlusClick = null;
        android.view.View.OnClickListener vmGuide1Click = null;
        android.graphics.drawable.Drawable vmBgTypeGetActualTwoDrawable = null;
        android.graphics.drawable.Drawable mboundView2Background = null;
        int mboundView7Color = 0;
        // The view model is read once into a local, so a setVm call from elsewhere during this
        // pass cannot mix fields from two view models.
        BiddingDetailViewModel vm = mVm;

        // 0x7fffffL covers all 23 flag bits, 0 to 22. If none is set, nothing is read, and only
        // the second stage's masks remain, all of which are clear as well.
        if ((dirtyFlags & 0x7fffffL) != 0) {

            // 0x600001L is bit 0 plus the vm and initial bits. Example: after setVm, dirtyFlags
            // holds 0x200000, the AND with 0x600001 is non-zero, and goodsAvgPrice is read again
            // from the new vm.
            if ((dirtyFlags & 0x600001L) != 0) {

                    if (vm != null) {
                        // read vm.goodsAvgPrice
                        vmGoodsAvgPrice = vm.getGoodsAvgPrice();
                    }
                    // Called even when the field is null. Registering slot 0 with a new observable
                    // drops the listener on the previous one, so a replaced vm stops driving this
                    // binding.
                    updateRegistration(0, vmGoodsAvgPrice);

                    // With a null vm or null field, vmGoodsAvgPriceGet stays null, and
                    // mboundView15 later receives null text.
                    if (vmGoodsAvgPrice != null) {
                        // read vm.goodsAvgPrice.get()
                        vmGoodsAvgPriceGet = vmGoodsAvgPrice.get();
                    }
            }
            if ((dirtyFlags & 0x600002L) != 0) {

                    if (vm != null) {
                        // read vm.stateText
                        vmStateText = vm.getStateText();
                    }
                    updateRegistration(1, vmStateText);

                    if (vmStateText != null) {
                        // read vm.stateText.get()
                        vmStateTextGet = vmStateText.get();
                    }
            }
            if ((dirtyFlags & 0x600004L) != 0) {

                    if (vm != null) {
                        // read vm.everOfferPoint
                        vmEverOfferPoint = vm.getEverOfferPoint();
                    }
                    updateRegistration(2, vmEverOfferPoint);

                    if (vmEverOfferPoint != null) {
                        // read vm.everOfferPoint.get()
                        vmEverOfferPointGet = vmEverOfferPoint.get();
                    }
            }
            if ((dirtyFlags & 0x600008L) != 0) {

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
            if ((dirtyFlags & 0x600010L) != 0) {

                    if (vm != null) {
                        // read vm.webViewContent
                        vmWebViewContent = vm.getWebViewContent();
                    }
                    updateRegistration(4, vmWebViewContent);

                    if (vmWebViewContent != null) {
                        // read vm.webViewContent.get()
                        vmWebViewContentGet = vmWebViewContent.get();
                    }
            }
            // Click listeners are plain values, not observables, so they are re-read only when vm
            // changes or on the first binding. Replacing a listener inside the same vm does not
            // reach the views until setVm or invalidateAll runs.
            if ((dirtyFlags & 0x600000L) != 0) {

                    // With a null vm, every listener stays null, and the views later have their
                    // click listeners set to null.
                    if (vm != null) {
                        // read vm.guide3Click
                        vmGuide3Click = vm.getGuide3Click();
                        // read vm.minusClick
                        vmMinusClick = vm.getMinusClick();
                        // read vm.gamePlayClick
                        vmGamePlayClick = vm.getGamePlayClick();
                        // read vm.guide2Click
                        vmGuide2Click = vm.getGuide2Click();
                        // read vm.buyGoodsClick
                        vmBuyGoodsClick = vm.getBuyGoodsClick();
                        // read vm.offerClick
                        vmOfferClick = vm.getOfferClick();
                        // read vm.serviceClick
                        vmServiceClick = vm.getServiceClick();
                        // read vm.offerRecordClick
                        vmOfferRecordClick = vm.getOfferRecordClick();
                        // read vm.historyClick
                        vmHistoryClick = vm.getHistoryClick();
                        // read vm.pointsClick
                        vmPointsClick = vm.getPointsClick();
                        // read vm.commentClick
                        vmCommentClick = vm.getCommentClick();
                        // read vm.toNextBiddingClick
                        vmToNextBiddingClick = vm.getToNextBiddingClick();
                        // read vm.remainGoodsNumClick
                        vmRemainGoodsNumClick = vm.getRemainGoodsNumClick();
                        // read vm.plusClick
                        vmPlusClick = vm.getPlusClick();
                        // read vm.guide1Click
                        vmGuide1Click = vm.getGuide1Click();
                    }
            }
            // One boolean feeds two opposite visibilities. For example, true gives cjjf and
            // llChujia VISIBLE and llActualTimes and progressBar GONE, and false gives the
            // reverse.
            if ((dirtyFlags & 0x600020L) != 0) {

                    if (vm != null) {
                        // read vm.isShowOfferBottomTextVisible
                        vmIsShowOfferBottomTextVisible = vm.isShowOfferBottomTextVisible();
                    }
                    updateRegistration(5, vmIsShowOfferBottomTextVisible);

                    if (vmIsShowOfferBottomTextVisible != null) {
                        // read vm.isShowOfferBottomTextVisible.get()
                        vmIsShowOfferBottomTextVisibleGet = vmIsShowOfferBottomTextVisible.get();
                    }
                // These higher bits record the branch chosen, but they are set only in the local
                // dirtyFlags copy and never in mDirtyFlags.
                if((dirtyFlags & 0x600020L) != 0) {
                    if(vmIsShowOfferBottomTextVisibleGet) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }

                    // read vm.isShowOfferBottomTextVisible.get() ? View.VISIBLE : View.GONE
                    vmIsShowOfferBottomTextVisibleViewVISIBLEViewGONE = ((vmIsShowOfferBottomTextVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.isShowOfferBottomTextVisible.get() ? View.GONE : View.VISIBLE
                    vmIsShowOfferBottomTextVisibleViewGONEViewVISIBLE = ((vmIsShowOfferBottomTextVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x600040L) != 0) {

                    if (vm != null) {
                        // read vm.bannerSelectText
                        vmBannerSelectText = vm.getBannerSelectText();
                    }
                    updateRegistration(6, vmBannerSelectText);

                    if (vmBannerSelectText != null) {
                        // read vm.bannerSelectText.get()
                        vmBannerSelectTextGet = vmBannerSelectText.get();
                    }
            }
            // A null vm or null field leaves the flag false, so mboundView37 becomes GONE.
            if ((dirtyFlags & 0x600080L) != 0) {

                    if (vm != null) {
                        // read vm.isShowBuyBtn
                        vmIsShowBuyBtn = vm.isShowBuyBtn();
                    }
                    updateRegistration(7, vmIsShowBuyBtn);

                    if (vmIsShowBuyBtn != null) {
                        // read vm.isShowBuyBtn.get()
                        vmIsShowBuyBtnGet = vmIsShowBuyBtn.get();
                    }
                if((dirtyFlags & 0x600080L) != 0) {
                    if(vmIsShowBuyBtnGet) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }

                    // read vm.isShowBuyBtn.get() ? View.VISIBLE : View.GONE
                    vmIsShowBuyBtnViewVISIBLEViewGONE = ((vmIsShowBuyBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The state is read as an int; a null vm or field leaves it at 0, which hides
            // bottomLayout and mboundView11 exactly as a real state of 0 would.
            if ((dirtyFlags & 0x600100L) != 0) {

                    if (vm != null) {
                        // read vm.biddingState
                        vmBiddingState = vm.getBiddingState();
                    }
                    updateRegistration(8, vmBiddingState);

                    if (vmBiddingState != null) {
                        // read vm.biddingState.get()
                        vmBiddingStateGet = vmBiddingState.get();
                    }

                    // read vm.biddingState.get() == 0
                    vmBiddingStateGetActualZero = ((vmBiddingStateGet) == (0));
                    // read vm.biddingState.get() == 2
                    vmBiddingStateGetActualTwo = ((vmBiddingStateGet) == (2));
                // The two state checks are independent. A value such as 1 matches neither, so all
                // five views it controls end up VISIBLE.
                if((dirtyFlags & 0x600100L) != 0) {
                    if(vmBiddingStateGetActualZero) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                // State 2 uses two different hidden modes: the countdown views become INVISIBLE
                // and keep their space, while rlChujia becomes GONE and frees its space.
                if((dirtyFlags & 0x600100L) != 0) {
                    if(vmBiddingStateGetActualTwo) {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                }

                    // read vm.biddingState.get() == 0 ? View.GONE : View.VISIBLE
                    vmBiddingStateGetActualZeroViewGONEViewVISIBLE = ((vmBiddingStateGetActualZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.biddingState.get() == 2 ? View.INVISIBLE : View.VISIBLE
                    vmBiddingStateGetActualTwoViewINVISIBLEViewVISIBLE = ((vmBiddingStateGetActualTwo) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read vm.biddingState.get() == 2 ? View.GONE : View.VISIBLE
                    vmBiddingStateGetActualTwoViewGONEViewVISIBLE = ((vmBiddingStateGetActualTwo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x600200L) != 0) {

                    if (vm != null) {
                        // read vm.offerBtnText
                        vmOfferBtnText = vm.getOfferBtnText();
                    }
                    updateRegistration(9, vmOfferBtnText);

                    if (vmOfferBtnText != null) {
                        // read vm.offerBtnText.get()
                        vmOfferBtnTextGet = vmOfferBtnText.get();
                    }
            }
            // This read feeds the number EditText. The same field receives user edits through
            // numberandroidTextAttrChanged, so slot 10 must stay registered for both directions to
            // meet.
            if ((dirtyFlags & 0x600400L) != 0) {

                    if (vm != null) {
                        // read vm.autoOfferCount
                        vmAutoOfferCount = vm.getAutoOfferCount();
                    }
                    updateRegistration(10, vmAutoOfferCount);

                    if (vmAutoOfferCount != null) {
                        // read vm.autoOfferCount.get()
                        vmAutoOfferCountGet = vmAutoOfferCount.get();
                    }
            }
            if ((dirtyFlags & 0x600800L) != 0) {

                    if (vm != null) {
                        // read vm.goodsName
                        vmGoodsName = vm.getGoodsName();
                    }
                    updateRegistration(11, vmGoodsName);

                    if (vmGoodsName != null) {
                        // read vm.goodsName.get()
                        vmGoodsNameGet = vmGoodsName.get();
                    }
            }
            // true shows price2Tv and hides ll1; false does the opposite. The two views are never
            // visible together.
            if ((dirtyFlags & 0x601000L) != 0) {

                    if (vm != null) {
                        // read vm.isShowTopPrice
                        vmIsShowTopPrice = vm.isShowTopPrice();
                    }
                    updateRegistration(12, vmIsShowTopPrice);

                    if (vmIsShowTopPrice != null) {
                        // read vm.isShowTopPrice.get()
                        vmIsShowTopPriceGet = vmIsShowTopPrice.get();
                    }
                if((dirtyFlags & 0x601000L) != 0) {
                    if(vmIsShowTopPriceGet) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                }

                    // read vm.isShowTopPrice.get() ? View.VISIBLE : View.GONE
                    vmIsShowTopPriceViewVISIBLEViewGONE = ((vmIsShowTopPriceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.isShowTopPrice.get() ? View.GONE : View.VISIBLE
                    vmIsShowTopPriceViewGONEViewVISIBLE = ((vmIsShowTopPriceGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Only mboundView39 depends on this flag. The branch bits set below stay local, like
            // the others.
            if ((dirtyFlags & 0x602000L) != 0) {

                    if (vm != null) {
                        // read vm.isShowOfferPop
                        vmIsShowOfferPop = vm.isShowOfferPop();
                    }
                    updateRegistration(13, vmIsShowOfferPop);

                    if (vmIsShowOfferPop != null) {
                        // read vm.isShowOfferPop.get()
                        vmIsShowOfferPopGet = vmIsShowOfferPop.get();
                    }
                if((dirtyFlags & 0x602000L) != 0) {
                    if(vmIsShowOfferPopGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                    // read vm.isShowOfferPop.get() ? View.VISIBLE : View.GONE
                    vmIsShowOfferPopViewVISIBLEViewGONE = ((vmIsShowOfferPopGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x604000L) != 0) {

                    if (vm != null) {
                        // read vm.goodsOriPrice
                        vmGoodsOriPrice = vm.getGoodsOriPrice();
                    }
                    updateRegistration(14, vmGoodsOriPrice);

                    if (vmGoodsOriPrice != null) {
                        // read vm.goodsOriPrice.get()
                        vmGoodsOriPriceGet = vmGoodsOriPrice.get();
                    }
            }
            if ((dirtyFlags & 0x608000L) != 0) {

                    if (vm != null) {
                        // read vm.actualTimesInfo1
                        vmActualTimesInfo1 = vm.getActualTimesInfo1();
                    }
                    updateRegistration(15, vmActualTimesInfo1);

                    if (vmActualTimesInfo1 != null) {
                        // read vm.actualTimesInfo1.get()
                        vmActualTimesInfo1Get = vmActualTimesInfo1.get();
                    }
            }
            if ((dirtyFlags & 0x610000L) != 0) {

                    if (vm != null) {
                        // read vm.priceName
                        vmPriceName = vm.getPriceName();
                    }
                    updateRegistration(16, vmPriceName);

                    if (vmPriceName != null) {
                        // read vm.priceName.get()
                        vmPriceNameGet = vmPriceName.get();
                    }
            }
            // isShowNextBtn swaps the bottom area: true shows mboundView38 and hides mboundView25
            // and serviceRl; false shows those two and hides mboundView38.
            if ((dirtyFlags & 0x620000L) != 0) {

                    if (vm != null) {
                        // read vm.isShowNextBtn
                        vmIsShowNextBtn = vm.isShowNextBtn();
                    }
                    updateRegistration(17, vmIsShowNextBtn);

                    if (vmIsShowNextBtn != null) {
                        // read vm.isShowNextBtn.get()
                        vmIsShowNextBtnGet = vmIsShowNextBtn.get();
                    }
                if((dirtyFlags & 0x620000L) != 0) {
                    if(vmIsShowNextBtnGet) {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                }

                    // read vm.isShowNextBtn.get() ? View.VISIBLE : View.GONE
                    vmIsShowNextBtnViewVISIBLEViewGONE = ((vmIsShowNextBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.isShowNextBtn.get() ? View.GONE : View.VISIBLE
                    vmIsShowNextBtnViewGONEViewVISIBLE = ((vmIsShowNextBtnGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The count arrives as a string and is shown as-is in mboundView17; no number parsing
            // happens here.
            if ((dirtyFlags & 0x640000L) != 0) {

                    if (vm != null) {
                        // read vm.remainGoodsNum
                        vmRemainGoodsNum = vm.getRemainGoodsNum();
                    }
                    updateRegistration(18, vmRemainGoodsNum);

                    if (vmRemainGoodsNum != null) {
                        // read vm.remainGoodsNum.get()
                        vmRemainGoodsNumGet = vmRemainGoodsNum.get();
                    }
            }
            if ((dirtyFlags & 0x680000L) != 0) {

                    if (vm != null) {
                        // read vm.actualTimesInfo
                        vmActualTimesInfo = vm.getActualTimesInfo();
                    }
                    updateRegistration(19, vmActualTimesInfo);

                    if (vmActualTimesInfo != null) {
                        // read vm.actualTimesInfo.get()
                        vmActualTimesInfoGet = vmActualTimesInfo.get();
                    }
            }
            // Only the bgType == 1 test is made at this stage. The == 2 test is made after the
            // batch, and only when this one failed.
            if ((dirtyFlags & 0x700000L) != 0) {

                    if (vm != null) {
                        // read vm.bgType
                        vmBgType = vm.getBgType();
                    }
                    updateRegistration(20, vmBgType);

                    if (vmBgType != null) {
                        // read vm.bgType.get()
                        vmBgTypeGet = vmBgType.get();
                    }

                    // read vm.bgType.get() == 1
                    vmBgTypeGetActualOne = ((vmBgTypeGet) == (1));
                // Unlike the other branch bits, these are read again below. 0x20000000000 and
                // 0x200000000000 are set only when bgType is not 1, and they open the bgType == 2
                // step.
                if((dirtyFlags & 0x700000L) != 0) {
                    if(vmBgTypeGetActualOne) {
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x220000000000L) != 0) {

                // read vm.bgType.get() == 2
                vmBgTypeGetActualTwo = ((vmBgTypeGet) == (2));
            // Picks between the two remaining backgrounds. Example: bgType 2 selects
            // bg_detail_time2, while bgType 0, 3 or a null vm selects bg_detail_time3.
            if((dirtyFlags & 0x200000000000L) != 0) {
                if(vmBgTypeGetActualTwo) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x20000000000L) != 0) {
                if(vmBgTypeGetActualTwo) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

            // The drawable is loaded through AppCompatResources with mboundView2's context, so it
            // is resolved against that view's theme.
            if ((dirtyFlags & 0x200000000000L) != 0) {
                // read vm.bgType.get() == 2 ? @drawable/bg_detail_time2 : @drawable/bg_detail_time3
                vmBgTypeGetActualTwoDrawable = ((vmBgTypeGetActualTwo) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_detail_time2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_detail_time3)));
            }
            // Example: bgType 2 gives color_FF7FA5, and any value other than 1 or 2 gives
            // color_E7ECFA. When bgType is 1 this step is skipped, and the color is set just below
            // instead.
            if ((dirtyFlags & 0x20000000000L) != 0) {
                // read vm.bgType.get() == 2 ? @color/color_FF7FA5 : @color/color_E7ECFA
                mboundView7Color = ((vmBgTypeGetActualTwo) ? (getColorFromResource(this.mboundView7, R.color.color_FF7FA5)) : (getColorFromResource(this.mboundView7, R.color.color_E7ECFA)));
            }
        }
        // Combines the two stages. When bgType is 1, the color and drawable are set here directly;
        // otherwise, the values chosen in the bgType == 2 step are used. The order matters,
        // because this block reads vmBgTypeGetActualTwoDrawable and may override mboundView7Color.
        if ((dirtyFlags & 0x700000L) != 0) {

            if (vmBgTypeGetActualOne) {
                // read @color/color_FFD3E0
                mboundView7Color = getColorFromResource(this.mboundView7, R.color.color_FFD3E0);
            }
                // read vm.bgType.get() == 1 ? @drawable/bg_detail_time : (vm.bgType.get() == 2 ? @drawable/bg_detail_time2 : @drawable/bg_detail_time3)
                mboundView2Background = ((vmBgTypeGetActualOne) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_detail_time)) : (vmBgTypeGetActualTwoDrawable));
        }
        if ((dirtyFlags & 0x600100L) != 0) {

            // bottomLayout and mboundView11 share the state-0 rule, and the two countdowns share
            // the state-2 INVISIBLE rule; all five are written together because they all depend on
            // the same bit.
            this.bottomLayout.setVisibility(vmBiddingStateGetActualZeroViewGONEViewVISIBLE);
            this.firstCountdown.setVisibility(vmBiddingStateGetActualTwoViewINVISIBLEViewVISIBLE);
            this.firstCountdown1.setVisibility(vmBiddingStateGetActualTwoViewINVISIBLEViewVISIBLE);
            this.mboundView11.setVisibility(vmBiddingStateGetActualZeroViewGONEViewVISIBLE);
            this.rlChujia.setVisibility(vmBiddingStateGetActualTwoViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x600004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cjjf, vmEverOfferPointGet);
        }
        // Both branches of the visibility flag are written in one pass, so the offer views and the
        // progress views always switch together.
        if ((dirtyFlags & 0x600020L) != 0) {

            this.cjjf.setVisibility(vmIsShowOfferBottomTextVisibleViewVISIBLEViewGONE);
            this.llActualTimes.setVisibility(vmIsShowOfferBottomTextVisibleViewGONEViewVISIBLE);
            this.llChujia.setVisibility(vmIsShowOfferBottomTextVisibleViewVISIBLEViewGONE);
            this.progressBar.setVisibility(vmIsShowOfferBottomTextVisibleViewGONEViewVISIBLE);
        }
        // Writing null here, which happens when vm is null, removes any listener that was there
        // before. mboundView12 and offerUserLl both receive vmOfferRecordClick.
        if ((dirtyFlags & 0x600000L) != 0) {

            this.guid1Cl.setOnClickListener(vmGuide3Click);
            this.guid2Cl.setOnClickListener(vmGuide2Click);
            this.guid3Cl.setOnClickListener(vmGuide1Click);
            this.jia.setOnClickListener(vmPlusClick);
            this.jian.setOnClickListener(vmMinusClick);
            this.mboundView12.setOnClickListener(vmOfferRecordClick);
            this.mboundView14.setOnClickListener(vmHistoryClick);
            this.mboundView16.setOnClickListener(vmRemainGoodsNumClick);
            this.mboundView18.setOnClickListener(vmGamePlayClick);
            this.mboundView19.setOnClickListener(vmCommentClick);
            this.mboundView21.setOnClickListener(vmPointsClick);
            this.mboundView37.setOnClickListener(vmBuyGoodsClick);
            this.mboundView38.setOnClickListener(vmToNextBiddingClick);
            this.offerUserLl.setOnClickListener(vmOfferRecordClick);
            this.rlChujia.setOnClickListener(vmOfferClick);
            this.serviceRl.setOnClickListener(vmServiceClick);
        }
        // ll1 and price2Tv get opposite values from the same read, so exactly one of them shows.
        if ((dirtyFlags & 0x601000L) != 0) {

            this.ll1.setVisibility(vmIsShowTopPriceViewGONEViewVISIBLE);
            this.price2Tv.setVisibility(vmIsShowTopPriceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmBannerSelectTextGet);
        }
        if ((dirtyFlags & 0x600800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmGoodsNameGet);
        }
        if ((dirtyFlags & 0x600001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmGoodsAvgPriceGet);
        }
        if ((dirtyFlags & 0x640000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmRemainGoodsNumGet);
        }
        if ((dirtyFlags & 0x700000L) != 0) {

            // Both backgrounds are applied on every bgType, vm or initial change. mboundView7
            // receives its color wrapped as a ColorDrawable by Converters.convertColorToDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView7Color));
        }
        if ((dirtyFlags & 0x600008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmPointsStrGet);
        }
        // serviceRl shares mboundView25's rule and is hidden while the next button shows; it also
        // got its click listener in the listener block above.
        if ((dirtyFlags & 0x620000L) != 0) {

            this.mboundView25.setVisibility(vmIsShowNextBtnViewGONEViewVISIBLE);
            this.mboundView38.setVisibility(vmIsShowNextBtnViewVISIBLEViewGONE);
            this.serviceRl.setVisibility(vmIsShowNextBtnViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x680000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, vmActualTimesInfoGet);
        }
        if ((dirtyFlags & 0x608000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, vmActualTimesInfo1Get);
        }
        if ((dirtyFlags & 0x600080L) != 0) {

            this.mboundView37.setVisibility(vmIsShowBuyBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602000L) != 0) {

            this.mboundView39.setVisibility(vmIsShowOfferPopViewVISIBLEViewGONE);
        }
        // The same priceName string is written to two views, mboundView41 and mboundView8, so both
        // always show the same label.
        if ((dirtyFlags & 0x610000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, vmPriceNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmPriceNameGet);
        }
        // One-way write of autoOfferCount into number. Because the adapter skips text that is
        // already equal, this does not trigger the inverse listener again.
        if ((dirtyFlags & 0x600400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, vmAutoOfferCountGet);
        }
        // This block runs only on the initial binding, bit 22; later field or vm changes never
        // repeat it.
        if ((dirtyFlags & 0x400000L) != 0) {

            // Attaches the inverse listener once. Only the after-change callback is wired, through
            // numberandroidTextAttrChanged; the other three callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.number, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numberandroidTextAttrChanged);
            // The project helper setDeleteLine is applied to oriPriceTv with true, once and
            // independent of any view model value.
            com.kt.xinxuan.utils.DatabingUtilsKt.setDeleteLine(this.oriPriceTv, true);
        }
        if ((dirtyFlags & 0x604000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oriPriceTv, vmGoodsOriPriceGet);
        }
        if ((dirtyFlags & 0x600200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCj, vmOfferBtnTextGet);
        }
        if ((dirtyFlags & 0x600002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, vmStateTextGet);
        }
        if ((dirtyFlags & 0x600010L) != 0) {

            // The webview content string is handed to the project's setWebView helper whenever
            // webViewContent, vm or the initial bit is set, including null when no vm is present.
            com.kt.xinxuan.utils.DatabingUtilsKt.setWebView(this.webview, vmWebViewContentGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.goodsAvgPrice
        flag 1 (0x2L): vm.stateText
        flag 2 (0x4L): vm.everOfferPoint
        flag 3 (0x8L): vm.pointsStr
        flag 4 (0x10L): vm.webViewContent
        flag 5 (0x20L): vm.isShowOfferBottomTextVisible
        flag 6 (0x40L): vm.bannerSelectText
        flag 7 (0x80L): vm.isShowBuyBtn
        flag 8 (0x100L): vm.biddingState
        flag 9 (0x200L): vm.offerBtnText
        flag 10 (0x400L): vm.autoOfferCount
        flag 11 (0x800L): vm.goodsName
        flag 12 (0x1000L): vm.isShowTopPrice
        flag 13 (0x2000L): vm.isShowOfferPop
        flag 14 (0x4000L): vm.goodsOriPrice
        flag 15 (0x8000L): vm.actualTimesInfo1
        flag 16 (0x10000L): vm.priceName
        flag 17 (0x20000L): vm.isShowNextBtn
        flag 18 (0x40000L): vm.remainGoodsNum
        flag 19 (0x80000L): vm.actualTimesInfo
        flag 20 (0x100000L): vm.bgType
        flag 21 (0x200000L): vm
        flag 22 (0x400000L): initial binding
    flag mapping end*/
}
