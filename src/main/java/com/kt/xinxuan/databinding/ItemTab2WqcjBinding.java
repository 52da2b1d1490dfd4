/*
 * Gives typed access to the item_tab2_wqcj layout, holding one price history bean and offering
 * static factories; no view is exposed by id. The abstract setItem leaves the rebind to a
 * subclass, and getItem returns the last value set.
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
 * An ended period of a goods (R.layout.item_tab2_wqcj): its number, the winner, when it ended and its price.
 */
public abstract class ItemTab2WqcjBinding extends ViewDataBinding {
    /**
     * Last bean passed to setItem; null until it is set.
     */
    @Bindable
    protected com.kt.xinxuan.bean.BiddingPriceHistoryListBean mItem;

    /**
     * No view is exposed by id, so only the shared arguments go to the base class.
     */
    protected ItemTab2WqcjBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.kt.xinxuan.bean.BiddingPriceHistoryListBean item);

    @Nullable
    public com.kt.xinxuan.bean.BiddingPriceHistoryListBean getItem() {
        return mItem;
    }

    /**
     * Inflates through the default component; root becomes the parent only when attachToRoot is
     * true.
     */
    @NonNull
    public static ItemTab2WqcjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemTab2WqcjBinding>inflateInternal(inflater, R.layout.item_tab2_wqcj, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view already inflated from item_tab2_wqcj; the cast assumes that layout.
     */
    @NonNull
    public static ItemTab2WqcjBinding bind(@NonNull View view) {
        return (ItemTab2WqcjBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_tab2_wqcj);
    }
}
