/*
 * Concrete binding for act_login_verification_code. mapBindings fills a 6-slot array, with slot 0
 * for the root LinearLayout and slots 1 to 5 from the id table. The constructor passes those slots
 * to the parent in parameter order. With nothing to bind, invalidateAll and executeBindings only
 * set and clear one dirty flag.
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

public class ActLoginVerificationCodeBindingImpl extends ActLoginVerificationCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_sms, 1);
    sViewsWithIds.put(R.id.tv_toast_phone, 2);
    sViewsWithIds.put(R.id.input_code, 3);
    sViewsWithIds.put(R.id.input_code_two, 4);
    sViewsWithIds.put(R.id.tv_sms_get_code, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActLoginVerificationCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActLoginVerificationCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in parameter order, not slot order: input_code at slot 3 comes first and
    // tv_toast_phone at slot 2 comes last.
    super(bindingComponent, root, 0
        , (com.teldaro.component.view.CodeEditText) bindings[3]
        , (com.teldaro.component.view.CodeEditText) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    // Slot 0 is the root; its plain tag is cleared, and setRootTag records this binding on root
    // before the first rebind is scheduled.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      // Nonzero from invalidateAll (flag 1) until executeBindings resets it to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ignores the id and value and reports true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
