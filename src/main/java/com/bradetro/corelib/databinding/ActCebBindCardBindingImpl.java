/*
 * Builds the act_ceb_bind_card binding. mapBindings gathers the layout's views into a 22-slot
 * array, and the private constructor casts twenty of them into the parent's fields and keeps the
 * root and container layouts itself. It then tags the root and marks the binding dirty. No
 * variables or observed fields exist, so the dirty flag drives the rest: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.bradetro.corelib.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public class ActCebBindCardBindingImpl extends ActCebBindCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 2 to 21; slot 0 (root) and slot 1 (container) have no entry here and are
        // found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nameInputLayout, 2);
        sViewsWithIds.put(R.id.idCardLayout, 3);
        sViewsWithIds.put(R.id.ll_top_toast, 4);
        sViewsWithIds.put(R.id.ll_bankcar_numb, 5);
        sViewsWithIds.put(R.id.et_bankcard_numb, 6);
        sViewsWithIds.put(R.id.iv_bankcard_numb, 7);
        sViewsWithIds.put(R.id.bankSelLayout, 8);
        sViewsWithIds.put(R.id.leftTv, 9);
        sViewsWithIds.put(R.id.selBankEdit, 10);
        sViewsWithIds.put(R.id.rightBtn, 11);
        sViewsWithIds.put(R.id.ll_phone, 12);
        sViewsWithIds.put(R.id.et_phone, 13);
        sViewsWithIds.put(R.id.iv_phone, 14);
        sViewsWithIds.put(R.id.tv_quest, 15);
        sViewsWithIds.put(R.id.commitBtn, 16);
        sViewsWithIds.put(R.id.tv_switch, 17);
        sViewsWithIds.put(R.id.user_constrcut, 18);
        sViewsWithIds.put(R.id.tv_agreement_toast, 19);
        sViewsWithIds.put(R.id.agreeMentUserAdvice, 20);
        sViewsWithIds.put(R.id.tv_info_toast, 21);
    }
    /**
     * Nonzero while a rebind is pending; it starts as all ones, becomes 1 in the constructor's
     * invalidateAll and becomes 0 after executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout containerLayout;

    public ActCebBindCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one past the highest slot, 21; a new id at a higher slot needs this count raised,
        // or its slot falls outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActCebBindCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach parameters by position; for example slot 20, R.id.agreeMentUserAdvice, goes
        // to agreementUserAdvice, and slots 3 and 2 go to idCardLayout and nameInputLayout. A null
        // slot passes its cast and leaves a null field.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[20]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[16]
                , (com.teldaro.component.view.ClearEditText) bindings[6]
                , (com.teldaro.component.view.ClearEditText) bindings[13]
                , (android.view.View) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[4]
                , (android.view.View) bindings[2]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.CheckBox) bindings[18]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        // Clears the tag that marked this view for mapBindings.
        this.containerLayout.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Marks the binding dirty so the first pending-bindings pass runs executeBindings.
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
        // Returns true whatever the id and stores nothing, since no view here reads a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed fields (it passes 0), so there is no change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
