/*
 * Wires the thirteen views of the transport license layout, whose root is itself one of the bound
 * LinearLayouts, with no data variables. One mapBindings pass gathers the views. The private
 * constructor hands them to the superclass and tags the root, and invalidateAll schedules a rebind
 * that only clears mDirtyFlags.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldaro.wangyuntong.R;

public class LayoutMergeTransportLicenseBindingImpl extends LayoutMergeTransportLicenseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Twelve ids take slots 1 to 12; slot 0 is the root view, which needs no id entry.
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
        sViewsWithIds.put(R.id.layout_vehicle_number, 8);
        sViewsWithIds.put(R.id.et_vehicle_number, 9);
        sViewsWithIds.put(R.id.et_transport_license_number, 10);
        sViewsWithIds.put(R.id.et_transport_license_managementno, 11);
        sViewsWithIds.put(R.id.iv_transport_license_show, 12);
    }

    public LayoutMergeTransportLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 is the twelve mapped slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutMergeTransportLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, goes into the llTransportLicense parameter, so the root is
        // reachable as transportLicenseInfoLayout. The other arguments follow parameter order; for
        // example, slot 11 comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (com.teldaro.component.view.AuthenticationBntView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // No separate root field exists here, so the root's tag is cleared through
        // transportLicenseInfoLayout, which the super call must already have set.
        this.transportLicenseInfoLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; 1 replaces the all-ones start value during
                // construction.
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
            // Accepts any id and value, stores nothing and reports the variable as set.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so this only clears the pending state; hasPendingBindings then
            // stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
