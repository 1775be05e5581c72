/*
 * Fills ActWithdrawalBalanceBinding from an inflated act_withdrawal_balance tree. It maps eleven
 * view ids to slots 1 to 11 of a 12-slot array, with the root in slot 0, and casts each slot into
 * the superclass constructor. No expressions are bound, so the rebind cycle only sets and clears a
 * single dirty flag under this object's lock.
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

/** Binding implementation for R.layout.act_withdrawal_balance, in the shape the data binding compiler generates (no expressions: views by id). */
public class ActWithdrawalBalanceBindingImpl extends ActWithdrawalBalanceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot order matches the superclass parameter order, so commitBtn at slot 1 becomes the
    // first view argument and tv_toast at slot 11 the last.
    sViewsWithIds.put(R.id.commitBtn, 1);
    sViewsWithIds.put(R.id.ll_bank, 2);
    sViewsWithIds.put(R.id.tv_amount, 3);
    sViewsWithIds.put(R.id.tv_bank, 4);
    sViewsWithIds.put(R.id.tv_cash_toast, 5);
    sViewsWithIds.put(R.id.tv_cashout_toast, 6);
    sViewsWithIds.put(R.id.tv_collection_obj, 7);
    sViewsWithIds.put(R.id.tv_start_time, 8);
    sViewsWithIds.put(R.id.tv_start_toast, 9);
    sViewsWithIds.put(R.id.tv_time, 10);
    sViewsWithIds.put(R.id.tv_toast, 11);
  }

  @NonNull
  private final android.view.View mboundView0;

  public ActWithdrawalBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the array length: one root slot plus eleven id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActWithdrawalBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A view whose type differs from its cast, such as a non-LinearLayout at ll_bank, throws
    // ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]);
    this.mboundView0 = (android.view.View) bindings[0];
    // Clears the root's inflation tag; setRootTag then tags the root with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the flag at 0x1 with a rebind requested, so hasPendingBindings returns true until
    // executeBindings runs.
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
    // No variables are declared in this layout, so every id returns false.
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
      // Nothing is bound to the views, so clearing the flag is the whole rebind.
      mDirtyFlags = 0;
    }
  }

  /**
   * Its all-ones start value is replaced by 0x1 before the constructor returns.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
