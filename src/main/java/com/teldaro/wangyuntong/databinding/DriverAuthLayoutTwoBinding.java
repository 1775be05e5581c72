/*
 * Gives typed access to the views of the driver_auth_layout_two layout: a submit TextView, one
 * plain View, five ImageViews for pictures and eleven EditTexts for text entries. Callers get an
 * instance from the inflate overloads, which create the tree from the layout resource, or from
 * bindView, which wraps an existing tree. The short overloads add the default DataBindingComponent
 * and forward to the deprecated ones. The abstract class only stores the views; resolving them
 * from the tree is left to a subclass constructor.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public abstract class DriverAuthLayoutTwoBinding extends ViewDataBinding {

	@NonNull
	public final TextView commitBtn;

	@NonNull
	public final View horizentalInputLayout;

	@NonNull
	public final ImageView idCardBankPicIv;

	/**
	 * Although it is named with a Tv suffix, this field, like the other text fields here, is an
	 * EditText. Users can change its contents, and callers read the entered value with getText().
	 */
	@NonNull
	public final EditText idCardExpireDateTv;

	@NonNull
	public final ImageView idCardFrontPicIv;

	@NonNull
	public final EditText idCardNoTv;

	@NonNull
	public final EditText issueDateTv;

	@NonNull
	public final EditText issueOrganizationsTv;

	@NonNull
	public final ImageView licenseCardFrontPicIv;

	@NonNull
	public final EditText licenseEffectiveDateTv;

	@NonNull
	public final EditText licenseExpireDateTv;

	@NonNull
	public final EditText licenseNoTv;

	@NonNull
	public final EditText nameTv;

	@NonNull
	public final ImageView qualificationCertificateBackPicIv;

	@NonNull
	public final EditText qualificationCertificateExpireDateTv;

	@NonNull
	public final ImageView qualificationCertificateFrontPicIv;

	@NonNull
	public final EditText qualificationCertificateTv;

	@NonNull
	public final EditText vehicleTypeNameTv;

	/**
	 * The eleven EditText parameters are interchangeable to the compiler. Passing nameTv where
	 * idCardNoTv belongs still compiles, so arguments must follow this parameter order exactly.
	 */
	public DriverAuthLayoutTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
			, TextView commitBtn
			, View horizentalInputLayout
			, ImageView idCardBankPicIv
			, EditText idCardExpireDateTv
			, ImageView idCardFrontPicIv
			, EditText idCardNoTv
			, EditText issueDateTv
			, EditText issueOrganizationsTv
			, ImageView licenseCardFrontPicIv
			, EditText licenseEffectiveDateTv
			, EditText licenseExpireDateTv
			, EditText licenseNoTv
			, EditText nameTv
			, ImageView qualificationCertificateBackPicIv
			, EditText qualificationCertificateExpireDateTv
			, ImageView qualificationCertificateFrontPicIv
			, EditText qualificationCertificateTv
			, EditText vehicleTypeNameTv
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.commitBtn = commitBtn;
		this.horizentalInputLayout = horizentalInputLayout;
		this.idCardBankPicIv = idCardBankPicIv;
		this.idCardExpireDateTv = idCardExpireDateTv;
		this.idCardFrontPicIv = idCardFrontPicIv;
		this.idCardNoTv = idCardNoTv;
		this.issueDateTv = issueDateTv;
		this.issueOrganizationsTv = issueOrganizationsTv;
		this.licenseCardFrontPicIv = licenseCardFrontPicIv;
		this.licenseEffectiveDateTv = licenseEffectiveDateTv;
		this.licenseExpireDateTv = licenseExpireDateTv;
		this.licenseNoTv = licenseNoTv;
		this.nameTv = nameTv;
		this.qualificationCertificateBackPicIv = qualificationCertificateBackPicIv;
		this.qualificationCertificateExpireDateTv = qualificationCertificateExpireDateTv;
		this.qualificationCertificateFrontPicIv = qualificationCertificateFrontPicIv;
		this.qualificationCertificateTv = qualificationCertificateTv;
		this.vehicleTypeNameTv = vehicleTypeNameTv;
	}

	@NonNull
	public static DriverAuthLayoutTwoBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DriverAuthLayoutTwoBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Inflates with no parent and attachToRoot false; the caller must add the returned root to
		// a container.
		return (DriverAuthLayoutTwoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.driver_auth_layout_two,
				null, false, component);
	}

	@NonNull
	public static DriverAuthLayoutTwoBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DriverAuthLayoutTwoBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root,
			boolean attachToRoot,
			@Nullable Object component) {
		// A non-null root with attachToRoot false only supplies layout params for the new root.
		return (DriverAuthLayoutTwoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.driver_auth_layout_two,
				root, attachToRoot, component);
	}

	public static DriverAuthLayoutTwoBinding bindView(@NonNull View view) {
		return bindView(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DriverAuthLayoutTwoBinding bindView(@NonNull View view, @Nullable Object component) {
		// The layout id lets the library pick the binding class for a view already inflated from
		// this layout.
		return (DriverAuthLayoutTwoBinding) ViewDataBinding.bind(component, view, R.layout.driver_auth_layout_two);
	}
}
