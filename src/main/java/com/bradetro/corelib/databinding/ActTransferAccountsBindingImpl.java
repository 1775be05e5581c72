/*
 * Connects an inflated act_transfer_accounts view tree to the fields of
 * ActTransferAccountsBinding. It looks up nine view ids, stores each found view in a slot of one
 * array and casts each slot to its widget type. The layout binds no variables or observables, so
 * the rebind cycle only tracks a dirty flag. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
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

/** Binding implementation for R.layout.act_transfer_accounts, in the shape the data binding compiler generates (no expressions: views by id). */
public class ActTransferAccountsBindingImpl extends ActTransferAccountsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each view id maps to its slot in the array that mapBindings fills. Slot 0 holds the root, so
    // the nine ids take slots 1 to 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.allAmtBtn, 1);
    sViewsWithIds.put(R.id.amtEditText, 2);
    sViewsWithIds.put(R.id.availBalText, 3);
    sViewsWithIds.put(R.id.btn_summit, 4);
    sViewsWithIds.put(R.id.name, 5);
    sViewsWithIds.put(R.id.tv_agreement, 6);
    sViewsWithIds.put(R.id.tv_authentication_number, 7);
    sViewsWithIds.put(R.id.tv_limit_toast, 8);
    sViewsWithIds.put(R.id.user_constrcut, 9);
  }

  @NonNull
  private final android.view.View mboundView0;

  public ActTransferAccountsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the array length: one root slot plus nine id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActTransferAccountsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so nothing observable is registered. Each cast must match the real view
    // type at that id; a mismatch throws ClassCastException while the binding is being built.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.CheckBox) bindings[9]);
    this.mboundView0 = (android.view.View) bindings[0];
    // Clears the tag the root carried from inflation; setRootTag then records this binding on the
    // root so it can be found again from the view.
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
    // The layout declares no variables, so every variableId is refused.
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
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll lowers it to 0x1. After that,
   * the shown code only ever writes 0x1 or 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
