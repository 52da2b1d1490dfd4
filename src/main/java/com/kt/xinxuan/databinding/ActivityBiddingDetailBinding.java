/*
 * Holds typed references to the views of the activity_bidding_detail layout and to the
 * BiddingDetailViewModel bound to it, and offers static factories that inflate that layout or wrap
 * an existing view tree. Every factory funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. A concrete subclass finds the views and passes
 * them in through the protected constructor. The view fields are final and set once there, while
 * mVm changes only through the subclass's setVm, which getVm then reads back. Callers must hand in
 * a view tree built from this exact layout, since the returned object is cast to this type.
 */
package com.kt.xinxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.kt.xinxuan.R;
import com.kt.xinxuan.view.bidding.BiddingDetailViewModel;
import com.kt.xinxuan.widget.ChangeScrollView;
import com.kt.xinxuan.widget.X5WebView;
import com.kt.xinxuan.widget.colorfulprogressbar.ColorfulProgressbar;
import com.kt.xinxuan.widget.countdownview.CustomCountdownView;
import com.kt.xinxuan.widget.customlayout.CustomLayout;
import com.kt.xinxuan.widget.round.RoundConstraintLayout;
import com.kt.xinxuan.widget.round.RoundLinearLayout;
import com.youth.banner.Banner;
import com.yy.mobile.rollingtextview.RollingTextView;

/**
 * Abstract because setVm, the dirty-flag tracking and the running of bindings belong to a
 * subclass; this type only fixes the view fields and factory entry points that callers code
 * against.
 */
