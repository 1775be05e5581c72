/*
 * Maps the order-detail views into typed fields and tracks rebinding for a layout with no
 * variables or observable fields. The static table assigns each view id a slot in the array from
 * mapBindings. The constructor casts those slots into the parent's fields in field-name order, and
 * the dirty-flag methods request, report and clear rebinds under the instance lock.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public class OrderDetailActivityMainBindingImpl extends OrderDetailActivityMainBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.toolbarTv, 3);
    sViewsWithIds.put(R.id.bottomLayout, 4);
    sViewsWithIds.put(R.id.locationBtn, 5);
    sViewsWithIds.put(R.id.line1, 6);
    sViewsWithIds.put(R.id.trackBtn, 7);
    sViewsWithIds.put(R.id.line2, 8);
    sViewsWithIds.put(R.id.commentBtn, 9);
    sViewsWithIds.put(R.id.line3, 10);
    sViewsWithIds.put(R.id.receiptBtn, 11);
    // Slots 1 to 12 are assigned here. Slot 0 is kept for the root, which the constructor reads
    // from bindings[0] without any id entry.
    sViewsWithIds.put(R.id.formView, 12);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public OrderDetailActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 13 covers slot 0 plus the twelve ids above. A new id entry needs this count raised
    // so that its slot fits in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public OrderDetailActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must match the layout's view classes. The slots do not follow argument order:
    // commentBtn comes third but is read from bindings[9], between line2 at 8 and line3 at 10.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.bradetro.corelib.view.ShapeConstraintLayout) bindings[4]
        , (com.bradetro.corelib.view.CommonShapeButton) bindings[9]
        , (com.teldaro.component.view.FormShowView) bindings[12]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[10]
        , (com.bradetro.corelib.view.CommonShapeButton) bindings[5]
        , (com.bradetro.corelib.view.CommonShapeButton) bindings[11]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.bradetro.corelib.view.CommonShapeButton) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so that later lookups from that view can find it.
    setRootTag(root);
    // This runs after the field initializer, so mDirtyFlags drops from all ones to 0x1 and a first
    // pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 0, the root, is defined, so one bit marks the whole binding dirty.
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
    // With no bound expressions, a pass only resets the flags, and hasPendingBindings returns
    // false afterwards.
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
