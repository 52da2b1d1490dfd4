/*
 * Binds an order-detail screen's views to an OrderDetailGoodsViewModel held in mVm, turning its
 * observable strings, booleans, one int and two lists into text, visibility, drawables, click
 * listeners and RecyclerView adapters. The constructor finds every view through mapBindings,
 * clears the view tags and calls invalidateAll, so the first pass refreshes every view. setVm and
 * the onChange handlers only set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears that mask, re-reads only the observables whose bits are
 * set, re-registers listeners on them and writes the results into the views. Bits 24 (new vm) and
 * 25 (invalidate all) are part of every mask, so either one refreshes everything.
 */
package com.kt.xinxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.kt.xinxuan.R;
import com.kt.xinxuan.BR;

/**
 * Every update goes through one dirty-bit mask. Each observable of the model owns one bit from 0
 * to 23, and that number is also its local field id in updateRegistration and its case in
 * onFieldChange, so the id, the case and the bit must stay in step.
 */
public class ActivityOrderDetailGoodsBindingImpl extends ActivityOrderDetailGoodsBinding {

    /**
     * The layout includes no other bound layouts, so mapBindings gets null for that part.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array. Slots 34
     * to 48 are filled this way, after the tagged views in slots 0 to 33, so mapBindings can also
     * return views that the base class keeps as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index the constructor casts from. For example, the
        // toolbar lands in bindings[34], which the super call casts to Toolbar; a wrong number
        // gives a ClassCastException or the wrong view in a field.
        sViewsWithIds.put(R.id.toolbar, 34);
        sViewsWithIds.put(R.id.title_right_iv, 35);
        sViewsWithIds.put(R.id.v1, 36);
        sViewsWithIds.put(R.id.info_tv, 37);
        sViewsWithIds.put(R.id.count_down_cv, 38);
        sViewsWithIds.put(R.id.address_cv, 39);
        sViewsWithIds.put(R.id.logistics_iv, 40);
        sViewsWithIds.put(R.id.line, 41);
        sViewsWithIds.put(R.id.address_iv, 42);
        sViewsWithIds.put(R.id.goods_list_cv, 43);
        sViewsWithIds.put(R.id.goods_list_rl, 44);
        sViewsWithIds.put(R.id.info_rl, 45);
        sViewsWithIds.put(R.id.need_pay_ll, 46);
        sViewsWithIds.put(R.id.order_id_ll, 47);
        sViewsWithIds.put(R.id.create_time_ll, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootCl;
    /**
     * Tagged views that the base constructor does not take are kept in these private final fields
     * so executeBindings can write to them. Each one is assigned once in the private constructor
     * from a fixed slot.
     */
    @NonNull
    private final android.widget.TextView payTextTv;
    @NonNull
    private final android.widget.TextView bfCardPriceUnitTv;
    @NonNull
    private final android.widget.ImageView coinIv;
    @NonNull
    private final android.widget.TextView payAmountFirstTv;
    @NonNull
    private final android.widget.TextView payAmountLastTv;
    @NonNull
    private final android.widget.TextView orderIdTv;
    @NonNull
    private final android.widget.TextView copyTv;
    @NonNull
    private final android.widget.TextView createTimeTv;
    @NonNull
    private final android.widget.TextView payTypeTv;
    @NonNull
    private final android.widget.TextView payTimeTv;
    @NonNull
    private final android.widget.TextView payAmountFirstSubTv;
    @NonNull
    private final android.widget.TextView payAmountLastSubTv;
    /**
     * Gets the same look-logistics listener as logisticsCl, so tapping either view runs the same
     * handler.
     */
    @NonNull
    private final com.coorchice.library.SuperTextView lookLogisticsStv;
    /**
     * Filled from slot 5. Only bit 1 (deliveryTime) or a full refresh changes its text.
     */
    @NonNull
    private final android.widget.TextView deliveryTimeTv;

