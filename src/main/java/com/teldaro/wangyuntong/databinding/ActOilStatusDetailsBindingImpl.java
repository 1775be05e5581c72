/*
 * Implements the binding for act_oil_status_details, a layout with no binding expressions, by
 * finding twenty views by id and giving them to the abstract parent. The static table
 * sViewsWithIds fixes each id's position in the array that mapBindings fills during construction.
 * The private constructor casts each position to its widget class, including LinearLayoutCompat,
 * RecyclerView and Space. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under the object's lock, but a rebind applies nothing and only clears the flag.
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

/** Binding implementation for R.layout.act_oil_status_details, in the shape the data binding compiler generates (no expressions: views by id). */
public class ActOilStatusDetailsBindingImpl extends ActOilStatusDetailsBinding {

  /**
   * No included sub-layouts, so mapBindings gets no include table to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The value is the array position for each id; for example R.id.rv_view maps to 7, and
    // bindings[7] is later cast to RecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_img, 1);
    sViewsWithIds.put(R.id.iv_tag, 2);
    sViewsWithIds.put(R.id.layoutInfo, 3);
    sViewsWithIds.put(R.id.ll_oil_navigation, 4);
    sViewsWithIds.put(R.id.llRv, 5);
    sViewsWithIds.put(R.id.ll_tag, 6);
    sViewsWithIds.put(R.id.rv_view, 7);
    sViewsWithIds.put(R.id.space, 8);
    sViewsWithIds.put(R.id.tv_ads, 9);
    sViewsWithIds.put(R.id.tvBusinessTime, 10);
    sViewsWithIds.put(R.id.tv_distance, 11);
    sViewsWithIds.put(R.id.tv_name, 12);
    sViewsWithIds.put(R.id.tvOilContact, 13);
    sViewsWithIds.put(R.id.tv_oil_navigation, 14);
    sViewsWithIds.put(R.id.tv_one_touch_refueling, 15);
    sViewsWithIds.put(R.id.tv_pay_code_refueling, 16);
    sViewsWithIds.put(R.id.tv_tag1, 17);
    sViewsWithIds.put(R.id.tv_tag2, 18);
    sViewsWithIds.put(R.id.tv_tag3, 19);
    sViewsWithIds.put(R.id.tv_tag4, 20);
  }

  /**
   * Slot 0 of the bindings array, the layout's root view; it is kept only so its tag can be
   * cleared.
   */
  @NonNull
  private final android.view.View mboundView0;

  public ActOilStatusDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 slots cover positions 0 through 20, the root plus the twenty ids in sViewsWithIds; the
    // count must stay in step with the highest index in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private ActOilStatusDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order must match the parent constructor's view parameters exactly; a type that
    // differs from the XML view, such as LinearLayoutCompat at slot 3, fails with
    // ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.Space) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]);
    this.mboundView0 = (android.view.View) bindings[0];
    // Removes the root's layout tag before setRootTag stores the binding in its place.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first rebind so the binding starts in the same pending state as any other
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 0x1 is used; the synchronized block keeps the write consistent with reads in
      // hasPendingBindings and the reset in executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero flag means a rebind is still pending, and with just one bit in use that is
      // only the state set by invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No layout variables exist, so every id is rejected with false.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields are observed, so no field change can require a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The whole rebind is this reset, because there are no expressions whose values would reach
      // the views.
      mDirtyFlags = 0;
    }
  }

  /**
   * Overwritten with 0x1 by invalidateAll before the constructor finishes.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
