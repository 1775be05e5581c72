/*
 * Gives static factories for the item_line_txt_txt binding. The inflate overloads that take no
 * component fall back to DataBindingUtil's default component and reach inflateInternal through the
 * deprecated overloads with this layout id. bind looks up or creates the binding for a view that
 * is already inflated. The concrete subclass is selected by the data binding library.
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

/** Binding for R.layout.item_line_txt_txt, in the shape the data binding compiler generates. */
public abstract class ItemLineTxtTxtBinding extends ViewDataBinding {
  /**
   * Declares no views, so it only forwards the component, root and observed-field count to
   * ViewDataBinding.
   */
  protected ItemLineTxtTxtBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLineTxtTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineTxtTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLineTxtTxtBinding>inflateInternal(inflater, R.layout.item_line_txt_txt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLineTxtTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineTxtTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attach false leave the inflated root detached, for the caller to add.
    return ViewDataBinding.<ItemLineTxtTxtBinding>inflateInternal(inflater, R.layout.item_line_txt_txt, null, false, component);
  }

  public static ItemLineTxtTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLineTxtTxtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from item_line_txt_txt, the layout id used for the
    // lookup.
    return (ItemLineTxtTxtBinding) bind(component, view, R.layout.item_line_txt_txt);
  }
}
