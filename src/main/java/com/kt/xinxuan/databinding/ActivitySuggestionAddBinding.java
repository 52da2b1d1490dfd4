/*
 * Gives typed access to the eight views of the add-suggestion layout and keeps its view model in a
 * bindable field. The subclass supplies the views in constructor order and implements setVm, and
 * getVm returns whatever was last stored. inflate and bind create or attach a binding for
 * R.layout.activity_suggestion_add using the default binding component.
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
 * Holds the views of R.layout.activity_suggestion_add: the text, its count, the photos, the submit button and the entry to one's own suggestions; vm is its view model.
 */
public abstract class ActivitySuggestionAddBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView addImageTv;
    @NonNull
    public final android.widget.EditText contentEt;
    @NonNull
    public final android.widget.TextView countTv;
    @NonNull
    public final android.widget.LinearLayout imagesLl;
    @NonNull
    public final android.widget.TextView mySuggestionTv;
    @NonNull
    public final android.view.View redPointV;
    @NonNull
    public final android.widget.TextView submitTv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    protected com.kt.xinxuan.view.suggestion.SuggestionAddViewModel mVm;

    /**
     * The subclass passes the eight views by position from its slot array, so changing this
     * parameter order means changing that mapping too.
     */
    protected ActivitySuggestionAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addImageTv
        , android.widget.EditText contentEt
        , android.widget.TextView countTv
        , android.widget.LinearLayout imagesLl
        , android.widget.TextView mySuggestionTv
        , android.view.View redPointV
        , android.widget.TextView submitTv
        , androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImageTv = addImageTv;
        this.contentEt = contentEt;
        this.countTv = countTv;
        this.imagesLl = imagesLl;
        this.mySuggestionTv = mySuggestionTv;
        this.redPointV = redPointV;
        this.submitTv = submitTv;
        this.toolbar = toolbar;
    }

    /**
     * The implementation also notifies BR.vm listeners and requests a rebind after storing the
     * model.
     */
    public abstract void setVm(@Nullable com.kt.xinxuan.view.suggestion.SuggestionAddViewModel vm);

    @Nullable
    public com.kt.xinxuan.view.suggestion.SuggestionAddViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySuggestionAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. With attachToRoot true, the inflated view is added to root.
        return ViewDataBinding.<ActivitySuggestionAddBinding>inflateInternal(inflater, R.layout.activity_suggestion_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySuggestionAddBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the layout id is passed so that the
        // matching binding class is created.
        return (ActivitySuggestionAddBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_suggestion_add);
    }
}
