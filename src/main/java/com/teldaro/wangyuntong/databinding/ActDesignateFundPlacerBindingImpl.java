/*
 * Maps the inflated R.layout.act_designate_fund_placer tree onto the seven view fields of
 * ActDesignateFundPlacerBinding. A static table gives each view id a slot from 1 to 7. mapBindings
 * returns an eight-slot array from the root, and the private constructor casts each slot, in slot
 * order, to the type the superclass expects. The layout has no variables or observables, so the
 * rest of the class only tracks one dirty bit.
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

/** Binding implementation for R.layout.act_designate_fund_placer, in the shape the data binding compiler generates (no expressions: views by id). */
public class ActDesignateFundPlacerBindingImpl extends ActDesignateFundPlacerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each put pairs an id with its array slot. Adding a view means adding an entry here, raising
    // the count passed to mapBindings and adding a matching cast below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.agreementSecret, 1);
    sViewsWithIds.put(R.id.btn_summit, 2);
    sViewsWithIds.put(R.id.et_operator_name, 3);
    sViewsWithIds.put(R.id.et_phone, 4);
    sViewsWithIds.put(R.id.ll_agreem, 5);
    sViewsWithIds.put(R.id.tv_oil_config, 6);
    sViewsWithIds.put(R.id.user_constrcut, 7);
  }

  @NonNull
  private final android.view.View mboundView0;

  public ActDesignateFundPlacerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is slots 1 to 7 from the table plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActDesignateFundPlacerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.teldaro.component.view.ClearEditText) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.CheckBox) bindings[7]);
    // Slot 0 holds the root, which is stored as mboundView0 rather than as a public field.
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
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
    return false;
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
      // Nothing is written to views; clearing the flag is the whole rebind.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
