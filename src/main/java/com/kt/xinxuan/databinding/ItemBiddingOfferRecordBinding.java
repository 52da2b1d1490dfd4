/*
 * Gives typed access to one offer row's layout and its two bound values: the offer record and the
 * row's position. Callers create it through inflate or bind, then call setItem and setPosition,
 * and the subclass fills the views on the next rebind.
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
 * An offer of a period's record (R.layout.item_bidding_offer_record): leading or outbid by its row, who, the price, when.
 */
public abstract class ItemBiddingOfferRecordBinding extends ViewDataBinding {
    /**
     * Read by the subclass's executeBindings; while it is null, every text in the row is cleared.
     */
    @Bindable
    protected com.kt.xinxuan.bean.BiddingOfferRecordListBean mItem;

    /**
     * Row index: 0 gets the leading label, any other number gets the outbid label, and null gets
     * an empty status text.
     */
    @Bindable
    protected java.lang.Integer mPosition;

    protected ItemBiddingOfferRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.kt.xinxuan.bean.BiddingOfferRecordListBean item);

    @Nullable
    public com.kt.xinxuan.bean.BiddingOfferRecordListBean getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable java.lang.Integer position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemBiddingOfferRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, which is the usual choice
        // for list rows.
        return ViewDataBinding.<ItemBiddingOfferRecordBinding>inflateInternal(inflater, R.layout.item_bidding_offer_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBiddingOfferRecordBinding bind(@NonNull View view) {
        // The view must be the root of item_bidding_offer_record for the cast to hold.
        return (ItemBiddingOfferRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bidding_offer_record);
    }
}
