/*
 * Holds typed references to the eight views of payee_info_activity, among them a check box, a
 * commit text view and the layout wrapping the info rows, all passed in once and kept in final
 * fields. Callers obtain instances through the static inflate or bind factories. The forms without
 * a component argument supply DataBindingUtil's default component and forward to the deprecated
 * forms. Those forms let ViewDataBinding inflate or attach the layout and return the concrete
 * subclass.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public abstract class PayeeInfoActivityBinding extends ViewDataBinding {
	@NonNull
	public final TextView bankCardNumText;

	@NonNull
	public final TextView bankName;

	@NonNull
	public final CheckBox checkBox;

	@NonNull
	public final TextView commitBtn;

	@NonNull
	public final TextView idCardNumber;

	@NonNull
	public final LinearLayout infoLayout;

	@NonNull
	public final TextView mobileText;

	@NonNull
	public final TextView nameTv;

	/**
	 * Argument order matters: each parameter is assigned to the field of the same name. A subclass
	 * that passes views in the wrong position would put, say, the bank-name view into
	 * bankCardNumText.
	 */
	public PayeeInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView bankCardNumText, TextView bankName, CheckBox checkBox, TextView commitBtn,
			TextView idCardNumber, LinearLayout infoLayout, TextView mobileText, TextView nameTv) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bankCardNumText = bankCardNumText;
		this.bankName = bankName;
		this.checkBox = checkBox;
		this.commitBtn = commitBtn;
		this.idCardNumber = idCardNumber;
		this.infoLayout = infoLayout;
		this.mobileText = mobileText;
		this.nameTv = nameTv;
	}

	@NonNull
	public static PayeeInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static PayeeInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// root supplies layout params for the inflated tree, and when attachToRoot is true the
		// tree is also added to root.
		return ViewDataBinding.<PayeeInfoActivityBinding>inflateInternal(inflater, R.layout.payee_info_activity, root, attachToRoot, component);
	}

	@NonNull
	public static PayeeInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static PayeeInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Passes a null parent and attachToRoot false, so the inflated root gets no parent layout
		// params and the caller must add it to a container.
		return ViewDataBinding.<PayeeInfoActivityBinding>inflateInternal(inflater, R.layout.payee_info_activity, null, false, component);
	}

	public static PayeeInfoActivityBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static PayeeInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
		return (PayeeInfoActivityBinding)bind(component, view, R.layout.payee_info_activity);
	}
}
