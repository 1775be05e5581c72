/*
 * Holds typed references to seven views of R.layout.act_designate_fund_placer and supplies static
 * inflate and bind factories for that layout. The constructor receives views already located by a
 * subclass and only stores them, after handing the root and local field count to ViewDataBinding.
 * Factory overloads lacking a component argument fill it from
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take it.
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

/** Binding for R.layout.act_designate_fund_placer, in the shape the data binding compiler generates. */
public abstract class ActDesignateFundPlacerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView agreementSecret;

  @NonNull
  public final android.widget.Button btnSummit;

  @NonNull
  public final android.widget.TextView etOperatorName;

  /**
   * etPhone is a ClearEditText from com.teldaro.component.view, not a platform EditText, so
   * callers get that class's methods.
   */
  @NonNull
  public final com.teldaro.component.view.ClearEditText etPhone;

  @NonNull
  public final android.widget.LinearLayout llAgreem;

  @NonNull
  public final android.widget.TextView tvOilConfig;

  /**
   * userConstrcut is a CheckBox, so its checked state can be read directly through this field.
   */
  @NonNull
  public final android.widget.CheckBox userConstrcut;

  protected ActDesignateFundPlacerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView agreementSecret,
      android.widget.Button btnSummit,
      android.widget.TextView etOperatorName,
      com.teldaro.component.view.ClearEditText etPhone,
      android.widget.LinearLayout llAgreem,
      android.widget.TextView tvOilConfig,
      android.widget.CheckBox userConstrcut) {
    // The superclass must be initialised first. The field assignments follow the parameter order,
    // which ActDesignateFundPlacerBindingImpl fills from slots 1 to 7.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementSecret = agreementSecret;
    this.btnSummit = btnSummit;
    this.etOperatorName = etOperatorName;
    this.etPhone = etPhone;
    this.llAgreem = llAgreem;
    this.tvOilConfig = tvOilConfig;
    this.userConstrcut = userConstrcut;
  }

  @NonNull
  public static ActDesignateFundPlacerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDesignateFundPlacerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id, optionally attaching it to root, and casts the result to this
    // binding type.
    return ViewDataBinding.<ActDesignateFundPlacerBinding>inflateInternal(inflater, R.layout.act_designate_fund_placer, root, attachToRoot, component);
  }

  @NonNull
  public static ActDesignateFundPlacerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDesignateFundPlacerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActDesignateFundPlacerBinding>inflateInternal(inflater, R.layout.act_designate_fund_placer, null, false, component);
  }

  public static ActDesignateFundPlacerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDesignateFundPlacerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout rather than inflating a new one.
    return (ActDesignateFundPlacerBinding) bind(component, view, R.layout.act_designate_fund_placer);
  }
}
