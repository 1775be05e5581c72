/*
 * Declares the typed view handles and the waybill variable for the act_frozen_amount layout, and
 * offers static factories that inflate or bind that layout. Every inflate method ends in
 * inflateInternal with R.layout.act_frozen_amount, and the bind methods end in bind with the same
 * layout id. Each casts the library's result to this type. The variants that take no component
 * pass DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is given,
 * and the subclass implements setWaybill, which writes mWaybill.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.teldaro.component.bean.waybill.HomeWayBillBean;

public abstract class ActFrozenAmountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout layoutWaybillItem;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView subAcctAvailBalText;

  @NonNull
  public final TextView tvGoPersonal;

  @NonNull
  public final TextView tvInfoToast;

  @Bindable
  public HomeWayBillBean mWaybill;

  public ActFrozenAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, LinearLayout layoutWaybillItem, LinearLayout llBottom,
      TextView subAcctAvailBalText, TextView tvGoPersonal, TextView tvInfoToast) {
    // The base constructor runs before any view field is assigned. The subclass passes 0 local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.layoutWaybillItem = layoutWaybillItem;
    this.llBottom = llBottom;
    this.subAcctAvailBalText = subAcctAvailBalText;
    this.tvGoPersonal = tvGoPersonal;
    this.tvInfoToast = tvInfoToast;
  }

  /**
   * Accepts null. The parameter name viewModel has no effect on which variable is set.
   */
  public abstract void setWaybill(@Nullable HomeWayBillBean viewModel);

  @Nullable
  public HomeWayBillBean getWaybill() {
    return mWaybill;
  }

  @NonNull
  public static ActFrozenAmountBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root is null and attachToRoot is false.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActFrozenAmountBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast assumes inflateInternal builds a binding for this layout.
    return (ActFrozenAmountBinding)inflateInternal(inflater, R.layout.act_frozen_amount, null, false, bindingComponent);
  }

  @NonNull
  public static ActFrozenAmountBinding inflateViewAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is also added to it.
    return inflateViewAttachWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActFrozenAmountBinding inflateViewAttachWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActFrozenAmountBinding)inflateInternal(inflater, R.layout.act_frozen_amount, root, attachToRoot, bindingComponent);
  }

  public static ActFrozenAmountBinding bindView(@NonNull View view) {
    // Binds a view that is already inflated from act_frozen_amount instead of inflating a new one.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActFrozenAmountBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells bind which binding to build for view.
    return (ActFrozenAmountBinding)bind(bindingComponent, view, R.layout.act_frozen_amount);
  }
}
