/*
 * Fills ActivityAuthenticationDetailsInfoBinding from an inflated tree and keeps its one included
 * layout in step with it. mapBindings fills four slots. The include's binding is registered as a
 * child and watched as local field 0. A change from it sets bit 0 of mDirtyFlags, while bit 1
 * marks this binding itself. executeBindings clears both bits and then runs the include's pending
 * bindings, and lifecycle and invalidation calls are passed down to the include.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAuthenticationDetailsInfoBindingImpl extends ActivityAuthenticationDetailsInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the content layout, 2 the include's binding and 3
        // tv_reject_result.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the view in slot 1, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_merge_personal_certification"},
            new int[] {2},
            new int[] {com.teldaro.wangyuntong.R.layout.layout_merge_personal_certification});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.teldaro.wangyuntong.R.id.tv_reject_result, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public ActivityAuthenticationDetailsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationDetailsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the include, which onFieldChange sees as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.teldaro.wangyuntong.databinding.LayoutMergePersonalCertificationBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Registers the include as a child so its changes arrive here. This comes after the super
        // constructor has assigned the field.
        setContainedBinding(this.layoutPersonalCertification);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with bit 1 alone. The include is invalidated directly
                // on the next line rather than through bit 0.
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
        // Returns true if either this binding's flags or the include has pending work. The include
        // is checked outside the lock.
        if (layoutPersonalCertification.hasPendingBindings()) {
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
        // Passes the same owner to the include so it observes with the same lifecycle as this
        // binding.
        layoutPersonalCertification.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 exists. Any other id returns false without touching the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPersonalCertification((com.teldaro.wangyuntong.databinding.LayoutMergePersonalCertificationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPersonalCertification(com.teldaro.wangyuntong.databinding.LayoutMergePersonalCertificationBinding layoutPersonalCertification, int fieldId) {
        // Only a fieldId equal to BR._all sets 0x1; with 0x2 already pending, flags
        // become 0x3.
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
        synchronized(this) {
            // Cleared before the include runs, so a change reported during that run is kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        // No view here has its own expression, so the pass consists only of the include's
        // bindings.
        executeBindingsOn(layoutPersonalCertification);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPersonalCertification
        flag 1 (0x2L): null
    flag mapping end*/
}
