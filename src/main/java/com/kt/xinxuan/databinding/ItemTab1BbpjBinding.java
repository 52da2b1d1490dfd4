/*
 * Gives typed access to the item_tab1_bbpj layout: it holds a comment record bean, exposes the
 * RecyclerView by id so the caller can fill it, and offers static factories that inflate or
 * attach. setItem is abstract and left to a subclass that rebinds; getItem returns the last value
 * set.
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
 * A user's comment on an auction goods (R.layout.item_tab1_bbpj): who, when, the text and its photo grid.
 */
public abstract class ItemTab1BbpjBinding extends ViewDataBinding {
    /**
     * Exposed for outside code to give an adapter and data; nothing in this binding fills it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Last bean passed to setItem; null until it is set.
     */
    @Bindable
    protected com.kt.xinxuan.bean.BiddingCommentRecordBean mItem;

    /**
     * The subclass passes the RecyclerView up from slot 5 of its mapped view array.
     */
    protected ItemTab1BbpjBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setItem(@Nullable com.kt.xinxuan.bean.BiddingCommentRecordBean item);

    @Nullable
    public com.kt.xinxuan.bean.BiddingCommentRecordBean getItem() {
        return mItem;
    }

    /**
     * Inflates through the default component; root becomes the parent only when attachToRoot is
     * true.
     */
    @NonNull
    public static ItemTab1BbpjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemTab1BbpjBinding>inflateInternal(inflater, R.layout.item_tab1_bbpj, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view already inflated from item_tab1_bbpj; the cast assumes that layout.
     */
    @NonNull
    public static ItemTab1BbpjBinding bind(@NonNull View view) {
        return (ItemTab1BbpjBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_tab1_bbpj);
    }
}
