/*
 * Concrete binding for dialog_authentication_driver. The static table assigns ids to slots 1
 * through 17 of an 18-element array, which mapBindings fills from the root view, with slot 0 as
 * the root. The private constructor casts the slots into the superclass fields in parameter order.
 * No variables or observed fields exist, so rebinding only clears the dirty flag.
 */
package com.teldaro.wangyuntong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldaro.component.view.ClearEditText;
import com.teldaro.wangyuntong.R;
import com.teldaro.wangyuntong.view.PopAuthenticationBntView;

public class DialogAuthenticationDriverBindingImpl extends DialogAuthenticationDriverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Trace of one entry: R.id.et_driver_name maps to slot 8. The constructor passes
        // bindings[8] as etDriverName, and it ends up in driverNameEdit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.pop_driving_license_front, 2);
        sViewsWithIds.put(R.id.pop_driving_license_back, 3);
        sViewsWithIds.put(R.id.tv_driving_license_front, 4);
        sViewsWithIds.put(R.id.tv_driving_license_back, 5);
        sViewsWithIds.put(R.id.layout_driver_listen, 6);
        sViewsWithIds.put(R.id.ll_real_name, 7);
        sViewsWithIds.put(R.id.et_driver_name, 8);
        sViewsWithIds.put(R.id.ll_vehicle_numb, 9);
        sViewsWithIds.put(R.id.et_driver_number, 10);
        sViewsWithIds.put(R.id.ll_vehicle_type, 11);
        sViewsWithIds.put(R.id.et_driver_type, 12);
        sViewsWithIds.put(R.id.layout_driver_issuing_authority, 13);
        sViewsWithIds.put(R.id.et_driver_issuing_authority, 14);
        sViewsWithIds.put(R.id.tv_select_start_date, 15);
        sViewsWithIds.put(R.id.tv_select_end_date, 16);
        sViewsWithIds.put(R.id.btn_summit, 17);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public DialogAuthenticationDriverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers slot 0 for the root plus slots 1 through 17 from the table. The largest index
        // read below is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogAuthenticationDriverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the superclass parameters, not the slot numbers. For example,
        // bindings[3] (pop_driving_license_back) comes before bindings[2] because the back view is
        // the earlier parameter.
        super(bindingComponent, root, 0
            , (Button) bindings[17]
            , (ClearEditText) bindings[14]
            , (ClearEditText) bindings[8]
            , (ClearEditText) bindings[10]
            , (ClearEditText) bindings[12]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (PopAuthenticationBntView) bindings[3]
            , (PopAuthenticationBntView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root lacks an id mapping here, so it is the only view whose tag is cleared.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root so later lookups on that view return this instance.
        setRootTag(root);
        // Sets the pending flag and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is a single nonzero bit, which is enough for hasPendingBindings to report
                // work until executeBindings runs.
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
        // Accepts any variableId and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so the answer is always false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag so hasPendingBindings returns false. There are no expressions to
            // apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
