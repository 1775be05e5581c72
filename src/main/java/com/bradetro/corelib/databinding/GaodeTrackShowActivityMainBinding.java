/*
 * Entry points for inflating or binding R.layout.gaode_track_show_activity_main. The public
 * helpers add DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. No
 * views or variables are held here; the constructor passes its three arguments to the superclass.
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

/** Binding for R.layout.gaode_track_show_activity_main, in the shape the data binding compiler generates. */
public abstract class GaodeTrackShowActivityMainBinding extends ViewDataBinding {
  protected GaodeTrackShowActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GaodeTrackShowActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true attaches the new view to root. False only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GaodeTrackShowActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GaodeTrackShowActivityMainBinding>inflateInternal(inflater, R.layout.gaode_track_show_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static GaodeTrackShowActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GaodeTrackShowActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view is neither attached nor given parent-derived layout
    // params.
    return ViewDataBinding.<GaodeTrackShowActivityMainBinding>inflateInternal(inflater, R.layout.gaode_track_show_activity_main, null, false, component);
  }

  public static GaodeTrackShowActivityMainBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GaodeTrackShowActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this layout, so the library returns this binding
    // class.
    return (GaodeTrackShowActivityMainBinding) bind(component, view, R.layout.gaode_track_show_activity_main);
  }
}
