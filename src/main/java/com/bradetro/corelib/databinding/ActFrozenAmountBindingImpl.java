/*
 * Implements the frozen-amount binding. Views are taken from a slot array built once in the
 * constructor, and a waybill variable is accepted through setVariable or setWaybill. The layout's
 * root fills slot 0 and becomes the public layoutWaybillItem. mDirtyFlags, guarded by
 * synchronized(this), is the only state the rebind methods share. executeBindings clears it
 * without touching any view.
 */
package com.bradetro.corelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradetro.corelib.BR;

import com.bradetro.corelib.R;

public class ActFrozenAmountBindingImpl extends ActFrozenAmountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 5 hold the child views and slot 0 is the root, so mapBindings below asks for
        // 6 slots.
        sViewsWithIds.put(R.id.iv_img, 1);
        sViewsWithIds.put(R.id.tv_info_toast, 2);
        sViewsWithIds.put(R.id.subAcctAvailBalText, 3);
        sViewsWithIds.put(R.id.ll_bottom, 4);
        sViewsWithIds.put(R.id.tv_go_personal, 5);
    }

    public ActFrozenAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
    }
    private ActFrozenAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // layoutWaybillItem gets bindings[0], the root itself. Slot 4 (ll_bottom) goes to
        // llBottom, and slot 2 (tv_info_toast) is the last argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The root's tag is cleared through the layoutWaybillItem field, because this class keeps
        // no separate mboundView0.
        this.layoutWaybillItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the reset value is bit 0x2, not 0x1. Any nonzero value still makes
                // hasPendingBindings true.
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
        // BR.waybill goes to setWaybill. A value that is not a HomeWayBillBean throws
        // ClassCastException at the cast, while null passes. Any other id returns false.
        if (BR.waybill == variableId) {
            setWaybill((com.teldaro.component.bean.waybill.HomeWayBillBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWaybill(@Nullable com.teldaro.component.bean.waybill.HomeWayBillBean Item) {
        // Only the reference is stored; no flag bit is set here.
        this.mWaybill = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // mWaybill is not read here; the flags are only reset to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
