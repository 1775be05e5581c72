/*
 * Maps the list row's views into typed fields and tracks rebinding for a layout with no variables
 * or observable fields. The static table assigns slots in the mapBindings array. The constructor
 * casts those slots into the parent's fields, and the dirty-flag methods request, report and clear
 * rebinds under the instance lock.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public class OrderListItemBindingImpl extends OrderListItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.numberTv, 1);
    sViewsWithIds.put(R.id.timeTv, 2);
    sViewsWithIds.put(R.id.titleTv, 3);
    sViewsWithIds.put(R.id.carTv, 4);
    sViewsWithIds.put(R.id.personTv, 5);
    sViewsWithIds.put(R.id.goodsTv, 6);
    // Slots 1 to 7 are assigned here. Slot 0 is the root, which becomes rootLayout.
    sViewsWithIds.put(R.id.tagTv, 7);
  }

  public OrderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 8 covers slot 0 plus the seven ids. A new id entry needs this count raised.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public OrderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Unlike the screen bindings, the root in bindings[0] is the named rootLayout field, so no
    // separate root view field exists. For example, numberTv is third in the argument list but
    // comes from bindings[1].
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (com.bradetro.corelib.view.ShapeConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the root's tag before setRootTag records this binding on the same view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // This runs after the field initializer, so the all-ones start value becomes 0x1 and a first
    // pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true until executeBindings has cleared the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for any id or value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // No expressions are bound, so a pass only marks the binding clean.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): root
  flag mapping end*/
}
