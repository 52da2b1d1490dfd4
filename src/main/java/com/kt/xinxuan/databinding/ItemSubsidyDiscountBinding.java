/*
 * Gives typed access to the item_subsidy_discount layout: two views exposed by id, the goods bean
 * and list position bound to it, and static factories that inflate the layout or attach to a view
 * built from it. The setters are abstract, so a subclass turns each assignment into a rebind,
 * while the getters return the last value set.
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
 * A subsidy goods of R.layout.item_subsidy_discount: rank, picture, title, the subsidy price in a bubble and the original price.
 */
public abstract class ItemSubsidyDiscountBinding extends ViewDataBinding {
    /**
     * Public view references handed in by the subclass constructor from its mapped view array;
     * they stay fixed for the life of the binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPop;
    @NonNull
    public final android.widget.ImageView ivPriceTrend;
    /**
     * Last goods bean passed to setItem; null until it is set, and getItem returns it as is.
     */
    @Bindable
    protected com.kt.xinxuan.bean.MallGoodsListBean mItem;
    /**
     * Last position passed to setPosition, boxed so that null means not set.
     */
    @Bindable
    protected java.lang.Integer mPosition;

    protected ItemSubsidyDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clPop
        , android.widget.ImageView ivPriceTrend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPop = clPop;
        this.ivPriceTrend = ivPriceTrend;
    }

    public abstract void setItem(@Nullable com.kt.xinxuan.bean.MallGoodsListBean item);

    @Nullable
    public com.kt.xinxuan.bean.MallGoodsListBean getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable java.lang.Integer position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    /**
     * Inflates through the default binding component; with attachToRoot true the new view becomes
     * a child of root, otherwise root only supplies layout params.
     */
    @NonNull
    public static ItemSubsidyDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSubsidyDiscountBinding>inflateInternal(inflater, R.layout.item_subsidy_discount, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view already inflated from item_subsidy_discount; the cast assumes the view
     * came from that layout.
     */
    @NonNull
    public static ItemSubsidyDiscountBinding bind(@NonNull View view) {
        return (ItemSubsidyDiscountBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_subsidy_discount);
    }
}
