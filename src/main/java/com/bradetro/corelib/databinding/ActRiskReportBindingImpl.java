/*
 * Wires the risk report layout's views into the parent binding's fields. mapBindings fills a
 * seven-slot array from the id table. The private constructor casts slots 1 to 6 into the parent's
 * parameters and tags the root. The dirty flag only records whether executeBindings has run since
 * the last invalidation, because nothing is bound from data.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.corelib.R;
import com.teldaro.component.view.ClearEditText;

public class ActRiskReportBindingImpl extends ActRiskReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers are what the private constructor indexes: bottom maps to 5, so bindings[5]
        // becomes the parent's bottom layout, and submit maps to 6 for the submit text.
        sViewsWithIds.put(R.id.starTv, 1);
        sViewsWithIds.put(R.id.spinner, 2);
        sViewsWithIds.put(R.id.inputEt, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.bottom, 5);
        sViewsWithIds.put(R.id.submit, 6);
    }
    @NonNull
    private final LinearLayout rootLayout;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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

    public ActRiskReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActRiskReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor's parameter list, not slot order:
        // bindings[5] comes first because the parent takes the bottom layout first, and the
        // TextViews in slots 1 and 6 would swap silently if exchanged.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (ClearEditText) bindings[3]
            , (RecyclerView) bindings[4]
            , (Spinner) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and answers true for any variable id.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
