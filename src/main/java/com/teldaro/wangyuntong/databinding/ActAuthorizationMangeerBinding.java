/*
 * Declares the act_authorization_mangeer binding type with two final TextViews that are set in the
 * constructor. Instances come from the inflate overloads, which inflate
 * R.layout.act_authorization_mangeer through ViewDataBinding.inflateInternal, or from bind on a
 * view that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

/** Binding for R.layout.act_authorization_mangeer, in the shape the data binding compiler generates. */
public abstract class ActAuthorizationMangeerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvByAuthorized;

  @NonNull
  public final android.widget.TextView tvToAuthorized;

  /**
   * Parameter order matches the subclass's bindings slots 1 and 2. Since both are TextViews,
   * swapping them would compile but attach the wrong view.
   */
  protected ActAuthorizationMangeerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvByAuthorized,
      android.widget.TextView tvToAuthorized) {
    // The local field count passes through; the subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvByAuthorized = tvByAuthorized;
    this.tvToAuthorized = tvToAuthorized;
  }

  @NonNull
  public static ActAuthorizationMangeerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAuthorizationMangeerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActAuthorizationMangeerBinding>inflateInternal(inflater, R.layout.act_authorization_mangeer, root, attachToRoot, component);
  }

  @NonNull
  public static ActAuthorizationMangeerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAuthorizationMangeerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from one.
    return ViewDataBinding.<ActAuthorizationMangeerBinding>inflateInternal(inflater, R.layout.act_authorization_mangeer, null, false, component);
  }

  public static ActAuthorizationMangeerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAuthorizationMangeerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching binding class, and the cast narrows the result.
    return (ActAuthorizationMangeerBinding) bind(component, view, R.layout.act_authorization_mangeer);
  }
}
