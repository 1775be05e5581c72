/*
 * Concrete binding for payee_info_activity. Construction gathers the root and the eight id-bearing
 * views into a nine-slot array with mapBindings, then casts each slot into the matching field of
 * PayeeInfoActivityBinding. No expressions are bound, so the dirty flag only tracks whether a
 * requested rebind has run, and executeBindings resets it without updating any view.
 */
package com.teldaro.wangyuntong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public class PayeeInfoActivityBindingImpl extends PayeeInfoActivityBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Slots run from 1 to 8 in the order listed, with 0 left for the root. The array
		// constructor below reads the views back by these numbers.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.checkBox, 1);
		sViewsWithIds.put(R.id.infoLayout, 2);
		sViewsWithIds.put(R.id.nameTv, 3);
		sViewsWithIds.put(R.id.idCardNumber, 4);
		sViewsWithIds.put(R.id.bankName, 5);
		sViewsWithIds.put(R.id.bankCardNumText, 6);
		sViewsWithIds.put(R.id.mobileText, 7);
		sViewsWithIds.put(R.id.commitBtn, 8);
	}
	// views
	@NonNull
	public final LinearLayout mboundView0;

	public PayeeInfoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	public PayeeInfoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A view whose type differs from the cast here, for example if checkBox were changed to
		// another widget in the layout, throws ClassCastException when the binding is built.
		super(bindingComponent, root, 0
			, (TextView) bindings[6]
			, (TextView) bindings[5]
			, (CheckBox) bindings[1]
			, (TextView) bindings[8]
			, (TextView) bindings[4]
			, (LinearLayout) bindings[2]
			, (TextView) bindings[7]
			, (TextView) bindings[3]
			);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Stores this binding on the root view, so later lookups by view find this instance
		// instead of binding again.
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
			// True from construction until executeBindings has run and cleared the single flag.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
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
