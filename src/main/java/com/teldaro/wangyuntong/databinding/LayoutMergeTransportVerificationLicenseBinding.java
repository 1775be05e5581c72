/*
 * Gives typed access to the views of the transport verification license layout, plus static
 * helpers that inflate it or attach to a view built from it. The constructor stores thirteen views
 * a concrete subclass passes in, then finds five more by id in the root's tree. Three of those
 * have ids the subclass also maps and two have ids it does not. Each helper ends in
 * inflateInternal or bind with the layout_merge_transport_verification_license resource.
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

import com.teldaro.component.view.AuthenticationBntView;
import com.teldaro.wangyuntong.R;

/**
 * Abstract: instances come from a concrete subclass that collects the views.
 */
public abstract class LayoutMergeTransportVerificationLicenseBinding extends ViewDataBinding {
    @NonNull
    public final TextView termValidityField;
    @NonNull
    public final TextView transportLicenseDateField;
    @NonNull
    public final ImageView transportOkImage;
    @NonNull
    public final ImageView transportShowImage;
    @NonNull
    public final LinearLayout termValidityLayout;
    @NonNull
    public final LinearLayout transportLicenseLayout;
    @NonNull
    public final LinearLayout transportLicenseDateLayout;
    @NonNull
    public final LinearLayout transportLicenseInfoLayout;
    @NonNull
    public final LinearLayout transportRejectLayout;
    @NonNull
    public final AuthenticationBntView transportLicenseButton;
    @NonNull
    public final TextView transportLicenseJumpText;
    @NonNull
    public final TextView transportLicenseToastText;
    @NonNull
    public final TextView transportRejectText;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.TextView etTermValidity;
  public final android.widget.TextView etTransportLicenseDate;
  public final android.widget.TextView tvTransportLicenseToast;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final com.teldaro.component.view.AuthenticationBntView bntTransportVerification;
  public final com.teldaro.component.view.AuthenticationBntView authTransportLicense;

    public LayoutMergeTransportVerificationLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView etTermValidity, TextView etTransportLicenseDate, ImageView ivTransportLicenseOk, ImageView ivTransportLicenseShow, LinearLayout layoutTermValidity, LinearLayout layoutTransportLicense, LinearLayout layoutTransportLicenseDate, LinearLayout llTransportLicense, LinearLayout llTransportReject, AuthenticationBntView tvTransportLicense, TextView tvTransportLicenseJump, TextView tvTransportLicenseToast, TextView tvTransportReject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.termValidityField = etTermValidity;
        this.transportLicenseDateField = etTransportLicenseDate;
        this.transportOkImage = ivTransportLicenseOk;
        this.transportShowImage = ivTransportLicenseShow;
        this.termValidityLayout = layoutTermValidity;
        this.transportLicenseLayout = layoutTransportLicense;
        this.transportLicenseDateLayout = layoutTransportLicenseDate;
        // llTransportLicense receives the root view from the concrete binding.
        this.transportLicenseInfoLayout = llTransportLicense;
        this.transportRejectLayout = llTransportReject;
        this.transportLicenseButton = tvTransportLicense;
        this.transportLicenseJumpText = tvTransportLicenseJump;
        this.transportLicenseToastText = tvTransportLicenseToast;
        this.transportRejectText = tvTransportReject;
    // The parameter etTermValidity shadows this field, so this. is required. The lookup uses
    // et_term_validity, the id the concrete binding maps to slot 9 and passes as that same
    // parameter, so both usually name one view.
    this.etTermValidity = _root.findViewById(com.teldaro.wangyuntong.R.id.et_term_validity);
    // et_transport_license_date is slot 11 in the concrete map, so this normally matches
    // transportLicenseDateField.
    this.etTransportLicenseDate = _root.findViewById(com.teldaro.wangyuntong.R.id.et_transport_license_date);
    // Likewise slot 1, the view also held in transportLicenseToastText.
    this.tvTransportLicenseToast = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_transport_license_toast);
    // These two ids are not in the concrete map; findViewById returns null when the tree lacks
    // them.
    this.bntTransportVerification = _root.findViewById(com.teldaro.wangyuntong.R.id.bntTransportVerification);
    this.authTransportLicense = _root.findViewById(com.teldaro.wangyuntong.R.id.authTransportLicense);
  }

    @NonNull
    public static LayoutMergeTransportVerificationLicenseBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and does not attach; the caller places the returned binding's
        // root.
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMergeTransportVerificationLicenseBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Deprecated overloads accept the component as Object; the non-deprecated ones supply
        // DataBindingUtil's default.
        return ViewDataBinding.<LayoutMergeTransportVerificationLicenseBinding>inflateInternal(inflater, R.layout.layout_merge_transport_verification_license, null, false, component);
    }

    @NonNull
    public static LayoutMergeTransportVerificationLicenseBinding inflateLayoutAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree joins root; otherwise a non-null root only supplies
        // layout parameters.
        return inflateLayoutAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMergeTransportVerificationLicenseBinding inflateLayoutAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMergeTransportVerificationLicenseBinding>inflateInternal(inflater, R.layout.layout_merge_transport_verification_license, root, attachToRoot, component);
    }

    public static LayoutMergeTransportVerificationLicenseBinding bindLayout(@NonNull View view) {
        // Binds an existing view instead of inflating, using the default component.
        return bindLayoutWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMergeTransportVerificationLicenseBinding bindLayoutWithComponent(@NonNull View view, @Nullable Object component) {
        // bind picks the binding class from the layout id given here, so the cast holds only when
        // view came from this layout.
        return (LayoutMergeTransportVerificationLicenseBinding)bind(component, view, R.layout.layout_merge_transport_verification_license);
    }
}
