/*
 * Resolves the eight views of driver_car_auth_layout_one from an inflated tree. mapBindings fills
 * an array using the slots in idIndexMap, and the casting constructor passes seven of them to the
 * parent while keeping the root LinearLayout itself. The rebind overrides only track a dirty flag,
 * as executeBindings evaluates no expressions.
 */
package com.teldaro.wangyuntong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public class DriverCarAuthLayoutOneBindingImpl extends DriverCarAuthLayoutOneBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

	@Nullable
	public static final SparseIntArray idIndexMap = new SparseIntArray();

	static {
		// Slot 0 is the root, so mapped ids start at 1.
		idIndexMap.put(R.id.vehicleLicenseMainPic_layout, 1);
		idIndexMap.put(R.id.vehicleLicenseMainPic_iv, 2);
		idIndexMap.put(R.id.vehicleLicenseSidePic_layout, 3);
		idIndexMap.put(R.id.vehicleLicenseSidePic_iv, 4);
		idIndexMap.put(R.id.roadTransportPic_layout, 5);
		idIndexMap.put(R.id.roadTransportPic_iv, 6);
		idIndexMap.put(R.id.commitBtn, 7);
	}

	@NonNull
	public final LinearLayout rootLayout;

	public DriverCarAuthLayoutOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 8 is the root slot plus the seven ids at slots 1 through 7.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, idIndexMap));
	}

	public DriverCarAuthLayoutOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the parent's parameter order, not slot order: for example,
		// roadTransportPicIv reads bindings[6], the slot of R.id.roadTransportPic_iv.
		super(bindingComponent, root, 0
				, (TextView) bindings[7]
				, (ImageView) bindings[6]
				, (FrameLayout) bindings[5]
				, (ImageView) bindings[2]
				, (FrameLayout) bindings[1]
				, (ImageView) bindings[4]
				, (FrameLayout) bindings[3]
		);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Marks the binding dirty and requests a first pass.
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
	 * Nonzero until the first executeBindings sets it to 0.
	 */
	public long __dirtyFlags = -1L;
}
