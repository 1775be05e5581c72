/*
 * Holds the hint text, input field and name label of the form_map_item layout together with the
 * MapItem they show. The static inflate and bind factories route through DataBindingUtil's default
 * component to the library's inflateInternal or bind with that layout id. setItem is left to
 * FormMapItemBindingImpl, which turns item values into view state.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.modle.MapItem;

import com.bradetro.corelib.R;

public abstract class FormMapItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView hintTv;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final TextView nameTv;

  /**
   * Item last set through setItem; the subclass reads it during a binding pass and treats null as
   * a row with no title and both flags off.
   */
  @Bindable
  public MapItem mItem;

  /**
   * The three views are assigned once here and stay final, so callers can hold them for as long as
   * the binding lives.
   */
  public FormMapItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hintTv, EditText inputEt, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintTv = hintTv;
    this.inputEt = inputEt;
    this.nameTv = nameTv;
  }

  public abstract void setItem(@Nullable MapItem item);

  @Nullable
  public MapItem getItem() {
    return mItem;
  }

  @NonNull
  public static FormMapItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormMapItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is an instance of the binding class the library registers for
    // form_map_item, cast to this type.
    return (FormMapItemBinding)ViewDataBinding.<FormMapItemBinding>inflateInternal(inflater, R.layout.form_map_item, root, attachToRoot, component);
  }

  @NonNull
  public static FormMapItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormMapItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the root view to a container and supply its
    // layout parameters.
    return (FormMapItemBinding)ViewDataBinding.<FormMapItemBinding>inflateInternal(inflater, R.layout.form_map_item, null, false, component);
  }

  public static FormMapItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormMapItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from form_map_item instead of inflating a new one.
    return (FormMapItemBinding)bind(component, view, R.layout.form_map_item);
  }
}
