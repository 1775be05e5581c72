/*
 * Holds a twelve-view license layout rooted in a LinearLayout, with no data variables. The public
 * constructor collects the views in one mapBindings pass. The private one hands them to the
 * superclass, tags the root and calls invalidateAll. With nothing bound, executeBindings only
 * clears mDirtyFlags, the one piece of state that changes after construction.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldaro.wangyuntong.R;

public class LayoutMergeTrailerLicenseBindingImpl extends LayoutMergeTrailerLicenseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the array mapBindings fills; slot 0 is the root, so the ids
     * take slots 1 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_trailer_license, 1);
        sViewsWithIds.put(R.id.tv_trailer_license_toast, 2);
        sViewsWithIds.put(R.id.iv_trailer_ok, 3);
        sViewsWithIds.put(R.id.ll_trailer_reject, 4);
        sViewsWithIds.put(R.id.tv_trailer_reject, 5);
        sViewsWithIds.put(R.id.tv_trailer_license_front, 6);
        sViewsWithIds.put(R.id.tv_trailer_license_back, 7);
        sViewsWithIds.put(R.id.ll_trailer_info, 8);
        sViewsWithIds.put(R.id.layout_trailer_number, 9);
        sViewsWithIds.put(R.id.et_trailer_number, 10);
        sViewsWithIds.put(R.id.et_trailer_color, 11);
        sViewsWithIds.put(R.id.iv_trailer_show, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutMergeTrailerLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 covers the twelve mapped slots plus the root slot, so every index read below
        // exists in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutMergeTrailerLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order, not slot order: et_trailer_color is slot 11
        // yet is the first view argument. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.teldaro.component.view.AuthenticationBntView) bindings[7]
            , (com.teldaro.component.view.AuthenticationBntView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's layout tag now that mapBindings has placed the root in slot 0;
        // setRootTag then stores this binding on the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means bindings are pending; this replaces the all-ones start
                // value while the constructor runs.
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
        // Accepts any id and value, stores nothing and reports the variable as set.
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
            // With no expressions to apply, executing only clears the pending state, so
            // hasPendingBindings is false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
