/*
 * Concrete binding for act_my_agreement_mangeer. mapBindings walks the inflated tree into a
 * 12-slot array, placing slots 1 to 11 by the ids registered below, with slot 0 as the root
 * layout. The private constructor passes the slots to the parent in its parameter order, which
 * differs from slot order. It then tags the root and queues a first pass. The layout has no
 * variables, so the dirty flag is the binding's only state.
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

public class ActMyAgreementMangeerBindingImpl extends ActMyAgreementMangeerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The constructor reads these slots out of listing order. For example,
    // R.id.ll_secret_agreement goes to slot 5 and then to secretAgreementLayout, and
    // R.id.tv_user_agreen goes to slot 3 and then to userAgreenText.
    sViewsWithIds.put(R.id.ll1, 1);
    sViewsWithIds.put(R.id.ll_user_agreement, 2);
    sViewsWithIds.put(R.id.tv_user_agreen, 3);
    sViewsWithIds.put(R.id.ll2, 4);
    sViewsWithIds.put(R.id.ll_secret_agreement, 5);
    sViewsWithIds.put(R.id.tv_personal_agreen, 6);
    sViewsWithIds.put(R.id.ll3, 7);
    sViewsWithIds.put(R.id.ll_grant_agreement, 8);
    sViewsWithIds.put(R.id.tv_grant_agreen, 9);
    sViewsWithIds.put(R.id.ll_quick_agreement, 10);
    sViewsWithIds.put(R.id.tv_quick_agreen, 11);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ActMyAgreementMangeerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots hold indexes 0 through 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActMyAgreementMangeerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot matches the field named after its id. For example, slot 7 (ll3) is thirdLayout,
    // slot 10 (ll_quick_agreement) is quickAgreementLayout, and slot 9 (tv_grant_agreen) is
    // grantAgreenText.
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1], (android.widget.LinearLayout) bindings[4], (android.widget.LinearLayout) bindings[7], (android.widget.LinearLayout) bindings[8], (android.widget.LinearLayout) bindings[10], (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[2], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[3]);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Lets DataBindingUtil.getBinding(root) return this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the binding dirty, and requestRebind then schedules executeBindings.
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
    return false;
  }

  @Override
  public void executeBindings() {
    // With nothing to evaluate, a pass just resets the flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
