/*
 * Defines the typed view holder for the item_order_list_goods layout. It exposes the layout's
 * id-bearing views as final fields and holds one bindable OrderListRecordBean. A concrete subclass
 * implements setItem and does the view updates. Callers get an instance from the static inflate or
 * bind factories, which hand the layout id to the ViewDataBinding base, and then call setItem so
 * the next binding pass refreshes the views.
 */
package com.kt.xinxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.kt.xinxuan.R;
import com.kt.xinxuan.bean.OrderListRecordBean;
import com.kt.xinxuan.widget.countdownview.CustomCountdownView;

public abstract class ItemOrderListGoodsBinding extends ViewDataBinding {
  /**
   * Each view is assigned once in the constructor and stays the same instance for the life of the
   * binding.
   */
  @NonNull
  public final SuperTextView colorBtnStv;

  @NonNull
  public final CustomCountdownView countDownCcv;

  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final SuperTextView lookStv;

  @NonNull
  public final TextView orderListTimeTv;

  @NonNull
  public final RelativeLayout rvRl;

  @NonNull
  public final LinearLayout timeLl;

  @NonNull
  public final LinearLayout totalPriceLl;

  /**
   * The current order record, which the binding pass reads. It is null until setItem is called.
   */
  @Bindable
  protected OrderListRecordBean mItem;

  /**
   * _localFieldCount is the number of observable local fields the base class tracks for change
   * callbacks.
   */
  protected ItemOrderListGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView colorBtnStv, CustomCountdownView countDownCcv, RecyclerView goodsRv,
      SuperTextView lookStv, TextView orderListTimeTv, RelativeLayout rvRl, LinearLayout timeLl,
      LinearLayout totalPriceLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorBtnStv = colorBtnStv;
    this.countDownCcv = countDownCcv;
    this.goodsRv = goodsRv;
    this.lookStv = lookStv;
    this.orderListTimeTv = orderListTimeTv;
    this.rvRl = rvRl;
    this.timeLl = timeLl;
    this.totalPriceLl = totalPriceLl;
  }

  /**
   * Null is accepted. In the shown subclass, a null record blanks the row's texts on the next
   * pass.
   */
  public abstract void setItem(@Nullable OrderListRecordBean item);

  @Nullable
  public OrderListRecordBean getItem() {
    return mItem;
  }

  /**
   * Same as the four-argument overload, but uses the default DataBindingComponent.
   */
  @NonNull
  public static ItemOrderListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true the inflated view is added to root, and
   * when false root only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static ItemOrderListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListGoodsBinding>inflateInternal(inflater, R.layout.item_order_list_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout params until it is
   * attached.
   */
  @NonNull
  public static ItemOrderListGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListGoodsBinding>inflateInternal(inflater, R.layout.item_order_list_goods, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_order_list_goods layout.
   */
  public static ItemOrderListGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderListGoodsBinding)bind(component, view, R.layout.item_order_list_goods);
  }
}
