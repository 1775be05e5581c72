/*
 * Concrete binding for item_complaint_handle that locates its views once and has no data
 * expressions to evaluate. The constructor gets the views from mapBindings by the slots in
 * sViewsWithIds, hands eight of them to the base class, keeps the root LinearLayout itself, then
 * marks itself dirty and requests a rebind. mDirtyFlags is only touched under the instance lock,
 * and executeBindings just resets it to zero.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public class ItemComplaintHandleBindingImpl extends ItemComplaintHandleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Eight ids occupy slots 1 to 8, and slot 0 is left for the root LinearLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_time, 1);
    sViewsWithIds.put(R.id.rv_list, 2);
    sViewsWithIds.put(R.id.tv_dec, 3);
    sViewsWithIds.put(R.id.tv_handle_time, 4);
    sViewsWithIds.put(R.id.tv_opinion_dec, 5);
    sViewsWithIds.put(R.id.rl_order_control, 6);
    sViewsWithIds.put(R.id.tv_refuse, 7);
    sViewsWithIds.put(R.id.tv_accept, 8);
  }

  // non-zero while a rebind is pending
  private long mDirtyFlags = -1L;

  /**
   * Kept privately because the base class exposes no field for the root.
   */
  @NonNull
  private final LinearLayout rootLayout;

  public ItemComplaintHandleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the array size: eight id slots plus the root slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemComplaintHandleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are tracked. The casts follow the slot table; for example,
    // R.id.tv_accept is slot 8, so bindings[8] becomes acceptText.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag ties this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used; any non-zero value reports pending bindings.
        mDirtyFlags = 0x1L;
    }
    // Scheduled outside the lock.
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
      // No variables exist in this layout, so no id is stored.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // No observable fields exist, so a change never triggers a rebind.
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // A rebind has nothing to apply, so clearing the flags completes it.
      mDirtyFlags = 0;
    }
  }
}
