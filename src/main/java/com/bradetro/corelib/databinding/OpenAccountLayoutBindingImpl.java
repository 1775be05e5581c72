/*
 * Fills OpenAccountLayoutBinding's view fields from an array that mapBindings builds using
 * sViewsWithIds. The layout has no data variables, so binding only tracks a pending-rebind flag.
 * The constructor ends with invalidateAll, which marks the flag and requests a rebind.
 * executeBindings later clears the flag without writing to any view.
 */
package com.bradetro.corelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradetro.corelib.R;

public class OpenAccountLayoutBindingImpl extends OpenAccountLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers start at 2 because slot 0 is the root layout and slot 1 the inner layout,
        // both read directly in the constructor.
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
        sViewsWithIds.put(R.id.tv_small_authentication, 16);
        sViewsWithIds.put(R.id.commitBtn, 17);
        sViewsWithIds.put(R.id.tv_switch, 18);
        sViewsWithIds.put(R.id.user_constrcut, 19);
        sViewsWithIds.put(R.id.tv_agreement_toast, 20);
        sViewsWithIds.put(R.id.agreeMentUserAdvice, 21);
        sViewsWithIds.put(R.id.tv_info_toast, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout innerLayout;
    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public OpenAccountLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 array slots cover indices 0 through 22, the highest being tv_info_toast at 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private OpenAccountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's parameter order. For example, agreeMentUserAdvice comes
        // first from slot 21, and the two ClearEditText fields come from slots 6 and 13.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[17]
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
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.CheckBox) bindings[19]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (android.widget.LinearLayout) bindings[1];
        // Both layouts have their tags cleared after being taken from the array.
        this.innerLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings once.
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
        // Read under the same lock that invalidateAll and executeBindings write under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every variableId, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so resetting the flag is all that is needed to make hasPendingBindings
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
