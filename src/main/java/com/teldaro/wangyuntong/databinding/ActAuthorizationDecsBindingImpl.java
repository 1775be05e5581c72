/*
 * Concrete act_authorization_decs binding that finds eight views by id and passes them to the
 * parent constructor; there are no variables or expressions. mapBindings fills the slots listed in
 * sViewsWithIds, with the root in slot 0, and the constructor casts each slot to its field type.
 * Construction ends by marking the binding dirty and requesting a rebind, which only clears the
 * flag.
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

/** Binding implementation for R.layout.act_authorization_decs, in the shape the data binding compiler generates (no expressions: views by id). */
public class ActAuthorizationDecsBindingImpl extends ActAuthorizationDecsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots are array indices, unique and below the size passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    // ll_bottom takes slot 1, so bindings[1] is cast to LinearLayout and becomes llBottom.
    sViewsWithIds.put(R.id.ll_bottom, 1);
    sViewsWithIds.put(R.id.tv_cancel, 2);
    sViewsWithIds.put(R.id.tv_content, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.tv_reject, 5);
    sViewsWithIds.put(R.id.tv_roadtransport_info, 6);
    sViewsWithIds.put(R.id.tv_sure, 7);
    sViewsWithIds.put(R.id.tv_vehicle_info, 8);
  }

  @NonNull
  private final android.view.View mboundView0;

  public ActAuthorizationDecsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 9 is root slot 0 plus the 8 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActAuthorizationDecsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A view whose type differs from its cast throws ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]);
    this.mboundView0 = (android.view.View) bindings[0];
    // Clears the tag that marked the root for mapping.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view for later lookup.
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
    // No layout variables exist, so every id is rejected.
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
      // Nothing to evaluate, so a rebind only clears the pending state.
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits set until invalidateAll in the constructor narrows the value to 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
