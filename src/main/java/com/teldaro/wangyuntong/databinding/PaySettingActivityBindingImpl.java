/*
 * Concrete binding for pay_setting_activity. The one-argument constructor walks the view tree once
 * with mapBindings into a five-slot array, and the array constructor casts the slots into the
 * typed fields declared by PaySettingActivityBinding. The layout binds no variables, so the dirty
 * flag only records that a pass is pending, and executeBindings clears it without touching any
 * view.
 */
package com.teldaro.wangyuntong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public class PaySettingActivityBindingImpl extends PaySettingActivityBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
		// the ids take slots 1 to 4.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.setPwd, 1);
		sViewsWithIds.put(R.id.set_img_mobile, 2);
		sViewsWithIds.put(R.id.modPwd, 3);
		sViewsWithIds.put(R.id.img_mobile, 4);
	}
	// views
	@NonNull
	public final LinearLayout mboundView0;

	public PaySettingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	public PaySettingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot order comes from sViewsWithIds, not from the parameter order: setPwd is slot 1 and
		// becomes setPwdLayout, while img_mobile is slot 4 and becomes imgMobile.
		super(bindingComponent, root, 0
			, (ImageView) bindings[4]
			, (RelativeLayout) bindings[3]
			, (ImageView) bindings[2]
			, (RelativeLayout) bindings[1]
			);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Stores this binding on the root view, so a later lookup by view returns this same
		// instance instead of binding again.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
			// Reports every variable id as accepted, although nothing is stored because this
			// layout declares no variables.
			return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	public  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): null
	flag mapping end*/
}
