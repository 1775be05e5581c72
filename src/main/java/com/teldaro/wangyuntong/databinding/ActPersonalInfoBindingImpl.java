/*
 * Implements the act_personal_info binding for a layout with no binding expressions, mapping
 * thirty-eight ids to their views in a single pass over the tree. sViewsWithIds gives each id its
 * index in the array that mapBindings returns. The private constructor casts every index to the
 * class its parent parameter expects, in the same order, and keeps index 0 as the root. The
 * overridden lifecycle methods follow the rebind protocol with one dirty bit. A rebind sets no
 * view properties and only clears that bit, so all content in these views is set by code outside
 * the binding.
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

/** Binding implementation for R.layout.act_personal_info, in the shape the data binding compiler generates (no expressions: views by id). */
public class ActPersonalInfoBindingImpl extends ActPersonalInfoBinding {

  /**
   * Null since act_personal_info has no include tags whose bindings would need to be created here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids are numbered 1 to 38 in this table; each number is the array position the constructor
    // reads, e.g. R.id.portait_iv is 15 and is cast to ImageView, while R.id.recycler_view is 16
    // and becomes a RecyclerView.
    sViewsWithIds = new SparseIntArray();
    // R.id.ivEditPhone and R.id.ivEditWx sit at positions 1 and 2, and the constructor casts those
    // positions to TextView, not ImageView, so the XML views must be TextViews despite the id
    // names.
    sViewsWithIds.put(R.id.ivEditPhone, 1);
    sViewsWithIds.put(R.id.ivEditWx, 2);
    sViewsWithIds.put(R.id.ll_authentication_info, 3);
    sViewsWithIds.put(R.id.llDriver, 4);
    sViewsWithIds.put(R.id.llDriverInfo, 5);
    sViewsWithIds.put(R.id.llDriverReject, 6);
    sViewsWithIds.put(R.id.llIdcard, 7);
    sViewsWithIds.put(R.id.llIdcardParent, 8);
    sViewsWithIds.put(R.id.ll_idcard_reject, 9);
    sViewsWithIds.put(R.id.llQualification, 10);
    sViewsWithIds.put(R.id.llQualificationInfo, 11);
    sViewsWithIds.put(R.id.llQualificationReject, 12);
    sViewsWithIds.put(R.id.ll_vehicle, 13);
    sViewsWithIds.put(R.id.name, 14);
    sViewsWithIds.put(R.id.portait_iv, 15);
    sViewsWithIds.put(R.id.recycler_view, 16);
    sViewsWithIds.put(R.id.tv_add_driver, 17);
    sViewsWithIds.put(R.id.tvAddIdcard, 18);
    sViewsWithIds.put(R.id.tvAddQualification, 19);
    sViewsWithIds.put(R.id.tvAddVehicle, 20);
    sViewsWithIds.put(R.id.tvAuthenticationStatus, 21);
    sViewsWithIds.put(R.id.tv_driver, 22);
    sViewsWithIds.put(R.id.tvDriverEdit, 23);
    sViewsWithIds.put(R.id.tvDriverStatus, 24);
    sViewsWithIds.put(R.id.tvDriverreject, 25);
    sViewsWithIds.put(R.id.tv_idcard, 26);
    sViewsWithIds.put(R.id.tvIdcardEdit, 27);
    sViewsWithIds.put(R.id.tv_idcard_flag, 28);
    sViewsWithIds.put(R.id.tv_idcard_reject, 29);
    sViewsWithIds.put(R.id.tv_idcard_status, 30);
    sViewsWithIds.put(R.id.tv_phone, 31);
    sViewsWithIds.put(R.id.tvPhoneToast, 32);
    sViewsWithIds.put(R.id.tv_qualification, 33);
    sViewsWithIds.put(R.id.tvQualificationEdit, 34);
    sViewsWithIds.put(R.id.tvQualificationReject, 35);
    sViewsWithIds.put(R.id.tvQualificationStatus, 36);
    sViewsWithIds.put(R.id.tvWx, 37);
    sViewsWithIds.put(R.id.tvWxToast, 38);
  }

  /**
   * Root view at position 0; no binding reads it after construction.
   */
  @NonNull
  private final android.view.View mboundView0;

  public ActPersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 39 equals the 38 mapped ids plus the root at position 0; an id added with number 39 would
    // need this count raised to 40, or its position would lie outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
  }

  private ActPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields, then thirty-eight views in table order; a mismatch between a cast
    // here and the XML class throws ClassCastException while the binding is built.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[38]);
    this.mboundView0 = (android.view.View) bindings[0];
    // The tag is cleared because setRootTag on the next line puts this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with a pending rebind, which executeBindings clears without touching any view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The lock guards the flag against the rebind step, which may run on another thread.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Returns true from the moment invalidateAll runs until executeBindings resets the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // act_personal_info declares no variables, so every id is refused and the caller learns the
    // variable was not set.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Only forwards to the superclass; no LiveData is bound, so the owner has nothing to observe
    // here.
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so a change notification never schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing to evaluate, so the rebind only marks the binding as clean.
      mDirtyFlags = 0;
    }
  }

  /**
   * Set to all bits by the initializer right after the superclass constructor returns, then to 0x1
   * by invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
