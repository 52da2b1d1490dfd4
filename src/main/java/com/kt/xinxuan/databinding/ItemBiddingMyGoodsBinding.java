/*
 * Declares the view handles and item variable for one auction record row; a concrete subclass
 * finds the views and binds the record's image, title and prices. Ten id-mapped views, from buyStv
 * to userBanner, are exposed as public fields. The subclass's bindings never write to them, so
 * their content is not set by data binding. inflate and bind go through the default binding
 * component with the item_bidding_my_goods layout.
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
 * Holds the views of R.layout.item_bidding_my_goods, one of my auctions, bound to item.
 */
public abstract class ItemBiddingMyGoodsBinding extends ViewDataBinding {
    /**
     * Fields are in alphabetical order of name; the constructor parameters and the subclass's
     * slots 5..14 follow the same order.
     */
    @NonNull
    public final android.widget.TextView buyStv;
    @NonNull
    public final com.kt.xinxuan.widget.countdownview.CustomCountdownView firstCountdown;
    @NonNull
    public final android.view.View layerView;
    @NonNull
    public final android.widget.TextView remainTv;
    @NonNull
    public final com.kt.xinxuan.widget.countdownview.CustomCountdownView secondCountdown;
    /**
     * secondCountdownLl is a LinearLayout, a separate view from secondCountdown.
     */
    @NonNull
    public final android.widget.LinearLayout secondCountdownLl;
    @NonNull
    public final android.widget.TextView timeEndTv;
    @NonNull
    public final android.widget.RelativeLayout timeRl;
    @NonNull
    public final android.widget.TextView typeIv;
    @NonNull
    public final com.youth.banner.Banner userBanner;
    /**
     * Null until the subclass's setItem runs.
     */
    @Bindable
    protected com.kt.xinxuan.bean.BiddingMyGoodsRecordBean mItem;

    /**
     * Ten views arrive in the same order as the fields. Swapping two of the same type, such as the
     * two countdowns or two of the TextViews, would still compile yet mix them up.
     */
    protected ItemBiddingMyGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView buyStv
        , com.kt.xinxuan.widget.countdownview.CustomCountdownView firstCountdown
        , android.view.View layerView
        , android.widget.TextView remainTv
        , com.kt.xinxuan.widget.countdownview.CustomCountdownView secondCountdown
        , android.widget.LinearLayout secondCountdownLl
        , android.widget.TextView timeEndTv
        , android.widget.RelativeLayout timeRl
        , android.widget.TextView typeIv
        , com.youth.banner.Banner userBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyStv = buyStv;
        this.firstCountdown = firstCountdown;
        this.layerView = layerView;
        this.remainTv = remainTv;
        this.secondCountdown = secondCountdown;
        this.secondCountdownLl = secondCountdownLl;
        this.timeEndTv = timeEndTv;
        this.timeRl = timeRl;
        this.typeIv = typeIv;
        this.userBanner = userBanner;
    }

    /**
     * The implementation also marks the row dirty and schedules a rebind.
     */
    public abstract void setItem(@Nullable com.kt.xinxuan.bean.BiddingMyGoodsRecordBean item);

    @Nullable
    public com.kt.xinxuan.bean.BiddingMyGoodsRecordBean getItem() {
        return mItem;
    }

    /**
     * attachToRoot true adds the row to root; false uses root only for layout parameters.
     */
    @NonNull
    public static ItemBiddingMyGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemBiddingMyGoodsBinding>inflateInternal(inflater, R.layout.item_bidding_my_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes a view already inflated from item_bidding_my_goods and returns its binding.
     */
    @NonNull
    public static ItemBiddingMyGoodsBinding bind(@NonNull View view) {
        return (ItemBiddingMyGoodsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bidding_my_goods);
    }
}
