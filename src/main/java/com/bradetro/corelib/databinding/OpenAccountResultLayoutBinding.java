/*
 * Wraps the open_account_result_layout view tree, exposing its close button as a final field. The
 * static inflate overloads create the tree and bind attaches to one already inflated; both
 * delegate to ViewDataBinding with the layout id, which constructs the concrete subclass and fills
 * the field. The layout declares no variables.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public abstract class OpenAccountResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeButton;

  /**
   * closeButton arrives already located in the tree and is kept for the binding's lifetime;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public OpenAccountResultLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
  }

  @NonNull
  public static OpenAccountResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, possibly null. With attachToRoot false, root
    // only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OpenAccountResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides both the XML inflated and the binding class returned.
    return ViewDataBinding.<OpenAccountResultLayoutBinding>inflateInternal(inflater, R.layout.open_account_result_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OpenAccountResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not applied until the
    // view is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OpenAccountResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always uses a null parent with attachToRoot false.
    return ViewDataBinding.<OpenAccountResultLayoutBinding>inflateInternal(inflater, R.layout.open_account_result_layout, null, false, component);
  }

  public static OpenAccountResultLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from open_account_result_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenAccountResultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's id.
    return (OpenAccountResultLayoutBinding)bind(component, view, R.layout.open_account_result_layout);
  }
}
