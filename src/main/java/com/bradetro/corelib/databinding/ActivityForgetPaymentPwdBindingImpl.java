/*
 * Concrete binding for the forget-payment-password layout. Eleven view ids are given slots 1 to
 * 11, and mapBindings collects the views from the root into a twelve-entry array. The second
 * constructor casts each slot into the parent's parameter order and finishes by marking itself
 * dirty. The single mDirtyFlags field is what invalidateAll, hasPendingBindings and
 * executeBindings share.
 */
package com.bradetro.corelib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public class ActivityForgetPaymentPwdBindingImpl extends ActivityForgetPaymentPwdBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots index the bindings array: for example R.id.et_name is slot 3 and arrives as
        // nameInput, R.id.et_identity is slot 4 and arrives as identityInput, and
        // R.id.et_identity_number is slot 5.
        sViewsWithIds.put(R.id.backBtn, 1);
        sViewsWithIds.put(R.id.layout_verification_identity, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.et_identity, 4);
        sViewsWithIds.put(R.id.et_identity_number, 5);
        sViewsWithIds.put(R.id.tv_next, 6);
        sViewsWithIds.put(R.id.layout_verification_message, 7);
        sViewsWithIds.put(R.id.tv_phone, 8);
        sViewsWithIds.put(R.id.input_code, 9);
        sViewsWithIds.put(R.id.tv_sms_get_code, 10);
        sViewsWithIds.put(R.id.tv_submit, 11);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityForgetPaymentPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: index 0 for the root plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityForgetPaymentPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow parameter order, not slot order. Slot 4 is read before slots 5 and 3
        // because identityInput is the parent's second view parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (com.teldaro.component.view.ClearEditText) bindings[5]
            , (com.teldaro.component.view.ClearEditText) bindings[3]
            , (com.teldaro.component.view.CodeEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The root of this layout must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then records this binding on root so it
        // can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock covers only the flag write; requestRebind is called after it is
                // released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value counts as pending.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to write to the views, a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
