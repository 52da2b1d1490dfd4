/*
 * Gives the order screen typed access to its indicator, pager and toolbar, and holds the
 * OrderViewModel it binds. inflate creates the view tree from the layout, and bind wraps a tree
 * that is already inflated; both pass the library's default binding component. A subclass
 * implements setVm so that storing a model can also schedule a rebind, while getVm just returns
 * the last stored model.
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
 * Holds the views of R.layout.activity_order: the toolbar, the 我的商品/活动商品 indicator and its pager; vm is its view model.
 */
public abstract class ActivityOrderBinding extends ViewDataBinding {
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator firstIndicator;
    @NonNull
    public final androidx.viewpager.widget.ViewPager firstVp;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    protected com.kt.xinxuan.view.order.OrderViewModel mVm;

    /**
     * The subclass finds the views and passes them in this order. _localFieldCount is the number
     * of observable slots the base class reserves for it.
     */
    protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator firstIndicator
        , androidx.viewpager.widget.ViewPager firstVp
        , androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstIndicator = firstIndicator;
        this.firstVp = firstVp;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the model in mVm; null is allowed.
     */
    public abstract void setVm(@Nullable com.kt.xinxuan.view.order.OrderViewModel vm);

    @Nullable
    public com.kt.xinxuan.view.order.OrderViewModel getVm() {
        // Null until setVm is called, and null again after setVm(null).
        return mVm;
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true the new tree is added to root, and when
        // false root only supplies layout parameters.
        return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_order tree; the cast relies on the
        // library returning a binding for that layout.
        return (ActivityOrderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order);
    }
}
