/*
 * Concrete binding for layout_merge_personal_certification that maps the root plus 29 id-carrying
 * views into an array, then passes the 29 views, cast, to the parent constructor; it binds no
 * variables or expressions. The static table fixes each id's slot, and the public constructor
 * builds a 30-slot array from it. The private constructor hands the views up, records this binding
 * on the root and marks it dirty. Afterwards mDirtyFlags, guarded by this object's lock, is the
 * only state: invalidateAll sets it to 0x1, executeBindings clears it, and hasPendingBindings
 * tests it.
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

/** Binding implementation for R.layout.layout_merge_personal_certification, in the shape the data binding compiler generates (no expressions: views by id). */
public class LayoutMergePersonalCertificationBindingImpl extends LayoutMergePersonalCertificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so the 29
    // ids take slots 1 through 29.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.driverName, 1);
    sViewsWithIds.put(R.id.iv_man_car_ok, 2);
    sViewsWithIds.put(R.id.ivQualificationOk, 3);
    sViewsWithIds.put(R.id.iv_qualification_show, 4);
    sViewsWithIds.put(R.id.iv_select_qualification_date_end, 5);
    sViewsWithIds.put(R.id.iv_transport_license_ok, 6);
    sViewsWithIds.put(R.id.iv_transport_license_show, 7);
    sViewsWithIds.put(R.id.layoutQualificationLicense, 8);
    sViewsWithIds.put(R.id.layout_transport_license, 9);
    sViewsWithIds.put(R.id.layout_vehicle_number, 10);
    sViewsWithIds.put(R.id.llQualificationLicense, 11);
    sViewsWithIds.put(R.id.ll_qualification_validity, 12);
    sViewsWithIds.put(R.id.ll_real_name, 13);
    sViewsWithIds.put(R.id.llTransportLicense, 14);
    sViewsWithIds.put(R.id.qualificationLicenseNumber, 15);
    sViewsWithIds.put(R.id.qualificationLicenseValidity, 16);
    sViewsWithIds.put(R.id.qualificationNumberContainer, 17);
    sViewsWithIds.put(R.id.qualificationReject, 18);
    sViewsWithIds.put(R.id.qualificationRejectContainer, 19);
    sViewsWithIds.put(R.id.transportLicenseNumber, 20);
    sViewsWithIds.put(R.id.transportReject, 21);
    sViewsWithIds.put(R.id.transportRejectContainer, 22);
    sViewsWithIds.put(R.id.tv_man_car, 23);
    sViewsWithIds.put(R.id.tv_man_car_toast, 24);
    sViewsWithIds.put(R.id.tv_qualification_license, 25);
    sViewsWithIds.put(R.id.tvQualificationLicenseToast, 26);
    sViewsWithIds.put(R.id.tv_transport_license, 27);
    sViewsWithIds.put(R.id.tv_transport_license_toast, 28);
    // vehicleNumber takes the last slot, 29, which is why the constructor asks mapBindings for 30
    // slots.
    sViewsWithIds.put(R.id.vehicleNumber, 29);
  }

  @NonNull
  private final android.view.View mboundView0;

  public LayoutMergePersonalCertificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 30 is slot 0 for the root plus the 29 ids in sViewsWithIds; adding an id to the table
    // requires raising this count and adding a matching cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }

  private LayoutMergePersonalCertificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts each slot to its view's type and passes all 29 to the parent constructor. The argument
    // order differs from the slot order: the second argument is bindings[15], the
    // qualificationLicenseNumber view, and the 26th is bindings[18], the qualificationReject view.
    // Slots 23, 25 and 27 (tv_man_car, tv_qualification_license, tv_transport_license) are cast to
    // AuthenticationBntView. A view whose class differs from its cast throws ClassCastException
    // here.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[29]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[22]
        , (com.teldaro.component.view.AuthenticationBntView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (com.teldaro.component.view.AuthenticationBntView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[18]
        , (com.teldaro.component.view.AuthenticationBntView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[21]);
    // Slot 0 holds the root itself, which mapBindings places there ahead of the id-mapped views.
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root so DataBindingUtil.getBinding can return it for that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Example: after construction the value is 0x1 and hasPendingBindings returns true;
      // executeBindings then sets it to 0, and it returns false.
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
    // No variable is accepted: any id returns false and nothing is stored.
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
    // Clears the flags without writing to any of the 29 views, so their content is left entirely
    // to callers.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * The all-ones start never survives construction, because the constructor's invalidateAll sets
   * it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
