/*
 * Concrete binding for the vehicle licence layout that locates its 27 views with ids once and
 * hands them to the superclass constructor. A static table maps each view id to a slot from 1 to
 * 27. mapBindings walks the root and fills a 28-slot array, and the constructor casts each slot to
 * its widget type in argument order. The binding has no variables or observed fields, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear mDirtyFlags under
 * the object's lock.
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

/** Binding implementation for R.layout.layout_merge_vehicle_license, in the shape the data binding compiler generates (no expressions: views by id). */
public class LayoutMergeVehicleLicenseBindingImpl extends LayoutMergeVehicleLicenseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each slot must be unique and below the 28 passed to mapBindings, or the array index
    // overflows. For example, et_vehicle_number maps to slot 5, and bindings[5] is the fifth view
    // argument, cast to TextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_trailer_color, 1);
    sViewsWithIds.put(R.id.et_trailer_number, 2);
    sViewsWithIds.put(R.id.et_vehicle_color, 3);
    sViewsWithIds.put(R.id.etVehicleCurbWeight, 4);
    sViewsWithIds.put(R.id.et_vehicle_number, 5);
    sViewsWithIds.put(R.id.etVehicleTractionMass, 6);
    sViewsWithIds.put(R.id.et_vehicle_type, 7);
    sViewsWithIds.put(R.id.et_vehicle_weight, 8);
    sViewsWithIds.put(R.id.iv_select_color, 9);
    sViewsWithIds.put(R.id.ivVehicleNumber, 10);
    sViewsWithIds.put(R.id.ivVehicleOk, 11);
    sViewsWithIds.put(R.id.iv_vehicle_show, 12);
    sViewsWithIds.put(R.id.layout_trailer_info, 13);
    sViewsWithIds.put(R.id.layout_trailer_number, 14);
    sViewsWithIds.put(R.id.layoutVehicleCurbWeight, 15);
    sViewsWithIds.put(R.id.layout_vehicle_info, 16);
    sViewsWithIds.put(R.id.layout_vehicle_number, 17);
    sViewsWithIds.put(R.id.layoutVehicleTractionMass, 18);
    sViewsWithIds.put(R.id.layout_vehicle_type, 19);
    sViewsWithIds.put(R.id.layout_vehicle_weight, 20);
    sViewsWithIds.put(R.id.ll_trailer_info, 21);
    sViewsWithIds.put(R.id.ll_vehicle_license, 22);
    sViewsWithIds.put(R.id.ll_vehicle_reject, 23);
    sViewsWithIds.put(R.id.tv_vehicle_license_back, 24);
    sViewsWithIds.put(R.id.tv_vehicle_license_front, 25);
    sViewsWithIds.put(R.id.tv_vehicle_license_toast, 26);
    sViewsWithIds.put(R.id.tv_vehicle_reject, 27);
  }

  @NonNull
  private final android.view.View mboundView0;

  public LayoutMergeVehicleLicenseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 28 is one slot for the root plus one for each of the 27 table entries. Adding an id to the
    // table requires raising this count as well.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private LayoutMergeVehicleLicenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the class of that view in the layout, or a ClassCastException is
    // thrown. A slot whose id the layout lacks stays null and is passed on as null.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[23]
        , (com.teldaro.component.view.AuthenticationBntView) bindings[24]
        , (com.teldaro.component.view.AuthenticationBntView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]);
    // Slot 0 holds the root view, separate from the id table.
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only dirty bit; it covers the whole layout.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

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
    // No variables exist, so every id returns false.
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

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the only work done here, because there are no expressions to push
      // into the views.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts as all ones, and the constructor's invalidateAll then sets it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
