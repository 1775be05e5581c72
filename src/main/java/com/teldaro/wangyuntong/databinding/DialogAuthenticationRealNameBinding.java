/*
 * Gives a binding type to R.layout.dialog_authentication_real_name, which exposes no views by id,
 * so the class holds no fields of its own. Instances come from inflate, which creates the view
 * tree, or from bind, which wraps an existing one. The overloads without a component pass
 * DataBindingUtil's default component to the ones that take it.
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

/** Binding for R.layout.dialog_authentication_real_name, in the shape the data binding compiler generates. */
public abstract class DialogAuthenticationRealNameBinding extends ViewDataBinding {
  /**
   * Only passes the component, the root and the observed-field count on to ViewDataBinding.
   */
  protected DialogAuthenticationRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true, the new tree is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static DialogAuthenticationRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthenticationRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it.
    return ViewDataBinding.<DialogAuthenticationRealNameBinding>inflateInternal(inflater, R.layout.dialog_authentication_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAuthenticationRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthenticationRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAuthenticationRealNameBinding>inflateInternal(inflater, R.layout.dialog_authentication_real_name, null, false, component);
  }

  /**
   * Wraps a view that is already inflated.
   */
  public static DialogAuthenticationRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuthenticationRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for this layout id to this class.
    return (DialogAuthenticationRealNameBinding) bind(component, view, R.layout.dialog_authentication_real_name);
  }
}
