/*
 * Connects the vehicle details layout to its binding: the constructor collects eight views from
 * the tree into an array by slot, hands the image view and five include bindings to the base
 * class, and registers each include as a contained binding. No variables or observable fields are
 * used, so the only state is mDirtyFlags, a single bit that invalidateAll sets and executeBindings
 * clears. Each of invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also
 * acts on all five include bindings, keeping them in step with this one.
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

/** Binding implementation for R.layout.activity_authentication_vehicle_details_info, in the shape the data binding compiler generates (no expressions: views by id). */
public class ActivityAuthenticationVehicleDetailsInfoBindingImpl extends ActivityAuthenticationVehicleDetailsInfoBinding {

  /**
   * Tells mapBindings which includes sit inside which slot, so it can create their bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 7 is the scrolled column (tag binding_7) that holds the five includes, in the order they stand there.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The int array gives each include's slot by position: the second name, vehicle license, goes
    // to slot 6, which the constructor casts to LayoutMergeVehicleLicenseBinding, so names, slots
    // and casts must change together.
    sIncludes.setIncludes(7, new String[] {"layout_merge_authentication_top_toast", "layout_merge_vehicle_license", "layout_merge_transport_license", "layout_merge_man_car_photo", "layout_merge_traffic_insurance"}, new int[] {2, 6, 5, 3, 4}, new int[] {R.layout.layout_merge_authentication_top_toast, R.layout.layout_merge_vehicle_license, R.layout.layout_merge_transport_license, R.layout.layout_merge_man_car_photo, R.layout.layout_merge_traffic_insurance});
    // Maps view ids to slots; only the image view is found by id, and it takes slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flb_operate, 1);
  }

  /**
   * Slot 0, the root view of the layout.
   */
  @NonNull
  private final android.view.View mboundView0;
  /**
   * Slot 7, the column that contains the five includes.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView7;

  public ActivityAuthenticationVehicleDetailsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: 0 root, 1 image view, 2 to 6 includes, 7 the column; the size must cover the
    // highest slot used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityAuthenticationVehicleDetailsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.teldaro.wangyuntong.databinding.LayoutMergeAuthenticationTopToastBinding) bindings[2]
        , (com.teldaro.wangyuntong.databinding.LayoutMergeManCarPhotoBinding) bindings[3]
        , (com.teldaro.wangyuntong.databinding.LayoutMergeTrafficInsuranceBinding) bindings[4]
        , (com.teldaro.wangyuntong.databinding.LayoutMergeTransportLicenseBinding) bindings[5]
        , (com.teldaro.wangyuntong.databinding.LayoutMergeVehicleLicenseBinding) bindings[6]);
    this.mboundView0 = (android.view.View) bindings[0];
    // Clears the tag that mapBindings read to find this view, leaving the view's tag free.
    this.mboundView0.setTag(null);
    this.mboundView7 = (android.widget.LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    // Makes this binding the container of the include, so a rebind the include requests goes
    // through this binding.
    setContainedBinding(this.layoutMergeAuthenticationTopToast);
    setContainedBinding(this.layoutMergeManCarPhoto);
    setContainedBinding(this.layoutMergeTrafficInsurance);
    setContainedBinding(this.layoutMergeTransportLicense);
    setContainedBinding(this.layoutMergeVehicleLicense);
    // Lets DataBindingUtil.getBinding find this binding from the root view.
    setRootTag(root);
    // Leaves the binding dirty, so the first frame runs executeBindings, which also runs the
    // includes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One bit is enough: with no expressions, any rebind means running all of executeBindings.
      mDirtyFlags = 0x1L;
    }
    // Includes are invalidated before the rebind request, so the coming pass finds them dirty as
    // well.
    layoutMergeAuthenticationTopToast.invalidateAll();
    layoutMergeManCarPhoto.invalidateAll();
    layoutMergeTrafficInsurance.invalidateAll();
    layoutMergeTransportLicense.invalidateAll();
    layoutMergeVehicleLicense.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Returns true at the first dirty binding found, checking its own flag first and then the
      // includes in field order; it returns false only if all six are clean.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutMergeAuthenticationTopToast.hasPendingBindings()) {
      return true;
    }
    if (layoutMergeManCarPhoto.hasPendingBindings()) {
      return true;
    }
    if (layoutMergeTrafficInsurance.hasPendingBindings()) {
      return true;
    }
    if (layoutMergeTransportLicense.hasPendingBindings()) {
      return true;
    }
    if (layoutMergeVehicleLicense.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is refused with false.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The same owner goes to each include, so any LiveData they observe follows one lifecycle.
    layoutMergeAuthenticationTopToast.setLifecycleOwner(lifecycleOwner);
    layoutMergeManCarPhoto.setLifecycleOwner(lifecycleOwner);
    layoutMergeTrafficInsurance.setLifecycleOwner(lifecycleOwner);
    layoutMergeTransportLicense.setLifecycleOwner(lifecycleOwner);
    layoutMergeVehicleLicense.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Constructed with zero observed fields, so no field change can call for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Flags are cleared before the includes run, so a change made during the pass sets them
      // again and is not lost.
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs an include's pending bindings now, in the same pass as this binding.
    executeBindingsOn(layoutMergeAuthenticationTopToast);
    executeBindingsOn(layoutMergeManCarPhoto);
    executeBindingsOn(layoutMergeTrafficInsurance);
    executeBindingsOn(layoutMergeTransportLicense);
    executeBindingsOn(layoutMergeVehicleLicense);
  }

  /**
   * All bits are set until the constructor's invalidateAll narrows the value to 0x1; it is nonzero
   * either way, so the binding starts dirty.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
