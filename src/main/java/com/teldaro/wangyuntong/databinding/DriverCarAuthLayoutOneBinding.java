/*
 * Gives typed access to the views of driver_car_auth_layout_one: a submit TextView and three
 * ImageView and FrameLayout pairs named for road transport and the main and side vehicle licence.
 * Instances come from the inflate overloads or from bindView. The short overloads add the default
 * DataBindingComponent and forward to the deprecated ones, which call ViewDataBinding with
 * R.layout.driver_car_auth_layout_one. A subclass resolves the views and passes them to the
 * constructor.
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

public abstract class DriverCarAuthLayoutOneBinding extends ViewDataBinding {

	@NonNull
	public final TextView commitBtn;

	@NonNull
	public final ImageView roadTransportPicIv;

	@NonNull
	public final FrameLayout roadTransportPicLayout;

	@NonNull
	public final ImageView vehicleLicenseMainPicIv;

	@NonNull
	public final FrameLayout vehicleLicenseMainPicLayout;

	@NonNull
	public final ImageView vehicleLicenseSidePicIv;

	@NonNull
	public final FrameLayout vehicleLicenseSidePicLayout;

	/**
	 * The three FrameLayouts share a type, as do the three ImageViews, so a swapped argument
	 * compiles and only shows up as a wrong view at run time.
	 */
	public DriverCarAuthLayoutOneBinding(Object _bindingComponent, View _root, int _localFieldCount
			, TextView commitBtn
			, ImageView roadTransportPicIv
			, FrameLayout roadTransportPicLayout
			, ImageView vehicleLicenseMainPicIv
			, FrameLayout vehicleLicenseMainPicLayout
			, ImageView vehicleLicenseSidePicIv
			, FrameLayout vehicleLicenseSidePicLayout
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.commitBtn = commitBtn;
		this.roadTransportPicIv = roadTransportPicIv;
		this.roadTransportPicLayout = roadTransportPicLayout;
		this.vehicleLicenseMainPicIv = vehicleLicenseMainPicIv;
		this.vehicleLicenseMainPicLayout = vehicleLicenseMainPicLayout;
		this.vehicleLicenseSidePicIv = vehicleLicenseSidePicIv;
		this.vehicleLicenseSidePicLayout = vehicleLicenseSidePicLayout;
	}

	@NonNull
	public static DriverCarAuthLayoutOneBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DriverCarAuthLayoutOneBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// No parent and attachToRoot false: the caller must attach the returned root.
		return (DriverCarAuthLayoutOneBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.driver_car_auth_layout_one, null, false, component);
	}

	@NonNull
	public static DriverCarAuthLayoutOneBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DriverCarAuthLayoutOneBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root,
			boolean attachToRoot,
			@Nullable Object component) {
		// A non-null root with attachToRoot false only provides layout params.
		return (DriverCarAuthLayoutOneBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.driver_car_auth_layout_one, root, attachToRoot, component);
	}

	public static DriverCarAuthLayoutOneBinding bindView(@NonNull View view) {
		return bindView(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DriverCarAuthLayoutOneBinding bindView(@NonNull View view, @Nullable Object component) {
		// The layout id tells the library which binding class to create for the existing view.
		return (DriverCarAuthLayoutOneBinding) ViewDataBinding.bind(component, view, R.layout.driver_car_auth_layout_one);
	}
}
