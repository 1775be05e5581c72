/*
 * Typed handles to five views of the act_oil_recharge_details layout: four HorTextView widgets
 * from the com.teldaro.component.view package and a TextView, tvAmount. The static inflate and
 * bind methods pass the layout id to ViewDataBinding, which builds
 * ActOilRechargeDetailsBindingImpl. That subclass casts its mapped views and passes them to the
 * constructor here, which stores them in final fields.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.teldaro.wangyuntong.R;

/** Binding for R.layout.act_oil_recharge_details, in the shape the data binding compiler generates. */
public abstract class ActOilRechargeDetailsBinding extends ViewDataBinding {
  /**
   * All four HorTextView fields share one class, so the layout must declare HorTextView under each
   * of their ids for the Impl's casts to pass.
   */
  @NonNull
  public final com.teldaro.component.view.HorTextView balanceView;

  @NonNull
  public final com.teldaro.component.view.HorTextView changeMoneyView;

  @NonNull
  public final com.teldaro.component.view.HorTextView createTimeView;

  @NonNull
  public final com.teldaro.component.view.HorTextView oldMoneyView;

  @NonNull
  public final android.widget.TextView tvAmount;

  /**
   * Argument order matches the Impl's slots 1 to 5. The four HorTextView parameters have the same
   * type, so swapping any two compiles but mixes up the fields.
   */
  protected ActOilRechargeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.teldaro.component.view.HorTextView balanceView,
      com.teldaro.component.view.HorTextView changeMoneyView,
      com.teldaro.component.view.HorTextView createTimeView,
      com.teldaro.component.view.HorTextView oldMoneyView,
      android.widget.TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceView = balanceView;
    this.changeMoneyView = changeMoneyView;
    this.createTimeView = createTimeView;
    this.oldMoneyView = oldMoneyView;
    this.tvAmount = tvAmount;
  }

  /**
   * Default component; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static ActOilRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOilRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActOilRechargeDetailsBinding>inflateInternal(inflater, R.layout.act_oil_recharge_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActOilRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment; the caller must add the returned root to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActOilRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActOilRechargeDetailsBinding>inflateInternal(inflater, R.layout.act_oil_recharge_details, null, false, component);
  }

  public static ActOilRechargeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActOilRechargeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActOilRechargeDetailsBinding) bind(component, view, R.layout.act_oil_recharge_details);
  }
}
