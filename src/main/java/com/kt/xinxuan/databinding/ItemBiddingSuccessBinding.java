/*
 * Gives typed access to a won-auction row layout through one bound record. Callers inflate or bind
 * it, call setItem, and the subclass fills the views on the next rebind.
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
 * A won auction (R.layout.item_bidding_success): the winner, when, the goods and the prices.
 */
public abstract class ItemBiddingSuccessBinding extends ViewDataBinding {
    /**
     * Source of every value shown; when it is null, the texts are cleared and the image helpers
     * receive null.
     */
    @Bindable
    protected com.kt.xinxuan.bean.RecentNewsRecordBean mItem;

    protected ItemBiddingSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.kt.xinxuan.bean.RecentNewsRecordBean item);

    @Nullable
    public com.kt.xinxuan.bean.RecentNewsRecordBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBiddingSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot false makes root supply only layout
        // parameters.
        return ViewDataBinding.<ItemBiddingSuccessBinding>inflateInternal(inflater, R.layout.item_bidding_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBiddingSuccessBinding bind(@NonNull View view) {
        // The view must come from item_bidding_success for the cast to hold.
        return (ItemBiddingSuccessBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bidding_success);
    }
}
