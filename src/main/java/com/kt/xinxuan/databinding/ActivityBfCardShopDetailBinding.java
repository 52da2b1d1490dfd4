/*
 * Gives a card shop goods page typed access to its layout. The banner and toolbar are final public
 * fields set by the constructor, and vm is the bindable BfCardShopDetailViewModel that the
 * concrete subclass stores and binds. inflate creates the layout with its binding; bind wraps a
 * view already inflated from activity_bf_card_shop_detail.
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
 * A card shop goods' page (R.layout.activity_bf_card_shop_detail): images, price, title, the chosen
 * sku, the description, customer service and buy; vm is its view model.
 */
public abstract class ActivityBfCardShopDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Holds the last model given to setVm; null until then, and getVm returns it as is.
     */
    @Bindable
    protected com.kt.xinxuan.view.bfcard.BfCardShopDetailViewModel mVm;

    protected ActivityBfCardShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the concrete binding, which marks the model dirty and requests a rebind.
     */
    public abstract void setVm(@Nullable com.kt.xinxuan.view.bfcard.BfCardShopDetailViewModel vm);

    @Nullable
    public com.kt.xinxuan.view.bfcard.BfCardShopDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityBfCardShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only lends its layout params and the caller adds the
        // view later.
        return ViewDataBinding.<ActivityBfCardShopDetailBinding>inflateInternal(inflater, R.layout.activity_bf_card_shop_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBfCardShopDetailBinding bind(@NonNull View view) {
        // The default component is used, so bindings need no custom DataBindingComponent.
        return (ActivityBfCardShopDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bf_card_shop_detail);
    }
}
