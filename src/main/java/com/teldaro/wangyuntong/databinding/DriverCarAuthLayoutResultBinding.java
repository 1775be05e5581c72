/*
 * Gives typed access to one view of driver_car_auth_layout_result, its commitBtn TextView. The
 * inflate overloads create the tree from that layout, and bindView wraps an existing one. The
 * short overloads add the default DataBindingComponent and forward to the deprecated ones, which
 * make the ViewDataBinding call.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public abstract class DriverCarAuthLayoutResultBinding extends ViewDataBinding {

	@NonNull
	public final TextView commitBtn;

	/**
	 * Only the button is stored; the root view stays reachable through getRoot().
	 */
	public DriverCarAuthLayoutResultBinding(Object _bindingComponent, View _root, int _localFieldCount
			, TextView commitBtn
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.commitBtn = commitBtn;
	}

	@NonNull
	public static DriverCarAuthLayoutResultBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DriverCarAuthLayoutResultBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Returns a detached root that the caller must add to a container.
		return (DriverCarAuthLayoutResultBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.driver_car_auth_layout_result, null, false, component);
	}

	@NonNull
	public static DriverCarAuthLayoutResultBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DriverCarAuthLayoutResultBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root,
			boolean attachToRoot,
			@Nullable Object component) {
		// A non-null root with attachToRoot false only lends layout params.
		return (DriverCarAuthLayoutResultBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.driver_car_auth_layout_result, root, attachToRoot, component);
	}

	public static DriverCarAuthLayoutResultBinding bindView(@NonNull View view) {
		return bindView(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DriverCarAuthLayoutResultBinding bindView(@NonNull View view, @Nullable Object component) {
		// The layout id selects the binding class for a view already inflated from this layout.
		return (DriverCarAuthLayoutResultBinding) ViewDataBinding.bind(component, view, R.layout.driver_car_auth_layout_result);
	}
}
