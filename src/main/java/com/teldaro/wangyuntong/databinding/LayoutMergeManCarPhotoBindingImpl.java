/*
 * Concrete binding for layout_merge_man_car_photo. It maps the layout into 9 slots, passes them to
 * the base constructor in that constructor's order, and tracks a pending rebind with one
 * dirty-flag word guarded by synchronized(this). No variables or observed fields are handled, so
 * executeBindings only clears the flag.
 */
package com.teldaro.wangyuntong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public class LayoutMergeManCarPhotoBindingImpl extends LayoutMergeManCarPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the eight ids take slots 1 to 8, giving the size of 9 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_man_car_toast, 1);
        sViewsWithIds.put(R.id.iv_man_car_ok, 2);
        sViewsWithIds.put(R.id.ll_man_car_reject, 3);
        sViewsWithIds.put(R.id.tv_man_car_reject, 4);
        sViewsWithIds.put(R.id.tv_man_car, 5);
        sViewsWithIds.put(R.id.layout_man_car_license, 6);
        sViewsWithIds.put(R.id.et_man_car_number, 7);
        sViewsWithIds.put(R.id.iv_man_car_show, 8);
    }

    public LayoutMergeManCarPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutMergeManCarPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llManCarParent is slot 0, the root view, passed fifth. etManCarNumber, passed first, is
        // slot 7. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (com.teldaro.component.view.AuthenticationBntView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's tag once mapBindings has used it. setRootTag then stores this binding
        // on the root for later bind calls.
        this.llManCarParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets the
                // flag.
                mDirtyFlags = 1L;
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
        // Returns true for any variable id and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all this method does, because no views are bound to expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
