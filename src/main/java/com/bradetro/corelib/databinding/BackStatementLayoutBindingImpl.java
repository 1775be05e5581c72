/*
 * Fills BackStatementLayoutBinding from an inflated back_statement_layout tree that contains one
 * included item_my_income_info layout. mapBindings places the root in slot 0, the included binding
 * in slot 3 and the id-mapped views in slots 1, 2, 4, 5 and 6. The constructor registers the
 * included binding as a child. From then on, invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each act on this binding and then pass the same call to the child. This
 * binding has no expressions of its own, so its rebind only clears its own flag before running the
 * child's.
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

/** Binding implementation for R.layout.back_statement_layout, in the shape the data binding compiler generates (no expressions: views by id). */
public class BackStatementLayoutBindingImpl extends BackStatementLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 7 matches the array length given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The include sits directly under slot 0, the root; its tag item_my_income_info puts its
    // binding in slot 3, inflated from R.layout.item_my_income_info.
    sIncludes.setIncludes(0, new String[] {"item_my_income_info"}, new int[] {3}, new int[] {R.layout.item_my_income_info});
    sViewsWithIds = new SparseIntArray();
    // Slot 3 is absent here because the include fills it.
    sViewsWithIds.put(R.id.allLayout, 1);
    sViewsWithIds.put(R.id.allTv, 2);
    sViewsWithIds.put(R.id.ll_amount, 4);
    sViewsWithIds.put(R.id.tv_amount, 5);
    sViewsWithIds.put(R.id.v_line, 6);
  }

  @NonNull
  private final android.view.View mboundView0;

  public BackStatementLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: root, five id-mapped views and one included binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private BackStatementLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is cast to a binding type, not a view; swapping slots makes these casts throw
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.bradetro.corelib.databinding.ItemMyIncomeInfoBinding) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[6]);
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the child's container, so the child takes part in this binding's rebinds
    // instead of running alone.
    setContainedBinding(this.itemMyIncomeInfo);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The child must be invalidated as well; otherwise its views would not rebind when this one
    // does.
    itemMyIncomeInfo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here, even when this binding's own flag is 0.
    if (itemMyIncomeInfo.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the child defers its rebinds by the same lifecycle.
    itemMyIncomeInfo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings after this binding's own flag is cleared; the child has
    // nothing to do if it has no pending bindings.
    executeBindingsOn(itemMyIncomeInfo);
  }

  /**
   * Becomes 0x1 in the constructor through invalidateAll, which also invalidates the child.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
