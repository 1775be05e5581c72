/*
 * Gives typed access to the act_bargaining_success layout and its back-home button. The static
 * inflate and bind methods create or attach a binding through ViewDataBinding. Each shorter
 * overload supplies DataBindingUtil's default component and forwards to the overload that names
 * the layout, so every route ends in inflateInternal or the base bind. The protected constructor
 * is reached only through a subclass, and it finds the button itself instead of taking it as an
 * argument.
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

/** Binding for R.layout.act_bargaining_success, in the shape the data binding compiler generates. */
public abstract class ActBargainingSuccessBinding extends ViewDataBinding {
  // names the screens read (same views: by field or found by id in the root)
  @NonNull
  public final android.widget.Button btnBackHome;
  /**
   * The button is found by searching the root and its descendants for btn_back_home. If a view
   * with that id is not a Button, the cast throws ClassCastException.
   */
  protected ActBargainingSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackHome = (android.widget.Button) _root.findViewById(com.bradetro.corelib.R.id.btn_back_home);
  }

  @NonNull
  public static ActBargainingSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers need no component of their own. With attachToRoot true, the new tree is added to
    // root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBargainingSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActBargainingSuccessBinding>inflateInternal(inflater, R.layout.act_bargaining_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActBargainingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBargainingSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<ActBargainingSuccessBinding>inflateInternal(inflater, R.layout.act_bargaining_success, null, false, component);
  }

  public static ActBargainingSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBargainingSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the base result to this type.
    return (ActBargainingSuccessBinding) bind(component, view, R.layout.act_bargaining_success);
  }
}
