/*
 * Concrete binding for car_report_dialog. A static table gives each view id a slot in a 14-element
 * array, and mapBindings fills that array by walking the root view. The private constructor casts
 * the slots into the superclass fields. No variables or observed fields exist here, so a binding
 * pass only moves the dirty flag between "pending" and zero.
 */
package com.teldaro.wangyuntong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldaro.component.view.ClearEditText;
import com.teldaro.component.view.RequiredTextView;
import com.teldaro.wangyuntong.R;

public class CarReportDialogBindingImpl extends CarReportDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 have no entry in this table. The constructor reads slot 0 as the root
        // LinearLayout and slot 1 as bottomLayout, so mapBindings must fill both without an id
        // mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.operationName, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.waybillNum, 4);
        sViewsWithIds.put(R.id.goodsName, 5);
        sViewsWithIds.put(R.id.goodsWeight, 6);
        sViewsWithIds.put(R.id.goodsNum, 7);
        sViewsWithIds.put(R.id.bigType, 8);
        sViewsWithIds.put(R.id.emptyWeight, 9);
        sViewsWithIds.put(R.id.grossWeight, 10);
        sViewsWithIds.put(R.id.photo, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.submitTv, 13);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public CarReportDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length, covering slots 0 through 13. Any index used by the private
        // constructor has to stay below it, or the array access throws.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CarReportDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[3]
            , (ClearEditText) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (ClearEditText) bindings[10]
            , (TextView) bindings[2]
            , (RequiredTextView) bindings[11]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            );
        // Clears the tags on the two views reached without an id (bottom layout and root) once
        // they have been mapped into the array.
        this.bottomLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so later binding lookups for the same view find
        // this instance.
        setRootTag(root);
        // Replaces the initial all-bits flag with 0x1L and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending. hasPendingBindings stays true until
                // executeBindings sets the flag back to zero.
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
        // Returns true for every variableId and stores nothing; the variable argument is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so nothing is observed and no change can trigger
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No binding expressions are evaluated. Clearing the flag under the same lock as
            // invalidateAll is the whole effect of a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
