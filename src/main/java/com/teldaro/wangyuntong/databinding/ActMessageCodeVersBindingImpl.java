/*
 * Concrete binding for act_message_code_vers, which finds the layout's views and hands them to the
 * abstract parent. The public constructor lets mapBindings walk the inflated tree into a 13-slot
 * array, using sViewsWithIds to place views by their ids. The private constructor then casts each
 * slot to the parent's field type, keeps the root and footer layouts, and schedules a first pass.
 * The layout declares no variables or expressions, so the dirty flag is the only state, and
 * executeBindings just clears it.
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

public class ActMessageCodeVersBindingImpl extends ActMessageCodeVersBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 2 through 12 are found by view id. Slots 0 and 1 are not listed here; the constructor
    // reads them as rootLayout and footerLayout.
    sViewsWithIds.put(R.id.ll_top_toast, 2);
    sViewsWithIds.put(R.id.ll_real_name, 3);
    sViewsWithIds.put(R.id.et_real_name, 4);
    sViewsWithIds.put(R.id.ll_photo, 5);
    sViewsWithIds.put(R.id.leftTv, 6);
    sViewsWithIds.put(R.id.et_phone, 7);
    sViewsWithIds.put(R.id.smsEditText, 8);
    sViewsWithIds.put(R.id.getSms, 9);
    sViewsWithIds.put(R.id.commitBtn, 10);
    sViewsWithIds.put(R.id.tv_switch, 11);
    sViewsWithIds.put(R.id.tv_info_toast, 12);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final LinearLayout footerLayout;

  /**
   * Starts with every bit set, so hasPendingBindings is already true before invalidateAll runs. A
   * value of 0 means nothing is pending.
   */
  private long mDirtyFlags = -1L;

  public ActMessageCodeVersBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 13 must exceed the highest slot index used, which is 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActMessageCodeVersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts must follow the parent constructor's parameter order. For example, slot 10 (the
    // commitBtn id) becomes commitBtn, and slot 7 (et_phone) becomes etPhone.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[10], (com.teldaro.component.view.ClearEditText) bindings[7], (androidx.appcompat.widget.AppCompatEditText) bindings[4], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[6], (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[2], (androidx.appcompat.widget.AppCompatEditText) bindings[8], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[11]);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // The tags that identified the root and footer layouts are cleared once mapBindings has used
    // them.
    this.rootLayout.setTag(null);
    this.footerLayout = (android.widget.LinearLayout) bindings[1];
    this.footerLayout.setTag(null);
    // Records this binding on root, so DataBindingUtil.getBinding(root) can return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Every read and write of mDirtyFlags locks this object, so invalidateAll, hasPendingBindings
    // and executeBindings see one consistent value.
    synchronized(this) {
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

  /**
   * With no expressions to evaluate, a pass only resets the flag, after which hasPendingBindings
   * returns false.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
