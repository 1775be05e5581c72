/*
 * Exposes the views of the act_open_on_behalf layout as typed public fields and carries one
 * bindable variable, item, of type HomeWayBillBean. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind, so the data binding library chooses and builds the concrete subclass that
 * fills the fields. Callers get an instance from these factories rather than the constructor, then
 * pass data in through setItem, which the subclass implements.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.teldaro.component.bean.waybill.HomeWayBillBean;

public abstract class ActOpenOnBehalfBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutWaybillItem;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvGoPersonal;

  @NonNull
  public final TextView tvInfoToast;

  /**
   * Returned by getItem; only the subclass setter assigns it, so it stays null until setItem is
   * called.
   */
  @Bindable
  public HomeWayBillBean item;

  /**
   * The subclass passes views from its bindings array in exactly this parameter order, so
   * reordering the parameters would put views into the wrong fields.
   */
  public ActOpenOnBehalfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutWaybillItem, LinearLayout llBottom, TextView tvGoPersonal,
      TextView tvInfoToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutWaybillItem = layoutWaybillItem;
    this.llBottom = llBottom;
    this.tvGoPersonal = tvGoPersonal;
    this.tvInfoToast = tvInfoToast;
  }

  public abstract void setItem(@Nullable HomeWayBillBean item);

  @Nullable
  public HomeWayBillBean getItem() {
    return item;
  }

  @NonNull
  public static ActOpenOnBehalfBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the library-wide default component; the overload it reaches inflates with no parent
    // and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOpenOnBehalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot false, the root only supplies layout parameters and the
    // inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOpenOnBehalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActOpenOnBehalfBinding>inflateInternal(inflater, R.layout.act_open_on_behalf, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActOpenOnBehalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActOpenOnBehalfBinding>inflateInternal(inflater, R.layout.act_open_on_behalf, null, false, component);
  }

  public static ActOpenOnBehalfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActOpenOnBehalfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view tree was inflated from act_open_on_behalf.
    return (ActOpenOnBehalfBinding)bind(component, view, R.layout.act_open_on_behalf);
  }
}
