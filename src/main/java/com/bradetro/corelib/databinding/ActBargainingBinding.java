/*
 * Abstract binding for R.layout.act_bargaining. It keeps the submit button, the offer text and the
 * bindings of three included layouts as final fields. Its static inflate and bind methods build
 * the concrete binding through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradetro.corelib.R;

/** Binding for R.layout.act_bargaining, in the shape the data binding compiler generates. */
public abstract class ActBargainingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSubmit;

  /**
   * Binding of the included layout_home_waybill_item. Views inside that layout are reached through
   * this binding's own fields.
   */
  @NonNull
  public final com.bradetro.corelib.databinding.LayoutHomeWaybillItemBinding layoutHomeWaybillItem;

  @NonNull
  public final com.bradetro.corelib.databinding.LayoutMergePayinfoItemBinding layoutMergePayinfoItem;

  @NonNull
  public final com.bradetro.corelib.databinding.LayoutMergeUndsPayinfoItemBinding layoutMergeUndsPayinfoItem;

  @NonNull
  public final android.widget.TextView tvOffer;

  /**
   * _localFieldCount is the number of observable objects the subclass watches;
   * ActBargainingBindingImpl passes 0. Each view and binding is stored exactly as it is handed in.
   */
  protected ActBargainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSubmit,
      com.bradetro.corelib.databinding.LayoutHomeWaybillItemBinding layoutHomeWaybillItem,
      com.bradetro.corelib.databinding.LayoutMergePayinfoItemBinding layoutMergePayinfoItem,
      com.bradetro.corelib.databinding.LayoutMergeUndsPayinfoItemBinding layoutMergeUndsPayinfoItem,
      android.widget.TextView tvOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.layoutHomeWaybillItem = layoutHomeWaybillItem;
    this.layoutMergePayinfoItem = layoutMergePayinfoItem;
    this.layoutMergeUndsPayinfoItem = layoutMergeUndsPayinfoItem;
    this.tvOffer = tvOffer;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated root is added to root.
   */
  @NonNull
  public static ActBargainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBargainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates act_bargaining and returns the binding made for that layout's root
    // view.
    return ViewDataBinding.<ActBargainingBinding>inflateInternal(inflater, R.layout.act_bargaining, root, attachToRoot, component);
  }

  @NonNull
  public static ActBargainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBargainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the root's layout params are not resolved against a parent.
    return ViewDataBinding.<ActBargainingBinding>inflateInternal(inflater, R.layout.act_bargaining, null, false, component);
  }

  /**
   * Binds a view that was already inflated from act_bargaining, rather than inflating it again.
   */
  public static ActBargainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBargainingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from act_bargaining.
    return (ActBargainingBinding) bind(component, view, R.layout.act_bargaining);
  }
}
