/*
 * Supplies typed entry points that inflate or attach the act_base_station_localtion layout; the
 * binding exposes no views as fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.act_base_station_localtion, and each bind overload
 * passes the same layout id to ViewDataBinding's bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

/** Binding for R.layout.act_base_station_localtion, in the shape the data binding compiler generates. */
public abstract class ActBaseStationLocaltionBinding extends ViewDataBinding {
  /**
   * The local field count is only passed on, since no observable fields are declared here.
   */
  protected ActBaseStationLocaltionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActBaseStationLocaltionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBaseStationLocaltionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActBaseStationLocaltionBinding>inflateInternal(inflater, R.layout.act_base_station_localtion, root, attachToRoot, component);
  }

  @NonNull
  public static ActBaseStationLocaltionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBaseStationLocaltionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActBaseStationLocaltionBinding>inflateInternal(inflater, R.layout.act_base_station_localtion, null, false, component);
  }

  public static ActBaseStationLocaltionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBaseStationLocaltionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching binding class, and the cast narrows the returned
    // ViewDataBinding.
    return (ActBaseStationLocaltionBinding) bind(component, view, R.layout.act_base_station_localtion);
  }
}
