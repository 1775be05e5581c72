/*
 * Concrete binding for layout_order_money_status that finds eleven id-bearing views in one pass
 * over the tree and hands them to the superclass constructor, keeping the root in mboundView0.
 * sViewsWithIds maps each view id to its slot in the array that mapBindings fills, and the
 * constructor casts slots 1 through 11 in that fixed order. There are no variables or expressions,
 * so rebinding only clears mDirtyFlags.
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

/** Binding implementation for R.layout.layout_order_money_status, in the shape the data binding compiler generates (no expressions: views by id). */
public class LayoutOrderMoneyStatusBindingImpl extends LayoutOrderMoneyStatusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each put maps a view id to its index in the bindings array. Indices run from 1 to 11 because
    // slot 0 belongs to the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llCashReward, 1);
    sViewsWithIds.put(R.id.llCostAdjustment, 2);
    sViewsWithIds.put(R.id.tvCostAdjustment, 3);
    sViewsWithIds.put(R.id.tvMoneyCashReward, 4);
    sViewsWithIds.put(R.id.tvPayInAdvanceOrder, 5);
    sViewsWithIds.put(R.id.tvPayInDeliveryOrder, 6);
    sViewsWithIds.put(R.id.tv_receipt_deposit_order, 7);
    sViewsWithIds.put(R.id.vCostAdjustment, 8);
    sViewsWithIds.put(R.id.vMoneyCashReward, 9);
    sViewsWithIds.put(R.id.vPayInDeliveryOrder, 10);
    // The largest index is 11, which is why mapBindings is asked for 12 slots below.
    sViewsWithIds.put(R.id.v_receipt_deposit_order, 11);
  }

  @NonNull
  private final android.view.View mboundView0;

  public LayoutOrderMoneyStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is root slot 0 plus the 11 id slots. Adding an entry to sViewsWithIds means updating this
    // count and the constructor's cast list together.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private LayoutOrderMoneyStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order must match sViewsWithIds. For example, llCashReward was put at 1, so bindings[1]
    // is cast to LinearLayout and passed first, and slots 8 to 11 are passed as plain Views. If an
    // id is missing from the inflated tree, its slot stays null and null is passed for it.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[11]);
    this.mboundView0 = (android.view.View) bindings[0];
    // Clears the root's plain tag after mapping; setRootTag then records this binding on the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests the first rebind, so the binding starts out pending.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The single flag 0x1 replaces any earlier value.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from invalidateAll until executeBindings resets the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared for this layout, so every id is rejected.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field can mark the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // None of the eleven views is set by an expression, so clearing the flags is the whole
      // rebind.
      mDirtyFlags = 0;
    }
  }

  /**
   * The all-ones start value is replaced with 0x1 inside the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
