/*
 * Keeps the price-history views in step with a BiddingPriceHistoryFragmentViewModel by tracking
 * changed inputs in a bit mask and rewriting only the affected views. setVm, invalidateAll and the
 * callbacks of the two observed price fields set bits in mDirtyFlags under the instance lock and
 * ask for a rebind. executeBindings later takes and clears the mask, then writes the goods
 * picture, title and original price and the two price labels. The price listeners are registered
 * again on each pass that touches them, so replacing the model moves them to the new model's
 * fields.
 */
package com.kt.xinxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;
import com.kt.xinxuan.BR;
import com.kt.xinxuan.view.bidding.BiddingPriceHistoryFragmentViewModel;

public class FragmentBiddingPriceHistoryBindingImpl extends FragmentBiddingPriceHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 18 of the bindings array built by mapBindings. Slots 0 to 5,
        // the root among them, are filled without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_ll, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.ll_history_title, 9);
        sViewsWithIds.put(R.id.cv_chart, 10);
        sViewsWithIds.put(R.id.v1, 11);
        sViewsWithIds.put(R.id.tv0, 12);
        sViewsWithIds.put(R.id.v2, 13);
        sViewsWithIds.put(R.id.t3, 14);
        sViewsWithIds.put(R.id.t4, 15);
        sViewsWithIds.put(R.id.chart1, 16);
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.recycler_view, 18);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentBiddingPriceHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot, 18, plus one, so every slot used below fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentBiddingPriceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: the min and max price fields at local ids 0 and 1.
        // The casts follow the base constructor's parameter order, so tvMaxPrice comes from slot 4
        // and tvMinPrice from slot 5.
        super(bindingComponent, root, 2
            , (com.kt.xinxuan.widget.LineChartInViewPager) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.kt.xinxuan.widget.round.RoundLinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.kt.xinxuan.widget.round.RoundTextView) bindings[11]
            , (com.kt.xinxuan.widget.round.RoundTextView) bindings[13]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The views that receive values have their tags cleared once they are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMaxPrice.setTag(null);
        this.tvMinPrice.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first pass writes every bound view, with nulls while
        // no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 passes all three masks in executeBindings (0x8 & 0xc, 0x8 & 0xd and 0x8
                // & 0xe are all non-zero), so every bound view is rewritten.
                mDirtyFlags = 0x8L;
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
        // Only the vm variable belongs to this layout. Other ids return false so the caller knows
        // nothing was set, and an object of another type fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((BiddingPriceHistoryFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable BiddingPriceHistoryFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 also passes all three masks, so a new model refreshes the goods views and both
            // price labels and registers the price listeners again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings instead of running it, so several changes made before the next
        // frame share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the min price field and 1 the max price field, matching the indices passed
        // to updateRegistration. Returning true makes ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMinPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMaxPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMinPrice(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Only field id 0 marks the flag; other ids return false and leave the label alone. Bit
        // 0x1 passes only the 0xd mask, so just tvMinPrice is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaxPrice(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Bit 0x2 passes only the 0xe mask, so a max price change rewrites tvMaxPrice alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives while views
            // are being written sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGoodsOrlPrice = null;
        java.lang.String vmMinPriceGet = null;
        java.lang.String vmGoodsTitle = null;
        java.lang.String vmMaxPriceGet = null;
        java.lang.String vmGoodsPic = null;
        // The model is read once. With a null model every value below stays null and the views are
        // given null.
        com.kt.xinxuan.view.bidding.BiddingPriceHistoryFragmentViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmMinPrice = null;
        androidx.databinding.ObservableField<java.lang.String> vmMaxPrice = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm.goodsOrlPrice
                    vmGoodsOrlPrice = vm.getGoodsOrlPrice();
                    // read vm.goodsPic
                    vmGoodsPic = vm.getGoodsPic();
                    // read vm.goodsTitle
                    vmGoodsTitle = vm.getGoodsTitle();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.minPrice
                        vmMinPrice = vm.getMinPrice();
                    }
                    // Called even when vmMinPrice is null, which drops the listener on a previous
                    // model's field.
                    updateRegistration(0, vmMinPrice);


                    if (vmMinPrice != null) {
                        // read vm.minPrice.get()
                        vmMinPriceGet = vmMinPrice.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.maxPrice
                        vmMaxPrice = vm.getMaxPrice();
                    }
                    // Index 1 routes this field's changes to onChangeVmMaxPrice, and as above, a
                    // null drops the old listener.
                    updateRegistration(1, vmMaxPrice);


                    if (vmMaxPrice != null) {
                        // read vm.maxPrice.get()
                        vmMaxPriceGet = vmMaxPrice.get();
                    }
            }
        }
        // The goods picture, title and original price come from plain getters that are not
        // observed, so they change on screen only when the model is replaced or all bindings are
        // invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
            com.kt.xinxuan.utils.DatabingUtilsKt.setImageUrl(this.mboundView1, vmGoodsPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGoodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmGoodsOrlPrice);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxPrice, vmMaxPriceGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinPrice, vmMinPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.minPrice
        flag 1 (0x2L): vm.maxPrice
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
