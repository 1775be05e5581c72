/*
 * Concrete binding for the operator-search layout; it has no variables or expressions. The public
 * constructor calls mapBindings to collect the root and seven id-tagged views into an 8-slot
 * array. The private constructor passes seven of those slots to the superclass, which also
 * re-finds them by id. It then tags the root and marks the binding dirty. executeBindings only
 * resets that flag.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public class LayoutOperatorSearchItemBindingImpl extends LayoutOperatorSearchItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The slot numbers written here are read back by the private constructor. For example,
    // et_operator_phone is stored in slot 2 and becomes the first superclass argument.
    sViewsWithIds.put(R.id.tv_operator_toast, 1);
    sViewsWithIds.put(R.id.et_operator_phone, 2);
    sViewsWithIds.put(R.id.ll_operator, 3);
    sViewsWithIds.put(R.id.tv_operator_name, 4);
    sViewsWithIds.put(R.id.iv_turn_upd, 5);
    sViewsWithIds.put(R.id.rv_operator_list, 6);
    sViewsWithIds.put(R.id.tv_operator_submit, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public LayoutOperatorSearchItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 covers slot 0 for the root plus the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutOperatorSearchItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order matches the superclass parameters. bindings[1] (tv_operator_toast) is passed
    // last and is stored in operatorToastText.
    super(bindingComponent, root, 0
        , (com.teldaro.component.view.ClearEditText) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        );
    // Slot 0 is always the root, cast to LinearLayout; a different root type in the layout would
    // throw here.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Attaches this binding to the root view so bind can return it later.
    setRootTag(root);
    // This overrides the all-ones initial value of mDirtyFlags with 0x1 and requests a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single dirty bit is enough because the layout declares no variables.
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
    // Every variableId is reported as accepted and the value is not stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // There are no expressions to evaluate, so clearing the flag is the whole rebind.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
