/*
 * Typed access to the indicator, toolbar and pager of the activity_ding_coin layout and to its
 * DingCoinViewModel. The static inflate and bind methods go through the data binding runtime with
 * the default component. The subclass supplies the text and click bindings behind setVm. getVm
 * returns the stored model, which is null until one is set.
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
 * Holds the views of R.layout.activity_ding_coin: the toolbar, the tab indicator and the pager; vm is its view model.
 */
public abstract class ActivityDingCoinBinding extends ViewDataBinding {
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;
    @Bindable
    protected com.kt.xinxuan.view.dingCoin.DingCoinViewModel mVm;

    /**
     * The subclass passes 1 for _localFieldCount, one slot for the observable text it watches.
     */
    protected ActivityDingCoinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator indicator
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.viewpager.widget.ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.toolbar = toolbar;
        this.vp = vp;
    }

    public abstract void setVm(@Nullable com.kt.xinxuan.view.dingCoin.DingCoinViewModel vm);

    @Nullable
    public com.kt.xinxuan.view.dingCoin.DingCoinViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityDingCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root before the binding is
        // returned.
        return ViewDataBinding.<ActivityDingCoinBinding>inflateInternal(inflater, R.layout.activity_ding_coin, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDingCoinBinding bind(@NonNull View view) {
        return (ActivityDingCoinBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ding_coin);
    }
}
