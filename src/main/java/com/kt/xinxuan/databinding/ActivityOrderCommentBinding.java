/*
 * Gives the order comment screen typed access to the goods image, title and sku text, the comment
 * field, the photo list, the submit button and the toolbar. It also holds the
 * OrderCommentViewModel for the screen. inflate builds the tree from the layout and bind wraps an
 * existing tree, both through the library's default component. A subclass fills the view fields
 * through the constructor and implements setVm; getVm only reads the stored model.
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
 * Holds the views of R.layout.activity_order_comment: the goods, the comment text, the photos and the submit button; vm is its view model.
 */
public abstract class ActivityOrderCommentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText contentEt;
    @NonNull
    public final android.widget.ImageView goodsIv;
    @NonNull
    public final android.widget.TextView goodsTitleTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView photoRv;
    @NonNull
    public final android.widget.TextView skuTv;
    @NonNull
    public final android.widget.TextView submitTv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    protected com.kt.xinxuan.view.order.OrderCommentViewModel mVm;

    /**
     * The parameters come in field-name order, not screen order, so the subclass must pick each
     * view from its own slot. _localFieldCount is the number of observables the base class may
     * track.
     */
    protected ActivityOrderCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText contentEt
        , android.widget.ImageView goodsIv
        , android.widget.TextView goodsTitleTv
        , androidx.recyclerview.widget.RecyclerView photoRv
        , android.widget.TextView skuTv
        , android.widget.TextView submitTv
        , androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEt = contentEt;
        this.goodsIv = goodsIv;
        this.goodsTitleTv = goodsTitleTv;
        this.photoRv = photoRv;
        this.skuTv = skuTv;
        this.submitTv = submitTv;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the model and schedule a rebind; null is allowed.
     */
    public abstract void setVm(@Nullable com.kt.xinxuan.view.order.OrderCommentViewModel vm);

    @Nullable
    public com.kt.xinxuan.view.order.OrderCommentViewModel getVm() {
        // Returns null until a model is set.
        return mVm;
    }

    @NonNull
    public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only lends layout parameters, and the caller adds the
        // returned root view itself.
        return ViewDataBinding.<ActivityOrderCommentBinding>inflateInternal(inflater, R.layout.activity_order_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderCommentBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_order_comment tree, or the library's
        // lookup will not yield this binding type.
        return (ActivityOrderCommentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_comment);
    }
}
