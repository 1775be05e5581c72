/*
 * Wires the thirteen views of the transport verification license layout, whose root is the bound
 * LinearLayout in slot 0, with no data variables. One mapBindings pass gathers the views. The
 * private constructor passes them up and tags the root, and invalidateAll schedules a rebind that
 * only clears mDirtyFlags.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldaro.wangyuntong.R;

public class LayoutMergeTransportVerificationLicenseBindingImpl extends LayoutMergeTransportVerificationLicenseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Twelve ids take slots 1 to 12, leaving slot 0 for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_transport_license_toast, 1);
        sViewsWithIds.put(R.id.tv_transport_license_jump, 2);
        sViewsWithIds.put(R.id.iv_transport_license_ok, 3);
        sViewsWithIds.put(R.id.ll_transport_reject, 4);
        sViewsWithIds.put(R.id.tv_transport_reject, 5);
        sViewsWithIds.put(R.id.tv_transport_license, 6);
        sViewsWithIds.put(R.id.layout_transport_license, 7);
        sViewsWithIds.put(R.id.layout_term_validity, 8);
        sViewsWithIds.put(R.id.et_term_validity, 9);
        sViewsWithIds.put(R.id.layout_transport_license_date, 10);
        sViewsWithIds.put(R.id.et_transport_license_date, 11);
        sViewsWithIds.put(R.id.iv_transport_license_show, 12);
    }

    public LayoutMergeTransportVerificationLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 is the twelve mapped slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutMergeTransportVerificationLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not slots: et_term_validity (slot 9) comes
        // first, then et_transport_license_date (slot 11). Slot 0, the root, becomes
        // transportLicenseInfoLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (com.teldaro.component.view.AuthenticationBntView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The root's tag is cleared through transportLicenseInfoLayout, since the root has no
        // field of its own; this must come after the super call that sets that field.
        this.transportLicenseInfoLayout.setTag(null);
        setRootTag(root);
        // Last step, so the rebind request sees every field assigned.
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
            // Any nonzero flag counts as pending, including the all-ones start value that is
            // replaced by 1 during construction.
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
            // With nothing to apply, this only resets the flags, so hasPendingBindings reports
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
