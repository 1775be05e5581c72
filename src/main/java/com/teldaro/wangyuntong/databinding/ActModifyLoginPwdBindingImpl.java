/*
 * Concrete binding for act_modify_login_pwd. mapBindings fills a 6-slot array from the inflated
 * tree, placing slots 1 to 5 by view id, with slot 0 holding the root LinearLayout. The private
 * constructor casts those slots into the parent's fields. The layout has no variables, so the
 * dirty flag is the only state: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it.
 */
package com.teldaro.wangyuntong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public class ActModifyLoginPwdBindingImpl extends ActModifyLoginPwdBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is absent here because it is the root layout.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.et_pwd, 2);
    sViewsWithIds.put(R.id.iv_show_pwd, 3);
    sViewsWithIds.put(R.id.commitBtn, 4);
    sViewsWithIds.put(R.id.tv_forget, 5);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * All bits start set, so a pass counts as pending from construction onward.
   */
  private long mDirtyFlags = -1L;

  public ActModifyLoginPwdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots cover indexes 0 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActModifyLoginPwdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order must match the parent's parameters. For example, slot 4 (commitBtn) goes
    // first, and slot 1 (tv_title) goes last as tvTitle.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[4], (com.teldaro.component.view.ClearEditText) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[1]);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on root so DataBindingUtil.getBinding can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the binding dirty; requestRebind then schedules a call to executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag counts as pending.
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
    return false;
  }

  @Override
  public void executeBindings() {
    // There is nothing to evaluate, so a pass only clears the flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
