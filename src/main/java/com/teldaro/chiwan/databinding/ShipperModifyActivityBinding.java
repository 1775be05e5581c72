/*
 * Holds typed references to the views of shipper_modify_activity, among them a toolbar, an app
 * bar, two check boxes and two text inputs, and creates instances through static inflate and bind
 * factories. Overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * forward to those that accept one. Those call ViewDataBinding.inflateInternal or the inherited
 * bind with R.layout.shipper_modify_activity. The nine view fields are final and set only in the
 * constructor.
 */
package com.teldaro.chiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.view.ShapeConstraintLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.teldaro.chiwan.R;

public abstract class ShipperModifyActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final CheckBox protocolCheck;

  @NonNull
  public final ShapeConstraintLayout shapeLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CheckBox rememberCheck;

  /**
   * Arguments are positional. The two CheckBox parameters sit side by side, so swapping them
   * compiles yet binds the wrong view, and the same holds for the two EditText parameters.
   * Subclass calls must keep this order.
   */
  public ShipperModifyActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ShapeConstraintLayout shapeLayout,
      LinearLayout mainLayout, EditText nameInput, CheckBox protocolCheck, CheckBox rememberCheck,
      EditText phoneInput, Toolbar toolbar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.shapeLayout = shapeLayout;
    this.mainLayout = mainLayout;
    this.nameInput = nameInput;
    this.protocolCheck = protocolCheck;
    this.rememberCheck = rememberCheck;
    this.phoneInput = phoneInput;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @NonNull
  public static ShipperModifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. False uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipperModifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation with a parent ends here. The type argument makes the result this binding type
    // without a cast.
    return ViewDataBinding.<ShipperModifyActivityBinding>inflateInternal(inflater, R.layout.shipper_modify_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ShipperModifyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipperModifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached tree the caller must place.
    return ViewDataBinding.<ShipperModifyActivityBinding>inflateInternal(inflater, R.layout.shipper_modify_activity, null, false, component);
  }

  public static ShipperModifyActivityBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout; no inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipperModifyActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding. The cast holds only when view came from
    // shipper_modify_activity.
    return (ShipperModifyActivityBinding)bind(component, view, R.layout.shipper_modify_activity);
  }
}
