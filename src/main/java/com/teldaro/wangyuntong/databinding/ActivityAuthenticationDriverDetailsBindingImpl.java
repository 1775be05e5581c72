/*
 * Concrete binding for the driver-details layout: it locates each view once, keeps the two
 * included bindings in step with this one, and tracks pending work in a bit mask. The static
 * tables tell mapBindings where each include and each id-bearing view lands in an 8-slot array,
 * and the constructor passes those slots to the superclass. invalidateAll, onFieldChange and
 * executeBindings share mDirtyFlags under synchronized(this). The layout binds no expressions of
 * its own, so a binding pass only clears the mask and runs the two child bindings.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAuthenticationDriverDetailsBindingImpl extends ActivityAuthenticationDriverDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 and 2 are the containers; each include is a child of one
        // container. The top toast sits inside slot 1 and is stored at slot 3, and the driver
        // license sits inside slot 2 and is stored at slot 4, giving 8 slots, 0 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);sIncludes.setIncludes(1, new String[]{"layout_merge_authentication_top_toast"},
                new int[]{3}, new int[]{com.teldaro.wangyuntong.R.layout.layout_merge_authentication_top_toast});
        sIncludes.setIncludes(2, new String[]{"layout_merge_driver_license"},
                new int[]{4}, new int[]{com.teldaro.wangyuntong.R.layout.layout_merge_driver_license});
        // Views found by id fill the remaining slots 5, 6 and 7; these indices must agree with the
        // casts in the private constructor.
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
    private final android.widget.LinearLayout submitLayout;

    public ActivityAuthenticationDriverDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationDriverDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches local field ids 0 and 1 in onFieldChange, one per included binding.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.teldaro.wangyuntong.databinding.LayoutMergeAuthenticationTopToastBinding) bindings[3]
            , (com.teldaro.wangyuntong.databinding.LayoutMergeDriverLicenseBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Links each child binding to this one, so a child's rebind request goes through this
        // binding.
        setContainedBinding(this.layoutMergeAuthenticationTopToast);
        setContainedBinding(this.layoutMergeDriverLicense);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to place this view.
        this.rootLayout.setTag(null);
        this.operateLayout = (android.widget.RelativeLayout) bindings[1];
        this.operateLayout.setTag(null);
        this.submitLayout = (android.widget.LinearLayout) bindings[2];
        this.submitLayout.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 (flag 2) marks the whole layout stale; assigning it also replaces the
                // all-ones starting value of mDirtyFlags. The children keep their own dirty state,
                // so they are invalidated separately.
                mDirtyFlags = 0x4L;
        }
        layoutMergeAuthenticationTopToast.invalidateAll();
        layoutMergeDriverLicense.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this mask first and then each child, so pending work in either include counts as
        // pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMergeAuthenticationTopToast.hasPendingBindings()) {
            return true;
        }
        if (layoutMergeDriverLicense.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and true is returned
        // for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutMergeAuthenticationTopToast.setLifecycleOwner(lifecycleOwner);
        layoutMergeDriverLicense.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the driver license include (bit 0x1) and 1 is the top toast include
        // (bit 0x2); any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMergeDriverLicense((com.teldaro.wangyuntong.databinding.LayoutMergeDriverLicenseBinding) object, fieldId);
            case 1 :
                return onChangeLayoutMergeAuthenticationTopToast((com.teldaro.wangyuntong.databinding.LayoutMergeAuthenticationTopToastBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMergeDriverLicense(com.teldaro.wangyuntong.databinding.LayoutMergeDriverLicenseBinding LayoutMergeDriverLicense, int fieldId) {
        // Only a change to every property (BR._all) marks the include dirty; a single-field change
        // returns false and leaves the mask as it is.
        if (fieldId == com.teldaro.wangyuntong.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMergeAuthenticationTopToast(com.teldaro.wangyuntong.databinding.LayoutMergeAuthenticationTopToastBinding LayoutMergeAuthenticationTopToast, int fieldId) {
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
        // The mask is cleared without being read, since no expression here depends on it; the
        // children then run their own pending bindings, top toast first.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutMergeAuthenticationTopToast);
        executeBindingsOn(layoutMergeDriverLicense);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMergeDriverLicense
        flag 1 (0x2L): layoutMergeAuthenticationTopToast
        flag 2 (0x4L): null
    flag mapping end*/
}
