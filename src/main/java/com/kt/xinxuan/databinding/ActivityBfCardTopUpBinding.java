/*
 * Holds typed references to the id-bearing views of the activity_bf_card_top_up layout and to its
 * bindable view model, and offers static factories that inflate that layout or attach to an
 * existing root. The factories give the layout resource to the library, which chooses the concrete
 * subclass. That subclass passes each view into the protected constructor, and each view is kept
 * in a final field for the life of the binding. The view model is written only through the
 * abstract setVm and read back with getVm.
 */
package com.kt.xinxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.kt.xinxuan.R;
import com.kt.xinxuan.view.bfcard.BFCardTopUpViewModel;
import com.kt.xinxuan.widget.MyNestedScrollView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityBfCardTopUpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomCl;

  /**
   * A SuperTextView from the com.coorchice library, so the view at this id must be of that class
   * for the subclass cast to succeed.
   */
  @NonNull
  public final SuperTextView btn;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CardView couponCl;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final ConstraintLayout equityCl;

  @NonNull
  public final TextView explainTv;

  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final LinearLayout goodsTitleLl;

  /**
   * Typed as a plain View, so only View methods are available without a further cast.
   */
  @NonNull
  public final View headIv;

  /**
   * A MagicIndicator from the net.lucode.hackware library; the same casting rule applies.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout recyclerViewRl;

  /**
   * Typed as the app's MyNestedScrollView, so the layout must declare that class at this id.
   */
  @NonNull
  public final MyNestedScrollView scrollView;

  /**
   * tab1Cl, tab2Cl and tab3Cl are LinearLayouts, and each is paired with a subtitle and a title
   * TextView carrying the same number.
   */
  @NonNull
  public final LinearLayout tab1Cl;

  @NonNull
  public final TextView tab1SubtitleTv;

  @NonNull
  public final TextView tab1TitleTv;

  @NonNull
  public final LinearLayout tab2Cl;

  @NonNull
  public final TextView tab2SubtitleTv;

  @NonNull
  public final TextView tab2TitleTv;

  @NonNull
  public final LinearLayout tab3Cl;

  @NonNull
  public final TextView tab3SubtitleTv;

  @NonNull
  public final TextView tab3TitleTv;

  /**
   * tabCl is a ConstraintLayout, unlike the three numbered LinearLayouts.
   */
  @NonNull
  public final ConstraintLayout tabCl;

  @NonNull
  public final TextView tempInfoTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvTip;

  /**
   * Null until setVm is called, and getVm returns it as stored.
   */
  @Bindable
  protected BFCardTopUpViewModel mVm;

  protected ActivityBfCardTopUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomCl, SuperTextView btn, CheckBox checkbox,
      CardView couponCl, TextView couponTv, ConstraintLayout equityCl, TextView explainTv,
      RecyclerView goodsRv, LinearLayout goodsTitleLl, View headIv, MagicIndicator indicator,
      LinearLayout ll1, RecyclerView recyclerView, ConstraintLayout recyclerViewRl,
      MyNestedScrollView scrollView, LinearLayout tab1Cl, TextView tab1SubtitleTv,
      TextView tab1TitleTv, LinearLayout tab2Cl, TextView tab2SubtitleTv, TextView tab2TitleTv,
      LinearLayout tab3Cl, TextView tab3SubtitleTv, TextView tab3TitleTv, ConstraintLayout tabCl,
      TextView tempInfoTv, TextView titleTv, Toolbar toolbar, TextView tv1, TextView tvTip) {
    // _localFieldCount sets how many observable slots the subclass tracks; the view arguments
    // arrive in alphabetical order of their names, so a subclass must pass them in exactly this
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCl = bottomCl;
    this.btn = btn;
    this.checkbox = checkbox;
    this.couponCl = couponCl;
    this.couponTv = couponTv;
    this.equityCl = equityCl;
    this.explainTv = explainTv;
    this.goodsRv = goodsRv;
    this.goodsTitleLl = goodsTitleLl;
    this.headIv = headIv;
    this.indicator = indicator;
    this.ll1 = ll1;
    this.recyclerView = recyclerView;
    this.recyclerViewRl = recyclerViewRl;
    this.scrollView = scrollView;
    this.tab1Cl = tab1Cl;
    this.tab1SubtitleTv = tab1SubtitleTv;
    this.tab1TitleTv = tab1TitleTv;
    this.tab2Cl = tab2Cl;
    this.tab2SubtitleTv = tab2SubtitleTv;
    this.tab2TitleTv = tab2TitleTv;
    this.tab3Cl = tab3Cl;
    this.tab3SubtitleTv = tab3SubtitleTv;
    this.tab3TitleTv = tab3TitleTv;
    this.tabCl = tabCl;
    this.tempInfoTv = tempInfoTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tvTip = tvTip;
  }

  public abstract void setVm(@Nullable BFCardTopUpViewModel vm);

  @Nullable
  public BFCardTopUpViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBfCardTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBfCardTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unless attachToRoot is true, root only provides layout params and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityBfCardTopUpBinding>inflateInternal(inflater, R.layout.activity_bf_card_top_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBfCardTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBfCardTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBfCardTopUpBinding>inflateInternal(inflater, R.layout.activity_bf_card_top_up, null, false, component);
  }

  public static ActivityBfCardTopUpBinding bind(@NonNull View view) {
    // The view should be the root of an instance of this layout, because the result is cast to
    // this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBfCardTopUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBfCardTopUpBinding)bind(component, view, R.layout.activity_bf_card_top_up);
  }
}
