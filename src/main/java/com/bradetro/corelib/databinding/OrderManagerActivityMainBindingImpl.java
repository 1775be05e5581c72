/*
 * Maps the order-manager screen's views into typed fields and tracks rebinding for a layout with
 * no variables or observable fields. The static table assigns slots in the array from mapBindings.
 * The constructor casts those slots into the parent's fields, and the dirty-flag methods request,
 * report and clear rebinds under the instance lock.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public class OrderManagerActivityMainBindingImpl extends OrderManagerActivityMainBinding {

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
    sViewsWithIds.put(R.id.search, 4);
    sViewsWithIds.put(R.id.tabLayout, 5);
    // Slots 1 to 6 are assigned here. Slot 0 is kept for the root, read as mboundView0 below.
    sViewsWithIds.put(R.id.viewPager, 6);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public OrderManagerActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 7 covers slot 0 plus the six ids above. An added id entry needs this count raised.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public OrderManagerActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the layout's view class. For example, search is second in the argument
    // list but comes from bindings[4].
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.teldaro.component.view.ClearEditText) bindings[4]
        , (com.google.android.material.tabs.TabLayout) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.viewpager.widget.ViewPager) bindings[6]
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
    // With no bound expressions, a pass only resets the flags to 0.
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
