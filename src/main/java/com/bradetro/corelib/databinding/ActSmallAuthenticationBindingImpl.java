/*
 * Concrete binding for act_small_authentication that only hands views to its base class and tracks
 * a dirty flag. The static map assigns 21 view ids to slots 1 to 21, and mapBindings walks the
 * root into a 22-entry array with the root at slot 0. The private constructor casts each slot to
 * its widget type and passes the slots positionally to the base constructor. No variables or
 * expressions exist, so executeBindings only clears the synchronized mDirtyFlags that
 * invalidateAll sets to 1.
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

/** Binding implementation for R.layout.act_small_authentication, in the shape the data binding compiler generates (no expressions: views by id). */
public class ActSmallAuthenticationBindingImpl extends ActSmallAuthenticationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.agreeMentUserAdvice, 1);
    sViewsWithIds.put(R.id.bankSelLayout, 2);
    sViewsWithIds.put(R.id.commitBtn, 3);
    sViewsWithIds.put(R.id.et_bankcard_numb, 4);
    sViewsWithIds.put(R.id.et_phone, 5);
    sViewsWithIds.put(R.id.getSms, 6);
    sViewsWithIds.put(R.id.iv_bankcard_numb, 7);
    sViewsWithIds.put(R.id.iv_phone, 8);
    sViewsWithIds.put(R.id.leftTv, 9);
    sViewsWithIds.put(R.id.ll_bankcar_numb, 10);
    sViewsWithIds.put(R.id.llCode, 11);
    sViewsWithIds.put(R.id.ll_phone, 12);
    sViewsWithIds.put(R.id.nameInputLayout, 13);
    sViewsWithIds.put(R.id.rightBtn, 14);
    sViewsWithIds.put(R.id.selBankEdit, 15);
    sViewsWithIds.put(R.id.smsEditText, 16);
    sViewsWithIds.put(R.id.tv_agreement_toast, 17);
    sViewsWithIds.put(R.id.tv_info_toast, 18);
    sViewsWithIds.put(R.id.tv_quest, 19);
    sViewsWithIds.put(R.id.tv_small_authentication, 20);
    // Each value is a position in the array. Indexes must stay unique and below the count given to
    // mapBindings, or the slots no longer line up with the casts in the constructor.
    sViewsWithIds.put(R.id.user_constrcut, 21);
  }

  @NonNull
  private final android.view.View mboundView0;

  public ActSmallAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is the root plus the 21 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private ActSmallAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go in slot order. For example, slot 13, nameInputLayout, arrives as a plain View,
    // and slot 21, user_constrcut, arrives as a CheckBox. A cast throws ClassCastException if the
    // layout's view at that id has another type.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.teldaro.component.view.ClearEditText) bindings[4]
        , (com.teldaro.component.view.ClearEditText) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.view.View) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.CheckBox) bindings[21]);
    this.mboundView0 = (android.view.View) bindings[0];
    // Clears the root's tag, and setRootTag then records this binding on the root so the same view
    // can be mapped back to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 1 is the only dirty bit, since no variable or field has its own.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        // Any nonzero value counts as pending, including the all-ones start value.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id because the layout declares no variables.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because local field count 0 means nothing is observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing is written to views here; resetting the flag is what makes hasPendingBindings
      // report false.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts as all ones, then the constructor's invalidateAll sets it to 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
