/*
 * Maps the comment screen's views into typed fields and tracks rebinding for a layout that binds
 * no variables or observable fields. The static table gives each view id a slot in the array that
 * mapBindings builds, and the constructor casts those slots into the parent's fields. The
 * dirty-flag methods then let a rebind be requested, checked and cleared, all under the instance
 * lock.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public class OrderCommentActivityMainBindingImpl extends OrderCommentActivityMainBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 9 are assigned here. Slot 0 is kept for the root view, which the constructor
    // reads from bindings[0] without any id entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.toolbarTv, 3);
    sViewsWithIds.put(R.id.starTv, 4);
    sViewsWithIds.put(R.id.ratingBar, 5);
    sViewsWithIds.put(R.id.descTv, 6);
    sViewsWithIds.put(R.id.inputEt, 7);
    sViewsWithIds.put(R.id.yesBtn, 8);
    sViewsWithIds.put(R.id.noBtn, 9);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public OrderCommentActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 10 covers slot 0 plus the nine ids above. A view added to the table needs this
    // count raised so that its slot fits in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public OrderCommentActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because nothing observable is bound. Each cast must match the view
    // class in the layout. For example, noBtn comes from bindings[9] and yesBtn from bindings[8],
    // even though noBtn is fourth in the argument list.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (com.bradetro.corelib.view.CommonShapeButton) bindings[9]
        , (com.willy.ratingbar.ScaleRatingBar) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.bradetro.corelib.view.CommonShapeButton) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so that later lookups from that view can find it.
    setRootTag(root);
    // The field initializer for mDirtyFlags has already run by this point. This call therefore
    // replaces the all-ones start value with 0x1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 0, the root, exists, so a full invalidation marks just that bit.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction or invalidateAll until executeBindings has cleared the
        // flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored, and true comes back whatever the id or value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // With no expressions to evaluate, a pass only marks the binding clean, after which
    // hasPendingBindings returns false.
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
