/*
 * Declares the item and position variables for a bidder row; a concrete subclass implements both
 * setters and the binding. The row exposes no view fields, so callers only set variables and leave
 * the writing to the subclass. inflate and bind use the default binding component with the
 * item_bidding_detail_tops layout.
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
 * Holds the views of R.layout.item_bidding_detail_tops, one of an auction's latest bidders (item) at its rank (position).
 */
public abstract class ItemBiddingDetailTopsBinding extends ViewDataBinding {
    /**
     * Null until the subclass's setItem runs.
     */
    @Bindable
    protected com.kt.xinxuan.bean.BiddingDetailTopsUserBean mItem;
    /**
     * A boxed Integer so it can be null; the subclass shows empty rank text for null.
     */
    @Bindable
    protected java.lang.Integer mPosition;

    /**
     * No view handles are passed, since no view of this layout is id-mapped.
     */
    protected ItemBiddingDetailTopsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.kt.xinxuan.bean.BiddingDetailTopsUserBean item);

    /**
     * In the subclass, setting position alone also rebinds the whole row.
     */
    public abstract void setPosition(@Nullable java.lang.Integer position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    @Nullable
    public com.kt.xinxuan.bean.BiddingDetailTopsUserBean getItem() {
        return mItem;
    }

    /**
     * attachToRoot true adds the row to root; false uses root only for layout parameters.
     */
    @NonNull
    public static ItemBiddingDetailTopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemBiddingDetailTopsBinding>inflateInternal(inflater, R.layout.item_bidding_detail_tops, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBiddingDetailTopsBinding bind(@NonNull View view) {
        return (ItemBiddingDetailTopsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bidding_detail_tops);
    }
}
