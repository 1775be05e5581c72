/*
 * Gives typed access to R.layout.activity_security_management, whose only view reached by id is a
 * RecyclerView, held in the final field recyclerView. Instances come from inflate, which creates a
 * new view tree, or from bind, which wraps an existing one. The overloads without a component pass
 * DataBindingUtil's default component on to the ones that take it.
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

/** Binding for R.layout.activity_security_management, in the shape the data binding compiler generates. */
public abstract class ActivitySecurityManagementBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The base constructor gets the component, the root and the observed-field count; the view is
   * stored with no null check.
   */
  protected ActivitySecurityManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only takes its layout
   * parameters.
   */
  @NonNull
  public static ActivitySecurityManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this layout's id; the type argument fixes the return type.
    return ViewDataBinding.<ActivitySecurityManagementBinding>inflateInternal(inflater, R.layout.activity_security_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecurityManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecurityManagementBinding>inflateInternal(inflater, R.layout.activity_security_management, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating one.
   */
  public static ActivitySecurityManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that bind returns for this layout id to this class.
    return (ActivitySecurityManagementBinding) bind(component, view, R.layout.activity_security_management);
  }
}
