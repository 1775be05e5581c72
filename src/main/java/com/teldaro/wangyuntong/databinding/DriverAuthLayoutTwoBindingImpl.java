/*
 * Resolves the views of driver_auth_layout_two from an inflated tree, hands them to the parent
 * constructor and keeps the two container LinearLayouts itself. mapBindings fills a 20-slot array
 * using idIndexMap, and the casting constructor reads those same slots. An id added to the layout
 * therefore needs both a map entry and a matching cast. Rebind support is reduced to a dirty flag
 * because executeBindings evaluates no expressions.
 */
package com.teldaro.wangyuntong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public class DriverAuthLayoutTwoBindingImpl extends DriverAuthLayoutTwoBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

	@Nullable
	public static final SparseIntArray idIndexMap = new SparseIntArray();

	static {
		// Ids start at slot 2: slot 0 holds rootLayout, and slot 1, which has no id entry here,
		// holds contentLayout.
		idIndexMap.put(R.id.horizental_input_layout, 2);
		idIndexMap.put(R.id.idCardFrontPic_iv, 3);
		idIndexMap.put(R.id.idCardBankPic_iv, 4);
		idIndexMap.put(R.id.licenseCardFrontPic_iv, 5);
		idIndexMap.put(R.id.name_tv, 6);
		idIndexMap.put(R.id.idCardNo_tv, 7);
		idIndexMap.put(R.id.idCardExpireDate_tv, 8);
		idIndexMap.put(R.id.licenseNo_tv, 9);
		idIndexMap.put(R.id.vehicleTypeName_tv, 10);
		idIndexMap.put(R.id.issueOrganizations_tv, 11);
		idIndexMap.put(R.id.issueDate_tv, 12);
		idIndexMap.put(R.id.licenseEffectiveDate_tv, 13);
		idIndexMap.put(R.id.licenseExipareDate_tv, 14);
		idIndexMap.put(R.id.qualificationCertificateExpireDate_tv, 15);
		idIndexMap.put(R.id.qualificationCertificate_tv, 16);
		idIndexMap.put(R.id.qualificationCertificateFrontPic_iv, 17);
		idIndexMap.put(R.id.qualificationCertificateBackPic_iv, 18);
		idIndexMap.put(R.id.commitBtn, 19);
	}

	@NonNull
	public final LinearLayout contentLayout;

	@NonNull
	public final LinearLayout rootLayout;

	public DriverAuthLayoutTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 20 covers slots 0 and 1 plus the eighteen ids at slots 2 through 19.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includedLayouts, idIndexMap));
	}

	public DriverAuthLayoutTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Each cast must match its slot. For example, licenseExpireDateTv reads bindings[14], the
		// slot of R.id.licenseExipareDate_tv; because the id and the field are spelled
		// differently, they must be matched by hand.
		super(bindingComponent, root, 0
				, (TextView) bindings[19]
				, (View) bindings[2]
				, (ImageView) bindings[4]
				, (EditText) bindings[8]
				, (ImageView) bindings[3]
				, (EditText) bindings[7]
				, (EditText) bindings[12]
				, (EditText) bindings[11]
				, (ImageView) bindings[5]
				, (EditText) bindings[13]
				, (EditText) bindings[14]
				, (EditText) bindings[9]
				, (EditText) bindings[6]
				, (ImageView) bindings[18]
				, (EditText) bindings[15]
				, (ImageView) bindings[17]
				, (EditText) bindings[16]
				, (EditText) bindings[10]
		);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.contentLayout = (LinearLayout) bindings[1];
		this.contentLayout.setTag(null);
		setRootTag(root);
		// Sets the dirty flag and requests the first executeBindings pass.
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			__dirtyFlags = 0;
		}

	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return __dirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			__dirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object value) {
		return true;
	}

	/**
	 * -1 reports pending bindings until the first executeBindings clears it.
	 */
	public long __dirtyFlags = -1L;
}
