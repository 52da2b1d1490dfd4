/*
 * Exposes the two views of fragment_my_goods, a MagicIndicator and a ViewPager, together with the
 * bindable MyGoodsFragmentViewModel. Static factories inflate the layout, or wrap an existing view
 * of it, using the default component. A subclass supplies the views through the constructor and
 * implements setVm.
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
 * Holds the views of R.layout.fragment_my_goods: the state tabs of 我的商品 and their pager; vm is its view model.
 */
public abstract class FragmentMyGoodsBinding extends ViewDataBinding {
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator secondIndicator;
    @NonNull
    public final androidx.viewpager.widget.ViewPager secondVp;
    @Bindable
    protected com.kt.xinxuan.view.order.MyGoodsFragmentViewModel mVm;

    /**
     * Order matters: the indicator comes first, then the pager, matching the two fields. The
     * implementation passes bindings[1] and then bindings[2].
     */
    protected FragmentMyGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator secondIndicator
        , androidx.viewpager.widget.ViewPager secondVp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.secondIndicator = secondIndicator;
        this.secondVp = secondVp;
    }

    public abstract void setVm(@Nullable com.kt.xinxuan.view.order.MyGoodsFragmentViewModel vm);

    @Nullable
    public com.kt.xinxuan.view.order.MyGoodsFragmentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMyGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component. With attachToRoot false, the root only supplies
        // layout params.
        return ViewDataBinding.<FragmentMyGoodsBinding>inflateInternal(inflater, R.layout.fragment_my_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyGoodsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_my_goods. The layout id picks the binding
        // class that the result is cast from.
        return (FragmentMyGoodsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_goods);
    }
}
