/*
 * Resolves the root LinearLayout and commitBtn of driver_car_auth_layout_result through
 * mapBindings and passes the button to the parent constructor. Rebind support is reduced to a
 * dirty flag because executeBindings evaluates no expressions.
 */
package com.teldaro.wangyuntong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public class DriverCarAuthLayoutResultBindingImpl extends DriverCarAuthLayoutResultBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

	@Nullable
	public static final SparseIntArray idIndexMap = new SparseIntArray();

	static {
		idIndexMap.put(R.id.commitBtn, 1);
	}

	@NonNull
	public final LinearLayout rootLayout;

	public DriverCarAuthLayoutResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 2 is the root at slot 0 plus commitBtn at slot 1, its idIndexMap entry.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, idIndexMap));
	}

	public DriverCarAuthLayoutResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (TextView) bindings[1]
		);
		this.rootLayout = (LinearLayout) bindings[0];
		// Removes the layout tag from the root before setRootTag stores this binding on the view.
		this.rootLayout.setTag(null);
		setRootTag(root);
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
		// Nothing is observed, so a field change never triggers a rebind.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object value) {
		return true;
	}

	/**
	 * -1 reports pending bindings until the first executeBindings pass clears it.
	 */
	public long __dirtyFlags = -1L;
}
