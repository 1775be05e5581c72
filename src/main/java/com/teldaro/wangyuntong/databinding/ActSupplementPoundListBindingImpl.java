/*
 * Binds the act_supplement_pound_list layout, which exposes thirty views by id and no variables.
 * mapBindings walks the inflated tree and fills a 31-slot array, with the root at slot 0 and each
 * id at the slot listed in the static table. The constructor casts slots 1 to 30 into the base
 * class in that order. After construction the binding tracks only one dirty bit, so a rebind pass
 * makes no view updates and just clears it.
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

/** Binding implementation for R.layout.act_supplement_pound_list, in the shape the data binding compiler generates (no expressions: views by id). */
public class ActSupplementPoundListBindingImpl extends ActSupplementPoundListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The table covers slots 1 to 30 with no gaps. Adding an id to the layout means giving it the
    // next slot, raising the array size passed to mapBindings and adding the matching cast at the
    // same position in the constructor call.
    sViewsWithIds.put(R.id.errorIcon, 1);
    sViewsWithIds.put(R.id.et_load_weight, 2);
    sViewsWithIds.put(R.id.et_unload_weight, 3);
    sViewsWithIds.put(R.id.layout, 4);
    sViewsWithIds.put(R.id.ll_bottom, 5);
    sViewsWithIds.put(R.id.ll_data_empty, 6);
    sViewsWithIds.put(R.id.ll_load_add, 7);
    sViewsWithIds.put(R.id.ll_load_photo, 8);
    sViewsWithIds.put(R.id.ll_load_weight, 9);
    sViewsWithIds.put(R.id.llReceiptAdd, 10);
    sViewsWithIds.put(R.id.llReceiptPhoto, 11);
    sViewsWithIds.put(R.id.ll_top, 12);
    sViewsWithIds.put(R.id.llUnloadAdd, 13);
    sViewsWithIds.put(R.id.ll_unload_photo, 14);
    sViewsWithIds.put(R.id.llUnloadWeight, 15);
    sViewsWithIds.put(R.id.load_src, 16);
    sViewsWithIds.put(R.id.receiptSrc, 17);
    sViewsWithIds.put(R.id.rl_load_src, 18);
    sViewsWithIds.put(R.id.rlReceiptSrc, 19);
    sViewsWithIds.put(R.id.rlUnloadSrc, 20);
    sViewsWithIds.put(R.id.tips, 21);
    sViewsWithIds.put(R.id.tv_cancel, 22);
    sViewsWithIds.put(R.id.tv_load_number, 23);
    sViewsWithIds.put(R.id.tv_load_toast, 24);
    sViewsWithIds.put(R.id.tvReceiptNumber, 25);
    sViewsWithIds.put(R.id.tvReceiptToast, 26);
    sViewsWithIds.put(R.id.tv_submit, 27);
    sViewsWithIds.put(R.id.tvUnloadNumber, 28);
    sViewsWithIds.put(R.id.tvUnloadToast, 29);
    sViewsWithIds.put(R.id.unloadSrc, 30);
  }

  @NonNull
  private final android.view.View mboundView0;

  public ActSupplementPoundListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 31 equals the largest slot, 30 for unloadSrc, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }

  private ActSupplementPoundListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the widget class in the layout: the two weight inputs are ClearEditText
    // and slots 16, 17 and 30 are AppCompatImageView. A mismatch throws ClassCastException while
    // the binding is built.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.teldaro.component.view.ClearEditText) bindings[2]
        , (com.teldaro.component.view.ClearEditText) bindings[3]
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
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.RelativeLayout) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[30]);
    // The root is held as a plain View, and its tag is cleared so the binding-layout marker is
    // gone once mapping is done.
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view, where DataBindingUtil.getBinding can find it later;
    // invalidateAll then queues the first rebind pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Reads the dirty bits under the same lock that invalidateAll and executeBindings hold when they
   * write them. It returns true from construction until the first rebind runs.
   */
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

  /**
   * There are no expressions to push into views, so a rebind pass only resets the dirty bits to 0.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
