/*
 * Supplies static factories for the item_group_complaint_handle binding. The inflate overloads
 * that take no component use DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call inflateInternal with this layout id. bind wraps a view that is already
 * inflated, by the same id. The concrete binding class returned is picked by the data binding
 * library for the layout.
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

/** Binding for R.layout.item_group_complaint_handle, in the shape the data binding compiler generates. */
public abstract class ItemGroupComplaintHandleBinding extends ViewDataBinding {
  /**
   * No view fields are declared here, so construction only passes the component, root and
   * observed-field count on to ViewDataBinding.
   */
  protected ItemGroupComplaintHandleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGroupComplaintHandleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupComplaintHandleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupComplaintHandleBinding>inflateInternal(inflater, R.layout.item_group_complaint_handle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupComplaintHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupComplaintHandleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no layout params from a
    // parent until the caller adds it somewhere.
    return ViewDataBinding.<ItemGroupComplaintHandleBinding>inflateInternal(inflater, R.layout.item_group_complaint_handle, null, false, component);
  }

  public static ItemGroupComplaintHandleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupComplaintHandleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from item_group_complaint_handle, the layout the
    // lookup is keyed on.
    return (ItemGroupComplaintHandleBinding) bind(component, view, R.layout.item_group_complaint_handle);
  }
}
