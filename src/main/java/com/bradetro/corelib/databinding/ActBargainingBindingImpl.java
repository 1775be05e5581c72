/*
 * Concrete binding for act_bargaining. The static tables assign the layout's views to slots of a
 * seven-slot array, mapBindings fills that array from the view tree, and the constructor hands the
 * slots to the base fields. The layout has no variables or expressions, so this class only passes
 * invalidation, pending checks, the lifecycle owner and execution on to its three included
 * layouts.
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

/** Binding implementation for R.layout.act_bargaining, in the shape the data binding compiler generates (no expressions: views by id). */
public class ActBargainingBindingImpl extends ActBargainingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The LinearLayout in slot 6 holds three includes. Their bindings go to slots 2, 3 and 4,
    // matched in that order to the listed layout names and ids.
    sIncludes.setIncludes(6, new String[] {"layout_home_waybill_item", "layout_merge_payinfo_item", "layout_merge_unds_payinfo_item"}, new int[] {2, 3, 4}, new int[] {R.layout.layout_home_waybill_item, R.layout.layout_merge_payinfo_item, R.layout.layout_merge_unds_payinfo_item});
    sViewsWithIds = new SparseIntArray();
    // Views that have ids but no expressions: btn_submit takes slot 1 and tv_offer takes slot 5.
    sViewsWithIds.put(R.id.btn_submit, 1);
    sViewsWithIds.put(R.id.tv_offer, 5);
  }

  @NonNull
  private final android.view.View mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView6;

  public ActBargainingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the slot count: the root in slot 0, views in 1 and 5, includes in 2 to 4, and the
    // container in 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActBargainingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields, because nothing observable is bound. Each slot is cast to the type of its
    // field.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (com.bradetro.corelib.databinding.LayoutHomeWaybillItemBinding) bindings[2]
        , (com.bradetro.corelib.databinding.LayoutMergePayinfoItemBinding) bindings[3]
        , (com.bradetro.corelib.databinding.LayoutMergeUndsPayinfoItemBinding) bindings[4]
        , (android.widget.TextView) bindings[5]);
    this.mboundView0 = (android.view.View) bindings[0];
    // Clears the tag that mapBindings read to place this view in its slot.
    this.mboundView0.setTag(null);
    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    // Ties each included binding to this one, so their rebind requests go through this binding.
    setContainedBinding(this.layoutHomeWaybillItem);
    setContainedBinding(this.layoutMergePayinfoItem);
    setContainedBinding(this.layoutMergeUndsPayinfoItem);
    // Marks the root view so that this binding can be found from it later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1L is this binding's only flag; when it is set, a rebind is due.
      mDirtyFlags = 0x1L;
    }
    layoutHomeWaybillItem.invalidateAll();
    layoutMergePayinfoItem.invalidateAll();
    layoutMergeUndsPayinfoItem.invalidateAll();
    // Schedules executeBindings to run rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // This binding's own flag is checked first, then each include in turn. Any include with
      // pending bindings makes the whole binding pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutHomeWaybillItem.hasPendingBindings()) {
      return true;
    }
    if (layoutMergePayinfoItem.hasPendingBindings()) {
      return true;
    }
    if (layoutMergeUndsPayinfoItem.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is refused with false.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutHomeWaybillItem.setLifecycleOwner(lifecycleOwner);
    layoutMergePayinfoItem.setLifecycleOwner(lifecycleOwner);
    layoutMergeUndsPayinfoItem.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The flags are cleared before the includes run, so a change made during their run marks a
      // new rebind.
      mDirtyFlags = 0;
    }
    // Runs each include's pending bindings immediately, as part of this binding's pass.
    executeBindingsOn(layoutHomeWaybillItem);
    executeBindingsOn(layoutMergePayinfoItem);
    executeBindingsOn(layoutMergeUndsPayinfoItem);
  }

  /**
   * The field starts with every bit set. invalidateAll in the constructor then replaces that value
   * with 0x1L.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