public abstract class ActivityBiddingDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final Banner banner;

    @NonNull
    public final ImageView biddingStateIv;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView cjjf;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ImageView commentAvatarIv;

    @NonNull
    public final TextView commentContentTv;

    @NonNull
    public final TextView commentCountTv;

    @NonNull
    public final RecyclerView commentImagesRv;

    @NonNull
    public final RoundLinearLayout commentLl;

    @NonNull
    public final TextView commentNameTv;

    @NonNull
    public final TextView commentTimeTv;

    @NonNull
    public final CoordinatorLayout content;

    @NonNull
    public final TextView danmuContentTv;

    @NonNull
    public final LinearLayout danmuView;

    @NonNull
    public final CustomCountdownView firstCountdown;

    @NonNull
    public final CustomCountdownView firstCountdown1;

    @NonNull
    public final FrameLayout flSuccess;

    @NonNull
    public final FrameLayout guid1Cl;

    @NonNull
    public final ImageView guid1Iv;

    @NonNull
    public final FrameLayout guid2Cl;

    @NonNull
    public final CustomLayout guid3Cl;

    @NonNull
    public final ConstraintLayout guidCl;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout ivScan3;

    @NonNull
    public final TextView jia;

    @NonNull
    public final TextView jian;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout llActualTimes;

    @NonNull
    public final LinearLayout llChujia;

    /**
     * number is the only EditText among these fields, so reading its text yields an Editable, not
     * a String, and needs toString before parsing.
     */
    @NonNull
    public final EditText number;

    @NonNull
    public final LinearLayout offerUserLl;

    @NonNull
    public final TextView oriPriceTv;

    @NonNull
    public final TextView price2Tv;

    @NonNull
    public final RollingTextView priceRtv;

    @NonNull
    public final RollingTextView priceRtv1;

    @NonNull
    public final ColorfulProgressbar progressBar;

    @NonNull
    public final ConstraintLayout rlBanner;

    @NonNull
    public final RoundConstraintLayout rlChujia;

    @NonNull
    public final ChangeScrollView scrollView;

    @NonNull
    public final RelativeLayout serviceRl;

    @NonNull
    public final ImageView successInfoAvatarIv;

    @NonNull
    public final LinearLayout successInfoLl;

    @NonNull
    public final TextView successInfoNameIv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RecyclerView topsRv;

    @NonNull
    public final TextView tv0;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tvCj;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final X5WebView webview;

    @Bindable
    protected BiddingDetailViewModel mVm;

    /**
     * The subclass passes views by position, so this parameter order is a contract: two same-typed
     * arguments swapped in a call still compile but wire the wrong view. _localFieldCount sizes
     * the superclass's table of observed fields.
     */
    protected ActivityBiddingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar, Banner banner, ImageView biddingStateIv, LinearLayout bottomLayout
        , TextView cjjf, ConstraintLayout clBottom, ImageView commentAvatarIv
        , TextView commentContentTv, TextView commentCountTv, RecyclerView commentImagesRv
        , RoundLinearLayout commentLl, TextView commentNameTv, TextView commentTimeTv
        , CoordinatorLayout content, TextView danmuContentTv, LinearLayout danmuView
        , CustomCountdownView firstCountdown, CustomCountdownView firstCountdown1
        , FrameLayout flSuccess, FrameLayout guid1Cl, ImageView guid1Iv, FrameLayout guid2Cl
        , CustomLayout guid3Cl, ConstraintLayout guidCl, ImageView ivBack, RelativeLayout ivScan3
        , TextView jia, TextView jian, LinearLayout ll1, LinearLayout llActualTimes
        , LinearLayout llChujia, EditText number, LinearLayout offerUserLl, TextView oriPriceTv
        , TextView price2Tv, RollingTextView priceRtv, RollingTextView priceRtv1
        , ColorfulProgressbar progressBar, ConstraintLayout rlBanner, RoundConstraintLayout rlChujia
        , ChangeScrollView scrollView, RelativeLayout serviceRl, ImageView successInfoAvatarIv
        , LinearLayout successInfoLl, TextView successInfoNameIv, TextView titleTv, Toolbar toolbar
        , RecyclerView topsRv, TextView tv0, TextView tv1, TextView tv2, TextView tv3, TextView tv4
        , TextView tvCj, TextView tvState, X5WebView webview) {
        // The superclass must be set up first; the assignments after it only copy references and
        // perform no lookups.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.banner = banner;
        this.biddingStateIv = biddingStateIv;
        this.bottomLayout = bottomLayout;
        this.cjjf = cjjf;
        this.clBottom = clBottom;
        this.commentAvatarIv = commentAvatarIv;
        this.commentContentTv = commentContentTv;
        this.commentCountTv = commentCountTv;
        this.commentImagesRv = commentImagesRv;
        this.commentLl = commentLl;
        this.commentNameTv = commentNameTv;
        this.commentTimeTv = commentTimeTv;
        this.content = content;
        this.danmuContentTv = danmuContentTv;
        this.danmuView = danmuView;
        this.firstCountdown = firstCountdown;
        this.firstCountdown1 = firstCountdown1;
        this.flSuccess = flSuccess;
        this.guid1Cl = guid1Cl;
        this.guid1Iv = guid1Iv;
        this.guid2Cl = guid2Cl;
        this.guid3Cl = guid3Cl;
        this.guidCl = guidCl;
        this.ivBack = ivBack;
        this.ivScan3 = ivScan3;
        this.jia = jia;
        this.jian = jian;
        this.ll1 = ll1;
        this.llActualTimes = llActualTimes;
        this.llChujia = llChujia;
        this.number = number;
        this.offerUserLl = offerUserLl;
        this.oriPriceTv = oriPriceTv;
        this.price2Tv = price2Tv;
        this.priceRtv = priceRtv;
        this.priceRtv1 = priceRtv1;
        this.progressBar = progressBar;
        this.rlBanner = rlBanner;
        this.rlChujia = rlChujia;
        this.scrollView = scrollView;
        this.serviceRl = serviceRl;
        this.successInfoAvatarIv = successInfoAvatarIv;
        this.successInfoLl = successInfoLl;
        this.successInfoNameIv = successInfoNameIv;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
        this.topsRv = topsRv;
        this.tv0 = tv0;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvCj = tvCj;
        this.tvState = tvState;
        this.webview = webview;
    }

    /**
     * Left abstract so the subclass can store the view model, mark its dirty bit and schedule a
     * rebind; the annotation allows null.
     */
    public abstract void setVm(@Nullable BiddingDetailViewModel vm);

    /**
     * Returns whatever setVm last stored, or null before any call; it does not trigger a rebind.
     */
    @Nullable
    public BiddingDetailViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates with no parent, so the root is attached to no ViewGroup and gets no parent-derived
     * layout params; uses the app-wide default binding component.
     */
    @NonNull
    public static ActivityBiddingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that lets the caller choose the binding component; it behaves like the
     * root-less variant above, with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ActivityBiddingDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityBiddingDetailBinding>inflateInternal(inflater, R.layout.activity_bidding_detail, null, false, component);
    }

    /**
     * For placing the layout inside an existing container: with attachToRoot true the inflated
     * views are added to root, otherwise root only supplies layout params.
     */
    @NonNull
    public static ActivityBiddingDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both non-deprecated inflate paths end here or in the root-less overload, so all inflation of
     * this layout goes through inflateInternal with the activity_bidding_detail id.
     */
    @Deprecated
    @NonNull
    public static ActivityBiddingDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBiddingDetailBinding>inflateInternal(inflater, R.layout.activity_bidding_detail, root, attachToRoot, component);
    }

    /**
     * Wraps a view tree that was already inflated from activity_bidding_detail without a binding,
     * using the default component.
     */
    @NonNull
    public static ActivityBiddingDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the view was inflated from activity_bidding_detail, because the
     * binding class returned is chosen by that layout id.
     */
    @Deprecated
    @NonNull
    public static ActivityBiddingDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBiddingDetailBinding)bind(component, view, R.layout.activity_bidding_detail);
    }
}
