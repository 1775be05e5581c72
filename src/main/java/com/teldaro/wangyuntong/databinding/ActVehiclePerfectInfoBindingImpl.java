/*
 * Connects the vehicle info screen's inflated view tree to typed fields and keeps three included
 * sub-layouts in step with it. The static tables tell mapBindings which of the 14 slots each view
 * fills. The private constructor hands those slots to the superclass, registers the three includes
 * as children and marks everything dirty. Child changes reach onFieldChange and set one bit each
 * in mDirtyFlags. executeBindings clears the flags and then runs each include's own bindings.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActVehiclePerfectInfoBindingImpl extends ActVehiclePerfectInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 the content layout, 2 to 4 the includes and 5 to 13 the
        // views with ids. This size must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The includes live inside the view in slot 1. Their bindings land in slots 2, 3 and 4 in
        // the order the layout names are listed, so the top toast is slot 2 and the transport
        // license slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_merge_authentication_top_toast", "layout_merge_vehicle_inspect_license", "layout_merge_transport_verification_license"},
            new int[] {2, 3, 4},
            new int[] {com.teldaro.wangyuntong.R.layout.layout_merge_authentication_top_toast,
                com.teldaro.wangyuntong.R.layout.layout_merge_vehicle_inspect_license,
                com.teldaro.wangyuntong.R.layout.layout_merge_transport_verification_license});
        // Each id maps to the slot its view is placed in, for example recycler_view to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.refreshlayout, 5);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.refreshHeader, 6);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.rl_vehicle_info, 7);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.tv_vehicle_number, 8);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.tv_status, 9);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.tv_setting_defaul, 10);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.tv_vehicle_type, 11);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.ll_trailer_info, 12);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.recycler_view, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public ActVehiclePerfectInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled slot array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActVehiclePerfectInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of watched local fields, one per include, matching localFieldId 0 to
        // 2 in onFieldChange. The casts follow the superclass parameter order, not slot order, so
        // slot 4 comes before slot 3 and slot 12 before slots 6 and 5.
        super(bindingComponent, root, 3
            , (com.teldaro.wangyuntong.databinding.LayoutMergeAuthenticationTopToastBinding) bindings[2]
            , (com.teldaro.wangyuntong.databinding.LayoutMergeTransportVerificationLicenseBinding) bindings[4]
            , (com.teldaro.wangyuntong.databinding.LayoutMergeVehicleInspectLicenseBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.teldaro.component.base.view.list.refresh.ListHeader) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Makes each include report changes back to this binding, so that child changes can arrive
        // at onFieldChange.
        setContainedBinding(this.authenticationTopToast);
        setContainedBinding(this.transportVerificationLicense);
        setContainedBinding(this.vehicleInspectLicense);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Runs last because it calls into the three includes, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, not OR-ing, leaves only bit 3, the bit for this binding itself, and
                // drops any pending child bits. The includes are then invalidated directly
                // instead. On the first call this also replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        authenticationTopToast.invalidateAll();
        vehicleInspectLicense.invalidateAll();
        transportVerificationLicense.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the flag read is locked. The child checks run outside the lock, and the first
        // source with pending work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (authenticationTopToast.hasPendingBindings()) {
            return true;
        }
        if (vehicleInspectLicense.hasPendingBindings()) {
            return true;
        }
        if (transportVerificationLicense.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        authenticationTopToast.setLifecycleOwner(lifecycleOwner);
        vehicleInspectLicense.setLifecycleOwner(lifecycleOwner);
        transportVerificationLicense.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping: 0 is the inspect license, 1 the top toast and 2
        // the transport license. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleInspectLicense((com.teldaro.wangyuntong.databinding.LayoutMergeVehicleInspectLicenseBinding) object, fieldId);
            case 1 :
                return onChangeAuthenticationTopToast((com.teldaro.wangyuntong.databinding.LayoutMergeAuthenticationTopToastBinding) object, fieldId);
            case 2 :
                return onChangeTransportVerificationLicense((com.teldaro.wangyuntong.databinding.LayoutMergeTransportVerificationLicenseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthenticationTopToast(com.teldaro.wangyuntong.databinding.LayoutMergeAuthenticationTopToastBinding authenticationTopToast, int fieldId) {
        // Only a fieldId equal to BR._all marks the include dirty; any other id
        // returns false. If both the top toast and transport license change, mDirtyFlags becomes
        // 0x2 | 0x4 = 0x6.
        if (fieldId == com.teldaro.wangyuntong.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleInspectLicense(com.teldaro.wangyuntong.databinding.LayoutMergeVehicleInspectLicenseBinding vehicleInspectLicense, int fieldId) {
        // Sets bit 0 (0x1) only when fieldId is BR._all. Any other fieldId leaves the flags as
        // they are and returns false.
        if (fieldId == com.teldaro.wangyuntong.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransportVerificationLicense(com.teldaro.wangyuntong.databinding.LayoutMergeTransportVerificationLicenseBinding transportVerificationLicense, int fieldId) {
        if (fieldId == com.teldaro.wangyuntong.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child passes. A change that arrives
            // during those passes sets a fresh bit and is picked up on the next pass.
            mDirtyFlags = 0;
        }
        // No view here has an expression of its own, so the only work is running each include's
        // pending bindings in turn.
        executeBindingsOn(authenticationTopToast);
        executeBindingsOn(vehicleInspectLicense);
        executeBindingsOn(transportVerificationLicense);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleInspectLicense
        flag 1 (0x2L): authenticationTopToast
        flag 2 (0x4L): transportVerificationLicense
        flag 3 (0x8L): null
    flag mapping end*/
}
