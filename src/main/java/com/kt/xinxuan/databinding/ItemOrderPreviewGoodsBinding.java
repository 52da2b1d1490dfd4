/*
 * Defines the typed view holder for the item_order_preview_goods layout. It has six named views
 * and one bindable OrderPreviewGoodsBean. A concrete subclass implements setItem and copies the
 * bean's image, title, sku, price, count and card icon into those views. Callers get an instance
 * from the static inflate or bind factories and then set the item.
 */
package com.kt.xinxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.kt.xinxuan.R;
import com.kt.xinxuan.bean.OrderPreviewGoodsBean;

public abstract class ItemOrderPreviewGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsIv;

  @NonNull
  public final TextView goodsTitleTv;

  /**
   * On each binding pass, this view is shown or hidden and given one of two icons, based on the
   * item's fields.
   */
  @NonNull
  public final ImageView ivBfCard;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final SuperTextView skuStv;

  @NonNull
  public final TextView tvCount;

  /**
   * Null until setItem is called. getItem returns the value as last stored.
   */
  @Bindable
  protected OrderPreviewGoodsBean mItem;

  protected ItemOrderPreviewGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView goodsIv, TextView goodsTitleTv, ImageView ivBfCard,
      TextView priceTv, SuperTextView skuStv, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsIv = goodsIv;
    this.goodsTitleTv = goodsTitleTv;
    this.ivBfCard = ivBfCard;
    this.priceTv = priceTv;
    this.skuStv = skuStv;
    this.tvCount = tvCount;
  }

  /**
   * Null is accepted. In the shown subclass a null bean leaves every bound text empty on the next
   * pass.
   */
  public abstract void setItem(@Nullable OrderPreviewGoodsBean item);

  @Nullable
  public OrderPreviewGoodsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderPreviewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderPreviewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderPreviewGoodsBinding>inflateInternal(inflater, R.layout.item_order_preview_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderPreviewGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderPreviewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ItemOrderPreviewGoodsBinding>inflateInternal(inflater, R.layout.item_order_preview_goods, null, false, component);
  }

  public static ItemOrderPreviewGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderPreviewGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_order_preview_goods layout.
    return (ItemOrderPreviewGoodsBinding)bind(component, view, R.layout.item_order_preview_goods);
  }
}
