/*
 * Binds the card shop goods page to BfCardShopDetailViewModel. The constructor maps eleven slots,
 * passes banner and toolbar to the parent and schedules a first rebind. Six observables of the
 * model each own one local field; a change to any, or a new model from setVm, sets a dirty bit and
 * requests a rebind. executeBindings clears the bits and, with a model present, rewrites every
 * text, the web content, the strike-through and the three click listeners in one pass.
 */
package com.kt.xinxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kt.xinxuan.R;
import com.kt.xinxuan.BR;
import com.kt.xinxuan.utils.DatabingUtilsKt;
import com.kt.xinxuan.view.bfcard.BfCardShopDetailViewModel;

public class ActivityBfCardShopDetailBindingImpl extends ActivityBfCardShopDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // slot 0 is the root, 1..8 the bound views (tags binding_1..8), 9..10 the id-mapped ones
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.banner, 10);
    }

    private final Object[] views;
    // dirty flags: bit i (0..5) the observable of local field i, bit 6 vm, bit 7 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBfCardShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, eight bound views and the two id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBfCardShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one for each observable registered in executeBindings.
        super(bindingComponent, root, 6
            , (com.youth.banner.Banner) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        this.views = bindings;
        // Clears the mapping tags on the root and the eight bound views before setRootTag marks
        // the root.
        for (int i = 0; i < 9; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is bit 7, the "all" bit, forcing a full bind on the next pass.
                mDirtyFlags = 0x80L;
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
            setVm((com.kt.xinxuan.view.bfcard.BfCardShopDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.kt.xinxuan.view.bfcard.BfCardShopDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 6 marks a new model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) return false;
        synchronized(this) {
            // For bannerSelectText, local field 5, this sets 1L << 5 = 0x20; every bit leads to
            // the same full rebind.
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
        BfCardShopDetailViewModel vm = mVm;
        // Without a model the cleared flags stay cleared until setVm marks bit 6.
        if (dirtyFlags == 0 || vm == null) {
            return;
        }
        // An observable's place in this array is its local field id, so reordering changes which
        // dirty bit each one sets.
        androidx.databinding.Observable[] fields = {vm.getTitle(), vm.getWeb(), vm.getVipPrice(), vm.getMarketPrice(),
            vm.getGoodsParams(), vm.getBannerSelectText()};
        // Re-registering each slot drops the observable of a replaced model and listens to the
        // current one.
        for (int i = 0; i < fields.length; i++) updateRegistration(i, fields[i]);
        TextViewBindingAdapter.setText((android.widget.TextView) views[1], vm.getTitle().get());
        // The web view's content goes through the app's setWebView adapter rather than a plain
        // text setter.
        DatabingUtilsKt.setWebView((com.kt.xinxuan.widget.X5WebView) views[2], vm.getWeb().get());
        TextViewBindingAdapter.setText((android.widget.TextView) views[3], vm.getVipPrice().get());
        TextViewBindingAdapter.setText((android.widget.TextView) views[4], vm.getMarketPrice().get());
        // The market price is always drawn struck through by the app's setDeleteLine adapter.
        DatabingUtilsKt.setDeleteLine((android.widget.TextView) views[4], true);
        TextViewBindingAdapter.setText((android.widget.TextView) views[5], vm.getGoodsParams().get());
        ((View) views[5]).setOnClickListener(vm.getBuyClick());
        TextViewBindingAdapter.setText((android.widget.TextView) views[6], vm.getBannerSelectText().get());
        ((View) views[7]).setOnClickListener(vm.getServiceClick());
        ((View) views[8]).setOnClickListener(vm.getBuyClick());
    }
}
