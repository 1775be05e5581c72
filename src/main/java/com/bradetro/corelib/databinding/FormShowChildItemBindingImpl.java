/*
 * Binds one row that shows a form item: one text view gets the item's key and the other gets its
 * value. setVariable accepts only BR.item, stores the item and calls invalidateAll, which sets the
 * dirty flag and requests a rebind. executeBindings then clears the flag and writes getKey() and
 * getValue() into the two views, or null texts when no item is set. The item's own fields are not
 * observed, so changes to it show only after another setVariable or invalidateAll.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bradetro.corelib.BR;
import com.bradetro.corelib.R;

/** Binding implementation for R.layout.form_show_child_item, in the shape the data binding compiler generates: the row shows its item's key and value. */
public class FormShowChildItemBindingImpl extends FormShowChildItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.view.View mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * Null until setVariable stores an item, and remains null if null is passed.
   */
  @Nullable
  private app.form.FormShowItem mItem;

  public FormShowChildItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at index 0 and the two text views at indexes 1 and 2, gathered from
    // their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FormShowChildItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    // Index 1 receives the key and index 2 the value in executeBindings.
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any id other than BR.item is rejected without touching the current item.
    if (BR.item != variableId) {
      return false;
    }
    // A non-null value of another type throws ClassCastException here, before any state changes.
    mItem = (app.form.FormShowItem) variable;
    // Replacing the item always marks the binding dirty, even when the same object is passed
    // again.
    invalidateAll();
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The flag is cleared before the views are written, so an invalidateAll during the writes
      // still leaves a pending pass.
      mDirtyFlags = 0;
    }
    // With no item, setText(null) leaves the key view empty.
    mboundView1.setText(mItem == null ? null : mItem.getKey());
    // The value view follows the same null rule as the key view.
    mboundView2.setText(mItem == null ? null : mItem.getValue());
  }

  /**
   * All bits set at construction, reduced to 0x1 by the constructor's invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
