/*
 * Concrete binding for item_complaint_handle_two that finds its views once and has no expressions
 * to evaluate. The constructor gets the views from mapBindings in the slot order of sViewsWithIds,
 * passes eight of them to the base class and keeps the root LinearLayout privately. It then marks
 * itself dirty and requests a rebind. mDirtyFlags is guarded by the instance lock, and
 * executeBindings only resets it to zero.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public class ItemComplaintHandleTwoBindingImpl extends ItemComplaintHandleTwoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Eight ids fill slots 1 to 8, and slot 0 is reserved for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_photo_status, 1);
    sViewsWithIds.put(R.id.tv_time, 2);
    sViewsWithIds.put(R.id.rv_list, 3);
    sViewsWithIds.put(R.id.tv_dec, 4);
    sViewsWithIds.put(R.id.tv_opinion_dec, 5);
    sViewsWithIds.put(R.id.rl_order_control, 6);
    sViewsWithIds.put(R.id.tv_refuse, 7);
    sViewsWithIds.put(R.id.tv_accept, 8);
  }

  // non-zero while a rebind is pending
  private long mDirtyFlags = -1L;

  /**
   * Held here because the base class has no field for the root LinearLayout.
   */
  @NonNull
  private final LinearLayout rootLayout;

  public ItemComplaintHandleTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the array size: eight id slots plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemComplaintHandleTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked. For example, R.id.tv_photo_status is slot 1,
    // so bindings[1] becomes photoStatusText.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // The tag is cleared before setRootTag links this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used; any non-zero value means a rebind is pending.
        mDirtyFlags = 0x1L;
    }
    // Requested after the lock is released.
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
      // No variables are declared, so nothing is stored for any id.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // There are no observable fields, so no change leads to a rebind.
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so resetting the flags ends the rebind.
      mDirtyFlags = 0;
    }
  }
}
