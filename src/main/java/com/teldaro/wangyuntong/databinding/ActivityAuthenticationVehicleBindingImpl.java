/*
 * Binds the activity_authentication_vehicle layout: fifteen views by id, one LinearLayout without
 * an id and five included layouts, each with its own child binding. mapBindings fills a 22-slot
 * array from both tables, placing the child bindings in slots 4 to 8 and the id-ed views in slots
 * 1 to 3 and 9 to 20. The constructor registers each child with setContainedBinding. Every
 * lifecycle method then handles this binding's own dirty bit and fans out to the five children, so
 * a parent rebind also drives the children.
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

/** Binding implementation for R.layout.activity_authentication_vehicle, in the shape the data binding compiler generates (no expressions: views by id). */
public class ActivityAuthenticationVehicleBindingImpl extends ActivityAuthenticationVehicleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The includes table is sized to the whole 22-slot array, but only slot 21 has entries.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    // The five include tags sit inside the view at slot 21. Names, target slots and layout ids are
    // parallel arrays, so vehicle_license lands in slot 8, qualification_license in 5,
    // transport_license in 7, man_car_photo in 4 and traffic_insurance in 6. Reordering one array
    // without the others would put a binding into a slot cast to a different type.
    sIncludes.setIncludes(21, new String[] {"layout_merge_vehicle_license", "layout_merge_qualification_license", "layout_merge_transport_license", "layout_merge_man_car_photo", "layout_merge_traffic_insurance"}, new int[] {8, 5, 7, 4, 6}, new int[] {R.layout.layout_merge_vehicle_license, R.layout.layout_merge_qualification_license, R.layout.layout_merge_transport_license, R.layout.layout_merge_man_car_photo, R.layout.layout_merge_traffic_insurance});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.agreementSecret, 1);
    sViewsWithIds.put(R.id.btn_cancel, 2);
    sViewsWithIds.put(R.id.btn_summit, 3);
    sViewsWithIds.put(R.id.llAgreement, 9);
    sViewsWithIds.put(R.id.ll_bottom, 10);
    sViewsWithIds.put(R.id.rl_vehicle, 11);
    sViewsWithIds.put(R.id.scrollView, 12);
    sViewsWithIds.put(R.id.tv_agreement_toast, 13);
    sViewsWithIds.put(R.id.tvRedPackage, 14);
    sViewsWithIds.put(R.id.tv_reject_result, 15);
    sViewsWithIds.put(R.id.tvResetStatus, 16);
    sViewsWithIds.put(R.id.tv_top_toast, 17);
    sViewsWithIds.put(R.id.tv_vehicle_number, 18);
    sViewsWithIds.put(R.id.tv_vehicle_type, 19);
    sViewsWithIds.put(R.id.userConstructCheck, 20);
  }

  @NonNull
  private final android.view.View mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView21;

  public ActivityAuthenticationVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private ActivityAuthenticationVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.Button) bindings[3]
        , (com.teldaro.wangyuntong.databinding.LayoutMergeManCarPhotoBinding) bindings[4]
        , (com.teldaro.wangyuntong.databinding.LayoutMergeQualificationLicenseBinding) bindings[5]
        , (com.teldaro.wangyuntong.databinding.LayoutMergeTrafficInsuranceBinding) bindings[6]
        , (com.teldaro.wangyuntong.databinding.LayoutMergeTransportLicenseBinding) bindings[7]
        , (com.teldaro.wangyuntong.databinding.LayoutMergeVehicleLicenseBinding) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.ScrollView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.CheckBox) bindings[20]);
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 21 is the include container. It has no id in the table, so this field is its only
    // handle, and its tag is cleared like the root's.
    this.mboundView21 = (android.widget.LinearLayout) bindings[21];
    this.mboundView21.setTag(null);
    // Registering each child makes this binding its container, so a rebind request from a child is
    // passed up to this binding.
    setContainedBinding(this.layoutMergeManCarPhoto);
    setContainedBinding(this.layoutMergeQualificationLicense);
    setContainedBinding(this.layoutMergeTrafficInsurance);
    setContainedBinding(this.layoutMergeTransportLicense);
    setContainedBinding(this.layoutMergeVehicleLicense);
    setRootTag(root);
    // This first invalidateAll also invalidates all five children, so the whole tree is rebound on
    // the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Children are invalidated before requestRebind, so the scheduled pass finds all of them
    // dirty.
    layoutMergeManCarPhoto.invalidateAll();
    layoutMergeQualificationLicense.invalidateAll();
    layoutMergeTrafficInsurance.invalidateAll();
    layoutMergeTransportLicense.invalidateAll();
    layoutMergeVehicleLicense.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checks the children in slot order and returns on the first one with work; the lock is
    // already released before these calls.
    if (layoutMergeManCarPhoto.hasPendingBindings()) {
      return true;
    }
    if (layoutMergeQualificationLicense.hasPendingBindings()) {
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
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The same owner is forwarded to every child so that each one observes the same lifecycle.
    layoutMergeManCarPhoto.setLifecycleOwner(lifecycleOwner);
    layoutMergeQualificationLicense.setLifecycleOwner(lifecycleOwner);
    layoutMergeTrafficInsurance.setLifecycleOwner(lifecycleOwner);
    layoutMergeTransportLicense.setLifecycleOwner(lifecycleOwner);
    layoutMergeVehicleLicense.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // The parent's bit is cleared first. executeBindingsOn then flushes each child's pending work
    // inside the parent's pass rather than in separately scheduled ones.
    executeBindingsOn(layoutMergeManCarPhoto);
    executeBindingsOn(layoutMergeQualificationLicense);
    executeBindingsOn(layoutMergeTrafficInsurance);
    executeBindingsOn(layoutMergeTransportLicense);
    executeBindingsOn(layoutMergeVehicleLicense);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
