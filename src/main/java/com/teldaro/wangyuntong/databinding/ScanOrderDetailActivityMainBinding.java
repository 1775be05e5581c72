/*
 * Holds typed references to thirteen id-bearing views of scan_order_detail_activity_main, such as
 * the toolbar, the form fields and the next button. It also holds four bindable data objects: an
 * item, an order line, user info and a vehicle detail. Each data object is read through a public
 * getter and replaced through an abstract setter. The concrete subclass implements those setters
 * so that assigning a value both stores it and schedules the dependent text views for a refresh.
 * The static inflate and bind factories create instances, and the forms without a component
 * argument forward to the deprecated ones with DataBindingUtil's default component.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.view.CommonShapeButton;
import com.google.android.material.appbar.AppBarLayout;
import com.teldaro.component.bean.ItemVo;
import com.teldaro.component.bean.OrderLineDetail;
import com.teldaro.component.bean.auth.VechicleDetail;
import com.teldaro.component.bean.response.UserInfo;
import com.teldaro.component.view.RequiredTextView;
import com.teldaro.wangyuntong.R;

public abstract class ScanOrderDetailActivityMainBinding extends ViewDataBinding {
	/**
	 * The four bindable fields hold the current data objects. They start null and are read both by
	 * the getters and by the subclass when it refreshes text.
	 */
	@Bindable
	public ItemVo mItemVo;

	@Bindable
	public OrderLineDetail mOrderLineDetail;

	@Bindable
	public UserInfo mUserInfo;

	@Bindable
	public VechicleDetail mVechicleDetail;

	@NonNull
	public final AppBarLayout appbar;

	@NonNull
	public final EditText consignerEdit;

	@NonNull
	public final LinearLayout formLayout;

	@NonNull
	public final TextView goodPriceUnitTv;

	@NonNull
	public final CommonShapeButton nextBtn;

	@NonNull
	public final EditText numEdit;

	@NonNull
	public final RequiredTextView numTv;

	@NonNull
	public final TextView numUnitTv;

	@NonNull
	public final TextView priceTypeTv;

	@NonNull
	public final EditText receiverEdit;

	@NonNull
	public final Toolbar toolbar;

	@NonNull
	public final TextView toolbarTv;

	@NonNull
	public final TextView transPortTv;

	/**
	 * Only views with an id are passed here. The text views filled from the data objects are held
	 * by the subclass instead.
	 */
	public ScanOrderDetailActivityMainBinding(Object _bindingComponent, View _root,
			int _localFieldCount, AppBarLayout appbar, EditText consignerEdit,
			LinearLayout formLayout, TextView goodPriceUnitTv, CommonShapeButton nextBtn,
			EditText numEdit, RequiredTextView numTv, TextView numUnitTv, TextView priceTypeTv,
			EditText receiverEdit, Toolbar toolbar, TextView toolbarTv, TextView transPortTv) {
		super(_bindingComponent, _root, _localFieldCount);
		this.appbar = appbar;
		this.consignerEdit = consignerEdit;
		this.formLayout = formLayout;
		this.goodPriceUnitTv = goodPriceUnitTv;
		this.nextBtn = nextBtn;
		this.numEdit = numEdit;
		this.numTv = numTv;
		this.numUnitTv = numUnitTv;
		this.priceTypeTv = priceTypeTv;
		this.receiverEdit = receiverEdit;
		this.toolbar = toolbar;
		this.toolbarTv = toolbarTv;
		this.transPortTv = transPortTv;
	}

	/**
	 * Implemented by the subclass, which stores the value and flags the dependent views for the
	 * next binding pass. Null is accepted.
	 */
	public abstract void setItemVo(@Nullable ItemVo itemVo);

	@Nullable
	public ItemVo getItemVo() {
		// Returns whatever the last setItemVo call stored, or null before any call.
		return mItemVo;
	}

	public abstract void setOrderLineDetail(@Nullable OrderLineDetail orderLineDetail);

	@Nullable
	public OrderLineDetail getOrderLineDetail() {
		return mOrderLineDetail;
	}

	public abstract void setUserInfo(@Nullable UserInfo userInfo);

	@Nullable
	public UserInfo getUserInfo() {
		return mUserInfo;
	}

	public abstract void setVechicleDetail(@Nullable VechicleDetail vechicleDetail);

	@Nullable
	public VechicleDetail getVechicleDetail() {
		return mVechicleDetail;
	}

	@NonNull
	public static ScanOrderDetailActivityMainBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ScanOrderDetailActivityMainBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// root supplies layout params for the inflated tree, and when attachToRoot is true the
		// tree is also added to root.
		return ViewDataBinding.<ScanOrderDetailActivityMainBinding>inflateInternal(inflater, R.layout.scan_order_detail_activity_main, root, attachToRoot, component);
	}

	@NonNull
	public static ScanOrderDetailActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ScanOrderDetailActivityMainBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<ScanOrderDetailActivityMainBinding>inflateInternal(inflater, R.layout.scan_order_detail_activity_main, null, false, component);
	}

	public static ScanOrderDetailActivityMainBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ScanOrderDetailActivityMainBinding bind(@NonNull View view,
			@Nullable Object component) {
		// The cast assumes view was inflated from scan_order_detail_activity_main, because the
		// library picks the binding class from that layout id.
		return (ScanOrderDetailActivityMainBinding)bind(component, view, R.layout.scan_order_detail_activity_main);
	}
}
