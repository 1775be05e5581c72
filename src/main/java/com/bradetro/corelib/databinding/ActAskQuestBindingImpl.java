/*
 * Implements the act_ask_quest binding. The constructor maps the single view, registers the
 * binding on the root and marks it dirty. mDirtyFlags, guarded by the instance lock, records
 * whether a bind pass is owed: invalidateAll sets it and asks for a rebind, hasPendingBindings
 * reports any nonzero value, and executeBindings only clears it. The HomeWayBillBean arrives
 * through setVariable or setHomeWayBill and is just stored.
 */
package com.bradetro.corelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.BR;

public class ActAskQuestBindingImpl extends ActAskQuestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starting at -1L sets every bit, so a fresh binding counts as pending even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActAskQuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot and has no id table, so bindings[0] is the only entry
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActAskQuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.waybillItemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id returns false, and a value that is not a
        // HomeWayBillBean throws ClassCastException.
        if (BR.item == variableId) {
            setHomeWayBill((com.teldaro.component.bean.waybill.HomeWayBillBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeWayBill(@Nullable com.teldaro.component.bean.waybill.HomeWayBillBean Item) {
        this.mHomeWayBill = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
