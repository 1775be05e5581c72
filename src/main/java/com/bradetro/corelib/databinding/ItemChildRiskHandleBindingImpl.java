/*
 * Concrete binding for item_child_risk_handle that finds each view once, at construction, and has
 * no data expressions to evaluate. The constructor has mapBindings collect the views into an array
 * using the slot numbers in sViewsWithIds, then passes them to the base class, marks itself dirty
 * and requests a rebind. executeBindings only clears mDirtyFlags, and the flag is read and written
 * under the instance lock, so hasPendingBindings sees changes made on other threads.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public class ItemChildRiskHandleBindingImpl extends ItemChildRiskHandleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_waybill_status, 1);
    sViewsWithIds.put(R.id.tv_type, 2);
    sViewsWithIds.put(R.id.tv_time, 3);
    sViewsWithIds.put(R.id.rv_list, 4);
    sViewsWithIds.put(R.id.tv_dec, 5);
    sViewsWithIds.put(R.id.tv_amount, 6);
    sViewsWithIds.put(R.id.rl_order_control, 7);
    sViewsWithIds.put(R.id.tv_refuse, 8);
    sViewsWithIds.put(R.id.tv_accept, 9);
    sViewsWithIds.put(R.id.tv_toast_ok, 10);
    sViewsWithIds.put(R.id.tv_handle_time, 11);
    sViewsWithIds.put(R.id.tv_opinion_dec, 12);
  }

  // non-zero while a rebind is pending
  private long mDirtyFlags = -1L;

  public ItemChildRiskHandleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the array size: twelve id slots plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemChildRiskHandleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked. Each cast reads the slot assigned above; for
    // example, R.id.rl_order_control is slot 7, so bindings[7] becomes orderControlLayout.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // The root RelativeLayout sits in slot 0 as layoutWaybillItem; its tag is cleared before
    // setRootTag links this binding to the root view.
    this.layoutWaybillItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value counts as pending, and 0x1 is the only bit this class uses.
        mDirtyFlags = 0x1L;
    }
    // Called after the lock is released, so the monitor is not held while the rebind is scheduled.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // The layout declares no variables, so nothing is stored for any id.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // With no observable fields, no change can trigger a rebind.
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to apply, so a rebind only clears the flags, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
