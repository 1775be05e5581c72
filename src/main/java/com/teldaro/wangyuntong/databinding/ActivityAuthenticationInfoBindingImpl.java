/*
 * Concrete binding for the authentication-info layout. It maps every needed view into a 10-slot
 * array once, hands the slots to the superclass and keeps one included binding in step with this
 * one. mDirtyFlags is shared under synchronized(this) by invalidateAll, onFieldChange and
 * executeBindings. No expressions are bound here, so a binding pass only clears the mask and runs
 * the child binding.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAuthenticationInfoBindingImpl extends ActivityAuthenticationInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 is the footer container; the personal-certification
        // include is a child of slot 1 and is stored at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);sIncludes.setIncludes(1, new String[]{"layout_merge_personal_certification"},
                new int[]{2}, new int[]{com.teldaro.wangyuntong.R.layout.layout_merge_personal_certification});
        // Id-bearing views take slots 3 to 9; each index must match a cast in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();sViewsWithIds.put(com.teldaro.wangyuntong.R.id.scrollView, 3);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.tv_reject_result, 4);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.tv_top_toast, 5);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.btn_cancel, 6);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.tv_red_packege, 7);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.btn_jump, 8);
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.btn_summit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout footerLayout;

    public ActivityAuthenticationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 matches local field id 0, the only case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (com.teldaro.wangyuntong.databinding.LayoutMergePersonalCertificationBinding) bindings[2]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Links the child binding to this one so its rebind requests go through this binding.
        setContainedBinding(this.layoutPersonalCertification);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[1];
        this.footerLayout.setTag(null);
        // Stores this binding on the root view so a later bind on that view finds it;
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 (flag 1) marks the whole layout stale and replaces the all-ones starting
                // mask; the include is invalidated separately because it keeps its own flags.
                mDirtyFlags = 0x2L;
        }
        layoutPersonalCertification.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include counts as pending here even when this mask is zero.
        if (layoutPersonalCertification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so any id is accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPersonalCertification.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPersonalCertification((com.teldaro.wangyuntong.databinding.LayoutMergePersonalCertificationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPersonalCertification(com.teldaro.wangyuntong.databinding.LayoutMergePersonalCertificationBinding LayoutPersonalCertification, int fieldId) {
        // Only a change to every property (BR._all) sets bit 0x1; other field ids return false.
        if (fieldId == com.teldaro.wangyuntong.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the mask unread, since nothing here depends on it, then runs the include's
        // pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutPersonalCertification);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPersonalCertification
        flag 1 (0x2L): null
    flag mapping end*/
}
