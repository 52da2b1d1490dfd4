/*
 * Declares the public face of the coin shop detail binding: the two views that callers reach by
 * id, the bindable vm field, and static inflate and bind helpers that use the default binding
 * component. A generated subclass supplies setVm and the view updates.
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
 * Holds the views of R.layout.activity_ding_coin_shop_detail: the toolbar and the image banner; vm is its view model.
 */
public abstract class ActivityDingCoinShopDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    protected com.kt.xinxuan.view.dingCoin.DingCoinShopDetailViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will watch;
     * the detail subclass passes 6.
     */
    protected ActivityDingCoinShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.toolbar = toolbar;
    }

    /**
     * Setting vm schedules a rebind rather than updating the views at once.
     */
    public abstract void setVm(@Nullable com.kt.xinxuan.view.dingCoin.DingCoinShopDetailViewModel vm);

    @Nullable
    public com.kt.xinxuan.view.dingCoin.DingCoinShopDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityDingCoinShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<ActivityDingCoinShopDetailBinding>inflateInternal(inflater, R.layout.activity_ding_coin_shop_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDingCoinShopDetailBinding bind(@NonNull View view) {
        return (ActivityDingCoinShopDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ding_coin_shop_detail);
    }
}
