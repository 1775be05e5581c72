/*
 * Typed handle for the all_statement_account_item layout. It exposes no view fields, so only the
 * root is reachable, through ViewDataBinding. The inflate overloads create a tree from
 * R.layout.all_statement_account_item, and the bind overloads wrap a tree that already exists.
 * Each overload without a component argument forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart.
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

/** Binding for R.layout.all_statement_account_item, in the shape the data binding compiler generates. */
public abstract class AllStatementAccountItemBinding extends ViewDataBinding {
  /**
   * Takes no views: the layout has no id-mapped children to expose.
   */
  protected AllStatementAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AllStatementAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllStatementAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree joins root. When it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AllStatementAccountItemBinding>inflateInternal(inflater, R.layout.all_statement_account_item, root, attachToRoot, component);
  }

  @NonNull
  public static AllStatementAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllStatementAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<AllStatementAccountItemBinding>inflateInternal(inflater, R.layout.all_statement_account_item, null, false, component);
  }

  public static AllStatementAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllStatementAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting assumes the view was inflated from all_statement_account_item.
    return (AllStatementAccountItemBinding) bind(component, view, R.layout.all_statement_account_item);
  }
}
