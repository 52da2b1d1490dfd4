/*
 * Fills the goods-detail views from the view model and keeps them in step with it. The constructor
 * maps the inflated layout into an 18-slot array and then invalidates, so the first frame binds
 * everything. After that, a change in any of the view model's 14 observables reaches
 * onFieldChange, and setVm marks its own bit. Either path sets a dirty bit and requests a rebind,
 * and executeBindings then rewrites every bound view whichever bit was set. The dirty word is read
 * and written while synchronized on the binding.
 */
package com.kt.xinxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kt.xinxuan.R;
import com.kt.xinxuan.BR;
import com.kt.xinxuan.utils.DatabingUtilsKt;
import com.kt.xinxuan.view.goods.GoodsDetailViewModel;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // slot 0 is the root, 1..15 the bound views (tags binding_1..15), 16 and 17 the id-mapped ones
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two ids map to slots 16 and 17, past the 16 tagged slots, which is why the
        // constructor reads the toolbar and banner from there.
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.banner, 17);
    }

    /**
     * Holds all 18 mapped objects, so text() can cast a slot to its view when it is needed.
     */
    private final Object[] views;
    // dirty flags: bit i (0..13) the vm's observable of local field i, bit 14 vm, bit 15 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots are the root, the 15 tagged views and the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observables executeBindings registers, one local field for each
        // entry in its fields array.
        super(bindingComponent, root, 14
            , (com.youth.banner.Banner) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            );
        this.views = bindings;
        // Clears the tags on the root and the 15 tagged views. Slots 16 and 17 are found by id,
        // not by tag, and are left alone.
        for (int i = 0; i < 16; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 15 alone is enough, because executeBindings never tests individual bits,
                // only whether any bit is set.
                mDirtyFlags = 0x8000L;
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
            setVm((GoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable GoodsDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets bit 14. notifyPropertyChanged then tells listeners of the binding itself that
            // vm changed.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (fieldId 0) counts. Any other id returns false and schedules
        // no rebind.
        if (fieldId != 0) return false;
        synchronized(this) {
            // localFieldId is the index in the fields array, 0 to 13. For example, a change in
            // getCarCount1 (index 9) sets 1L << 9 = 0x200.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    private TextView text(int slot) {
        return (TextView) views[slot];
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so a flag set during the rebind survives
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsDetailViewModel vm = mVm;
        // With no view model the flags are still cleared, so the views keep their last values
        // until the next setVm or field change.
        if (dirtyFlags == 0 || vm == null) {
            return;
        }
        // The array order fixes each observable's local field id, which onFieldChange turns into a
        // dirty bit. The list must stay at 14 entries to match the count passed to the
        // constructor.
        Observable[] fields = {vm.getTitle(), vm.getWeb(), vm.getVipDiscount(), vm.getVipDiscountStr(),
            vm.getMarketPrice(), vm.getVipPrice(), vm.getSalePrice(), vm.isVip(), vm.isOneGoods(),
            vm.getCarCount1(), vm.getGoodsParams(), vm.getPriceLabelText(), vm.isShowDeleteLine(),
            vm.getBannerSelectText()};
        // Registering again on each pass moves the listener to a new observable instance if the
        // view model replaced one.
        for (int i = 0; i < fields.length; i++) updateRegistration(i, fields[i]);
        TextViewBindingAdapter.setText(text(1), vm.getTitle().get());
        DatabingUtilsKt.setWebView((com.kt.xinxuan.widget.X5WebView) views[2], vm.getWeb().get());
        // Wraps the discount in fixed text. A discount of 5, for example, shows the prefix, then
        // 5, then the 元 suffix.
        TextViewBindingAdapter.setText(text(3), "开通会员，本单立省" + vm.getVipDiscount().get() + "元");
        // The upsell line is hidden while isVip is true and shown otherwise.
        text(3).setVisibility(vm.isVip().get() ? View.GONE : View.VISIBLE);
        text(3).setOnClickListener(vm.getAddVipClick());
        TextViewBindingAdapter.setText(text(4), vm.getVipDiscountStr().get());
        TextViewBindingAdapter.setText(text(5), vm.getMarketPrice().get());
        DatabingUtilsKt.setDeleteLine(text(5), vm.isShowDeleteLine().get());
        // getType is a plain value, not one of the registered observables, so a change to it
        // appears only when some other bit triggers a rebind.
        text(6).setVisibility(vm.getType() == 0 ? View.VISIBLE : View.GONE);
        text(6).setOnClickListener(vm.getToTopUpClick());
        TextViewBindingAdapter.setText(text(7), vm.getSalePrice().get());
        text(8).setVisibility(vm.isOneGoods().get() ? View.GONE : View.VISIBLE);
        text(8).setOnClickListener(vm.getAddShoppingCarClick());
        int count = vm.getCarCount1().get();
        TextViewBindingAdapter.setText(text(9), String.valueOf(count));
        // The cart badge is hidden for a count of 0 and shows "3" for a count of 3.
        text(9).setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        TextViewBindingAdapter.setText(text(10), vm.getGoodsParams().get());
        text(10).setOnClickListener(vm.getSelectSkuClick());
        TextViewBindingAdapter.setText(text(11), vm.getPriceLabelText().get());
        TextViewBindingAdapter.setText(text(12), vm.getBannerSelectText().get());
        text(13).setOnClickListener(vm.getServiceClick());
        text(14).setOnClickListener(vm.getToShoppingCarClick());
        text(15).setOnClickListener(vm.getBuyClick());
    }
}
