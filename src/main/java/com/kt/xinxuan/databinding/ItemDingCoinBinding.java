/*
 * Gives typed access to a coin-record row: one bound record fills its three texts, and numTv is
 * public so code can reach that view directly.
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
 * Holds the views of R.layout.item_ding_coin: one coin record; numTv shows the signed amount.
 */
public abstract class ItemDingCoinBinding extends ViewDataBinding {
    /**
     * Slot 3 of the subclass's view array; executeBindings sets its text from the record's points
     * string.
     */
    @NonNull
    public final android.widget.TextView numTv;
    /**
     * When null, all three texts are cleared.
     */
    @Bindable
    protected com.kt.xinxuan.bean.MyPointsLogRecordBean mItem;

    protected ItemDingCoinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView numTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numTv = numTv;
    }

    public abstract void setItem(@Nullable com.kt.xinxuan.bean.MyPointsLogRecordBean item);

    @Nullable
    public com.kt.xinxuan.bean.MyPointsLogRecordBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDingCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; in adapters, pass the parent with attachToRoot
        // false.
        return ViewDataBinding.<ItemDingCoinBinding>inflateInternal(inflater, R.layout.item_ding_coin, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDingCoinBinding bind(@NonNull View view) {
        // The view must come from item_ding_coin for the cast to hold.
        return (ItemDingCoinBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ding_coin);
    }
}
