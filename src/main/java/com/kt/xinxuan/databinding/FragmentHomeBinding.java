/*
 * Declares typed references to the views of R.layout.fragment_home and the bindable mVm slot. It
 * offers static inflate and bind entry points that go through ViewDataBinding with the default
 * DataBindingUtil component. A concrete subclass finds each view and passes them all to the
 * protected constructor, which only stores them. From then on every view field is final and marked
 * non-null. Callers read the view model through getVm and change it through the abstract setVm,
 * whose subclass decides how a change reaches the views.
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
 * Holds the views of R.layout.fragment_home that the home page reads, and its view model as vm.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Each view field holds one view from the inflated layout for the life of the binding. The
     * field is assigned only in the constructor below and never replaced.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout capsuleCl;
    @NonNull
    public final android.widget.ImageView capsuleIv;
    /**
     * discount1 and discount2 form two parallel sets, each with an ImageView, an ori-price
     * TextView, a price LinearLayout and a price TextView. Each set also has a SuperTextView
     * label, declared just after discountInfoTv.
     */
    @NonNull
    public final android.widget.ImageView discount1Iv;
    @NonNull
    public final android.widget.TextView discount1OriPriceTv;
    @NonNull
    public final android.widget.LinearLayout discount1PriceLl;
    @NonNull
    public final android.widget.TextView discount1PriceTv;
    @NonNull
    public final android.widget.ImageView discount2Iv;
    @NonNull
    public final android.widget.TextView discount2OriPriceTv;
    @NonNull
    public final android.widget.LinearLayout discount2PriceLl;
    @NonNull
    public final android.widget.TextView discount2PriceTv;
    @NonNull
    public final android.widget.TextView discountInfoTv;
    @NonNull
    public final com.coorchice.library.SuperTextView discountLabel1Stv;
    @NonNull
    public final com.coorchice.library.SuperTextView discountLabel2Stv;
    @NonNull
    public final android.widget.TextView discountTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerCl;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout homeCarCl;
    /**
     * homeJuan1 to homeJuan4 each repeat a ConstraintLayout, an ImageView and a preprice TextView.
     * Only slot 4 also carries a price TextView, homeJuan4PriceTv, so code that loops over the
     * four slots must treat that field on its own.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout homeJuan1Cl;
    @NonNull
    public final android.widget.ImageView homeJuan1Iv;
    @NonNull
    public final android.widget.TextView homeJuan1PrepriceTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout homeJuan2Cl;
    @NonNull
    public final android.widget.ImageView homeJuan2Iv;
    @NonNull
    public final android.widget.TextView homeJuan2PrepriceTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout homeJuan3Cl;
    @NonNull
    public final android.widget.ImageView homeJuan3Iv;
    @NonNull
    public final android.widget.TextView homeJuan3PrepriceTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout homeJuan4Cl;
    @NonNull
    public final android.widget.ImageView homeJuan4Iv;
    @NonNull
    public final android.widget.TextView homeJuan4PrepriceTv;
    @NonNull
    public final android.widget.TextView homeJuan4PriceTv;
    @NonNull
    public final android.widget.TextView homeJuanHead;
    /**
     * homeSearchCl and subsidyCl use the app's RoundConstraintLayout type, while headerCl,
     * homeCarCl and the homeJuan containers use the stock ConstraintLayout.
     */
    @NonNull
    public final com.kt.xinxuan.widget.round.RoundConstraintLayout homeSearchCl;
    @NonNull
    public final android.widget.ImageView homeSearchIv;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
    @NonNull
    public final android.widget.ImageView ivCar;
    @NonNull
    public final android.widget.ImageView ivGoodsSearch;
    /**
     * pageError and v1 are typed as plain View, so only View methods are available on them without
     * a cast.
     */
    @NonNull
    public final android.view.View pageError;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * sift1 and sift2 repeat the shape of the discount sets: an image, an ori-price text, a price
     * LinearLayout and a price text per set, followed by siftInfoTv and siftTv.
     */
    @NonNull
    public final android.widget.ImageView sift1Iv;
    @NonNull
    public final android.widget.TextView sift1OriPriceTv;
    @NonNull
    public final android.widget.LinearLayout sift1PriceLl;
    @NonNull
    public final android.widget.TextView sift1PriceTv;
    @NonNull
    public final android.widget.ImageView sift2Iv;
    @NonNull
    public final android.widget.TextView sift2OriPriceTv;
    @NonNull
    public final android.widget.LinearLayout sift2PriceLl;
    @NonNull
    public final android.widget.TextView sift2PriceTv;
    @NonNull
    public final android.widget.TextView siftInfoTv;
    @NonNull
    public final android.widget.TextView siftTv;
    /**
     * subsidyCcv is the app's CustomCountdownView. It sits beside the subsidy container, header,
     * RecyclerView and title text that share the subsidy prefix.
     */
    @NonNull
    public final com.kt.xinxuan.widget.countdownview.CustomCountdownView subsidyCcv;
    @NonNull
    public final com.kt.xinxuan.widget.round.RoundConstraintLayout subsidyCl;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout subsidyHeadCl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView subsidyRv;
    @NonNull
    public final android.widget.TextView subsidyTv;
    @NonNull
    public final android.widget.TextView tvAppName;
    @NonNull
    public final android.widget.TextView tvCarCount;
    @NonNull
    public final android.view.View v1;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;
    @Bindable
    protected com.kt.xinxuan.view.main.HomeFragmentViewModel mVm;

    /**
     * The view parameters follow the field order exactly. A subclass that passes two views of the
     * same type in swapped positions still compiles, but it wires each of those fields to the
     * wrong view. _localFieldCount tells ViewDataBinding how many observable fields the subclass
     * watches.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , com.youth.banner.Banner banner
        , androidx.constraintlayout.widget.ConstraintLayout capsuleCl
        , android.widget.ImageView capsuleIv
        , android.widget.ImageView discount1Iv
        , android.widget.TextView discount1OriPriceTv
        , android.widget.LinearLayout discount1PriceLl
        , android.widget.TextView discount1PriceTv
        , android.widget.ImageView discount2Iv
        , android.widget.TextView discount2OriPriceTv
        , android.widget.LinearLayout discount2PriceLl
        , android.widget.TextView discount2PriceTv
        , android.widget.TextView discountInfoTv
        , com.coorchice.library.SuperTextView discountLabel1Stv
        , com.coorchice.library.SuperTextView discountLabel2Stv
        , android.widget.TextView discountTv
        , androidx.constraintlayout.widget.ConstraintLayout headerCl
        , androidx.constraintlayout.widget.ConstraintLayout homeCarCl
        , androidx.constraintlayout.widget.ConstraintLayout homeJuan1Cl
        , android.widget.ImageView homeJuan1Iv
        , android.widget.TextView homeJuan1PrepriceTv
        , androidx.constraintlayout.widget.ConstraintLayout homeJuan2Cl
        , android.widget.ImageView homeJuan2Iv
        , android.widget.TextView homeJuan2PrepriceTv
        , androidx.constraintlayout.widget.ConstraintLayout homeJuan3Cl
        , android.widget.ImageView homeJuan3Iv
        , android.widget.TextView homeJuan3PrepriceTv
        , androidx.constraintlayout.widget.ConstraintLayout homeJuan4Cl
        , android.widget.ImageView homeJuan4Iv
        , android.widget.TextView homeJuan4PrepriceTv
        , android.widget.TextView homeJuan4PriceTv
        , android.widget.TextView homeJuanHead
        , com.kt.xinxuan.widget.round.RoundConstraintLayout homeSearchCl
        , android.widget.ImageView homeSearchIv
        , net.lucode.hackware.magicindicator.MagicIndicator indicator
        , android.widget.ImageView ivCar
        , android.widget.ImageView ivGoodsSearch
        , android.view.View pageError
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.ImageView sift1Iv
        , android.widget.TextView sift1OriPriceTv
        , android.widget.LinearLayout sift1PriceLl
        , android.widget.TextView sift1PriceTv
        , android.widget.ImageView sift2Iv
        , android.widget.TextView sift2OriPriceTv
        , android.widget.LinearLayout sift2PriceLl
        , android.widget.TextView sift2PriceTv
        , android.widget.TextView siftInfoTv
        , android.widget.TextView siftTv
        , com.kt.xinxuan.widget.countdownview.CustomCountdownView subsidyCcv
        , com.kt.xinxuan.widget.round.RoundConstraintLayout subsidyCl
        , androidx.constraintlayout.widget.ConstraintLayout subsidyHeadCl
        , androidx.recyclerview.widget.RecyclerView subsidyRv
        , android.widget.TextView subsidyTv
        , android.widget.TextView tvAppName
        , android.widget.TextView tvCarCount
        , android.view.View v1
        , androidx.viewpager.widget.ViewPager viewpager) {
        // Java requires the super call before the field stores. Because the fields are final, this
        // constructor is the only place they can be set.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.banner = banner;
        this.capsuleCl = capsuleCl;
        this.capsuleIv = capsuleIv;
        this.discount1Iv = discount1Iv;
        this.discount1OriPriceTv = discount1OriPriceTv;
        this.discount1PriceLl = discount1PriceLl;
        this.discount1PriceTv = discount1PriceTv;
        this.discount2Iv = discount2Iv;
        this.discount2OriPriceTv = discount2OriPriceTv;
        this.discount2PriceLl = discount2PriceLl;
        this.discount2PriceTv = discount2PriceTv;
        this.discountInfoTv = discountInfoTv;
        this.discountLabel1Stv = discountLabel1Stv;
        this.discountLabel2Stv = discountLabel2Stv;
        this.discountTv = discountTv;
        this.headerCl = headerCl;
        this.homeCarCl = homeCarCl;
        this.homeJuan1Cl = homeJuan1Cl;
        this.homeJuan1Iv = homeJuan1Iv;
        this.homeJuan1PrepriceTv = homeJuan1PrepriceTv;
        this.homeJuan2Cl = homeJuan2Cl;
        this.homeJuan2Iv = homeJuan2Iv;
        this.homeJuan2PrepriceTv = homeJuan2PrepriceTv;
        this.homeJuan3Cl = homeJuan3Cl;
        this.homeJuan3Iv = homeJuan3Iv;
        this.homeJuan3PrepriceTv = homeJuan3PrepriceTv;
        this.homeJuan4Cl = homeJuan4Cl;
        this.homeJuan4Iv = homeJuan4Iv;
        this.homeJuan4PrepriceTv = homeJuan4PrepriceTv;
        this.homeJuan4PriceTv = homeJuan4PriceTv;
        this.homeJuanHead = homeJuanHead;
        this.homeSearchCl = homeSearchCl;
        this.homeSearchIv = homeSearchIv;
        this.indicator = indicator;
        this.ivCar = ivCar;
        this.ivGoodsSearch = ivGoodsSearch;
        this.pageError = pageError;
        this.refreshLayout = refreshLayout;
        this.sift1Iv = sift1Iv;
        this.sift1OriPriceTv = sift1OriPriceTv;
        this.sift1PriceLl = sift1PriceLl;
        this.sift1PriceTv = sift1PriceTv;
        this.sift2Iv = sift2Iv;
        this.sift2OriPriceTv = sift2OriPriceTv;
        this.sift2PriceLl = sift2PriceLl;
        this.sift2PriceTv = sift2PriceTv;
        this.siftInfoTv = siftInfoTv;
        this.siftTv = siftTv;
        this.subsidyCcv = subsidyCcv;
        this.subsidyCl = subsidyCl;
        this.subsidyHeadCl = subsidyHeadCl;
        this.subsidyRv = subsidyRv;
        this.subsidyTv = subsidyTv;
        this.tvAppName = tvAppName;
        this.tvCarCount = tvCarCount;
        this.v1 = v1;
        this.viewpager = viewpager;
    }

    /**
     * Each subclass stores vm in mVm and decides which dirty state and notifications follow.
     */
    public abstract void setVm(@Nullable com.kt.xinxuan.view.main.HomeFragmentViewModel vm);

    @Nullable
    public com.kt.xinxuan.view.main.HomeFragmentViewModel getVm() {
        // Returns whatever the subclass last stored, which may be null.
        return mVm;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_home through ViewDataBinding with the default component. Per
        // LayoutInflater rules, attachToRoot false builds the view with root's layout params but
        // leaves it detached, which is how a fragment passes its container.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_home instead of inflating a new one. The
        // layout id selects which binding class the library builds, and the result is cast back to
        // this type.
        return (FragmentHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
    }
}
