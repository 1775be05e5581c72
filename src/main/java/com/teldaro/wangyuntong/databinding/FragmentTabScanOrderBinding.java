/*
 * Wraps the fragment_tab_scan_order layout, which exposes no child views, only the binding's root.
 * Every static factory ends in inflateInternal or bind with this layout id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public abstract class FragmentTabScanOrderBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, so the subclass only forwards the component, root and field count.
   */
  public FragmentTabScanOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTabScanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabScanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing true for attachToRoot adds the inflated view to root.
    return ViewDataBinding.<FragmentTabScanOrderBinding>inflateInternal(inflater, R.layout.fragment_tab_scan_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabScanOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabScanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, leaving the caller to add the view.
    return ViewDataBinding.<FragmentTabScanOrderBinding>inflateInternal(inflater, R.layout.fragment_tab_scan_order, null, false, component);
  }

  public static FragmentTabScanOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabScanOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from fragment_tab_scan_order.
    return (FragmentTabScanOrderBinding)bind(component, view, R.layout.fragment_tab_scan_order);
  }
}
