/*
 * Holds typed references to the four views of the pay_setting_activity layout: two image views and
 * two relative layouts, passed in once through the constructor and kept in final fields. Instances
 * come from the static inflate and bind factories. The forms without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated forms. Those in turn hand the
 * layout id to ViewDataBinding to inflate or attach the views and return the concrete subclass.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public abstract class PaySettingActivityBinding extends ViewDataBinding {
	@NonNull
	public final ImageView imgMobile;

	@NonNull
	public final RelativeLayout modPwdLayout;

	@NonNull
	public final ImageView setImgMobile;

	@NonNull
	public final RelativeLayout setPwdLayout;

	/**
	 * A subclass calls this after it has located each view. Each parameter goes into the field of
	 * the same name, so passing views in the wrong position silently swaps, for example, imgMobile
	 * and setImgMobile.
	 */
	public PaySettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView imgMobile, RelativeLayout modPwdLayout, ImageView setImgMobile,
			RelativeLayout setPwdLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imgMobile = imgMobile;
		this.modPwdLayout = modPwdLayout;
		this.setImgMobile = setImgMobile;
		this.setPwdLayout = setPwdLayout;
	}

	@NonNull
	public static PaySettingActivityBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static PaySettingActivityBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<PaySettingActivityBinding>inflateInternal(inflater, R.layout.pay_setting_activity, root, attachToRoot, component);
	}

	@NonNull
	public static PaySettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static PaySettingActivityBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Passes a null parent and attachToRoot false, so the caller must add the returned root
		// view to a container itself.
		return ViewDataBinding.<PaySettingActivityBinding>inflateInternal(inflater, R.layout.pay_setting_activity, null, false, component);
	}

	public static PaySettingActivityBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static PaySettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
		// Wraps a view that was already inflated from pay_setting_activity. The cast relies on the
		// library choosing the binding class from that layout id.
		return (PaySettingActivityBinding)bind(component, view, R.layout.pay_setting_activity);
	}
}
