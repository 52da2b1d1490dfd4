/*
 * Gives the card account screen typed access to its layout. The tab indicator, toolbar and pager
 * come in through the constructor as final public fields, and vm is the bindable view model that
 * the concrete subclass stores and binds in setVm. inflate builds the layout and its binding
 * together, while bind wraps a view already inflated from activity_bf_card; a view from another
 * layout does not yield this type.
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
 * The card account (R.layout.activity_bf_card): the balance, the top-up and agreement buttons, and the
 * income and expense tabs with their pager; vm is its view model.
 */
public abstract class ActivityBfCardBinding extends ViewDataBinding {
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;
    /**
     * Null until setVm runs; getVm returns whatever was last set, null included.
     */
    @Bindable
    protected com.kt.xinxuan.view.bfcard.BFCardViewModel mVm;

    protected ActivityBfCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator indicator
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.viewpager.widget.ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.toolbar = toolbar;
        this.vp = vp;
    }

    /**
     * Implemented by the concrete binding, which also marks the binding dirty so the new model's
     * values reach the views.
     */
    public abstract void setVm(@Nullable com.kt.xinxuan.view.bfcard.BFCardViewModel vm);

    @Nullable
    public com.kt.xinxuan.view.bfcard.BFCardViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityBfCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false root only
        // supplies layout params, and root may be null.
        return ViewDataBinding.<ActivityBfCardBinding>inflateInternal(inflater, R.layout.activity_bf_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBfCardBinding bind(@NonNull View view) {
        return (ActivityBfCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bf_card);
    }
}
