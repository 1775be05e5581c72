/*
 * Builds the concrete binding for driver_auth_layout_one by walking the inflated tree once,
 * collecting twelve views into an index-ordered array and passing them to the parent constructor.
 * idIndexMap fixes the slot for each view id, and the casting constructor reads the same slots, so
 * the two must change together. The rebind methods only keep a dirty flag because executeBindings
 * evaluates no expressions.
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

public class DriverAuthLayoutOneBindingImpl extends DriverAuthLayoutOneBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

	@Nullable
	public static final SparseIntArray idIndexMap = new SparseIntArray();

	static {
		// Slot 0 is left for the root LinearLayout, so mapped ids start at 1.
		idIndexMap.put(R.id.idCardFrontPic_layout, 1);
		idIndexMap.put(R.id.idCardFrontPic_iv, 2);
		idIndexMap.put(R.id.idCardBackPic_layout, 3);
		idIndexMap.put(R.id.idCardBackPic_iv, 4);
		idIndexMap.put(R.id.licenseCardFrontPic_layout, 5);
		idIndexMap.put(R.id.licenseCardFrontPic_iv, 6);
		idIndexMap.put(R.id.qualificationCertificateFrontPic_layout, 7);
		idIndexMap.put(R.id.qualificationCertificateFrontPic_iv, 8);
		idIndexMap.put(R.id.qualificationCertificateBankPic_layout, 9);
		idIndexMap.put(R.id.qualificationCertificateBanckPic_iv, 10);
		idIndexMap.put(R.id.commitBtn, 11);
	}

	@NonNull
	public final LinearLayout rootLayout;

	public DriverAuthLayoutOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 12 is slot 0 plus the eleven ids at slots 1 through 11.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, idIndexMap));
	}

	public DriverAuthLayoutOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 0 means nothing is observed. Each cast reads the slot its id got
		// above: for example, idCardBackPicIv takes bindings[4], the slot of
		// R.id.idCardBackPic_iv.
		super(bindingComponent, root, 0
				, (TextView) bindings[11]
				, (ImageView) bindings[4]
				, (FrameLayout) bindings[3]
				, (ImageView) bindings[2]
				, (FrameLayout) bindings[1]
				, (ImageView) bindings[6]
				, (FrameLayout) bindings[5]
				, (ImageView) bindings[10]
				, (FrameLayout) bindings[9]
				, (ImageView) bindings[8]
				, (FrameLayout) bindings[7]
		);
		this.rootLayout = (LinearLayout) bindings[0];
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
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object value) {
		return true;
	}

	/**
	 * Starts at -1, so pending work is reported even before invalidateAll sets it to 1.
	 */
	public long __dirtyFlags = -1L;
}
