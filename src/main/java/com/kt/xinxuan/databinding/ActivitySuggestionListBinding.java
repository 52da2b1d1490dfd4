/*
 * Gives typed access to the card, list, toolbar and empty-state text of
 * R.layout.activity_suggestion_list, and keeps the screen's view model in a bindable field. The
 * concrete subclass fills the views through the constructor and implements setVm. inflate and bind
 * create or attach a binding with the default binding component.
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
 * Holds the views of R.layout.activity_suggestion_list: the toolbar, the card with the list, and the text shown when it is empty; vm is its view model.
 */
public abstract class ActivitySuggestionListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvEmpty;
    @Bindable
    protected com.kt.xinxuan.view.suggestion.SuggestionListViewModel mVm;

    /**
     * Subclasses pass the views by position, so this parameter order must match the order they
     * pass.
     */
    protected ActivitySuggestionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cv
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cv = cv;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvEmpty = tvEmpty;
    }

    /**
     * Implementations store the model and request a rebind.
     */
    public abstract void setVm(@Nullable com.kt.xinxuan.view.suggestion.SuggestionListViewModel vm);

    @Nullable
    public com.kt.xinxuan.view.suggestion.SuggestionListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySuggestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<ActivitySuggestionListBinding>inflateInternal(inflater, R.layout.activity_suggestion_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySuggestionListBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the layout id picks the binding class to
        // create.
        return (ActivitySuggestionListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_suggestion_list);
    }
}
