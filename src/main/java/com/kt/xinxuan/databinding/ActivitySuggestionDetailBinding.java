/*
 * Gives typed access to the six views of the suggestion detail layout and keeps its view model in
 * a bindable field. The constructor stores each view that the subclass passes in. setVm is left to
 * the subclass, and getVm returns the stored model, or null before any set. The inflate and bind
 * factories use the default binding component with R.layout.activity_suggestion_detail.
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
 * Holds the views of R.layout.activity_suggestion_detail: the suggestion's text, time and photos, and the reply; vm is its view model.
 */
public abstract class ActivitySuggestionDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView contentTv;
    @NonNull
    public final android.widget.LinearLayout imagesLl;
    @NonNull
    public final android.widget.TextView replyTimeTv;
    @NonNull
    public final android.widget.TextView replyTv;
    @NonNull
    public final android.widget.TextView timeTv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    protected com.kt.xinxuan.view.suggestion.SuggestionDetailViewModel mVm;

    /**
     * The subclass maps its slot indexes onto these parameters by position, so the two orders must
     * stay aligned.
     */
    protected ActivitySuggestionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView contentTv
        , android.widget.LinearLayout imagesLl
        , android.widget.TextView replyTimeTv
        , android.widget.TextView replyTv
        , android.widget.TextView timeTv
        , androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.imagesLl = imagesLl;
        this.replyTimeTv = replyTimeTv;
        this.replyTv = replyTv;
        this.timeTv = timeTv;
        this.toolbar = toolbar;
    }

    /**
     * The implementation stores the model, sets a dirty bit, notifies BR.vm listeners and requests
     * a rebind.
     */
    public abstract void setVm(@Nullable com.kt.xinxuan.view.suggestion.SuggestionDetailViewModel vm);

    @Nullable
    public com.kt.xinxuan.view.suggestion.SuggestionDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySuggestionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The binding returned is the concrete subclass that the library creates for this layout
        // id.
        return ViewDataBinding.<ActivitySuggestionDetailBinding>inflateInternal(inflater, R.layout.activity_suggestion_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySuggestionDetailBinding bind(@NonNull View view) {
        // For a view inflated elsewhere from this layout; the default component is used.
        return (ActivitySuggestionDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_suggestion_detail);
    }
}
