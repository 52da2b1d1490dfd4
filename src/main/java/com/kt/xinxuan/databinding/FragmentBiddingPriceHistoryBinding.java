/*
 * Holds typed references to the views of the fragment_bidding_price_history layout, among them a
 * line chart, a list and the min and max price labels, together with the bound view model. Callers
 * get an instance through the static inflate or bind methods, which pass the layout resource to
 * ViewDataBinding and cast the result to this type. The view fields are fixed at construction. The
 * model is set later through setVm, which a subclass implements and which decides when the views
 * are refreshed.
 */
package com.kt.xinxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kt.xinxuan.R;
import com.kt.xinxuan.view.bidding.BiddingPriceHistoryFragmentViewModel;
import com.kt.xinxuan.widget.LineChartInViewPager;
import com.kt.xinxuan.widget.round.RoundLinearLayout;
import com.kt.xinxuan.widget.round.RoundTextView;

public abstract class FragmentBiddingPriceHistoryBinding extends ViewDataBinding {
    @NonNull
    public final LineChartInViewPager chart1;
    @NonNull
    public final CardView cvChart;
    @NonNull
    public final RoundLinearLayout goodsLl;
    @NonNull
    public final CardView llHistoryTitle;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView t3;
    @NonNull
    public final TextView t4;
    @NonNull
    public final CardView title;
    @NonNull
    public final TextView tv0;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvMaxPrice;
    @NonNull
    public final TextView tvMinPrice;
    @NonNull
    public final RoundTextView v1;
    @NonNull
    public final RoundTextView v2;
    /**
     * May be null. The Impl's setVm stores it and then calls notifyPropertyChanged(BR.vm), so
     * listeners on this binding see the change.
     */
    @Bindable
    protected BiddingPriceHistoryFragmentViewModel mVm;

    /**
     * Each view arrives as a positional argument and is stored in the field of the same name. Many
     * share the TextView type, so a caller passing two of them in the wrong order still compiles
     * but wires labels to the wrong fields. _localFieldCount tells ViewDataBinding how many
     * observable fields the subclass will watch.
     */
    protected FragmentBiddingPriceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LineChartInViewPager chart1, CardView cvChart, RoundLinearLayout goodsLl, CardView llHistoryTitle,
            RecyclerView recyclerView, TextView t3, TextView t4, CardView title, TextView tv0, TextView tv1,
            TextView tv2, TextView tvMaxPrice, TextView tvMinPrice, RoundTextView v1, RoundTextView v2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart1 = chart1;
        this.cvChart = cvChart;
        this.goodsLl = goodsLl;
        this.llHistoryTitle = llHistoryTitle;
        this.recyclerView = recyclerView;
        this.t3 = t3;
        this.t4 = t4;
        this.title = title;
        this.tv0 = tv0;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvMaxPrice = tvMaxPrice;
        this.tvMinPrice = tvMinPrice;
        this.v1 = v1;
        this.v2 = v2;
    }

    public abstract void setVm(@Nullable BiddingPriceHistoryFragmentViewModel vm);

    @Nullable
    public BiddingPriceHistoryFragmentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentBiddingPriceHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component DataBindingUtil holds at call time.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBiddingPriceHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters, and
        // the caller must add the returned root view itself.
        return ViewDataBinding.<FragmentBiddingPriceHistoryBinding>inflateInternal(inflater, R.layout.fragment_bidding_price_history, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBiddingPriceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBiddingPriceHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the inflated root is detached and gets no
        // layout parameters from a parent until the caller adds it to a container.
        return ViewDataBinding.<FragmentBiddingPriceHistoryBinding>inflateInternal(inflater, R.layout.fragment_bidding_price_history, null, false, component);
    }

    @NonNull
    public static FragmentBiddingPriceHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBiddingPriceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the fragment_bidding_price_history layout, because the cast
        // assumes the binding found for that layout id is of this type.
        return (FragmentBiddingPriceHistoryBinding) bind(component, view, R.layout.fragment_bidding_price_history);
    }
}
