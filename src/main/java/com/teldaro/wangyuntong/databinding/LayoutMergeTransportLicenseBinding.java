/*
 * Gives typed access to the views of the transport license layout, plus static helpers to inflate
 * it or bind an existing view of it. The constructor stores the thirteen views a concrete subclass
 * passes in, then fills a second set of fields. Seven are found by looking up again ids the
 * subclass already maps, seven by ids it does not map, and two are copied from fields set just
 * above. Every helper reaches inflateInternal or bind with the layout_merge_transport_license
 * resource, using DataBindingUtil's default component unless one is passed.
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
 * Abstract: only a concrete subclass calls the constructor, supplying the views it collected.
 */
public abstract class LayoutMergeTransportLicenseBinding extends ViewDataBinding {
    @NonNull
    public final TextView managementNoField;
    @NonNull
    public final TextView transportLicenseNumberField;
    @NonNull
    public final TextView vehicleNumberField;
    @NonNull
    public final ImageView transportOkImage;
    @NonNull
    public final ImageView transportShowImage;
    @NonNull
    public final LinearLayout transportLicenseLayout;
    @NonNull
    public final LinearLayout vehicleNumberLayout;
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
  public final android.widget.TextView tvTransportLicenseJump;
  public final android.widget.ImageView ivTransportLicenseShow;
  public final android.widget.LinearLayout layoutTransportLicense;
  public final com.teldaro.component.view.AuthenticationBntView tvTransportLicense;
  public final android.widget.LinearLayout llTransportReject;
  public final android.widget.TextView tvTransportLicenseToast;
  public final android.widget.ImageView ivTransportLicenseOk;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.TextView etTransportPlateNumber;
  public final android.widget.EditText etTransportCardNo;
  public final android.widget.TextView etManagementLicence;
  public final com.teldaro.component.view.AuthenticationBntView ivTransportLicense;
  public final android.widget.TextView tvPlateNumber;
  public final android.widget.TextView tvCardNo;
  public final android.widget.TextView tvManagementLicence;
  // names the auth screens use for these views (login helper)
  public final android.widget.TextView etTransportLicenseNumber;
  public final android.widget.TextView tvTransportReject;

    /**
     * Parameter names follow the layout ids; llTransportLicense is the root view in the concrete
     * binding and lands in transportLicenseInfoLayout.
     */
    public LayoutMergeTransportLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView etTransportLicenseManagementno, TextView etTransportLicenseNumber, TextView etVehicleNumber, ImageView ivTransportLicenseOk, ImageView ivTransportLicenseShow, LinearLayout layoutTransportLicense, LinearLayout layoutVehicleNumber, LinearLayout llTransportLicense, LinearLayout llTransportReject, AuthenticationBntView tvTransportLicense, TextView tvTransportLicenseJump, TextView tvTransportLicenseToast, TextView tvTransportReject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.managementNoField = etTransportLicenseManagementno;
        this.transportLicenseNumberField = etTransportLicenseNumber;
        this.vehicleNumberField = etVehicleNumber;
        this.transportOkImage = ivTransportLicenseOk;
        this.transportShowImage = ivTransportLicenseShow;
        this.transportLicenseLayout = layoutTransportLicense;
        this.vehicleNumberLayout = layoutVehicleNumber;
        this.transportLicenseInfoLayout = llTransportLicense;
        this.transportRejectLayout = llTransportReject;
        this.transportLicenseButton = tvTransportLicense;
        this.transportLicenseJumpText = tvTransportLicenseJump;
        this.transportLicenseToastText = tvTransportLicenseToast;
        this.transportRejectText = tvTransportReject;
    // Each lookup in this run uses an id the concrete binding already maps, so with that id once
    // in the tree it yields a view held above. For example, tv_transport_license_jump gives the
    // same view as transportLicenseJumpText.
    this.tvTransportLicenseJump = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_transport_license_jump);
    this.ivTransportLicenseShow = _root.findViewById(com.teldaro.wangyuntong.R.id.iv_transport_license_show);
    this.layoutTransportLicense = _root.findViewById(com.teldaro.wangyuntong.R.id.layout_transport_license);
    this.tvTransportLicense = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_transport_license);
    this.llTransportReject = _root.findViewById(com.teldaro.wangyuntong.R.id.ll_transport_reject);
    this.tvTransportLicenseToast = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_transport_license_toast);
    this.ivTransportLicenseOk = _root.findViewById(com.teldaro.wangyuntong.R.id.iv_transport_license_ok);
    // These ids are not among the mapped ones; findViewById returns null for any of them that is
    // absent from _root's tree.
    this.etTransportPlateNumber = _root.findViewById(com.teldaro.wangyuntong.R.id.etTransportPlateNumber);
    // The lookup is cast to EditText on assignment, so a view with this id must be an EditText or
    // construction throws ClassCastException.
    this.etTransportCardNo = _root.findViewById(com.teldaro.wangyuntong.R.id.etTransportCardNo);
    this.etManagementLicence = _root.findViewById(com.teldaro.wangyuntong.R.id.etManagementLicence);
    this.ivTransportLicense = _root.findViewById(com.teldaro.wangyuntong.R.id.ivTransportLicense);
    this.tvPlateNumber = _root.findViewById(com.teldaro.wangyuntong.R.id.tvPlateNumber);
    this.tvCardNo = _root.findViewById(com.teldaro.wangyuntong.R.id.tvCardNo);
    this.tvManagementLicence = _root.findViewById(com.teldaro.wangyuntong.R.id.tvManagementLicence);
    // Plain aliases: they must follow the assignments they read, because Java rejects reading a
    // blank final field before it is definitely assigned.
    this.etTransportLicenseNumber = transportLicenseNumberField;
    this.tvTransportReject = transportRejectText;
  }

    @NonNull
    public static LayoutMergeTransportLicenseBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false: the caller attaches the returned binding's root
        // itself.
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMergeTransportLicenseBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Deprecated overloads take the component as a plain Object; the non-deprecated ones
        // supply the default.
        return ViewDataBinding.<LayoutMergeTransportLicenseBinding>inflateInternal(inflater, R.layout.layout_merge_transport_license, null, false, component);
    }

    @NonNull
    public static LayoutMergeTransportLicenseBinding inflateLayoutAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; when attachToRoot is true the inflated tree is added to it, otherwise
        // root only supplies layout parameters.
        return inflateLayoutAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMergeTransportLicenseBinding inflateLayoutAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMergeTransportLicenseBinding>inflateInternal(inflater, R.layout.layout_merge_transport_license, root, attachToRoot, component);
    }

    public static LayoutMergeTransportLicenseBinding bindLayout(@NonNull View view) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return bindLayoutWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMergeTransportLicenseBinding bindLayoutWithComponent(@NonNull View view, @Nullable Object component) {
        // bind chooses the binding class from the layout id passed here, so view must come from
        // layout_merge_transport_license for the cast to hold.
        return (LayoutMergeTransportLicenseBinding)bind(component, view, R.layout.layout_merge_transport_license);
    }
}
