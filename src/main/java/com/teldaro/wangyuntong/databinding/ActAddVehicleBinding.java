/*
 * Declares the act_add_vehicle binding type with fourteen final view references: two
 * RecyclerViews, two LinearLayouts and ten TextViews. All of them are set once through the
 * constructor. Instances come from the inflate overloads, which inflate R.layout.act_add_vehicle
 * through ViewDataBinding.inflateInternal, or from bind on a view that is already inflated.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

/** Binding for R.layout.act_add_vehicle, in the shape the data binding compiler generates. */
public abstract class ActAddVehicleBinding extends ViewDataBinding {
  /**
   * Public final view fields let callers reach each view directly, without findViewById.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listWords;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  /**
   * The extra LinearLayout sits between llBottom and okText in both the field list and the
   * constructor order.
   */
  @NonNull
  public final android.widget.LinearLayout llNewEnergy;

  @NonNull
  public final android.widget.TextView okText;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView tv3;

  @NonNull
  public final android.widget.TextView tv4;

  @NonNull
  public final android.widget.TextView tv5;

  @NonNull
  public final android.widget.TextView tv6;

  @NonNull
  public final android.widget.TextView tv7;

  @NonNull
  public final android.widget.TextView tv8;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Parameter order must match the subclass's reads of bindings slots 1 to 14. Two parameters of
   * the same type swapped would compile but attach the wrong view.
   */
  protected ActAddVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView list,
      androidx.recyclerview.widget.RecyclerView listWords,
      android.widget.LinearLayout llBottom,
      android.widget.LinearLayout llNewEnergy,
      android.widget.TextView okText,
      android.widget.TextView tv1,
      android.widget.TextView tv2,
      android.widget.TextView tv3,
      android.widget.TextView tv4,
      android.widget.TextView tv5,
      android.widget.TextView tv6,
      android.widget.TextView tv7,
      android.widget.TextView tv8,
      android.widget.TextView tvSubmit) {
    // The local field count passes through; the subclass gives 0 because nothing observable is
    // bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.listWords = listWords;
    this.llBottom = llBottom;
    this.llNewEnergy = llNewEnergy;
    this.okText = okText;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActAddVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActAddVehicleBinding>inflateInternal(inflater, R.layout.act_add_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from one.
    return ViewDataBinding.<ActAddVehicleBinding>inflateInternal(inflater, R.layout.act_add_vehicle, null, false, component);
  }

  public static ActAddVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAddVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching binding class, and the cast narrows the result.
    return (ActAddVehicleBinding) bind(component, view, R.layout.act_add_vehicle);
  }
}
