/*
 * Builds the binding for item_my_income_info and gives its static factories. The constructor finds
 * four views under the root by id and keeps them in public final fields, so callers reach them
 * directly. The inflate overloads that take no component use DataBindingUtil's default component
 * and go through the deprecated overloads to inflateInternal with this layout id. bind does the
 * same for a view that is already inflated.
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

/** Binding for R.layout.item_my_income_info, in the shape the data binding compiler generates. */
public abstract class ItemMyIncomeInfoBinding extends ViewDataBinding {
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.TextView tvDateMonth;
  public final android.widget.TextView tvIncome;
  public final android.widget.TextView tvExpenditure;
  public final android.widget.LinearLayout llIncomeExpenditure;
  /**
   * Each lookup searches the root and its descendants. A field is null if its id is absent from
   * the inflated tree, so callers should expect null when the layout lacks that view.
   */
  protected ItemMyIncomeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    // Runs after ViewDataBinding's constructor, so the root is already stored before the children
    // are looked up.
    this.tvDateMonth = _root.findViewById(com.bradetro.corelib.R.id.tv_date_month);
    this.tvIncome = _root.findViewById(com.bradetro.corelib.R.id.tv_income);
    this.tvExpenditure = _root.findViewById(com.bradetro.corelib.R.id.tv_expenditure);
    this.llIncomeExpenditure = _root.findViewById(com.bradetro.corelib.R.id.ll_income_expenditure);
  }

  @NonNull
  public static ItemMyIncomeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyIncomeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyIncomeInfoBinding>inflateInternal(inflater, R.layout.item_my_income_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyIncomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyIncomeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root.
    return ViewDataBinding.<ItemMyIncomeInfoBinding>inflateInternal(inflater, R.layout.item_my_income_info, null, false, component);
  }

  public static ItemMyIncomeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyIncomeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from item_my_income_info, the layout the lookup is keyed on.
    return (ItemMyIncomeInfoBinding) bind(component, view, R.layout.item_my_income_info);
  }
}
