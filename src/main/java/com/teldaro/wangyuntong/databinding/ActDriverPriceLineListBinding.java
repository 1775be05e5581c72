/*
 * Gives typed access to five views of R.layout.act_driver_price_line_list and offers static
 * factories to inflate or bind the layout. The views are not received as constructor arguments.
 * Instead the constructor looks each one up by id under the root after ViewDataBinding has been
 * initialised, so the implementation only passes the root and the field count. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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

/** Binding for R.layout.act_driver_price_line_list, in the shape the data binding compiler generates. */
public abstract class ActDriverPriceLineListBinding extends ViewDataBinding {
  // names the screens read (same views: by field or found by id in the root)
  @NonNull
  public final com.teldaro.component.view.ClearEditText search;
  @NonNull
  public final android.widget.ImageView ivArrow;
  @NonNull
  public final android.widget.ImageView ivSearch;
  @NonNull
  public final android.widget.LinearLayout llSelectType;
  @NonNull
  public final android.widget.TextView tvInfo;
  protected ActDriverPriceLineListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The lookups below need the root, so they follow super(); each final field is assigned
    // exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    // findViewById searches the root and its descendants and returns null when no view has the id,
    // so a field is null for a tree without that id. The cast fails if the view with that id has
    // another type.
    this.search = (com.teldaro.component.view.ClearEditText) _root.findViewById(com.teldaro.wangyuntong.R.id.search);
    this.ivArrow = (android.widget.ImageView) _root.findViewById(com.teldaro.wangyuntong.R.id.iv_arrow);
    this.ivSearch = (android.widget.ImageView) _root.findViewById(com.teldaro.wangyuntong.R.id.iv_search);
    this.llSelectType = (android.widget.LinearLayout) _root.findViewById(com.teldaro.wangyuntong.R.id.ll_select_type);
    this.tvInfo = (android.widget.TextView) _root.findViewById(com.teldaro.wangyuntong.R.id.tv_info);
  }

  @NonNull
  public static ActDriverPriceLineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDriverPriceLineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; the constructor above then runs with the inflated root.
    return ViewDataBinding.<ActDriverPriceLineListBinding>inflateInternal(inflater, R.layout.act_driver_price_line_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActDriverPriceLineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDriverPriceLineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActDriverPriceLineListBinding>inflateInternal(inflater, R.layout.act_driver_price_line_list, null, false, component);
  }

  public static ActDriverPriceLineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDriverPriceLineListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActDriverPriceLineListBinding) bind(component, view, R.layout.act_driver_price_line_list);
  }
}
