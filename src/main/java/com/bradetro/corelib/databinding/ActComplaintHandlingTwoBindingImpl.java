/*
 * Concrete binding for the second complaint-handling layout. It locates three slots with
 * mapBindings: the root LinearLayout in 0, subContainer in 1 and tv_complaint in 2. The
 * constructor passes slots 1 and 2 to the parent and keeps the root privately. With no variables
 * or expressions, the rebind cycle only sets and clears a dirty word.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public class ActComplaintHandlingTwoBindingImpl extends ActComplaintHandlingTwoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is reserved for the root, so the ids take slots 1 and 2.
    sViewsWithIds.put(R.id.subContainer, 1);
    sViewsWithIds.put(R.id.tv_complaint, 2);
  }

  @NonNull
  private final LinearLayout rootLayout;

  public ActComplaintHandlingTwoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root plus the two ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActComplaintHandlingTwoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's lookup tag, then stores this binding on the root, so later lookups on that
    // view reuse it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because executeBindings only resets the word.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change notification ever leads to a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // After this reset, hasPendingBindings returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
