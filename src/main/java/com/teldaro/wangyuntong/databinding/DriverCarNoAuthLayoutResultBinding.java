/*
 * Gives typed access to the views of driver_car_no_auth_layout_result: a status image, status and
 * remark texts, and a commit button. inflate creates the tree from the layout resource, and bind
 * wraps one that already exists. Each path yields a subclass that fills the four final fields
 * through the constructor. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public abstract class DriverCarNoAuthLayoutResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView commitButton;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView statusText;

  /**
   * Parameters are in alphabetical order of field name; a subclass must keep that order. Three of
   * them are TextViews, so swapping commitButton, remarkText and statusText would still compile.
   */
  public DriverCarNoAuthLayoutResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commitButton, TextView remarkText, ImageView statusImage,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitButton = commitButton;
    this.remarkText = remarkText;
    this.statusImage = statusImage;
    this.statusText = statusText;
  }

  @NonNull
  public static DriverCarNoAuthLayoutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which stays null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverCarNoAuthLayoutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.driver_car_no_auth_layout_result. root gives layout parameters, and it
    // receives the new tree only when attachToRoot is true.
    return ViewDataBinding.<DriverCarNoAuthLayoutResultBinding>inflateInternal(inflater, R.layout.driver_car_no_auth_layout_result, root, attachToRoot, component);
  }

  @NonNull
  public static DriverCarNoAuthLayoutResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverCarNoAuthLayoutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached, with no parent layout parameters, so the caller must add it
    // to a container.
    return ViewDataBinding.<DriverCarNoAuthLayoutResultBinding>inflateInternal(inflater, R.layout.driver_car_no_auth_layout_result, null, false, component);
  }

  public static DriverCarNoAuthLayoutResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverCarNoAuthLayoutResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree already inflated from driver_car_no_auth_layout_result, and casts the
    // library result to this type.
    return (DriverCarNoAuthLayoutResultBinding)bind(component, view, R.layout.driver_car_no_auth_layout_result);
  }
}
