/*
 * Binds R.layout.dialog_authentication_qualification_license: eleven views found by id fill slots
 * 1 to 11, and the root fills slot 0. The constructor casts each slot to its view type and passes
 * them, in slot order, to the base class. The layout has no variables or observed fields, so a
 * binding pass only clears the dirty bit.
 */
package com.teldaro.wangyuntong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.teldaro.wangyuntong.BR;
import com.teldaro.wangyuntong.R;

/** Binding implementation for R.layout.dialog_authentication_qualification_license, in the shape the data binding compiler generates (no expressions: views by id). */
public class DialogAuthenticationQualificationLicenseBindingImpl extends DialogAuthenticationQualificationLicenseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // This layout has no included layouts.
    sIncludes = null;
    // Each id gets its own slot, numbered in the order listed here; the constructor's casts follow
    // the same numbering.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_summit, 1);
    sViewsWithIds.put(R.id.et_driver_name, 2);
    sViewsWithIds.put(R.id.et_qualification_license_number, 3);
    sViewsWithIds.put(R.id.et_qualification_validity, 4);
    sViewsWithIds.put(R.id.iv_close, 5);
    sViewsWithIds.put(R.id.layout_driver_listen, 6);
    sViewsWithIds.put(R.id.llQualificationNumb, 7);
    sViewsWithIds.put(R.id.ll_qualification_validity, 8);
    sViewsWithIds.put(R.id.ll_real_name, 9);
    sViewsWithIds.put(R.id.pop_qualification_license, 10);
    sViewsWithIds.put(R.id.tv_qualification_license, 11);
  }

  @NonNull
  private final android.view.View mboundView0;

  public DialogAuthenticationQualificationLicenseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: the root at 0 plus the eleven ids at 1 to 11; adding an id means raising this
    // count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private DialogAuthenticationQualificationLicenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order is slot order, so slot 2 (et_driver_name) becomes the first ClearEditText and
    // slot 3 the second; if a view in the layout had another type, its cast would throw
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (com.teldaro.component.view.ClearEditText) bindings[2]
        , (com.teldaro.component.view.ClearEditText) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (com.teldaro.wangyuntong.view.PopAuthenticationBntView) bindings[10]
        , (android.widget.TextView) bindings[11]);
    this.mboundView0 = (android.view.View) bindings[0];
    // Clears the tag mapBindings used to find the root view.
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so DataBindingUtil.getBinding can find it.
    setRootTag(root);
    // Leaves the binding dirty, so the first frame runs a binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This binding tracks only one dirty bit.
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
    // No variables are declared, so every id is refused with false.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There is nothing to bind, so a pass only resets the flag, which makes hasPendingBindings
      // false.
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits are set at construction; invalidateAll then sets the value to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
