/*
 * Gives typed access to the R.layout.form_child_item tree and exposes two views by id, a label
 * TextView and an input EditText. The constructor looks both up with findViewById on the root
 * after ViewDataBinding is initialised, so they are ready as soon as inflate or bind returns. The
 * overloads without a component use DataBindingUtil's default and forward to the deprecated
 * overloads, which inflate or bind against this layout id. FormChildItemBindingImpl supplies the
 * mapping and rebind state.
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

/** Binding for R.layout.form_child_item, in the shape the data binding compiler generates. */
public abstract class FormChildItemBinding extends ViewDataBinding {
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.TextView nameTv;
  /**
   * Final and assigned once in the constructor; it holds whatever view carries R.id.inputEt, or
   * null.
   */
  public final android.widget.EditText inputEt;
  /**
   * The superclass must be initialised first, because the view lookups below run on the same root
   * it received.
   */
  protected FormChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    // findViewById checks the root and then its descendants and returns null when the id is
    // missing, so both fields are null for a tree without these ids.
    this.nameTv = _root.findViewById(com.bradetro.corelib.R.id.nameTv);
    this.inputEt = _root.findViewById(com.bradetro.corelib.R.id.inputEt);
  }

  @NonNull
  public static FormChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the parent-less overload, so the view lookups in the
    // constructor run for every inflated item.
    return ViewDataBinding.<FormChildItemBinding>inflateInternal(inflater, R.layout.form_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static FormChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the item's XML layout params wait until an adapter or container
    // attaches the view.
    return ViewDataBinding.<FormChildItemBinding>inflateInternal(inflater, R.layout.form_child_item, null, false, component);
  }

  public static FormChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already bound, the stored binding is returned and the lookups are not repeated; a
    // view from another layout fails the cast.
    return (FormChildItemBinding) bind(component, view, R.layout.form_child_item);
  }
}
