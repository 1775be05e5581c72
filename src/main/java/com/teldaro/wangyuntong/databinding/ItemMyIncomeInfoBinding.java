/*
 * Provides the amount and date text views of the item_my_income_info layout as final fields.
 * Static factories either inflate the layout or bind to an existing view, and all reach
 * ViewDataBinding with this layout's id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() along.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public abstract class ItemMyIncomeInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView dateTv;

  /**
   * The amount view comes first and the date view second; the subclass passes its slots in that
   * order.
   */
  public ItemMyIncomeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTv, TextView dateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.dateTv = dateTv;
  }

  @NonNull
  public static ItemMyIncomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short form fills in the default component and keeps the given root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyIncomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyIncomeInfoBinding>inflateInternal(inflater, R.layout.item_my_income_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyIncomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyIncomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and its layout attributes wait for
    // the container that receives it.
    return ViewDataBinding.<ItemMyIncomeInfoBinding>inflateInternal(inflater, R.layout.item_my_income_info, null, false, component);
  }

  public static ItemMyIncomeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyIncomeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_my_income_info for this cast to succeed.
    return (ItemMyIncomeInfoBinding)bind(component, view, R.layout.item_my_income_info);
  }
}
