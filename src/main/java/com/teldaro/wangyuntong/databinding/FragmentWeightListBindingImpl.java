/*
 * Turns the weight-list fragment layout into typed view references for FragmentWeightListBinding
 * and does no other binding work. The public constructor has mapBindings fill a twelve-slot array,
 * with the root in slot 0 and each id-bearing view in the slot sViewsWithIds assigns it. The
 * private constructor then casts those slots into the superclass in slot order. mDirtyFlags is the
 * only mutable state: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it, each under the instance lock.
 */
package com.teldaro.wangyuntong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.teldaro.wangyuntong.BR;
import com.teldaro.wangyuntong.R;

/** Binding implementation for R.layout.fragment_weight_list, in the shape the data binding compiler generates (no expressions: views by id). */
public class FragmentWeightListBindingImpl extends FragmentWeightListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must line up with the casts in the private constructor. For example,
    // rvWeighingList gets 7, so bindings[7] is cast to RecyclerView. Moving an id to another slot
    // would make one of those casts throw ClassCastException.
    sViewsWithIds.put(R.id.bg, 1);
    sViewsWithIds.put(R.id.etEmptyWeight, 2);
    sViewsWithIds.put(R.id.iv_add, 3);
    sViewsWithIds.put(R.id.llEmptyWeight, 4);
    sViewsWithIds.put(R.id.ll_img_bg, 5);
    sViewsWithIds.put(R.id.llWeightPhoto, 6);
    sViewsWithIds.put(R.id.rvWeighingList, 7);
    sViewsWithIds.put(R.id.src, 8);
    sViewsWithIds.put(R.id.tv_empty_weighing_toast, 9);
    sViewsWithIds.put(R.id.tv_next, 10);
    sViewsWithIds.put(R.id.tv_step, 11);
  }

  @NonNull
  private final android.view.View mboundView0;

  public FragmentWeightListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve is one root slot plus the eleven ids mapped in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentWeightListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]);
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Field initialisers have already run by this point, so mDirtyFlags holds all ones;
    // invalidateAll narrows it to 1 and requests the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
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
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing under the same lock that invalidateAll takes means hasPendingBindings reports
      // false until the next invalidation.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
