/*
 * Builds the act_ceb_open_account binding. mapBindings collects the layout's views into a 29-slot
 * array, and the private constructor casts twenty-seven of them into the parent's fields in
 * parameter order and keeps the root and container layouts itself. It then tags the root and marks
 * the binding dirty. With no variables or observed fields, the dirty flag is the whole state:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.bradetro.corelib.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public class ActCebOpenAccountBindingImpl extends ActCebOpenAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids occupy slots 2 to 28; slot 0 holds the root and slot 1 the container, which are not
        // listed here and are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nameInputLayout, 2);
        sViewsWithIds.put(R.id.idcardInputLayout, 3);
        sViewsWithIds.put(R.id.ll_step, 4);
        sViewsWithIds.put(R.id.tv_step_one, 5);
        sViewsWithIds.put(R.id.iv_img_s, 6);
        sViewsWithIds.put(R.id.tv_step_o_toast, 7);
        sViewsWithIds.put(R.id.v_line, 8);
        sViewsWithIds.put(R.id.tv_step_two, 9);
        sViewsWithIds.put(R.id.tv_step_t_toast, 10);
        sViewsWithIds.put(R.id.tv_bind_toast, 11);
        sViewsWithIds.put(R.id.ll_bankcar_numb, 12);
        sViewsWithIds.put(R.id.et_bankcard_numb, 13);
        sViewsWithIds.put(R.id.iv_bankcard_numb, 14);
        sViewsWithIds.put(R.id.bankSelLayout, 15);
        sViewsWithIds.put(R.id.leftTv, 16);
        sViewsWithIds.put(R.id.selBankEdit, 17);
        sViewsWithIds.put(R.id.rightBtn, 18);
        sViewsWithIds.put(R.id.ll_phone, 19);
        sViewsWithIds.put(R.id.et_phone, 20);
        sViewsWithIds.put(R.id.iv_phone, 21);
        sViewsWithIds.put(R.id.user_constrcut, 22);
        sViewsWithIds.put(R.id.tv_agreement_toast, 23);
        sViewsWithIds.put(R.id.agreeMentUserAdvice, 24);
        sViewsWithIds.put(R.id.tv_ceb_agreen, 25);
        sViewsWithIds.put(R.id.tv_quest, 26);
        sViewsWithIds.put(R.id.commitBtn, 27);
        sViewsWithIds.put(R.id.tv_info_toast, 28);
    }
    /**
     * Nonzero marks a pending rebind: all ones at first, 1 after the constructor's invalidateAll,
     * and 0 after executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout containerLayout;

    public ActCebOpenAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is one more than the highest slot, 28, so every slot listed above has a place in the
        // array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActCebOpenAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers map to parameters by position; for example slot 6 (R.id.iv_img_s) becomes
        // stepIcon and slot 8 (R.id.v_line) becomes lineView. A layout view of another class under
        // one of these ids makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[24]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[27]
                , (com.teldaro.component.view.ClearEditText) bindings[13]
                , (com.teldaro.component.view.ClearEditText) bindings[20]
                , (android.view.View) bindings[3]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.TextView) bindings[16]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[4]
                , (android.view.View) bindings[2]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.CheckBox) bindings[22]
                , (android.view.View) bindings[8]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        // Clears the tag mapBindings used to spot the container.
        this.containerLayout.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Marks everything dirty so the first pending-bindings pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a later binding pass rather than binding at once.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (it passes 0), so there is no change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is applied to the views; clearing the flag is all that makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
