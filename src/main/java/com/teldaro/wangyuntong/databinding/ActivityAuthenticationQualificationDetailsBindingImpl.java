/*
 * Concrete binding for the qualification-details layout, following the same slot scheme as the
 * driver-details binding. It locates each view once into an 8-slot array and passes the slots to
 * the superclass. It then keeps the inherited included bindings authenticationTopToast and
 * qualificationLicense in step with itself. mDirtyFlags is shared under synchronized(this) by
 * invalidateAll, onFieldChange and executeBindings. With no expressions of its own, a binding pass
 * clears the mask and runs both child bindings.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAuthenticationQualificationDetailsBindingImpl extends ActivityAuthenticationQualificationDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 and 2 are the containers. The top toast include sits
        // inside slot 1 and is stored at slot 3; the qualification license include sits inside
        // slot 2 and is stored at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);sIncludes.setIncludes(1, new String[]{"layout_merge_authentication_top_toast"},
                new int[]{3}, new int[]{com.teldaro.wangyuntong.R.layout.layout_merge_authentication_top_toast});
        sIncludes.setIncludes(2, new String[]{"layout_merge_qualification_license"},
                new int[]{4}, new int[]{com.teldaro.wangyuntong.R.layout.layout_merge_qualification_license});
        // Id-bearing views fill slots 5, 6 and 7, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();sViewsWithIds.put(com.teldaro.wangyuntong.R.id.flb_operate, 5);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.ll_submit, 6);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.btn_summit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout operateLayout;
    @NonNull
    private final android.widget.LinearLayout submitLayout2;

    public ActivityAuthenticationQualificationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationQualificationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches local field ids 0 and 1, one per include, in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.teldaro.wangyuntong.databinding.LayoutMergeAuthenticationTopToastBinding) bindings[3]
            , (com.teldaro.wangyuntong.databinding.LayoutMergeQualificationLicenseBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Links both child bindings to this one so their rebind requests go through this binding.
        setContainedBinding(this.authenticationTopToast);
        setContainedBinding(this.qualificationLicense);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to place each container.
        this.rootLayout.setTag(null);
        this.operateLayout = (android.widget.RelativeLayout) bindings[1];
        this.operateLayout.setTag(null);
        this.submitLayout2 = (android.widget.LinearLayout) bindings[2];
        this.submitLayout2.setTag(null);
        // Stores this binding on the root view, then schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 (flag 2) marks the whole layout stale and replaces the all-ones starting
                // mask; each include keeps its own flags, so both are invalidated too.
                mDirtyFlags = 0x4L;
        }
        authenticationTopToast.invalidateAll();
        qualificationLicense.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this mask before the children, so either include's pending work counts as pending
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (authenticationTopToast.hasPendingBindings()) {
            return true;
        }
        if (qualificationLicense.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id returns true and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        authenticationTopToast.setLifecycleOwner(lifecycleOwner);
        qualificationLicense.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the qualification license (bit 0x1) and 1 is the top toast (bit 0x2);
        // other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeQualificationLicense((com.teldaro.wangyuntong.databinding.LayoutMergeQualificationLicenseBinding) object, fieldId);
            case 1 :
                return onChangeAuthenticationTopToast((com.teldaro.wangyuntong.databinding.LayoutMergeAuthenticationTopToastBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQualificationLicense(com.teldaro.wangyuntong.databinding.LayoutMergeQualificationLicenseBinding QualificationLicense, int fieldId) {
        // Only a change to every property (BR._all) marks the include dirty; single-field changes
        // return false.
        if (fieldId == com.teldaro.wangyuntong.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthenticationTopToast(com.teldaro.wangyuntong.databinding.LayoutMergeAuthenticationTopToastBinding AuthenticationTopToast, int fieldId) {
        if (fieldId == com.teldaro.wangyuntong.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the mask without reading it, then runs the top toast's pending bindings before
        // the license's.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(authenticationTopToast);
        executeBindingsOn(qualificationLicense);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qualificationLicense
        flag 1 (0x2L): authenticationTopToast
        flag 2 (0x4L): null
    flag mapping end*/
}
