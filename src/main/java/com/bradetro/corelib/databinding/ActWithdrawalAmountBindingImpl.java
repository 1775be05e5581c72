/*
 * Connects an inflated act_withdrawal_amount view tree to the 22 view fields of
 * ActWithdrawalAmountBinding. mapBindings walks the tree once and fills a 23-slot array, with the
 * root in slot 0 and the id-mapped views in slots 1 to 22. The private constructor then casts each
 * slot into the superclass constructor in slot order. No variables or observables are bound, so
 * rebinding reduces to one dirty flag: invalidateAll raises it, executeBindings clears it, and
 * hasPendingBindings reads it under the same lock.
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

/** Binding implementation for R.layout.act_withdrawal_amount, in the shape the data binding compiler generates (no expressions: views by id). */
public class ActWithdrawalAmountBindingImpl extends ActWithdrawalAmountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the superclass constructor's parameter order. For example, tvAutoCash at
    // slot 9 becomes the ninth view argument.
    sViewsWithIds.put(R.id.cashLayout, 1);
    sViewsWithIds.put(R.id.iv_img, 2);
    sViewsWithIds.put(R.id.layout_waybill_item, 3);
    sViewsWithIds.put(R.id.llAutoOpen, 4);
    sViewsWithIds.put(R.id.rlCeb, 5);
    sViewsWithIds.put(R.id.rlPa, 6);
    sViewsWithIds.put(R.id.subAcctAvailBalText, 7);
    sViewsWithIds.put(R.id.tv_amount_toast, 8);
    sViewsWithIds.put(R.id.tvAutoCash, 9);
    sViewsWithIds.put(R.id.tvAutoOpen, 10);
    sViewsWithIds.put(R.id.tvCebAmount, 11);
    sViewsWithIds.put(R.id.tvCebCashLayout, 12);
    sViewsWithIds.put(R.id.tvCebToast, 13);
    sViewsWithIds.put(R.id.tvCebTransferAccount, 14);
    sViewsWithIds.put(R.id.tvOpenAccount, 15);
    sViewsWithIds.put(R.id.tvOpenAccountStatus, 16);
    sViewsWithIds.put(R.id.tvPaAmount, 17);
    sViewsWithIds.put(R.id.tvPaCashLayout, 18);
    sViewsWithIds.put(R.id.tvPaToast, 19);
    sViewsWithIds.put(R.id.tvPaTransferAccount, 20);
    sViewsWithIds.put(R.id.tv_quest, 21);
    sViewsWithIds.put(R.id.tvTransferAccount, 22);
  }

  @NonNull
  private final android.view.View mboundView0;

  public ActWithdrawalAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 is the array length: one root slot plus 22 id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private ActWithdrawalAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments run from slot 1 to slot 22. Reordering this list or the id map pairs fields
    // with the wrong views, and a type mismatch throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]);
    this.mboundView0 = (android.view.View) bindings[0];
    // Removes the inflation tag from the root before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so a later executeBindings clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it inside this call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Reads under the same lock that invalidateAll and executeBindings write under, so a change
      // made on another thread is seen here.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No layout variables exist, so any id is refused and nothing is stored.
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
   * Overwritten with 0x1 by the constructor's invalidateAll before construction ends.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
