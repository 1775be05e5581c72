/*
 * Binds the personal-info layout: edit controls for phone and wx, a name and portrait, a
 * RecyclerView, an authentication status, and sections for idcard, driver, qualification and
 * vehicle, each with layouts plus add, edit, status or reject texts. The constructor stores the
 * thirty-eight framework-supplied views under descriptive names, then looks up twenty-five views
 * by id from the root into fields named after those ids. The static inflate and bind methods
 * delegate to ViewDataBinding for act_personal_info and cast the result to this abstract type.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldaro.wangyuntong.R;

public abstract class ActPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView editPhoneIcon;

  @NonNull
  public final TextView editWxIcon;

  @NonNull
  public final LinearLayout authenticationInfoLayout;

  @NonNull
  public final LinearLayout driverLayout;

  @NonNull
  public final LinearLayout driverInfoLayout;

  @NonNull
  public final LinearLayout driverRejectLayout;

  @NonNull
  public final LinearLayout idcardLayout;

  @NonNull
  public final LinearLayout idcardParentLayout;

  @NonNull
  public final LinearLayout idcardRejectLayout;

  @NonNull
  public final LinearLayout qualificationLayout;

  @NonNull
  public final LinearLayout qualificationInfoLayout;

  @NonNull
  public final LinearLayout qualificationRejectLayout;

  @NonNull
  public final LinearLayout vehicleLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView portraitImage;

  /**
   * Reachable only through this field, since none of the id lookups below targets a RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView addDriverText;

  @NonNull
  public final TextView addIdcardText;

  @NonNull
  public final TextView addQualificationText;

  @NonNull
  public final TextView addVehicleText;

  @NonNull
  public final TextView authenticationStatusText;

  @NonNull
  public final TextView driverText;

  @NonNull
  public final TextView driverEditText;

  @NonNull
  public final TextView driverStatusText;

  /**
   * The reject texts for driver, idcard and qualification come only from the constructor. Their
   * reject layouts also have id-looked-up fields below.
   */
  @NonNull
  public final TextView driverRejectText;

  @NonNull
  public final TextView idcardText;

  @NonNull
  public final TextView idcardEditText;

  @NonNull
  public final TextView idcardFlagText;

  @NonNull
  public final TextView idcardRejectText;

  @NonNull
  public final TextView idcardStatusText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView phoneToastText;

  @NonNull
  public final TextView qualificationText;

  @NonNull
  public final TextView qualificationEditText;

  @NonNull
  public final TextView qualificationRejectText;

  @NonNull
  public final TextView qualificationStatusText;

  /**
   * wxText and wxToastText, like phoneToastText, exist only as constructor views, with no field
   * looked up by id.
   */
  @NonNull
  public final TextView wxText;

  @NonNull
  public final TextView wxToastText;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.TextView tvAddVehicle;
  /**
   * Typed TextView to match the constructor's ivEditPhone parameter. The lookup by id ivEditPhone
   * casts to TextView, so that view must be a TextView or a subclass of it.
   */
  public final android.widget.TextView ivEditPhone;
  public final android.widget.TextView tvPhone;
  public final android.widget.TextView ivEditWx;
  public final android.widget.ImageView portaitIv;
  public final android.widget.LinearLayout llIdcardParent;
  public final android.widget.TextView tvIdcardEdit;
  public final android.widget.TextView tvAddIdcard;
  public final android.widget.LinearLayout llDriverInfo;
  public final android.widget.TextView tvDriverEdit;
  public final android.widget.TextView tvAddDriver;
  public final android.widget.LinearLayout llQualificationInfo;
  public final android.widget.TextView tvQualificationEdit;
  public final android.widget.TextView tvAddQualification;
  public final android.widget.LinearLayout llVehicle;
  public final android.widget.LinearLayout llAuthenticationInfo;
  public final android.widget.LinearLayout llIdcard;
  public final android.widget.LinearLayout llIdcardReject;
  public final android.widget.TextView tvIdcardStatus;
  public final android.widget.LinearLayout llDriver;
  public final android.widget.LinearLayout llDriverReject;
  public final android.widget.TextView tvDriverStatus;
  public final android.widget.LinearLayout llQualification;
  public final android.widget.LinearLayout llQualificationReject;
  public final android.widget.TextView tvQualificationStatus;

  /**
   * Parameters run in alphabetical order of name, unlike the field order, so arguments must be
   * matched by position carefully.
   */
  public ActPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivEditPhone, TextView ivEditWx, LinearLayout llAuthenticationInfo,
      LinearLayout llDriver, LinearLayout llDriverInfo, LinearLayout llDriverReject,
      LinearLayout llIdcard, LinearLayout llIdcardParent, LinearLayout llIdcardReject,
      LinearLayout llQualification, LinearLayout llQualificationInfo, LinearLayout llQualificationReject,
      LinearLayout llVehicle, TextView name, ImageView portaitIv, RecyclerView recyclerView,
      TextView tvAddDriver, TextView tvAddIdcard, TextView tvAddQualification,
      TextView tvAddVehicle, TextView tvAuthenticationStatus, TextView tvDriver,
      TextView tvDriverEdit, TextView tvDriverStatus, TextView tvDriverreject, TextView tvIdcard,
      TextView tvIdcardEdit, TextView tvIdcardFlag, TextView tvIdcardReject,
      TextView tvIdcardStatus, TextView tvPhone, TextView tvPhoneToast, TextView tvQualification,
      TextView tvQualificationEdit, TextView tvQualificationReject, TextView tvQualificationStatus,
      TextView tvWx, TextView tvWxToast) {
    // The assignments rename the framework's parameters: for example, name becomes nameText,
    // portaitIv becomes portraitImage and tvDriverreject becomes driverRejectText.
    super(_bindingComponent, _root, _localFieldCount);
    this.editPhoneIcon = ivEditPhone;
    this.editWxIcon = ivEditWx;
    this.authenticationInfoLayout = llAuthenticationInfo;
    this.driverLayout = llDriver;
    this.driverInfoLayout = llDriverInfo;
    this.driverRejectLayout = llDriverReject;
    this.idcardLayout = llIdcard;
    this.idcardParentLayout = llIdcardParent;
    this.idcardRejectLayout = llIdcardReject;
    this.qualificationLayout = llQualification;
    this.qualificationInfoLayout = llQualificationInfo;
    this.qualificationRejectLayout = llQualificationReject;
    this.vehicleLayout = llVehicle;
    this.nameText = name;
    this.portraitImage = portaitIv;
    this.recyclerView = recyclerView;
    this.addDriverText = tvAddDriver;
    this.addIdcardText = tvAddIdcard;
    this.addQualificationText = tvAddQualification;
    this.addVehicleText = tvAddVehicle;
    this.authenticationStatusText = tvAuthenticationStatus;
    this.driverText = tvDriver;
    this.driverEditText = tvDriverEdit;
    this.driverStatusText = tvDriverStatus;
    this.driverRejectText = tvDriverreject;
    this.idcardText = tvIdcard;
    this.idcardEditText = tvIdcardEdit;
    this.idcardFlagText = tvIdcardFlag;
    this.idcardRejectText = tvIdcardReject;
    this.idcardStatusText = tvIdcardStatus;
    this.phoneText = tvPhone;
    this.phoneToastText = tvPhoneToast;
    this.qualificationText = tvQualification;
    this.qualificationEditText = tvQualificationEdit;
    this.qualificationRejectText = tvQualificationReject;
    this.qualificationStatusText = tvQualificationStatus;
    this.wxText = tvWx;
    this.wxToastText = tvWxToast;
    // Each lookup searches the root and its descendants and returns the first match, or null for
    // an id missing from the layout. The id-style fields may therefore be null even though the
    // fields above are @NonNull, and each result is cast to its field's declared type.
    this.tvAddVehicle = _root.findViewById(com.teldaro.wangyuntong.R.id.tvAddVehicle);
    this.ivEditPhone = _root.findViewById(com.teldaro.wangyuntong.R.id.ivEditPhone);
    this.tvPhone = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_phone);
    this.ivEditWx = _root.findViewById(com.teldaro.wangyuntong.R.id.ivEditWx);
    // This field keeps the parameter name portaitIv while its id is portait_iv. The portraitImage
    // field above is set from the parameter, not from this lookup.
    this.portaitIv = _root.findViewById(com.teldaro.wangyuntong.R.id.portait_iv);
    this.llIdcardParent = _root.findViewById(com.teldaro.wangyuntong.R.id.llIdcardParent);
    this.tvIdcardEdit = _root.findViewById(com.teldaro.wangyuntong.R.id.tvIdcardEdit);
    this.tvAddIdcard = _root.findViewById(com.teldaro.wangyuntong.R.id.tvAddIdcard);
    this.llDriverInfo = _root.findViewById(com.teldaro.wangyuntong.R.id.llDriverInfo);
    this.tvDriverEdit = _root.findViewById(com.teldaro.wangyuntong.R.id.tvDriverEdit);
    this.tvAddDriver = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_add_driver);
    this.llQualificationInfo = _root.findViewById(com.teldaro.wangyuntong.R.id.llQualificationInfo);
    this.tvQualificationEdit = _root.findViewById(com.teldaro.wangyuntong.R.id.tvQualificationEdit);
    this.tvAddQualification = _root.findViewById(com.teldaro.wangyuntong.R.id.tvAddQualification);
    // Ids mix snake_case and camelCase, as ll_vehicle here beside llIdcard. Each R.id reference
    // must name an id present in act_personal_info, or the field stays null at runtime.
    this.llVehicle = _root.findViewById(com.teldaro.wangyuntong.R.id.ll_vehicle);
    this.llAuthenticationInfo = _root.findViewById(com.teldaro.wangyuntong.R.id.ll_authentication_info);
    this.llIdcard = _root.findViewById(com.teldaro.wangyuntong.R.id.llIdcard);
    this.llIdcardReject = _root.findViewById(com.teldaro.wangyuntong.R.id.ll_idcard_reject);
    this.tvIdcardStatus = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_idcard_status);
    this.llDriver = _root.findViewById(com.teldaro.wangyuntong.R.id.llDriver);
    this.llDriverReject = _root.findViewById(com.teldaro.wangyuntong.R.id.llDriverReject);
    this.tvDriverStatus = _root.findViewById(com.teldaro.wangyuntong.R.id.tvDriverStatus);
    this.llQualification = _root.findViewById(com.teldaro.wangyuntong.R.id.llQualification);
    this.llQualificationReject = _root.findViewById(com.teldaro.wangyuntong.R.id.llQualificationReject);
    // This is the last lookup, after which every final field has been set, as Java requires before
    // the constructor returns.
    this.tvQualificationStatus = _root.findViewById(com.teldaro.wangyuntong.R.id.tvQualificationStatus);
  }

  @NonNull
  public static ActPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to its hierarchy, for example
    // through setContentView.
    return (ActPersonalInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_personal_info, null, false, component);
  }

  @NonNull
  public static ActPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, so root must then be non-null. With
    // false, root only supplies layout parameters for the returned root.
    return (ActPersonalInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_personal_info, root, attachToRoot, component);
  }

  public static ActPersonalInfoBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from act_personal_info instead of inflating a new one.
    return (ActPersonalInfoBinding)ViewDataBinding.bind(component, view, R.layout.act_personal_info);
  }
}
