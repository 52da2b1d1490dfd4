/*
 * Abstract binding for fragment_bidding_goods, which the implementation fills with a goods list
 * and a refresh layout found by id. The model is typed as the base FragmentViewModel and kept in
 * mVm, read through getVm. The static helpers inflate or bind with this layout id and the default
 * component.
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
 * Holds the views of R.layout.fragment_bidding_goods, shared by the auction lists, whose view models are both FragmentViewModels.
 */
public abstract class FragmentBiddingGoodsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView biddingGoodsRv;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @Bindable
    protected com.kt.xinxuan.base.FragmentViewModel mVm;

    protected FragmentBiddingGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView biddingGoodsRv
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.biddingGoodsRv = biddingGoodsRv;
        this.refreshLayout = refreshLayout;
    }

    /**
     * The implementation stores the model, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setVm(@Nullable com.kt.xinxuan.base.FragmentViewModel vm);

    @Nullable
    public com.kt.xinxuan.base.FragmentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentBiddingGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The library picks the concrete subclass from this layout id.
        return ViewDataBinding.<FragmentBiddingGoodsBinding>inflateInternal(inflater, R.layout.fragment_bidding_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBiddingGoodsBinding bind(@NonNull View view) {
        return (FragmentBiddingGoodsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_bidding_goods);
    }
}
