/*
 * Declares the handles for the operator search dialog: a close icon and the binding of the
 * included operator search item layout. Static methods inflate R.layout.dialog_operator_search or
 * bind an existing view. The constructor points two public fields at the same included binding, so
 * callers may use either name. Inflation and binding go through ViewDataBinding, and forms without
 * a component pass DataBindingUtil's default component.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public abstract class DialogOperatorSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  /**
   * Holds a child binding, not a view; the included layout's views are reached through it.
   */
  @NonNull
  public final LayoutOperatorSearchItemBinding operatorSearchItem;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final com.bradetro.corelib.databinding.LayoutOperatorSearchItemBinding layoutOperatorSearchItem;

  /**
   * The subclass passes a local field count of 1, so the included binding can be observed as field
   * 0.
   */
  public DialogOperatorSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose,
      LayoutOperatorSearchItemBinding layoutOperatorSearchItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = ivClose;
    this.operatorSearchItem = layoutOperatorSearchItem;
    // Both fields receive the same reference, and since both are final they stay the same object
    // for the binding's life.
    this.layoutOperatorSearchItem = layoutOperatorSearchItem;
  }

  @NonNull
  public static DialogOperatorSearchBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOperatorSearchBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOperatorSearchBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOperatorSearchBinding>inflateInternal(inflater, R.layout.dialog_operator_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogOperatorSearchBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {

    // Detached inflation: the caller must add the returned root to a parent or window.
    return ViewDataBinding.<DialogOperatorSearchBinding>inflateInternal(inflater, R.layout.dialog_operator_search, null, false, component);
  }

  public static DialogOperatorSearchBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOperatorSearchBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (DialogOperatorSearchBinding)bind(component, view, R.layout.dialog_operator_search);
  }
}
