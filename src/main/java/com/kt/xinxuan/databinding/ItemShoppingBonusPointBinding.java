/*
 * Holds the single bound variable for a points-goods row, a MallGoodsListBean, along with helpers
 * that inflate or bind R.layout.item_shopping_bonus_point through the default data-binding
 * component. Writes go through the abstract setItem so the concrete binding can flag the row for
 * rebinding. getItem simply returns the stored bean.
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
 * A points goods (R.layout.item_shopping_bonus_point): picture, title, activity price and the struck
 * market price.
 */
public abstract class ItemShoppingBonusPointBinding extends ViewDataBinding {
    @Bindable
    protected com.kt.xinxuan.bean.MallGoodsListBean mItem;

    protected ItemShoppingBonusPointBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A null bean is accepted, but the concrete binding then skips view updates entirely.
     */
    public abstract void setItem(@Nullable com.kt.xinxuan.bean.MallGoodsListBean item);

    @Nullable
    public com.kt.xinxuan.bean.MallGoodsListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemShoppingBonusPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemShoppingBonusPointBinding>inflateInternal(inflater, R.layout.item_shopping_bonus_point, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShoppingBonusPointBinding bind(@NonNull View view) {
        // Requires view to be the root of the bonus-point layout.
        return (ItemShoppingBonusPointBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_shopping_bonus_point);
    }
}
