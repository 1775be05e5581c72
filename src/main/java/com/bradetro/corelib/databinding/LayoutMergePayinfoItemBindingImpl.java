/*
 * Concrete binding for layout_merge_payinfo_item. Construction runs mapBindings to collect the
 * tree's views into an array by id, then the private constructor hands them to the parent. After
 * that it clears the root's tag, records the binding on the root and marks it dirty. A single
 * dirty flag, guarded by the instance lock, drives hasPendingBindings. With no variables or
 * observed fields, executeBindings only clears that flag.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public class LayoutMergePayinfoItemBindingImpl extends LayoutMergePayinfoItemBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids fill
     * 1 to 18. For example et_dispatch_amount maps to 16, and bindings[16] becomes the first view
     * argument, dispatchAmountInput.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xx_pay, 1);
        sViewsWithIds.put(R.id.tv_pay_toast, 2);
        sViewsWithIds.put(R.id.ll_pay_in_advance, 3);
        sViewsWithIds.put(R.id.et_pay_in_advance, 4);
        sViewsWithIds.put(R.id.tv_pay_in_advance, 5);
        sViewsWithIds.put(R.id.v_pay_in_advance, 6);
        sViewsWithIds.put(R.id.xx_pay_in_advance, 7);
        sViewsWithIds.put(R.id.et_pay_in_delivery, 8);
        sViewsWithIds.put(R.id.tv_pay_in_delivery_x, 9);
        sViewsWithIds.put(R.id.tv_pay_in_delivery, 10);
        sViewsWithIds.put(R.id.ll_receipt_deposit_order, 11);
        sViewsWithIds.put(R.id.et_receipt_deposit_order, 12);
        sViewsWithIds.put(R.id.tv_receipt_deposit_order, 13);
        sViewsWithIds.put(R.id.v_receipt_deposit_order, 14);
        sViewsWithIds.put(R.id.ll_dispatch_amount, 15);
        sViewsWithIds.put(R.id.et_dispatch_amount, 16);
        sViewsWithIds.put(R.id.tv_dispatch_amount, 17);
        sViewsWithIds.put(R.id.v_dispatch_amount, 18);
    }

    /**
     * Starts with all bits set, so work is pending from the start. The constructor's invalidateAll
     * lowers it to 1, and zero means nothing is left to rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutMergePayinfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array size is 19: the root plus the 18 ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19,
                sIncludes, sViewsWithIds));
    }

    private LayoutMergePayinfoItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments must follow the parent constructor's parameter order, each cast matching that
        // view's type. A wrong index throws ClassCastException or puts a view in the wrong field.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[14]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag now that mapping has read the tree.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can return it.
        setRootTag(root);
        // Sets the flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write and the one in executeBindings from interleaving across
        // threads. requestRebind runs only after the lock is released.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, clearing the flag is the whole pass, and
        // hasPendingBindings turns false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
