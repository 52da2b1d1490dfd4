/*
 * Binds the coin shop detail layout to a DingCoinShopDetailViewModel. Six observable string fields
 * fill a title, a web view, two prices, a goods parameter text and a banner selection text, and
 * the model's two click listeners go to two further views. Each observable has a local field id
 * from 0 to 5 and a dirty bit 1L << id (0x1 to 0x20); vm uses 0x40 and a full invalidate uses
 * 0x80. Setters and field changes only set bits and request a rebind; executeBindings clears the
 * bits and reapplies every binding in one pass.
 */
package com.kt.xinxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;
import com.kt.xinxuan.BR;

public class ActivityDingCoinShopDetailBindingImpl extends ActivityDingCoinShopDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 are the tagged bound views and slot 0 is the root, so the banner and
        // toolbar take 9 and 10, making 11 slots in all.
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.kt.xinxuan.widget.X5WebView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Starts with all bits set, so hasPendingBindings reports true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityDingCoinShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDingCoinShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one for each observable string read in executeBindings.
        super(bindingComponent, root, 6
            , (com.youth.banner.Banner) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.kt.xinxuan.widget.X5WebView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which fills the views from whatever model is set by then, or
        // with nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // A value of another type throws ClassCastException here.
            setVm((com.kt.xinxuan.view.dingCoin.DingCoinShopDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.kt.xinxuan.view.dingCoin.DingCoinShopDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Lets anything observing this binding's vm property learn of the change.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Example: setting the market price field, local field 3, adds 1L << 3 = 0x8.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing is redone when no bit is set, such as on a second call after a pass with no
        // changes in between.
        if (dirtyFlags == 0) {
            return;
        }
        com.kt.xinxuan.view.dingCoin.DingCoinShopDetailViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> obs0 = vm != null ? vm.getTitle() : null;
        // Each updateRegistration call pairs local field id N with the field read next to it and
        // replaces the listener left from the previous model. These ids must stay in line with the
        // bit arithmetic in onFieldChange.
        updateRegistration(0, obs0);
        java.lang.String value0 = obs0 != null ? obs0.get() : null;
        androidx.databinding.ObservableField<java.lang.String> obs1 = vm != null ? vm.getWeb() : null;
        updateRegistration(1, obs1);
        java.lang.String value1 = obs1 != null ? obs1.get() : null;
        androidx.databinding.ObservableField<java.lang.String> obs2 = vm != null ? vm.getVipPrice() : null;
        updateRegistration(2, obs2);
        java.lang.String value2 = obs2 != null ? obs2.get() : null;
        androidx.databinding.ObservableField<java.lang.String> obs3 = vm != null ? vm.getMarketPrice() : null;
        updateRegistration(3, obs3);
        java.lang.String value3 = obs3 != null ? obs3.get() : null;
        androidx.databinding.ObservableField<java.lang.String> obs4 = vm != null ? vm.getGoodsParams() : null;
        updateRegistration(4, obs4);
        java.lang.String value4 = obs4 != null ? obs4.get() : null;
        androidx.databinding.ObservableField<java.lang.String> obs5 = vm != null ? vm.getBannerSelectText() : null;
        updateRegistration(5, obs5);
        java.lang.String value5 = obs5 != null ? obs5.get() : null;
        // A null value, from a missing model or field, is passed straight to the TextView adapter.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
        // The web view value goes through the app's setWebView binding adapter rather than a text
        // setter.
        com.kt.xinxuan.utils.DatabingUtilsKt.setWebView(this.mboundView2, value1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value3);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, value4);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, value5);
        // With no model, both views get a null listener, which drops any listener set by an
        // earlier model.
        this.mboundView7.setOnClickListener(vm != null ? vm.getServiceClick() : null);
        this.mboundView8.setOnClickListener(vm != null ? vm.getBuyClick() : null);
    }
}
