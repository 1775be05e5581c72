/*
 * Exposes the bank selection layout's list, search field, empty-state text and toast text, some of
 * them under two field names. One set is handed in by the subclass from its mapped views. A second
 * set is found by id on the root after the parent constructor runs. Static helpers inflate
 * act_select_bank or bind an existing view, using DataBindingUtil's default component unless one
 * is passed.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.corelib.R;
import com.teldaro.component.view.ClearEditText;

public abstract class ActSelectBankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bankListView;

  @NonNull
  public final ClearEditText searchEdit;

  @NonNull
  public final TextView emptyTaskText;

  @NonNull
  public final TextView toastText;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.TextView tvTaskEmpty;
  public final android.widget.TextView tvToast;
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * The parameters rvList, tvTaskEmpty and tvToast have the same names as fields, so only the
   * this.-qualified assignments reach the fields; inside the body the bare names mean the
   * passed-in views.
   */
  public ActSelectBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, ClearEditText search, TextView tvTaskEmpty,
      TextView tvToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankListView = rvList;
    this.searchEdit = search;
    this.emptyTaskText = tvTaskEmpty;
    this.toastText = tvToast;
    // findViewById searches the root and its descendants and returns null when no view carries the
    // id. These fields can therefore be null, while the parameter-fed ones hold whatever the
    // subclass passed. The generic return type means a view of another class under the id throws
    // ClassCastException here.
    this.tvTaskEmpty = _root.findViewById(com.bradetro.corelib.R.id.tv_task_empty);
    this.tvToast = _root.findViewById(com.bradetro.corelib.R.id.tv_toast);
    this.rvList = _root.findViewById(com.bradetro.corelib.R.id.rv_list);
  }

  @NonNull
  public static ActSelectBankBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates unattached with the default component; the two deprecated overloads below are where
    // the layout id is fixed.
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSelectBankBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSelectBankBinding inflateLayoutWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActSelectBankBinding)inflateInternal(inflater, R.layout.act_select_bank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActSelectBankBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActSelectBankBinding)inflateInternal(inflater, R.layout.act_select_bank, null, false, component);
  }

  public static ActSelectBankBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSelectBankBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding the library creates for act_select_bank is a subclass of this
    // type, or it throws ClassCastException.
    return (ActSelectBankBinding)bind(component, view, R.layout.act_select_bank);
  }
}
