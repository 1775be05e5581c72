/*
 * Entry points for the test main layout. All inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.test_activity_main, and the bind overloads cast an
 * existing view's binding to this type. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), which stays null unless set globally.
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

/** Binding for R.layout.test_activity_main, in the shape the data binding compiler generates. */
public abstract class TestActivityMainBinding extends ViewDataBinding {
  protected TestActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TestActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component through unchanged; null is accepted.
    return ViewDataBinding.<TestActivityMainBinding>inflateInternal(inflater, R.layout.test_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static TestActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the view stays detached and gets no parent layout params.
    return ViewDataBinding.<TestActivityMainBinding>inflateInternal(inflater, R.layout.test_activity_main, null, false, component);
  }

  public static TestActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from another layout makes this cast throw ClassCastException.
    return (TestActivityMainBinding) bind(component, view, R.layout.test_activity_main);
  }
}
