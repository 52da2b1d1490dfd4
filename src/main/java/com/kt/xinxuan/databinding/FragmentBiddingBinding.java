/*
 * Abstract binding for fragment_bidding, which the implementation fills with three banners, four
 * linear layouts, a text view and a view pager, all found by id. The tab's model is held in mVm
 * and read through getVm. The static helpers inflate or bind with this layout id and the default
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
 * Holds the views of R.layout.fragment_bidding (the bidding tab) and its view model as vm.
 */
public abstract class FragmentBiddingBinding extends ViewDataBinding {
    /**
     * Main banner, filled from slot 7 by the implementation.
     */
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.LinearLayout catalogLl;
    @NonNull
    public final com.youth.banner.Banner centerBanner;
    @NonNull
    public final android.widget.LinearLayout myTabLl;
    @NonNull
    public final android.widget.LinearLayout quickLl;
    @NonNull
    public final android.widget.TextView shotCountTv;
    @NonNull
    public final android.widget.LinearLayout tabLl;
    @NonNull
    public final com.youth.banner.Banner topLineBanner;
    /**
     * Pager filled from slot 15, the last slot of the 16-slot array.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;
    @Bindable
    protected com.kt.xinxuan.view.main.BiddingFragmentViewModel mVm;

    /**
     * The implementation fills these parameters from slots 7 to 15 in this order, so reordering a
     * parameter means changing its cast.
     */
    protected FragmentBiddingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , android.widget.LinearLayout catalogLl
        , com.youth.banner.Banner centerBanner
        , android.widget.LinearLayout myTabLl
        , android.widget.LinearLayout quickLl
        , android.widget.TextView shotCountTv
        , android.widget.LinearLayout tabLl
        , com.youth.banner.Banner topLineBanner
        , androidx.viewpager.widget.ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.catalogLl = catalogLl;
        this.centerBanner = centerBanner;
        this.myTabLl = myTabLl;
        this.quickLl = quickLl;
        this.shotCountTv = shotCountTv;
        this.tabLl = tabLl;
        this.topLineBanner = topLineBanner;
        this.vp = vp;
    }

    /**
     * The implementation stores the model, sets dirty bit 0x1, notifies observers and schedules a
     * rebind.
     */
    public abstract void setVm(@Nullable com.kt.xinxuan.view.main.BiddingFragmentViewModel vm);

    @Nullable
    public com.kt.xinxuan.view.main.BiddingFragmentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentBiddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The library picks the concrete subclass from this layout id.
        return ViewDataBinding.<FragmentBiddingBinding>inflateInternal(inflater, R.layout.fragment_bidding, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBiddingBinding bind(@NonNull View view) {
        return (FragmentBiddingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_bidding);
    }
}
