/*
 * Abstract binding for the driver_routs_item layout. It holds final references to five views: two
 * text buttons, an image, the root RelativeLayout and a line-name label. It also offers static
 * factories that inflate the layout or bind an existing view. The overloads without a component
 * pass DataBindingUtil's default component to the ones that take it, which call inflateInternal or
 * ViewDataBinding.bind with R.layout.driver_routs_item. The concrete subclass supplies the view
 * instances through the constructor.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public abstract class DriverRoutsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView lineName;

  @NonNull
  public final TextView modifyBtn;

  /**
   * Takes each view the subclass has already located; the local field count goes to
   * ViewDataBinding unchanged, and the fields stay fixed for the binding's lifetime because they
   * are final.
   */
  public DriverRoutsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteBtn, ImageView imageView, RelativeLayout rootLayout, TextView lineName,
      TextView modifyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBtn = deleteBtn;
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.lineName = lineName;
    this.modifyBtn = modifyBtn;
  }

  @NonNull
  public static DriverRoutsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverRoutsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params for the new root view.
    return ViewDataBinding.<DriverRoutsItemBinding>inflateInternal(inflater, R.layout.driver_routs_item, root, attachToRoot, component);
  }

  @NonNull
  public static DriverRoutsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverRoutsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent layout params
    // until the caller adds it.
    return ViewDataBinding.<DriverRoutsItemBinding>inflateInternal(inflater, R.layout.driver_routs_item, null, false, component);
  }

  public static DriverRoutsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverRoutsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view whose tree was inflated from driver_routs_item and casts it
    // to this abstract type.
    return (DriverRoutsItemBinding)bind(component, view, R.layout.driver_routs_item);
  }
}
