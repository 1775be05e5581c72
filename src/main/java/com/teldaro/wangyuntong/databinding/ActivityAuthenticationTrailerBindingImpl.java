/*
 * Concrete binding for the trailer authentication layout. A static table maps each view id to a
 * slot in the array that mapBindings fills from the root, and the private constructor casts those
 * slots into the parent's fields. The layout has no variables or expressions, so the dirty flags
 * only record that a rebind was requested, and executeBindings just clears them.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldaro.wangyuntong.R;

public class ActivityAuthenticationTrailerBindingImpl extends ActivityAuthenticationTrailerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are the indexes the private constructor reads, and slot 0 is the root, so
        // ids start at 1; adding a view needs a new slot here, a larger array size below and a
        // matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_vehicle_license, 1);
        sViewsWithIds.put(R.id.ll_vehicle_reject, 2);
        sViewsWithIds.put(R.id.tv_vehicle_reject, 3);
        sViewsWithIds.put(R.id.tv_vehicle_license_toast, 4);
        sViewsWithIds.put(R.id.iv_vehicle_license_ok, 5);
        sViewsWithIds.put(R.id.tv_vehicle_license_front, 6);
        sViewsWithIds.put(R.id.tv_vehicle_license_back, 7);
        sViewsWithIds.put(R.id.layout_vehicle_info, 8);
        sViewsWithIds.put(R.id.layout_vehicle_number, 9);
        sViewsWithIds.put(R.id.et_trailer_number, 10);
        sViewsWithIds.put(R.id.iv_trailer_img, 11);
        sViewsWithIds.put(R.id.etTrailerColor, 12);
        // rbtn1 to rbtn3 fill slots 13 to 15, which become radioButton1 to radioButton3.
        sViewsWithIds.put(R.id.rbtn1, 13);
        sViewsWithIds.put(R.id.rbtn2, 14);
        sViewsWithIds.put(R.id.rbtn3, 15);
        sViewsWithIds.put(R.id.ivTrailerSelectColor, 16);
        sViewsWithIds.put(R.id.btn_summit, 17);
    }
    // pending rebind flags; all bits set until the first execution
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAuthenticationTrailerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, covering slots 0 through 17 from the table; there are no includes,
        // so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationTrailerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing here is observed, which is why onFieldChange returns
        // false; for example slot 17, btn_summit, goes first because btnSummit is the parent's
        // first view parameter.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (com.teldaro.component.view.AuthenticationBntView) bindings[7]
            , (com.teldaro.component.view.AuthenticationBntView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared once the view has been read into its slot.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables: any non-zero value keeps hasPendingBindings
                // true until executeBindings runs.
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
        // No variables are declared, so nothing is stored, yet every id is reported as set.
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
            // Only resets the flags, because there are no expressions to evaluate and no view is
            // changed.
            mDirtyFlags = 0;
        }
    }
}
