/*
 * Wraps the his_way_bill_activity layout so callers can reach its back button and container views
 * without looking them up by id. The static inflate overloads create a new view tree, and bind
 * attaches to one already inflated. Both hand the work to ViewDataBinding with this layout's id,
 * and ViewDataBinding builds the concrete subclass, whose constructor fills the two final fields
 * once. The layout declares no variables, so a caller only reads the view references.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public abstract class HisWayBillActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final FrameLayout container;

  /**
   * Receives views already located in the inflated tree and keeps them for the binding's lifetime;
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  public HisWayBillActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.container = container;
  }

  @NonNull
  public static HisWayBillActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in whatever default component DataBindingUtil holds, which may be null. With
    // attachToRoot false, root only lends layout parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HisWayBillActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the XML to inflate and the binding class that ViewDataBinding
    // creates for it.
    return ViewDataBinding.<HisWayBillActivityBinding>inflateInternal(inflater, R.layout.his_way_bill_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HisWayBillActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not applied until the
    // view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HisWayBillActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HisWayBillActivityBinding>inflateInternal(inflater, R.layout.his_way_bill_activity, null, false, component);
  }

  public static HisWayBillActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HisWayBillActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this same layout id.
    return (HisWayBillActivityBinding)bind(component, view, R.layout.his_way_bill_activity);
  }
}
