/*
 * Declares the auction row's public view handles and its item variable; the concrete subclass
 * finds the views and binds the record's fields. The five exposed views are the id-mapped ones,
 * such as the countdown, remainTv and the banner. The subclass's executeBindings never writes to
 * them. inflate and bind go through the default binding component with the item_bidding_goods
 * layout.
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
 * Holds the views of R.layout.item_bidding_goods, one auction of a list, bound to item.
 */
public abstract class ItemBiddingGoodsBinding extends ViewDataBinding {
    /**
     * Final and set once by the constructor from the views the subclass found.
     */
    @NonNull
    public final com.kt.xinxuan.widget.countdownview.CustomCountdownView firstCountdown;
    @NonNull
    public final android.view.View layerView;
    @NonNull
    public final android.widget.TextView remainTv;
    @NonNull
    public final android.widget.TextView timeEndTv;
    @NonNull
    public final com.youth.banner.Banner userBanner;
    /**
     * Written by the subclass's setItem; reading it before any setItem returns null.
     */
    @Bindable
    protected com.kt.xinxuan.bean.BiddingGoodsRecord mItem;

    /**
     * Views are found by the subclass and only stored here; the argument order must match the
     * subclass's call.
     */
    protected ItemBiddingGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.kt.xinxuan.widget.countdownview.CustomCountdownView firstCountdown
        , android.view.View layerView
        , android.widget.TextView remainTv
        , android.widget.TextView timeEndTv
        , com.youth.banner.Banner userBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstCountdown = firstCountdown;
        this.layerView = layerView;
        this.remainTv = remainTv;
        this.timeEndTv = timeEndTv;
        this.userBanner = userBanner;
    }

    /**
     * The implementation marks the row dirty and schedules a rebind.
     */
    public abstract void setItem(@Nullable com.kt.xinxuan.bean.BiddingGoodsRecord item);

    @Nullable
    public com.kt.xinxuan.bean.BiddingGoodsRecord getItem() {
        return mItem;
    }

    /**
     * attachToRoot true adds the row to root; false uses root only for layout parameters.
     */
    @NonNull
    public static ItemBiddingGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemBiddingGoodsBinding>inflateInternal(inflater, R.layout.item_bidding_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes a view already inflated from item_bidding_goods and returns its binding.
     */
    @NonNull
    public static ItemBiddingGoodsBinding bind(@NonNull View view) {
        return (ItemBiddingGoodsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bidding_goods);
    }
}
