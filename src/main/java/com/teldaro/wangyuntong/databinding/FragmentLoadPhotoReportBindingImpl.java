/*
 * Builds FragmentLoadPhotoReportBinding over a layout rooted in a RelativeLayout. It collects nine
 * views by id into a ten-slot array and passes them to the superclass in that class's parameter
 * order. The dirty-flag methods only track whether a rebind is pending, since no variables or
 * observed fields are bound.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public class FragmentLoadPhotoReportBindingImpl extends FragmentLoadPhotoReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIndices = new android.util.SparseIntArray();
    static {
        // Numbers are slots in the array that mapBindings fills; the root takes slot 0, so nine
        // ids need the size 10 passed below.
        viewIndices.put(R.id.tv_Load_photo_report, 1);
        viewIndices.put(R.id.ll_load, 2);
        viewIndices.put(R.id.tv_empty_weighing_toast, 3);
        viewIndices.put(R.id.bg, 4);
        viewIndices.put(R.id.ll_img_bg, 5);
        viewIndices.put(R.id.src, 6);
        viewIndices.put(R.id.iv_add, 7);
        viewIndices.put(R.id.tv_next, 8);
        viewIndices.put(R.id.tv_step, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentLoadPhotoReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIndices));
    }
    private FragmentLoadPhotoReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slot numbers. bg (slot 4) becomes
        // background, iv_add (slot 7) becomes addImage, and tv_step (slot 9) ends the list as
        // stepText.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, and setRootTag then links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-set starting flags with the single bit 0x1 and schedules
        // the first executeBindings pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId and value, null included.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags under the lock that invalidateAll and hasPendingBindings also use, so
        // hasPendingBindings turns false once this runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
