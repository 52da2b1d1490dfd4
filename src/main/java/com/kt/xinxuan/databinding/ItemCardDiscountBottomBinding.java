/*
 * Exposes the seven named views of a discount card layout as public final fields, so callers set
 * their content by hand; the layout declares no bindable variable. The subclass passes the views
 * in through the constructor, and the static inflate and bind methods create or attach that
 * subclass. The overloads without a component use the default binding component; the deprecated
 * ones take the component explicitly.
 */
package com.kt.xinxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;

/**
 * Holds the views of R.layout.item_card_discount_bottom. The layout declares no bindable variable.
 */
public abstract class ItemCardDiscountBottomBinding extends ViewDataBinding {

    /**
     * Each field is assigned once in the constructor from the subclass's view array, from
     * discountPriceTv at index 1 to vipPriceTv at index 7, matching the id map there.
     */
    @NonNull
    public final TextView discountPriceTv;

    @NonNull
    public final TextView discountTv;

    @NonNull
    public final ImageView goodsIv;

    @NonNull
    public final TextView goodsTitleTv;

    @NonNull
    public final TextView indexTv;

    @NonNull
    public final TextView oriPriceTv;

    @NonNull
    public final TextView vipPriceTv;

    /**
     * The subclass passes 0 for _localFieldCount, since it tracks no observable fields.
     */
    protected ItemCardDiscountBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView discountPriceTv, TextView discountTv, ImageView goodsIv, TextView goodsTitleTv, TextView indexTv, TextView oriPriceTv, TextView vipPriceTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discountPriceTv = discountPriceTv;
        this.discountTv = discountTv;
        this.goodsIv = goodsIv;
        this.goodsTitleTv = goodsTitleTv;
        this.indexTv = indexTv;
        this.oriPriceTv = oriPriceTv;
        this.vipPriceTv = vipPriceTv;
    }

    @NonNull
    public static ItemCardDiscountBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root gets no layout parameters from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCardDiscountBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null component is allowed; inflateInternal passes it on to the new binding.
        return ViewDataBinding.<ItemCardDiscountBottomBinding>inflateInternal(inflater, R.layout.item_card_discount_bottom, null, false, component);
    }

    @NonNull
    public static ItemCardDiscountBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // In adapters, pass the parent with attachToRoot false so the root's layout parameters
        // come from that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCardDiscountBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCardDiscountBottomBinding>inflateInternal(inflater, R.layout.item_card_discount_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCardDiscountBottomBinding bind(@NonNull View view) {
        // The view must be the root of this layout, or the cast in the overload below fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCardDiscountBottomBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCardDiscountBottomBinding)bind(component, view, R.layout.item_card_discount_bottom);
    }
}
