/*
 * Gives typed access to the views of the dialog_authentication_driver layout. The view set covers
 * front and back licence image pickers, name, number, type and issuing-authority inputs, start and
 * end date texts, a close image and a submit button. A subclass passes all the views into the
 * constructor, which stores them under field names that differ from the parameter names. The
 * static bind and inflate methods forward the layout id to ViewDataBinding and cast the result.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.component.view.ClearEditText;
import com.teldaro.wangyuntong.R;
import com.teldaro.wangyuntong.view.PopAuthenticationBntView;

public abstract class DialogAuthenticationDriverBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final ClearEditText issuingAuthorityEdit;

  @NonNull
  public final ClearEditText driverNameEdit;

  @NonNull
  public final ClearEditText driverNumberEdit;

  @NonNull
  public final ClearEditText driverTypeEdit;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout issuingAuthorityLayout;

  @NonNull
  public final LinearLayout driverListenLayout;

  @NonNull
  public final LinearLayout realNameLayout;

  @NonNull
  public final LinearLayout vehicleNumberLayout;

  @NonNull
  public final LinearLayout vehicleTypeLayout;

  @NonNull
  public final PopAuthenticationBntView drivingLicenseBackPopView;

  @NonNull
  public final PopAuthenticationBntView drivingLicenseFrontPopView;

  @NonNull
  public final TextView drivingLicenseBackText;

  @NonNull
  public final TextView drivingLicenseFrontText;

  @NonNull
  public final TextView selectEndDateText;

  @NonNull
  public final TextView selectStartDateText;

  /**
   * Parameters keep short id-style names while fields use longer names. For example, btnSummit
   * becomes submitButton and ivClose becomes closeImage. Each value lands in a field only by
   * position, so the two PopAuthenticationBntView arguments and the four trailing TextView
   * arguments must stay in order.
   */
  public DialogAuthenticationDriverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSummit, ClearEditText etDriverIssuingAuthority,
      ClearEditText etDriverName, ClearEditText etDriverNumber, ClearEditText etDriverType,
      ImageView ivClose, LinearLayout layoutDriverIssuingAuthority,
      LinearLayout layoutDriverListen, LinearLayout llRealName, LinearLayout llVehicleNumb,
      LinearLayout llVehicleType, PopAuthenticationBntView popDrivingLicenseBack,
      PopAuthenticationBntView popDrivingLicenseFront, TextView tvDrivingLicenseBack,
      TextView tvDrivingLicenseFront, TextView tvSelectEndDate, TextView tvSelectStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = btnSummit;
    this.issuingAuthorityEdit = etDriverIssuingAuthority;
    this.driverNameEdit = etDriverName;
    this.driverNumberEdit = etDriverNumber;
    this.driverTypeEdit = etDriverType;
    this.closeImage = ivClose;
    this.issuingAuthorityLayout = layoutDriverIssuingAuthority;
    this.driverListenLayout = layoutDriverListen;
    this.realNameLayout = llRealName;
    this.vehicleNumberLayout = llVehicleNumb;
    this.vehicleTypeLayout = llVehicleType;
    // The back parameter precedes the front one in the list. Each is stored in the field with the
    // matching side, not in declaration order.
    this.drivingLicenseBackPopView = popDrivingLicenseBack;
    this.drivingLicenseFrontPopView = popDrivingLicenseFront;
    this.drivingLicenseBackText = tvDrivingLicenseBack;
    this.drivingLicenseFrontText = tvDrivingLicenseFront;
    // The end date comes before the start date in the parameter list and is stored in
    // selectEndDateText.
    this.selectEndDateText = tvSelectEndDate;
    this.selectStartDateText = tvSelectStartDate;
  }

  /**
   * The view must be the root of an inflated dialog_authentication_driver layout. This overload
   * only adds the default component.
   */
  public static DialogAuthenticationDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuthenticationDriverBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast fails with ClassCastException if the binding built for this layout id is of another
    // type.
    return (DialogAuthenticationDriverBinding)bind(bindingComponent, view, R.layout.dialog_authentication_driver);
  }

  @NonNull
  public static DialogAuthenticationDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root. A null root with false yields
   * a detached tree.
   */
  @NonNull
  public static DialogAuthenticationDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthenticationDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal builds the binding for this layout id, and the cast narrows it to this
    // class.
    return (DialogAuthenticationDriverBinding)inflateInternal(inflater, R.layout.dialog_authentication_driver, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogAuthenticationDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and false, so the returned tree is unattached and its root gets no layout
    // params from a parent.
    return (DialogAuthenticationDriverBinding)inflateInternal(inflater, R.layout.dialog_authentication_driver, null, false, bindingComponent);
  }
}