    /**
     * Used with an already inflated root. mapBindings walks the hierarchy and fills a 49-element
     * array: slots 0 to 33 come from binding tags and 34 to 48 from sViewsWithIds. The constructor
     * then delegates to the private constructor with that array.
     */
    public ActivityOrderDetailGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array and passes views to the base class in its declared parameter order.
     * The order of the casts must match that parameter list exactly, or views end up in the wrong
     * fields.
     */
    private ActivityOrderDetailGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 24 is the number of observable slots the base class tracks, one per local field id
        // from 0 to 23 handled in onFieldChange.
        super(bindingComponent, root, 24
            , (androidx.cardview.widget.CardView) bindings[39]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.kt.xinxuan.widget.countdownview.CustomCountdownView) bindings[38]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (android.widget.RelativeLayout) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[29]
            , (android.view.View) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[36]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it. Views
        // found only through sViewsWithIds are not touched here.
        this.addressNameTv.setTag(null);
        this.addressPhoneTv.setTag(null);
        this.bottomCv.setTag(null);
        this.btnLine.setTag(null);
        this.cancelBtn.setTag(null);
        this.goodsRv.setTag(null);
        this.infoCl.setTag(null);
        this.infoRv.setTag(null);
        this.ivBfCard.setTag(null);
        this.logisticsCl.setTag(null);
        this.logisticsInfoTv.setTag(null);
        // Slot 0 is the layout's own root. It is taken here rather than in the super call, and it
        // only has its tag cleared; no binding writes to it.
        this.rootCl = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootCl.setTag(null);
        this.payTextTv = (android.widget.TextView) bindings[11];
        this.payTextTv.setTag(null);
        this.bfCardPriceUnitTv = (android.widget.TextView) bindings[12];
        this.bfCardPriceUnitTv.setTag(null);
        this.coinIv = (android.widget.ImageView) bindings[13];
        this.coinIv.setTag(null);
        this.payAmountFirstTv = (android.widget.TextView) bindings[14];
        this.payAmountFirstTv.setTag(null);
        this.payAmountLastTv = (android.widget.TextView) bindings[15];
        this.payAmountLastTv.setTag(null);
        this.orderIdTv = (android.widget.TextView) bindings[16];
        this.orderIdTv.setTag(null);
        this.copyTv = (android.widget.TextView) bindings[17];
        this.copyTv.setTag(null);
        this.createTimeTv = (android.widget.TextView) bindings[18];
        this.createTimeTv.setTag(null);
        this.payTypeTv = (android.widget.TextView) bindings[20];
        this.payTypeTv.setTag(null);
        this.payTimeTv = (android.widget.TextView) bindings[22];
        this.payTimeTv.setTag(null);
        this.payAmountFirstSubTv = (android.widget.TextView) bindings[30];
        this.payAmountFirstSubTv.setTag(null);
        this.payAmountLastSubTv = (android.widget.TextView) bindings[31];
        this.payAmountLastSubTv.setTag(null);
        this.lookLogisticsStv = (com.coorchice.library.SuperTextView) bindings[32];
        this.lookLogisticsStv.setTag(null);
        this.deliveryTimeTv = (android.widget.TextView) bindings[5];
        this.deliveryTimeTv.setTag(null);
        this.numTv.setTag(null);
        this.payTimeLl.setTag(null);
        this.payTypeLl.setTag(null);
        this.serviceTv.setTag(null);
        this.titleTv.setTag(null);
        this.tvAddress.setTag(null);
        this.tvPay.setTag(null);
        this.tvPriceUnit.setTag(null);
        // setRootTag links the root view to this binding so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // Sets bit 25 and schedules the first pass, so every view is written even before a model
        // is set. With no model, texts become null and most flag-driven views become GONE. Because
        // refType then reads as 0, the last-amount views stay VISIBLE and both images get
        // ic_ding_coin, and bfCardPriceUnitTv and tvPriceUnit are VISIBLE because the BF-card flag
        // is false.
        invalidateAll();
    }

    /**
     * Replaces the mask instead of OR-ing into it, so any pending single bits are dropped. They
     * are not needed, because bit 25 is part of every mask that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit, including 24 or 25, is waiting. The read uses the same lock as
     * the setters and executeBindings, so it sees either the full mask or the zero that
     * executeBindings stored.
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
     * Generic setter for callers that know only the BR id. BR.vm goes to setVm through a cast,
     * which throws ClassCastException for any other type. Any other id changes nothing and returns
     * false, so the caller can tell the value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.kt.xinxuan.view.order.OrderDetailGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets bit 24, which every mask in executeBindings includes. The next
     * pass therefore re-reads every property and click listener of the new model, and
     * updateRegistration moves each listener off the old model's observables. Null is accepted and
     * resets the screen to the defaults traced at invalidateAll.
     */
    @Override
    public void setVm(@Nullable com.kt.xinxuan.view.order.OrderDetailGoodsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        // notifyPropertyChanged tells any observer of this binding that vm changed. requestRebind
        // then schedules executeBindings instead of running it here.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id given to
     * updateRegistration, so case 13 is isShowBFCard and sets 0x2000, which is 1 << 13. Returning
     * true makes the base class schedule a rebind; an unknown id returns false and changes
     * nothing. Each cast assumes that id was registered only with the matching observable type.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmDeliveryTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsShowLookLogisticsBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmPayTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmHeadText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmDeliveryInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmAddressContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsShowCountdownView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmAddressMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmGoodsCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmOrderCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmIsShowBottom((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmIsShowPayInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeVmIsShowBFCard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeVmPayText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmPayType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmInfoItems((androidx.databinding.ObservableList<com.kt.xinxuan.bean.OrderDetailDiscountBean>) object, fieldId);
            case 18 :
                return onChangeVmOrderId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmPayAmountLast((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmPayAmountFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.kt.xinxuan.bean.OrderDetailGoodsBean>) object, fieldId);
            case 22 :
                return onChangeVmAddressDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeVmIsShowCancelBtn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that ObservableInt.set reports, sets the bit; any
     * other property id is ignored. Every handler below follows this pattern with its own single
     * bit. Bit 0x1 drives both image drawables and the visibility of the two last-amount views.
     */
    private boolean onChangeVmRefType(androidx.databinding.ObservableInt VmRefType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the deliveryTimeTv text.
     */
    private boolean onChangeVmDeliveryTime(androidx.databinding.ObservableField<java.lang.String> VmDeliveryTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the visibility of lookLogisticsStv; its click listener is tied to bits 24
     * and 25.
     */
    private boolean onChangeVmIsShowLookLogisticsBtn(androidx.databinding.ObservableBoolean VmIsShowLookLogisticsBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the payTimeTv text. Whether that row is visible depends on bit 0x1000 instead.
     */
    private boolean onChangeVmPayTime(androidx.databinding.ObservableField<java.lang.String> VmPayTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the titleTv text.
     */
    private boolean onChangeVmHeadText(androidx.databinding.ObservableField<java.lang.String> VmHeadText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the logisticsInfoTv text.
     */
    private boolean onChangeVmDeliveryInfo(androidx.databinding.ObservableField<java.lang.String> VmDeliveryInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the addressNameTv text.
     */
    private boolean onChangeVmAddressContact(androidx.databinding.ObservableField<java.lang.String> VmAddressContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the visibility of infoCl.
     */
    private boolean onChangeVmIsShowCountdownView(androidx.databinding.ObservableBoolean VmIsShowCountdownView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds the addressPhoneTv text.
     */
    private boolean onChangeVmAddressMobile(androidx.databinding.ObservableField<java.lang.String> VmAddressMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds the numTv text.
     */
    private boolean onChangeVmGoodsCount(androidx.databinding.ObservableField<java.lang.String> VmGoodsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds the createTimeTv text.
     */
    private boolean onChangeVmOrderCreateTime(androidx.databinding.ObservableField<java.lang.String> VmOrderCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the visibility of bottomCv.
     */
    private boolean onChangeVmIsShowBottom(androidx.databinding.ObservableBoolean VmIsShowBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the visibility of both the pay-time and pay-type rows together.
     */
    private boolean onChangeVmIsShowPayInfo(androidx.databinding.ObservableBoolean VmIsShowPayInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives four visibilities at once: two views show when the flag is true and two
     * when it is false.
     */
    private boolean onChangeVmIsShowBFCard(androidx.databinding.ObservableBoolean VmIsShowBFCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 feeds the payTextTv text.
     */
    private boolean onChangeVmPayText(androidx.databinding.ObservableField<java.lang.String> VmPayText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 feeds the payTypeTv text.
     */
    private boolean onChangeVmPayType(androidx.databinding.ObservableField<java.lang.String> VmPayType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 feeds only the text of tvPay; its click listener comes from the model's comment
     * listener.
     */
    private boolean onChangeVmBtnText(androidx.databinding.ObservableField<java.lang.String> VmBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list change that reaches here with fieldId 0 sets bit 0x20000. The next pass then calls
     * setAdapter on infoRv again with the current list and item binding.
     */
    private boolean onChangeVmInfoItems(androidx.databinding.ObservableList<com.kt.xinxuan.bean.OrderDetailDiscountBean> VmInfoItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 feeds the orderIdTv text.
     */
    private boolean onChangeVmOrderId(androidx.databinding.ObservableField<java.lang.String> VmOrderId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 feeds the text of both last-amount views. Their visibility comes from refType,
     * bit 0x1.
     */
    private boolean onChangeVmPayAmountLast(androidx.databinding.ObservableField<java.lang.String> VmPayAmountLast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 feeds the text of both first-amount views.
     */
    private boolean onChangeVmPayAmountFirst(androidx.databinding.ObservableField<java.lang.String> VmPayAmountFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 re-applies the goodsRv adapter with the current items and item binding.
     */
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.kt.xinxuan.bean.OrderDetailGoodsBean> VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 feeds the tvAddress text.
     */
    private boolean onChangeVmAddressDetail(androidx.databinding.ObservableField<java.lang.String> VmAddressDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 drives the visibility of both btnLine and cancelBtn.
     */
    private boolean onChangeVmIsShowCancelBtn(androidx.databinding.ObservableBoolean VmIsShowCancelBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes mDirtyFlags under the lock, so changes that arrive during the pass set
     * new bits for the next pass instead of being lost. It then computes values in one phase and
     * writes views in a second, each step guarded by the same bit mask, so only the affected views
     * are touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0. When the model or one of its observables is
        // null, these defaults are what reach the views: null text, and GONE for most flag-driven
        // visibilities.
        androidx.databinding.ObservableInt vmRefType = null;
        int vmRefTypeGet = 0;
        boolean vmRefTypeNot9 = false;
        boolean vmRefTypeIs8 = false;
        androidx.databinding.ObservableField<java.lang.String> vmDeliveryTime = null;
        java.lang.String vmDeliveryTimeGet = null;
        androidx.databinding.ObservableBoolean vmIsShowLookLogisticsBtn = null;
        boolean vmIsShowLookLogisticsBtnGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmPayTime = null;
        java.lang.String vmPayTimeGet = null;
        android.view.View.OnClickListener vmCommentClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmHeadText = null;
        java.lang.String vmHeadTextGet = null;
        android.view.View.OnClickListener vmServiceClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmDeliveryInfo = null;
        java.lang.String vmDeliveryInfoGet = null;
        android.view.View.OnClickListener vmCopyClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddressContact = null;
        java.lang.String vmAddressContactGet = null;
        android.view.View.OnClickListener vmLookLogisticsClick = null;
        androidx.databinding.ObservableBoolean vmIsShowCountdownView = null;
        boolean vmIsShowCountdownViewGet = false;
        android.view.View.OnClickListener vmCancelOrderClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddressMobile = null;
        java.lang.String vmAddressMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmGoodsCount = null;
        java.lang.String vmGoodsCountGet = null;
        // The model is read once into a local so that every block of this pass uses the same
        // model. A setVm that arrives later sets bit 24 again and is bound on the next pass.
        com.kt.xinxuan.view.order.OrderDetailGoodsViewModel vmMVm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmOrderCreateTime = null;
        java.lang.String vmOrderCreateTimeGet = null;
        androidx.databinding.ObservableBoolean vmIsShowBottom = null;
        boolean vmIsShowBottomGet = false;
        androidx.databinding.ObservableBoolean vmIsShowPayInfo = null;
        boolean vmIsShowPayInfoGet = false;
        androidx.databinding.ObservableBoolean vmIsShowBFCard = null;
        boolean vmIsShowBFCardGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmPayText = null;
        java.lang.String vmPayTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPayType = null;
        java.lang.String vmPayTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBtnText = null;
        java.lang.String vmBtnTextGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.kt.xinxuan.bean.OrderDetailDiscountBean> vmInfoItemBinding = null;
        android.graphics.drawable.Drawable vmRefTypeIs8CoinIvDrawable = null;
        android.graphics.drawable.Drawable vmRefTypeIs8IvBfCardDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> vmOrderId = null;
        java.lang.String vmOrderIdGet = null;
        int vmIsShowBottomViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<com.kt.xinxuan.bean.OrderDetailDiscountBean> vmInfoItems = null;
        androidx.databinding.ObservableBoolean vmIsShowCancelBtn = null;
        boolean vmIsShowCancelBtnGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmPayAmountLast = null;
        java.lang.String vmPayAmountLastGet = null;
        int vmRefTypeNot9ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmPayAmountFirst = null;
        java.lang.String vmPayAmountFirstGet = null;
        androidx.databinding.ObservableList<com.kt.xinxuan.bean.OrderDetailGoodsBean> vmItems = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddressDetail = null;
        java.lang.String vmAddressDetailGet = null;
        int vmIsShowLookLogisticsBtnViewVISIBLEViewGONE = 0;
        int vmIsShowCountdownViewViewVISIBLEViewGONE = 0;
        int vmIsShowCancelBtnViewVISIBLEViewGONE = 0;
        int vmIsShowPayInfoViewVISIBLEViewGONE = 0;
        int vmIsShowBFCardViewGONEViewVISIBLE = 0;
        int vmIsShowBFCardViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.kt.xinxuan.bean.OrderDetailGoodsBean> vmItemBinding = null;

        // 0x3ffffff covers bits 0 to 25. If none of them is set, the compute phase is skipped and
        // every write check below fails too.
        if ((dirtyFlags & 0x3ffffffL) != 0) {


            // Mask 0x3000001 is bit 0 plus bits 24 and 25, the pattern every block uses. A block
            // runs when its own observable changed, the model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x3000001L) != 0) {
                    if (vmMVm != null) {
                        // read vm refType
                        vmRefType = vmMVm.getRefType();
                    }
                    // Attaches a listener under id 0 to the current observable and drops the
                    // listener on whatever object held that slot before. If the model hands out a
                    // different ObservableInt, it is followed; a null observable just unregisters.
                    updateRegistration(0, vmRefType);
                    // A missing observable reads as 0, which is neither 8 nor 9. Both images then
                    // get ic_ding_coin and the last-amount views stay VISIBLE.
                    vmRefTypeGet = vmRefType != null ? vmRefType.get() : 0;
                    // Worked cases: refType 8 gives is8 true and not9 true, so both images show
                    // ic_bf_card and the last-amount views are VISIBLE. refType 9 gives is8 false
                    // and not9 false, so ic_ding_coin and GONE. Any other value gives ic_ding_coin
                    // and VISIBLE.
                    vmRefTypeIs8 = (vmRefTypeGet) == (8);
                    vmRefTypeNot9 = (vmRefTypeGet) != (9);
                if((dirtyFlags & 0x3000001L) != 0) {
                    if(vmRefTypeNot9) {
                            // The bits above 25 only record, in the local copy, which branch was
                            // taken. mDirtyFlags is not changed, and the write phase below tests
                            // only bits 0 to 25.
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                if((dirtyFlags & 0x3000001L) != 0) {
                    if(vmRefTypeIs8) {
                            dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                    vmRefTypeNot9ViewVISIBLEViewGONE = (vmRefTypeNot9) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // Both drawables are resolved from the same condition through
                    // AppCompatResources, which also loads vector drawables on older platform
                    // levels. coinIv and ivBfCard therefore always receive the same icon.
                    vmRefTypeIs8CoinIvDrawable = AppCompatResources.getDrawable(coinIv.getContext(), (vmRefTypeIs8) ? (com.kt.xinxuan.R.drawable.ic_bf_card) : (com.kt.xinxuan.R.drawable.ic_ding_coin));
                    vmRefTypeIs8IvBfCardDrawable = AppCompatResources.getDrawable(ivBfCard.getContext(), (vmRefTypeIs8) ? (com.kt.xinxuan.R.drawable.ic_bf_card) : (com.kt.xinxuan.R.drawable.ic_ding_coin));
                }

            if ((dirtyFlags & 0x3000002L) != 0) {

                    if (vmMVm != null) {
                        // read vm deliveryTime
                        vmDeliveryTime = vmMVm.getDeliveryTime();
                    }
                    // Id 1 ties this observable to onChangeVmDeliveryTime. A null observable
                    // leaves the text null.
                    updateRegistration(1, vmDeliveryTime);

                    if (vmDeliveryTime != null) {
                        vmDeliveryTimeGet = vmDeliveryTime.get();
                    }
            }

            if ((dirtyFlags & 0x3000004L) != 0) {

                    if (vmMVm != null) {
                        // read vm isShowLookLogisticsBtn
                        vmIsShowLookLogisticsBtn = vmMVm.isShowLookLogisticsBtn();
                    }
                    updateRegistration(2, vmIsShowLookLogisticsBtn);

                    if (vmIsShowLookLogisticsBtn != null) {
                        vmIsShowLookLogisticsBtnGet = vmIsShowLookLogisticsBtn.get();
                    }
                if((dirtyFlags & 0x3000004L) != 0) {
                    if(vmIsShowLookLogisticsBtnGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                    // False, including a missing observable, maps to GONE rather than INVISIBLE,
                    // so the button gives up its layout space.
                    vmIsShowLookLogisticsBtnViewVISIBLEViewGONE = (vmIsShowLookLogisticsBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            if ((dirtyFlags & 0x3000008L) != 0) {

                    if (vmMVm != null) {
                        // read vm payTime
                        vmPayTime = vmMVm.getPayTime();
                    }
                    updateRegistration(3, vmPayTime);

                    if (vmPayTime != null) {
                        vmPayTimeGet = vmPayTime.get();
                    }
            }

            // Blocks are not in bit order, which is fine, because each block reads only the model
            // and its own locals.
            if ((dirtyFlags & 0x3000800L) != 0) {

                    if (vmMVm != null) {
                        // read vm isShowBottom
                        vmIsShowBottom = vmMVm.isShowBottom();
                    }
                    updateRegistration(11, vmIsShowBottom);

                    if (vmIsShowBottom != null) {
                        vmIsShowBottomGet = vmIsShowBottom.get();
                    }
                if((dirtyFlags & 0x3000800L) != 0) {
                    if(vmIsShowBottomGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // A missing isShowBottom observable hides bottomCv.
                    vmIsShowBottomViewVISIBLEViewGONE = (vmIsShowBottomGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            if ((dirtyFlags & 0x3000010L) != 0) {

                    if (vmMVm != null) {
                        // read vm headText
                        vmHeadText = vmMVm.getHeadText();
                    }
                    updateRegistration(4, vmHeadText);

                    if (vmHeadText != null) {
                        vmHeadTextGet = vmHeadText.get();
                    }
            }

            if ((dirtyFlags & 0x3000020L) != 0) {

                    if (vmMVm != null) {
                        // read vm deliveryInfo
                        vmDeliveryInfo = vmMVm.getDeliveryInfo();
                    }
                    updateRegistration(5, vmDeliveryInfo);

                    if (vmDeliveryInfo != null) {
                        vmDeliveryInfoGet = vmDeliveryInfo.get();
                    }
            }

            if ((dirtyFlags & 0x3000040L) != 0) {

                    if (vmMVm != null) {
                        // read vm addressContact
                        vmAddressContact = vmMVm.getAddressContact();
                    }
                    updateRegistration(6, vmAddressContact);

                    if (vmAddressContact != null) {
                        vmAddressContactGet = vmAddressContact.get();
                    }
            }

            if ((dirtyFlags & 0x3000080L) != 0) {

                    if (vmMVm != null) {
                        // read vm isShowCountdownView
                        vmIsShowCountdownView = vmMVm.isShowCountdownView();
                    }
                    updateRegistration(7, vmIsShowCountdownView);

                    if (vmIsShowCountdownView != null) {
                        vmIsShowCountdownViewGet = vmIsShowCountdownView.get();
                    }
                if((dirtyFlags & 0x3000080L) != 0) {
                    if(vmIsShowCountdownViewGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                    // This value is applied to infoCl, not to a countdown view.
                    vmIsShowCountdownViewViewVISIBLEViewGONE = (vmIsShowCountdownViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            if ((dirtyFlags & 0x3000100L) != 0) {

                    if (vmMVm != null) {
                        // read vm addressMobile
                        vmAddressMobile = vmMVm.getAddressMobile();
                    }
                    updateRegistration(8, vmAddressMobile);

                    if (vmAddressMobile != null) {
                        vmAddressMobileGet = vmAddressMobile.get();
                    }
            }

            if ((dirtyFlags & 0x3000200L) != 0) {

                    if (vmMVm != null) {
                        // read vm goodsCount
                        vmGoodsCount = vmMVm.getGoodsCount();
                    }
                    updateRegistration(9, vmGoodsCount);

                    if (vmGoodsCount != null) {
                        vmGoodsCountGet = vmGoodsCount.get();
                    }
            }

            // Click listeners are read through plain getters, not observables, so they are re-read
            // only on bit 24 or 25. A listener the model swaps later is not picked up until setVm
            // or invalidateAll.
            if ((dirtyFlags & 0x3000000L) != 0) {

                    if (vmMVm != null) {
                        // read vm click listeners
                        vmServiceClick = vmMVm.getServiceClick();
                        vmLookLogisticsClick = vmMVm.getLookLogisticsClick();
                        vmCommentClick = vmMVm.getCommentClick();
                        vmCopyClick = vmMVm.getCopyClick();
                        vmCancelOrderClick = vmMVm.getCancelOrderClick();
                    }
            }

            if ((dirtyFlags & 0x3000400L) != 0) {

                    if (vmMVm != null) {
                        // read vm orderCreateTime
                        vmOrderCreateTime = vmMVm.getOrderCreateTime();
                    }
                    updateRegistration(10, vmOrderCreateTime);

                    if (vmOrderCreateTime != null) {
                        vmOrderCreateTimeGet = vmOrderCreateTime.get();
                    }
            }

            if ((dirtyFlags & 0x3001000L) != 0) {

                    if (vmMVm != null) {
                        // read vm isShowPayInfo
                        vmIsShowPayInfo = vmMVm.isShowPayInfo();
                    }
                    updateRegistration(12, vmIsShowPayInfo);

                    if (vmIsShowPayInfo != null) {
                        vmIsShowPayInfoGet = vmIsShowPayInfo.get();
                    }
                if((dirtyFlags & 0x3001000L) != 0) {
                    if(vmIsShowPayInfoGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                    // One value drives both the pay-time and pay-type rows.
                    vmIsShowPayInfoViewVISIBLEViewGONE = (vmIsShowPayInfoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            if ((dirtyFlags & 0x3002000L) != 0) {

                    if (vmMVm != null) {
                        // read vm isShowBFCard
                        vmIsShowBFCard = vmMVm.isShowBFCard();
                    }
                    updateRegistration(13, vmIsShowBFCard);

                    if (vmIsShowBFCard != null) {
                        vmIsShowBFCardGet = vmIsShowBFCard.get();
                    }
                if((dirtyFlags & 0x3002000L) != 0) {
                    if(vmIsShowBFCardGet) {
                            dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                    // The two results are opposites. True shows ivBfCard and coinIv and hides
                    // bfCardPriceUnitTv and tvPriceUnit; false does the reverse, so exactly one
                    // view of each pair is visible.
                    vmIsShowBFCardViewGONEViewVISIBLE = (vmIsShowBFCardGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    vmIsShowBFCardViewVISIBLEViewGONE = (vmIsShowBFCardGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            if ((dirtyFlags & 0x3004000L) != 0) {

                    if (vmMVm != null) {
                        // read vm payText
                        vmPayText = vmMVm.getPayText();
                    }
                    updateRegistration(14, vmPayText);

                    if (vmPayText != null) {
                        vmPayTextGet = vmPayText.get();
                    }
            }

            if ((dirtyFlags & 0x3008000L) != 0) {

                    if (vmMVm != null) {
                        // read vm payType
                        vmPayType = vmMVm.getPayType();
                    }
                    updateRegistration(15, vmPayType);

                    if (vmPayType != null) {
                        vmPayTypeGet = vmPayType.get();
                    }
            }

            if ((dirtyFlags & 0x3010000L) != 0) {

                    if (vmMVm != null) {
                        // read vm btnText
                        vmBtnText = vmMVm.getBtnText();
                    }
                    updateRegistration(16, vmBtnText);

                    if (vmBtnText != null) {
                        vmBtnTextGet = vmBtnText.get();
                    }
            }

            if ((dirtyFlags & 0x3040000L) != 0) {

                    if (vmMVm != null) {
                        // read vm orderId
                        vmOrderId = vmMVm.getOrderId();
                    }
                    updateRegistration(18, vmOrderId);

                    if (vmOrderId != null) {
                        vmOrderIdGet = vmOrderId.get();
                    }
            }

            if ((dirtyFlags & 0x3080000L) != 0) {

                    if (vmMVm != null) {
                        // read vm payAmountLast
                        vmPayAmountLast = vmMVm.getPayAmountLast();
                    }
                    updateRegistration(19, vmPayAmountLast);

                    if (vmPayAmountLast != null) {
                        vmPayAmountLastGet = vmPayAmountLast.get();
                    }
            }

            if ((dirtyFlags & 0x3100000L) != 0) {

                    if (vmMVm != null) {
                        // read vm payAmountFirst
                        vmPayAmountFirst = vmMVm.getPayAmountFirst();
                    }
                    updateRegistration(20, vmPayAmountFirst);

                    if (vmPayAmountFirst != null) {
                        vmPayAmountFirstGet = vmPayAmountFirst.get();
                    }
            }

            if ((dirtyFlags & 0x3200000L) != 0) {

                    if (vmMVm != null) {
                        // read vm items
                        vmItems = vmMVm.getItems();
                    }
                    // Registers id 21 on the list so that later list changes reach
                    // onChangeVmItems.
                    updateRegistration(21, vmItems);


                    // The item binding is read in the same block as the list because setAdapter
                    // needs both. It is fetched only when bit 21, 24 or 25 is set, so a new item
                    // binding alone does not trigger a re-read.
                    if (vmMVm != null) {
                        // read vm itemBinding
                        vmItemBinding = vmMVm.getItemBinding();
                    }
            }

            if ((dirtyFlags & 0x3400000L) != 0) {

                    if (vmMVm != null) {
                        // read vm addressDetail
                        vmAddressDetail = vmMVm.getAddressDetail();
                    }
                    updateRegistration(22, vmAddressDetail);

                    if (vmAddressDetail != null) {
                        vmAddressDetailGet = vmAddressDetail.get();
                    }
            }

            if ((dirtyFlags & 0x3800000L) != 0) {

                    if (vmMVm != null) {
                        // read vm isShowCancelBtn
                        vmIsShowCancelBtn = vmMVm.isShowCancelBtn();
                    }
                    updateRegistration(23, vmIsShowCancelBtn);

                    if (vmIsShowCancelBtn != null) {
                        vmIsShowCancelBtnGet = vmIsShowCancelBtn.get();
                    }
                if((dirtyFlags & 0x3800000L) != 0) {
                    if(vmIsShowCancelBtnGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // The same value is later applied to both btnLine and cancelBtn.
                    vmIsShowCancelBtnViewVISIBLEViewGONE = (vmIsShowCancelBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            if ((dirtyFlags & 0x3020000L) != 0) {


                    // Registration under id 17 ties list changes to onChangeVmInfoItems, and the
                    // info item binding is read alongside it for the same reason as goodsRv.
                    if (vmMVm != null) {
                        // read vm infoItems
                        vmInfoItems = vmMVm.getInfoItems();
                    }
                    updateRegistration(17, vmInfoItems);


                    if (vmMVm != null) {
                        // read vm infoItemBinding
                        vmInfoItemBinding = vmMVm.getInfoItemBinding();
                    }
            }
        }
        // Write phase: each view is written only when the bits that feed it are set. The order of
        // these blocks does not matter, because no block reads a view or value that another block
        // writes.
        if ((dirtyFlags & 0x3000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressNameTv, vmAddressContactGet);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressPhoneTv, vmAddressMobileGet);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {

            this.bottomCv.setVisibility(vmIsShowBottomViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {

            // The separator and the cancel button share one visibility value, so they appear and
            // disappear together.
            this.btnLine.setVisibility(vmIsShowCancelBtnViewVISIBLEViewGONE);
            this.cancelBtn.setVisibility(vmIsShowCancelBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000000L) != 0) {

            // Listeners are replaced as a set; with a null model each becomes null, which removes
            // the previous handler. logisticsCl and lookLogisticsStv get the same listener, and
            // tvPay gets the comment listener while its text comes from btnText.
            this.cancelBtn.setOnClickListener(vmCancelOrderClick);
            this.logisticsCl.setOnClickListener(vmLookLogisticsClick);
            this.copyTv.setOnClickListener(vmCopyClick);
            this.lookLogisticsStv.setOnClickListener(vmLookLogisticsClick);
            this.serviceTv.setOnClickListener(vmServiceClick);
            this.tvPay.setOnClickListener(vmCommentClick);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {

            // setAdapter builds or updates the goodsRv adapter from the item binding and the list.
            // The remaining null arguments leave the library's optional settings at their
            // defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.goodsRv, vmItemBinding, vmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {

            // infoCl follows isShowCountdownView; no other flag changes it.
            this.infoCl.setVisibility(vmIsShowCountdownViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {

            // Same call for infoRv, using the discount item binding and list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.infoRv, vmInfoItemBinding, vmInfoItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {

            // The two visible-when-true views and the two visible-when-false views are set in one
            // place, so the pairs cannot drift apart.
            this.ivBfCard.setVisibility(vmIsShowBFCardViewVISIBLEViewGONE);
            this.bfCardPriceUnitTv.setVisibility(vmIsShowBFCardViewGONEViewVISIBLE);
            this.coinIv.setVisibility(vmIsShowBFCardViewVISIBLEViewGONE);
            this.tvPriceUnit.setVisibility(vmIsShowBFCardViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {

            // The images and the last-amount visibility are applied together because all of them
            // come from refType. The last-amount text is set separately, under bit 0x80000.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBfCard, vmRefTypeIs8IvBfCardDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.coinIv, vmRefTypeIs8CoinIvDrawable);
            this.payAmountLastTv.setVisibility(vmRefTypeNot9ViewVISIBLEViewGONE);
            this.payAmountLastSubTv.setVisibility(vmRefTypeNot9ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logisticsInfoTv, vmDeliveryInfoGet);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTextTv, vmPayTextGet);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {

            // The first amount goes to two text views and the last amount to two more below, so
            // each pair always shows the same string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payAmountFirstTv, vmPayAmountFirstGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payAmountFirstSubTv, vmPayAmountFirstGet);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payAmountLastTv, vmPayAmountLastGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payAmountLastSubTv, vmPayAmountLastGet);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdTv, vmOrderIdGet);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeTv, vmOrderCreateTimeGet);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTypeTv, vmPayTypeGet);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTimeTv, vmPayTimeGet);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {

            // This visibility comes from bit 0x4, while the listener on the same view was set in
            // the listener block.
            this.lookLogisticsStv.setVisibility(vmIsShowLookLogisticsBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryTimeTv, vmDeliveryTimeGet);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numTv, vmGoodsCountGet);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {

            // Pay-time and pay-type rows hide and show together on one flag.
            this.payTimeLl.setVisibility(vmIsShowPayInfoViewVISIBLEViewGONE);
            this.payTypeLl.setVisibility(vmIsShowPayInfoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, vmHeadTextGet);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {

            // The full address text comes from addressDetail. The name and phone come from
            // separate observables with their own bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmAddressDetailGet);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {

            // The tvPay text comes from btnText, while its click listener was set from the comment
            // listener above; the two change on different bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPay, vmBtnTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refType
        flag 1 (0x2L): vm.deliveryTime
        flag 2 (0x4L): vm.isShowLookLogisticsBtn
        flag 3 (0x8L): vm.payTime
        flag 4 (0x10L): vm.headText
        flag 5 (0x20L): vm.deliveryInfo
        flag 6 (0x40L): vm.addressContact
        flag 7 (0x80L): vm.isShowCountdownView
        flag 8 (0x100L): vm.addressMobile
        flag 9 (0x200L): vm.goodsCount
        flag 10 (0x400L): vm.orderCreateTime
        flag 11 (0x800L): vm.isShowBottom
        flag 12 (0x1000L): vm.isShowPayInfo
        flag 13 (0x2000L): vm.isShowBFCard
        flag 14 (0x4000L): vm.payText
        flag 15 (0x8000L): vm.payType
        flag 16 (0x10000L): vm.btnText
        flag 17 (0x20000L): vm.infoItems
        flag 18 (0x40000L): vm.orderId
        flag 19 (0x80000L): vm.payAmountLast
        flag 20 (0x100000L): vm.payAmountFirst
        flag 21 (0x200000L): vm.items
        flag 22 (0x400000L): vm.addressDetail
        flag 23 (0x800000L): vm.isShowCancelBtn
        flag 24 (0x1000000L): vm
        flag 25 (0x2000000L): null (invalidate all)
    flag mapping end*/
}
