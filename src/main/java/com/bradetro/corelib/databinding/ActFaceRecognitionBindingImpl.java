/*
 * Concrete binding for act_face_recognition. The public constructor collects the root and eleven
 * id-bearing views through mapBindings and passes them to the superclass. Here the root
 * LinearLayout itself becomes waybillItemLayout. setVariable forwards BR.homeWayBill to
 * setHomeWayBill, which stores the bean in the superclass field. mDirtyFlags records pending
 * rebinds between invalidateAll and executeBindings.
 */
package com.bradetro.corelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.BR;

import com.bradetro.corelib.R;

public class ActFaceRecognitionBindingImpl extends ActFaceRecognitionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 1 to 11 index the array from mapBindings, and slot 0 is the root. For example,
    // tv_submit goes to slot 8 and becomes the tvSubmit argument.
    sViewsWithIds.put(R.id.ll_step, 1);
    sViewsWithIds.put(R.id.tv_step_one, 2);
    sViewsWithIds.put(R.id.iv_img_s, 3);
    sViewsWithIds.put(R.id.tv_step_o_toast, 4);
    sViewsWithIds.put(R.id.v_line, 5);
    sViewsWithIds.put(R.id.tv_step_two, 6);
    sViewsWithIds.put(R.id.tv_step_t_toast, 7);
    sViewsWithIds.put(R.id.tv_submit, 8);
    sViewsWithIds.put(R.id.user_constrcut, 9);
    sViewsWithIds.put(R.id.tv_agreement_toast, 10);
    sViewsWithIds.put(R.id.agreeMentUserAdvice, 11);
  }
  // nonzero while a rebind is pending
  private long mDirtyFlags = -1L;

  public ActFaceRecognitionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 12 is one more than the highest slot, 11 for agreeMentUserAdvice.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActFaceRecognitionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.CheckBox) bindings[9]
        , (android.view.View) bindings[5]
        );
    // The root is held as waybillItemLayout, so its tag is cleared through that field before
    // setRootTag records this binding on the root.
    this.waybillItemLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // The flag value here is 0x2, and any nonzero value still counts as pending in
            // hasPendingBindings.
            mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Synchronized so that flags written on another thread by invalidateAll or executeBindings
      // are seen.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.homeWayBill is accepted. A value of another type throws ClassCastException, and any
    // other id returns false without storing anything.
    if (BR.homeWayBill == variableId) {
      setHomeWayBill((com.teldaro.component.bean.waybill.HomeWayBillBean) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setHomeWayBill(@Nullable com.teldaro.component.bean.waybill.HomeWayBillBean Item) {
    // Only stores the reference. Neither mDirtyFlags nor requestRebind is touched here.
    this.homeWayBill = Item;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is registered and this never requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No expressions read homeWayBill here, so this only clears the pending flag.
      mDirtyFlags = 0;
    }
  }

}
