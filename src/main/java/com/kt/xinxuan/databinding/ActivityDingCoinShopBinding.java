/*
 * Typed access to the recycler view and toolbar of the activity_ding_coin_shop layout and to its
 * DingCoinShopViewModel. inflate and bind go through the data binding runtime with the default
 * component and return the concrete subclass the runtime maps to this layout. That subclass
 * implements setVm, and getVm returns the stored model, which is null until set.
 */
package com.kt.xinxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;

/**
 * Holds the views of R.layout.activity_ding_coin_shop: the toolbar with the coin balance and the goods list; vm is its view model.
 */
public abstract class ActivityDingCoinShopBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    protected com.kt.xinxuan.view.dingCoin.DingCoinShopViewModel mVm;

    /**
     * Stores the views the subclass located; _localFieldCount is passed on so the runtime can size
     * its observable slots.
     */
    protected ActivityDingCoinShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable com.kt.xinxuan.view.dingCoin.DingCoinShopViewModel vm);

    @Nullable
    public com.kt.xinxuan.view.dingCoin.DingCoinShopViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityDingCoinShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityDingCoinShopBinding>inflateInternal(inflater, R.layout.activity_ding_coin_shop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDingCoinShopBinding bind(@NonNull View view) {
        // Uses the same layout id as inflate, so both paths yield the same binding type.
        return (ActivityDingCoinShopBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ding_coin_shop);
    }
}
