/*
 * Gives typed, direct access to the views of the driver_auth_layout_one layout: a submit TextView
 * and five ImageView and FrameLayout pairs for picture slots. Instances come from the inflate
 * overloads, which build a fresh view tree from the layout resource, or from bindView, which wraps
 * a tree that was already inflated. The short overloads fill in the default DataBindingComponent
 * and forward to the deprecated ones. Each path therefore ends in one ViewDataBinding call keyed
 * by R.layout.driver_auth_layout_one.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public abstract class DriverAuthLayoutOneBinding extends ViewDataBinding {

	@NonNull
	public final TextView commitBtn;

	@NonNull
	public final ImageView idCardBackPicIv;

	@NonNull
	public final FrameLayout idCardBackPicLayout;

	@NonNull
	public final ImageView idCardFrontPicIv;

	@NonNull
	public final FrameLayout idCardFrontPicLayout;

	@NonNull
	public final ImageView licenseCardFrontPicIv;

	@NonNull
	public final FrameLayout licenseCardFrontPicLayout;

	@NonNull
	public final ImageView qualificationCertificateBankPicIv;

	@NonNull
	public final FrameLayout qualificationCertificateBankPicLayout;

	@NonNull
	public final ImageView qualificationCertificateFrontPicIv;

	@NonNull
	public final FrameLayout qualificationCertificateFrontPicLayout;

	/**
	 * All eleven views arrive already resolved and are stored once in final fields. Parameters of
	 * the same type are interchangeable to the compiler, so swapping, say, the two ID card
	 * FrameLayouts still compiles and only shows up as wrong views at run time.
	 */
	public DriverAuthLayoutOneBinding(Object _bindingComponent, View _root, int _localFieldCount
			, TextView commitBtn
			, ImageView idCardBackPicIv
			, FrameLayout idCardBackPicLayout
			, ImageView idCardFrontPicIv
			, FrameLayout idCardFrontPicLayout
			, ImageView licenseCardFrontPicIv
			, FrameLayout licenseCardFrontPicLayout
			, ImageView qualificationCertificateBankPicIv
			, FrameLayout qualificationCertificateBankPicLayout
			, ImageView qualificationCertificateFrontPicIv
			, FrameLayout qualificationCertificateFrontPicLayout
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.commitBtn = commitBtn;
		this.idCardBackPicIv = idCardBackPicIv;
		this.idCardBackPicLayout = idCardBackPicLayout;
		this.idCardFrontPicIv = idCardFrontPicIv;
		this.idCardFrontPicLayout = idCardFrontPicLayout;
		this.licenseCardFrontPicIv = licenseCardFrontPicIv;
		this.licenseCardFrontPicLayout = licenseCardFrontPicLayout;
		this.qualificationCertificateBankPicIv = qualificationCertificateBankPicIv;
		this.qualificationCertificateBankPicLayout = qualificationCertificateBankPicLayout;
		this.qualificationCertificateFrontPicIv = qualificationCertificateFrontPicIv;
		this.qualificationCertificateFrontPicLayout = qualificationCertificateFrontPicLayout;
	}

	@NonNull
	public static DriverAuthLayoutOneBinding inflate(@NonNull LayoutInflater inflater) {
		// The default component is whatever was last set through
		// DataBindingUtil.setDefaultComponent, or null if none was set.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DriverAuthLayoutOneBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// With no parent and attachToRoot false, the returned root is detached, and the caller
		// must add getRoot() to a container.
		return (DriverAuthLayoutOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.driver_auth_layout_one,
				null, false, component);
	}

	@NonNull
	public static DriverAuthLayoutOneBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DriverAuthLayoutOneBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root,
			boolean attachToRoot,
			@Nullable Object component) {
		// A non-null root with attachToRoot false only lends layout params, which lets adapters
		// attach the view later.
		return (DriverAuthLayoutOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.driver_auth_layout_one,
				root, attachToRoot, component);
	}

	public static DriverAuthLayoutOneBinding bindView(@NonNull View view) {
		return bindView(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DriverAuthLayoutOneBinding bindView(@NonNull View view, @Nullable Object component) {
		return (DriverAuthLayoutOneBinding) ViewDataBinding.bind(component, view, R.layout.driver_auth_layout_one);
	}
}
